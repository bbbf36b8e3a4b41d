// Stand-in for the ad-quality SDK's transaction record (renamed); only its type is named.
package unnamed;

public class Transaction {
}
