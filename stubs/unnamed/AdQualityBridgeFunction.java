// Stand-in for the ad-quality SDK's bridge function interface (renamed; its one method appears under seven names).
package unnamed;

import java.util.ArrayList;

/**
 * A bridge function: takes the call's arguments (the ad object first) and returns what it reads.
 * The code implements the one method under seven names. Each name here hands on to the next one
 * in a ring (convert, call, invoke, resolve, isFullscreen, provide, execute, convert ...), so an
 * implementation overrides exactly one of them and a call under any name reaches it.
 */
public interface AdQualityBridgeFunction {
    default Object convert(ArrayList args, BridgeCallback callback) {
        return call(args, callback);
    }

    default Object call(ArrayList args, BridgeCallback callback) {
        return invoke(args, callback);
    }

    default Object invoke(ArrayList args, BridgeCallback callback) {
        return resolve(args, callback);
    }

    default Object resolve(ArrayList args, BridgeCallback callback) {
        return isFullscreen(args, callback);
    }

    default Object isFullscreen(ArrayList args, BridgeCallback callback) {
        return provide(args, callback);
    }

    default Object provide(ArrayList args, BridgeCallback callback) {
        return execute(args, callback);
    }

    default Object execute(ArrayList args, BridgeCallback callback) {
        return convert(args, callback);
    }
}
