// Stand-in for the Bugtags agent core (not served by any registry; the tree holds its instrumentation): records nothing.
package io.bugtags.agent;

public class Agent {
    private static final int BODY_LIMIT = 64 * 1024;

    public static int getRequestBodyLimit() {
        return BODY_LIMIT;
    }

    public static int getResponseBodyLimit() {
        return BODY_LIMIT;
    }

    public static String responseMimeRegx() {
        return "json|text|xml";
    }
}
