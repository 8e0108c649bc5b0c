/*
 * Callback for distribute data loads. Each method receives the isRefresh flag, the response string
 * and a NetErrorType; the variants report a plain result, a result with an extra flag, or an
 * error.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.utils.net.NetTask;

public interface IDistribute {
    void onDistributeResult(boolean isRefresh, String result, NetTask.NetResultCallback.NetErrorType err);

    void onDistributeResultWithFlag(boolean isRefresh, String result, NetTask.NetResultCallback.NetErrorType err, boolean flag);

    void  onDistributeError(boolean isRefresh, String result, NetTask.NetResultCallback.NetErrorType err);
    }
