package com.garvovan.presenter.singlegame;

/**
 * @desc: 单关推荐
 */
public interface SingleGameRecommendationContract {
    /**
     * The presenter and the view expose the same publish-button visibility toggle.
     */
    interface Presenter {
        void setPublishBtVisiable(boolean visiable);
    }

    interface View {
        void setPublishBtVisiable(boolean visiable);
    }
}
