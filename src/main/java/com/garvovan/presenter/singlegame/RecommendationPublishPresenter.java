/*
 * Keeps one shared state for a screen that publishes match recommendations: it loads the publish
 * modes, recommendation types and remaining quota from the server, lets the UI change selections
 * in those lists, submits publish, book-verify and abandon requests, and runs a once-per-second
 * countdown to the cut-off time. Each load first requests the quiz configuration, then fills
 * listMode and listType from the server reply and merges option labels from that configuration
 * into each type. The selection getters and setters then scan those lists for the entry whose
 * selected flag is set. Results go to the one listener set through setIRecommendationPublish, and
 * reset() returns the fields to their start values between uses.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.TipsPublishInfoBean;
import com.garvovan.model.netinterface.recommendation.instantRecommendation.AbandonRecommendationPublish;
import com.garvovan.model.netinterface.recommendation.instantRecommendation.GetBookRecommendationInfo;
import com.garvovan.model.netinterface.recommendation.instantRecommendation.PublishRecommendationBook;
import com.garvovan.model.netinterface.singlegame.GetRecommendationPublishInfo;
import com.garvovan.model.netinterface.singlegame.PublishRecommendation;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import loghelper.Logger2;

public class RecommendationPublishPresenter {

    /**
     * Created eagerly and returned by getInstance(), so every caller shares the same lists,
     * selections and countdown until reset() clears them.
     */
    private static RecommendationPublishPresenter presenter = new RecommendationPublishPresenter();
    /**
     * Filled from element 2 of a successful load reply; null before loading and after reset(), and
     * every scan below treats null as an empty list.
     */
    private List<TipsPublishInfoBean.ModeBean> listMode = null;
    private List<TipsPublishInfoBean.TypeBean> listType = null;
    /**
     * Starts at -2 and reset() restores -2; the load and publish handlers copy it into the user
     * bean only when the server sends a value other than -2.
     */
    private int remainder = -2;

    /**
     * Set true when either load starts and set false on each completion path, whether success,
     * server failure, network error or configuration error.
     */
    private boolean isLoading = false;
    private boolean isDataGot = false;
    /**
     * Both load methods use this handle, so starting either load cancels a pending load of the
     * other kind.
     */
    private NetTask nhLoadPublishInfo = null;
    /**
     * Used by both publishRecommendation and publishRecommendationBook, so a new submit of either
     * kind cancels the previous one.
     */
    private NetTask nhPublish = null;
    private int recommendationId = -1;
    private boolean isPublish = false;
    /**
     * Receives every result and UI signal from this presenter; while it is null, callbacks are
     * dropped.
     */
    private IRecommendationPublish mIRecommendationPublish = null;
    /**
     * Built locally by setMatchBean or replaced by the server reply in loadBookRecommendationInfo;
     * the book load reads its start time for the countdown.
     */
    private TipsPublishInfoBean.MatchBean matchBean = null;
    private NetTask nhAbandonPublish = null;
    /**
     * Milliseconds left before the cut-off; set by startCountdown and lowered by 1000 on each
     * tick.
     */
    private long differenceTime = 0;//毫秒
    /**
     * Handle of the periodic tick; non-null only while a countdown is scheduled.
     */
    private Subscription subscription = null;
    /**
     * True while a positive time remains before the cut-off; cleared by stopCountdown().
     */
    private boolean isCountdownToPublish = false;

    public static RecommendationPublishPresenter getInstance() {
        return presenter;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setIRecommendationPublish(IRecommendationPublish iRecommendationPublish) {
        mIRecommendationPublish = iRecommendationPublish;
    }

    /**
     * Copies the match into a publish bean only on the first call that has a non-null match while
     * a listener is set; later calls are ignored until reset() clears matchBean. The listener's
     * current kind picks the source, and any kind other than Basketball reads the football data.
     */
    public void setMatchBean(MatchBean matchBean) {
        if (matchBean != null && this.matchBean == null && mIRecommendationPublish != null) {
            this.matchBean = new TipsPublishInfoBean.MatchBean();
            // Concatenating with "" turns the numeric id into text, e.g. mid 123 becomes "123";
            // team ids and status are converted the same way.
            this.matchBean.setId("" + matchBean.getMid());
            if (mIRecommendationPublish.getKindCurr() == Kind.Basketball) {
                Basketball basketball = matchBean.getBasketball();
                this.matchBean.setTeamAId("" + basketball.getTidA());
                this.matchBean.setTeamAName(basketball.getNameA());
                this.matchBean.setTeamBId("" + basketball.getTidB());
                this.matchBean.setTeamBName(basketball.getNameB());
                this.matchBean.setStartTime(basketball.getStartDate());
                this.matchBean.setTeamAScore(basketball.getScoreA());
                this.matchBean.setTeamBScore(basketball.getScoreB());
                this.matchBean.setState("" + basketball.getStatus());
            } else {
                Football football = matchBean.getFootball();
                this.matchBean.setTeamAId("" + football.getTidA());
                this.matchBean.setTeamAName(football.getNameA());
                this.matchBean.setTeamBId("" + football.getTidB());
                this.matchBean.setTeamBName(football.getNameB());
                this.matchBean.setStartTime(football.getStartDate());
                this.matchBean.setTeamAScore(football.getScoreA());
                this.matchBean.setTeamBScore(football.getScoreB());
                this.matchBean.setState("" + football.getStatus());
            }
        }
    }

    public int getRemainder() {
        return remainder;
    }

    /**
     * 获取推荐ID
     */
    public int getRecommendationId() {
        return recommendationId;
    }

    /**
     * @param token   令牌
     * @param mId     比赛ID
     * @param kindCur 球种
     */
    public void loadRecommendationPublishInfo(final String token, final String mId, final Kind kindCur) {
        // Set before the configuration request, so isLoading() reports true for the whole chain of
        // configuration request and info request.
        isLoading = true;
        // The configuration is needed first because the option names and choices for each type
        // come from guessConfig.recommendTypeInfos.
        QuizConfigPresenter.getInstance().requestConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigLoaded(final GuessConfig guessConfig) {
                // 获取发布信息
                NetManager.getInstance().cancel(nhLoadPublishInfo);
                // The request is built from the sport kind, token and match id, and runs at normal
                // priority.
                nhLoadPublishInfo = NetManager.getInstance().submitWithPriority(GetRecommendationPublishInfo.product(kindCur, token, mId), NetPriority.normal)
                        .setNetReturn(new NetTask.NetResultCallback() {
                            @Override
                            public void onSuccess2(Object object) {
                                isLoading = false;
                                // Defaults make a null reply count as a failure with no message.
                                int result = 0;
                                String msg = null;
                                if (object != null) {
                                    // Reply layout: [0] result code where 1 means success, [1]
                                    // message, [2] modes, [3] types, [4] remaining publish count.
                                    Object[] infos = (Object[]) object;
                                    result = (int) infos[0];
                                    msg = (String) infos[1];
                                    if (result == 1) {
                                        listMode = (List<TipsPublishInfoBean.ModeBean>) infos[2];
                                        listType = (List<TipsPublishInfoBean.TypeBean>) infos[3];

                                        // With no configuration, the types keep what the server
                                        // sent and get no option list.
                                        if (guessConfig != null) {
                                            for (int i = 0; i < (listType == null ? 0 : listType.size()); i++) {
                                                // 玩法选项
                                                TipsPublishInfoBean.TypeBean typeBean = listType.get(i);
                                                // Looks up the type by its guess type; a type with
                                                // no entry or no publish options is skipped and
                                                // keeps its server data.
                                                GuessTypeInfo item = guessConfig.recommendTypeInfos.get(typeBean.getGuessType());
                                                if (item == null || item.publishOption == null) {
                                                    continue;
                                                }
                                                typeBean.setName(item.name);
                                                List<Map.Entry<String, String>> list = new ArrayList<>(item.publishOption.entrySet());
                                                // Sorts the options by key with String.compareTo,
                                                // which is by character and not by number: keys "2",
                                                // "1", "10" come out as "1", "10", "2".
                                                Collections.sort(list, new Comparator<Map.Entry<String, String>>() {
                                                    @Override
                                                    public int compare(Map.Entry o1, Map.Entry o2) {
                                                        return ((String) o1.getKey()).compareTo((String) o2.getKey());
                                                    }
                                                });

                                                List<String> optionList = new ArrayList<>();
                                                for (int s = 0; s < list.size(); s++) {
                                                    // Each option becomes "key_value"; for example key
                                                    // "1" with value "Home" gives "1_Home".
                                                    optionList.add(list.get(s).getKey() + "_" + list.get(s).getValue());
                                                }
                                                typeBean.setOptionList(optionList);
                                            }
                                        }
                                        // 剩余可发布数
                                        remainder = (int) infos[4];

                                        // Any value other than -2 is stored in the user bean for
                                        // the current sport, basketball in its own count and every
                                        // other kind in the football count.
                                        if (remainder != -2) {
                                            if (kindCur == Kind.Basketball) {
                                                ScoreStatic.userBean.setRecommendReleaseCountBb(remainder);
                                            } else {
                                                ScoreStatic.userBean.setRecommendReleaseCountFb(remainder);
                                            }
                                        }
                                        // Set only after a reply with result 1 has been read, so
                                        // isDataGot() stays false after a failed load.
                                        isDataGot = true;
                                    }
                                }
                                // Reports once per reply; the server message is passed on even
                                // when the result is not 1.
                                notifyLoadResult(result == 1, msg);
                            }

                            @Override
                            public void onError(NetErrorType errorType, int status) {
                                // A network error clears the loading flag and reports failure with
                                // no message.
                                isLoading = false;
                                notifyLoadResult(false, null);
                            }
                        });


            }

            @Override
            public void onConfigError(NetTask.NetResultCallback.NetErrorType errorType, int status) {
                // When the configuration request fails, the info request is never sent; the
                // failure is reported the same way as a network error.
                isLoading = false;
                notifyLoadResult(false, null);
            }
        });
    }


    /**
     * Sends the load outcome to the listener's onPublishResult; does nothing when no listener is
     * set.
     */
    public void notifyLoadResult(boolean success, String errMsg) {
        Logger2.debug("hel", "RecommendationPublishPresenter loadPublishInfo");
        if (mIRecommendationPublish != null) {
            mIRecommendationPublish.onPublishResult(success, errMsg);
        }
    }

    /**
     * 获取模式所对应的耗费列表数
     */
    public int[] getCostList() {
        // Returns null when no mode is loaded; otherwise it returns the cost array of the mode
        // found by getSelectedMode().
        TipsPublishInfoBean.ModeBean modeBean = getSelectedMode();
        return modeBean != null ? modeBean.getCostArray() : null;
    }

    public List<TipsPublishInfoBean.ModeBean> getListMode() {
        return listMode;
    }

    public List<TipsPublishInfoBean.TypeBean> getListType() {
        return listType;
    }

    /**
     * 获得比赛信息bean
     */
    public TipsPublishInfoBean.MatchBean getMatchBean() {
        return matchBean;
    }

    /**
     * 获取模式所对应的截单时长列表
     */
    public int[] getMinuteList() {
        // Same lookup as getCostList, but returns the cut-off lengths in minutes of the selected
        // mode.
        TipsPublishInfoBean.ModeBean modeBean = getSelectedMode();
        if (modeBean != null) {
            return modeBean.getMinuteArray();
        } else {
            return null;
        }
    }

    /**
     * 获取当前耗费所对应的索引
     */
    public int getSelectedCostIndex() {
        TipsPublishInfoBean.ModeBean modeBean = getSelectedMode();
        // Falls back to 0 when no mode is loaded, so callers always get a usable index.
        return (modeBean != null ? modeBean.getCostSelectedIndex() : 0);
    }

    /**
     * 获取当前选中的截单时间(分钟)
     */
    public int getSelectedMinute() {
        // Needs at least one loaded mode and a selected minute index inside that mode's minute
        // array; unlike the index getters it has no fallback.
        TipsPublishInfoBean.ModeBean modeBean = getSelectedMode();
        return modeBean.getMinuteArray()[modeBean.getMinuteSelectedIndex()];
    }

    /**
     * 获取截单时长所对应的索引
     */
    public int getSelectedMinuteIndex() {
        TipsPublishInfoBean.ModeBean modeBean = getSelectedMode();
        // Falls back to 0 when no mode is loaded.
        return (modeBean != null ? modeBean.getMinuteSelectedIndex() : 0);
    }

    /**
     * 获取当前选中的推荐模式
     */
    public TipsPublishInfoBean.ModeBean getSelectedMode() {
        // Returns the first mode whose selected flag is set. If none is set, the loop ends on the
        // last element and returns it: with three unselected modes it returns the third. It
        // returns null only for a null or empty list.
        TipsPublishInfoBean.ModeBean modeBean = null;
        for (int i = 0; i < (listMode == null ? 0 : listMode.size()); i++) {
            modeBean = listMode.get(i);
            if (modeBean.isSelected()) {
                break;
            }
        }
        return modeBean;
    }

    /**
     * 获取当前选中的推荐类型
     */
    public TipsPublishInfoBean.TypeBean getSelectedType() {
        // Same scan as getSelectedMode: first selected type, or else the last type, or null for an
        // empty list.
        TipsPublishInfoBean.TypeBean typeBean = null;
        for (int i = 0; i < (listType == null ? 0 : listType.size()); i++) {
            typeBean = listType.get(i);
            if (typeBean.isSelected()) {
                break;
            }
        }
        return typeBean;
    }

    /**
     * 选中或取消模式
     */
    public void selectMode(int index) {
        // An index at or beyond the list size leaves the selection as it was; a negative index
        // matches no position and so clears every mode's selected flag.
        if (listMode != null && index < listMode.size()) {
            for (int i = 0; i < listMode.size(); i++) {
                listMode.get(i).setSelected(i == index);
            }
        }
        if (mIRecommendationPublish != null) {
            // The listener is reset on every call, even when the index was out of range: any
            // pending publish is cancelled, the loading view is closed and the input is cleared.
            mIRecommendationPublish.onPublishCancel();
            mIRecommendationPublish.dismissPublishLoading();
            mIRecommendationPublish.clearPublishInput();
        }
    }

    /**
     * 设置选中的模式所对应的耗费列表所对应的索引
     */
    public void setCostIndex(int index) {
        // Writes the index into each selected mode without a range check, then clears the
        // listener's input.
        for (int i = 0; i < (listMode == null ? 0 : listMode.size()); i++) {
            TipsPublishInfoBean.ModeBean modeBean = listMode.get(i);
            if (modeBean.isSelected()) {
                modeBean.setCostSelectedIndex(index);
            }
        }
        if (mIRecommendationPublish != null) {
            mIRecommendationPublish.clearPublishInput();
        }
    }

    /**
     * 是否获取到数据
     */
    public boolean isDataGot() {
        return isDataGot;
    }

    /**
     * 设置选中的模式选择的截单时长所对应的索引
     */
    public void setMinuteIndex(int index) {
        // Writes the cut-off index into each selected mode without a range check; it does not
        // notify the listener.
        for (int i = 0; i < (listMode == null ? 0 : listMode.size()); i++) {
            TipsPublishInfoBean.ModeBean modeBean = listMode.get(i);
            if (modeBean.isSelected()) {
                modeBean.setMinuteSelectedIndex(index);
            }
        }
    }

    /**
     * 设置分析选项索引
     */
    public void setOptionIndex(int index) {
        // Only the first selected type gets the option index, and the loop stops there; the
        // listener's loading view is closed only when such a type exists.
        for (int i = 0; i < (listType == null ? 0 : listType.size()); i++) {
            TipsPublishInfoBean.TypeBean optionBean = listType.get(i);
            if (optionBean != null && optionBean.isSelected()) {
                optionBean.setOptionSelectedIndex(index);
                if (mIRecommendationPublish != null) {
                    mIRecommendationPublish.dismissPublishLoading();
                }
                return;
            }
        }
    }


    /**
     * 选择推荐类型
     */
    public void selectType(int index) {
        // Along with the new selection, each type's option index is reset to -1, so a newly chosen
        // type starts with no option; an out-of-range index changes nothing.
        if (listType != null && index < listType.size()) {
            for (int i = 0; i < listType.size(); i++) {
                listType.get(i).setSelected(i == index);
                listType.get(i).setOptionSelectedIndex(-1);
            }
        }
        if (mIRecommendationPublish != null) {
            // Called whether or not the index was in range.
            mIRecommendationPublish.showPublishLoading();
        }
    }

    /**
     * 发布
     *
     * @param ssId      唯一标识
     * @param mId       比赛ID
     * @param mode      推荐模式
     * @param kind      推荐类型
     * @param cost      耗费
     * @param minute    截单时长(分钟)
     * @param startTime 开赛时间
     * @param kindCur   球种
     * @param index     选项
     */
    public void publishRecommendation(String ssId, String mId, int mode, int kind, int cost, String minute, long startTime, Kind kindCur, String index) {
        // Cancelling first means only the latest publish request reports back.
        NetManager.getInstance().cancel(nhPublish);
        // The numeric arguments are sent as text through concatenation with "", and the fourth
        // argument of the request is null.
        nhPublish = NetManager.getInstance().submitWithPriority(PublishRecommendation.product(kindCur, ssId, mId, null, mode + "", kind + "", cost + "", minute, startTime + "", index), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object object) {
                        int result = 0;
                        String msg = null;
                        boolean isEffect = false;
                        String recommendationId = null;
                        if (object != null) {
                            // Reply layout: [0] result, [1] message, [2] remaining count, [3]
                            // recommendation id, [4] count still to be released, [5] non-null
                            // marks the publish as effective. The id and the effective flag are
                            // read even when the result is not 1.
                            Object[] infos = (Object[]) object;
                            result = (int) infos[0];
                            msg = (String) infos[1];
                            recommendationId = (String) infos[3];
                            isEffect = infos[5] != null;

                            if (result == 1) {
                                // The remaining count updates the shared field, and the user bean
                                // too unless the value is -2.
                                remainder = (int) infos[2];
                                if (remainder != -2) {
                                    if (kindCur == Kind.Basketball) {
                                        ScoreStatic.userBean.setRecommendReleaseCountBb(remainder);
                                    } else {
                                        ScoreStatic.userBean.setRecommendReleaseCountFb(remainder);
                                    }
                                }
                                int instantRecommToBeReleasedCount = (int) infos[4];
                                ScoreStatic.userBean.setInstantRecommToBeReleasedCount(instantRecommToBeReleasedCount);
                                // Saves the user data after both counts are updated, so the new
                                // values are kept.
                                ScoreStatic.userBean.saveUserData();
                            }
                        }

                        if (mIRecommendationPublish != null) {
                            mIRecommendationPublish.onPublishFinished(result == 1, isEffect, msg, recommendationId);
                        }
                    }

                    @Override
                    public void onError(NetErrorType errorType, int status) {
                        if (mIRecommendationPublish != null) {
                            // A network error reports failure with no id, message or effective
                            // flag.
                            mIRecommendationPublish.onPublishFinished(false, false, null, null);
                        }
                    }
                });
    }

    //================================== 送球推荐模块  start============================================

    public void loadBookRecommendationInfo(final String rId, final Kind kindCur) {
        // Follows the same chain as loadRecommendationPublishInfo but asks by recommendation group
        // id. The reply also carries the match at [5], and on success this method starts the
        // cut-off countdown.
        isLoading = true;
        QuizConfigPresenter.getInstance().requestConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigLoaded(final GuessConfig guessConfig) {
                // 获取发布信息
                NetManager.getInstance().cancel(nhLoadPublishInfo);
                nhLoadPublishInfo = NetManager.getInstance().submitWithPriority(new GetBookRecommendationInfo(kindCur,rId), NetPriority.normal)
                        .setNetReturn(new NetTask.NetResultCallback() {
                            @Override
                            public void onSuccess2(Object object) {
                                isLoading = false;
                                int result = 0;
                                String msg = null;
                                if (object != null) {
                                    Object[] infos = (Object[]) object;
                                    result = (int) infos[0];
                                    msg = (String) infos[1];
                                    if (result == 1) {
                                        listMode = (List<TipsPublishInfoBean.ModeBean>) infos[2];
                                        listType = (List<TipsPublishInfoBean.TypeBean>) infos[3];

                                        if (guessConfig != null) {
                                            for (int i = 0; i < (listType == null ? 0 : listType.size()); i++) {
                                                // 玩法选项
                                                TipsPublishInfoBean.TypeBean typeBean = listType.get(i);
                                                GuessTypeInfo item = guessConfig.recommendTypeInfos.get(typeBean.getGuessType());
                                                if (item == null || item.publishOption == null) {
                                                    continue;
                                                }
                                                typeBean.setName(item.name);
                                                List<Map.Entry<String, String>> list = new ArrayList<>(item.publishOption.entrySet());
                                                Collections.sort(list, new Comparator<Map.Entry<String, String>>() {
                                                    @Override
                                                    public int compare(Map.Entry o1, Map.Entry o2) {
                                                        return ((String) o1.getKey()).compareTo((String) o2.getKey());
                                                    }
                                                });

                                                List<String> optionList = new ArrayList<>();
                                                for (int s = 0; s < list.size(); s++) {
                                                    optionList.add(list.get(s).getKey() + "_" + list.get(s).getValue());
                                                }
                                                typeBean.setOptionList(optionList);
                                            }
                                        }
                                        // 剩余可发布数
                                        remainder = (int) infos[4];

                                        if (remainder != -2) {
                                            if (kindCur == Kind.Basketball) {
                                                ScoreStatic.userBean.setRecommendReleaseCountBb(remainder);
                                            } else {
                                                ScoreStatic.userBean.setRecommendReleaseCountFb(remainder);
                                            }
                                        }
                                        // Overwrites any match set through setMatchBean with the
                                        // server's copy, so the countdown below uses the server's
                                        // start time.
                                        matchBean  = (TipsPublishInfoBean.MatchBean)infos[5];
                                        isDataGot = true;
                                        // Uses the selected mode's minute and the match start; a
                                        // mode and a match must both be present. It runs before
                                        // notifyLoadResult, so the listener can read
                                        // isCountdownToPublish() in its callback.
                                        startCountdown(getSelectedMinute(), getMatchBean().getStartTime());
                                    }
                                }
                                notifyLoadResult(result == 1, msg);
                            }

                            @Override
                            public void onError(NetErrorType errorType, int status) {
                                isLoading = false;
                                notifyLoadResult(false, null);
                            }
                        });


            }

            @Override
            public void onConfigError(NetTask.NetResultCallback.NetErrorType errorType, int status) {
                isLoading = false;
                notifyLoadResult(false, null);
            }
        });
    }

    /**
     * 送球推荐校验
     * @param rId  送球推荐组ID
     * @param mode 推荐模式
     * @param kind 推荐类型
     * @param cost 耗费
     * @param startTime 开赛时间
     * @param kindCur 球种
     */
    public void publishRecommendationBook(String rId, int mode, int kind, int cost, long startTime, Kind kindCur) {
        NetManager.getInstance().cancel(nhPublish);
        // The mode and start time are sent as text, while kind and cost are passed as ints.
        nhPublish = NetManager.getInstance().submitWithPriority(new PublishRecommendationBook(rId,"" + mode, kind, cost,  startTime + "",kindCur), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object object) {
                        int result = 0;
                        String msg = null;
                        boolean isEffect = false;
                        String recommendationId = null;
                        if (object != null) {
                            // The layout differs from the plain publish: [2] recommendation id,
                            // [3] remaining count, [4] count still to be released, [5] effective
                            // marker. The id and counts are read only when the result is 1, but
                            // the marker is always read.
                            Object[] infos = (Object[]) object;
                            result = (int) infos[0];
                            msg = (String) infos[1];
                            if (result == 1) {
                                recommendationId = (String) infos[2];
                                remainder = (int) infos[3];
                                if (remainder != -2) {
                                    if (kindCur == Kind.Basketball) {
                                        ScoreStatic.userBean.setRecommendReleaseCountBb(remainder);
                                    } else {
                                        ScoreStatic.userBean.setRecommendReleaseCountFb(remainder);
                                    }
                                }
                                int instantRecommToBeReleasedCount = (int) infos[4];
                                ScoreStatic.userBean.setInstantRecommToBeReleasedCount(instantRecommToBeReleasedCount);
                                ScoreStatic.userBean.saveUserData();
                            }
                            isEffect = infos[5] != null;
                        }

                        if (mIRecommendationPublish != null) {
                            // onPublishVerified takes its arguments in a different order than
                            // onPublishFinished: success, id, effective, message.
                            mIRecommendationPublish.onPublishVerified(result == 1, recommendationId, isEffect, msg);
                        }
                    }

                    @Override
                    public void onError(NetErrorType errorType, int status) {
                        if (mIRecommendationPublish != null) {
                            mIRecommendationPublish.onPublishVerified(false, null, false, null);
                        }
                    }
                });
    }

    //================================== 送球推荐模块  end============================================



    //==============================================自动截单======================================================================//

    /**
     * 开始倒计时到时间后自动发布
     */
    public final void startCountdown(int minute, DateTime startDate) {
        // Stops any earlier tick first, so only one countdown ever runs.
        stopCountdown();
        Logger2.debug("hel", "RecommendationPublishPresenter countdownToPublish minute== " + minute);
        // Time from server now to start, less the cut-off: start 10:30 and server 10:00 with
        // minute 10 gives 30 min - 10 min = 1,200,000 ms. minute * 60 * 1000 is int arithmetic and
        // stays in range up to 35,791 minutes.
        differenceTime = startDate.getTime() - ScoreCommon.getServerTime() - minute * 60 * 1000;
        // The flag shows at once whether the cut-off is still ahead, before the first tick runs.
        if (differenceTime > 0) {
            isCountdownToPublish = true;
        } else {
            isCountdownToPublish = false;
        }
        // Ticks every 1000 ms with no initial delay, on the scheduler task named "new_thread".
        subscription = TaskScheduler.getInstance().scheduleWithDelay(0, 1000, new Runnable() {
            @Override
            public void run() {
                // Once the time runs out, the countdown stops and the listener gets null content,
                // which ends the display.
                if (differenceTime <= 0) {
                    stopCountdown();
                    if (mIRecommendationPublish != null) {
                        mIRecommendationPublish.setPublishContent(null);
                    }
                } else {
                    isCountdownToPublish = true;
                    // Formats the remaining milliseconds through ScoreCommon.getHmsOrDayCount.
                    String content = ScoreCommon.getHmsOrDayCount(differenceTime);
                    if (mIRecommendationPublish != null) {
                        mIRecommendationPublish.setPublishContent(content);
                    }
                    // The value is lowered after it is shown, so the first tick shows the full
                    // difference. Later ticks count down by ticks and do not read the server time
                    // again.
                    differenceTime -= 1000;
                }
            }
        }, "new_thread");
    }

    public boolean isCountdownToPublish() {
        return isCountdownToPublish;
    }

    /**
     * Can be called any number of times: once the subscription is null, a later call only clears
     * the flag.
     */
    public final void stopCountdown() {
        isCountdownToPublish = false;
        if (subscription != null) {
            if (!subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
            subscription = null;
        }
    }

    /**************************************************自动截单*结束*****************************************************************************/

    public void reset() {
        // Returns the fields to their start values. The load task is cancelled, while the publish
        // handle is only set to null. The listener and the abandon handle are kept.
        listMode = null;
        listType = null;
        isLoading = false;
        isDataGot = false;
        NetManager.getInstance().cancel(nhLoadPublishInfo);
        nhLoadPublishInfo = null;
        nhPublish = null;
        recommendationId = -1;
        isPublish = false;
        remainder = -2;
        matchBean = null;
        stopCountdown();
    }

    /**
     * Cancels any pending abandon request, so only the latest one reports back.
     */
    public void abandonPublish(String mid, String recommendId, Kind sportType) {
        cancelAbandonPublish();
        AbandonRecommendationPublish abandonRecommendationPublish = new AbandonRecommendationPublish(mid, recommendId, sportType);
        nhAbandonPublish = NetManager.getInstance().submitWithPriority(abandonRecommendationPublish, NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object object) {
                        int result = 0;
                        String msg = null;

                        if (object != null) {
                            // Reply layout: [0] result, [1] message, [2] remaining count, [3]
                            // count still to be released. Unlike the publish handlers, the
                            // remaining count goes into the user bean with no -2 check.
                            Object[] infos = (Object[]) object;
                            result = (int) infos[0];
                            msg = (String) infos[1];
                            if (result == 1) {
                                remainder = (int) infos[2];
                                if (sportType == Kind.Basketball) {
                                    ScoreStatic.userBean.setRecommendReleaseCountBb(remainder);
                                } else {
                                    ScoreStatic.userBean.setRecommendReleaseCountFb(remainder);
                                }
                                int instantRecommToBeReleasedCount = (int) infos[3];
                                ScoreStatic.userBean.setInstantRecommToBeReleasedCount(instantRecommToBeReleasedCount);
                                ScoreStatic.userBean.saveUserData();


                            }
                        }

                        if (mIRecommendationPublish != null) {
                            // onPublishError carries the success flag. A server reply passes a
                            // null error type, and a network error passes the real type.
                            mIRecommendationPublish.onPublishError(result == 1, msg, null);
                        }
                    }

                    @Override
                    public void onError(NetErrorType errorType, int status) {
                        if (mIRecommendationPublish != null) {
                            mIRecommendationPublish.onPublishError(false, null, errorType);
                        }
                    }
                });
    }

    /**
     * Cancels only when a handle exists; the handle is kept after cancelling, and the next
     * abandonPublish overwrites it.
     */
    public void cancelAbandonPublish() {
        if (nhAbandonPublish != null) {
            NetManager.getInstance().cancel(nhAbandonPublish);
        }
    }

}
