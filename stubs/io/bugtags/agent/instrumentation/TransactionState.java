// Stand-in for the Bugtags agent core (not served by any registry; the tree holds its instrumentation): records nothing. It keeps one request's
// details until end(), which hands back its summary.
package io.bugtags.agent.instrumentation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TransactionState {
    public interface Callback {
        void call(TransactionState state);
    }

    private final List<Callback> callbacks = new ArrayList<>();
    private final StringBuilder requestHeaders = new StringBuilder();
    private final StringBuilder responseHeaders = new StringBuilder();
    private String url;
    private String httpMethod;
    private String contentType;
    private int statusCode;
    private int errorCode;
    private long bytesSent;
    private long bytesReceived;
    private boolean useCaches;
    private boolean sent;
    private boolean complete;

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void execCallback() {
        for (Callback callback : callbacks) {
            callback.call(this);
        }
        callbacks.clear();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setBytesSent(long bytesSent) {
        this.bytesSent = bytesSent;
        sent = true;
    }

    public boolean isSent() {
        return sent;
    }

    public void setBytesReceived(long bytesReceived) {
        this.bytesReceived = bytesReceived;
    }

    public void setUseCaches(boolean useCaches) {
        this.useCaches = useCaches;
    }

    public void addRequestHeader(String name, String value) {
        requestHeaders.append(name).append(": ").append(value).append('\n');
    }

    public void addResponseHeader(String name, String value) {
        responseHeaders.append(name).append(": ").append(value).append('\n');
    }

    public void setRawRequestHeaders(Map<String, List<String>> headers) {
    }

    public void setRawResponseHeaders(Map<String, List<String>> headers) {
    }

    public void joinRequestHeaders() {
    }

    public void joinResponseHeaders() {
    }

    public void setRequestBody(String body) {
    }

    public void setResponseData(String data) {
    }

    public boolean isComplete() {
        return complete;
    }

    public TransactionData end() {
        if (complete) {
            return null;
        }
        complete = true;
        return new TransactionData(url, httpMethod, statusCode);
    }
}
