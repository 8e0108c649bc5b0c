/*
 * Records HTTP transaction details into a TransactionState for requests made through the
 * HttpClient types and through HttpURLConnection. The request-side inspectAndInstrument overloads
 * set URL and method, copy the request headers, and swap any request entity for an
 * HttpRequestEntityImpl. The HttpResponse overload records status, headers, content type and
 * length, and swaps the response entity for an HttpResponseEntityImpl. fillHttpURLConnectionData
 * gathers the same kinds of data from a connection and from the cached buffers of its counting
 * streams, storing bodies as Base64 text. Headers added on the request side are joined only when a
 * response is inspected.
 */
package io.bugtags.agent.instrumentation.loopj149;

import android.util.Base64;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntityEnclosingRequest;
import cz.msebera.android.httpclient.HttpHost;
import cz.msebera.android.httpclient.HttpRequest;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.RequestLine;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;

import com.bugtags.library.obfuscated.FileUtils;

import io.bugtags.agent.Agent;
import io.bugtags.agent.instrumentation.TransactionState;
import io.bugtags.agent.instrumentation.io.CountingInputStream;
import io.bugtags.agent.instrumentation.io.CountingOutputStream;
import io.bugtags.agent.logging.AgentLog;
import io.bugtags.agent.logging.AgentLogManager;
import io.bugtags.agent.util.ExceptionHelper;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class LoopjTransactionStateUtil {
    private static final AgentLog log = AgentLogManager.getAgentLog();

    /**
     * Both the HttpRequest and the HttpUriRequest overloads route their URL and method through
     * this one, so a null url or method is stored as given.
     */
    public static void inspectAndInstrument(TransactionState transactionState, String url, String method) {
        transactionState.setUrl(url);
        transactionState.setHttpMethod(method);
    }

    public static void inspectAndInstrumentResponse(TransactionState transactionState,
            int contentLength, int statusCode) {
        // A negative contentLength is skipped and leaves bytes received untouched, while zero is
        // still recorded.
        if (contentLength >= 0) transactionState.setBytesReceived(contentLength);
        transactionState.setStatusCode(statusCode);
    }

    public static void setErrorCodeFromException(TransactionState transactionState, Exception e) {
        int errorCode = ExceptionHelper.exceptionToErrorCode(e);
        // Only the exception's class name is logged; the numeric code from ExceptionHelper is what
        // the state keeps.
        log.error("TransactionStateUtil: Attempting to convert network exception " + e.getClass().getName() + " to error code.");
        transactionState.setErrorCode(errorCode);
    }
    
    /**
     * in and out are counting wrappers whose cached buffers are read here, and either may be null,
     * in which case that body is skipped; execCallback runs before anything is recorded.
     */
    public static void fillHttpURLConnectionData(TransactionState ts, HttpURLConnection impl, CountingInputStream in, CountingOutputStream out){
      	// callback
        ts.execCallback();
    	
    	//request
        ts.setHttpMethod(impl.getRequestMethod());
        ts.joinRequestHeaders();
        
        //response
        Map<String, List<String>> headers = impl.getHeaderFields();
        if(headers != null){
        	Iterator<String> keys  = headers.keySet().iterator();
        	while(keys.hasNext()){
        		String key = keys.next();
        		// HttpURLConnection lists the status line under a null key, so skipping null keeps
        		// only real header names. Each value of a repeated header becomes its own
        		// addResponseHeader call.
        		if(key != null){
        			for(String h : headers.get(key)){
		        		ts.addResponseHeader(key,h);
        			}
        		}
        	}
        	// Response headers are joined only when the connection returned a header map.
        	ts.joinResponseHeaders();
        }
        ts.setContentType(impl.getContentType());
        ts.setUseCaches(impl.getUseCaches());
        //requestBody
        if(out != null){
        	// The whole cached request buffer is encoded with no size limit, and Base64.DEFAULT
        	// inserts line breaks into the text.
        	ByteArrayOutputStream byteOut = out.getCachedBuffer();
        	try {
        	 	 String body = Base64.encodeToString(byteOut.toByteArray(), Base64.DEFAULT);
        	 	 ts.setRequestBody(body);
        	} catch (Exception e) {
				// capturing the body is best effort
			}finally {
          	    FileUtils.closeQuietly(byteOut);	
			}
        
        }
        //responseBody
        if(in != null && ts.getContentType() != null 
        		&& Pattern.compile(Agent.responseMimeRegx()).matcher(ts.getContentType()).find()){
        	// The response body is captured only when the content type matches
        	// Agent.responseMimeRegx(). Because find() accepts a match anywhere, a pattern such as
        	// json would also match "application/json; charset=utf-8".
        	ByteArrayOutputStream byteOut = in.getCachedBuffer();
        	try {
        	 	 String body = Base64.encodeToString(byteOut.toByteArray(), Base64.DEFAULT);
        	 	 ts.setResponseData(body);
        	} catch (Exception e) {
				// capturing the body is best effort
			}finally {
          	 FileUtils.closeQuietly(byteOut);	
			}
        }
    }

    /**
     * The URL is built from the request line. If "://" appears within its first ten characters,
     * the URI is taken as absolute. Otherwise it is appended to host.toURI(), with one slash added
     * only when neither side supplies it. For example, host H with uri "/a" or uri "a" both give
     * "H/a".
     */
    public static HttpRequest inspectAndInstrument(TransactionState transactionState, HttpHost host, HttpRequest method) {
        String requestUri = null;
        RequestLine requestLine = method.getRequestLine();
        if (requestLine != null) {
            boolean haveUri = false;
            String uri = requestLine.getUri();
            // Only the first ten characters are searched, and a URI shorter than ten characters is
            // always treated as relative.
            if (uri != null && uri.length() >= 10) {
                int index = uri.substring(0, 10).indexOf("://");
                haveUri = index >= 0;
            }

            // With a relative URI and no host, requestUri stays null, so the check below fails.
            if (!haveUri && uri != null && host != null) {
                String proto = host.toURI().toString();
                requestUri = proto + (proto.endsWith("/") || uri.startsWith("/") ? "" : "/") + uri;
            } else if (haveUri) {
                requestUri = uri;
            }

            inspectAndInstrument(transactionState, requestUri, requestLine.getMethod());
        }

        // Without a URL and a method, the entity is not wrapped and no request headers are
        // recorded. The exception is thrown and caught at once so that the log call receives a
        // stack trace.
        if (transactionState.getUrl() != null && transactionState.getHttpMethod() != null) {
            wrapRequestEntity(transactionState, method);
        } else {
            try {
                throw new Exception("TransactionData constructor was not provided with a valid URL, host or HTTP method");
            } catch (Exception e) {
                AgentLogManager.getAgentLog().error(MessageFormat.format("TransactionStateUtil.inspectAndInstrument(...) for {0} could not determine request URL or HTTP method [host={1}, requestLine={2}]", new Object[]{method.getClass().getCanonicalName(), host, requestLine}), e);
            }
        }

        // The same request object is returned, possibly with its entity replaced.
        return method;
    }
    
    /**
     * This overload takes the full URI from the request, so no host joining is needed, and it
     * wraps the entity without the null check used by the HttpRequest overload.
     */
    public static HttpUriRequest inspectAndInstrument(TransactionState transactionState, HttpUriRequest httpRequest) {
        inspectAndInstrument(transactionState, httpRequest.getURI().toString(), httpRequest.getMethod());
        wrapRequestEntity(transactionState, httpRequest);
        return httpRequest;
    }

    /**
     * A non-null entity on an entity-enclosing request is replaced in place by an
     * HttpRequestEntityImpl holding the original entity and the state. Other requests only
     * contribute their headers.
     */
    private static void wrapRequestEntity(TransactionState transactionState, HttpRequest requestImpl) {
        if (requestImpl instanceof HttpEntityEnclosingRequest) {
            HttpEntityEnclosingRequest entityEnclosingRequestWrapper = (HttpEntityEnclosingRequest)requestImpl;
            if (entityEnclosingRequestWrapper.getEntity() != null) {
                entityEnclosingRequestWrapper.setEntity(new HttpRequestEntityImpl(entityEnclosingRequestWrapper.getEntity(), transactionState));
            }
        }
        // Every header is copied by name and value, duplicates included.
        for(Header h : requestImpl.getAllHeaders()){
        	transactionState.addRequestHeader(h.getName(), h.getValue());
        }
    }

    /**
     * Status and headers are stored first. Then the Content-Length header decides how the entity
     * is wrapped and what bytes received holds.
     */
    public static HttpResponse inspectAndInstrument(TransactionState transactionState, HttpResponse method) {
    	long contentLength = 0;
        transactionState.execCallback();
        transactionState.setStatusCode(method.getStatusLine().getStatusCode());
        
        transactionState.joinRequestHeaders();
        
        for(Header h : method.getAllHeaders()){
        	transactionState.addResponseHeader(h.getName(), h.getValue());
        }
        transactionState.joinResponseHeaders();
        
        // Only the first Content-Type header is used, and a missing or empty value leaves the
        // stored type as "".
        Header[] headers = method.getHeaders("Content-Type");
        String contentType = "";// default is empty string
        if(headers != null && headers.length > 0 && !"".equals(headers[0].getValue())){
        	contentType = headers[0].getValue();
        }
        transactionState.setContentType(contentType);
        headers = method.getHeaders("Content-Length");
        // A parsable Content-Length is recorded and also handed to the entity wrapper. A
        // non-numeric value only logs a warning, so the entity stays unwrapped and bytes received
        // stays unset.
        if (headers != null && headers.length > 0) {
            try {
                contentLength = Long.parseLong(headers[0].getValue());
                transactionState.setBytesReceived(contentLength);
                if (method.getEntity() != null) {
                    method.setEntity(new HttpResponseEntityImpl(method.getEntity(), transactionState, contentLength));
                }
            } catch (NumberFormatException e) {
                log.warning("Failed to parse content length: " + e.toString());
            }
        } else if (method.getEntity() != null) {
            // With no Content-Length but an entity present, the wrapper gets -1 as the length.
            method.setEntity(new HttpResponseEntityImpl(method.getEntity(), transactionState, -1L));
        } else {
            // No Content-Length and no entity means nothing will be received, so zero is recorded.
            transactionState.setBytesReceived(0L);
        }

        return method;
    }
}
