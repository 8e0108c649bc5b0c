/*
 * Singleton presenter that fetches an expert application status for one Kind, caches the question
 * list and situation bean, and reports to a single registered IApplicationStatus view.
 * refreshApplicationStatus cancels the previous task and sets isRefreshing. Its callback funnels
 * into onApplicationResult, which clears the flag, records success or failure, and copies the
 * status into ScoreStatic.userBean through the Fb setter for Kind.Football and the Bb setter
 * otherwise. It then picks one view method from the status code. A view registered with
 * setmIApplicationStatus receives only results that arrive after it is set.
 */
package com.garvovan.presenter.trialexpert;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.trial.ApplicationSituationBean;
import com.garvovan.model.datamodel.trial.NormalQuestion;
import com.garvovan.model.netinterface.trialexpert.GetApplicationStatus;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.List;

import loghelper.Logger2;

public class ApplicationStatusPresenter {
    private String TAG = "laowen";
    /**
     * Eagerly created, so every caller shares the same cached questions, status and flags.
     */
    private static ApplicationStatusPresenter presenter = new ApplicationStatusPresenter();

    public static ApplicationStatusPresenter getInstance() {
        return presenter;
    }

    /**
     * Only one view at a time; setting a new one replaces the old. While it is null, results still
     * update the cached state.
     */
    private IApplicationStatus mIApplicationStatus = null;

    private boolean isRefreshing = false;
    private boolean isDataGot = false;
    private boolean isLoadFail = false;
    private List<NormalQuestion> normalQuestionList = new ArrayList<>();
    private ApplicationSituationBean situationBean = new ApplicationSituationBean();

    private NetTask nhGetApplication;

    public void refreshApplicationStatus(final Kind kindNeed) {
        // Cancels the previously submitted task before its handle is replaced below.
        NetManager.getInstance().cancel(nhGetApplication);
        isRefreshing = true;
        nhGetApplication = NetManager.getInstance().submitWithPriority(GetApplicationStatus.product(kindNeed), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object result) {
                        String returnMsg = null;
                        int isSuccess = 0;
                        if (result != null) {
                            // Array layout: [0] is an int flag where 1 means success, [1] is the
                            // message on failure, [2] is the question list and [3] is the
                            // situation bean.
                            Object[] arrData = (Object[]) result;
                            isSuccess = (int) arrData[0];
                            if (isSuccess == 1) {
                                ArrayList<NormalQuestion> temp = (ArrayList<NormalQuestion>) arrData[2];
                                // A null list leaves the questions from the last successful load
                                // in place.
                                if (temp != null) {
                                    if (normalQuestionList != null)
                                        normalQuestionList.clear();
                                    normalQuestionList.addAll(temp);
                                }
                                situationBean = (ApplicationSituationBean) arrData[3];
                            } else {
                                returnMsg = (String) arrData[1];
                            }
                        }
                        // A null result leaves isSuccess at 0, so it is reported as a failure with
                        // a null message.
                        onApplicationResult(isSuccess == 1, returnMsg, kindNeed);
                    }

                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                        // Network errors are reported as failures with no message. kindNeed is
                        // captured so the status is still written to the matching sport field.
                        onApplicationResult(false, null, kindNeed);
                    }
                });
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    /**
     * Always shows the reviewing state, whatever status is cached.
     */
    public void refreshView() {
        if (mIApplicationStatus != null) {
            mIApplicationStatus.showReviewing();
        }
    }

    public final void onApplicationResult(boolean isSuccess, String failedMsg, Kind kindNeedStatus) {
        Logger2.debug(TAG, "updateQuastionList isSuccess== " + isSuccess);
        // isDataGot is never cleared on failure, so it stays true after one success. isLoadFail is
        // cleared only by a success.
        isRefreshing = false;
        if (isSuccess) {
            isDataGot = true;
            isLoadFail = false;
        } else {
            isLoadFail = true;
        }
        // Runs on failure too, so it stores the status of the last successfully received bean, or
        // of the initial empty bean.
        if (kindNeedStatus == Kind.Football) {
            ScoreStatic.userBean.setExpertApplicationStatusFb(situationBean.getStatus());
        } else {
            ScoreStatic.userBean.setExpertApplicationStatusBb(situationBean.getStatus());
        }
        if (mIApplicationStatus != null) {
            mIApplicationStatus.onResult(isSuccess, failedMsg);
            // Maps the status code to one view state. 0 shows submitted on success and
            // submit-failed otherwise, 2 shows reviewing, 3 and 6 show approved, 4 rejected, 5
            // suspended, 7 closed and -1 expired. Any other code, such as 1, triggers only
            // onResult.
            switch (situationBean.getStatus()) {
                case 0:
                    if (isSuccess) {
                        mIApplicationStatus.showSubmitted();
                    } else {
                        mIApplicationStatus.showSubmitFailed();
                    }
                    break;
                case 2:
                    mIApplicationStatus.showReviewing();
                    break;
                case 3:
                case 6:
                    mIApplicationStatus.showApproved();
                    break;
                case 4:
                    mIApplicationStatus.showRejected();
                    break;
                case 5:
                    mIApplicationStatus.showSuspended();
                    break;
                case 7:
                    mIApplicationStatus.showClosed();
                    break;
                case -1:
                    mIApplicationStatus.showExpired();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the live list, which is cleared and refilled in place on each successful load.
     */
    public List<NormalQuestion> getNormalQuestionList() {
        return normalQuestionList;
    }

    public ApplicationSituationBean getSituationBean() {
        return situationBean;
    }

    public void setmIApplicationStatus(IApplicationStatus mIApplicationStatus) {
        this.mIApplicationStatus = mIApplicationStatus;
    }
}
