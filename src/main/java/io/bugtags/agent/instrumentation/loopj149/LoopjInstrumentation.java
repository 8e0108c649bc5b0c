package io.bugtags.agent.instrumentation.loopj149;

import b.a.a.a.c.d.e_2;
import b.a.a.a.c.d.t;

import b.a.a.a.j.b.c_2;
import b.a.a.a.o.g_2;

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
	public static e_2 execute(c_2 client, t request, g_2 context) throws IOException {
		// One state per call, shared by the request and response instrumentation.
		final TransactionState transactionState = new TransactionState();
		try {
			// The request is instrumented before sending and the response after, so both record
			// into the same state.
			return inspectAndInstrument(client.b(inspectAndInstrument(request, transactionState), context), transactionState);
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
	
	private static t inspectAndInstrument(final t request, final TransactionState transactionState) {
		return LoopjTransactionStateUtil.inspectAndInstrument(transactionState, request);
	}
	
	private static e_2 inspectAndInstrument(final e_2 response, final TransactionState transactionState) {
		return (e_2) LoopjTransactionStateUtil.inspectAndInstrument(transactionState, response);
	}
	
}
