package com.garvovan.presenter.livematch;

import com.rennovex.common.AnalyticHelper;
import com.rennovex.common.SortHelper;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.model.datamodel.update.UpdateMatchColorBean;
import com.garvovan.model.datamodel.update.UpdateOddsColorBean;
import com.garvovan.model.datamodel.update.UpdateScoreBean;
import com.garvovan.utils.Config;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import java.util.HashMap;
import java.util.Vector;

public class LiveScorePresenter {

    /** 即时比分 选择列表数据变化颜色 */
    public static Vector<UpdateMatchColorBean> liveMatchDataColorList = new Vector<>();
    /** 比分直播 即时赔率数据变化颜色 */
    public static Vector<UpdateOddsColorBean> liveScoreOddsDataColorList = new Vector<>();
    /** 关注列表数据变化颜色 */
    public static Vector<UpdateMatchColorBean> attentionMatchDataColorList = new Vector<>();
    /** 已经早关注比赛开赛提醒 */
    public static ArrayLists<MatchBean> attentionedMatchList = new ArrayLists<>();
    /** 滚球提醒 */
    public Vector<UpdateScoreBean> startNoteAry = new Vector<>();

    /**
     * 设置即时球赔率数据变化
     * @param localSon 原始数据
     * @param updateSon 变化数据
     */
    private boolean setOddsChange_football_spot(OddsBean bean, OddsSonBean localSon, OddsSonBean updateSon, Vector<UpdateOddsColorBean> list, int which) {
        boolean changeA = false;
        boolean localSelf = false;
        if (which == 13){
            localSelf = localSon.is_isAHDWHandicap();
        }else{
            localSelf = localSon.is_isAsiaHandicap();
        }
        boolean updateSelf = false;
        if (which== 13){
            updateSelf = updateSon.is_isAHDWHandicap();
        }else{
            updateSelf = updateSon.is_isAsiaHandicap();
        }

        double localFlt = getOddsFlt(localSon, which);
        double updateFlt = getOddsFlt(updateSon, which);
        // Both values are compared as absolute values, so a sign carried in the number itself
        // never counts as a change; direction comes only from the flip flags.
        if (Double.compare(localFlt,0) < 0){
            localFlt = -localFlt;
        }
        if (Double.compare(updateFlt,0) < 0){
            updateFlt = -updateFlt;
        }
        double chgA = localFlt;//将原始赔率数字值保存
        // A zero value keeps its sign even when flipped, so 0 flipped and 0 unflipped give the
        // same signed value.
        if (localSelf == true && localFlt != 0) {//盘口翻转
            chgA = -localFlt;
        }
        double chgB = updateFlt;//变化后赔率数字值
        if (updateSelf == true && updateFlt != 0) {
            chgB = - updateFlt;
        }
        double chg = 0;//算出变化差
        if (which == 3 || which == 13) {//胜平负 计算和让球胜平负时，需要考虑盘口翻转
            chg = chgB - chgA;
            // A change in flip state overrides the difference with a fixed plus or minus one. For
            // example, local 0.5 flipped and update 0.5 unflipped gives 1 rather than 0.
            if (localSelf == true && updateSelf != true) {
                chg = 1;
            } else if (updateSelf == true && localSelf != true) {
                chg = -1;
            }
        } else {
            // For the other fields it is a plain difference of absolute values. For example, local
            // 0.75 and update 1.0 give 0.25.
            chg = updateFlt - localFlt;
        }

        // A flip alone with equal numbers still counts as a change, so the color is shown.
        if (localFlt != updateFlt || localSelf != updateSelf) {
            //保存赔率变化
            setOddsChangeFlt(bean, chg, which);
            //保存赔率上一次变化
            setOddsLastFlt(bean, chg, which);


            // There is at most one color entry per match, field and company. An entry that already
            // exists keeps its current count; only a new entry starts at 0.
            boolean exist = false;
            int size = list.size();
            UpdateOddsColorBean vbean = null;
            for (int i = 0; i < size; i++) {
                vbean = list.get(i);
                if (vbean.getMid() == bean.getMatchId() && vbean.getWhich() == which && vbean.getCom() == bean.getComId()) {
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                UpdateOddsColorBean mcBean = new UpdateOddsColorBean();
                mcBean.setCount(0);
                mcBean.setMid(bean.getMatchId());
                mcBean.setCom(bean.getComId());
                mcBean.setWhich(which);
                list.add(mcBean);
            }

            changeA = true;
        }

        // The local value is always overwritten with the absolute update, even when nothing
        // changed, so the next update is compared against it.
        setOddsFlt(localSon, updateFlt, which);
        return changeA;
    }

    /**
     * Unlike football, values keep their sign and are compared as they are. The flip flag is
     * always the Asia handicap flag.
     */
    private boolean setOddsChange_basketball_spot(OddsBean bean, OddsSonBean localSon, OddsSonBean updateSon,  Vector<UpdateOddsColorBean> list, int which) {
        boolean changeA = false;

        double localFlt = getOddsFlt(localSon, which);
        double updateFlt = getOddsFlt(updateSon, which);

        boolean sign = false;
        if (localSon.is_isAsiaHandicap() != updateSon.is_isAsiaHandicap()) {//正负变化
            sign = true;
        }
        if (localFlt != updateFlt) {//赔率变化
            if (which == 3) {
                double chg = updateFlt - localFlt;
                int signChgA;//变化符号 1 为正 -1 为负
                if (sign == true) {
                    signChgA = 1;
                } else {
                    // When the flip flag changed, field 3 is always recorded as a positive move of
                    // size |update - local|. For example, 1.5 to 2.0 with a flip stores +0.5, and
                    // 2.0 to 1.5 with a flip also stores +0.5.
                    signChgA = chg > 0 ? 1 : (chg < 0 ? -1 : 0);
                }

                Double flt = Math.abs(chg);
                setOddsChangeFlt(bean, signChgA * flt, which);
                setOddsLastFlt(bean, signChgA * flt, which);
            } else {
                double chg = updateFlt - localFlt;
                setOddsChangeFlt(bean, chg, which);
                setOddsLastFlt(bean, chg, which);
            }

            boolean needUpdate = true;
            int size = list.size();
            UpdateOddsColorBean vbean = null;
            for (int i = 0; i < size; i++) {
                vbean = list.get(i);
                if (vbean.getMid() == bean.getMatchId() && vbean.getWhich() == which && vbean.getCom() == bean.getComId()) {
                    needUpdate = false;
                    break;
                }
            }
            if (needUpdate) {
                UpdateOddsColorBean mcBean = new UpdateOddsColorBean();
                mcBean.setMid(bean.getMatchId());
                mcBean.setCom(bean.getComId());
                mcBean.setWhich(which);
                mcBean.setCount(0);
                list.add(mcBean);
            }

            changeA = true;
        }

        // A flip on field 3 always ends with a change of 1. This also replaces the magnitude
        // written above when the value changed too, and it reports a change without adding a color
        // entry.
        if (sign == true){//正负不同单独变化
            if (which == 3) {//让分盘口正负发生变化
                setOddsChangeFlt(bean, 1, which);
                setOddsLastFlt(bean, 1, which);
                changeA = true;
            }
        }

        setOddsFlt(localSon, updateFlt, which);
        return changeA;
    }

    /**
     * This only reports whether the field changed and stores the absolute value. It writes no
     * change values and no color entry, and it uses the Asia flag for every field.
     */
    private boolean setOddsChange_football_init(OddsBean bean, OddsSonBean localSon, OddsSonBean updateSon,  int which) {
        boolean changeA = false;

        boolean localSelf = localSon.is_isAsiaHandicap();
        boolean updateSelf  = updateSon.is_isAsiaHandicap();

        double localFlt = getOddsFlt(localSon, which);
        double updateFlt = getOddsFlt(updateSon, which);
        if (Double.compare(localFlt,0) < 0){
            localFlt = -localFlt;
        }
        if (Double.compare(updateFlt,0) < 0){
            updateFlt = -updateFlt;
        }

        if (localFlt != updateFlt || localSelf != updateSelf) {
            changeA = true;
        }

        setOddsFlt(localSon, updateFlt, which);
        return changeA;
    }

    /**
     * A flip counts as a change only for field 3. Any other field changes only when its value
     * differs.
     */
    private boolean setOddsChange_basketball_init(OddsBean bean, OddsSonBean localSon, OddsSonBean updateSon, int which) {
        boolean changeA = false;

        double localFlt = getOddsFlt(localSon, which);
        double updateFlt = getOddsFlt(updateSon, which);

        boolean localSelf = localSon.is_isAsiaHandicap();
        boolean updateSelf = updateSon.is_isAsiaHandicap();

        if (which == 3 && localSelf != updateSelf) {
            changeA = true;
        } else if (localFlt != updateFlt) {//赔率变化
            changeA = true;
        }

        setOddsFlt(localSon, updateFlt, which);
        return changeA;
    }

    public void resetAttentionMatch() {
        refreshData(true);
    }

    /** 追加一个关注的比赛id到字符串中存储 */
    private void appendAttentionMatch(MatchBean matchBean) {
        // Null input does nothing.
        if (matchBean != null) {
            if (matchBean.getFootball() != null){
                // When the match's sport is not the one currently shown, only the stored id string
                // grows, with the id followed by ";". For example, id 205 appends "205;". The
                // in-memory attention lists are left as they are.
                if (KindSelector.currentSelected != Kind.Football){
                    String string = Config.getAttentionString_football();
                    string += matchBean.getMid() + ";";
                    Config.setAttentionString_football(string);
                }else{
                    appendAttentionMatch_football(matchBean);
                }

            }else if (matchBean.getBasketball() != null){
                if (KindSelector.currentSelected != Kind.Basketball){
                    String string = Config.getAttentionString_basketball();
                    string += matchBean.getMid() + ";";
                    Config.setAttentionString_basketball(string);
                }else{
                    appendAttentionMatch_basketball(matchBean);
                }
            }
        }
    }

    private void appendAttentionMatch_football(MatchBean matchBean) {
        if (matchBean != null) {
            LeagueBean league = matchBean.getLeagueBean();
            Football football = matchBean.getFootball();
            int mcid = matchBean.getCid();
            int mid = matchBean.getMid();
            // Each of the match, league and odds lists is skipped entirely when it is null. An
            // existing entry is never added twice.
            if (AnalyticController.attentionMatchAry != null && !AnalyticController.attentionMatchAry.contains(mid)) {//判断比赛
                if (league != null && football != null) {
                    // Team and league codes are filled in before the match is stored, but only
                    // when both the league and football objects are present.
                    if (league.getCode() == null || football.getCodeA() == null) {
                        AnalyticHelper.getMatchBeanCode(matchBean);
                    }
                }
                AnalyticController.attentionMatchAry.add(matchBean);
            }
            if (AnalyticController.attentionCupAry != null && !AnalyticController.attentionCupAry.contains(mcid)) {//判断联赛
                // The league is looked up in the live list first, then in the fixture list. If
                // neither has it, the match's own league is used.
                LeagueBean leagueBean = AnalyticController.liveCupAry.getById(mcid);
                if (leagueBean == null) {
                    leagueBean = AnalyticController.fixtureCupAry.getById(mcid);
                }
                if (leagueBean != null) {
                    league = leagueBean;
                }
                if (league != null) {
                    AnalyticController.attentionCupAry.add(league);
                }
            }
            if (OddsController.attentionOddsList != null && !OddsController.attentionOddsList.contains(mid)) {//判断赔率
                OddsBean odds = null;
                // Odds come from the live list first, then from the fixture odds of the current
                // odds company. If that company has no fixture list, the attention odds are
                // cleared.
                odds = OddsController.liveScoreOddsList.getById(mid);
                if (odds == null) {
                    ArrayLists<OddsBean> oddsBeanArrayLists = OddsController.fixtureOddsList.get(OddsController.liveScoreOddsCompanyId);
                    if (oddsBeanArrayLists != null) {
                        odds = oddsBeanArrayLists.getById(mid);
                    }else{
                        clearAttentionOdds();
                    }
                }
                if (odds != null && !OddsController.attentionOddsList.contains(mid)) {
                    OddsController.attentionOddsList.add(odds);
                }
            }
            // The map is created on first use.
            if (AnalyticController.attentionMap == null) {
                AnalyticController.attentionMap = new HashMap<>();
            }
            AnalyticController.attentionMap.put(mid, true);
            // The stored string is rebuilt from all attention matches instead of being appended
            // to.
            Config.setAttentionString_football( AnalyticController.getAttentionString());
        }
    }

    private void appendAttentionMatch_basketball(MatchBean matchBean) {
        if (matchBean != null) {
            LeagueBean league = matchBean.getLeagueBean();
            Basketball basketball = matchBean.getBasketball();
            int mcid = matchBean.getCid();
            int mid = matchBean.getMid();
            if (AnalyticController.attentionMatchAry != null && !AnalyticController.attentionMatchAry.contains(mid)) {//判断比赛
                if (league != null && basketball != null) {
                    if (league.getCode() == null || basketball.getCodeA() == null) {
                        AnalyticHelper.getMatchBeanCode(matchBean);
                    }
                }
                AnalyticController.attentionMatchAry.add(matchBean);
            }
            if (AnalyticController.attentionCupAry != null && !AnalyticController.attentionCupAry.contains(mcid)) {//判断联赛
                LeagueBean leagueBean = AnalyticController.liveCupAry.getById(mcid);
                if (leagueBean == null) {
                    leagueBean = AnalyticController.fixtureCupAry.getById(mcid);
                }
                if (leagueBean != null) {
                    league = leagueBean;
                }
                if (league != null) {
                    AnalyticController.attentionCupAry.add(league);
                }
            }
            if (OddsController.attentionOddsList != null && !OddsController.attentionOddsList.contains(mid)) {//判断赔率
                OddsBean odds = null;
                odds = OddsController.liveScoreOddsList.getById(mid);
                if (odds == null) {
                    ArrayLists<OddsBean> oddsBeanArrayLists = OddsController.fixtureOddsList.get(OddsController.liveScoreOddsCompanyId);
                    if (oddsBeanArrayLists != null) {
                        odds = oddsBeanArrayLists.getById(mid);
                    }else{
                        clearAttentionOdds();
                    }
                }
                if (odds != null && !OddsController.attentionOddsList.contains(mid)) {
                    OddsController.attentionOddsList.add(odds);
                }
            }
            if (AnalyticController.attentionMap == null) {
                AnalyticController.attentionMap = new HashMap<>();
            }
            AnalyticController.attentionMap.put(mid, true);
            Config.setAttentionString_basketball( AnalyticController.getAttentionString());
        }
    }

    /** 检测关注比赛是否到开赛提醒时间 */
    private boolean updateAttentionRemindTime() {
        boolean showChange = false;
        // Only football and basketball are checked. Any other kind returns false.
        switch (KindSelector.currentSelected) {
            case Football:
                showChange = updateAttentionRemindTime_football();
                break;
            case Basketball:
                showChange = updateAttentionRemindTime_basketball();
                break;
        }
        return showChange;
    }

    private boolean updateAttentionRemindTime_football() {
        boolean showChange = false;
        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.size() > 0) {
            ArrayLists<MatchBean> needShowED5MList = new ArrayLists<MatchBean>();
            ArrayLists<MatchBean> unTimeList = SortHelper.getUnTime(AnalyticController.attentionMatchAry);
            int untimeSize = unTimeList.size();
            for (int innerI = 0; innerI < untimeSize; innerI++) {
                MatchBean matchBean = unTimeList.get(innerI);
                Football displayMatch = matchBean.getFootball();
                long nowTime = 0;
                long starttime = displayMatch.getStartDate().getTime();
                nowTime = System.currentTimeMillis();
                // The window is strictly inside the 5 minutes before kickoff (5*60*1000 = 300000
                // ms). For a 20:00 start, only checks after 19:55 and before 20:00 qualify.
                if (nowTime < starttime && nowTime > starttime - 5*60*1000 && !attentionedMatchList.contains(matchBean.getMid())) {
                    needShowED5MList.add(matchBean);
                }
            }
            int size = needShowED5MList.size();
            if (size > 0) {
                // All matches due in one check share a single note with one "A vs B" line each.
                // Mark 99 and a null match tell this note apart from score notes.
                StringBuffer ed5mString = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    ed5mString.append(String.format("%s vs %s\r\n", needShowED5MList.get(i).getFootball().getNameA(), needShowED5MList.get(i).getFootball().getNameB()));
                }
                UpdateScoreBean scoreBean = new UpdateScoreBean();
                scoreBean.setMark(99);
                scoreBean.setNote(ed5mString.toString());
                scoreBean.setChangeA(false);
                scoreBean.setChangeB(false);
                scoreBean.setMatchBean(null);
                startNoteAry.add(scoreBean);
                // Remembering the reminded matches keeps each one from being announced again on
                // later checks, because the static list persists across instances.
                attentionedMatchList.addAll(needShowED5MList);
                showChange = true;
            }
        }
        return showChange;
    }

    private boolean updateAttentionRemindTime_basketball() {
        boolean showChange = false;
        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.size() > 0) {
            ArrayLists<MatchBean> needShowED5MList = new ArrayLists<MatchBean>();
            ArrayLists<MatchBean> unTimeList = SortHelper.getUnTime(AnalyticController.attentionMatchAry);
            int untimeSize = unTimeList.size();
            for (int innerI = 0; innerI < untimeSize; innerI++) {
                MatchBean matchBean = unTimeList.get(innerI);
                Basketball displayMatch = matchBean.getBasketball();
                long nowTime = 0;
                long starttime = displayMatch.getStartDate().getTime();
                nowTime = System.currentTimeMillis();
                if (nowTime < starttime && nowTime > starttime - 5*60*1000 && !attentionedMatchList.contains(matchBean.getMid())) {
                    needShowED5MList.add(matchBean);
                }
            }
            int size = needShowED5MList.size();
            if (size > 0) {
                StringBuffer ed5mString = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    // The basketball line puts name B before name A.
                    ed5mString.append(String.format("%s vs %s\r\n", needShowED5MList.get(i).getBasketball().getNameB(), needShowED5MList.get(i).getBasketball().getNameA()));
                }
                UpdateScoreBean scoreBean = new UpdateScoreBean();
                scoreBean.setMark(99);
                scoreBean.setNote(ed5mString.toString());
                scoreBean.setChangeA(false);
                scoreBean.setChangeB(false);
                scoreBean.setMatchBean(null);
                startNoteAry.add(scoreBean);
                attentionedMatchList.addAll(needShowED5MList);
                showChange = true;
            }
        }
        return showChange;
    }

    /** 设置即时比分和Local数据中的数据变化颜色 */
    private boolean updateMatchScoreColor() {
        boolean liveMatchDataChanged = false; //数据是否变化了.
        switch (KindSelector.currentSelected) {
            case Football:
                liveMatchDataChanged = updateMatchScoreColor_football();
                break;
            case Basketball:
                liveMatchDataChanged = updateMatchScoreColor_basketball();
                break;
        }
        return liveMatchDataChanged;
    }

    /**
     * Clears both score flags of every tracked match, whichever side changed. The color list
     * itself is not emptied.
     */
    private void clearMatchScoreColor(Kind kind) {
        switch (kind) {
            case Football:
                clearMatchScoreColor_football();
                break;
            case Basketball:
                clearMatchScoreColor_basketball();
                break;
        }
    }

    private void clearMatchAttentionScoreColor(Kind kind) {
        switch (kind) {
            case Football:
                clearMatchAttentionScoreColor_football();
                break;
            case Basketball:
                clearMatchAttentionScoreColor_basketball();
                break;
        }
    }
    /** 清除即时比分赔率的背景颜色 */
    private void clearScoreOddsColor() {
        // Only the change values are reset to 0. Entries stay in the color list, and ids missing
        // from the live odds list are skipped.
        if (OddsController.liveScoreOddsList != null && OddsController.liveScoreOddsList.size() > 0) {
            int vSize = liveScoreOddsDataColorList.size();
            UpdateOddsColorBean updateOddsColorBean = null;
            OddsBean localBean = null;
            for (int i = 0; i < vSize; i++) {
                updateOddsColorBean = liveScoreOddsDataColorList.get(i);
                localBean =  OddsController.liveScoreOddsList.getById(updateOddsColorBean.getMid());
                if (localBean != null) {
                    setOddsChangeFlt(localBean, 0, updateOddsColorBean.getWhich());
                }
            }
        }
    }

    /** 清除即时比分比分的颜色 */
    private void clearMatchScoreColor_football() {
        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0) {
            int size = liveMatchDataColorList.size();
            UpdateMatchColorBean updateMatchColorBean = null;
            MatchBean itemMatchBean;
            for (int i = 0; i < size; i++) {
                updateMatchColorBean = liveMatchDataColorList.get(i);
                itemMatchBean = AnalyticController.liveMatchAry.getById(updateMatchColorBean.getMid());
                // The id is checked again after the lookup, so only an exact id match is cleared.
                if (itemMatchBean != null && itemMatchBean.getMid() == updateMatchColorBean.getMid()) {
                    Football football = itemMatchBean.getFootball();
                    football.setChangeScoreA(false);
                    football.setChangeScoreB(false);
                }
            }
        }
    }
    private void clearMatchScoreColor_basketball() {
        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0) {
            int size = liveMatchDataColorList.size();
            UpdateMatchColorBean updateMatchColorBean = null;
            MatchBean itemMatchBean;
            for (int i = 0; i < size; i++) {
                updateMatchColorBean = liveMatchDataColorList.get(i);
                itemMatchBean = AnalyticController.liveMatchAry.getById(updateMatchColorBean.getMid());
                if (itemMatchBean != null && itemMatchBean.getMid() == updateMatchColorBean.getMid()) {
                    Basketball basketball = itemMatchBean.getBasketball();
                    basketball.setChangeScoreA(false);
                    basketball.setChangeScoreB(false);
                }
            }
        }
    }

    private void clearMatchAttentionScoreColor_football() {
        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.size() > 0) {
            int size = attentionMatchDataColorList.size();
            UpdateMatchColorBean updateMatchColorBean = null;
            MatchBean itemMatchBean;
            for (int i = 0; i < size; i++) {
                updateMatchColorBean = attentionMatchDataColorList.get(i);
                itemMatchBean = AnalyticController.attentionMatchAry.getById(updateMatchColorBean.getMid());
                if (itemMatchBean != null && itemMatchBean.getMid() == updateMatchColorBean.getMid()) {
                    Football football = itemMatchBean.getFootball();
                    football.setChangeScoreA(false);
                    football.setChangeScoreB(false);
                }
            }
        }
    }

    private void clearMatchAttentionScoreColor_basketball() {
        if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.size() > 0) {
            int size = attentionMatchDataColorList.size();
            UpdateMatchColorBean updateMatchColorBean = null;
            MatchBean itemMatchBean;
            for (int i = 0; i < size; i++) {
                updateMatchColorBean = attentionMatchDataColorList.get(i);
                itemMatchBean = AnalyticController.attentionMatchAry.getById(updateMatchColorBean.getMid());
                if (itemMatchBean != null && itemMatchBean.getMid() == updateMatchColorBean.getMid()) {
                    Basketball basketball = itemMatchBean.getBasketball();
                    basketball.setChangeScoreA(false);
                    basketball.setChangeScoreB(false);
                }
            }
        }
    }

    /** 设置即时比分和Local数据中的数据变化颜色 */
    private boolean updateMatchScoreColor_football() {
        boolean liveMatchDataChanged = false; //数据是否变化了.
        // Expired entries are collected first and removed after the loop, so removing them does
        // not shift the indexes still being read.
        Vector<UpdateMatchColorBean> temporaryMatchColorList = new Vector<>();//临时保存颜色需要清除的数据列表
        // 即时比分比分变更颜色数据处理.
        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0) {
            int size = liveMatchDataColorList.size();
            UpdateMatchColorBean updateMatchColorBean = null;
            MatchBean itemMatchBean;
            for (int i = 0; i < size; i++) {
                updateMatchColorBean = liveMatchDataColorList.get(i);
                // Every call ages each entry by one. An entry is cleared on the 7th call after it
                // was added with count 0.
                updateMatchColorBean.setCount(updateMatchColorBean.getCount() + 1);
                if (updateMatchColorBean.getCount() > 6) {
                    // An expired entry whose match is not in the live list is neither cleared nor
                    // removed, so its count keeps growing.
                    itemMatchBean = AnalyticController.liveMatchAry.getById(updateMatchColorBean.getMid());
                    if (itemMatchBean != null && itemMatchBean.getMid() == updateMatchColorBean.getMid()) {
                        Football football = itemMatchBean.getFootball();
                        // 1 clears side A and 2 clears side B. Any other value clears no flag, but
                        // the entry is still removed.
                        if (updateMatchColorBean.getWhich()==1){
                            football.setChangeScoreA(false);
                        }else if (updateMatchColorBean.getWhich()==2){
                            football.setChangeScoreB(false);
                        }
                        liveMatchDataChanged = true;
                        temporaryMatchColorList.add(updateMatchColorBean);
                    }
                }
            }

            int tempSize = temporaryMatchColorList.size();
            for (int i = 0; i < tempSize; i++) {
                // Vector.remove(Object) removes the first element equal to the expired entry.
                liveMatchDataColorList.remove(temporaryMatchColorList.get(i));
            }
        }

        return liveMatchDataChanged;
    }

}
