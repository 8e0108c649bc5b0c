// Stand-in for the Bugtags agent core (not served by any registry; the tree holds its instrumentation): records nothing. Its log drops every line.
package io.bugtags.agent.logging;

public class AgentLogManager {
    private static final AgentLog NONE = new AgentLog() {
        @Override
        public void debug(String message) {
        }

        @Override
        public void warning(String message) {
        }

        @Override
        public void error(String message) {
        }

        @Override
        public void error(String message, Throwable cause) {
        }
    };

    public static AgentLog getAgentLog() {
        return NONE;
    }
}
