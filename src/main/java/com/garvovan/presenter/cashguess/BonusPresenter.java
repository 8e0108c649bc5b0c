package com.garvovan.presenter.cashguess;

import com.garvovan.model.cash.CashQuestionBean;
import com.garvovan.model.cash.CashUserBean;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.data.MatchRecord;
import com.garvovan.model.data.ScheduleItem;
import com.garvovan.presenter.cash.CashDynamicInterface;
import com.garvovan.presenter.cash.CashMainInterface;
import com.garvovan.presenter.cash.CashMainPresenter;
import com.garvovan.presenter.cash.CashRulesInterface;

import java.util.List;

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
    private CashMainInterface quizModel;
    private final ArrayLists<MatchRecord> detailList = new ArrayLists<>();
    private final ArrayLists<ScheduleItem> historyList = new ArrayLists<>();

    public static BonusPresenter getInstance() {
        return instance;
    }

    public void setDetail(BonusView detail) {
        this.detail = detail;
        // The quiz page attaching its view takes the CashMainPresenter callbacks back from the
        // other tabs, which attach theirs after loadDetail.
        if (detail != null && quizModel != null) {
            CashMainPresenter.getIntance().setQuizModel(quizModel);
        }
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
        cash.setQuizModel(quizModel = new CashMainInterface() {
            @Override
            public void onBaseInfoUpdated(boolean isUpdate) {
                if (detail != null) {
                    detail.onDetailUpdated(isUpdate);
                }
                // Open quiz: join list (a refresh adds the users after the newest one); over: the
                // winners, once.
                CashMainPresenter cash = CashMainPresenter.getIntance();
                if (cash.getBaseInfoBean().getNowType() < 2) {
                    cash.loadJoinUserList(matchId, isUpdate ? cash.getLastJoinId() : 0, isUpdate ? 1 : 0, false);
                } else if (!isUpdate) {
                    cash.loadAwardUserList(matchId, 0, 0, false);
                }
            }

            @Override
            public void onJoinListUpdated() {
                if (detail != null) {
                    detail.onDetailUpdated(true);
                }
            }

            @Override
            public void onAwardListUpdated() {
                if (detail != null) {
                    detail.onDetailUpdated(true);
                }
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

    /**
     * 题目列表，每次从CashMainPresenter的数据重建
     */
    public ArrayLists<MatchRecord> getDetailList() {
        detailList.clear();
        for (CashQuestionBean bean : CashMainPresenter.getIntance().getBaseInfoList()) {
            detailList.add(new MatchRecord(bean));
        }
        return detailList;
    }

    public ArrayLists<ScheduleItem> getHistoryList() {
        historyList.clear();
        historyList.addAll(toItems(CashMainPresenter.getIntance().getDynamicList()));
        return historyList;
    }

    private static ArrayLists<ScheduleItem> toItems(ArrayLists<CashUserBean> users) {
        ArrayLists<ScheduleItem> items = new ArrayLists<>();
        for (CashUserBean user : users) {
            items.add(new ScheduleItem(user));
        }
        return items;
    }

    public MatchRecord getDetail() {
        return new MatchRecord(CashMainPresenter.getIntance().getBaseInfoBean());
    }

    /**
     * 分享后记下分享次数
     */
    public void updateDetail(MatchRecord record) {
        CashMainPresenter.getIntance().getBaseInfoBean().setNowUserShare(record.getCount());
    }

    public ArrayLists<ScheduleItem> getPrimaryList() {
        return toItems(CashMainPresenter.getIntance().getJoinUserList());
    }

    public int getTotalCount() {
        return CashMainPresenter.getIntance().getJoinUserCount();
    }

    public ArrayLists<ScheduleItem> getSecondaryList() {
        return toItems(CashMainPresenter.getIntance().getAwardUserList());
    }

    public int getSecondTotal() {
        return CashMainPresenter.getIntance().getAwardUserCount();
    }

    public void loadList(int matchId, int aid, int type, boolean isUserLoadMore) {
        CashMainPresenter.getIntance().loadJoinUserList(matchId, aid, type, isUserLoadMore);
    }

    public void loadSecondList(int matchId, int aid, int type, boolean isUserLoadMore) {
        CashMainPresenter.getIntance().loadAwardUserList(matchId, aid, type, isUserLoadMore);
    }

    /**
     * 提交答案，openId和unionId来自微信授权
     */
    public void submitCode(int matchId, int type, String answer, String openId, String unionId) {
        CashMainPresenter.getIntance().postAnswer(matchId, type, answer, openId, unionId);
    }

    public void setPageIndex(int shareStatus) {
        CashMainPresenter.getIntance().setShareStatus(shareStatus);
    }

    /**
     * 分享标题
     */
    public String getTitle() {
        return CashMainPresenter.getIntance().getMatchDynamicShareInfo();
    }

    /**
     * 头部背景图地址
     */
    public String getSubtitle() {
        return CashMainPresenter.getIntance().getMatchDynamicUrl();
    }

    public String getColorHex() {
        return CashMainPresenter.getIntance().getMatchDynamicColor();
    }

    /**
     * 跑马灯文字
     */
    public List<String> getPrizeMessages() {
        return CashMainPresenter.getIntance().getLampList();
    }

    /**
     * 弹框的四项：背景图、标题、颜色、跳转地址
     */
    public String getExtraOne() {
        return CashMainPresenter.getIntance().getMatchDynamicDialogBgUrl();
    }

    public String getExtraTwo() {
        return CashMainPresenter.getIntance().getMatchDynamicDialogTitle();
    }

    public String getExtraThree() {
        return CashMainPresenter.getIntance().getMatchDynamicDialogColor();
    }

    public String getExtraFour() {
        return CashMainPresenter.getIntance().getMatchDynamicDialogTurnUrl();
    }

    public void setExtraFour(String url) {
        CashMainPresenter.getIntance().setMatchDynamicDialogTurnUrl(url);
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
