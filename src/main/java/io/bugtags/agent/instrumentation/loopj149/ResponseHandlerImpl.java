/*
 * Wraps a ResponseHandler so that each response is first recorded into the given TransactionState
 * through LoopjTransactionStateUtil and then passed to the wrapped handler, whose result is
 * returned unchanged.
 */
package io.bugtags.agent.instrumentation.loopj149;

import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.ResponseHandler;
import cz.msebera.android.httpclient.client.ClientProtocolException;

import io.bugtags.agent.instrumentation.TransactionState;

import java.io.IOException;

public final class ResponseHandlerImpl<T> implements ResponseHandler<T> {
    private final ResponseHandler<T> impl;
    private final TransactionState transactionState;

    private ResponseHandlerImpl(ResponseHandler<T> impl, TransactionState transactionState) {
        this.impl = impl;
        this.transactionState = transactionState;
    }

    @Override
    public T handleResponse(HttpResponse httpResponse) throws ClientProtocolException, IOException {
        // Recording runs first, so any entity wrapper set by inspectAndInstrument is already in
        // place when the delegate reads the body.
        LoopjTransactionStateUtil.inspectAndInstrument(this.transactionState, httpResponse);
        return this.impl.handleResponse(httpResponse);
    }

    public static <T> ResponseHandler<? extends T> wrap(ResponseHandler<? extends T> responseHandler, TransactionState transactionState) {
        return new ResponseHandlerImpl<>(responseHandler, transactionState);
    }

}
