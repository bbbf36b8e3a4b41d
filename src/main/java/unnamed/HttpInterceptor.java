/*
 * Runs one of four interceptor behaviours, chosen by the kind value. Kind 1 (CONNECT) finds a
 * connection, builds an HTTP/1 or HTTP/2 codec and an Exchange, then proceeds down a copied chain.
 * Kind 0 (CALL_SERVER) writes the request through that exchange and reads the final response. Kind
 * 2 adds app, device and locale headers, and any other kind forwards the call and passes the
 * response to ResponseObserver. Kind 0 reads realChain.exchange, which kind 1 hands to the chain
 * copy it proceeds with, so connect must run before the server call; both cast the chain to
 * RealInterceptorChain.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class HttpInterceptor implements Interceptor {
    /**
     * Picks the branch in intercept: 0 calls the server, 1 connects, 2 adds headers, and any other
     * value observes responses.
     */
    public final int kind;

    public HttpInterceptor(int kind) {
        this.kind = kind;
    }

    /**
     * Shared instances for the connect and server-call stages.
     */
    public static final HttpInterceptor CONNECT = new HttpInterceptor(1);
    public static final HttpInterceptor CALL_SERVER = new HttpInterceptor(0);

    @Override
    public final Response intercept(InterceptorChain chain) {
        switch (kind) {
            // Writes the request to the server and reads the response.
            case 0: {
                try {
                    var realChain = (RealInterceptorChain) chain;
                    var exchange = realChain.exchange;
                    var transmitter = exchange.call;
                    var codec = exchange.codec;
                    var request = realChain.request;
                    var requestBody = request.body;
                    var requestHeaders = request.headers;

                    // Taken before any bytes are written, so the response records when sending
                    // began rather than when the headers arrived.
                    long sentRequestMillis = System.currentTimeMillis();

                    // A body is sent only when HttpHeaders.requiresRequestBody accepts the method
                    // and the request has a body; for example, a GET with a null body goes
                    // straight from the headers to finishRequest.
                    boolean hasRequestBody = HttpHeaders.requiresRequestBody(request.method) && requestBody != null;
                    var responseMaker = (ResponseBuilder) null;
                    // Remembered so that a later 101 response becomes a socket upgrade only if the
                    // client asked for one.
                    boolean upgrade = "upgrade".equalsIgnoreCase(requestHeaders.get("Connection"));
                    // Holds a write failure that is held back, so that a response the server may
                    // already have sent can still be read.
                    var sendException = (IOException) null;

                    try {
                        // Each codec call records its failure on the exchange through trackFailure
                        // before rethrowing; the outer handler relies on that flag to decide
                        // whether to keep going.
                        try {
                            codec.writeRequestHeaders(request);
                        } catch (IOException e) {
                            exchange.trackFailure(e);
                            throw e;
                        }

                        if (hasRequestBody) {
                            // With Expect: 100-continue, the headers are flushed and a reply is
                            // read before the body; if that read yields a builder, the body is
                            // never sent.
                            if ("100-continue".equalsIgnoreCase(requestHeaders.get("Expect"))) {
                                try {
                                    codec.flushRequest();
                                } catch (IOException e) {
                                    exchange.trackFailure(e);
                                    throw e;
                                }
                                responseMaker = exchange.readResponseHeaders(true);
                            }

                            if (responseMaker != null) {
                                // With the body skipped, the request side is reported done, and a
                                // non-HTTP/2 connection is barred from new exchanges, while a
                                // multiplexed HTTP/2 connection stays usable.
                                transmitter.messageDone(exchange, true, false, false, false, null);

                                boolean multiplexed = exchange.connection().http2Connection != null;

                                if (!multiplexed) {
                                    codec.connection().noNewExchanges();
                                }
                            } else {
                                RequestBodySink requestBodyOut;

                                // For a duplex body, the headers are flushed before the body is
                                // written, so the server can start answering while the body is
                                // still streaming.
                                if (requestBody.isDuplex()) {
                                    try {
                                        codec.flushRequest();
                                    } catch (IOException e) {
                                        exchange.trackFailure(e);
                                        throw e;
                                    }

                                    requestBodyOut = exchange.createRequestBody(request, true);
                                    // A duplex body is left open here.
                                    requestBody.writeTo(new BufferedSinkImpl(requestBodyOut));
                                } else {
                                    // A plain body is written in full and its sink closed, so the
                                    // body is complete before finishRequest.
                                    requestBodyOut = exchange.createRequestBody(request, false);
                                    var bufferedRequestBody = new BufferedSinkImpl(requestBodyOut);
                                    requestBody.writeTo(bufferedRequestBody);
                                    bufferedRequestBody.close();
                                }
                            }
                        } else {
                            // Without a body, the request side of the exchange is reported done
                            // right after the headers.
                            transmitter.messageDone(exchange, true, false, false, false, null);
                        }

                        // finishRequest is skipped for duplex bodies because their request stream
                        // is still open for writing.
                        if (requestBody == null || !requestBody.isDuplex()) {
                            try {
                                codec.finishRequest();
                            } catch (IOException e) {
                                exchange.trackFailure(e);
                                throw e;
                            }
                        }
                    } catch (IOException e) {
                        // A connection shutdown is always rethrown. Any other write failure is
                        // rethrown unless trackFailure recorded it, in which case it is kept in
                        // sendException and the response is still read.
                        if (e instanceof ConnectionShutdownException) {
                            throw e;
                        }

                        if (!exchange.hasFailure) {
                            throw e;
                        }

                        sendException = e;
                    }

                    try {
                        // Reuses the builder read during 100-continue when there is one; otherwise
                        // the status line and headers are read now.
                        if (responseMaker == null) {
                            responseMaker = exchange.readResponseHeaders(false);
                        }
                        responseMaker.request = request;
                        responseMaker.handshake = exchange.connection().handshake;
                        responseMaker.sentRequestAtMillis = sentRequestMillis;
                        responseMaker.receivedResponseAtMillis = System.currentTimeMillis();

                        var response = responseMaker.build();
                        int code = response.code;
                        // Codes 100 and 102 to 199 loop, so 101 is the only 1xx code that reaches
                        // the checks below; for example, a 100 followed by a 200 returns the 200.
                        // The loop ends only by return or throw.
                        while (true) {
                            // Informational responses are skipped until a final one arrives.
                            if (code == 100 || (code >= 102 && code < 200)) {
                                responseMaker = exchange.readResponseHeaders(false);
                                responseMaker.request = request;
                                responseMaker.handshake = exchange.connection().handshake;
                                responseMaker.sentRequestAtMillis = sentRequestMillis;
                                responseMaker.receivedResponseAtMillis = System.currentTimeMillis();
                                response = responseMaker.build();
                                code = response.code;
                                continue;
                            }

                            boolean switchingProtocols = code == 101;

                            // HTTP/2 has no protocol switch, so a 101 on a multiplexed connection
                            // is rejected as a protocol error.
                            if (switchingProtocols && (exchange.connection().http2Connection != null)) {
                                throw new ProtocolException("Unexpected 101 code on HTTP/2 connection");
                            }

                            var upgradedResponseBody = response.body;

                            var upgradeHeaderPresent = false;

                            if (switchingProtocols && "upgrade".equalsIgnoreCase(Response.header(response, "Connection"))) {
                                upgradeHeaderPresent = true;
                            }

                            Response returnedResponse;
                            // The upgrade path needs both the request's Connection: upgrade and a
                            // 101 that echoes it. The body keeps only its content type and length,
                            // and the exchange's socket is attached to the response.
                            if (upgrade && upgradeHeaderPresent) {
                                var responseBuilder = response.newBuilder();
                                responseBuilder.body = new UpgradeResponseBody(upgradedResponseBody.contentType(), upgradedResponseBody.contentLength());
                                responseBuilder.socket = exchange.upgradeToSocket();
                                returnedResponse = responseBuilder.build();
                            } else {
                                // Otherwise the body streams from the codec: the source is wrapped
                                // in a ResponseBodySource tied to the exchange and its reported
                                // length, then buffered.
                                RealResponseBody responseBody;
                                try {
                                    String contentType = Response.header(response, "Content-Type");
                                    long contentLength = codec.reportedContentLength(response);
                                    var source = codec.openResponseBodySource(response);
                                    var sourceConsumed = new ResponseBodySource(exchange, source, contentLength, false);
                                    var bufferedResponseSource = new BufferedSourceImpl(sourceConsumed);
                                    responseBody = new RealResponseBody(contentType, contentLength, bufferedResponseSource);
                                } catch (IOException e) {
                                    exchange.trackFailure(e);
                                    throw e;
                                }

                                var responseBuilder = response.newBuilder();
                                responseBuilder.body = responseBody;
                                responseBuilder.trailers = new MultiPlatformBridge(27);
                                returnedResponse = responseBuilder.build();
                            }

                            var builtRequest = returnedResponse.request;
                            // A Connection: close header on either the request or the response
                            // stops this connection from taking further exchanges.
                            if ("close".equalsIgnoreCase(builtRequest.headers.get("Connection")) || "close".equalsIgnoreCase(Response.header(returnedResponse, "Connection"))) {
                                codec.connection().noNewExchanges();
                            }

                            // 204 and 205 must carry no body, so a positive length is rejected;
                            // for example, a 204 with length 12 throws, while a length of 0 or -1
                            // passes.
                            if ((code == 204 || code == 205) && returnedResponse.body.contentLength() > 0L) {
                                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + returnedResponse.body.contentLength());
                            }

                            return returnedResponse;
                        }
                    } catch (IOException e) {
                        // If sending had already failed, that earlier error is thrown with the
                        // read error attached as suppressed, so the first cause is the one
                        // reported.
                        if (sendException != null) {
                            Exceptions.addSuppressed(sendException, e);
                            throw sendException;
                        }
                        throw e;
                    }
                } catch (Throwable error) {
                    throw sneakyThrow(error);
                }
            }
            // Opens an exchange for the call and proceeds with it.
            case 1: {
                try {
                    var realChain = (RealInterceptorChain) chain;
                    var transmitter = realChain.call;
                    // Under the call's lock, every check must pass before a new exchange is made:
                    // the call still expects exchanges, neither body is open, and the previous
                    // exchange is neither done nor released. Each failing check throws
                    // IllegalStateException.
                    synchronized (transmitter) {
                        if (!transmitter.expectMoreExchanges) {
                            throw new IllegalStateException("released");
                        }

                        if (transmitter.responseBodyOpen) {
                            throw new IllegalStateException("Check failed.");
                        }

                        if (transmitter.requestBodyOpen) {
                            throw new IllegalStateException("Check failed.");
                        }

                        boolean exchangeRequestDone = transmitter.exchangeRequestDone;
                        boolean afterExchangeRelease = transmitter.afterExchangeRelease;

                        if (exchangeRequestDone || afterExchangeRelease) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }

                    var finder = transmitter.exchangeFinder;
                    // The exchange finder supplies the connection, and the codec follows the
                    // connection's protocol.
                    var connection = finder.find();
                    var taskRunner = transmitter.client;
                    int readTimeout = realChain.readTimeoutMillis;
                    var streams = connection.streams;
                    var http2Connection = connection.http2Connection;
                    ExchangeCodec codec;
                    // HTTP/2 gets a stream codec. HTTP/1 first applies the chain's read timeout to
                    // the socket and to the buffered source, and its write timeout to the buffered
                    // sink.
                    if (http2Connection != null) {
                        codec = new Http2ExchangeCodec(taskRunner, connection, realChain, http2Connection);
                    } else {
                        connection.socket.setSoTimeout(readTimeout);
                        Timeout sourceTimeout = ((BufferedSourceImpl) streams.source).source.timeout();
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        sourceTimeout.timeout(readTimeout, unit);
                        ((BufferedSinkImpl) streams.sink).sink.timeout().timeout(realChain.writeTimeoutMillis, unit);
                        codec = new Http1ExchangeCodec(taskRunner, connection, streams);
                    }
                    var sendExchange = new Exchange(transmitter, finder, codec);
                    // The new exchange is stored on the call both as the interceptor-scoped
                    // exchange and as the current one.
                    transmitter.interceptorScopedExchange = sendExchange;
                    transmitter.exchange = sendExchange;
                    // Marking both bodies open makes the checks above fail for any second connect
                    // on this call until the flags are cleared.
                    synchronized (transmitter) {
                        transmitter.requestBodyOpen = true;
                        transmitter.responseBodyOpen = true;
                    }

                    // A call canceled while connecting is failed through Failures.fail and does
                    // not proceed.
                    if (transmitter.canceled) {
                        Failures.fail("Canceled");
                        return null;
                    }

                    // The rest of the chain runs on a copy that carries the new exchange, which
                    // the server-call stage reads back.
                    return RealInterceptorChain.copy(realChain, 0, sendExchange, (Request) null, 61).proceed(realChain.request);
                } catch (Throwable error) {
                    throw sneakyThrow(error);
                }
            }
            // Adds app, device and locale headers to the request.
            case 2: {
                try {
                    var originalRequest = chain.request();
                    var locale = Locale.getDefault();
                    // Locale and time zone are read on every request, so a change to either
                    // default shows up in the next call.
                    String language = locale.toLanguageTag();
                    var timeZone = TimeZone.getDefault();
                    String timezone = timeZone.getID();

                    // "1" when the active network or any other network is a VPN.
                    String vpnResult;
                    // The labelled block lets each branch set vpnResult once and jump out; without
                    // a ConnectivityManager the value is "0".
                    vpnCheck: {
                        Context appContext = AppContextHolder.context;
                        var systemService = ContextHelper.getSystemService(appContext, ConnectivityManager.class);
                        if (systemService == null) {
                            vpnResult = "0";
                            break vpnCheck;
                        }

                        var connectivityManager = (ConnectivityManager) systemService;
                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());

                        // Transport 4 is NetworkCapabilities.TRANSPORT_VPN. Null capabilities
                        // count as not VPN, both for the active network and in the loop over all
                        // networks.
                        if (capabilities != null && capabilities.hasTransport(4)) {
                            vpnResult = "1";
                            break vpnCheck;
                        }

                        Network[] networks = connectivityManager.getAllNetworks();
                        int index = 0;
                        while (true) {
                            if (index >= networks.length) {
                                vpnResult = "0";
                                break;
                            }

                            Network network = networks[index];
                            NetworkCapabilities capabilities2 = connectivityManager.getNetworkCapabilities(network);
                            if (capabilities2 != null && capabilities2.hasTransport(4)) {
                                vpnResult = "1";
                                break;
                            }

                            ++index;
                        }
                    }

                    String networkType = vpnResult;

                    String appstoreSource;

                    try {
                        // appstore_source is taken from the default locale's country; a blank
                        // country or a failed lookup becomes "unknown", for example for a locale
                        // with no region.
                        appstoreSource = Locale.getDefault().getCountry();

                        if (StringUtils.isBlank(appstoreSource)) {
                            appstoreSource = null;
                        }
                    } catch (Exception e) {
                        appstoreSource = null;
                    }

                    String countryOrUnknown;
                    if (appstoreSource == null) {
                        countryOrUnknown = "unknown";
                    } else {
                        countryOrUnknown = appstoreSource;
                    }

                    String appId = Dispatch.packageName;
                    String appType = Dispatch.platform;
                    String appChannel = Dispatch.channel;

                    // VersionInfo must be initialized before each read; if it is not, the error
                    // goes through CoroutineErrors and proceed is never called. The check repeats
                    // before the build number is read.
                    boolean init = VersionInfo.context != null;
                    if (!init) {
                        CoroutineErrors.error("VersionInfo not initialized. Call initialize(context) first.");
                        return null;
                    }

                    PackageInfo packageInfo = VersionInfo.packageInfo();
                    // A missing package info or version name falls back to "Unknown".
                    var versionName = packageInfo != null ? packageInfo.versionName : null;
                    if (versionName == null) {
                        versionName = "Unknown";
                    }

                    init = VersionInfo.context != null;
                    if (!init) {
                        CoroutineErrors.error("VersionInfo not initialized. Call initialize(context) first.");
                        return null;
                    }

                    String buildNumber = "Unknown";
                    String buildInfo;
                    // API 28 and later read the long version code, and older releases read the int
                    // versionCode field; a missing package leaves "Unknown".
                    if (Build.VERSION.SDK_INT >= 28) {
                        PackageInfo buildInfoPackage = VersionInfo.packageInfo();

                        if (buildInfoPackage != null) {
                            buildInfo = String.valueOf(buildInfoPackage.getLongVersionCode());
                        } else {
                            buildInfo = null;
                        }

                        if (buildInfo != null) {
                            buildNumber = buildInfo;
                        }
                    } else {
                        PackageInfo buildInfoPackage = VersionInfo.packageInfo();

                        if (buildInfoPackage != null) {
                            buildInfo = String.valueOf(buildInfoPackage.versionCode);
                        } else {
                            buildInfo = null;
                        }

                        if (buildInfo != null) {
                            buildNumber = buildInfo;
                        }
                    }

                    // For example, version name 2.3.1 with code 57 gives "2.3.1-57", and with no
                    // package info at all it gives "Unknown-Unknown".
                    String appVersion = versionName + "-" + buildNumber;
                    String uuid = AppContextHolder.uuid();
                    String accountToken = AppContextHolder.accountToken();

                    // The ten headers are set on a builder made from the original request, and
                    // only the rebuilt request proceeds.
                    var builder = originalRequest.newBuilder();
                    builder.header("app_id", appId);
                    builder.header("app_type", appType);
                    builder.header("app_channel", appChannel);
                    builder.header("app_version", appVersion);
                    builder.header("uuid", uuid);
                    builder.header("account_token", accountToken);
                    builder.header("is_vpn", networkType);
                    builder.header("language", language);
                    builder.header("timezone", timezone);
                    builder.header("appstore_source", countryOrUnknown);
                    var currentRequest = new Request(builder);
                    // Only header names are logged, so the account token stays out of the log.
                    AppLoggerAlias.log(LogLevel.DEBUG, "HeaderInterceptor", "Attached headers: app_id, app_type, app_channel, app_version, uuid, account_token, is_vpn, language, timezone, appstore_source");
                    return chain.proceed(currentRequest);
                } catch (Throwable error) {
                    throw sneakyThrow(error);
                }
            }
            // Passes each response to the response observer.
            default: {
                try {
                    // The observer runs after the rest of the chain has produced the response, and
                    // the same response object is returned.
                    var response = chain.proceed(chain.request());
                    ResponseObserver.observe(response);
                    return response;
                } catch (Throwable error) {
                    throw sneakyThrow(error);
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
