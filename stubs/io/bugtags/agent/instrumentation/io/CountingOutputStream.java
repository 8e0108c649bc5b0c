// Stand-in for the Bugtags agent core (not served by any registry; the tree holds its instrumentation): records nothing. It passes the
// stream through, counts the bytes and keeps a copy of the first ones.
package io.bugtags.agent.instrumentation.io;

import io.bugtags.agent.Agent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CountingOutputStream extends OutputStream {
    private final OutputStream impl;
    private final ByteArrayOutputStream cache = new ByteArrayOutputStream();
    private long count;

    public CountingOutputStream(OutputStream impl) {
        this.impl = impl;
    }

    public long getCount() {
        return count;
    }

    public ByteArrayOutputStream getCachedBuffer() {
        return cache;
    }

    @Override
    public void write(int b) throws IOException {
        impl.write(b);
        count++;
        if (cache.size() < Agent.getRequestBodyLimit()) {
            cache.write(b);
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        impl.write(buffer, offset, length);
        count += length;
        int room = Agent.getRequestBodyLimit() - cache.size();
        if (room > 0) {
            cache.write(buffer, offset, Math.min(room, length));
        }
    }

    @Override
    public void flush() throws IOException {
        impl.flush();
    }

    @Override
    public void close() throws IOException {
        impl.close();
    }
}
