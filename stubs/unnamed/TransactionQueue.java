// Stand-in for the ad-quality SDK's transaction queue (renamed): its dispatcher and listeners.
package unnamed;

import java.util.ArrayList;

public class TransactionQueue {
    public TransactionDispatcher dispatcher = new TransactionDispatcher();
    public final ArrayList listeners = new ArrayList();
}
