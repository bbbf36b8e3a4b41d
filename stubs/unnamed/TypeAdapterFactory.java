// Stand-in for gson's TypeAdapterFactory (renamed): makes the adapter of a type.
package unnamed;

import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {
    TypeAdapter create(Gson gson, TypeToken typeToken);
}
