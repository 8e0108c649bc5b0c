/*
 * Loads and caches the recommendations from followed experts, keeping one list each for football
 * and basketball, and reports results to a single IAttention view. loadConfigAndRequest first
 * fetches the play-type config, then requestRecommendations submits the network request. Its
 * callback fills the matching list, names each entry from the config and updates the paging flags.
 * When the server signals a switch to finished matches, the presenter chains a second request from
 * page "0" instead of notifying the view. Each new request and reset() cancel the previous handle
 * first.
 */
package com.garvovan.presenter.recommendation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.recommendation.GetAttenExpertRecommendationList;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.presenter.settings.SettingsPresenter;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;

/**
 * 关注的专家推荐
 */
public class AttentionExpertRecommendPresenter implements IAttentionExpertRecommendPre {

    private static AttentionExpertRecommendPresenter sPresenter = new AttentionExpertRecommendPresenter();

    /**
     * The single view receiving results; when it is null, data is still cached but nothing is
     * shown.
     */
    private IAttention mViewMode;

    /**
     * Set from the server's more flag for each sport's last page; a flag of 1 means more pages
     * exist.
     */
    private boolean isCanLoadMoreFootballRecommendation, isCanLoadMoreBasketballRecommendation;
    /**
     * Whether each sport's list has loaded successfully; written by setGotData.
     */
    private boolean isGotFootballRecommendation, isGotBasketballRecommendation;
    private ArrayLists<QuizDynamicBean> mFootballAttentionExpertRecommendationList;
    private ArrayLists<QuizDynamicBean> mBasketballAttentionExpertRecommendationList;
    /**
     * Handle of the latest request, cancelled before a new one is submitted and in reset().
     */
    private NetTask mNetHandle;

    //是否已经请求了完赛列表
    private boolean isRequestFootballFinishedMatch = false, isRequestBasketballFinishedMatch = false;

    /**
     * Both lists are assigned only here and are afterwards only cleared or appended to.
     */
    public AttentionExpertRecommendPresenter() {
        mFootballAttentionExpertRecommendationList = new ArrayLists<>();
        mBasketballAttentionExpertRecommendationList = new ArrayLists<>();
    }

    public static AttentionExpertRecommendPresenter getInstance() {
        return sPresenter;
    }

    public void setViewMode(IAttention viewModel) {
        this.mViewMode = viewModel;
    }

    /**
     * Any Kind other than Football or Basketball is ignored.
     */
    public void setGotData(boolean isGot, Kind kind) {

        if (kind == Kind.Football) {
            this.isGotFootballRecommendation = isGot;
        } else if (kind == Kind.Basketball) {
            this.isGotBasketballRecommendation = isGot;
        }
    }

    /**
     * Shows the given sport's cached data and then redraws; does nothing when no view is set.
     */
    public void refreshView(Kind kind) {
        if (mViewMode != null) {
            mViewMode.showKindData(kind);
            mViewMode.refreshView();
        }

    }


    /**
     * 请求推荐列表
     *
     * @param pageId          翻页id
     * @param isPullDownToRefresh true 下拉重新刷新页面（清空list），  false:上拉加载（继续添加在list后面）
     * @param guessConfig     玩法配置信息
     * @param sportsKind      足球、篮球
     */
    public void requestRecommendations(String pageId, boolean isPullDownToRefresh, final GuessConfig guessConfig, final Kind sportsKind) {
        // Cancels the previous request first, so this handle tracks only the latest request of
        // either sport.
        NetManager.getInstance().cancel(mNetHandle);
        // A pull-down refresh always asks for the upcoming list (0). A load-more asks for finished
        // matches (1) only after an earlier more flag of 2 set that sport's flag. Example:
        // football load-more with the flag true gives 1; the same with a refresh gives 0.
        int isRequestFinishedMatch = isPullDownToRefresh ? 0 : isRequestFinishedMatch(sportsKind) ? 1 : 0;
        mNetHandle = NetManager.getInstance().submitWithPriority(
                GetAttenExpertRecommendationList.product(pageId, isRequestFinishedMatch, sportsKind),
                NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object result) {

                int status = 0;
                String message = null;

                boolean isNotify = true;
                if (result != null) {
                    // The result array holds the status at [0], the error message at [1], the list
                    // at [2], the more flag at [3] and the newest recommendation id at [4].
                    Object[] objects = (Object[]) result;
                    status = (int) objects[0];

                    if (status == 1) {
                        setGotData(true, sportsKind);
                        if (sportsKind == Kind.Football) {
                            // A refresh empties the list and clears the finished-match flag before
                            // the first page is appended.
                            if (isPullDownToRefresh) {
                                mFootballAttentionExpertRecommendationList.clear();
                                isRequestFootballFinishedMatch = false;
                            }
                            mFootballAttentionExpertRecommendationList.addAll(setRecommendNames((ArrayLists<QuizDynamicBean>) objects[2], guessConfig));
                        } else if (sportsKind == Kind.Basketball) {
                            if (isPullDownToRefresh) {
                                mBasketballAttentionExpertRecommendationList.clear();
                                isRequestBasketballFinishedMatch = false;
                            }
                            mBasketballAttentionExpertRecommendationList.addAll(setRecommendNames((ArrayLists<QuizDynamicBean>) objects[2], guessConfig));
                        }

                        // A more flag of 1 allows another load-more, 2 switches to finished
                        // matches and leaves the load-more flag unchanged, and any other value
                        // ends paging.
                        int moreFlag = (int) objects[3];
                        if (sportsKind == Kind.Football) {
                            //1可加载更多，2请求完赛列表
                            if (moreFlag == 2) {
                                isNotify = false;//当为2时
                                isRequestFootballFinishedMatch = true;
                                // Chains a load-more from page "0" for finished matches. Because
                                // isPullDownToRefresh is false there, the entries just added stay,
                                // and the view is told only when the chained reply arrives.
                                loadConfigAndRequest("0", false, Kind.Football);
                            } else {
                                isCanLoadMoreFootballRecommendation = moreFlag == 1;
                            }
                        } else if (sportsKind == Kind.Basketball) {
                            //1可加载更多，2请求完赛列表
                            if (moreFlag == 2) {
                                isNotify = false;//当为2时
                                isRequestBasketballFinishedMatch = true;
                                loadConfigAndRequest("0", false, Kind.Basketball);
                            } else {
                                isCanLoadMoreBasketballRecommendation = moreFlag == 1;
                            }
                        }
                        // Only a refresh records the newest id as read. It is stored in the saved
                        // user data and sent as JSON to SettingsPresenter.updatePushSettings,
                        // under a key that differs by sport.
                        if (isPullDownToRefresh) {
                            String recomd_id_max = (String) objects[4];
                            if (!TextUtils.isEmpty(recomd_id_max)) {
                                JSONObject jsonObject = new JSONObject();
                                if (sportsKind == Kind.Football) {
                                    ScoreStatic.userBean.setFootballRecommendationIdRead(recomd_id_max);
                                    jsonObject.put("recommendation_id_read", recomd_id_max);
                                } else if (sportsKind == Kind.Basketball) {
                                    ScoreStatic.userBean.setBasketballRecommendationIdRead(recomd_id_max);
                                    jsonObject.put("recommendation_basketball_id_read", recomd_id_max);
                                }
                                ScoreStatic.userBean.saveUserData();
                                SettingsPresenter.getInstance().updatePushSettings(jsonObject.toString());
                            }
                        }
                    } else {
                        // For any status other than 1, the message at [1] is passed on to the
                        // view's error display.
                        message = (String) objects[1];
                    }
                }
                // Skipped when a finished-match request was chained, so the view sees one combined
                // result. Otherwise the red point is cleared and the outcome reported. A null
                // result reaches here with status 0 and is reported as an error with no message.
                if (isNotify) {
                    RecommendationPresenter.getInstance().setShowFootballRecommendRedPoint(sportsKind, false);
                    notifyResult(status == 1, message, sportsKind);
                }
            }

            @Override
            public void onError(NetTask.NetResultCallback.NetErrorType netErrorType, int state) {
                // A network failure reports an error with no message and leaves the cached list
                // and flags as they were.
                notifyResult(false, null, sportsKind);
            }
        });
    }

    //获取玩法配置信息后请求推荐列表
    public void loadConfigAndRequest(final String pageId, final boolean isFirstPage, final Kind sportsKind) {
        // The config is fetched before every request because setRecommendNames needs its
        // recommendTypeInfos. isFirstPage becomes isPullDownToRefresh, so true clears that sport's
        // list.
        QuizConfigPresenter.getInstance().requestConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigLoaded(GuessConfig guessConfig) {
                AttentionExpertRecommendPresenter.this.requestRecommendations(pageId, isFirstPage, guessConfig, sportsKind);
            }

            @Override
            public void onConfigError(NetTask.NetResultCallback.NetErrorType netErrorType, int state) {
                notifyResult(false, null, sportsKind);
            }
        });
    }

    /**
     * Cancels the pending request and clears both lists and the load-more and loaded flags. The
     * finished-match flags and the view are left as they are.
     */
    public void reset() {
        NetManager.getInstance().cancel(mNetHandle);
        isCanLoadMoreFootballRecommendation = false;
        isCanLoadMoreBasketballRecommendation = false;
        isGotFootballRecommendation = false;
        isGotBasketballRecommendation = false;
        if (mFootballAttentionExpertRecommendationList != null) {
            mFootballAttentionExpertRecommendationList.clear();
        }
        if (mBasketballAttentionExpertRecommendationList != null) {
            mBasketballAttentionExpertRecommendationList.clear();
        }
    }

    /**
     * Any kind other than Football reads the basketball flag.
     */
    public final boolean isRequestFinishedMatch(Kind sportsKind) {
        if (sportsKind == Kind.Football) {
            return isRequestFootballFinishedMatch;
        }
        return isRequestBasketballFinishedMatch;
    }

    /**
     * Parses id as an int, so a non-numeric id throws NumberFormatException. The parsed value is
     * looked up with ArrayLists.contains and getById, and a matching entry gets isPaid set to 1.
     * Kinds other than football and basketball are ignored.
     */
    public void markPaid(String id, Kind kind) {
        if (kind == Kind.Football) {
            if (mFootballAttentionExpertRecommendationList != null && mFootballAttentionExpertRecommendationList.size() > 0) {
                if (mFootballAttentionExpertRecommendationList.contains(Integer.parseInt(id))) {
                    QuizDynamicBean quizDynamicBean = mFootballAttentionExpertRecommendationList.getById(Integer.parseInt(id));
                    if (quizDynamicBean != null) {
                        quizDynamicBean.setIsPaid(1);
                    }
                }
            }
        } else if (kind == Kind.Basketball) {
            if (mBasketballAttentionExpertRecommendationList != null && mBasketballAttentionExpertRecommendationList.size() > 0) {

                if (mBasketballAttentionExpertRecommendationList.contains(Integer.parseInt(id))) {
                    QuizDynamicBean quizDynamicBean = mBasketballAttentionExpertRecommendationList.getById(Integer.parseInt(id));
                    if (quizDynamicBean != null) {
                        quizDynamicBean.setIsPaid(1);
                    }

                }
            }
        }
    }

    /**
     * 将推荐列表中的，推荐名称设置到视图对象中
     */
    public final ArrayLists<QuizDynamicBean> setRecommendNames(ArrayLists<QuizDynamicBean> list, GuessConfig guessConfig) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                QuizDynamicBean dynamicBean = list.get(i);
                if (dynamicBean != null) {
                    dynamicBean.setRecommendName(guessConfig.recommendTypeInfos.get(dynamicBean.getGuessType()).name);
                }
            }
        } else {
            list = new ArrayLists<QuizDynamicBean>();
        }
        return list;
    }


    /**
     * On success the sport is also marked as loaded before the view shows that sport. On failure
     * the view shows the message, which may be null. With no view set, only the loaded flag
     * changes.
     */
    public final void notifyResult(boolean isSuccess, String message, Kind sportsKind) {
        if (isSuccess) {
            setGotData(isSuccess, sportsKind);
        }
        if (mViewMode != null) {
            if (isSuccess) {
                mViewMode.showKindData(sportsKind);
            } else {
                mViewMode.showError(message);
            }
        }
    }

}
