/*
 * Wraps a response entity so that reading or writing its body records the received byte count on a
 * TransactionState, and for matching content types a Base64 copy of the body, before ending the
 * state and sending its data. getContent builds one counting stream, reuses it on later calls, and
 * listens to it. streamComplete then finishes the transaction, while streamError only stores the
 * error code and the bytes read. writeTo counts through a CountingOutputStream and finishes the
 * same way once writing succeeds. In both finishing paths, a non-negative header length takes
 * precedence over the counted bytes.
 */
package io.bugtags.agent.instrumentation.loopj149;

import android.util.Base64;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.entity.AbstractHttpEntity;
import cz.msebera.android.httpclient.message.AbstractHttpMessage;

import com.bugtags.library.obfuscated.FileUtils;

import io.bugtags.agent.Agent;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A delegating implementation of {@link HttpEntity} that will gather network instrumentation data while performing
 * the normal operations of a {@link HttpEntity}
 */
public final class HttpResponseEntityImpl implements HttpEntity, StreamCompleteListener {
	private static final AgentLog log = AgentLogManager.getAgentLog();
	
	private final HttpEntity impl;
	private final TransactionState transactionState;
	private final long contentLengthFromHeader;
	/**
	 * Created on the first getContent call and returned from then on. fillResponseData takes the
	 * body from its cached buffer, so a response that is only written through writeTo gets no body
	 * captured.
	 */
	private CountingInputStream contentStream;
	
	private static final String TRANSFER_ENCODING_HEADER = "Transfer-Encoding";
	private static final String ENCODING_CHUNKED = "chunked"; 
	
	/**
	 * Constructs a new instance, passing all {@link HttpEntity} calls to the implementation, and recording
	 * the instrumentation data for this response within {@code transactionState}.
	 * @param impl the HttpEntity implementation to delegate calls to
	 * @param transactionState the TransactionState to record instrumentation data within
	 * @param contentLengthFromHeader the content length from the response header, or a negative value if unknown
	 */
	public HttpResponseEntityImpl(HttpEntity impl, TransactionState transactionState, long contentLengthFromHeader) {
		super();		
		
		this.impl = impl;
		this.transactionState = transactionState;
		this.contentLengthFromHeader = contentLengthFromHeader;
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
			if (contentStream != null) {
				return contentStream;
			}
			
			// Lazy counting is the default and is switched off when the entity is seen as chunked.
			// The flag is passed as the second CountingInputStream constructor argument.
			boolean countLazily = true;
			// Chunked content turns off lazy counting.
			if (impl instanceof AbstractHttpMessage) {
				Header encodingHeader = ((AbstractHttpMessage) impl).getFirstHeader(TRANSFER_ENCODING_HEADER);
				// A Transfer-Encoding value of "chunked" in any letter case, such as "Chunked",
				// turns lazy counting off. A missing header leaves it on.
				if (encodingHeader != null && ENCODING_CHUNKED.equalsIgnoreCase(encodingHeader.getValue())) {
					countLazily = false;
				}
			} else if (impl instanceof AbstractHttpEntity) { 
				boolean isChunked = ((AbstractHttpEntity)impl).isChunked();
				if (isChunked) {
					countLazily = false; 
				}
			}
			
			contentStream = new CountingInputStream(impl.getContent(), countLazily);
			contentStream.addStreamCompleteListener(this);
			return contentStream;
		} catch (IOException e) {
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
		if (!transactionState.isComplete()) {
			final CountingOutputStream countingStream = new CountingOutputStream(stream);
			try {
				impl.writeTo(countingStream);
			} catch (IOException e) {
				// The partial count written before the failure is passed on, so it is stored as
				// bytes received if the state is still open.
				handleException(e, countingStream.getCount());
				e.printStackTrace();
				throw e;
			}

			// The state is checked again so that a state completed in the meantime is not given
			// new byte counts or ended twice.
			if (!transactionState.isComplete()) {
		        // For example, a header length of 1024 with 980 bytes counted records 1024, while
		        // a header length of -1 records the 980 counted.
		        if (contentLengthFromHeader >= 0) {
		            transactionState.setBytesReceived(contentLengthFromHeader);
		        } else {
					transactionState.setBytesReceived(countingStream.getCount());
				}
		        addTransactionAndErrorData(transactionState);
			}
		} else {
			impl.writeTo(stream);
		}
	}

	@Override
	public void streamComplete(StreamCompleteEvent evt) {
		final StreamCompleteListenerSource source = (StreamCompleteListenerSource) evt.getSource();
		source.removeStreamCompleteListener(this);
		
		if (!transactionState.isComplete()) {				
            if (contentLengthFromHeader >= 0) {
                transactionState.setBytesReceived(contentLengthFromHeader);
            } else {
    			transactionState.setBytesReceived(evt.getBytes());
            }
            
            addTransactionAndErrorData(transactionState);
		}
	}

	@Override
	public void streamError(StreamCompleteEvent evt) {
		final StreamCompleteListenerSource source = (StreamCompleteListenerSource) evt.getSource();
		source.removeStreamCompleteListener(this);
		
		// The error code is set even on a complete state, but the transaction is not ended here,
		// so this method sends no data.
		LoopjTransactionStateUtil.setErrorCodeFromException(transactionState, evt.getException());
		
		if (!transactionState.isComplete()) {				
			transactionState.setBytesReceived(evt.getBytes());
		}
	}
	
	private void addTransactionAndErrorData(final TransactionState ts) {
		// The body has to be set on the state before end() builds the transaction data.
		fillResponseData();
		final TransactionData txData = ts.end();
		if (txData != null) {
			TransactionStateUtil.sendData(txData);
			log.debug(txData.toString());
		}
	}
	
	private void fillResponseData() {
		// Nothing is captured when the body was never read through getContent or the state has no
		// content type.
		if (contentStream == null || transactionState.getContentType() == null) {
			return;
		}
		
		// The pattern is compiled on each call. find() accepts a match anywhere in the content
		// type, so a pattern such as json would match "application/json; charset=utf-8".
		Pattern pattern = Pattern.compile(Agent.responseMimeRegx());
		Matcher matcher = pattern.matcher(transactionState.getContentType());
		ByteArrayOutputStream cacheStream = contentStream.getCachedBuffer();
		
		if (matcher.find()) {
			try {
				String encodedData = Base64.encodeToString(cacheStream.toByteArray(), Base64.DEFAULT);
				transactionState.setResponseData(encodedData);
			} catch (Exception e) {
				// the response data is left unset
			} finally {
				FileUtils.closeQuietly(cacheStream);
			}
		}

	}
	
	private void handleException(final Exception e) {
		handleException(e, null);
	}
	
	private void handleException(final Exception e, final Long bytesReceived) {
		LoopjTransactionStateUtil.setErrorCodeFromException(transactionState, e);
		
		// A state that is already complete only gets the new error code. Unlike the request
		// entity, this method does not log the sent data.
		if (transactionState.isComplete()) {
			return;
		}
		
		if (bytesReceived != null) {
			transactionState.setBytesReceived(bytesReceived);
		}
		
		final TransactionData txData = transactionState.end();
		if (txData == null) {
			return;
		}
		TransactionStateUtil.sendData(txData);
	}

}
