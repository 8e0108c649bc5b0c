package io.bugtags.agent.instrumentation.io;

/**
 * A source of {@link StreamCompleteEvent events} that represents an event when
 * the source finishes processing a stream
 *
 */
public interface StreamCompleteListenerSource {
	/**
	 * Registered listeners hear streamComplete or streamError when this source finishes.
	 */
	public void addStreamCompleteListener(StreamCompleteListener listener);
	public void removeStreamCompleteListener(StreamCompleteListener listener);
}
