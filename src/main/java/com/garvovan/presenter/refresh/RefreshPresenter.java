/*
 * Sends one refresh request at a time and fans the result out to up to five optional
 * RefreshListener slots. load cancels the previous request and submits
 * RecommendBase.runCipher(key, type). On a response it stores any returned times on
 * ScoreStatic.userBean and then calls notifyListeners. On success notifyListeners marks the user
 * as having a purchased recommendation. It then posts a single runnable to the "main" scheduler
 * thread that calls each non-null listener in slot order. The third slot is guarded by currentKey,
 * so a null listener clears it only when given the matching key.
 */
package com.garvovan.presenter.refresh;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.recommendation.RecommendBase;
import com.garvovan.utils.net.Priority;
import com.garvovan.utils.net.Request;
import com.garvovan.utils.net.RequestManager;
import com.garvovan.utils.times.TaskScheduler;

/**
 * Refresh Request Dispatcher
 * Sends refresh requests and dispatches results to multiple listeners.
 */
public class RefreshPresenter {
    private static RefreshPresenter instance = new RefreshPresenter();

    public static RefreshPresenter getInstance() {
        return instance;
    }

    private Request request;

    RefreshListener mainListener;
    RefreshListener secondListener;
    RefreshListener thirdListener;
    RefreshListener fourthListener;
    RefreshListener fifthListener;

    private String currentKey = null;

    public void load(final String key, final String type) {
        // Cancel previous request
        RequestManager.getInstance().cancel(request);

        // Submit new request
        request = RequestManager.getInstance().submitWithPriority(
                RecommendBase.runCipher(key, type), Priority.normal
        ).setCallback(new Request.Callback() {
            @Override
            public void onSuccess(Object obj) {
                // A null response keeps errorCode 0, so it is reported as a failure with no
                // message and no result.
                Object[] result = null;
                int errorCode = 0;
                String errorMsg = null;
                if (obj != null) {
                    result = (Object[]) obj;
                    // Layout: [0] code where 1 means success, [1] message read only when the code
                    // is 0, [2] timestamp, [3] match key, and [5], [6], [7] further end times;
                    // index 4 is not read here.
                    errorCode = (Integer) result[0];
                    if (errorCode == 0) {
                        errorMsg = (String) result[1];
                    }
                    long timestamp = (Long) result[2];
                    String matchKey = (String) result[3];
                    long endTime = (Long) result[5];
                    long liveEndTime = (Long) result[6];
                    long continuousLiveEndTime = (Long) result[7];

                    // Store the returned times; -1 means not present
                    if (timestamp != -1) {
                        ScoreStatic.userBean.updateMDiamond(matchKey, timestamp);
                    }
                    if (endTime != -1) {
                        ScoreStatic.userBean.setMDiamondAward(endTime);
                    }
                    if (liveEndTime != -1) {
                        ScoreStatic.userBean.setMDiamondPresented(liveEndTime);
                    }
                    if (continuousLiveEndTime != -1) {
                        ScoreStatic.userBean.setMDiamondRecharge(continuousLiveEndTime);
                    }
                }

                // Dispatch result to registered observers on main thread
                notifyListeners(errorCode == 1, errorMsg, type, result);
            }

            @Override
            public void onError(ErrorType errorType, int httpCode) {
                notifyListeners(false, null, type, null);
            }
        });
    }

    /**
     * Dispatch refresh result to all registered listeners and update refresh state.
     */
    final void notifyListeners(final boolean success, final String key, final String type,
                               final Object[] result) {
        if (success) {
            // The purchased flag is set before the runnable is posted, so listeners already see it
            // when they run.
            ScoreStatic.userBean.setPurchasedRecommend(true);
        }

        // Dispatch to all observers on main thread
        TaskScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (mainListener != null) {
                    mainListener.onRefresh(success, key, type, result);
                }
                if (secondListener != null) {
                    secondListener.onRefresh(success, key, type, result);
                }
                if (thirdListener != null) {
                    thirdListener.onRefresh(success, key, type, result);
                }
                if (fourthListener != null) {
                    fourthListener.onRefresh(success, key, type, result);
                }
                if (fifthListener != null) {
                    fifthListener.onRefresh(success, key, type, result);
                }
            }
        }, "main");
    }

    public void setMainListener(RefreshListener listener) {
        this.mainListener = listener;
    }

    public void setSecondListener(RefreshListener listener) {
        this.secondListener = listener;
    }

    /**
     * Set the key that a null third listener must match to be cleared.
     */
    public void setCurrentKey(String key) {
        this.currentKey = key;
    }

    /**
     * Register the third refresh listener.
     *
     * A non-null listener is always set; a null listener only clears the current one
     * when key equals the current key.
     */
    public void setThirdListenerForKey(String key, RefreshListener listener) {
        // Example: with currentKey "a", passing ("b", null) keeps the listener and ("a", null)
        // clears it; a null key never clears it.
        if (listener != null || (key != null && key.equals(currentKey))) {
            this.thirdListener = listener;
        }
    }

    public void setFourthListener(RefreshListener listener) {
        this.fourthListener = listener;
    }

    public void setFifthListener(RefreshListener listener) {
        this.fifthListener = listener;
    }

    public interface RefreshListener {
        void onRefresh(boolean success, String key, String type, Object[] result);
    }
}
