// Stand-in for the ad-quality SDK's callback task (renamed): a task that knows the dispatcher it serves.
package unnamed;

public abstract class CallbackTask extends AdQualityTaskBase {
    public Object owner;
}
