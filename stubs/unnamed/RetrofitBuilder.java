// Stand-in for Retrofit (renamed): what a built Retrofit holds, filled in field by field; ApiInvocationHandler uses it.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class RetrofitBuilder {
    public Map<Method, Object> serviceMethodCache;
    public OkHttpClient callFactory;
    public HttpUrl baseUrl;
    public List converterFactories;
    public List adapterFactories;
    public CallbackExecutor callbackExecutor;

    /** Retrofit's Converter.Factory for response bodies; the first factory that handles a type converts it. */
    public interface ConverterFactory {
        boolean handles(Type type);

        Object convert(Type type, okhttp3.ResponseBody body) throws IOException;
    }
}
