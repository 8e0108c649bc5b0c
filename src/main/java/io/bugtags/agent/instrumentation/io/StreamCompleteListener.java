package io.bugtags.agent.instrumentation.io;

/**
 * A listener that is told when a stream event source completes or fails.
 */

public interface StreamCompleteListener {
	/**
	 * Notifies the listener that the stream has completed.
	 * @param evt describes the source and the number of bytes.
	 */
	void streamComplete(StreamCompleteEvent evt);
	
	/**
	 * Notifies the listener there has been an error in the stream.  The event carries the exception.
	 * @param evt the source and the cause
	 */
	void streamError(StreamCompleteEvent evt);
}
