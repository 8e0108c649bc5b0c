package com.garvovan.presenter.livematch;
import com.garvovan.bussiness.data.livematch.SingleLeagueRepository;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.MatchLogBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.update.UpdateScoreBean;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SelectorHandle;
import com.garvovan.utils.times.Todo;
import java.util.Vector;

import rx.Subscription;

public class LiveScorePresenter {
    public ILiveMatchsViewMode liveMatchViewMode = null;
    private ILiveMatchsGoal mILiveMatchsGoal = null;
    public final SingleLeagueRepository singleLeagueRepository = ext.getSingleLeagueRepository();
    public Vector<UpdateScoreBean> startNoteAry = new Vector<>();
    public Vector<UpdateScoreBean> attentionNoteAry = new Vector<>();
    /**
     * This log is static and shared by every presenter instance.
     */
    public static Vector<MatchLogBean> liveMatchScoreLog = new Vector<>();

    private Subscription lotteryLooper;
    private SelectorHandle<Integer> langSelector;
    private SelectorHandle<Kind> typeSelector;

    //刷新界面布局
    public void setMatchListUISetting() {
        if (liveMatchViewMode != null) {
            liveMatchViewMode.setOddsType(OddsController.liveScoreOddsType);
            liveMatchViewMode.setUISetting();
        }
    }

    //刷新数据列表
    private void refreshLiveScoreMatch_impl(final boolean isTime, final boolean isHasHotLeague, final int selectType, final int newMR, final ArrayLists<MatchBean> result) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // The view type is checked when the runnable runs, not when it is posted. A
                // refresh queued for the live list (0) is dropped if the view has moved to another
                // tab.
                if (liveMatchViewMode != null && liveMatchViewMode.getViewType() == 0) {
                    liveMatchViewMode.setDropSortType(isTime ? 1 : 0);
                    liveMatchViewMode.setDropLeagueText(getLeagueFilterString());
                    liveMatchViewMode.setOddsTextByType(OddsController.liveScoreOddsType);
                    liveMatchViewMode.showOrHideSearchIcon(false);

                    liveMatchViewMode.setEnableHotLeague(isHasHotLeague);
                    liveMatchViewMode.setTabIndex(0);
                    liveMatchViewMode.setSecondType(selectType);
                    liveMatchViewMode.setTitleIndex(KindSelector.currentSelected.ordinal());
                    liveMatchViewMode.showArrowFlag(true);

                    liveMatchViewMode.setDynamicSelect(selectType);
                    liveMatchViewMode.setNewMr(newMR);
                    liveMatchViewMode.setSwitchType(1);
                    liveMatchViewMode.setShowAttention(true);
                    liveMatchViewMode.setAttention(AnalyticController.attentionMap);
                    liveMatchViewMode.setSortType(isTime);
                    setMatchListUISetting();
                    // The tracking list is set to the same result that is shown.
                    AnalyticController.liveMatchDataTrackingAry = result;
                    liveMatchViewMode.refreshData(result);
                }
            }
        }, "main");
    }

    private void refreshLiveAttentionOdds(){
        ArrayLists<OddsBean> attentionOddsList = OddsController.attentionOddsList;
        ArrayLists<OddsBean> liveScoreOddsList = OddsController.liveScoreOddsList;
        int size = attentionOddsList.size();
        for(int i=0; i<size; i++){
            OddsBean oddsBean = attentionOddsList.get(i);
            // An attention odds entry is added only when the live list has none for that match id.
            // The add changes OddsController.liveScoreOddsList itself.
            if(!liveScoreOddsList.contains(oddsBean.getMatchId())){
                liveScoreOddsList.add(oddsBean);
            }
        }
        refreshLiveAttentionOdds_impl(liveScoreOddsList);
    }

    private void refreshLiveAttentionMatch_impl() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (liveMatchViewMode != null && liveMatchViewMode.getViewType() == 3) {
                    liveMatchViewMode.setOddsTextByType(OddsController.liveScoreOddsType);
                    liveMatchViewMode.showOrHideSearchIcon(false);

                    liveMatchViewMode.setTabIndex(3);
                    // Attention titles sit 4 after the sport titles. The single league view uses
                    // the fixed title index 6.
                    liveMatchViewMode.setTitleIndex(KindSelector.currentSelected.ordinal() + 4);
                    liveMatchViewMode.showArrowFlag(false);
                    liveMatchViewMode.setNewMr(-1);
                    liveMatchViewMode.setSwitchType(5);
                    liveMatchViewMode.setShowAttention(true);
                    liveMatchViewMode.setAttention(AnalyticController.attentionMap);
                    liveMatchViewMode.setSortType(true);

                    setMatchListUISetting();
                    liveMatchViewMode.refreshData(AnalyticController.attentionMatchAry);
                }
            }
        }, "main");
    }

    private void refreshSingleLeagueMatch_impl() {
        Todo.getInstance().in(() -> {
            if (liveMatchViewMode != null && liveMatchViewMode.getViewType() == 4) {
                liveMatchViewMode.setOddsTextByType(OddsController.liveScoreOddsType);
                liveMatchViewMode.showOrHideSearchIcon(false);

                liveMatchViewMode.setTabIndex(4);
                liveMatchViewMode.setTitleIndex(6);
                liveMatchViewMode.showArrowFlag(false);
                liveMatchViewMode.setNewMr(-1);
                liveMatchViewMode.setSwitchType(10);
                liveMatchViewMode.setShowAttention(true);
                liveMatchViewMode.setAttention(AnalyticController.attentionMap);
                liveMatchViewMode.setSortType(true);

                setMatchListUISetting();
                liveMatchViewMode.refreshData(singleLeagueRepository.getMatchList());
            }
        }, "main");
    }

    //刷新赔率
    private void refreshLiveScoreOdds_impl() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (liveMatchViewMode != null && liveMatchViewMode.getViewType() == 0) {
                    liveMatchViewMode.setDropSortType(Config.getLiveMatchSortType() ? 1 : 0);
                    liveMatchViewMode.setDropLeagueText(getLeagueFilterString());
                    liveMatchViewMode.setOddsTextByType(OddsController.liveScoreOddsType);
                    setMatchListUISetting();
                    if (OddsController.liveScoreOddsList != null) {
                        liveMatchViewMode.setOdds(OddsController.liveScoreOddsList);
                    }
                    liveMatchViewMode.refreshData();
                }
            }
        }, "main");
    }

    //刷新赔率
    private void refreshLiveAttentionOdds_impl(ArrayLists<OddsBean> oddsList) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (liveMatchViewMode != null && liveMatchViewMode.getViewType() == 3) {
                    setMatchListUISetting();
                    if (oddsList != null) {
                        liveMatchViewMode.setOdds(oddsList);
                    }
                    liveMatchViewMode.refreshData();
                }
            }
        }, "main");
    }

    //刷新赔率
    private void refreshSingleLeagueOdds_impl(ArrayLists<OddsBean> oddsAry) {
        Todo.getInstance().in(() -> {

            if (liveMatchViewMode != null && liveMatchViewMode.getViewType() == 4) {

                setMatchListUISetting();
                if (oddsAry != null) {
                    liveMatchViewMode.setOdds(oddsAry);
                }
                liveMatchViewMode.refreshData();
            }
        }, "main");
    }

    //打开比赛logview
    public void openMatchLogDialog() {
        if (liveMatchViewMode != null) {
            liveMatchViewMode.refreshMatchLog(liveMatchScoreLog);
        }
    }

    //比赛添加关注列表
    public void appendAttention(MatchBean matchBean) {
        appendAttentionMatch(matchBean);
    }

    //比赛移除关注列表
    public void deleteAttention(MatchBean matchBean) {
        // A null match is ignored because deleteAttentionMatch reads its sport and mid without
        // checks.
        if (matchBean == null) {
            return;
        }
        deleteAttentionMatch(matchBean);
    }

    //移除关注比赛
    private void deleteAttentionMatch(MatchBean matchBean) {
        //比赛的球类与当前选中的球类不同时，只修改对应球类的关注缓存
        boolean in_diffustring = matchBean.getFootball() != null && KindSelector.currentSelected == Kind.Basketball
                || matchBean.getBasketball() != null && KindSelector.currentSelected == Kind.Football;
        String in_tem_string = "";
        if (!in_diffustring) {

            int mid = matchBean.getMid();
            //删除的是我的关注比赛
            if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.contains(mid)) {
                AnalyticController.attentionMatchAry.removeById(mid);
            }
            if (AnalyticController.attentionMap != null) {
                AnalyticController.attentionMap.put(mid, false);
            }
            // The string is rebuilt from the updated in-memory state, so the list and map must be
            // changed before this call.
            in_tem_string = AnalyticController.getAttentionString();
        }
        // A match with neither a football nor a basketball part changes nothing that is saved.
        if (matchBean.getFootball() != null) {
            if (in_diffustring) {
                String tempString = Config.getAttentionString_football();
                if (tempString != null && !"".equals(tempString)) {
                    // The saved string keeps each id followed by ";". For example, removing mid
                    // 345 turns "12;345;" into "12;".
                    tempString = tempString.replace(matchBean.getMid() + ";", "");
                    Config.setAttentionString_football(tempString);
                }
            } else {
                Config.setAttentionString_football(in_tem_string);
            }
        } else if (matchBean.getBasketball() != null) {
            if (in_diffustring) {
                String tempString = Config.getAttentionString_basketball();
                if (tempString != null && !"".equals(tempString)) {
                    tempString = tempString.replace(matchBean.getMid() + ";", "");
                    Config.setAttentionString_basketball(tempString);
                }
            } else {
                Config.setAttentionString_basketball(in_tem_string);
            }
        }
    }

    public void freePresenter() {
        // The view is nulled first, so runnables already posted see null and skip their updates.
        liveMatchViewMode = null;
        if (langSelector != null) {
            langSelector.unregist();
        }
        if (typeSelector != null) {
            typeSelector.unregist();
        }
        if (lotteryLooper != null) {
            lotteryLooper.unsubscribe();
        }
    }

    int update_thread_score_time_update = 0;

    Vector<Integer> update_feature = new Vector<>();

    int redNoticeType = 0;
    int redNoticeAttentionType = 0;

    private int update_thread_set_feature(int feature, int f) {
        return update_thread_set_feature(feature, f, true);
    }

    Subscription update_thread_timer;

    protected void startUpdateUI() {
        // Stopping first leaves any old timer unsubscribed, so the check below always starts a new
        // loop and never a second one beside it.
        stopUpdateUI();
        if (update_thread_timer == null || update_thread_timer.isUnsubscribed())
            update_thread_timer = Todo.getInstance().loopDo(100L, 5 * 1000L, new Runnable() {
                @Override
                public void run() {
                    try {
                        int feature = 0;
                        // Only one queued feature is taken per tick. Others wait for later ticks,
                        // and an empty queue starts from 0.
                        if (update_feature.size() > 0)
                            feature = update_feature.remove(0);
                        LL.e("LiveScorePresenter", "startUpdateUI feature== " + feature);
                        // 比赛时间与关注提醒每五次循环检查一次
                        if (update_thread_score_time_update == 0) {
                            if (KindSelector.currentSelected == Kind.Football && updateMatchGoingTime()) {
                                // Feature flags are distinct powers of two (512, 1024, 2048, 4096,
                                // 16384, 32768), so one int can carry several at once.
                                feature = update_thread_set_feature(feature, 512);
                            }
                            if (updateAttentionRemindTime())
                                feature = update_thread_set_feature(feature, 32768);
                            if (SingleGamePresenter.getInstance() != null) {
                                MatchBean singleBean = SingleGamePresenter.getInstance().getMatchBean();
                                timePassed1M(singleBean, ScoreCommon.getServerTime());
                                // With no single game match, -1 is passed as the mid.
                                int singleBeanMid = singleBean == null ? -1 : singleBean.getMid();
                                updateRemote(KindSelector.currentSelected, singleBeanMid);
                            }
                        }
                        update_thread_score_time_update++;
                        if (update_thread_score_time_update >= 5) update_thread_score_time_update = 0;
                        if (updateMatchScoreColor())
                            feature = update_thread_set_feature(feature, 1024);
                        if (updateMatchFinished())
                            feature = update_thread_set_feature(feature, 2048);
                        if (updateMatchAttentionScoreColor())
                            feature = update_thread_set_feature(feature, 4096);
                        if (updateScoreOddsColor())
                            feature = update_thread_set_feature(feature, 16384);

                        showScoreNotice(feature);
                        showDataNotice(feature);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, "main");
    }

    private void stopUpdateUI() {
        if (update_thread_timer != null) update_thread_timer.unsubscribe();
    }

    private void showScoreNotice(int feature) {
        SettingBean settingBean = ScoreStatic.getSettingBean();
        ILiveMatchsViewMode view = liveMatchViewMode;
        int viewType = 0;
        if (view != null)
            viewType = view.getViewType();

        // 我的关注通知的副本
        Vector<UpdateScoreBean> lastAttention = (Vector<UpdateScoreBean>) attentionNoteAry.clone();
        if (settingBean != null) {
            int noticeType = settingBean.getNoticeType();
            boolean hasFeature128 = update_thread_have_feature(feature, 128);
            boolean hasFeature262144 = update_thread_have_feature(feature, 262144);
            boolean hasFeature256 = update_thread_have_feature(feature, 256);
            boolean hasFeature32 = update_thread_have_feature(feature, 32);
            boolean hasFeature64 = update_thread_have_feature(feature, 64);
            boolean startRemind = update_thread_have_feature(feature, 32768);
            boolean highLight = update_thread_have_feature(feature, 65536);
            boolean hasFeature131072 = update_thread_have_feature(feature, 131072);

            if (KindSelector.currentSelected == Kind.Football) {

                // The chain is ordered by priority: a goal (256) wins over 128 or 262144, then 32
                // or 64, then start reminders, then 131072. Only one notice is shown per tick.
                if (hasFeature256) {
                    if (lastAttention != null && lastAttention.size() > 0 && settingBean.isNoticeGoal()) {
                        showNotification((Vector<UpdateScoreBean>) lastAttention.clone());
                    }

                    if (mILiveMatchsGoal != null) {
                        mILiveMatchsGoal.showScoreView((Vector<UpdateScoreBean>) lastAttention.clone());
                    }
                    lastAttention.clear();
                } else if ((hasFeature128 || hasFeature262144) && noticeType == 1) {
                    // When 128 and 262144 are both set, 128 decides the notice.
                    showNotice(hasFeature128 ? 1 : 2);
                } else if ((hasFeature32 || hasFeature64) && noticeType == 1) {
                    if (liveMatchScoreLog != null && liveMatchScoreLog.size() > 0) {
                        // View types 0 and 3 are the live and attention lists. redNoticeType
                        // counts only there, while the attention notice shows on any view.
                        boolean isListView = viewType == 0 || viewType == 3;
                        if (redNoticeType == 1 && isListView) {
                            showNotice(0);
                        } else if (redNoticeAttentionType == 1) {
                            showNotice(0);
                        } else if (redNoticeType == 2 && isListView || redNoticeAttentionType == 2) {
                            showNotice(3);
                        }
                    }
                    // Both red notice types are reset after handling so the same notice is not
                    // shown again on the next tick.
                    redNoticeType = 0;
                    redNoticeAttentionType = 0;
                } else if (hasFeature64) {
                    if (redNoticeAttentionType == 1) {
                        showNotice(0);
                    } else if (redNoticeAttentionType == 2) {
                        showNotice(3);
                    }
                    redNoticeType = 0;
                    redNoticeAttentionType = 0;
                } else if (startRemind) {
                    if (ScoreStatic.getSettingBean().getNoticeStart()){
                        showNotification((Vector<UpdateScoreBean>) startNoteAry.clone());
                    }
                } else if (hasFeature131072 && (noticeType == 1 || hasFeature256)) {
                    showNotice(6);
                }

                if (highLight) {
                    if (liveMatchViewMode != null)
                        liveMatchViewMode.showNoticeHighLight();
                }

                //处理通知的缓存
                if (hasFeature128 || hasFeature262144 || hasFeature256) {
                    lastAttention.clear();
                    attentionNoteAry.clear();
                }
                // Start notes are dropped even when start notices are off, so they are not shown
                // later.
                if (startRemind)
                    startNoteAry.clear();
            } else if (KindSelector.currentSelected == Kind.Basketball
                    && (noticeType == 1 || hasFeature256)) {
                if (hasFeature131072) {
                    showNotice(6);
                } else if (hasFeature128) {
                    showNotice(4);
                } else if (hasFeature262144) {
                    showNotice(5);
                } else if (startRemind && ScoreStatic.getSettingBean().getNoticeStart()) {
                    showNotification((Vector<UpdateScoreBean>) startNoteAry.clone());
                    // Here start notes are cleared only after they are shown.
                    startNoteAry.clear();
                }
            }
        }
    }
}
