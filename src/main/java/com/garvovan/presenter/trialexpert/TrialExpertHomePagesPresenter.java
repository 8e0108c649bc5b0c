/*
 * Keeps the trial-expert home page state for two sports in one shared instance: a page bean, a
 * recommendation list, and refreshing, data-got and load-fail flags for each sport. loadHomePage
 * first waits for the quiz config. It then sends one network request whose netReturn callback
 * files the returned bean and list under the requested kind and calls updateStatus, which settles
 * the flags and tells the attached ITrialExpert view. Views read the results back through getters
 * keyed by Kind. With no view attached, results are still stored, but no callback is made.
 */
package com.garvovan.presenter.trialexpert;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean;
import com.garvovan.model.datamodel.trial.TrialExpertHomePageBean;
import com.garvovan.model.netinterface.trialexpert.GetTrialExpertHomePage;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

import loghelper.Logger2;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton holding home-page state for football and basketball separately. Any Kind other
 * than Basketball is stored and read as football.
 */
public class TrialExpertHomePagesPresenter {

    /**
     * Created eagerly when the class loads, so all callers share one set of per-sport fields.
     */
    private static TrialExpertHomePagesPresenter presenter = new TrialExpertHomePagesPresenter();

    public static TrialExpertHomePagesPresenter getInstance() {
        return presenter;
    }
    private String TAG = "devuser";
    /**
     * Returns both sports to the not-loaded state. The lists are emptied in place, so any
     * reference already handed out sees them become empty. The beans become null instead of the
     * empty beans set at construction, so getTrialExpertHomePageBean returns null after a reset
     * until a load succeeds. The attached view is kept.
     */
    public void reset() {
        isRefreshingFB = false;
        isRefreshingBB = false;
        isDataGotFB = false;
        isDataGotBB = false;
        isLoadFailFB = false;
        isLoadFailBB = false;
        if (recommendationListFB != null) {
            recommendationListFB.clear();
        }
        if (recommendationListBB != null) {
            recommendationListBB.clear();
        }
        trialExpertHomePageBeanFB = null;
        trialExpertHomePageBeanBB = null;
        if (nhGetTrialExpertHomepage != null) {
            NetManager.getInstance().cancel(nhGetTrialExpertHomepage);
        }
    }

    /**
     * Hands out the live list; a later successful load clears and refills this same list object.
     */
    public List getRecommendationList(Kind kind) {
        if (kind == Kind.Basketball) {
            return recommendationListBB;
        } else {
            return recommendationListFB;
        }
    }

    /**
     * One task slot serves both sports: starting a load for either kind cancels the pending
     * request, even one for the other kind.
     */
    private NetTask nhGetTrialExpertHomepage;

    public void loadHomePage(final String user, final Kind kindNeed) {
        QuizConfigPresenter.getInstance().requestConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigLoaded(GuessConfig guessConfig) {
                NetManager.getInstance().cancel(nhGetTrialExpertHomepage);
                setRefreshing(kindNeed, true);
                nhGetTrialExpertHomepage = NetManager.getInstance().submitWithPriority(
                        GetTrialExpertHomePage.product(user
                                , kindNeed), NetPriority.normal).setNetReturn(new netReturn(kindNeed));
            }

            // A config failure leaves every flag as it was and notifies no view, so the caller
            // gets no callback for this load.
            @Override
            public void onConfigError(NetTask.NetResultCallback.NetErrorType errorType, int errorCode) {

            }
        });
    }

    /**
     * Bound to the sport that was requested, so the response is filed under that kind whatever is
     * loaded afterwards.
     */
    public class netReturn implements NetTask.NetResultCallback {

        Kind kindNeed;

        public netReturn(Kind kindNeed) {
            this.kindNeed = kindNeed;
        }

        @Override
        public void onSuccess2(Object o) {
            // Starts as a failure, so a null response reaches updateStatus as result 0 with no
            // message.
            int result = 0;
            String msg = null;
            if (o != null) {
                // [0] result code, [1] message on failure, [2] home page bean, [3] recommendation list
                Object[] objs = (Object[]) o;
                result = (int) objs[0];
                if (result == 1) {
                    TrialExpertHomePageBean trialExpertHomePageBean = (TrialExpertHomePageBean) objs[2];
                    ArrayList<ExpertRecommendationBean> list = (ArrayList<ExpertRecommendationBean>) objs[3];
                    // Progress is shown only when the bean reports 1 for
                    // getIsBothSportExpertTrail. It is hidden for any other value or a null bean,
                    // for either sport.
                    if (mITrialExpert != null) {
                        if (trialExpertHomePageBean != null && trialExpertHomePageBean.getIsBothSportExpertTrail() == 1) {
                            mITrialExpert.showProgress();
                        } else {
                            mITrialExpert.hideProgress();
                        }
                    }

                    if (kindNeed != Kind.Basketball) {
                        // A null bean or list keeps the previously stored one. A stored bean's
                        // status is overwritten with the application status held on
                        // ScoreStatic.userBean for this sport.
                        if (trialExpertHomePageBean != null) {
                            trialExpertHomePageBeanFB = trialExpertHomePageBean;
                            trialExpertHomePageBeanFB.setStatus(ScoreStatic.userBean.getExpertApplicationStatus(Kind.Football));
                        }
                        if (list != null) {
                            if (recommendationListFB != null) {
                                recommendationListFB.clear();
                            }
                            recommendationListFB.addAll(list);
                        }

                    } else {
                        if (trialExpertHomePageBean != null) {
                            trialExpertHomePageBeanBB = trialExpertHomePageBean;
                            trialExpertHomePageBeanBB.setStatus(ScoreStatic.userBean.getExpertApplicationStatus(Kind.Basketball));
                        }
                        if (list != null) {
                            if (recommendationListBB != null) {
                                recommendationListBB.clear();
                            }
                            recommendationListBB.addAll(list);
                        }
                    }
                } else {
                    msg = (String) objs[1];
                }
            }
            // Only result code 1 counts as success. Any other code, or a missing response, is
            // reported as a failure, with the server message when one was sent.
            updateStatus(kindNeed, result == 1 ? true : false, msg);
        }

        @Override
        public void onError(NetErrorType errorType, int errorCode) {
            updateStatus(kindNeed, false, null);
        }
    }

    public TrialExpertHomePageBean getTrialExpertHomePageBean(Kind kindNeed) {
        if (kindNeed == Kind.Basketball) {
            return trialExpertHomePageBeanBB;
        } else {
            return trialExpertHomePageBeanFB;
        }
    }

    private boolean
            isRefreshingFB = false
            , isRefreshingBB = false;
    private boolean isDataGotFB = false;

    private boolean isDataGotBB = false;

    private boolean isLoadFailFB = false;

    private boolean isLoadFailBB = false;

    private List<ExpertRecommendationBean> recommendationListFB = new ArrayList<>();
    private List<ExpertRecommendationBean> recommendationListBB = new ArrayList<>();

    /**
     * Start as empty beans, so before any load the getter returns a non-null bean.
     */
    private TrialExpertHomePageBean trialExpertHomePageBeanFB = new TrialExpertHomePageBean();
    private TrialExpertHomePageBean trialExpertHomePageBeanBB = new TrialExpertHomePageBean();

    public boolean isDataGot(Kind kindNeed) {
        if (kindNeed == Kind.Basketball) {
            return isDataGotBB;
        } else {
            return isDataGotFB;
        }
    }

    public boolean isRefreshing(Kind kindNeed) {
        if (kindNeed == Kind.Basketball) {
            return isRefreshingBB;
        } else {
            return isRefreshingFB;
        }
    }


    /**
     * Clears refreshing, then records the outcome. A failure sets load-fail but leaves data-got
     * untouched, so a sport that loaded once still reports isDataGot true after a later failed
     * refresh. The view is told last.
     */
    public void updateStatus(Kind kindUpdate, boolean isSuccess, String msg) {
        Logger2.debug(TAG, "updateStatus isSuccess== " + isSuccess);
        setRefreshing(kindUpdate, false);
        if (isSuccess) {
            setDataGot(kindUpdate, true);
            setLoadFail(kindUpdate, false);
        } else {
            setLoadFail(kindUpdate, true);
        }
        if (mITrialExpert != null) {
            mITrialExpert.onDataLoaded(kindUpdate, isSuccess, msg);

        }
    }

    public void setRefreshing(Kind kindUpdate, boolean u) {
        if (kindUpdate == Kind.Basketball) {
            isRefreshingBB = u;
        } else {
            isRefreshingFB = u;
        }
    }

    public void setDataGot(Kind kindUpdate, boolean u) {
        if (kindUpdate == Kind.Basketball) {
            isDataGotBB = u;
        } else {
            isDataGotFB = u;
        }
    }


    public void setLoadFail(Kind kindUpdate, boolean u) {
        if (kindUpdate == Kind.Basketball) {
            isLoadFailBB = u;
        } else {
            isLoadFailFB = u;
        }
    }

    /**
     * One view at a time; setting null stops all view callbacks.
     */
    private ITrialExpert mITrialExpert = null;

    public void setmITrialExpert(ITrialExpert view) {
        mITrialExpert = view;
    }

    /**
     * Only relays the tab index and flag to the view's updateStatus; nothing is stored here.
     */
    public void switchTabIndicator(int index, boolean isSetTab) {
        Logger2.d("hel", "TrialExpertHomePagesPresenter switchTabIndicator index== " + index + " isSetTab== " + isSetTab);
        if (mITrialExpert != null) {
            mITrialExpert.updateStatus(index, isSetTab);
        }
    }


}
