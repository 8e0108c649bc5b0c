/*
 * Wraps an outgoing request entity so that the bytes it writes or yields are counted into a
 * TransactionState, while every HttpEntity call is still passed to the wrapped entity. Counting
 * happens only while the state is not yet sent. writeTo stores the count itself once writing
 * finishes, and getContent returns a counting stream that reports back through the listener
 * methods. A callback registered on the state Base64-encodes the cached copy of the written body
 * into the request body when the state invokes it. Failures are recorded on the state, which may
 * end and send the transaction, before the exception is rethrown.
 */
package io.bugtags.agent.instrumentation.loopj149;

import android.util.Base64;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;

import com.bugtags.library.obfuscated.FileUtils;

import io.bugtags.agent.instrumentation.TransactionData;
import io.bugtags.agent.instrumentation.TransactionState;
import io.bugtags.agent.instrumentation.TransactionStateUtil;
import io.bugtags.agent.instrumentation.io.CountingInputStream;
import io.bugtags.agent.instrumentation.io.CountingOutputStream;
import io.bugtags.agent.instrumentation.io.StreamCompleteEvent;
import io.bugtags.agent.instrumentation.io.StreamCompleteListener;
import io.bugtags.agent.instrumentation.io.StreamCompleteListenerSource;
import io.bugtags.agent.logging.AgentLog;
import io.bugtags.agent.logging.AgentLogManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class HttpRequestEntityImpl implements HttpEntity, StreamCompleteListener {
	private static final AgentLog log = AgentLogManager.getAgentLog();
	
	private final HttpEntity impl;
	
	/**
	 * Set only by writeTo when the state is not yet sent. fillRequestData reads its cached buffer,
	 * so a body is captured only after such a write.
	 */
	private CountingOutputStream countingOutputStream;

	private final TransactionState transactionState;
	
	public HttpRequestEntityImpl(HttpEntity impl, TransactionState transactionState) {
		super();
		this.impl = impl;
		this.transactionState = transactionState;
		// If writeTo never ran with counting, this callback finds no counting stream and does
		// nothing.
		transactionState.addCallback(new TransactionState.Callback() {

			@Override
			public void call(TransactionState state) {
				fillRequestData();
			}
			
		});
	}
	
	@Override
	public void consumeContent() throws IOException {
		try {
			impl.consumeContent();
		} catch (IOException e) {
			handleException(e);
			throw e;
		} 
	}

	@Override
	public InputStream getContent() throws IOException, IllegalStateException {
		try {
			// If the transaction has been sent then we do not need to inspect the content.
			if (!transactionState.isSent()) {
				// A new counting stream is made on each call while the state is unsent, and each
				// one reports back to this entity through streamComplete or streamError.
				final CountingInputStream countingStream = new CountingInputStream(impl.getContent());
				countingStream.addStreamCompleteListener(this);
				return countingStream;
			}
			return impl.getContent();
		} catch (IOException e) {
			handleException(e);
			throw e;
		} catch (IllegalStateException e) {
			handleException(e);
			throw e;
		}		
	}

	@Override
	public Header getContentEncoding() {
		return impl.getContentEncoding();
	}

	@Override
	public long getContentLength() {
		return impl.getContentLength();
	}

	@Override
	public Header getContentType() {
		return impl.getContentType();
	}

	@Override
	public boolean isChunked() {
		return impl.isChunked();
	}

	@Override
	public boolean isRepeatable() {
		return impl.isRepeatable();
	}

	@Override
	public boolean isStreaming() {
		return impl.isStreaming();
	}

	@Override
	public void writeTo(OutputStream stream) throws IOException {
		try {
            // If the transaction has been sent then we do not need to inspect the content.					
			if (!transactionState.isSent()) {
				countingOutputStream = new CountingOutputStream(stream);
				impl.writeTo(countingOutputStream);
				
				// The count is stored only after the wrapped entity returns normally. On an
				// IOException it is not stored here.
				transactionState.setBytesSent(countingOutputStream.getCount());
			} else {
				impl.writeTo(stream);
			}
		} catch (IOException e) {
			handleException(e);
			throw e;
		}
	}

	@Override
	public void streamComplete(StreamCompleteEvent evt) {
		StreamCompleteListenerSource source = (StreamCompleteListenerSource) evt.getSource();
		source.removeStreamCompleteListener(this);
		
		transactionState.setBytesSent(evt.getBytes());
	}

	@Override
	public void streamError(StreamCompleteEvent evt) {
		StreamCompleteListenerSource source = (StreamCompleteListenerSource) evt.getSource();
		source.removeStreamCompleteListener(this);
		
		// The event's byte count is passed on so handleException stores it as bytes sent before
		// ending the transaction.
		handleException(evt.getException(), evt.getBytes());
	}
	
	public void fillRequestData() {
		if (countingOutputStream != null) {
			ByteArrayOutputStream cacheStream = countingOutputStream.getCachedBuffer();
			String encodedData = Base64.encodeToString(cacheStream.toByteArray(), Base64.DEFAULT);
			transactionState.setRequestBody(encodedData);
			FileUtils.closeQuietly(cacheStream);
		}
	}
	
	private void handleException(final Exception e) {
		handleException(e, null);
	}
	
	private void handleException(final Exception e, final Long bytes) {
		TransactionStateUtil.setErrorCodeFromException(transactionState, e);
		
		// Once the state is complete, only the error code is updated. Bytes are not overwritten,
		// and the transaction is not ended or sent a second time.
		if (transactionState.isComplete()) {
			return;
		}
		
		if (bytes != null) {
			transactionState.setBytesSent(bytes);
		}
		
		TransactionData txData = transactionState.end();
		if (txData != null) {
			TransactionStateUtil.sendData(txData);
			log.debug(txData.toString());
		}
	}

}
