/*
 * Loads the chat widget's configuration in two chained HTTP GET requests: load reads the
 * configured website id and fetches the prelude, whose cache buster and socket URL then drive the
 * settings request. Both requests go through a SettingsApi proxy that getApi builds on first use
 * and keeps in a static field. Results arrive asynchronously through SettingsCallback, with
 * onSuccess receiving the settings event after it has been stamped with the website id and socket
 * URL, and failures reported through onError.
 */
package im.crisp.client.internal.settings;

import androidx.annotation.Nullable;

import im.crisp.client.external.Crisp;
import im.crisp.client.external.Logger;
import im.crisp.client.internal.config.ClientConfig;
import im.crisp.client.internal.data.SocketConfig;
import im.crisp.client.internal.error.ConfigurationException;
import im.crisp.client.internal.error.EmptyResponseException;
import im.crisp.client.internal.error.NetworkException;
import im.crisp.client.internal.error.SocketDisabledException;
import im.crisp.client.internal.json.GsonProvider;
import im.crisp.client.internal.network.events.inbound.SettingsEvent;
import im.crisp.client.internal.util.VersionProvider;

import java.lang.reflect.Proxy;
import java.lang.reflect.TypeVariable;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ApiInvocationHandler;
import unnamed.BuiltInConverters;
import unnamed.Call;
import unnamed.CallbackExecutor;
import unnamed.CallbackListener;
import unnamed.EmptyMap;
import unnamed.ErrorLog;
import unnamed.Gson;
import unnamed.GsonConverterFactory;
import unnamed.HttpUrl;
import unnamed.HttpUrlBuilder;
import unnamed.Log;
import unnamed.OkHttpClient;
import unnamed.PlatformDefaults;
import unnamed.Response;
import unnamed.RetrofitBuilder;
import unnamed.UrlChecks;

/**
 * Class handling REST request for settings loading.
 */
public final class SettingsLoader {

    /**
     * Base for both API paths; getApi requires it to end with a slash.
     */
    private static final String SETTINGS_URL = "https://settings.messaging.example/client/website/";
    private static final String TAG = "ChatSettingsREST";
    /**
     * Built lazily by getApi and reused afterwards; it stays null while construction keeps
     * failing.
     */
    private static SettingsApi cachedApi;

    /**
     * Starts the prelude request and returns at once; the outcome arrives later through the
     * callback.
     */
    public static void load(SettingsCallback callback) {
        try {
            loadPrelude(ClientConfig.getWebsiteId(), callback);
        } catch (ConfigurationException exception) {
            // A ConfigurationException raised while reading the website id or starting the prelude
            // request goes to onError synchronously instead of propagating to the caller.
            callback.onError(exception);
        }
    }


    /**
     * Loads the prelude first, then the website settings.
     *
     * @param callbackObject     interface to define the callback method
     */
    private static void loadPrelude(String websiteId, SettingsCallback callbackObject) {
        Crisp.log(Logger.Level.DEBUG, TAG, "Loading prelude.");
        // The application version string is sent as a query parameter; enqueue makes the call
        // asynchronous, so the listener runs when a response or failure arrives.
        getApi().fetchPrelude(websiteId, VersionProvider.get())
            .enqueue(new CallbackListener<SocketConfig>() {
                /**
                 * @inheritDoc
                 */
                @Override
                public void onFailure(Call<SocketConfig> call, Throwable t) {
                    // Failures without any response are wrapped so callers see a NetworkException
                    // whatever the cause.
                    callbackObject.onError(new NetworkException(t));
                }

                /**
                 * @inheritDoc
                 */
                @Override
                public void onResponse(Call<SocketConfig> call, Response<SocketConfig> response) {
                    // An HTTP error status, a missing body and a body without a socket URL are all
                    // treated alike: the socket counts as disabled and settings are never
                    // requested.
                    if (!response.raw.successful) {
                        callbackObject.onError(new SocketDisabledException("Socket disabled"));
                        return;
                    }

                    SocketConfig socketConfig = response.body;
                    if (socketConfig == null) {
                        callbackObject.onError(new SocketDisabledException("Socket disabled"));
                        return;
                    }
                    URL socketUrl = socketConfig.getSocketUrl();
                    if (socketUrl == null) {
                        callbackObject.onError(new SocketDisabledException("Socket disabled"));
                        return;
                    }

                    // Reached only with a complete prelude, whose cache buster and socket URL are
                    // passed on to the settings step.
                    fetchSettings(websiteId, socketConfig.getCacheBuster(), socketUrl, callbackObject);
                }
            });
    }

    /**
     * Loads website settings
     *
     * @param cacheBuster        cache buster set in the socket configuration
     * @param callbackObject     interface to define the callback method
     * @param socketUrl          URL for socket connection
     */
    private static void loadSettings(String websiteId, long cacheBuster, URL socketUrl, SettingsCallback callbackObject) {
        Crisp.log(Logger.Level.DEBUG, TAG, "Loading settings.");
        getApi().fetchSettings(websiteId, cacheBuster).enqueue(new CallbackListener<SettingsEvent>() {
            /**
             * @inheritDoc
             */
            @Override
            public void onFailure(Call<SettingsEvent> call, Throwable t) {
                // Same wrapping as the prelude step, so the exception type alone does not tell
                // which request failed in transport.
                callbackObject.onError(new NetworkException(t));
            }

            /**
             * @inheritDoc
             */
            @Override
            public void onResponse(Call<SettingsEvent> call, Response<SettingsEvent> response) {
                // Unlike the prelude step, an error status or empty body here yields
                // EmptyResponseException, letting callers tell a failed settings fetch from a
                // disabled socket.
                if (!response.raw.successful) {
                    callbackObject.onError(new EmptyResponseException("Empty response"));
                    return;
                }

                SettingsEvent settings = response.body;
                if (settings == null) {
                    callbackObject.onError(new EmptyResponseException("Empty response"));
                    return;
                }

                // The website id and socket URL are not part of this response, so they are copied
                // onto the event before prepare() runs and before onSuccess hands it out.
                settings.setWebsiteId(websiteId);
                settings.setSocketUrl(socketUrl);
                settings.prepare();
                callbackObject.onSuccess(settings);
            }
        });
    }

    /**
     * Creates the API for the given interface
     *
     * @return the API class
     */
    @Nullable
    private static SettingsApi getApi() {
        // A failed construction returns null without caching anything, so the next call tries
        // again.
        if (cachedApi == null) {
            // Using Retrofit to generate the proxied class for the API
            final ArrayList converterFactories = new ArrayList<>();
            final ArrayList callAdapterFactories = new ArrayList<>();

            final HttpUrlBuilder urlBuilder = new HttpUrlBuilder(0);
            urlBuilder.setBaseUrl(SETTINGS_URL, null);
            final HttpUrl backCallUrl = urlBuilder.build();

            // A base URL ending in a slash parses with an empty last path segment, e.g. a path
            // a/b/ splits into [a, b, ""]; any other ending is reported and construction stops.
            if (!"".equals(backCallUrl.pathSegments.get(backCallUrl.pathSegments.size() - 1))) {
                UrlChecks.fail(backCallUrl, "baseUrl must end in /: ");
                return null;
            }

            final OkHttpClient callFactory = ClientConfig.getHttpClient();
            // A null client fails here with a NullPointerException carrying the message client ==
            // null.
            Objects.requireNonNull(callFactory, "client == null");
            final Gson gson = GsonProvider.get();
            // Without a Gson instance the JSON converter factory cannot be created, so
            // construction stops.
            if (gson == null) {
                ErrorLog.fail("gson == null");
                return null;
            }
            converterFactories.add(new GsonConverterFactory(gson));
            final EmptyMap platform = PlatformDefaults.platform;
            final CallbackExecutor defaultCallbackExecutor = PlatformDefaults.executor;
            // The local adapter list starts empty, so the result holds only the platform defaults,
            // bound to the platform's callback executor.
            final List adapterFactories = new ArrayList<>(callAdapterFactories);
            final List defaultCallAdapterFactories = platform.defaultCallAdapterFactories(defaultCallbackExecutor);
            adapterFactories.addAll(defaultCallAdapterFactories);

            final List defaultConverterFactories = platform.defaultConverterFactories();
            final int converterFactoriesSize = converterFactories.size();
            // Capacity fits exactly the three sources added next, in this order: one built-in
            // converter, the Gson factory, then the platform defaults.
            final List converterList = new ArrayList<>(1 + converterFactoriesSize + defaultConverterFactories.size());

            converterList.add(new BuiltInConverters(0));
            converterList.addAll(converterFactories);
            converterList.addAll(defaultConverterFactories);
            final List converterFactoryList = Collections.unmodifiableList(converterList);
            final List callAdapterFactoryList = Collections.unmodifiableList(adapterFactories);
            final int n = defaultCallAdapterFactories.size();
            // The builder collects the call factory, base URL, converter and adapter lists and
            // callback executor, and is handed to the invocation handler below.
            final RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
            retrofitBuilder.serviceMethodCache = new ConcurrentHashMap<>();
            retrofitBuilder.callFactory = callFactory;
            retrofitBuilder.baseUrl = backCallUrl;
            retrofitBuilder.converterFactories = converterFactoryList;
            retrofitBuilder.adapterFactories = callAdapterFactoryList;
            retrofitBuilder.callbackExecutor = defaultCallbackExecutor;

            // Proxy.newProxyInstance only accepts interfaces, so a non-interface declaration stops
            // construction here.
            if (!SettingsApi.class.isInterface()) {
                Log.warning("API declarations must be interfaces.");
                return null;
            }
            // Rejects generic API interfaces, including the interfaces they extend.
            final ArrayDeque queue = new ArrayDeque<>(1);
            queue.add(SettingsApi.class);
            while (!queue.isEmpty()) {
                Class<?> current = (Class<?>) queue.removeFirst();
                TypeVariable<?>[] parameters = current.getTypeParameters();
                if (parameters.length != 0) {
                    final StringBuilder builder = new StringBuilder("Type parameters are unsupported on ").append(current.getName());
                    // For SettingsApi itself the message names only that type; for an inherited
                    // interface it also names SettingsApi as the interface extending it.
                    if (current != SettingsApi.class) {
                        builder.append(" which is an interface of ").append(SettingsApi.class.getName());
                    }
                    final String exceptionMessage = builder.toString();
                    throw new IllegalArgumentException(exceptionMessage);
                }
                // Queuing each interface's super-interfaces continues the breadth-first walk until
                // the whole hierarchy is checked.
                Collections.addAll(queue, current.getInterfaces());
            }

            // Every SettingsApi method called on the proxy is dispatched to ApiInvocationHandler
            // with the configured builder.
            cachedApi = (SettingsApi) Proxy.newProxyInstance(
                    SettingsApi.class.getClassLoader(),
                    new Class<?>[]{SettingsApi.class},
                    new ApiInvocationHandler(retrofitBuilder)
            );
        }

        return cachedApi;
    }

    /**
     * Public bridge to loadSettings, used by the prelude callback; calling it directly skips the
     * prelude, so the cache buster and socket URL must come from elsewhere.
     */
    public static void fetchSettings(String websiteId, long cacheBuster, URL u, SettingsCallback callback) {
        loadSettings(websiteId, cacheBuster, u, callback);
    }

    /**
     * Callback class for settings loading and prelude loading.
     */
    public interface SettingsCallback {

        /**
         * Callback method to forward pojo
         *
         * @param settings POJO of settings
         */
        void onSuccess(SettingsEvent settings);

        /**
         * Callback on error methods
         *
         * @param t response error throwable
         */
        void onError(Throwable t);
    }
}
