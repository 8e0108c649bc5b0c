// Stand-in for the Bugtags agent core (not served by any registry; the tree holds its instrumentation): records nothing. It passes the
// stream through, counts the bytes, keeps a copy of the first ones and tells its listeners once at the end or on the first error.
package io.bugtags.agent.instrumentation.io;

import io.bugtags.agent.Agent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CountingInputStream extends InputStream implements StreamCompleteListenerSource {
    private final InputStream impl;
    private final ByteArrayOutputStream cache = new ByteArrayOutputStream();
    private final List<StreamCompleteListener> listeners = new ArrayList<>();
    private long count;
    private boolean done;

    public CountingInputStream(InputStream impl) {
        this(impl, true);
    }

    /**
     * countLazily is accepted for the callers; this stand-in always counts as the bytes are read.
     */
    public CountingInputStream(InputStream impl, boolean countLazily) {
        this.impl = impl;
    }

    public ByteArrayOutputStream getCachedBuffer() {
        return cache;
    }

    @Override
    public void addStreamCompleteListener(StreamCompleteListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeStreamCompleteListener(StreamCompleteListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    @Override
    public int read() throws IOException {
        try {
            int b = impl.read();
            if (b < 0) {
                notifyComplete();
            } else {
                count++;
                if (cache.size() < Agent.getResponseBodyLimit()) {
                    cache.write(b);
                }
            }
            return b;
        } catch (IOException e) {
            notifyError(e);
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            int n = impl.read(buffer, offset, length);
            if (n < 0) {
                notifyComplete();
            } else {
                count += n;
                int room = Agent.getResponseBodyLimit() - cache.size();
                if (room > 0) {
                    cache.write(buffer, offset, Math.min(room, n));
                }
            }
            return n;
        } catch (IOException e) {
            notifyError(e);
            throw e;
        }
    }

    @Override
    public int available() throws IOException {
        return impl.available();
    }

    @Override
    public void close() throws IOException {
        try {
            impl.close();
            notifyComplete();
        } catch (IOException e) {
            notifyError(e);
            throw e;
        }
    }

    private List<StreamCompleteListener> takeListeners() {
        synchronized (listeners) {
            if (done) {
                return new ArrayList<>();
            }
            done = true;
            return new ArrayList<>(listeners);
        }
    }

    private void notifyComplete() {
        StreamCompleteEvent event = new StreamCompleteEvent(this, count);
        for (StreamCompleteListener listener : takeListeners()) {
            listener.streamComplete(event);
        }
    }

    private void notifyError(Exception e) {
        StreamCompleteEvent event = new StreamCompleteEvent(this, count, e);
        for (StreamCompleteListener listener : takeListeners()) {
            listener.streamError(event);
        }
    }
}
