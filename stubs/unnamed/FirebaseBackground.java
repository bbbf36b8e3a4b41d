// Stand-in for an obfuscated Firebase @Background executor qualifier annotation (renamed).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FirebaseBackground {
}
