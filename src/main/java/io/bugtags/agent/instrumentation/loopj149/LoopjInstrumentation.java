package io.bugtags.agent.instrumentation.loopj149;

import cz.msebera.android.httpclient.client.methods.CloseableHttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;

import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.protocol.HttpContext;

import io.bugtags.agent.instrumentation.ReplaceCallSite;
import io.bugtags.agent.instrumentation.TransactionData;
import io.bugtags.agent.instrumentation.TransactionState;
import io.bugtags.agent.instrumentation.TransactionStateUtil;
import io.bugtags.agent.logging.AgentLog;
import io.bugtags.agent.logging.AgentLogManager;

import java.io.IOException;

/**
 * Stands in for client execute calls, tracking each request and its response in one
 * TransactionState.
 */
public final class LoopjInstrumentation {
	
	private static AgentLog logger = AgentLogManager.getAgentLog();
	
	/**
	 * Instruments the Android Loopj HttpClient network client.
	 * <p>
	 * It collects instrumentation data about the request and the response and records the
	 * data within the TransactionState object.
	 * @param client the proxied instance to instrument
	 * @param request the request to instrument
	 * @param context the context to pass to the client
	 * @return the response for the request
	 * @throws IOException thrown if there is an error during request execution
	 */
	@ReplaceCallSite
	public static CloseableHttpResponse execute(CloseableHttpClient client, HttpUriRequest request, HttpContext context) throws IOException {
		// One state per call, shared by the request and response instrumentation.
		final TransactionState transactionState = new TransactionState();
		try {
			// The request is instrumented before sending and the response after, so both record
			// into the same state.
			return inspectAndInstrument(client.execute(inspectAndInstrument(request, transactionState), context), transactionState);
		} catch (IOException e) {
			httpClientError(transactionState, e);
			throw e;
		}		
	}

	private static void httpClientError(final TransactionState transactionState, final Exception e) {
        // Returns early so a transaction that has already been ended is not ended or sent again.
        if (transactionState.isComplete()) {
			return;
		}
		
        LoopjTransactionStateUtil.setErrorCodeFromException(transactionState, e);
		final TransactionData txData = transactionState.end();
		if (txData != null) {
            TransactionStateUtil.sendData(txData);
			logger.debug(txData.toString());
		}
	}
	
	private static HttpUriRequest inspectAndInstrument(final HttpUriRequest request, final TransactionState transactionState) {
		return LoopjTransactionStateUtil.inspectAndInstrument(transactionState, request);
	}
	
	private static CloseableHttpResponse inspectAndInstrument(final CloseableHttpResponse response, final TransactionState transactionState) {
		return (CloseableHttpResponse) LoopjTransactionStateUtil.inspectAndInstrument(transactionState, response);
	}
	
}
