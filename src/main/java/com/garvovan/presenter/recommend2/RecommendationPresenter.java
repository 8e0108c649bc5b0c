/*
 * Coordinates the recommendation tab. It polls a red-point request on a timer, tracks the selected
 * page index and per-page states, and holds the expert filter items. When a poll returns success
 * with red point "1", it marks QuizListPresenter incomplete and calls showLoading. showLoading
 * sets pending and notifies the MatchListView and PageStateListener, and hideLoading reverses
 * that. Expert items are toggled by index and turned into two comma-separated code strings by
 * getSelectedTypes. View updates from moveTo are posted to the "main" scheduler thread.
 */
package com.garvovan.presenter.recommend2;

import com.garvovan.model.beans.ExpertItem;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.recommend.RedPointRequest;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.net.Priority;
import com.garvovan.utils.net.Request;
import com.garvovan.utils.net.RequestManager;
import com.garvovan.utils.times.TaskScheduler;

import java.util.ArrayList;
import java.util.Arrays;

import rx.Subscription;

/**
 * Main presenter for the recommendation tab.
 * Manages expert filter, red-point polling, and content type switching.
 */
public class RecommendationPresenter implements RecommendationIndexer {
    private static RecommendationPresenter instance = new RecommendationPresenter();

    public static RecommendationPresenter getInstance() {
        return instance;
    }

    MatchListView listener = null;

    // Red-point poll request
    private Request recommendRequest;

    private PageStateListener callback = null;

    private String tag = "RecommendationPresenter";

    /**
     * Active polling subscription; stopPolling unsubscribes it but keeps the reference.
     */
    private Subscription timer = null;

    public boolean pending = false;

    /**
     * Stays -1 until select is called; countOf decides whether callers see -1 or 0.
     */
    private int currentIndex = -1;
    /**
     * One slot for each page index 0 to 3, each -1 until markRange sets it.
     */
    private int[] itemStates = new int[]{-1, -1, -1, -1};

    public void setListener(MatchListView listener) {
        this.listener = listener;
    }

    public void setCallback(PageStateListener callback) {
        this.callback = callback;
    }

    public void startPolling() {
        // Any running timer is stopped first, so repeated calls leave a single poll active.
        stopPolling();
        // Arguments are 1500 and 10 * 60 * 1000 = 600000; each tick calls requestData on the
        // "new_thread" scheduler.
        timer = TaskScheduler.getInstance().scheduleWithDelay(1500, 10 * 60 * 1000, new Runnable() {
            @Override
            public void run() {
                requestData();
            }
        }, "new_thread");
    }

    public void stopPolling() {
        if (timer != null && !timer.isUnsubscribed()) {
            timer.unsubscribe();
        }
    }

    public void showLoading() {
        // Skipped only when a listener is attached and the page at secondType (2) is current. For
        // example, currentIndex 2 with a listener does nothing, while currentIndex 0 sets pending.
        if (listener == null || currentIndex != secondType) {
            pending = true;
            if (listener != null) {
                listener.showLoadMore();
            }
            if (callback != null) {
                callback.onPageStart();
            }
        }
    }

    public void hideLoading() {
        pending = false;
        if (listener != null) {
            listener.hideLoading();
        }
        if (callback != null) {
            callback.onPageEnd();
        }
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    /**
     * Request red-point data
     */
    public void requestData() {
        // Polling sends nothing unless a user is logged in.
        if (ScoreStatic.userBean == null || !ScoreStatic.userBean.getIfLoginUnNet()) {
            return;
        }
        RequestManager.getInstance().cancel(recommendRequest);
        recommendRequest = RequestManager.getInstance().submitWithPriority(
                new RedPointRequest(ScoreStatic.userBean.getUserId(), ScoreStatic.userBean.getTokenAccount()),
                Priority.normal
        ).setCallback(new Request.Callback() {
            @Override
            public void onSuccess(Object o) {
                Object[] r = (Object[]) o;
                int errCode = (Integer) r[0];
                String msg = r[1].toString();
                String redPoint = r[2].toString();
                // Only errCode 1 with red point "1" has an effect. QuizListPresenter's complete
                // flag is cleared so its next showEmpty reloads instead of reporting success, and
                // then loading is shown. Errors are ignored until the next tick.
                if (errCode == 1 && redPoint != null && "1".equals(redPoint)) {
                    QuizListPresenter.getInstance().setComplete(false);
                    showLoading();
                }
            }

            @Override
            public void onError(ErrorType errorType, int errCode) {

            }
        });
    }

    @Override
    public void moveTo(final int toChild, final int lastChild) {
        TaskScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.updateItem(toChild, lastChild);
                }
            }
        }, "main");
    }

    @Override
    public int countOf(boolean zeroPreferred) {
        // true returns the raw index, which is -1 before any select; false maps -1 to 0.
        if (zeroPreferred) {
            return currentIndex;
        } else {
            return currentIndex == -1 ? 0 : currentIndex;
        }
    }

    @Override
    public void select(int index) {
        currentIndex = index;
    }

    @Override
    public int indexOf(int id, boolean zeroPreferred) {
        int output = 0;
        // An id at or past the array length yields 0, and a stored -1 is returned as-is only when
        // zeroPreferred is true.
        if (id < itemStates.length) {
            output = itemStates[id];
        }
        if (!zeroPreferred && output == -1) {
            output = 0;
        }
        return output;
    }

    @Override
    public void markRange(int start, int end, boolean force) {
        // An unset slot (-1) is not overwritten with 0 unless force is true. For example, with
        // itemStates[1] == -1, markRange(1, 0, false) changes nothing and markRange(1, 0, true)
        // stores 0.
        if (start < itemStates.length && (itemStates[start] != -1 || end != 0 || force)) {
            itemStates[start] = end;
        }
    }

    /**
     * Expert filter switch list.
     */
    public ArrayLists<ExpertItem> expertItems = new ArrayLists<>();
    public int firstType = 0;
    public int secondType = 2;
    /**
     * Codes for the four expert positions: positions 0 and 1 feed the handicap string, and
     * positions 2 and 3 feed the content-type string.
     */
    private String[] expertTypeCodes = new String[]{"1", "2", "1", "2"};

    public void toggleExpert(int index) {
        int count = expertItems.size();
        ArrayList<Integer> indices = new ArrayList<>();
        // Collect all selected experts
        for (int i = 0; i < count; i++) {
            if (expertItems.get(i).isSelected()) {
                indices.add(i);
            }
        }
        // Tapping the only selected item asks the view to refresh instead of deselecting it, so
        // this method never turns the last selected item off.
        if (indices.size() == 1 && index == indices.get(0)) {
            if (listener != null) {
                listener.showRefresh();
            }
        } else {
            // Flips only the item at index; an index outside the list changes nothing.
            for (int i = 0; i < count; i++) {
                if (index == i) {
                    expertItems.get(i).setSelected(!getInstance().expertItems.get(i).isSelected());
                }
            }
        }
    }

    /**
     * Get current expert filter query string combination
     */
    public String[] getSelectedTypes() {
        StringBuffer contentTypeBuffer = new StringBuffer();
        StringBuffer handicapBuffer = new StringBuffer();
        int count = expertItems.size();
        for (int i = 0; i < count; i++) {
            if (expertItems.get(i).isSelected()) {
                if (i < 2) {
                    if (handicapBuffer.length() > 0) {
                        handicapBuffer.append(",");
                    }
                    handicapBuffer.append(expertTypeCodes[i]);
                } else {
                    if (contentTypeBuffer.length() > 0) {
                        contentTypeBuffer.append(",");
                    }
                    contentTypeBuffer.append(expertTypeCodes[i]);
                }
            }
        }
        // Returns [contentTypes, handicaps]. For example, with items 0, 1 and 3 selected the
        // result is ["2", "1,2"], and with none selected it is ["", ""].
        String[] s = new String[]{contentTypeBuffer.toString(), handicapBuffer.toString()};
        AppLog.error("", "getSelectExpertType s== " + Arrays.toString(s));
        return s;
    }
}
