/*
 * Holds app-wide networking and utility dependencies in one singleton that the host app configures
 * by assigning the underscore fields (context, host and parameter providers, network utilities)
 * before first use. Both OkHttp clients run the same application chain: rewrite the URL with
 * ServerUrls.local, add common parameters plus a signature when a "code" parameter is present, and
 * log requests that time out. Only okHttpClientCache adds a disk cache and forces cached answers
 * while offline. Lazy members capture the field values on first access, while the non-null getters
 * reread their field on each access and throw if it is unset.
 */
package com.garvovan.common.di

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.efs.sdk.net.OkHttpInterceptor
import com.efs.sdk.net.OkHttpListener
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.CommonParams
import com.garvovan.common.net.NetworkUtils
import com.garvovan.common.net.ProvideCommonParams
import com.garvovan.common.net.ProvideDeviceId
import com.garvovan.common.net.ProvideHost
import com.garvovan.common.net.ProvideUmengToken
import com.garvovan.common.util.DateHelper
import com.garvovan.common.util.DateHelperImpl
import com.garvovan.common.util.ILogSaver
import com.garvovan.common.util.TimeoutLogger
import com.garvovan.utils.ServerUrls
import com.squareup.moshi.Moshi
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.SocketTimeoutException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The object lives as long as the process, so whatever Context is stored in _context stays
 * reachable for that whole time.
 */
@SuppressLint("StaticFieldLeak")
object CommonServiceLocator{
    /**
     * Host providers are assigned from outside; each is read through the matching non-null getter,
     * which throws a NullPointerException if it was never set.
     */
    var _provideHost: ProvideHost? = null
    var _provideRefactorHost: ProvideHost? = null
    var _provideWsHost : ProvideHost? = null
    var _provideWsChatHost : ProvideHost? = null
    var _provideWsCSHost : ProvideHost? = null

    var _networkUtils : NetworkUtils? = null
    /**
     * Read only once, when apiHelper is first built; later assignments do not reach that
     * ApiHelper.
     */
    var _apiToastCallback: ((Exception) -> Unit)? = null
    var _umengTokenProvider: ProvideUmengToken? = null
    var _commonParamsProvider: ProvideCommonParams? = null
    var _deviceIdProvider: ProvideDeviceId? = null
    /**
     * Nullable on purpose: logSaver passes null through instead of throwing.
     */
    var _logSaver: ILogSaver? = null //接口日志保存模块


    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes of disk cache, used only by okHttpClientCache.
     */
    private const val CACHE_SIZE = 10 * 1024 * 1024
    const val CHECK_TIME_OUT_MILLIS = 35000L
    /**
     * Connect, write and read timeouts are shared by both clients; timeoutLoggingInterceptor sees
     * the SocketTimeoutException that a read or write timeout raises.
     */
    const val CONNECT_TIMEOUT_MILLIS = 15000L
    const val WRITE_TIMEOUT_MILLIS = 30000L
    const val READ_TIMEOUT_MILLIS = 30000L
    const val PARAM_LAN = "lan"
    const val PARAM_APP_TYPE = "app_type"
    const val PARAM_PLAT = "plat"
    const val PARAM_API_VERSION = "apiversion"
    const val PARAM_CHANNEL = "channel"
    const val PARAM_CODE = "code"
    const val PARAM_SIGN = "sign"
    const val PARAM_TIME_INTERVAL = "timeInterval"
    const val PARAM_OAID = "oaid"
    const val PARAM_BALL_TYPE = "ballType"
    const val PARAM_TOKEN = "token"
    const val PARAM_CLIENT_ID = "pblcPrmPuci"

    /**
     * The first access throws if _context is still null; after that the value is fixed, so
     * reassigning _context has no effect here.
     */
    val context by lazy { _context!! }

    var _context: Context? = null

    /**
     * Interceptors run in the order they are added: URL rewrite, common parameters, timeout
     * logging, offline cache forcing, then logging, so each later step sees the request already
     * changed by the earlier ones.
     */
    val okHttpClientCache  : OkHttpClient by lazy {
        OkHttpClient.Builder().run {
            addInterceptor(serverBaseInterceptor)
            addInterceptor(publicParamsInterceptor)
            addInterceptor(timeoutLoggingInterceptor)

            // The cache directory sits under the app's cache dir, which the system may clear when
            // storage is low.
            val cacheDirectory = File(context.cacheDir, "7m_sensitive_cache")
            run { cache(Cache(cacheDirectory, CACHE_SIZE.toLong())) }
            // 无网络时强制读取缓存
            addInterceptor {
                val request = it.request().let {
                    // With FORCE_CACHE and no stored response, OkHttp returns a 504 instead of
                    // going to the network.
                    if (isNetworkAvailable(context).not()) it.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build() else it
                }
                it.proceed(request)
            }

            val loggingInterceptor= HttpLoggingInterceptor().apply {
                // Level.NONE makes this interceptor log nothing.
                level = HttpLoggingInterceptor.Level.NONE
            }
            addInterceptor(loggingInterceptor)
            eventListenerFactory(OkHttpListener.get())
            // Network interceptors run only for real network exchanges (redirects included) and
            // are skipped for cache hits.
            addNetworkInterceptor(OkHttpInterceptor())

            connectTimeout(CONNECT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            readTimeout(READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            writeTimeout(WRITE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            // OkHttp sends pings only on HTTP/2 and WebSocket connections.
            pingInterval(10,TimeUnit.SECONDS)
        }.build()
    }

    /**
     * Returns false when there is no active network or no capabilities. NET_CAPABILITY_INTERNET
     * says the network claims internet access, not that access has been validated.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        return activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Because it is added after publicParamsInterceptor, the logged URL or form already contains
     * the common parameters and the sign. The exception is rethrown, so callers still see the
     * timeout.
     */
    val timeoutLoggingInterceptor = Interceptor { chain ->
        try {
            chain.proceed(chain.request())
        } catch (e: SocketTimeoutException) {
            val request = chain.request()
            val url = request.url.toString()
            // A form with fields a=1 and b=2 is logged as "a=1&b=2". A non-form request logs its
            // query string, and a request with neither logs "no params".
            val body = (request.body as? FormBody)?.let { form -> (0 until form.size).joinToString("&") { "${form.encodedName(it)}=${form.encodedValue(it)}" } } ?: request.url.query ?: "no params"
            TimeoutLogger.log(url, body)
            throw e
        }
    }

    // -Dserver.base: every request goes to that scheme, host and port (ServerUrls.local); unset, to its own host
    private val serverBaseInterceptor = Interceptor { it.proceed(it.request().newBuilder().url(ServerUrls.local(it.request().url.toString())).build()) }

    // 为请求添加公共参数，带 code 参数时附加签名
    private val publicParamsInterceptor : Interceptor by lazy {
        Interceptor { chain ->
            val params: CommonParams = commonParamsProvider.invoke()
            val request = chain.request()
            // Every method other than POST, such as GET, PUT or DELETE, takes this branch, so only
            // the URL changes and any body passes through untouched.
            val newRequest = if (request.method != "POST") {
                // 非 POST 请求：将公共参数添加到 URL 后
                val originalHttpUrl = request.url
                val httpUrl = originalHttpUrl.newBuilder().apply {
                    if (containName(originalHttpUrl, PARAM_LAN).not()) {
                        addQueryParameter(PARAM_LAN, params.lan)
                    }
                    if (containName(originalHttpUrl, PARAM_APP_TYPE).not()) {
                        addQueryParameter(PARAM_APP_TYPE, params.appType)
                    }
                    if (containName(originalHttpUrl, PARAM_PLAT).not()) {
                        addQueryParameter(PARAM_PLAT, params.plat)
                    }
                    if (containName(originalHttpUrl, PARAM_API_VERSION).not()) {
                        addQueryParameter(PARAM_API_VERSION, params.apiVersion)
                    }
                    if (containName(originalHttpUrl, PARAM_CHANNEL).not()) {
                        addQueryParameter(PARAM_CHANNEL, params.channel)
                    }
                    // Only the first "code" query parameter is signed; break stops the search
                    // after it, whether or not a sign was added.
                    for (i in 0 until originalHttpUrl.querySize) {
                        if (originalHttpUrl.queryParameterName(i) == PARAM_CODE) {
                            if (containName(originalHttpUrl, PARAM_SIGN).not()) {
                                val timeInterval = System.currentTimeMillis()
                                // For lan "en", plat "1", apiVersion "2", time 1000 and code
                                // "abc", the hashed input is "en/1/2+YOUR_SIGN_SALT+1000+abc".
                                val md5 = getMd5Str("${params.lan}/${params.plat}/${params.apiVersion}+YOUR_SIGN_SALT+${timeInterval}+${originalHttpUrl.queryParameterValue(i)}")
                                addQueryParameter(PARAM_SIGN, md5)
                                addQueryParameter(PARAM_TIME_INTERVAL, timeInterval.toString())
                            }
                            break
                        }
                    }
                    if (containName(originalHttpUrl, PARAM_BALL_TYPE).not()) {
                        addQueryParameter(PARAM_BALL_TYPE, params.ballType)
                    }
                    val token = params.token
                    // A null token or oaid adds nothing, and a value already in the URL is never
                    // replaced.
                    if (token != null && containName(originalHttpUrl, PARAM_TOKEN).not()) {
                        addQueryParameter(PARAM_TOKEN, token)
                    }
                    val oaid = params.oaid
                    if (oaid != null && containName(originalHttpUrl, PARAM_OAID).not()) {
                        addQueryParameter(PARAM_OAID, oaid)
                    }
                    if (containName(originalHttpUrl, PARAM_CLIENT_ID).not()) {
                        addQueryParameter(PARAM_CLIENT_ID, params.clientID)
                    }
                }.build()
                request.newBuilder().url(httpUrl).build()
            } else {
                // POST 且请求体是表单：将公共参数添加到表单参数中
                (request.body as? FormBody)?.let { originalRequestBody ->
                    val builder = FormBody.Builder()
                    // The loop does not break, so if "code" appears more than once, the last value
                    // is signed. This differs from the URL branch, which signs the first.
                    var codeValue: String? = null
                    for (i in 0 until originalRequestBody.size) {
                        if (originalRequestBody.name(i) == PARAM_CODE) {
                            codeValue = originalRequestBody.value(i)
                        }
                        // Original fields are copied first in their order and encoding, so the
                        // common fields, sign and timeInterval follow them in the body.
                        builder.addEncoded(originalRequestBody.encodedName(i), originalRequestBody.encodedValue(i))
                    }
                    if (containName(originalRequestBody, PARAM_LAN).not()) {
                        builder.addEncoded(PARAM_LAN, params.lan)
                    }
                    if (containName(originalRequestBody, PARAM_APP_TYPE).not()) {
                        builder.addEncoded(PARAM_APP_TYPE, params.appType)
                    }
                    if (containName(originalRequestBody, PARAM_PLAT).not()) {
                        builder.addEncoded(PARAM_PLAT, params.plat)
                    }
                    if (containName(originalRequestBody, PARAM_API_VERSION).not()) {
                        builder.addEncoded(PARAM_API_VERSION, params.apiVersion)
                    }
                    if (containName(originalRequestBody, PARAM_CHANNEL).not()) {
                        builder.addEncoded(PARAM_CHANNEL, params.channel)
                    }
                    if (containName(originalRequestBody, PARAM_BALL_TYPE).not()) {
                        builder.addEncoded(PARAM_BALL_TYPE, params.ballType)
                    }
                    val token = params.token
                    if (token != null && containName(originalRequestBody, PARAM_TOKEN).not()) {
                        builder.addEncoded(PARAM_TOKEN, token)
                    }
                    val oaid = params.oaid
                    if (oaid != null && containName(originalRequestBody, PARAM_OAID).not()) {
                        builder.addEncoded(PARAM_OAID, oaid)
                    }
                    if (containName(originalRequestBody, PARAM_CLIENT_ID).not()) {
                        builder.addEncoded(PARAM_CLIENT_ID, params.clientID)
                    }
                    // The sign is added only when the form has a code and no sign of its own.
                    // timeInterval is added only if missing, so a form that already has one keeps
                    // its own value, while the sign uses the new time.
                    if (codeValue != null && containName(originalRequestBody, PARAM_SIGN).not()) {
                        val timeInterval = System.currentTimeMillis()
                        val md5 = getMd5Str("${params.lan}/${params.plat}/${params.apiVersion}+YOUR_SIGN_SALT+${timeInterval}+$codeValue")
                        builder.addEncoded(PARAM_SIGN, md5)
                        if (containName(originalRequestBody, PARAM_TIME_INTERVAL).not()) {
                            builder.addEncoded(PARAM_TIME_INTERVAL, timeInterval.toString())
                        }
                    }
                    request.newBuilder().post(builder.build()).build()
                } ?: request
            }
            chain.proceed(newRequest)
        }
    }

    /**
     * Built eagerly when the object is initialized, so it must stay below
     * timeoutLoggingInterceptor and serverBaseInterceptor; declared above them, it would read them
     * before they are set. It has the same chain as okHttpClientCache but no cache or offline
     * forcing.
     */
    val okHttpClient : OkHttpClient = OkHttpClient.Builder().let {
            it.addInterceptor(serverBaseInterceptor)
            it.addInterceptor(publicParamsInterceptor)
            it.addInterceptor(timeoutLoggingInterceptor)

                val loggingInterceptor= HttpLoggingInterceptor().apply {
                    this.level = HttpLoggingInterceptor.Level.NONE
                }
                it.addInterceptor(loggingInterceptor)
            it.eventListenerFactory(OkHttpListener.get())
            it.addNetworkInterceptor(OkHttpInterceptor())

            it.connectTimeout(CONNECT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            it.readTimeout(READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            it.writeTimeout(WRITE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            it.pingInterval(10,TimeUnit.SECONDS)
        }.build()

    val dateHelper : DateHelper by lazy {
        DateHelperImpl()
    }

    val apiHelper : ApiHelper by lazy {
        // Throws on first access if _networkUtils is null.
        ApiHelper(_networkUtils!!, _apiToastCallback)
    }
    val mainSharedPreferences: SharedPreferences by lazy {
        // Stored in the app-private preferences file "main"; getting it requires context, so it
        // throws if _context was never set.
        context.getSharedPreferences("main", Context.MODE_PRIVATE)
    }

    val networkUtils : NetworkUtils
        get() = _networkUtils!!

    val commonParamsProvider : ProvideCommonParams
        get() = _commonParamsProvider!!

    val provideHost : ProvideHost
        get() = _provideHost!!

    val provideRefactorHost : ProvideHost
        get() = _provideRefactorHost!!

    val provideWsHost : ProvideHost
        get() = _provideWsHost!!

    val provideWsChatHost : ProvideHost
        get() = _provideWsChatHost!!

    val provideWsCSHost : ProvideHost
        get() = _provideWsCSHost!!

    val umengTokenProvider : ProvideUmengToken
        get() = _umengTokenProvider!!

    val simpleMoshi : Moshi by lazy {
        Moshi.Builder().build()
    }

    /**
     * GlobalScope is not tied to any lifecycle, so coroutines launched here are never cancelled
     * automatically.
     */
    val appScope = GlobalScope

    val deviceIdProvider : ProvideDeviceId
        get() = _deviceIdProvider!!

    val logSaver : ILogSaver?
        get() = _logSaver
}

/**
 * Compares decoded query names; repeated names count once, so a parameter present in any position
 * blocks the common value.
 */
private fun containName(url: HttpUrl, name: String): Boolean {
    for (i in 0 until url.querySize) {
        if (url.queryParameterName(i) == name) {
            return true
        }
    }
    return false
}

/**
 * Compares encoded names, unlike the URL overload, so a name that only matches after decoding is
 * not found.
 */
private fun containName(body: FormBody, name: String): Boolean {
    for (i in 0 until body.size) {
        if (body.encodedName(i) == name) {
            return true
        }
    }
    return false
}

/**
 * MD5 yields 16 bytes, or 32 hex characters. The result is characters 8 to 23, the hex of bytes 4
 * through 11, 16 characters in all. If either exception is thrown, the input string is returned as
 * is.
 */
fun getMd5Str(string: String): String {
    return try {
        val algorithm = MessageDigest.getInstance("MD5")
        algorithm.update(string.toByteArray(charset("UTF-8")))
        val messageDigest = algorithm.digest()
        val hexString = StringBuffer()
        for (aMessageDigest in messageDigest) {
            // Bytes below 0x10 get a leading zero, for example 0x0a becomes "0a", so every byte
            // takes exactly two characters and the substring indices stay aligned.
            if (aMessageDigest.toInt() and 0xFF < 0x10) hexString.append("0")
            hexString.append(Integer.toHexString(0xFF and aMessageDigest.toInt()))
        }
        hexString.toString().substring(8, 24)
    } catch (e: NoSuchAlgorithmException) {
        string
    } catch (e: UnsupportedEncodingException) {
        string
    }
}
