package com.garvovan.presenter.singlegame;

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
    void onAnalysisResult(boolean isRefresh, String result, NetTask.NetResultCallback.NetErrorType err);
}
