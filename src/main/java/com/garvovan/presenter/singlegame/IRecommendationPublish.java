/*
 * View contract for publishing a recommendation. It supplies the current Kind and shows or hides a
 * loading state. It also reports the result, finish, error, cancel and verification outcomes, and
 * clears or fills the publish input.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;

public interface IRecommendationPublish {
    Kind getKindCurr();
    void showPublishLoading();
    void dismissPublishLoading();
    void onPublishResult(boolean isRefresh, String result);
    void onPublishFinished(boolean result, boolean isRefresh, String errorType, String msg);
    void onPublishError(boolean isRefresh, String result, NetTask.NetResultCallback.NetErrorType err);
    void onPublishCancel();
    void clearPublishInput();
    void setPublishContent(String content);
    void onPublishVerified(boolean result, String content, boolean flag, String msg);
}
