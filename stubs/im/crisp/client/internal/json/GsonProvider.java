// Stand-in for the chat SDK's internal Gson holder (the SDK can't be had here): a real Gson that names fields and enum constants by @SerializedName and reads dates as epoch milliseconds.
package im.crisp.client.internal.json;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import unnamed.Gson;

public final class GsonProvider {
    private static Gson instance;

    private GsonProvider() {
    }

    public static synchronized Gson get() {
        if (instance == null) {
            instance = new Gson(new GsonBuilder()
                    .setFieldNamingStrategy(field -> {
                        SerializedName name = field.getAnnotation(SerializedName.class);
                        return name != null ? name.value() : field.getName();
                    })
                    .registerTypeAdapterFactory(ENUMS)
                    .registerTypeAdapter(Date.class, DATES)
                    .create());
        }
        return instance;
    }

    private static final TypeAdapter<Date> DATES = new TypeAdapter<Date>() {
        @Override
        public void write(JsonWriter out, Date value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value.getTime());
            }
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return new Date(in.nextLong());
        }
    };

    /** Enum constants by their @SerializedName name; an unknown name reads as null. */
    private static final TypeAdapterFactory ENUMS = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(com.google.gson.Gson gson, TypeToken<T> type) {
            Class<? super T> raw = type.getRawType();
            if (!Enum.class.isAssignableFrom(raw) || raw == Enum.class) {
                return null;
            }
            if (!raw.isEnum()) {
                raw = raw.getSuperclass();
            }
            Map<String, Enum> byName = new HashMap<>();
            Map<Enum, String> names = new HashMap<>();
            for (Field field : raw.getDeclaredFields()) {
                if (!field.isEnumConstant()) {
                    continue;
                }
                Enum constant = Enum.valueOf((Class) raw, field.getName());
                SerializedName name = field.getAnnotation(SerializedName.class);
                String wire = name != null ? name.value() : field.getName();
                byName.put(wire, constant);
                names.put(constant, wire);
            }
            return (TypeAdapter<T>) new TypeAdapter<Enum>() {
                @Override
                public void write(JsonWriter out, Enum value) throws IOException {
                    out.value(value == null ? null : names.get(value));
                }

                @Override
                public Enum read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    return byName.get(in.nextString());
                }
            };
        }
    };
}
