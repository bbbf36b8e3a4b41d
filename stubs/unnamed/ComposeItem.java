// Stand-in for the obfuscated Compose restart scope of the raw dialect (renamed); only the restart-lambda field d is used.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeItem {
    /** Restart lambda: invoked with (composer, changed flags) to run the group again. */
    public Function2<Object, Object, Object> d;
}
