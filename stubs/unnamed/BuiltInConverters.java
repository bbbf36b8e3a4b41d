// Stand-in for Retrofit's BuiltInConverters (renamed; merged class, kind 0): a raw ResponseBody (buffered) or Void.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public final class BuiltInConverters implements RetrofitBuilder.ConverterFactory {
    public BuiltInConverters(int kind) {
    }

    @Override
    public boolean handles(Type type) {
        return type == okhttp3.ResponseBody.class || type == Void.class;
    }

    @Override
    public Object convert(Type type, okhttp3.ResponseBody body) throws IOException {
        if (type == Void.class) {
            return null;
        }
        return okhttp3.ResponseBody.create(body.bytes(), body.contentType());
    }
}
