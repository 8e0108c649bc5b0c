/*
 * Loads a paged list of quiz items for the current user and pushes the accumulated list to a
 * RecommendationDisplay. onStart requests the first page and onStop the next one. Both go through
 * loadPage, which waits for the quiz config, and then fetchPage, which sends one network request
 * and merges its result into itemList. The state field stops the same kind of load from starting
 * twice and returns to 0 on every success or failure path. currentType carries the paging cursor
 * between calls and is taken from the last item received.
 */
package com.garvovan.presenter.recommend2;

import com.garvovan.model.settings.QuizConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.model.request.guess2.IoUtils;
import com.garvovan.presenter.dynamic.QuizConfigCache;
import com.garvovan.utils.net.Priority;
import com.garvovan.utils.net.Request;
import com.garvovan.utils.net.RequestManager;

/**
 * Singleton presenter that loads a paged quiz list.
 */
public class ExpertListPresenter implements ListLifecycle {
    private static ExpertListPresenter instance = new ExpertListPresenter();

    public static ExpertListPresenter getInstance() {
        return instance;
    }

    /**
     * Receives item lists and errors; it may be null, and every callback checks it first.
     */
    RecommendationDisplay listener;
    private final String initialType = "0";

    /**
     * Cursor for the next page: "0" means the first page, otherwise it is the subtitle of the last
     * item loaded.
     */
    String currentType = "0";

    ArrayLists<QuizMatch2> itemList = new ArrayLists<>();
    boolean lastPage = false;
    int pageIndex;

    // 0: idle, 1: loading the first page, 2: loading the next page
    int state = 0;
    private Request request;

    public void setListener(RecommendationDisplay listener) {
        this.listener = listener;
    }

    public int getState() {
        return state;
    }

    /**
     * Cancels any in-flight request and also drops the listener, so a caller must call setListener
     * again after reset.
     */
    public void reset() {
        currentType = "0";
        if (request != null) {
            request.cancel();
            request = null;
        }
        state = 0;
        itemList.clear();
        lastPage = false;
        pageIndex = 0;
        setListener(null);
    }

    /**
     * quizId must be a decimal integer string, or Integer.parseInt throws NumberFormatException.
     * The match is marked period 1 in place, and simple also triggers a first-page reload through
     * onStart.
     */
    public void selectItem(String quizId, boolean simple) {
        if (itemList == null || itemList.size() <= 0) {
            return;
        }
        QuizMatch2 selectedItem = itemList.getByHash(Integer.parseInt(quizId));
        if (selectedItem != null) {
            selectedItem.setPeriod(1);
        }
        if (simple) {
            onStart();
        }
    }

    @Override
    public void onStart() {
        // A first-page load already running is not restarted. If a next-page load is running, the
        // current items are shown with code 0 first, and then the first-page load takes over
        // because fetchPage cancels the outstanding request.
        if (state == 1) {
            return;
        } else if (state == 2 && listener != null) {
            listener.showItems(0, toArray(itemList), lastPage);
        }
        state = 1;
        loadPage("0");
    }

    public void removeItem(int hashCode) {
        if (itemList == null || itemList.size() <= 0) {
            return;
        }
        itemList.removeByHash(hashCode);
    }

    private void loadPage(final String direction) {
        QuizConfigCache.getInstance().requestConfig(new QuizConfigCache.ConfigCallback() {
            @Override
            public void onConfigLoaded(QuizConfig apiConstant) {
                fetchPage(direction, apiConstant);
            }

            @Override
            public void onConfigError(Request.Callback.ErrorType error, int code) {
                if (listener != null) {
                    listener.showError(1, error.toString());
                }
                state = 0;
            }
        });
    }

    private void fetchPage(final String type, final QuizConfig apiConstant) {
        // Only one request is tracked; starting a fetch cancels the one before it.
        if (request != null) {
            request.cancel();
        }
        request = RequestManager.getInstance().submitWithPriority(
                IoUtils.create("", ScoreStatic.userBean.getUserId(), type, 0),
                Priority.normal
        ).setPriority(3).setCallback(new Request.Callback() {
            @Override
            public void onSuccess(Object obj) {
                // Result layout: [0] error code where 1 means success, [1] message, [2] more flag
                // where 1 marks the last page, [3] item array, [4] page index.
                Object[] result = (Object[]) obj;
                int errorCode = (Integer) result[0];
                String errorMessage = result[1].toString();
                int moreType = (Integer) result[2];
                pageIndex = (Integer) result[4];
                QuizMatch2[] items = (QuizMatch2[]) result[3];
                if (errorCode == 1) {
                    lastPage = (moreType == 1);
                    if (items.length > 0) {
                        // The last item's subtitle becomes the cursor that onStop passes as the
                        // type of the next request.
                        currentType = items[items.length - 1].getSubtitle();

                        // A first-page response replaces the list and later pages append to it. An
                        // empty item array leaves both the list and the cursor unchanged.
                        if ("0".equals(type)) {
                            itemList.clear();
                        }

                        for (int i = 0; i < items.length; i++) {
                            QuizMatch2 item = items[i];
                            // Each item's settings value must have an entry in the config's
                            // display names, since its text is read directly.
                            item.setNote(apiConstant.displayNames.get(item.getSettings()).text);
                            ExpertListPresenter.this.itemList.add(item);
                        }
                    }
                    if (listener != null) {
                        listener.showItems(4, toArray(itemList), lastPage);
                    }
                } else if (listener != null) {
                    listener.showError(1, errorMessage);
                }
                state = 0;
            }

            @Override
            public void onError(ErrorType errorType, int errCode) {
                if (listener != null) {
                    listener.showError(1, errorType.toString());
                }
                state = 0;
            }
        });
    }

    /**
     * Builds a new array for the display; the items in it are the same objects held in itemList.
     */
    private QuizMatch2[] toArray(ArrayLists<QuizMatch2> input) {
        QuizMatch2[] output = new QuizMatch2[input.size()];
        for (int i = 0; i < output.length; i++) {
            output[i] = input.get(i);
        }
        return output;
    }

    @Override
    public void onStop() {
        // Mirrors onStart: a repeated next-page request is ignored, and a running first-page load
        // is replaced after the current items are shown. Example: after a first page whose last
        // subtitle is "x", onStop requests type "x".
        if (state == 2) {
            return;
        } else if (state == 1 && listener != null) {
            listener.showItems(0, toArray(itemList), lastPage);
        }
        state = 2;
        loadPage(currentType);
    }

    @Override
    public void onDestroy() {
        // If current list is not empty, display it directly; otherwise re-initialize and reload
        if (itemList.size() > 0) {
            if (listener != null) {
                listener.showItems(4, toArray(itemList), lastPage);
            }
        } else {
            onStart();
        }
    }
}
