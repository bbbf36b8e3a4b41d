// Stand-in for the ad-quality SDK's result status (renamed).
package unnamed;

public enum ResultStatus {
    SUCCESS,
    FAILURE
}
