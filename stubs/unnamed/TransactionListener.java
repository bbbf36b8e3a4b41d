// Stand-in for the ad-quality SDK's transaction listener (renamed): told when the server refused the reports.
package unnamed;

public interface TransactionListener {
    void onRejected();
}
