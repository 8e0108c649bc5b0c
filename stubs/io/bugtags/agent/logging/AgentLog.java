// Stand-in for the Bugtags agent core (not served by any registry; the tree holds its instrumentation): records nothing.
package io.bugtags.agent.logging;

public interface AgentLog {
    void debug(String message);

    void warning(String message);

    void error(String message);

    void error(String message, Throwable cause);
}
