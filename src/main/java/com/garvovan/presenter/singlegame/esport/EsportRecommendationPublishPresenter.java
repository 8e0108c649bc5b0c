/*
 * Holds the state of one e-sports recommendation publishing flow in a single shared instance. That
 * state covers the modes, groups and play types loaded for a match, the user's current choices
 * among them, and a countdown that closes publishing before kick-off. connectToLoadPublishInfo
 * first waits for the quiz config, then requests the publish info, merges the configured option
 * labels into the play types and starts the countdown. Results reach the UI only through the
 * IRecommendationPublish listener. The select methods mark one entry of a list as selected and the
 * getters read that mark back, so they depend on a successful load, and dataClear resets the state
 * when the page is left.
 */
package com.garvovan.presenter.singlegame.esport;

import android.text.TextUtils;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.recommendation.GroupBean;
import com.garvovan.model.datamodel.singlegame.TipsPublishInfoBean;
import com.garvovan.model.netinterface.singlegame.GetRecommendationPublishInfo;
import com.garvovan.model.netinterface.singlegame.PublishRecommendation;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.FormatRunnable;
import com.garvovan.utils.times.Todo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

/**
 * 电竞推荐发布管理。单例，贯穿发布流程生命期
 */
public class EsportRecommendationPublishPresenter {

    /**
     * Created eagerly, so every caller shares this state until dataClear resets it.
     */
    private static EsportRecommendationPublishPresenter presenter = new EsportRecommendationPublishPresenter();

    //------------------- 数据 start -------------------//
    //发布模式
    private List<TipsPublishInfoBean.ModeBean> modeList = null;
    //推荐分组
    private List<GroupBean> groupList = null;
    //推荐玩法分类
    private Map<String, List<TipsPublishInfoBean.TypeBean>> typeMap = new HashMap<>();
    //赛事信息
    private TipsPublishInfoBean.MatchBean matchBean = null;
    //联赛信息
    private TipsPublishInfoBean.LeagueBean leagueBean = null;
    //是否正在加载Publish基础数据
    private boolean isLoading = false;
    //是否已经加载完成Publish基础数据
    private boolean isDataGot = false;
    //拉取Publish基础数据的 NetHandle
    private NetHandle nhLoadPublishInfo = null;
    //发布推荐的 NetHandle
    private NetHandle nhPublish = null;
    //发布成功后的 recommendationId
    private int recommendationId = -1;
    //是否已经发布过
    private boolean isPublish = false;

    // 发布回调接口
    private IRecommendationPublish mIRecommendationPublish = null;
    //------------------- 数据 end -------------------//

    //------------------- 任务 start -------------------//
    // 赛前停售倒计时任务
    private Subscription ctForStopQuiz = null;
    //------------------- 任务 end -------------------//


    public static EsportRecommendationPublishPresenter getInstance(){
        return presenter;
    }

    /**
     * 向服务器 拉取发布推荐基础数据
     * @param matchId 赛事ID
     */
    public void connectToLoadPublishInfo(final String token, final String matchId){
        // Set before the config fetch, so isLoading stays true through both the config request and
        // the info request; every outcome path below clears it.
        isLoading = true;
        // The publish info is requested only once the config result arrives, because type names
        // and options are overwritten from that config.
        QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigResult(GuessConfig config) {
                // Any earlier info request is cancelled so that only the latest response fills the
                // shared lists.
                NetManager.getInstance().cancleRequest(nhLoadPublishInfo);
                nhLoadPublishInfo = NetManager.getInstance().addRequest(
                        GetRecommendationPublishInfo.product(Kind.Esport, token, matchId), NetPriority.normal)
                        .onReturn(new NetHandle.NetReturn() {
                            @Override
                            public void onSuccessful(Object result) {
                                isLoading = false;
                                int status = 0;
                                Object[] objs;
                                String msg = null;
                                if (result!=null){
                                    objs = (Object[]) result;
                                    // Result slots used: [0] status, [1] msg, [2] modes, [3]
                                    // groups, [4] type map, [5] remaining count, [6] match, [7]
                                    // league.
                                    status = (int) objs[0];
                                    if (status == 1){
                                        modeList = (List<TipsPublishInfoBean.ModeBean>) objs[2];
                                        groupList = (List<GroupBean>) objs[3];
                                        typeMap = (Map<String, List<TipsPublishInfoBean.TypeBean>>) objs[4];
                                        // A null config leaves the server's type names and options
                                        // as they came.
                                        if (config != null) {
                                            for (List<TipsPublishInfoBean.TypeBean> list : typeMap.values()) {
                                                for (int i = 0; i < (list == null ? 0 : list.size()); i++) {
                                                    TipsPublishInfoBean.TypeBean type = list.get(i);
                                                    GuessTypeInfo defaultInfo = config.recommendTypeInfos.get(type.getGuessType());
                                                    // Types with no configured publishOption keep their
                                                    // server name and options.
                                                    if (defaultInfo != null && defaultInfo.publishOption != null) {
                                                        type.setName(defaultInfo.name);
                                                        List<Map.Entry<String, String>> optionList0 = new ArrayList<>(defaultInfo.publishOption.entrySet());
                                                        // Options are ordered by key as strings, so
                                                        // {"2":"Away","1":"Home"} becomes
                                                        // ["1_Home","2_Away"], and a key "10" would sort
                                                        // before "2".
                                                        Collections.sort(optionList0, new Comparator<Map.Entry<String, String>>() {
                                                            @Override
                                                            public int compare(Map.Entry<String, String> a, Map.Entry<String, String> b) {
                                                                return a.getKey().compareTo(b.getKey());
                                                            }
                                                        });
                                                        List<String> optionList = new ArrayList<>();
                                                        for (int j = 0; j < optionList0.size(); j++) {
                                                            // Each option string joins key and label with an
                                                            // underscore.
                                                            optionList.add(optionList0.get(j).getKey() + "_" + optionList0.get(j).getValue());
                                                        }
                                                        type.setOptionList(optionList);
                                                    }
                                                }
                                            }
                                        }
                                        int remainCount = (int) objs[5];
                                        // A value of -2 leaves the stored release count untouched;
                                        // any other value replaces it.
                                        if (remainCount != -2) {
                                            ScoreStatic.userBean.setRecommendReleaseCountEs(remainCount);
                                        }
                                        matchBean = (TipsPublishInfoBean.MatchBean) objs[6];
                                        leagueBean = (TipsPublishInfoBean.LeagueBean) objs[7];
                                        // isDataGot is set only on status 1. The countdown reads
                                        // matchBean, so it starts only after the match has been
                                        // stored.
                                        isDataGot = true;
                                        countDownForStopQuiz();
                                    } else {
                                        msg = (String) objs[1];
                                    }
                                }
                                // The listener reports success only for status 1. A null result or
                                // any other status reports failure, with the server message when
                                // there is one.
                                loadPublishInfo((status == 1), msg);
                            }

                            @Override
                            public void onError(NetHandle.NetReturn.Error error, int netType) {
                                isLoading = false;
                                // A network failure reports failure with no message.
                                loadPublishInfo(false, null);
                            }
                        });
            }

            @Override
            public void onErr(NetHandle.NetReturn.Error error, int netType) {
                // A config failure ends the flow the same way, without sending the info request.
                isLoading = false;
                loadPublishInfo(false, null);
            }
        });
    }
    /**
     * 获取比赛信息
     * @return
     */
    public TipsPublishInfoBean.MatchBean getMatchBean(){
        return matchBean;
    }
    /**
     * 获取联赛信息
     * @return
     */
    public TipsPublishInfoBean.LeagueBean getLeagueBean(){
        return leagueBean;
    }

    /**
     * 向服务器 发布推荐
     * @param matchId
     * @param mode
     * @param groupId
     * @param typeId
     * @param option
     * @param cost
     * @param reason
     * @param telecast
     */
    public void connectToPublishRecommendation(long matchId, String mode, String groupId, String typeId, int option, int cost, String reason, long telecast){
        LL.i("hel", "connectToPublishRecommendation mId== "+matchId+" modeId== "+mode+" groupId== "+groupId+" typeId== "+typeId+" optionId== "+option+" costIndex== "+cost+" reason== "+reason+" interval== "+telecast);
        // A pending publish is cancelled so that only the latest publish request reports back.
        NetManager.getInstance().cancleRequest(nhPublish);
        nhPublish = NetManager.getInstance().addRequest(PublishRecommendation.product(Kind.Esport,
                String.valueOf(matchId), mode,
                groupId, typeId, String.valueOf(option), String.valueOf(cost), reason, String.valueOf(telecast), ""), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object result) {
                        int status = 0, remainCount;
                        String msg = null, expertId = null;
                        if (result!=null){
                            Object[] objs = (Object[]) result;
                            // Slots read: [0] status, [1] msg, [2] remaining count, [3] expert id.
                            // msg and expertId are passed on even when status is not 1.
                            status = (int) objs[0];
                            msg = (String)objs[1];
                            remainCount = (int) objs[2];
                            expertId = (String)objs[3];
                            if (status == 1) {
                                // As in the load path, -2 leaves the stored count as it is.
                                if (remainCount != -2) {
                                    ScoreStatic.userBean.setRecommendReleaseCountEs(remainCount);
                                }
                            }
                        }
                        if (mIRecommendationPublish != null) {
                            // The second argument is false on every path of this method.
                            mIRecommendationPublish.publish((status == 1), false, msg, expertId);
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int netType) {
                        if (mIRecommendationPublish != null) {
                            // Network errors report failure with no message or expert id.
                            mIRecommendationPublish.publish(false, false, null, null);
                        }
                    }
                });
    }
    /**
     * 设置 回调接口
     * @param iRecommendationPublish
     */
    public void setIRecommendationPublish(IRecommendationPublish iRecommendationPublish){
        // Only one listener is kept: setting a new one replaces the old, and null silences all
        // callbacks.
        this.mIRecommendationPublish = iRecommendationPublish;
    }
    /**
     * 推荐拉取数据是否在加载中
     * @return
     */
    public boolean isLoading(){
        return isLoading;
    }
    /**
     * 推荐拉取数据是否完成
     * @return
     */
    public boolean isDataGot(){
        return isDataGot;
    }
    /**
     * 获取发布推荐成功后的推荐ID
     */
    public int getRecommendationId(){
        return recommendationId;
    }
    /**
     * 是否发布了推荐
     * @return
     */
    public boolean isPublish(){
        return isPublish;
    }
    /**
     * 选择发布模式
     * @param index
     */
    public void selectMode(int index){
        // An index at or past the end changes nothing. A negative index passes the check and
        // clears every mode.
        if (modeList != null && index < modeList.size()){
            for (int i=0; i<modeList.size(); i++){
                modeList.get(i).setSelected(i == index ? true : false);
            }
        }
        if (mIRecommendationPublish != null){
            // The cost list belongs to the selected mode, so the cost view is refreshed together
            // with the mode view, even when the index was rejected.
            mIRecommendationPublish.operateMode();
            mIRecommendationPublish.operateCost();
        }
    }
    /**
     * 获取选择的发布模式
     * @return
     */
    public TipsPublishInfoBean.ModeBean getSelectedMode(){
        TipsPublishInfoBean.ModeBean mode = null;
        // Returns the first selected mode. When none is selected, the loop ends on the last mode
        // and returns it; the result is null only for a null or empty list.
        for (int i=0; i<(modeList == null ? 0 : modeList.size()); i++){
            mode = modeList.get(i);
            if (mode.isSelected()){
                break;
            }
        }
        return mode;
    }
    /**
     * 获取发布模式数据
     * @return
     */
    public List<TipsPublishInfoBean.ModeBean> getModeList(){
        return modeList;
    }
    /**
     * 获取分组数据
     * @return
     */
    public List<GroupBean> getGroupList() {
        return groupList;
    }
    /**
     * 选择分组
     * @param index
     */
    public void selectGroup(int index){
        // Same index rule as selectMode, but no listener callback follows a group change.
        if (groupList != null && index < groupList.size()){
            for (int i=0; i<groupList.size(); i++){
                groupList.get(i).setSelected(i == index ? true : false);
            }
        }
    }
    /**
     * 获取选择的分组数据
     * @return
     */
    public GroupBean getSelectedGroup() {
        GroupBean selectedGroup = null;
        // Returns the first selected group, or the last group when none is selected, or null for a
        // null or empty list.
        for (int i=0; i<(groupList == null ? 0 : groupList.size()); i++){
            selectedGroup = groupList.get(i);
            if (selectedGroup.isSelected()){
                break;
            }
        }
        return selectedGroup;
    }
    /**
     * 获取玩法分类列表数据
     * @param guessType 盘口类型
     * @return
     */
    public List<TipsPublishInfoBean.TypeBean> getTypeList(String guessType){
        List<TipsPublishInfoBean.TypeBean> typeList = null;
        // Returns null after dataClear, or when the guess type has no entry.
        if (typeMap!=null && typeMap.containsKey(guessType)){
            typeList = typeMap.get(guessType);
        }
        return typeList;
    }
    /**
     * 选择玩法分类
     * @param guessType
     * @param index
     */
    public void selectType(String guessType, int index){
        List<TipsPublishInfoBean.TypeBean> typeList = getTypeList(guessType);
        if (typeList != null && index < typeList.size()){
            for (int i=0; i<typeList.size(); i++){
                typeList.get(i).setSelected(i == index ? true : false);
                // Switching type resets every type's chosen option to -1, so an option picked
                // under another type is not carried over.
                typeList.get(i).setOptionSelectedIndex(-1);
            }
            // Puts back the same list object already stored under this key.
            typeMap.put(guessType, typeList);
        }
        if (mIRecommendationPublish != null){
            mIRecommendationPublish.operateType();
        }
    }
    /**
     * 获取选择的玩法分类
     * @param guessType 盘口类型
     * @return
     */
    public TipsPublishInfoBean.TypeBean getSelectedType(String guessType){
        List<TipsPublishInfoBean.TypeBean> typeList = getTypeList(guessType);
        TipsPublishInfoBean.TypeBean type = null;
        // Returns the first selected type, or the last type when none is selected.
        for (int i=0; i<(typeList == null ? 0 : typeList.size()); i++){
            type = typeList.get(i);
            if (type.isSelected()){
                break;
            }
        }
        return type;
    }
    /**
     * 选择玩法选项
     * @param guessType
     * @param index
     */
    public void selectPlayOption(String guessType, int index){
        List<TipsPublishInfoBean.TypeBean> typeList = getTypeList(guessType);
        // Only the first selected type gets the option index, and the listener is told only when
        // such a type exists.
        for (int i=0; i<(typeList == null ? 0 : typeList.size()); i++){
            TipsPublishInfoBean.TypeBean type = typeList.get(i);
            if (type != null && type.isSelected()) {
                type.setOptionSelectedIndex(index);
                if (mIRecommendationPublish != null){
                    mIRecommendationPublish.operatePlayOption();
                }
                break;
            }
        }
    }
    /**
     * 选择推荐成本
     * @param index
     */
    public void selectCost(int index){
        // Sets the index on every selected mode; selectMode keeps at most one selected.
        for (int i=0; i<(modeList == null ? 0 : modeList.size()); i++){
            TipsPublishInfoBean.ModeBean mode = modeList.get(i);
            if (mode.isSelected()){
                mode.setCostSelectedIndex(index);
            }
        }
        if (mIRecommendationPublish != null){
            mIRecommendationPublish.operateCost();
        }
    }
    /**
     * 获取推荐成本可选列表
     * @return
     */
    public int[] getCostList(){
        int[] costList = null;
        // Reads the cost array of the last selected mode, or returns null when none is selected.
        for (int i=0; i<(modeList == null ? 0 : modeList.size()); i++){
            TipsPublishInfoBean.ModeBean mode = modeList.get(i);
            if (mode.isSelected()){
                costList = mode.getCostArray();
            }
        }
        return costList;
    }
    /**
     * 获取 选择的推荐成本
     * @return
     */
    public int getSelectedCostIndex(){
        // Defaults to index 0 when no mode is selected or no modes are loaded.
        int costIndex = 0;
        for (int i=0; i<(modeList == null ? 0 : modeList.size()); i++){
            TipsPublishInfoBean.ModeBean mode = modeList.get(i);
            if (mode.isSelected()){
                costIndex = mode.getCostSelectedIndex();
                break;
            }
        }
        return costIndex;
    }
    /**
     * 【发布推荐】拉取基础数据回调
     * @param success
     * @param errorMsg
     */
    public void loadPublishInfo(boolean success, String errorMsg){
        // Forwards the load result; it is dropped when no listener is set.
        if (mIRecommendationPublish != null){
            mIRecommendationPublish.loadPublishInfo(success, errorMsg);
        }
    }

    /**
     * 赛前停售倒计时（开赛前 11.5 分钟停止发布）
     */
    public void countDownForStopQuiz(){
        Date date = new Date(ScoreCommon.getServerTime());
        long currentTimeInSerrver = date.getTime();
        // 11500 * 60 ms is 690,000 ms, or 11.5 minutes. For a match 20 minutes ahead (1,200,000
        // ms), start is 510,000 ms. matchBean must already be loaded here.
        long start = matchBean.getStartTime().getTime() - currentTimeInSerrver - 11500 * 60;
        if (TextUtils.equals("0", matchBean.getState()) && start > 0) { //未开赛
            // A running countdown is stopped first so that two timers do not run at once.
            if (ctForStopQuiz!=null && !ctForStopQuiz.isUnsubscribed()){
                ctForStopQuiz.unsubscribe();
            }
            // Ticks every second and is given start as its total; run does nothing, so all the
            // work happens in format.
            ctForStopQuiz = Todo.getInstance().loopDo(1000, 1000,
                    new FormatRunnable<String>(start){

                        @Override
                        public String format(long total, long passTime) {
                            // While time remains, only a placeholder string is returned.
                            if (total - passTime > 0l){
                                return "-200";
                            } else {
                                // Once time runs out, the timer stops itself and the listener
                                // switches the page to forbid publishing.
                                if (ctForStopQuiz!=null){
                                    ctForStopQuiz.unsubscribe();
                                }
                                if (mIRecommendationPublish!=null) {
                                    mIRecommendationPublish.switchToForbidPublish();
                                }
                                return "-100";
                            }
                        }

                        @Override
                        public void run(String s) {
                        }
                    }, "main");
        } else {
            // A match that is not in state "0", or is already within 11.5 minutes of its start, is
            // closed to publishing at once.
            if (mIRecommendationPublish!=null) {
                mIRecommendationPublish.switchToForbidPublish();
            }
        }
    }

    /**
     * 发布赛事页 离开页面，数据重置
     */
    public void dataClear(){
        // The match and league beans are not reset here. The info request is cancelled; the
        // publish handle is only dropped.
        modeList = null;
        groupList = null;
        typeMap = null;
        isLoading = false;
        isDataGot = false;
        // The info request is cancelled so that a late reply cannot refill the cleared lists.
        NetManager.getInstance().cancleRequest(nhLoadPublishInfo);
        nhLoadPublishInfo = null;
        // The publish request is not cancelled, so its result can still reach the listener after
        // clearing.
        nhPublish = null;
        //发布成功后的 recommendationId
        recommendationId = -1;
        //是否已经发布过
        isPublish = false;
        // 赛前停售倒计时任务
        if (ctForStopQuiz!=null){
            if (!ctForStopQuiz.isUnsubscribed()){
                ctForStopQuiz.unsubscribe();
            }
            ctForStopQuiz = null;
        }
    }
}
