package com.garvovan.presenter.dynamic;

import com.garvovan.presenter.expert.IExpertHistoryTeam;
import com.garvovan.presenter.expert.IExpertTeam;
import com.garvovan.presenter.guess.RankPresenter;

import java.util.List;

/**
 * 排行榜页：请求和列表由RankPresenter保存，type 0 为最新榜，1 为历史榜
 */
public class ExpertPresenter {
    private static ExpertPresenter instance = new ExpertPresenter();

    public static ExpertPresenter getInstance() {
        return instance;
    }

    public void setListener(IExpertTeam listener) {
        RankPresenter.getInstance().setmIExpertTerm(listener);
    }

    public void setExpertListener(IExpertHistoryTeam listener) {
        RankPresenter.getInstance().setIExpertHistoryTerm(listener);
    }

    public boolean isLoaded(int type) {
        return RankPresenter.getInstance().isDataGotByType(type);
    }

    public boolean isFailed(int type) {
        return RankPresenter.getInstance().isLoadFailByType(type);
    }

    public boolean isLoading(int type) {
        return RankPresenter.getInstance().isRefreshingByType(type);
    }

    public void loadAwardList(int type, String lastId) {
        RankPresenter.getInstance().connectToGetAwardList(type, lastId);
    }

    /**
     * 排行榜项
     */
    @SuppressWarnings("rawtypes")
    public List getItems(int type) {
        return RankPresenter.getInstance().getExpertListByType(type);
    }

    /**
     * 榜单上的专家
     */
    @SuppressWarnings("rawtypes")
    public List buildMatchList(int type) {
        return RankPresenter.getInstance().getBallFriendList(type);
    }
}
