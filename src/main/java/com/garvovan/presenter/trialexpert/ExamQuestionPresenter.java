/*
 * Singleton presenter for a timed exam. loadExamQuestions fetches the answer options, the question
 * ID order, a time limit in seconds and an answer token, then calls onQuestionsLoaded and
 * onAnswerPosted; the latter starts a once-per-second countdown when the limit is nonzero.
 * onTimerTick recomputes the remaining time from the absolute deadline and submits empty answers
 * once it has passed. submitAnswers groups the selected options by question ID into JSON for
 * postAnswers, which accepts at most one post per second. reset cancels the countdown and both
 * requests and clears all state between exams.
 */
package com.garvovan.presenter.trialexpert;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.trial.ExamQuestionBean;
import com.garvovan.model.netinterface.trialexpert.GetExamQuestionsList;
import com.garvovan.model.netinterface.trialexpert.PostExamAnswer;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.times.TimedTask;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import loghelper.Logger2;
import rx.Subscription;

public class ExamQuestionPresenter {
    private String TAG = "hel";
    /**
     * Eagerly created, so all screens share one exam state.
     */
    private static ExamQuestionPresenter presenter = new ExamQuestionPresenter();

    public static ExamQuestionPresenter getInstance() {
        return presenter;
    }

    private IExamQuestion mIExamQuestion = null;

    private boolean isRefreshing = false;
    private boolean isDataGot = false;
    private boolean isLoadFail = false;
    /**
     * One entry per answer option, each carrying a question ID, an answer ID and a selected flag;
     * several entries can share a question ID.
     */
    private List<ExamQuestionBean> examQuestionList = new ArrayList<>();
    /**
     * Question IDs in the order their answers are submitted.
     */
    private String[] examQuestionIDArray = new String[]{};
    /**
     * In seconds; it is multiplied by 1000 wherever milliseconds are needed.
     */
    private long limitedTime = 0L;
    /**
     * Absolute deadline in epoch milliseconds, set on every load response.
     */
    private long endTime;
    private String answerToken = "";

    private NetTask nhGetExamQuestion;

    public List<ExamQuestionBean> getExpertItemList() {
        return examQuestionList;
    }

    /**
     * Handle of the running countdown, or null when none runs. A non-null handle makes
     * startCountdown a no-op.
     */
    private Subscription ctForSubmit = null;

    public void startCountdown() {
        if (ctForSubmit == null) {
            // Starts immediately and ticks every 1000 ms, with a total of limitedTime * 1000 ms.
            // produce turns total minus progress into text, and consume passes its String argument
            // to the view.
            ctForSubmit = TaskScheduler.getInstance().schedulePeriodicTask(0, 1000, new TimedTask(limitedTime * 1000L) {
                @Override
                public String produce(long total, long progress) {
                    long timeLeft = total - progress;
                    // Once more than a second past the end, the countdown stops itself and clears
                    // the handle so a later start can run, returning "-100". Between 0 and 1100 ms
                    // left it warns the view instead.
                    if (timeLeft < -1000) {
                        if (ctForSubmit != null) {
                            ctForSubmit.unsubscribe();
                            ctForSubmit = null;
                        }
                        return "-100";
                    } else if (0 < timeLeft && timeLeft < 1100 && mIExamQuestion != null)
                        mIExamQuestion.showTimeAlmostUp();
                    // Rounds half up to whole seconds. For example, 2500 ms becomes 2.5 and then
                    // 3, 1400 ms becomes 1, and -600 ms becomes -1.
                    return new BigDecimal((float) timeLeft / 1000).setScale(0, BigDecimal.ROUND_HALF_UP) + "";
                }

                @Override
                public void consume(Object msg) {
                    if (mIExamQuestion != null) {
                        mIExamQuestion.showTimeLeft((String) msg);
                    }
                }
            }, "main");
        }
    }

    /**
     * The countdown is cancelled first so no tick shows time from the old exam. postResultTime is
     * zeroed so the next post is not throttled.
     */
    public void reset() {
        cancelCountdown();
        isRefreshing = false;
        isDataGot = false;
        isLoadFail = false;
        answerToken = "";
        limitedTime = 0;
        postResultTime = 0L;
        endTime = 0L;
        examQuestionIDArray = new String[]{};
        if (examQuestionList != null) {
            examQuestionList.clear();
        }
        if (nhGetExamQuestion != null) {
            NetManager.getInstance().cancel(nhGetExamQuestion);
        }
        if (nhPostResult != null) {
            NetManager.getInstance().cancel(nhPostResult);
        }
    }

    public void loadExamQuestions(final Kind kindNeedStatus) {
        // Cancels the previous load task before its handle is replaced.
        NetManager.getInstance().cancel(nhGetExamQuestion);
        isRefreshing = true;
        nhGetExamQuestion = NetManager.getInstance().submitWithPriority(GetExamQuestionsList.product(kindNeedStatus)
                        , NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object result) {
                        String returnMsg = null;
                        int isSuccess = 0;
                        if (result != null) {
                            // Array layout: [0] is the int flag where 1 means success, [1] is the
                            // failure message, [2] the options, [3] the question ID array, [4] the
                            // limit in seconds and [5] the answer token.
                            Object[] arrData = (Object[]) result;
                            isSuccess = (int) arrData[0];
                            if (isSuccess == 1) {
                                ArrayList<ExamQuestionBean> temp = (ArrayList<ExamQuestionBean>) arrData[2];
                                if (temp != null) {
                                    if (examQuestionList != null)
                                        examQuestionList.clear();
                                    examQuestionList.addAll(temp);
                                }
                                // A null ID array keeps the previous order.
                                if (arrData[3] != null)
                                    examQuestionIDArray = (String[]) arrData[3];
                                limitedTime = (int) arrData[4];
                                answerToken = (String) arrData[5];
                            } else {
                                returnMsg = (String) arrData[1];
                            }
                        }
                        // Set even on failure from whatever limitedTime holds. For example, a
                        // 600-second limit gives a deadline of now + 600000 ms.
                        endTime = System.currentTimeMillis() + limitedTime * 1000L;
                        // An empty option list counts as a failure with a null message, even when
                        // the server flag is 1.
                        if (examQuestionList.size() == 0) {
                            onQuestionsLoaded(false, null);
                            // Both callbacks fire together, so a successful load also starts the
                            // countdown through onAnswerPosted.
                            onAnswerPosted(false, null);
                        } else {
                            onQuestionsLoaded(isSuccess == 1, returnMsg);
                            onAnswerPosted(isSuccess == 1, returnMsg);
                        }
                    }

                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                        onQuestionsLoaded(false, null);
                        onAnswerPosted(false, null);
                    }
                });
    }

    /**
     * With 45300 ms left, limitedTime becomes 45 and onAnswerPosted(true, "") starts a 45-second
     * countdown if none is running. Under 1100 ms it shows 0; below 0 it submits empty answers,
     * otherwise it warns that time is almost up.
     */
    public void onTimerTick(final Kind kindNeedStatus) {
        long now = System.currentTimeMillis();
        long timeLeft = endTime - now;
        if (timeLeft < 1100) {
            if (mIExamQuestion != null) {
                mIExamQuestion.showTimeLeft(0 + "");
            }
            if (timeLeft < 0) {
                submitEmptyAnswers(kindNeedStatus);
            } else if (mIExamQuestion != null) {
                mIExamQuestion.showTimeAlmostUp();
            }
        } else {
            limitedTime = timeLeft / 1000;
            onAnswerPosted(true, "");
        }
    }

    /**
     * 数据是否已拉取成功
     *
     * @return
     */
    public boolean isDataGot() {
        return isDataGot;
    }

    /**
     * 数据是否加载失败
     *
     * @return
     */
    public boolean isLoadFail() {
        return isLoadFail;
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    public void setmIExamQuestion(IExamQuestion mIExamQuestion) {
        this.mIExamQuestion = mIExamQuestion;
    }

    /**
     * isDataGot stays true after any success; isLoadFail is cleared only by a success.
     */
    public final void onQuestionsLoaded(boolean isSuccess, String failedMsg) {
        Logger2.debug(TAG, "updateQuastionList isSuccess== " + isSuccess);
        isRefreshing = false;
        if (isSuccess) {
            isDataGot = true;
            isLoadFail = false;
        } else {
            isLoadFail = true;
        }
        if (mIExamQuestion != null) {
            mIExamQuestion.showQuestions(isSuccess, failedMsg);
        }
    }

    public final void onAnswerPosted(boolean isSuccess, String failedMsg) {
        Logger2.debug(TAG, "postAnswerStatus isSuccess== " + isSuccess);
        // A limit of 0, as before any load or after reset, starts no countdown.
        if (isSuccess && limitedTime != 0L) {
            startCountdown();
        }
        if (mIExamQuestion != null) {
            mIExamQuestion.onAnswerPosted(isSuccess, failedMsg);
        }
    }

    private NetTask nhPostResult;

    /**
     * A call within 1000 ms of the last accepted one is dropped with no callback. Calls at t=0 and
     * t=800 send once, and a call at t=1000 is accepted. The time is recorded before sending, so
     * even a failed post blocks a retry for a second.
     */
    public void postAnswers(String postResult, final Kind kindNeedStatus) {
        long now = System.currentTimeMillis();
        if (now - postResultTime < 1000L)
            return;
        else
            postResultTime = now;
        // Cancels the previous post task before its handle is replaced.
        NetManager.getInstance().cancel(nhPostResult);
        isRefreshing = true;
        nhPostResult = NetManager.getInstance().submitWithPriority(PostExamAnswer.product(kindNeedStatus, postResult)
                        , NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object result) {
                        String returnMsg = null;
                        int isSuccess = 0;
                        if (result != null) {
                            // Both outcomes carry the flag at [0] and a message at [1].
                            Object[] arrData = (Object[]) result;
                            isSuccess = (int) arrData[0];
                            returnMsg = (String) arrData[1];
                        }
                        onPostResult(isSuccess == 1, returnMsg);
                    }

                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                        onPostResult(false, null);
                    }
                });
    }

    public final void onPostResult(boolean isSuccess, String failedMsg) {
        Logger2.debug(TAG, "postAnswerStatus isSuccess== " + isSuccess);
        // Clears the flag that postAnswers set.
        isRefreshing = false;
        if (mIExamQuestion != null) {
            mIExamQuestion.onPostResult(isSuccess, failedMsg);
        }
    }

    /**
     * Sends an empty answers array with an empty token, through the same one-second throttle.
     */
    public void submitEmptyAnswers(Kind kindNeedStatus) {
        JSONObject postInfo = new JSONObject();
        JSONArray postAnswerInfo = new JSONArray();
        postInfo.put("answers", postAnswerInfo);
        postInfo.put("answerToken", "");
        Logger2.info("postResult" + postInfo.toJSONString());
        postAnswers(postInfo.toJSONString(), kindNeedStatus);
    }

    /**
     * Time of the last accepted post in epoch milliseconds; 0 means none since reset.
     */
    long postResultTime = 0L;

    public void submitAnswers(Kind kindNeedStatus) {
        JSONArray postAnswerInfo = new JSONArray();
        // Each element becomes [questionID, [selected answer IDs]], in ID order. A question with
        // no selected option is still sent with an empty inner array. The inner loop scans every
        // option for each ID.
        for (int i = 0; i < examQuestionIDArray.length; i++) {
            JSONArray EachFinalScoreArray = new JSONArray();
            String questionID = examQuestionIDArray[i];
            JSONArray answers = new JSONArray();
            for (int j = 0; j < examQuestionList.size(); j++) {
                // Only options with a selected flag of 1 are included; answer IDs are added as
                // Integer values.
                if (questionID.equals(examQuestionList.get(j).getQuestionID())) {
                    if (examQuestionList.get(j).getSelected() == 1)
                        answers.add(Integer.valueOf(examQuestionList.get(j).getAnswersID()));
                }
            }
            // Position 0 holds the ID and position 1 the answers.
            EachFinalScoreArray.add(0, questionID);
            EachFinalScoreArray.add(1, answers);
            postAnswerInfo.add(EachFinalScoreArray);
        }
        Logger2.info("postResult" + postAnswerInfo.toJSONString());
        JSONObject postInfo = new JSONObject();
        postInfo.put("answers", postAnswerInfo);
        postInfo.put("answerToken", answerToken);
        Logger2.debug("hel", "PostExamAnswer postResult== " + postInfo.toJSONString());
        postAnswers(postInfo.toJSONString(), kindNeedStatus);
    }

    /**
     * Safe to call repeatedly; it does nothing when no countdown runs.
     */
    public void cancelCountdown() {
        if (ctForSubmit != null) {
            ctForSubmit.unsubscribe();
            ctForSubmit = null;
        }
    }
}
