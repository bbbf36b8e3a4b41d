package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class AdIdBridgeFunction implements Action2 {
    @Override
    public final Object call(ArrayList args, BridgeCallback callback) {
        return ((Ad) args.get(0)).getId();
    }
}
