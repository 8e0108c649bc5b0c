/*
 * Keeps the recommendation quiz list and reloads it on refresh or paging requests, reporting the
 * outcome to a ResultListener. Each load first waits for QuizConfigCache and then submits an
 * AttenExpertRecommendationTask. Its response goes to RecommendationDataCallback, which receives
 * this presenter, the refresh flag and the config. The complete flag records that a load
 * succeeded. showEmpty uses it either to report success at once or to start a fresh refresh, and
 * RecommendationPresenter clears it to force that reload. Items are found by parsed numeric id for
 * marking, fetching and removal.
 */
package com.garvovan.presenter.recommend2;

import com.garvovan.model.settings.QuizConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.model.recommend.AttenExpertRecommendationTask;
import com.garvovan.presenter.dynamic.QuizConfigCache;
import com.garvovan.presenter.squarebase.SquareBaseManager;
import com.garvovan.utils.net.Priority;
import com.garvovan.utils.net.Request;
import com.garvovan.utils.net.RequestManager;

/**
 * Singleton presenter managing the recommendation quiz list with paging.
 */
public class QuizListPresenter implements PagedRecommendationView {
    private static QuizListPresenter instance = new QuizListPresenter();

    public static QuizListPresenter getInstance() {
        return instance;
    }

    private ResultListener listener;
    ArrayLists<QuizMatch2> quizList = new ArrayLists<>();
    boolean lastPage = false;
    /**
     * Set true only by a successful notifyResult; cleared by reset or setComplete(false).
     */
    private boolean complete = false;
    private Request listRequest;
    /**
     * When true, a non-refresh load asks for mode 1 instead of 0.
     */
    boolean expertFlag = false;
    public boolean selected;
    private Request refreshRequest;

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public ArrayLists<QuizMatch2> getQuizList() {
        return quizList;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public boolean isComplete() {
        return complete;
    }

    // Loads the quiz config first, then the quiz list
    public void loadInBackground(final String type, final boolean refresh) {
        QuizConfigCache.getInstance().requestConfig(new QuizConfigCache.ConfigCallback() {
            @Override
            public void onConfigLoaded(QuizConfig config) {
                loadFromNetwork(type, refresh, config);
            }
            @Override
            public void onConfigError(Request.Callback.ErrorType error, int code) {
                notifyResult(false, null);
            }
        });
    }

    public void loadFromNetwork(final String type, final boolean refresh, final QuizConfig config) {
        // Any earlier list request is cancelled before a new one replaces it in listRequest.
        RequestManager.getInstance().cancel(listRequest);
        // Pass no user id unless logged in
        String ldbsId = null;
        // ldbsId stays null unless userBean exists, reports logged in and has a non-empty user id.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()
                && !"".equals(ScoreStatic.userBean.getUserId())) {
            ldbsId = ScoreStatic.userBean.getUserId();
        }
        // Third argument is 0 for a refresh or when expertFlag is false, else 1; for example,
        // refresh=false with expertFlag=true sends 1.
        listRequest = RequestManager.getInstance().submitWithPriority(
                AttenExpertRecommendationTask.create(ldbsId, type, (refresh || !expertFlag) ? 0 : 1),
                Priority.normal
        ).setCallback(new RecommendationDataCallback(this, refresh, config));
    }

    /**
     * Fill each quiz's note from the config's display names; returns an empty list for null.
     */
    ArrayLists<QuizMatch2> applyNotes(ArrayLists<QuizMatch2> list, QuizConfig config) {
        // Notes are written in place on the given items, and each settings value needs a
        // display-name entry because its text is read directly.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                QuizMatch2 item = list.get(i);
                item.setNote(config.displayNames.get(item.getSettings()).text);
            }
        } else {
            list = new ArrayLists<>();
        }
        return list;
    }

    @Override
    public void showRefreshing() {
        loadInBackground("", true);
    }

    @Override
    public void showPage(String flag, boolean direction) {
        // direction is not used; flag becomes the type of a non-refresh load.
        loadInBackground(flag, false);
    }

    @Override
    public void showEmpty() {
        // If loading is complete, report success; otherwise reload
        if (isComplete()) {
            if (listener != null) {
                listener.onSuccess();
            }
        } else {
            if (listener != null) {
                listener.onFinish();
            }
            selected = false;
            // The reload always runs as a refresh, with type "" and refresh=true.
            showRefreshing();
        }
    }

    /**
     * Mark the quiz with the given id as period 1 in this list and in the square list.
     */
    public void updateItemState(String quizId) {
        // quizId must parse as an int, or Integer.parseInt throws NumberFormatException. The id is
        // marked period 1 in both this list and SquareBaseManager's list.
        if (quizList != null && quizList.size() > 0
                && quizList.containsHash(Integer.parseInt(quizId))) {
            QuizMatch2 newQuiz = quizList.getByHash(Integer.parseInt(quizId));
            if (newQuiz != null) {
                newQuiz.setPeriod(1);
            }
        }
        ArrayLists<QuizMatch2> pageQuizzes = SquareBaseManager.getInstance().getQuizzes();
        if (pageQuizzes != null && pageQuizzes.size() > 0) {
            QuizMatch2 pageItem = pageQuizzes.getByHash(Integer.parseInt(quizId));
            if (pageItem != null) {
                pageItem.setPeriod(1);
            }
        }
    }

    /**
     * Get quiz item by ID.
     */
    public QuizMatch2 getQuizItem(String quizId) {
        if (quizList.containsHash(Integer.parseInt(quizId))) {
            return quizList.getByHash(Integer.parseInt(quizId));
        }
        return null;
    }

    /**
     * Remove item from list by hash code.
     */
    public void removeItem(int hashCode) {
        if (quizList != null && quizList.size() > 0) {
            quizList.removeByHash(hashCode);
        }
    }

    public void reset() {
        // Only paging state, the complete flag and the list are reset; the listener, expertFlag
        // and selected keep their values.
        RequestManager.getInstance().cancel(listRequest);
        lastPage = false;
        complete = false;
        if (quizList != null) {
            quizList.clear();
        }
    }

    /**
     * A failure never resets complete, so an earlier success still counts until reset or
     * setComplete(false).
     */
    void notifyResult(boolean result, String msg) {
        if (result) {
            complete = result;
        }
        if (listener != null) {
            if (result) {
                listener.onSuccess();
            } else {
                listener.onFailure(msg);
            }
        }
    }
}
