/*
 * Holds the most recently fetched recommendation detail and tells the registered view when a
 * detail request finishes. The callback class stores the bean through setRecommendDetailBean
 * before calling notifyDetailUpdate, so a view reacting to success can read it straight from
 * getRecommendDetailBean. Only one bean is kept, so each success overwrites the last.
 */
package com.garvovan.presenter.multimedia;

import com.garvovan.model.datamodel.multimedia.MultimediaRecommendDetailBean;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.net.NetTask;

import java.util.HashMap;
import java.util.Map;

import loghelper.Logger2;

public class MultimediaRecommendDetailPresenter implements MultimediaRecommendDetailContract.Presenter {
    private NetTask nhNewsDtail;
    private Map<String, NewsBean> newsDetailMap = new HashMap<>();
    /**
     * Created when the class loads and returned by getInstance.
     */
    private static MultimediaRecommendDetailPresenter mZoneNewsDetailPresenter = new MultimediaRecommendDetailPresenter();

    public static MultimediaRecommendDetailPresenter getInstance() {
        return mZoneNewsDetailPresenter;
    }

    public static MultimediaRecommendDetailBean setRecommendDetailBean(MultimediaRecommendDetailPresenter presenter,
            MultimediaRecommendDetailBean recommendDetailBean) {
        presenter.recommendDetailBean = recommendDetailBean;
        return recommendDetailBean;
    }

    public static void notifyDetailUpdate(MultimediaRecommendDetailPresenter presenter, boolean isSuccess, String recommendID) {
        presenter.updateMultimediaDetailInfo(isSuccess, recommendID);
    }

    private MultimediaRecommendDetailContract.View view;

    /**
     * Invokes the view synchronously on the calling thread; with no view set the result is only
     * logged.
     */
    public final void updateMultimediaDetailInfo(boolean isSuccess, String recommendID) {
        Logger2.debug("lhe", "updateMultimediaDetailInfo isSuccess== " + isSuccess + " recommendID== " + recommendID);
        if (view != null) {
            view.onDetailUpdated(isSuccess, recommendID);
        }
    }

    private MultimediaRecommendDetailBean recommendDetailBean = null;

    public MultimediaRecommendDetailBean getRecommendDetailBean() {
        return recommendDetailBean;
    }

    @Override
    public void setView(MultimediaRecommendDetailContract.View view) {
        this.view = view;
    }
}
