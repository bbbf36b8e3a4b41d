// Stand-in for the renamed Compose restart scope (ScopeUpdateScope); the stand-in never restarts a group alone, so endRestartGroup gives null and these fields are only written.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeItem {
    /** Restart lambda of the raw dialect: invoked with (composer, changed flags) to run the group again. */
    public Function2<Object, Object, Object> d;
    /** Restart lambda of the Composer dialect. */
    public Function2<Object, Object, Object> block;
}
