// Stand-in for Retrofit's service proxy handler (renamed): a method with @GET, @Path and @Query becomes a Call over the builder's client, base URL and converters.
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import okhttp3.Request;
import okhttp3.ResponseBody;

public final class ApiInvocationHandler implements InvocationHandler {
    private final RetrofitBuilder retrofit;

    public ApiInvocationHandler(RetrofitBuilder retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        GET get = method.getAnnotation(GET.class);
        if (get == null) {
            throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET) on " + method.getName());
        }
        String relative = get.value();
        Annotation[][] annotations = method.getParameterAnnotations();
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Path) {
                    String value = URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8).replace("+", "%20");
                    relative = relative.replace("{" + ((Path) annotation).value() + "}", value);
                } else if (annotation instanceof Query && args[i] != null) {
                    query.append(query.length() == 0 ? "" : "&")
                            .append(URLEncoder.encode(((Query) annotation).value(), StandardCharsets.UTF_8))
                            .append('=')
                            .append(URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8));
                }
            }
        }
        okhttp3.HttpUrl url = retrofit.baseUrl.url.resolve(relative);
        if (url == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + retrofit.baseUrl.url + ", Relative: " + relative);
        }
        if (query.length() > 0) {
            url = url.newBuilder().encodedQuery(query.toString()).build();
        }
        Type bodyType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        return new HttpCall<>(new Request.Builder().url(url).get().build(), bodyType);
    }

    private Object convert(Type type, ResponseBody body) throws IOException {
        for (Object factory : retrofit.converterFactories) {
            RetrofitBuilder.ConverterFactory converter = (RetrofitBuilder.ConverterFactory) factory;
            if (converter.handles(type)) {
                return converter.convert(type, body);
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }

    private final class HttpCall<T> implements Call<T> {
        private final Request request;
        private final Type bodyType;

        HttpCall(Request request, Type bodyType) {
            this.request = request;
            this.bodyType = bodyType;
        }

        @Override
        public void enqueue(CallbackListener<T> callback) {
            retrofit.callFactory.client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    retrofit.callbackExecutor.execute(() -> callback.onFailure(HttpCall.this, e));
                }

                @Override
                @SuppressWarnings("unchecked")
                public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                    CallbackListener.Response<T> converted;
                    try (ResponseBody body = response.body()) {
                        CallbackListener.Raw raw = new CallbackListener.Raw(response.code());
                        boolean hasBody = raw.successful && raw.code != 204 && raw.code != 205;
                        converted = new CallbackListener.Response<>(raw, hasBody ? (T) convert(bodyType, body) : null);
                    } catch (Exception e) {
                        retrofit.callbackExecutor.execute(() -> callback.onFailure(HttpCall.this, e));
                        return;
                    }
                    retrofit.callbackExecutor.execute(() -> callback.onResponse(HttpCall.this, converted));
                }
            });
        }
    }
}
