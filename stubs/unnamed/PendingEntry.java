// Stand-in for the ad-quality SDK's pending report entry (renamed): the transaction it reports.
package unnamed;

public class PendingEntry {
    public Transaction transaction;
}
