package com.garvovan.presenter.singlegame;

import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetTask;

/**
 * Callback for the analysis request. It carries the refresh flag, the response string and the
 * network error type.
 */
public interface IAnalysis {
    /**
     * The result string and the error type come in together, so the implementer has to decide
     * which of the two applies.
     */
    default void onAnalysisResult(boolean isRefresh, String result, NetTask.NetResultCallback.NetErrorType err) {
        // The pages implement onData; NetErrorType and NetHandle.NetReturn.Error name the same errors.
        onData(isRefresh, result, err == null ? null : NetHandle.NetReturn.Error.valueOf(err.name()));
    }

    /**
     * The form the information pages implement and SingleGameInformationPresenter calls.
     */
    void onData(boolean isSuccess, String msg, NetHandle.NetReturn.Error error);
}
