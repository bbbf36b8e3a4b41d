/*
 * Returns the id of the Ad held at index 0 of the argument list; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class AdIdBridgeFunction implements AdQualityBridgeFunction {
    @Override
    public final Object call(ArrayList args, BridgeCallback callback) {
        return ((Ad) args.get(0)).getId();
    }
}
