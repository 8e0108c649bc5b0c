/*
 * Runs a pass-through HTTPS request described by a JSON string and reports the outcome through a
 * ResponseCallback. startRequest parses url, method, headers and body into the shared
 * RequestParams2, copies trace and app ids, then prepareParams records network, operator, package
 * and signature data and may stop early with an error code. When networktype is 3, sendOverWifi
 * asks the NetworkSwitcher singleton for a cellular network and sends over it; otherwise
 * sendRequest uses the default route. sendRequest adds encrypted device data to the headers, and
 * executeRequest connects, records a result code and elapsed time, and calls the callback.
 */
package transmit;

import util.AppSignature;
import util.IpAddressUtils;
import loghelper.Logger2;
import util.NetworkState;
import util.OperatorInfo;
import util.PayloadEncryptor;
import util.ReportUtils;
import util.SecretCodec;
import util.StringEncoder;
import util.TimeUtils;

import model.RequestParams2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import config.ConfigProvider;

import http.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 透传发送请求处理类。
 */
public class TransmitBusiness {

    /**
     * Context实例
     */
    public final Context context;

    /**
     * 请求参数设置
     */
    public final RequestParams2 params;

    /**
     * wifi开关
     */
    public boolean wifiSwitch = false;

    /**
     * 构造器
     *
     * @param context 上下文
     * @param params  请求参数
     */
    public TransmitBusiness(Context context, RequestParams2 params) {
        // The same RequestParams2 is filled by startRequest and prepareParams and read back by
        // sendRequest and executeRequest, so it carries the state of the request flow.
        this.context = context;
        this.params = params;
    }

    /**
     * 透传请求入口
     *
     * @param timeout     请求超时时间
     * @param requestData 请求参数（请求地址、方法、参数等信息）
     * @param callback    结果回调
     */
    public void startRequest(int timeout, String requestData, ResponseCallback callback) {

        // Headers are kept as key to list of values, the shape that executeRequest and
        // copyTraceAndAppId cast back to List.
        Map headers;
        JSONObject requestBody;
        //请求参数解析
        try {
            JSONObject jsonObject = new JSONObject(requestData);
            headers = jsonToMap(jsonObject.optJSONObject("headers"));
            requestBody = jsonObject.optJSONObject("params");

            // A missing method or url becomes an empty string through optString; the method is
            // uppercased so the later GET and POST checks match.
            String method = jsonObject.optString("method").toUpperCase();
            String url = jsonObject.optString("url");
            String jsCallback = jsonObject.optString("callbackFn");

            // Stored first because sendRequest reads url and method back from params rather than
            // from this JSON.
            params.putString("method", method);
            params.putString("url", url);
            params.putString("callbackFn", jsCallback);


        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON ends the request with code 102203 and no headers or body; nothing is
            // sent.
            callback.onResult(Integer.parseInt("102203"), null, null);
            return;
        }
        //透传结果，trace
        copyTraceAndAppId(headers);
        //准备环境参数
        if (!prepareParams(params, timeout, callback)) {
            // prepareParams has already called the callback with its error code, so returning here
            // avoids a second result.
            return;
        }

        // wifiSwitch is only set by prepareParams, so that call must come first; when set, the
        // request goes over a requested cellular network instead of the default route.
        if (wifiSwitch) {
            sendOverWifi(headers, requestBody, callback);
        } else {
            sendRequest(null, headers, requestBody, callback);
        }
    }

    /**
     * json -> map
     *
     * @param object json
     * @return map
     */
    public final Map jsonToMap(JSONObject object) {
        // Values are taken with optString, so numbers or nested objects become their text; JSON
        // keys are unique, so each list holds one value.
        Map<String, List<String>> map = new HashMap<>();
        Iterator<String> iterator;
        // A null object, as when the request JSON has no headers entry, throws inside this try and
        // an empty map is returned instead.
        try {
            iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String valueStr = object.optString(key);
                List<String> list = map.get(key);
                if (list == null) {
                    List<String> newList = new ArrayList<>();
                    newList.add(valueStr);
                    map.put(key, newList);
                } else {
                    list.add(valueStr);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 用透传请求参数，真正地发起请求
     *
     * @param network 网络类
     * @param params  请求头
     * @param body    请求体
     * @param callback 结果回调
     */
    public final void sendRequest(Network network, Map params, JSONObject body, ResponseCallback callback) {
        // The header map argument is named params and shadows the field, so this.params is used
        // for the RequestParams2 values.
        ReportUtils.markStage(this.params, "gw");
        //捕获实例的参数
        String url = this.params.getString("url");
        String method = this.params.getString("method");
        //获取IP列表
        String[] ipList = IpAddressUtils.getIpLists(true);
        //组装请求数据
        JSONObject data = new JSONObject();
        // Index 0 and 1 of the IP array are taken as the IPv4 and IPv6 lists; a JSONException
        // leaves data with whatever fields were put before it.
        try {
            data.put("ipv4List", ipList[0]);
            data.put("ipv6List", ipList[1]);
            data.put("networkType", String.valueOf(this.params.getInt("networktype")));
            data.put("packageName", this.params.getString("apppackage"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //加密数据，上送
        byte[] key = ReportUtils.generateKey();
        // A fresh key is made per call; it goes to SecretCodec for sdkSecret and is used with
        // PayloadEncryptor over the JSON text for sdkData, so both headers belong together.
        String sdkSecret = SecretCodec.getInstance().encrypt(key);
        String sdkData = PayloadEncryptor.encrypt(key, data.toString());
        //注入日志信息
        List sdkDataList = new ArrayList(1);
        sdkDataList.add(sdkData);
        // Added to the caller's own header map, wrapped in one-element lists so executeRequest
        // sends them like any other header.
        params.put("sdkData", sdkDataList);
        //注入密钥
        List sdkSecretList = new ArrayList(1);
        sdkSecretList.add(sdkSecret);
        params.put("sdkSecret", sdkSecretList);

        HttpRequest transmitRequest = new HttpRequest(url, method, params, body);
        //设置包名和签名
        transmitRequest.setAppPackage(this.params.getString("apppackage"));
        transmitRequest.setAppSign(this.params.getString("appsign"));
        // Only GET gets an explicit form-urlencoded Content-Type; other methods keep the caller's
        // headers.
        if ("GET".equalsIgnoreCase(method)) {
            transmitRequest.addHeader("Content-Type", "application/x-www-form-urlencoded");
        }
        executeRequest(network, transmitRequest, callback);
    }

    /**
     * 请求发送与解析。
     *
     * @param network    网络类
     * @param request    封装请求数据
     * @param callback   结果回调
     */
    public final void executeRequest(Network network, HttpRequest request, ResponseCallback callback) {
        Logger2.debug("TransmitBusiness", "请求地址: " + request.getUrl());
        // Start point for the elapsed time reported in finally; elapsedRealtime is monotonic, so
        // wall-clock changes do not skew it.
        long udTime = SystemClock.elapsedRealtime();
        //消息结果存储
        StringBuilder builder = null;
        // These stay null if the connection fails before a response, and the callback then gets
        // null headers and an empty result.
        Map headers = null;
        //结果码
        int code = -1;
        //结果解析
        JSONObject resultData;
        //连接类
        HttpsURLConnection connection = null;
        //读取缓冲区
        byte[] buffer = new byte[2048];
        InputStream is = null;
        //发送序列
        OutputStream os = null;
        try {
            // A bad URL, or a plain http URL failing the HttpsURLConnection cast, is caught below
            // and reported as code 102102.
            URL url = new URL(request.getUrl());
            //根据是否指定网络打开连接
            if (network == null) {
                Logger2.debug("TransmitBusiness", "使用当前网络环境发送请求");
                //https连接，获取连接对象
                connection = (HttpsURLConnection) url.openConnection();
            } else {
                Logger2.debug("TransmitBusiness", "开始wifi下取号");
                // Opening through the given Network binds the connection to it, here the cellular
                // network obtained by NetworkSwitcher.
                connection = (HttpsURLConnection) network.openConnection(url);
            }

            //请求头
            Map headerMap = request.getHeaders();
            // Every value of a key is added with addRequestProperty, so repeated values accumulate
            // instead of replacing each other.
            if (headerMap != null) {
                Set set = headerMap.keySet();
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    //获取key
                    String key = (String) iterator.next();
                    //获取对值
                    List values = (List) headerMap.get(key);
                    //如果存在
                    if (values != null) {
                        Iterator iterator1 = values.iterator();
                        while (iterator1.hasNext()) {
                            String value = (String) iterator1.next();
                            connection.addRequestProperty(key, value);
                        }
                    }
                }
            }
            connection.setDoInput(true);
            // Redirects are not followed, so a 3xx status and its body reach the callback as they
            // are.
            connection.setInstanceFollowRedirects(false);
            // 设置连接超时时间、读取超时时间
            connection.setConnectTimeout(5000);
            // Connect and read limits are fixed at 5000 ms each; the timeout given to startRequest
            // is only stored in params as timeOut.
            connection.setReadTimeout(5000);
            connection.setDefaultUseCaches(false);
            //设置请求方式
            connection.setRequestMethod(request.getMethod());
            //发送请求
            if (request.getMethod().endsWith("POST")) {
                // The body must be written before the status is read, since reading the status
                // sends the request; it is encoded as UTF-8.
                connection.setDoOutput(true);
                os = connection.getOutputStream();
                os.write(request.getBody().getBytes("utf-8"));
                os.flush();
            }
            //获取响应码
            code = connection.getResponseCode();
            //响应头
            headers = connection.getHeaderFields();
            //获取数据输入流
            is = connection.getInputStream();
            //再创建一个新的对象用于存储返回的数据
            builder = new StringBuilder();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // read returns -1 at end of stream, ending the loop; the whole body is buffered before
            // decoding so UTF-8 characters split across 2048-byte chunks decode correctly.
            for (int count; (count = is.read(buffer)) > 0; ) {
                bos.write(buffer, 0, count);
            }
            builder.append(new String(bos.toByteArray(), "utf-8"));

        } catch (Exception e) {
            // Any failure, including the IOException that HttpURLConnection raises from
            // getInputStream for status 400 and above, replaces code: EOFException gives 200050,
            // anything else 102102. The exception is also kept in the log info.
            e.printStackTrace();
            Logger2.error("TransmitBusiness", "请求失败: " + request.getUrl());
            params.getLogInfo().exceptions.add(e);
            if (e instanceof EOFException) {
                code = 200050;
            } else {
                code = 102102;
            }
        } finally {
            //关闭流
            closeQuietly(os);
            // Closing in finally releases streams and the connection on both paths; each close
            // swallows its own IOException.
            closeQuietly(is);
            //连接关闭
            if (connection != null) {
                connection.disconnect();
            }
            Logger2.debug("TransmitBusiness", "responseCode: " + code);
            Logger2.debug("TransmitBusiness", "responseResult: " + (TextUtils.isEmpty(builder) ? "" : builder.toString()));
            //根据code码，记录透传
            if (builder != null) {
                String resultCode;
                try {
                    //将请求结果暂时转化为json
                    resultData = new JSONObject(builder.toString());
                    if (resultData.has("resultCode")) {
                        resultCode = resultData.optString("resultCode");
                    } else if (resultData.has("resultcode")) {
                        resultCode = resultData.optString("resultcode");
                    } else {
                        resultCode = String.valueOf(code);
                    }
                } catch (Exception e) {
                    resultCode = String.valueOf(code);
                }
                ReportUtils.setResultCode(params, resultCode);
            } else {
                ReportUtils.setResultCode(params, String.valueOf(code));
            }
            //传输时间节点
            ReportUtils.setElapsedTime(params, String.valueOf(SystemClock.elapsedRealtime() - udTime));
            // Runs in finally, so it fires on success and on any caught failure; it gets the HTTP
            // status or error code, not the resultCode chosen above, and an empty string when no
            // body was read.
            callback.onResult(code, headers, TextUtils.isEmpty(builder) ? "" : builder.toString());
        }
    }

    /**
     * 关闭流
     *
     * @param closeable 待关闭的流
     */
    public final void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Trace传递
     *
     * @param headers 请求头
     */
    public final void copyTraceAndAppId(Map headers) {
        // jsonToMap never returns null, so in startRequest this guard matters only for an empty
        // map.
        if (headers == null || headers.isEmpty()) {
            return;
        }
        // Only the first value of each list is copied, and the lookups are case-sensitive.
        List trace = (List) headers.get("traceId");
        if (trace != null && !trace.isEmpty()) {
            params.putString("traceId", (String) trace.get(0));
        }
        List appId = (List) headers.get("appId");
        if (appId != null && !appId.isEmpty()) {
            // Stored under the lower-case appid key even though the header is appId.
            params.putString("appid", (String) appId.get(0));
        }
    }

    /**
     * 切换到数据网络发起请求
     *
     * @param requestHeader 请求头
     * @param body          请求体
     * @param callback      结果回调
     */
    public final void sendOverWifi(Map requestHeader, JSONObject body, ResponseCallback callback) {
        // The switcher is one shared instance, so concurrent requests share its cached network and
        // registered callback.
        NetworkSwitcher switcher = NetworkSwitcher.getInstance(context);
        //注册网络回调
        NetworkSwitcher.getInstance(context).requestWifi(new ConnectivityManager.NetworkCallback() {

            //确保只处理一次网络可用回调
            private final AtomicBoolean switched = new AtomicBoolean(false);

            /**
             * 切换后exception处理
             */
            private void handleCrash(Thread t, Throwable e) {
                Logger2.error("TransmitBusiness", "切换后线程发生crash");
                //添加异常
                params.getLogInfo().exceptions.add(e);
                e.printStackTrace();
            }

            @Override
            public void onAvailable(Network network) {
                // getAndSet lets only the first onAvailable act; a later delivery, such as one
                // forwarded from a newer registration, is ignored.
                if (switched.getAndSet(true)) {
                    return;
                }
                if (network != null) {
                    // The handler is installed only around sendRequest on whichever thread
                    // delivers onAvailable, so a crash escaping there is recorded in params.
                    Thread.currentThread().setUncaughtExceptionHandler(this::handleCrash);
                    Logger2.error("TransmitBusiness", "wifi切换onAvailable");
                    //请求发送
                    sendRequest(network, requestHeader, body, callback);
                    // Unregistering is delayed 1000 ms so a request arriving meanwhile can cancel
                    // it in requestWifi and reuse the cached network.
                    Thread.currentThread().setUncaughtExceptionHandler(null);
                    //延迟注销网络回调
                    switcher.unregisterDelayed(1000);
                } else {
                    // Null means NetworkSwitcher found no cellular transport or the network
                    // vanished; the request fails with 102508.
                    callback.onResult(102508, null, "数据网络切换失败");
                }
            }

            /**
             * 数据网络不可用时回调失败
             */
            @Override
            public void onUnavailable() {
                Logger2.error("TransmitBusiness", "wifi切换onUnavailable");
                // Reached after the 5000 ms request timeout on Android O and later, the only
                // versions where NetworkSwitcher forwards onUnavailable.
                callback.onResult(102508, null, "数据网络切换失败");
            }
        });
    }


    /**
     * 透传请求参数设置
     *
     * @param requestParams RequestParams实例
     * @param timeout       超时时间
     * @param callback      结果回调
     * @return 和宿主交互的结果，错误则返回false，成功则返回true
     */
    public final boolean prepareParams(RequestParams2 requestParams, int timeout, ResponseCallback callback) {
        //设置配置
        requestParams.setConfig(ConfigProvider.getInstance(context).getConfig());
        // Timing, login method and timeout are stored before the network checks so they are
        // present even when an error ends the request early.
        requestParams.putLong("systemStartTime", SystemClock.elapsedRealtime());
        requestParams.putString("starttime", TimeUtils.currentTime());
        requestParams.putString("loginMethod", "transmitRequest");
        //透传超时时间
        requestParams.putString("timeOut", String.valueOf(timeout));
        requestParams.putInt("logintype", 5);
        //检查网络
        boolean available = NetworkState.isAvailable(context);
        //获取运营商信息
        String operator = OperatorInfo.getInstance().getOperator(available);
        String operatorType = OperatorInfo.getInstance().getOperatorType(operator, available);
        // networktype picks the path: 3 enables the cellular switch, 0 and 2 stop with errors,
        // other values go over the current route.
        int networktype = NetworkState.getNetworkType(context, available, requestParams);
        //请求参数存入
        requestParams.putString("operatortype", operatorType);
        requestParams.putString("operator", operator);
        requestParams.putInt("networktype", networktype);
        //包名与签名
        String aPackage = context.getPackageName();
        // enable_apk_contents_signers, default false, chooses the signer signature over the
        // package signature; either is passed through StringEncoder before storing.
        String aSign = StringEncoder.encode(requestParams.getBoolean("enable_apk_contents_signers", false) ? AppSignature.getSignerSignature(context) : AppSignature.getSignature(context, aPackage));
        requestParams.putString("apppackage", aPackage);
        requestParams.putString("appsign", aSign);
        //WIFI下需切换到数据网络
        if (networktype == 3) {
            wifiSwitch = true;
        }
        // The order matters: an unavailable network reports 200010 even if networktype is also 0
        // or 2, and each failure calls the callback before returning false.
        if (!available) {
            callback.onResult(Integer.parseInt("200010"), null, null);
            return false;
        }
        if (networktype == 0) {
            callback.onResult(Integer.parseInt("102101"), null, null);
            return false;
        }
        if (networktype == 2) {
            callback.onResult(Integer.parseInt("102103"), null, null);
            return false;
        }
        return true;
    }


    /**
     * NetworkSwitcher
     */
    public static class NetworkSwitcher {
        //需要再次绑定
        public boolean needRebind;

        //单例
        public static volatile NetworkSwitcher instance;

        //网络连接管理
        public ConnectivityManager connectivityManager;

        //当前网络
        public Network network;

        //当前注册的网络回调
        public ConnectivityManager.NetworkCallback callback;

        //延迟注销任务
        public final Runnable unregisterTask = this::unregisterNetwork;

        //主线程Handler
        public Handler handler;

        //构造器
        public NetworkSwitcher(Context context) {
            try {
                connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // The Handler uses the main looper, so delayed unregistering runs on the main
                // thread whatever thread scheduled it.
                handler = new Handler(Looper.getMainLooper());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public static NetworkSwitcher getInstance(Context context) {
            // Double-checked locking on a volatile field; only the Context from the first call
            // builds the instance.
            if (instance == null) {
                synchronized (NetworkSwitcher.class) {
                    if (instance == null) {
                        instance = new NetworkSwitcher(context);
                    }
                }
            }
            return instance;
        }

        /**
         * 取消网络回调监听
         */
        public void unregisterNetwork() {
            // Clearing callback and network afterwards forces the next requestWifi to register a
            // fresh network request.
            if (connectivityManager == null) {
                return;
            }
            try {
                if (callback == null) {
                    return;
                }
                Logger2.debug("TransmitBusiness", "unregisterNetwork");
                //直接取消
                connectivityManager.unregisterNetworkCallback(callback);
                callback = null;
                network = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * 延迟注销网络回调
         *
         * @param delay 延迟时间
         */
        public void unregisterDelayed(long delay) {
            // Posts the single unregisterTask Runnable, so requestWifi can cancel it with
            // removeCallbacks before it fires.
            handler.postDelayed(unregisterTask, delay);
        }


        /**
         * 请求数据网络
         *
         * @param callback 网络回调
         */
        public void requestWifi(ConnectivityManager.NetworkCallback callback) {
            //移除定时器
            handler.removeCallbacks(unregisterTask);
            if (connectivityManager == null) {
                Logger2.error("TransmitBusiness", "mConnectivityManager 为空");
                return;
            }
            //复用当前可用网络
            if (network != null && !needRebind) {
                // Reuse path: the cached network is handed back synchronously on the caller's
                // thread, without a new registration, if it was not lost and still reports
                // available.
                NetworkInfo info = connectivityManager.getNetworkInfo(network);
                if (info != null && info.isAvailable()) {
                    Logger2.error("HttpUtils", "reuse network: ");
                    callback.onAvailable(network);
                    return;
                }
            }
            // The earlier registration's caller is carried into the new callback as previous, so a
            // caller still waiting receives the next result instead of being dropped.
            final ConnectivityManager.NetworkCallback pending = this.callback;
            //注销旧的网络回调
            if (this.callback != null) {
                try {
                    connectivityManager.unregisterNetworkCallback(this.callback);
                } catch (Exception e) {
                    e.printStackTrace();
                    //清空，继续切换
                    this.callback = null;
                }
                Logger2.error("HttpUtils", "clear: ");
            }
            //网络类型
            NetworkRequest build = (new NetworkRequest.Builder()).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build();
            // Inside this anonymous class, callback means the requestWifi parameter, which shadows
            // the field, while network is the switcher's field.
            this.callback = new ConnectivityManager.NetworkCallback() {
                //上一次注册的回调，结果一并转发
                private ConnectivityManager.NetworkCallback previous = pending;

                //网络切换成功
                @Override
                public void onAvailable(Network nw) {
                    // The previous caller gets the raw network once, before the transport check.
                    if (previous != null) {
                        previous.onAvailable(nw);
                        previous = null;
                    }
                    try {
                        //返回与此网络对应的NetworkCapabilities。如果网络无效（即，它不再存在），则返回null
                        //过期网络时抛出异常并回调null
                        if (connectivityManager.getNetworkCapabilities(nw).hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            // Only a cellular network is cached and passed on; otherwise, or on an
                            // exception such as a vanished network with no capabilities, null is
                            // passed, which sendOverWifi reports as 102508.
                            network = nw;
                            //继续
                            callback.onAvailable(nw);
                            needRebind = false;
                        } else {
                            Logger2.error("TransmitBusiness", "切换失败，未开启数据网络");
                            //空值传递与状态更改
                            network = null;
                            callback.onAvailable(null);
                            needRebind = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onAvailable(null);
                    }
                }

                @Override
                public void onLost(Network network) {
                    // Losing the network blocks reuse, though the cached field stays until
                    // unregisterNetwork or a new delivery replaces it.
                    needRebind = true;
                }

                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                    if (previous != null) {
                        previous.onUnavailable();
                        previous = null;
                    }
                    // Forwarded only on Android O and later, where the timed request below makes
                    // onUnavailable the timeout signal.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        callback.onUnavailable();
                    }
                }
            };

            // The timeout overload exists from API 26; older versions wait with no timeout, so the
            // caller may get no result if no cellular network appears.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //设置5秒超时，8.0以上有效
                connectivityManager.requestNetwork(build, this.callback, 5000);
            } else {
                connectivityManager.requestNetwork(build, this.callback);
            }

        }
    }

}
