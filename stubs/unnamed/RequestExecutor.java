// Stand-in for the ad-quality SDK's request helper (renamed): runs a request list and reports it; the session it belongs to.
package unnamed;

import java.util.ArrayList;

public class RequestExecutor {
    public Object session;
    /** What execute answers; unset, every request fails. */
    public ExecutionResult result = new ExecutionResult(ResultStatus.FAILURE, null);
    public final ArrayList<Object> logged = new ArrayList<>();

    public ExecutionResult execute(ArrayList list) {
        return result;
    }

    public void logResult(ExecutionResult result, String a, String b, String c) {
        logged.add(result);
    }

    public Object collect(ArrayList list) {
        return new ArrayList<Object>(list);
    }
}
