// Stand-in for an obfuscated merged lambda class (renamed); kind 1: releases a handle, if there is one.
package unnamed;

public final class ReleaseTask implements Runnable {
    private final Handle handle;
    private final int kind;

    public ReleaseTask(Handle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (handle != null) {
            handle.release();
        }
    }
}
