/*
 * Pairs a presenter and a view for a recommendation list with text and multimedia streams. The
 * presenter takes refresh, load-more and auto-refresh requests, and the view receives each page's
 * items and hasNext flag per rType, errors, toasts and publish-button visibility.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.datamodel.quiz.QuizDynamicBean;

/**
 * @desc: 单关推荐
 */
public interface SingleGameRecommendationContract {
    interface Presenter {
        void refreshText();
        void refreshMultimedia();
        void loadMoreText();
        void loadMoreMultimedia();
        void autoRefresh(int rType);
        void updateAdapter(int rType);
        void showToast(int ctype, String msg);
        void setPublishBtVisiable(boolean visiable);
        void destroy(String flag);
    }

    interface View {
        void updateAdapter(int rType, int state, QuizDynamicBean[] list, boolean hasNext);
        void onErr(int rType, int state, String msg);
        void autoRefresh(int rType);
        void showToast(int ctype, String msg);
        void setPublishBtVisiable(boolean visiable);
    }
}
