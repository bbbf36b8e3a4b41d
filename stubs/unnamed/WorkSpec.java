// Stand-in for WorkManager's WorkSpec (renamed): the work id.
package unnamed;

public class WorkSpec {
    public final String id;

    public WorkSpec(String id) {
        this.id = id;
    }
}
