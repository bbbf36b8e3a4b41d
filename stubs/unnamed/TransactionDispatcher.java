// Stand-in for the ad-quality SDK's transaction dispatcher (renamed); only its type is named.
package unnamed;

public class TransactionDispatcher {
}
