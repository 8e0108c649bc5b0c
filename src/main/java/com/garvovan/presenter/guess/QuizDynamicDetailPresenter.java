package com.garvovan.presenter.guess;

import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.model.netinterface.quiz.GetDynamicDetail;
import com.garvovan.model.netinterface.quiz.GetDynamicDetail_es;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.times.TimedTask;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

/**
 * 推介详情：按推介id保存详情，加载完成后通知详情页面，并每秒推送距开赛的剩余毫秒数，开赛时推送"-100"
 */
public class QuizDynamicDetailPresenter {
    private static QuizDynamicDetailPresenter presenter = new QuizDynamicDetailPresenter();
    private static final String CANT_QUIZ = "-100";

    private Map<String, QuizDynamicDetailBean> detailMap = new HashMap<>();
    private IQuizDynamicDetail mIQuizDynamicDetail = null;
    private String dynamicId = null;
    private Kind sportsKind = null;
    private NetTask nhGetDynamicDetail = null;
    private Subscription countDown = null;

    public static QuizDynamicDetailPresenter getInstance() {
        return presenter;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setSportsKind(Kind sportsKind) {
        this.sportsKind = sportsKind;
    }

    public QuizDynamicDetailBean getDynamicDetail(String dynamicId) {
        return detailMap.get(dynamicId);
    }

    /**
     * A non-null callback always installs; a null clears it only for the page of the current
     * dynamicId.
     */
    public void setQuizDynamicDetailCallBack(String dynamicId, Kind sportsKind, IQuizDynamicDetail callBack) {
        if (callBack != null || (dynamicId != null && dynamicId.equals(this.dynamicId))) {
            mIQuizDynamicDetail = callBack;
        }
        if (callBack == null && dynamicId != null && dynamicId.equals(this.dynamicId)) {
            stopCountDown();
        }
    }

    public void connectGetDynamicDetail(final String dynamicId, final boolean inBackground, Kind sportsKind) {
        NetManager.getInstance().cancel(nhGetDynamicDetail);
        GetDynamicDetail request = sportsKind == Kind.Esport ? new GetDynamicDetail_es(sportsKind.ordinal(), dynamicId)
                : GetDynamicDetail.product(dynamicId, sportsKind);
        nhGetDynamicDetail = NetManager.getInstance().submitWithPriority(request, NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object object) {
                Object[] objs = (Object[]) object;
                String msg = null;
                boolean isSuccess = false;
                if (objs != null) {
                    msg = (String) objs[1];
                    if ((int) objs[0] == 1 && objs[2] != null) {
                        QuizDynamicDetailBean bean = (QuizDynamicDetailBean) objs[2];
                        detailMap.put(dynamicId, bean);
                        isSuccess = true;
                        startCountDown(bean);
                    }
                }
                notifyDetail(isSuccess, msg, inBackground);
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                notifyDetail(false, null, inBackground);
            }
        });
    }

    private void notifyDetail(final boolean isSuccess, final String msg, final boolean keepScrollY) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (mIQuizDynamicDetail != null) {
                    mIQuizDynamicDetail.updateDynamicDetail(isSuccess, msg, keepScrollY);
                }
            }
        }, "main");
    }

    /**
     * Counts down to the start time of the match; a match that has started gets no countdown.
     */
    private void startCountDown(QuizDynamicDetailBean bean) {
        stopCountDown();
        if (bean.getStartTime() == null) {
            return;
        }
        long toStart = bean.getStartTime().getTime() - System.currentTimeMillis();
        if (toStart <= 0) {
            return;
        }
        countDown = TaskScheduler.getInstance().schedulePeriodicTask(0, 1000, new TimedTask(toStart) {
            @Override
            public Object produce(long startTime, long timeNow) {
                long left = startTime - timeNow;
                if (left <= 0) {
                    stopCountDown();
                    return CANT_QUIZ;
                }
                return "" + left;
            }

            @Override
            public void consume(Object obj) {
                if (mIQuizDynamicDetail != null) {
                    mIQuizDynamicDetail.quizCountDownTime((String) obj);
                }
            }
        }, "main");
    }

    private void stopCountDown() {
        if (countDown != null) {
            countDown.unsubscribe();
            countDown = null;
        }
    }

    /**
     * A payment for the detail now shown marks it paid and reloads it in the background; true tells
     * the page to stay, false to open the paid detail.
     */
    public boolean payForCheckSuccess(Kind sportsKind, String id, Object[] response) {
        QuizDynamicDetailBean bean = detailMap.get(id);
        if (id == null || !id.equals(dynamicId) || bean == null) {
            return false;
        }
        bean.setIsPaid(true);
        connectGetDynamicDetail(id, true, sportsKind);
        return true;
    }

    public void cancelRequest() {
        NetManager.getInstance().cancel(nhGetDynamicDetail);
        nhGetDynamicDetail = null;
    }

    /**
     * Drops the detail of the current page, so it is fetched again when shown.
     */
    public void dataClear() {
        cancelRequest();
        stopCountDown();
        if (dynamicId != null) {
            detailMap.remove(dynamicId);
        }
    }

    /**
     * Drops every stored detail.
     */
    public void reset() {
        cancelRequest();
        stopCountDown();
        detailMap.clear();
    }
}
