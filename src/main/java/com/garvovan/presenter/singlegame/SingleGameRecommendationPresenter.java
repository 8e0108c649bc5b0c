/*
 * Holds the in-match recommendation lists, one instance per match key, each with two parallel
 * streams: text (RECOMM_TEXT) and multimedia (RECOMM_MULTIMEDIA). Each refresh or load-more first
 * asks the view to show its refresh indicator, fetches the quiz config, then requests one page
 * from the basketball or football endpoint. Replies fill the list, advance a per-stream cursor and
 * push an array copy to the view. A state value of 0 idle, 1 refreshing or 2 loading more keeps
 * one request per stream, and finishing a text page also fetches the trial-expert publish entry.
 * destroy resets everything and drops the instance from the shared map.
 */
package com.garvovan.presenter.singlegame;

import android.text.TextUtils;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.recommendation.RecommendationOptionBean;
import com.garvovan.model.netinterface.singlegame.GetMatchInsideRecommendationList_bb;
import com.garvovan.model.netinterface.singlegame.GetMatchInsideRecommendationList_fb;
import com.garvovan.model.netinterface.trialexpert.GetMatchInsideTrialRecommendEntry_;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SingleGameRecommendationPresenter implements SingleGameRecommendationContract.Presenter {

    /**
     * Instances keyed by a caller-built flag; an instance stays here until destroy is called with
     * the same flag, so getInstance returns the same lists and state for that key.
     */
    private static Map<String,SingleGameRecommendationPresenter> map = new HashMap<>();
    private SingleGameRecommendationContract.View viewMode;

    public static final int RECOMM_TEXT = 0;
    public static final int RECOMM_MULTIMEDIA = 1;

    private NetHandle requestHandle;
    private NetHandle requestHandleM;
    private NetHandle requestTrialRecommendEntryHandle;

    /**
     * A lastId of "0" means first page: getPage compares against it to decide whether to clear the
     * list and reset the cursor.
     */
    private final String firstPageLastIdText = "0";
    private final String firstPageLastIdMul = "0";
    /**
     * Cursors for the next page, set to the pageId of the last item received; both start at the
     * first-page value.
     */
    private String lastIdT = firstPageLastIdText;
    private String lastIdM = firstPageLastIdText;

    //图文推荐列表
    private ArrayLists<QuizDynamicBean> recommendationTextList = new ArrayLists<>();
    private boolean hasNextText = false;
    //视频推荐列表
    private boolean hasNextMultimedia = false;
    private ArrayLists<QuizDynamicBean> recommendationMultimediaList = new ArrayLists<>();
    //文字
    private int stateText = 0;
    //视频
    private int stateMultimedia = 0;
    //是否显示业务专家发布入口
    private int isShowPulishEntry = 0;//默认0
    //是否显示试做专家发推荐入口
    private int isShowTrialPulishEntry = 0;//默认0
    //是否有两大球数据
    private int isHaveSBOdds = 0;//是否有两大球数据,默认0
    public List<RecommendationOptionBean> recommendationOptionList = new ArrayList<>();//右上角头部选项
    /**
     * -1 means no option chosen yet; requests send 0 in that case, and the first returned option
     * is shown as selected.
     */
    private int recommendationOptionSelectID = -1;//头部选择的ID
    /**
     * Creates and stores an instance on the first call for a flag and returns that stored one
     * afterwards, so it never returns null.
     */
    public static SingleGameRecommendationPresenter getInstance(String flag){
        if(map.get(flag) == null){
            SingleGameRecommendationPresenter singleGameRecommendationPresenter = new SingleGameRecommendationPresenter();
            map.put(flag,singleGameRecommendationPresenter);
            return singleGameRecommendationPresenter;
        }else {
            return map.get(flag);
        }
    }

    public SingleGameRecommendationPresenter(){

    }

    public ArrayLists<QuizDynamicBean> getRecommendationTextList(){
        return recommendationTextList;
    }
    /**
     * Marks a paid recommendation as unlocked in place, only when the open match's kind equals
     * kind; rid must be numeric for Integer.parseInt and obj must be non-null. From the pay reply,
     * indices 8 to 10 feed setWitchBet, setHandicapBet and setOddsBet (null becomes an empty
     * string), and 14 and 15 the instant state and minute (null becomes 0). No view update is
     * pushed here.
     */
    public void payForCheckSuccess(int type,Kind kind,String rid,Object[] obj){
        LL.e("SingleGameRecommendationPresenter","payForCheckSuccess obj== "+obj.toString());
        if (SingleGamePresenter.getInstance().getKindNeed() == kind) {
            QuizDynamicBean quizDynamicBean = null;
            if(type == RECOMM_TEXT && recommendationTextList!=null && recommendationTextList.size() > 0){
                quizDynamicBean = recommendationTextList.getById(Integer.parseInt(rid));
            }else if(type == RECOMM_MULTIMEDIA && recommendationMultimediaList!=null && recommendationMultimediaList.size() > 0) {
                quizDynamicBean = recommendationMultimediaList.getById(Integer.parseInt(rid));
            }
            if(quizDynamicBean != null){
                quizDynamicBean.setIsPaid(1);
                quizDynamicBean.setWitchBet(obj[8]==null?"":String.valueOf(obj[8]));
                quizDynamicBean.setHandicapBet(obj[9]==null?"":String.valueOf(obj[9]));
                quizDynamicBean.setOddsBet(obj[10]==null?"":String.valueOf(obj[10]));

                quizDynamicBean.setInstantRecommendationState(obj[14]==null? 0:(int) obj[14]);
                quizDynamicBean.setMinute(obj[15]!=null? (int) obj[15] :0);
            }
        }
    }
    public boolean isShowPulishEntrance(){
       LL.e("hel","SingleGameRecommendationPresenter isShowPulishEntrance isHaveSBOdds== "+isHaveSBOdds);
        // All five must hold: either publish flag is 1 (the business flag comes from the text page
        // reply, the trial one from getTrialRecommendEntry), getIfLoginUnNet is true, isHaveSBOdds
        // is 1, isTimeToCantQuiz is false and isMatchUnStart is true.
        return (isShowPulishEntry == 1 || isShowTrialPulishEntry == 1) && //后台控制业务专家发推荐开关
                ScoreStatic.userBean.getIfLoginUnNet()
                && isHaveSBOdds()
                && !SingleGamePresenter.getInstance().isTimeToCantQuiz()&&SingleGamePresenter.getInstance().isMatchUnStart();
    }

    public boolean isHaveSBOdds() {
        return isHaveSBOdds==1;
    }

    public void setShowPulishEntry(int showPulishEntry) {
        isShowPulishEntry = showPulishEntry ;
    }

    public void setShowTrialPulishEntry(int showPulishEntry) {
        isShowTrialPulishEntry = showPulishEntry ;
    }
    public int getState(){
        return stateText;
    }
    /**
     * Starts a first-page text load. While a refresh is running (state 1) it does nothing. During
     * a load-more (state 2) it first re-sends the current list to the view, then switches to
     * refresh, and getPage cancels the older text request before sending.
     */
    @Override
    public void refreshText() {
        if(stateText==1){
            return;
        }
        if(stateText==2) {
            if (viewMode != null) {
                viewMode.updateAdapter(RECOMM_TEXT, 0, list2Array(recommendationTextList), hasNextText);
            }
        }

        stateText = 1;
        getPage(RECOMM_TEXT,firstPageLastIdText);

    }

    /**
     * Same rules as refreshText, applied to the multimedia stream with its own state and handle.
     */
    @Override
    public void refreshMultimedia() {
        if(stateMultimedia==1){
            return;
        }
        if(stateMultimedia==2) {
            if (viewMode != null) {
                viewMode.updateAdapter(RECOMM_MULTIMEDIA, 0, list2Array(recommendationMultimediaList), hasNextMultimedia);
            }
        }
        stateMultimedia = 1;
        getPage(RECOMM_MULTIMEDIA,firstPageLastIdMul);

    }

    /**
     * Rebuilds the option list with new beans so only the option with the given id is selected;
     * with no matching id none is. The list reference is replaced rather than edited, and the id
     * takes effect on the next page request.
     */
    public void updateRecommendationOptionSelectId(int recommendationOptionSelectId){
        this.recommendationOptionSelectID = recommendationOptionSelectId;
        List<RecommendationOptionBean> newRecommendationOptionList = new ArrayList<>();
        for (int k = 0; k < recommendationOptionList.size(); k++) {
            RecommendationOptionBean item = recommendationOptionList.get(k);
            if (item.getOptionID() == recommendationOptionSelectId) {
                newRecommendationOptionList.add(new RecommendationOptionBean(item.getOptionID(),item.getOptionName(),true));
            }else {
                newRecommendationOptionList.add(new RecommendationOptionBean(item.getOptionID(),item.getOptionName(),false));
            }
        }
        recommendationOptionList = newRecommendationOptionList;
    }
    /**
     * Drops the withdrawn recommendation from the text list only; rid must parse as an int, and an
     * empty or null rid is ignored.
     */
    public void removeDynamic(String rid) {
        if (!TextUtils.isEmpty(rid)) {
            if (recommendationTextList != null && recommendationTextList.size() > 0) {
                recommendationTextList.removeById(Integer.parseInt(rid));
            }
        }
    }

    private void getPage(final int rType, final String lastId){
        // The view's refresh indicator is triggered before the config fetch, so it shows even if
        // the config call fails.
        autoRefresh(rType);
        QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult(){

            @Override
            public void onConfigResult(GuessConfig guessConfig) {
                // The config is needed so each item's recommendName can be looked up by its guess
                // type.
                getPage(rType,lastId,guessConfig);
            }

            @Override
            public void onErr(NetHandle.NetReturn.Error err, int code) {
                if(viewMode !=null){
                    viewMode.onErr(rType,1,err.toString());
                }
                if(rType == RECOMM_MULTIMEDIA){
                    // Resetting to idle lets the next refresh or load-more start again after a
                    // config failure.
                    stateMultimedia = 0;
                }else {
                    stateText = 0;
                }
            }
        });
    }

    @Override
    public void autoRefresh(int rType) {
        if(viewMode !=null){
            viewMode.autoRefresh(rType);
        }
    }

    private void getPage(final int rType, final String lastId, GuessConfig guessConfig){
        LL.e("hel","SingleGameRecommendationPresenter getPage lastId== "+lastId);
        if(rType == RECOMM_MULTIMEDIA){
            // Only this stream's previous request is cancelled, so a text load and a multimedia
            // load can run together.
            cancelRequest(requestHandleM);
        }else {
            cancelRequest(requestHandle);
        }
        // Basketball matches use the _bb request, every other kind the _fb one; both get the
        // stream type, match id, cursor and selected option (0 when none is chosen).
        NetHandle handle = NetManager.getInstance().addRequest(
                SingleGamePresenter.getInstance().getKindNeed() == Kind.Basketball ? new GetMatchInsideRecommendationList_bb(rType,""+ SingleGamePresenter.getInstance().getMid(),lastId,recommendationOptionSelectID == -1? 0:recommendationOptionSelectID) : new GetMatchInsideRecommendationList_fb(rType,""+ SingleGamePresenter.getInstance().getMid(),lastId,recommendationOptionSelectID == -1? 0:recommendationOptionSelectID),
                NetPriority.normal)
                .retryTimes(3)
                .onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object result) {
                LL.e("hel","SingleGameRecommendationPresenter getPage onSuccessful");
                Object[] obj = (Object[]) result;
                int code = (int)obj[0];
                if(code == 1){
                    // Reply layout: [0] code, [1] message, [2] 1 when more pages exist, [3] items,
                    // [4] odds flag, [5] publish-entry flag, [6] option list. Indices 4 and 5 are
                    // only taken from text replies.
                    int isNext = (int) obj[2];
                    QuizDynamicBean[] list = (QuizDynamicBean[]) obj[3];
                    if(rType == RECOMM_MULTIMEDIA){
                        hasNextMultimedia = isNext == 1;
                    }else {
                        hasNextText = isNext == 1;
                        isHaveSBOdds = (int) obj[4];
                        isShowPulishEntry = (int) obj[5];
                    }
                    if (obj[6] != null){
                        List<RecommendationOptionBean> initOptionList = (List<RecommendationOptionBean>) obj[6];
                        if (initOptionList != null && initOptionList.size() > 0) {
                            // With no stored choice the first option is marked selected, but
                            // recommendationOptionSelectID stays -1, so later requests still send
                            // 0.
                            if (recommendationOptionSelectID == -1) {
                                initOptionList.get(0).setSelect(true);
                            } else {
                                for (int m = 0; m < initOptionList.size(); m++) {
                                    if (initOptionList.get(m).getOptionID() == recommendationOptionSelectID) {
                                        initOptionList.get(m).setSelect(true);
                                    } else {
                                        initOptionList.get(m).setSelect(false);
                                    }
                                }
                            }
                            recommendationOptionList = initOptionList;
                        }
                    }
                    // A first page clears the list and cursor, even when it brings no items.
                    if(TextUtils.equals(firstPageLastIdText,lastId)) {
                        if(rType == RECOMM_MULTIMEDIA){
                            recommendationMultimediaList.clear();
                            lastIdM = firstPageLastIdMul;
                        }else {
                            recommendationTextList.clear();
                            lastIdT = firstPageLastIdText;
                        }
                    }
                    if (list.length>0) {
                        if(rType == RECOMM_MULTIMEDIA){
                            if(TextUtils.equals(firstPageLastIdText,lastId)) {
                                recommendationMultimediaList.clear();
                            }
                            // The cursor becomes the last item's pageId, for example items with
                            // pageIds "57", "52", "48" set the next lastId to "48". An empty later
                            // page keeps the cursor, so the next load-more repeats the same
                            // lastId.
                            lastIdM = list[list.length - 1].getPageId();
                        }else {
                            if(TextUtils.equals(firstPageLastIdText,lastId)) {
                                recommendationTextList.clear();
                            }
                            lastIdT = list[list.length - 1].getPageId();
                        }
                        for(QuizDynamicBean item : list){
                            // guessConfig.recommendTypeInfos must hold an entry for every item's
                            // guess type, as its name is read directly.
                            item.setRecommendName(guessConfig.recommendTypeInfos.get(item.getGuessType()).name);
                            if(rType == RECOMM_MULTIMEDIA){
                                recommendationMultimediaList.add(item);
                            }else {

                                recommendationTextList.add(item);
                            }
                        }
                    }
                    if(viewMode !=null){
                        // The view receives a fresh array of the whole accumulated list, not just
                        // the new page, plus the stream's hasNext flag.
                        viewMode.updateAdapter(rType, 4,list2Array(rType == RECOMM_MULTIMEDIA?recommendationMultimediaList:recommendationTextList),rType == RECOMM_MULTIMEDIA?hasNextMultimedia:hasNextText);
                    }

                }else {
                    String  msg = obj[1].toString();
                    if(viewMode !=null){
                        viewMode.onErr(rType,1,msg);
                    }
                }

                // State returns to idle on every reply, success or not; a text reply also
                // refreshes the trial publish entry.
                if(rType == RECOMM_MULTIMEDIA){
                    stateMultimedia = 0;
                }else {
                    stateText = 0;
                    getTrialRecommendEntry();
                }
            }

            @Override
            public void onError(NetHandle.NetReturn.Error err, int code) {
                LL.e("hel","SingleGameRecommendationPresenter getPage onError");
                if(viewMode !=null){
                    viewMode.onErr(rType,1,null);
                }
                if(rType == RECOMM_MULTIMEDIA){
                    stateMultimedia = 0;
                }else {
                    stateText = 0;
                    getTrialRecommendEntry();
                }
            }
        });
        // Stored after addRequest so the next getPage or destroy cancels this request.
        if(rType == RECOMM_MULTIMEDIA){
            requestHandleM = handle;
        }else {
            requestHandle = handle;
        }
    }
    /**试做专家发推荐入口*/
    public void getTrialRecommendEntry(){
        // Asks whether a trial expert may publish for the open match. On code 1 the reply's [2]
        // and [3] overwrite the odds flag and the trial flag, and the publish button is shown only
        // when both are 1. On error the flags keep their earlier values and the view is not told.
        LL.e("hel","SingleGameRecommendationPresenter getTrialRecommendEntry  ");
        cancelRequest(requestTrialRecommendEntryHandle);
        requestTrialRecommendEntryHandle = NetManager.getInstance().addRequest(
                new GetMatchInsideTrialRecommendEntry_(SingleGamePresenter.getInstance().getKindNeed(), ""+ SingleGamePresenter.getInstance().getMid()),
                NetPriority.normal)
                .retryTimes(3)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object result) {
                        LL.e("hel","SingleGameRecommendationPresenter getTrialRecommendEntry onSuccessful  isShowTrialPulishEntry  "+isShowTrialPulishEntry);
                        Object[] obj = (Object[]) result;
                        int code = (int)obj[0];
                        if(code == 1){
                            isHaveSBOdds =  (int)obj[2];
                            isShowTrialPulishEntry =  (int)obj[3];
                        }

                        if(viewMode !=null){
                            viewMode.setPublishBtVisiable(isHaveSBOdds==1 && isShowTrialPulishEntry==1);
                        }

                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error err, int code) {
                        LL.e("hel","SingleGameRecommendationPresenter getTrialRecommendEntry onError");
                    }
                });
    }
    /**
     * Copies into a new array so the view gets a snapshot whose length and order later list
     * changes do not alter.
     */
    private QuizDynamicBean[] list2Array(ArrayLists<QuizDynamicBean> list){
        int size = list.size();
        QuizDynamicBean[] result = new QuizDynamicBean[size];
        for(int i = 0; i < size; i++){
            result[i] = list.get(i);
        }
        return result;
    }

    @Override
    public void loadMoreText() {
        // Mirror of refreshText: ignored while a load-more is running. During a refresh the
        // current list is re-sent and the request then continues from lastIdT.
        if(stateText==2){
            return;
        }
        if(stateText==1){
            if(viewMode !=null){
                viewMode.updateAdapter(RECOMM_TEXT, 0,list2Array(recommendationTextList),hasNextText);
            }
        }
        stateText = 2;
        getPage(RECOMM_TEXT,lastIdT);

    }

    @Override
    public void loadMoreMultimedia() {
        // Same rules for multimedia, continuing from lastIdM.
        if(stateMultimedia==2){
            return;
        }
        if(stateMultimedia==1){
            if(viewMode !=null){
                viewMode.updateAdapter(RECOMM_MULTIMEDIA, 0,list2Array(recommendationMultimediaList),hasNextMultimedia);
            }
        }

        stateMultimedia = 2;
        getPage(RECOMM_MULTIMEDIA,lastIdM);

    }

    @Override
    public void updateAdapter(int rType) {
        // Shows the cached list when it has items; an empty list triggers a refresh instead, so
        // the first visit to a tab loads data.
        if(rType == RECOMM_MULTIMEDIA){
            if(recommendationMultimediaList!=null && recommendationMultimediaList.size()>0) {
                if (viewMode != null) {
                    viewMode.updateAdapter(rType, 4, list2Array(recommendationMultimediaList), hasNextMultimedia);
                }
            }else {
                refreshMultimedia();
            }
        }else {
            if(recommendationTextList!=null && recommendationTextList.size()>0) {
                if (viewMode != null) {
                    viewMode.updateAdapter(rType, 4, list2Array(recommendationTextList), hasNextText);
                }
            }else {
                refreshText();
            }
        }
    }

    public void setCallBack(SingleGameRecommendationContract.View view) {
        viewMode = view;
    }

    public SingleGameRecommendationContract.View getViewMode(){
        return viewMode;
    }

    @Override
    public void showToast(int ctype, String msg) {
        if(viewMode !=null){
            viewMode.showToast(ctype,msg);
        }
    }

    @Override
    public void setPublishBtVisiable(boolean isVisiable) {
        if(viewMode !=null){
            viewMode.setPublishBtVisiable(isVisiable);
        }
    }

    private void cancelRequest(NetHandle handle){
        if(handle!=null){
            handle.cancle();
        }
    }
    /**
     * Cancels all three requests, returns every field to its starting value, removes the flag's
     * entry and detaches the view; a later getInstance with that flag builds a new instance.
     */
    @Override
    public void destroy(String flag) {

        lastIdT = firstPageLastIdText;
        lastIdM = firstPageLastIdMul;

        cancelRequest(requestHandle);
        cancelRequest(requestHandleM);
        cancelRequest(requestTrialRecommendEntryHandle);

        stateText = 0;
        stateMultimedia = 0;

        recommendationTextList.clear();
        recommendationMultimediaList.clear();

        hasNextText = false;
        hasNextMultimedia = false;

        isHaveSBOdds = 0;
        isShowPulishEntry = 0;
        isShowTrialPulishEntry = 0;
        recommendationOptionSelectID = -1;
        map.remove(flag);

        setCallBack(null);
    }

}
