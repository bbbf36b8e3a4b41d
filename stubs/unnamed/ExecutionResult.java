// Stand-in for the ad-quality SDK's execution result (renamed): a status and a value.
package unnamed;

public class ExecutionResult {
    public final ResultStatus status;
    public final String value;

    public ExecutionResult(ResultStatus status, String value) {
        this.status = status;
        this.value = value;
    }
}
