// Stand-in for an obfuscated DataStore file-producer lambda of Firebase Sessions (renamed): the context and which file (kind).
package unnamed;

import android.content.Context;

public final class FileProducer {
    public final Context context;
    public final int kind;

    public FileProducer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
