package com.garvovan.presenter.cashguess;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.data.MatchRecord;
import com.garvovan.model.data.ScheduleItem;
import com.garvovan.presenter.cash.CashDynamicInterface;
import com.garvovan.presenter.cash.CashMainInterface;
import com.garvovan.presenter.cash.CashMainPresenter;
import com.garvovan.presenter.cash.CashRulesInterface;

/**
 * 现金竞猜：题目、动态和规则由CashMainPresenter请求，结果交给这里的页面回调
 */
public class BonusPresenter {
    private static BonusPresenter instance = new BonusPresenter();

    /**
     * 页面按钮状态，与CashMainPresenter.CashState一一对应
     */
    public enum ButtonState {
        unShutDown_unJoin,
        unShutDown_join,
        shutDown_unJoin,
        shutDown_join,
        over_unJoin,
        over_join_wrong,
        over_join_right,
        over_join_allWrong,
        over_unJoin_allWrong
    }

    private BonusView detail;
    private DataListener listener;
    private ErrorCallback errorCallback;
    private RefreshCallback refreshCallback;
    private final ArrayLists<MatchRecord> detailList = new ArrayLists<>();
    private final ArrayLists<ScheduleItem> historyList = new ArrayLists<>();

    public static BonusPresenter getInstance() {
        return instance;
    }

    public void setDetail(BonusView detail) {
        this.detail = detail;
    }

    public void setListener(DataListener listener) {
        this.listener = listener;
    }

    public void setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    public void setRefreshCallback(RefreshCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
        CashMainPresenter.getIntance().setRulesModel(refreshCallback == null ? null : new CashRulesInterface() {
            @Override
            public void onRulesUpdated() {
                if (BonusPresenter.this.refreshCallback != null) {
                    BonusPresenter.this.refreshCallback.onRefresh();
                }
            }
        });
    }

    public ButtonState getButtonState() {
        CashMainPresenter cash = CashMainPresenter.getIntance();
        if (cash.getBaseInfoBean() == null) {
            return ButtonState.unShutDown_unJoin;
        }
        return ButtonState.valueOf(cash.getNowState().name());
    }

    /**
     * 请求题目信息，isUpdate为true时是定时刷新
     */
    public void loadDetail(int matchId, boolean isUpdate) {
        CashMainPresenter cash = CashMainPresenter.getIntance();
        cash.setQuizModel(new CashMainInterface() {
            @Override
            public void onBaseInfoUpdated(boolean isUpdate) {
                if (detail != null) {
                    detail.onDetailUpdated(isUpdate);
                }
            }

            @Override
            public void onJoinListUpdated() {
            }

            @Override
            public void onAwardListUpdated() {
            }

            @Override
            public void onJoinSucceeded(String msg) {
                if (detail != null) {
                    detail.onJoinResult(true, msg);
                }
            }

            @Override
            public void onJoinFailed(int errType, String msg) {
                if (detail != null) {
                    detail.onJoinResult(false, msg);
                }
                if (errorCallback != null) {
                    errorCallback.onError();
                }
            }
        });
        cash.loadBaseInfo(matchId, isUpdate);
    }

    /**
     * 请求比赛动态
     */
    public void loadHistory(int matchId, int aid, int count) {
        CashMainPresenter cash = CashMainPresenter.getIntance();
        cash.setDynamicModel(new CashDynamicInterface() {
            @Override
            public void onDynamicUpdated() {
                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        });
        cash.loadDynamicList(matchId, aid, count);
    }

    /**
     * 规则文字
     */
    public String getText() {
        return CashMainPresenter.getIntance().getRules();
    }

    public ArrayLists<MatchRecord> getDetailList() {
        return detailList;
    }

    public ArrayLists<ScheduleItem> getHistoryList() {
        return historyList;
    }

    public void reset() {
        detailList.clear();
        historyList.clear();
        CashMainPresenter cash = CashMainPresenter.getIntance();
        cash.setQuizModel(null);
        cash.setDynamicModel(null);
        cash.setRulesModel(null);
    }
}
