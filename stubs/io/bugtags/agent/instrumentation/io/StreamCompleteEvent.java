// Stand-in for the Bugtags agent core (not served by any registry; the tree holds its instrumentation): records nothing.
package io.bugtags.agent.instrumentation.io;

import java.util.EventObject;

public class StreamCompleteEvent extends EventObject {
    private final long bytes;
    private final Exception exception;

    public StreamCompleteEvent(Object source, long bytes) {
        this(source, bytes, null);
    }

    public StreamCompleteEvent(Object source, long bytes, Exception exception) {
        super(source);
        this.bytes = bytes;
        this.exception = exception;
    }

    public long getBytes() {
        return bytes;
    }

    public Exception getException() {
        return exception;
    }
}
