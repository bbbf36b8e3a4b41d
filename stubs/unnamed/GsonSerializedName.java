// Stand-in for gson's @SerializedName (renamed); the Gson from GsonProvider names fields and enum constants by it.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface GsonSerializedName {
    String value();
}
