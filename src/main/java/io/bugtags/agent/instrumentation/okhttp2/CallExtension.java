/*
 * A Call subclass that forwards all work to another Call while recording the transaction in a
 * lazily created TransactionState. execute records the response through checkResponse, or on an
 * IOException ends and sends the transaction with an error code before rethrowing. enqueue passes
 * the caller's callback, wrapped in a CallbackExtension, together with the same state to the
 * delegate.
 */
package io.bugtags.agent.instrumentation.okhttp2;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import io.bugtags.agent.instrumentation.TransactionData;
import io.bugtags.agent.instrumentation.TransactionState;
import io.bugtags.agent.instrumentation.TransactionStateUtil;
import io.bugtags.agent.logging.AgentLog;
import io.bugtags.agent.logging.AgentLogManager;

import java.io.IOException;

public class CallExtension extends Call {
    private static final AgentLog log;
    private OkHttpClient client;
    private Call impl;
    private Request request;
    private TransactionState transactionState;

    /**
     * super(client, request) builds the base Call, but each overridden method goes to impl
     * instead.
     */
    CallExtension(OkHttpClient client, Request request, Call impl) {
        super(client, request);
        this.client = client;
        this.request = request;
        this.impl = impl;
    }

    @Override
    public Response execute() throws IOException {

        // The state is created before execution so that the request is recorded even if execution
        // throws.
        this.getTransactionState();

        Response response;
        try {
            response = this.impl.execute();
        } catch (IOException e) {
            error(e);
            // The original exception is rethrown, so callers see the same failure they would
            // without the wrapper.
            throw e;
        }

        return this.checkResponse(response);
    }

    @Override
    public void enqueue(Callback responseCallback) {

        this.getTransactionState();
        this.impl.enqueue(new CallbackExtension(responseCallback, this.transactionState));
    }

    @Override
    public void cancel() {
        this.impl.cancel();
    }

    @Override
    public boolean isCanceled() {
        return this.impl.isCanceled();
    }

    private Response checkResponse(Response response) {
        // A state that is already complete is left alone and the response returned as is, so the
        // transaction is not ended a second time.
        return !this.getTransactionState().isComplete() ? OkHttp2TransactionStateUtil.inspectAndInstrumentResponse(this.getTransactionState(), response) : response;
    }

    private TransactionState getTransactionState() {

        // The state is created once per call, so execute, enqueue, checkResponse and error all
        // share it.
        if (this.transactionState == null) {
            this.transactionState = new TransactionState();
            OkHttp2TransactionStateUtil.inspectAndInstrument(this.transactionState, this.request);
        }

        return this.transactionState;
    }

    private void error(Exception e) {
        TransactionState transactionState = this.getTransactionState();
        TransactionStateUtil.setErrorCodeFromException(transactionState, e);
        // An already complete transaction is not ended or sent again, and a null result from end()
        // means nothing is sent.
        if (!transactionState.isComplete()) {
            TransactionData transactionData = transactionState.end();
            if (transactionData != null) {
                TransactionStateUtil.sendData(transactionData);
                log.debug(transactionData.toString());
            }
        }

    }

    static {
        log = AgentLogManager.getAgentLog();
    }

}
