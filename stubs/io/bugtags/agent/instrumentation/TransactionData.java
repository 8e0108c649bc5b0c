// Stand-in for the Bugtags agent core (not served by any registry; the tree holds its instrumentation): records nothing.
package io.bugtags.agent.instrumentation;

public class TransactionData {
    private final String url;
    private final String httpMethod;
    private final int statusCode;

    TransactionData(String url, String httpMethod, int statusCode) {
        this.url = url;
        this.httpMethod = httpMethod;
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return httpMethod + " " + url + " -> " + statusCode;
    }
}
