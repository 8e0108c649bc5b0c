/*
 * Static replacements marked @ReplaceCallSite for OkHttp 2 operations. Each one takes the original
 * receiver as its first parameter, followed by the original arguments. Request building, call
 * creation, response building and URL opening return the agent's extension types so that later use
 * of those objects can be recorded.
 */
package io.bugtags.agent.instrumentation.okhttp2;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;
import com.squareup.okhttp.OkUrlFactory;

import io.bugtags.agent.instrumentation.ReplaceCallSite;
import io.bugtags.agent.instrumentation.httpurl.HttpURLConnectionExtension;
import io.bugtags.agent.instrumentation.httpurl.HttpsURLConnectionExtension;
import io.bugtags.agent.logging.AgentLog;
import io.bugtags.agent.logging.AgentLogManager;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * 替换 okhttp2 调用处的代码逻辑
 */
public class OkHttp2Instrumentation {

    private static final AgentLog log = AgentLogManager.getAgentLog();

    public OkHttp2Instrumentation() {
    }

    @ReplaceCallSite
    public static Request build(Request.Builder builder) {
        return (new RequestBuilderExtension(builder)).build();
    }

    @ReplaceCallSite
    public static Call newCall(OkHttpClient client, Request request) {
        // The Call returned by client.a(request) becomes the delegate to which CallExtension
        // forwards execution.
        return new CallExtension(client, request, client.a(request));
    }

    @ReplaceCallSite
    public static Response.Builder body(Response.Builder builder, ResponseBody responseBody) {
        // The builder is wrapped before body is applied, so the caller gets back the extension
        // builder rather than the plain one.
        return (new ResponseBuilderExtension(builder)).body(responseBody);
    }

    @ReplaceCallSite
    public static Response.Builder newBuilder(Response.Builder builder) {
        return new ResponseBuilderExtension(builder);
    }

    @ReplaceCallSite
    public static HttpURLConnection open(OkUrlFactory urlFactory, URL url) {
        HttpURLConnection urlConnection = urlFactory.open(url);
        String protocol = url.getProtocol();
        // "http" gives HttpURLConnectionExtension, and "https" gives HttpsURLConnectionExtension
        // when the connection really is an HttpsURLConnection. Every other case, including https
        // with a plain connection, falls back to HttpURLConnectionExtension.
        return protocol.equals("http") ? new HttpURLConnectionExtension(urlConnection) : (protocol.equals("https") && urlConnection instanceof HttpsURLConnection ? new HttpsURLConnectionExtension((HttpsURLConnection) urlConnection) : new HttpURLConnectionExtension(urlConnection));
    }
}
