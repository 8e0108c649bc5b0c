package com.garvovan.presenter.livematch;
import com.rennovex.common.SortHelper;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.LotController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.update.UpdateDataBean;
import com.garvovan.model.datamodel.update.UpdateMatchColorBean;
import com.garvovan.model.datamodel.update.UpdateScoreBean;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import java.util.HashMap;
import java.util.Vector;

public class LiveScorePresenter {
    /**
     * 即时比赛比分变化的颜色列表
     */
    public static Vector<UpdateMatchColorBean> liveMatchDataColorList = new Vector<UpdateMatchColorBean>();

    /**
     * 关注比赛比分变化的颜色列表
     */
    public static Vector<UpdateMatchColorBean> attentionMatchDataColorList = new Vector<UpdateMatchColorBean>();

    public Vector<UpdateScoreBean> attentionNoteAry = new Vector<UpdateScoreBean>();
    /**
     * 守护线程类型的队列
     */
    Vector<Integer> update_feature = new Vector<Integer>();

    /**
     * 用来保存分析好的守护线程消息
     */
    int redNoticeType = 0;
    int redNoticeAttentionType = 0;

    //************************************************ 解析比分数据开始  ************************************************
    //===================================== score解析比分开始 =====================================


    private class UpdateMatchStatus {
        //有关比赛开始通知
        public boolean bStartTime = false;
        //有进球通知
        public boolean bHaveScoreH = false;
        public boolean bHaveScoreV = false;
        //开播通知
        public boolean bNoticeOpen = false;
        //变红通知
        public boolean bNoticeRed = false;
        //关注比赛变红通知
        public boolean bAttentionNoticeRed = false;
        //进球取消通知
        public boolean bHaveScoreCancel = false;
        //取消变红通知
        public boolean bHaveRedCancel = false;
        public boolean bHaveQuizRemove = false;
        //关注通知
        public boolean bAttentionHaveScore = false;
        //有状态改变
        public boolean bHaveStatus = false;
        //有即时比分的变更
        public boolean bHaveScoreDynamic = false;
        //守护线程msg类型
        public int noticeType = 0;
        //关注守护线程msg类型
        public int noticeAttentionType = 0;
        //有比赛完成
        public boolean bHaveFinishedRemove = false;

        public UpdateMatchStatus() {}
    }

    /**
     * Turns one update packet into a set of notification flags. Each flag value is a distinct
     * power of two (1, 2, 4 … 262144), so they can share one int. The steps run in a fixed order.
     * League deletes and appends come before match appends because doProcessAppendMatch resolves
     * matches against liveCupAry. Match appends come before score updates so a score for a newly
     * added or changed match finds its entry in liveMatchAry.
     */
    int analyticScoreUpdate(UpdateDataBean updateDataBean, boolean nowIsLive) {
        int result = 0;
        ArrayLists<MatchBean> updateScoreArray = updateDataBean.getUpdateScoreArray();
        ArrayLists<MatchBean> updateMatchArray = updateDataBean.getUpdateMatchArray();
        ArrayLists<MatchBean> appendMatchArray = updateDataBean.getAppendMatchArray();
        ArrayLists<LeagueBean> appendLeagueArray = updateDataBean.getAppendLeagueArray();
        Vector<Integer> deleteMatchArray = updateDataBean.getDeleteMatchArray();
        Vector<Integer> deleteLeagueArray = updateDataBean.getDeleteLeagueArray();

        if (deleteLeagueArray != null) {
            if (doProcessLeagueDelete(deleteLeagueArray)) {
                result = update_thread_set_feature(result, 1);
            }
        }

        if (deleteMatchArray != null) {
            if (doProcessMatchDelete(deleteMatchArray)) {
                result = update_thread_set_feature(result, 4);
            }
        }
        // processAdd is 1 when the last league replaced an existing one and 2 when it was new.
        // Those values map to flag 2 and flag 1.
        if (appendLeagueArray != null) {
            int processAdd = doProcessAppendLeague(appendLeagueArray);
            if (processAdd == 1) {
                result = update_thread_set_feature(result, 2);
            } else if (processAdd == 2) {
                result = update_thread_set_feature(result, 1);
            }
        }

        //将变更赛程放入新增赛程
        if (updateMatchArray != null) {
            if (appendMatchArray == null) {
                appendMatchArray = new ArrayLists<MatchBean>();
            }
            int size = updateMatchArray.size();
            long nowTime = ScoreCommon.getServerTime();
            // The elapsed-minute value is refreshed once for each changed match before it replaces
            // the stored entry.
            for (int i = 0; i < size; i++) {
                MatchBean bean = updateMatchArray.get(i);
                timePassed1M(bean, nowTime);
            }
            // When the packet already has an append list, the changed matches are added into that
            // same list.
            appendMatchArray.addAll(updateMatchArray);
        }

        // As with leagues, 1 means the last match replaced an existing entry (flag 8) and 2 means
        // it was appended (flag 4).
        if (appendMatchArray != null) {
            int processAdd = doProcessAppendMatch(appendMatchArray);
            if (processAdd == 1) {
                result = update_thread_set_feature(result, 8);
            } else if (processAdd == 2) {
                result = update_thread_set_feature(result, 4);
            }
        }

        // 处理比分更新
        if (updateScoreArray != null) {
            UpdateMatchStatus status = doProcessUpdateScore(updateScoreArray, updateDataBean.getLiveNextVersion(), nowIsLive);
            LL.e("LiveScorePresenter", "launchMatchUpdateJob analyticScoreUpdate 01 bHaveScoreDynamic== " + status.bHaveScoreDynamic + " bHaveScoreH== " +status.bHaveScoreH +" bHaveScoreV== "+status.bHaveScoreV+" bHaveScoreCancel== "+status.bHaveScoreCancel);
            // Every notification flag from a score update is set only while nowIsLive is true.
            // Outside the live view the status is still computed but raises nothing.
            if (status.bStartTime && nowIsLive) {
                result = update_thread_set_feature(result, 16);
            }
            if (status.bNoticeOpen && nowIsLive) {
                result = update_thread_set_feature(result, 16);
            }
            if (status.bNoticeRed && nowIsLive) {
                result = update_thread_set_feature(result, 32);
            }
            if (status.bHaveRedCancel && nowIsLive) {
                result = update_thread_set_feature(result, 32);
            }
            if (status.bAttentionNoticeRed && nowIsLive) {
                result = update_thread_set_feature(result, 64);
            }
            if (status.bHaveScoreH && nowIsLive) {
                LL.p("launchMatchUpdateJob jack_test:主队有进球");
                result = update_thread_set_feature(result, 128);
            }
            if (status.bHaveScoreV && nowIsLive) {
                LL.p("launchMatchUpdateJob jack_test:客队有进球");
                result = update_thread_set_feature(result, 262144);
            }
            // For football only one goal bit is cleared. The home bit takes precedence when both
            // sides scored in the same batch. Basketball keeps both goal bits and just adds the
            // cancel flag.
            if (status.bHaveScoreCancel && nowIsLive) {
                LL.p("launchMatchUpdateJob jack_test:进球取消");
                if (KindSelector.currentSelected == Kind.Football) {
                    if (status.bHaveScoreH) {
                        result = update_thread_clear_feature(result, 128);
                    }else if(status.bHaveScoreV){
                        result = update_thread_clear_feature(result, 262144);
                    }
                    result = update_thread_set_feature(result, 131072);
                } else if (KindSelector.currentSelected == Kind.Basketball) {
                    result = update_thread_set_feature(result, 131072);
                }
            }
            if (status.bAttentionHaveScore && nowIsLive) {
                result = update_thread_set_feature(result, 256);
            }
            if (status.bHaveScoreDynamic && nowIsLive){
                result = update_thread_set_feature(result, 65536);
            }

            // These are overwritten only when the packet carries score updates. Otherwise they
            // keep the values from the previous packet.
            redNoticeType = status.noticeType; // 用来保存分析好的守护线程消息

            redNoticeAttentionType = status.noticeAttentionType;
            LL.e("LiveScorePresenter", "launchMatchUpdateJob analyticScoreUpdate 02 bHaveScoreDynamic== " + status.bHaveScoreDynamic + " bHaveScoreH== " +status.bHaveScoreH +" bHaveScoreV== "+status.bHaveScoreV+" bHaveScoreCancel== "+status.bHaveScoreCancel);
        }
        return result;
    }

    /**
     * Unlike analyticScoreUpdate, this queues its flag in update_feature instead of returning it.
     */
    private void analyticScoreOddsUpdate(UpdateDataBean updateDataBean) {
        ArrayLists<OddsBean> oddsArray = updateDataBean.getOddsArray();
        if(oddsArray != null){
            if (doProcessScoreOddsUpdate(oddsArray)){
                update_feature.add(update_thread_set_feature(0, 16384));
            }
        }
    }

    /**
     * 处理即时比分的odds包数据
     */
    public void analyticScoreOddsPackets(UpdateDataBean updateDataBean) {
        // The odds map is keyed by company id as a String. Only the company in
        // OddsController.liveScoreOddsCompanyId is applied, and every other company's odds in the
        // packet are ignored.
        LL.p("collect:launchMatchOdsUpdateJob data analyticScoreOddsPackets 1");
        HashMap<String,ArrayLists<OddsBean>> liveOddsMap = updateDataBean.getOddsMap();
        LL.p("collect:launchMatchOdsUpdateJob data analyticScoreOddsPackets liveOddsMap "+liveOddsMap);
        if (liveOddsMap != null){
            ArrayLists<OddsBean> liveOddsArray = liveOddsMap.get(String.valueOf(OddsController.liveScoreOddsCompanyId));
            LL.p("collect:launchMatchOdsUpdateJob data analyticScoreOddsPackets liveScoreOddsCompanyId "+OddsController.liveScoreOddsCompanyId);
            LL.p("collect:launchMatchOdsUpdateJob data analyticScoreOddsPackets liveOddsArray "+liveOddsArray);
            if (liveOddsArray != null){
                LL.p("collect:launchMatchOdsUpdateJob data analyticScoreOddsPackets 2 "+liveOddsArray.size());
                if (doProcessScoreOddsUpdate(liveOddsArray)){
                    LL.p("collect:launchMatchOdsUpdateJob data analyticScoreOddsPackets 3");
                    update_feature.add(update_thread_set_feature(0, 16384));
                }
            }
        }
    }


    /**
     * One status object collects flags for the whole batch, so a flag set by any match stays
     * visible to the matches after it and to the final notice type.
     */
    private UpdateMatchStatus doProcessUpdateScore(ArrayLists<MatchBean> scorearray, int nextVersion, boolean nowIsLive) {
        UpdateMatchStatus status = new UpdateMatchStatus();

        int size = scorearray.size();
        MatchBean newMatch;
        boolean isAttention = false;
        for (int i = 0; i < size; i++) {
            newMatch = scorearray.get(i);
            if(newMatch != null){
                timePassed1M(newMatch, ScoreCommon.getServerTime());
                MatchBean oldMatch = null;
                // isFilter stays false when the match is not in liveMatchAry. Such a match then
                // cannot raise a notification through the filter path.
                boolean isFilter = false;
                if (AnalyticController.liveMatchAry != null) {
                    int mid = newMatch.getMid();
                    oldMatch = AnalyticController.liveMatchAry.getById(mid);
                    timePassed1M(oldMatch, ScoreCommon.getServerTime());
                    if (oldMatch != null && oldMatch.getMid() == mid) {
                        isFilter = AnalyticController.getMatchIsFilter(mid);
                        if (KindSelector.currentSelected == Kind.Football) {
                            updateMatch_football(status, oldMatch, newMatch, liveMatchDataColorList, ScoreCommon.getServerTime(), nextVersion, nowIsLive);
                        } else if (KindSelector.currentSelected == Kind.Basketball) {
                            updateMatch_basketball(status, oldMatch, newMatch, liveMatchDataColorList, ScoreCommon.getServerTime());
                        }
                    }
                }
                isAttention = false;
                if (AnalyticController.attentionMatchAry != null) {
                    int mid = newMatch.getMid();
                    MatchBean attentionMatch = AnalyticController.attentionMatchAry.getById(mid);
                    if (attentionMatch != null && attentionMatch.getMid() == mid) {
                        isAttention = AnalyticController.getMatchIsAttention(mid);
                        // Football matches are not updated on the attention copy. Only basketball
                        // updates it, and with a null status, so the attention list never changes
                        // the batch flags.
                        if (KindSelector.currentSelected == Kind.Basketball) {
                            updateMatch_basketball(null, attentionMatch,
                                    newMatch, attentionMatchDataColorList,
                                    ScoreCommon.getServerTime());
                        }
                    }
                }
                // A match that is neither shown by the filter nor followed produces no goal
                // notification.
                if (!isFilter && !isAttention) {
                    // 既不在筛选中也未关注的比赛不产生进球通知
                    if (KindSelector.currentSelected == Kind.Basketball) {
                        if (!isFilter && !isAttention
                                && (status.bHaveScoreH == true
                                || status.bHaveScoreV == true))
                        {
                            status.bHaveScoreH = false;
                            status.bHaveScoreV = false;
                        }
                    } else if (KindSelector.currentSelected == Kind.Football) {
                        if(isAttention == true){
                        }else {
                            if (status.bHaveScoreH == true
                                    || status.bHaveScoreV == true)
                            {
                                status.bHaveScoreH = false;
                                status.bHaveScoreV = false;
                            }
                        }
                    }
                }
                // Goal notes are built only for football and are queued only for followed matches.
                // Filtered matches that are not followed set the flags but add no note.
                if (isFilter == true || isAttention == true) {
                    if ((status.bHaveScoreH == true)
                            || (status.bHaveScoreV == true)) {
                        if (KindSelector.currentSelected == Kind.Football) {
                            LeagueBean league = oldMatch.getLeagueBean();
                            Football bean = oldMatch.getFootball();
                            String content = league.getName() + ": "
                                    + bean.getNameA() + " " + bean.getScoreA()
                                    + "-" + bean.getScoreB() + " "
                                    + bean.getNameB();
                            UpdateScoreBean note = new UpdateScoreBean();
                            note.setMatchBean(oldMatch);
                            note.setMid(oldMatch.getMid());
                            // 1：主队进球，2：客队进球
                            if (status.bHaveScoreH) {
                                note.setMark(1);
                            } else {
                                note.setMark(2);
                            }
                            note.setNote(content);
                            note.setChangeA(bean
                                    .isChangeScoreA());
                            note.setChangeB(bean
                                    .isChangeScoreB());
                            if (isAttention == true) {
                                attentionNoteAry.add(note);
                            }
                        }
                        if (isAttention == true) {
                            status.bAttentionHaveScore = true;
                        }
                    }

                    // For basketball, a goal or start time triggers a refresh of that single
                    // match.
                    if ((status.bHaveScoreH || status.bHaveScoreV || status.bStartTime) && (KindSelector.currentSelected == Kind.Basketball)) {
                        updateRemote(KindSelector.currentSelected,oldMatch.getMid());
                    }
                    // A cancel note is written only when no goal flag is set in the batch, so a
                    // goal and a cancel in the same batch give only the goal note.
                    if ((status.bHaveScoreCancel == true) && ((status.bHaveScoreH == false) && !(status.bHaveScoreV == true))) {

                        if (KindSelector.currentSelected == Kind.Football) {
                            LeagueBean league = oldMatch.getLeagueBean();
                            Football bean = oldMatch.getFootball();
                            String content = league.getName() + ": "
                                    + bean.getNameA() + " " + bean.getScoreA()
                                    + "-" + bean.getScoreB() + " "
                                    + bean.getNameB();
                            UpdateScoreBean note = new UpdateScoreBean();
                            note.setMatchBean(oldMatch);
                            note.setMid(oldMatch.getMid());
                            // 0：进球取消
                            note.setMark(0);
                            note.setNote(content);
                            note.setChangeA(bean
                                    .isChangeScoreA());
                            note.setChangeB(bean
                                    .isChangeScoreB());
                            // 有变红通知时不加入关注比赛的进球取消提示
                            if (isAttention && !status.bNoticeRed) {
                                attentionNoteAry.add(note);
                            }
                        }
                        if (isAttention == true) {
                            status.bAttentionHaveScore = true;
                        }
                    }
                    if (status.bNoticeRed == true) {
                        if (isAttention == true) {
                            status.bAttentionNoticeRed = true;
                        }
                    }
                }
                // A status change triggers a refresh only when the match was found in liveMatchAry
                // under the same mid.
                if ((status.bHaveStatus == true)
                        && (newMatch != null)
                        && (oldMatch != null)
                        && (oldMatch.getMid() == newMatch.getMid())) {

                    // 比赛状态改变时才刷新一次
                    updateRemote(KindSelector.currentSelected,oldMatch.getMid());
                }
            }else {
                // A null element still resets isAttention, and that reset affects the attention
                // notice type below.
                isAttention = false;
            }
        }
        // Notice priority: a goal gives 0, red gives 1, and a red or goal cancel gives 2. With
        // none of these the value stays 0 from the constructor, the same as for a goal.
        if ((status.bHaveScoreH == true)
                || (status.bHaveScoreV == true)) {
            status.noticeType = 0;
        } else if (status.bNoticeRed == true) {
            status.noticeType = 1;
        } else if (status.bHaveRedCancel == true
                || status.bHaveScoreCancel == true) {
            status.noticeType = 2;
        }
        // isAttention here holds the value for the last element of the batch only, not for any
        // match in it.
        if ((status.bHaveScoreH == true)
                || (status.bHaveScoreV == true)) {
            status.noticeAttentionType = 0;
        } else if (status.bNoticeRed == true
                && isAttention == true) {
            status.noticeAttentionType = 1;
        } else if (status.bHaveRedCancel == true
                && isAttention == true) {
            status.noticeAttentionType = 2;
        } else if (status.bHaveScoreCancel == true
                && isAttention == true) {
            status.noticeAttentionType = 2;
        }
        if (status.bHaveFinishedRemove == true) {
            updateFinished();
        }
        return status;
    }


    /**
     * Leagues are passed to initMatchData, so liveCupAry must already contain the leagues of these
     * matches. A match that already exists is replaced in place, keeping its position, and is
     * refreshed remotely. A new match is appended at the end. result reflects only the last
     * element and stays 0 when the list is empty or liveMatchAry is null.
     */
    private int doProcessAppendMatch(ArrayLists<MatchBean> dataAry) {
        int result = 0;
        AnalyticController.initMatchData(dataAry, AnalyticController.liveCupAry);
        if (AnalyticController.liveMatchAry != null) {
            int size = dataAry.size();
            MatchBean curMatch = null;
            for (int i = 0; i < size; i++) {
                curMatch = dataAry.get(i);
                timePassed1M(curMatch, ScoreCommon.getServerTime());
                int mid = curMatch.getMid();
                if (AnalyticController.liveMatchAry.contains(mid)) {
                    int pos = AnalyticController.liveMatchAry.getIndexById(mid);
                    AnalyticController.liveMatchAry.set(pos, curMatch);
                    updateRemote(KindSelector.currentSelected,mid);
                    result = 1;
                } else {
                    AnalyticController.liveMatchAry.add(curMatch);
                    result = 2;
                }

            }
            // When the index is hidden, the compromise and odds-size filters are switched off and
            // persisted. The filter chain below then cannot pick those branches.
            if (ScoreStatic.isShowIndex() == false) {
                AnalyticController.liveCompromise = false;
                Config.setLiveCompromise(AnalyticController.liveCompromise);
                AnalyticController.liveOddsSize = false;
                Config.setLiveOddsSize(AnalyticController.liveOddsSize);
            }
            // The first active mode in this order rebuilds liveMatchFilterAry: condition,
            // compromise, odds size, conditional, select-all with tag 0, then league filter.
            if (AnalyticController.liveCondition == true) {
                AnalyticController.updateLiveMatchFilterAryByLiveConditionIds();
            } else if (AnalyticController.liveCompromise == true) {
                AnalyticController.updateLiveMatchFilterAryByLiveCompromiseIds();
            } else if (AnalyticController.liveOddsSize == true) {
                AnalyticController.updateLiveMatchFilterAryByLiveOddsSizeIds();
            } else if (AnalyticController.liveConditional == true) {
                AnalyticController.updateLiveMatchFilterAryByLiveConditional();
            } else if (AnalyticController.liveSelectAll == true && AnalyticController.liveSelectTag == 0) {
                // This branch refills the existing list object, while the other branches may swap
                // in a new list.
                AnalyticController.liveMatchFilterAry.clear();
                AnalyticController.liveMatchFilterAry.addAll(AnalyticController.liveMatchAry);
            } else {
                AnalyticController.liveMatchFilterAry = AnalyticController.updateDelCup(
                        AnalyticController.liveMatchAry,
                        AnalyticController.liveCupFilter);
                LotController.liveMatchFilterAryUpdateDelMatchByLiveSelectTag();
            }
        }
        // This runs even when liveMatchAry is null or nothing changed.
        updateFinished();
        return result;
    }

    /**
     * Leagues are matched by id. An existing league is replaced in place and a new one is
     * appended. A recommended league is also added to or replaced in liveCupRecomAry, but a league
     * that stops being recommended is not removed from it. result is decided by the last league
     * only.
     */
    private int doProcessAppendLeague(ArrayLists<LeagueBean> dataAry) {
        int result = 0;
        int size = dataAry.size();
        LeagueBean curLeagueBean;
        for (int i = 0; i < size; i++) {
            curLeagueBean = dataAry.get(i);
            int id = curLeagueBean.getId();
            if (AnalyticController.liveCupAry.contains(id)) {
                int pos = AnalyticController.liveCupAry.getIndexById(id);
                AnalyticController.liveCupAry.set(pos, curLeagueBean);
                result = 1;
            } else {
                AnalyticController.liveCupAry.add(curLeagueBean);
                result = 2;
            }
            if ((curLeagueBean.isRecommend() == true)) {
                if (AnalyticController.liveCupRecomAry.contains(id)) {
                    int pos = AnalyticController.liveCupRecomAry.getIndexById(id);
                    AnalyticController.liveCupRecomAry.set(pos, curLeagueBean);
                } else {// 当前没有添加过，则新添加
                    AnalyticController.liveCupRecomAry.add(curLeagueBean);
                }
            }
        }
        // Both lists are re-sorted after every batch, even an empty one.
        AnalyticController.liveCupAry = SortHelper.SortCup(AnalyticController.liveCupAry);
        AnalyticController.liveCupRecomAry = SortHelper.SortCup(AnalyticController.liveCupRecomAry);

        // In select-all mode the league filter is reset to every league and saved, so newly added
        // leagues become visible.
        if (AnalyticController.liveSelectAll == true) {
            AnalyticController.setAllCupFilter();
            Config.setLiveCupFilter(ScoreCommon.saveObject(AnalyticController.liveCupFilter));
        }

        return result;
    }

    /**
     * result becomes true as soon as liveCupAry exists and one id is processed, whether or not
     * that id was present.
     */
    private boolean doProcessLeagueDelete(Vector<Integer> dataAry) {
        boolean result = false;
        int size = dataAry.size();
        int curId;
        for (int i = 0; i < size; i++) {
            curId = dataAry.get(i);
            if(AnalyticController.liveCupAry != null) {
                AnalyticController.liveCupAry.removeById(curId);
                result = true;
            }
            if(AnalyticController.liveCupFilter != null) {
                // Boxing the id selects remove(Object), so on a list it is removed by value rather
                // than read as an index.
                AnalyticController.liveCupFilter.remove(Integer.valueOf(curId));
            }
            if(AnalyticController.liveCupRecomAry != null) {
                AnalyticController.liveCupRecomAry.removeById(curId);
            }
        }
        return result;
    }

    /**
     * result is true whenever liveMatchAry exists and the list is non-empty, even if no id
     * matched.
     */
    private boolean doProcessMatchDelete(Vector<Integer> dataAry) {
        boolean result = false;
        int size = dataAry.size();
        for (int i = 0; i < size; i++) {
            int curId = dataAry.get(i);
            if(AnalyticController.liveMatchAry != null) {
                AnalyticController.liveMatchAry.removeById(curId);
                result = true;
            }
        }
        // The index-hidden reset runs even when nothing was deleted. The filter is rebuilt only
        // when result is true.
        if (ScoreStatic.isShowIndex() == false) {
            AnalyticController.liveCompromise = false;
            Config.setLiveCompromise(AnalyticController.liveCompromise);
            AnalyticController.liveOddsSize = false;
            Config.setLiveOddsSize(AnalyticController.liveOddsSize);
        }
        if (result == true) {
            if (AnalyticController.liveCondition == true) {
                AnalyticController.updateLiveMatchFilterAryByLiveConditionIds();
            }else if(AnalyticController.liveCompromise == true){
                AnalyticController.updateLiveMatchFilterAryByLiveCompromiseIds();
            } else if (AnalyticController.liveOddsSize == true) {
                AnalyticController.updateLiveMatchFilterAryByLiveOddsSizeIds();
            } else if (AnalyticController.liveConditional == true) {
                AnalyticController.updateLiveMatchFilterAryByLiveConditional();
            } else if (AnalyticController.liveSelectAll == true && AnalyticController.liveSelectTag == 0) {
                // Unlike the append path, select-all here rebuilds the filter as a new list sorted
                // by time and status from liveMatchAry.
                AnalyticController.liveMatchFilterAry = SortHelper.SortTimeAndStatus(
                        AnalyticController.liveMatchAry);
            } else {
                AnalyticController.liveMatchFilterAry = AnalyticController.updateDelCup(
                        AnalyticController.liveMatchAry,
                        AnalyticController.liveCupFilter);
                LotController.liveMatchFilterAryUpdateDelMatchByLiveSelectTag(currentKind(), false);
            }
        }
        return result;
    }
    //===================================== score解析比分结束 =====================================
}
