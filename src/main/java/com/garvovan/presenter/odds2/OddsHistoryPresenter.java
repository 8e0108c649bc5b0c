package com.garvovan.presenter.odds2;

import android.os.Bundle;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.utils.selector.SportSelector;

/**
 * 历史赔率：比赛信息取自已加载的比分列表，赔率公司取自OddsController；kindSelection为球类（0足球），oddsType为赔率玩法（0亚盘）
 */
public class OddsHistoryPresenter {
    private static OddsHistoryPresenter instance = new OddsHistoryPresenter();

    /**
     * 球队：value为球队id，text为球队名
     */
    public static class ScoreSummary {
        public int value;
        public String text;

        ScoreSummary(int value, String text) {
            this.value = value;
            this.text = text;
        }
    }

    private OddsView view;
    private MatchBean match;
    private int oddsType = 0;
    private int companyId = 0;

    public static OddsHistoryPresenter getInstance() {
        return instance;
    }

    public void setView(OddsView view) {
        this.view = view;
    }

    public int getKindSelection() {
        return SportSelector.selected;
    }

    /**
     * 参数：mid 比赛id，com 公司id，oddsType 玩法
     */
    public void loadFromBundle(Bundle arguments) {
        if (arguments == null) {
            return;
        }
        int mid = arguments.getInt("mid");
        companyId = arguments.getInt("com");
        oddsType = arguments.getInt("oddsType", 0);
        match = AnalyticController.liveMatchAry.getById(mid);
        if (match == null) {
            match = AnalyticController.finishedMatchAry.getById(mid);
        }
        if (match == null) {
            match = AnalyticController.fixtureMatchAry.getById(mid);
        }
        if (view != null && match != null && match.getFootball() != null) {
            Football football = match.getFootball();
            view.showMatchInfo(match.getLeagueBean().getName(),
                    football.getStartDate() == null ? "" : football.getStartDate().getDate_MDhm(),
                    football.getNameA(), football.getNameB(), "", match.getLeagueBean().getColor(),
                    football.getStatus(), football.getScoreA(), football.getScoreB(), football.isNeutral());
        }
        if (view != null) {
            view.selectCompany(oddsType);
            view.setCompanyNames(view.getCompanyNames(oddsType));
        }
        reload();
    }

    /**
     * index 0 为主队，1 为客队
     */
    public ScoreSummary getScoreSummary(int index) {
        if (match == null || match.getFootball() == null) {
            return new ScoreSummary(0, "");
        }
        Football football = match.getFootball();
        return index == 0 ? new ScoreSummary(football.getTidA(), football.getNameA()) : new ScoreSummary(football.getTidB(), football.getNameB());
    }

    public void changeOddsType(int oddsKind) {
        oddsType = oddsKind;
        if (view != null) {
            view.setCompanyNames(view.getCompanyNames(oddsKind));
        }
        reload();
    }

    public void selectCompany(int companyId) {
        this.companyId = companyId;
        reload();
    }

    /**
     * 把已带历史赔率（tag）的公司列表交给页面
     */
    public void reload() {
        if (view == null) {
            return;
        }
        ArrayLists<OddsCompanyBean> companies = new ArrayLists<>();
        for (int i = 0; i < OddsController.oddsCompanyBeans.size(); i++) {
            if (OddsController.oddsCompanyBeans.valueAt(i).getTag() != null) {
                companies.add(OddsController.oddsCompanyBeans.valueAt(i));
            }
        }
        if (companies.isEmpty()) {
            view.onFailure();
            view.showEmptyState();
        } else {
            view.onSuccess();
            view.showOddsList(companies, companyId, oddsType, true);
            view.notifyDataChanged();
        }
    }

    public void reset() {
        match = null;
        companyId = 0;
        oddsType = 0;
        if (view != null) {
            view.scrollToSelected();
        }
    }
}
