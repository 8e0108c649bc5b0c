/*
 * Holds the shared recommendation state and runs a polling loop for match flags. A single shared
 * instance stores whether the recommendation list has arrived and which view model to notify, and
 * the package's callbacks reach both through static accessors. startLoopGetSpMath replaces any
 * running poll and, only while football or basketball is selected, schedules a repeating task that
 * requests GetMatchFlag. A true reply makes the live-score presenter and every match-detail
 * repository update their match flags.
 */
package com.garvovan.presenter.software;

import com.garvovan.model.netinterface.cash.GetMatchFlag;
import com.garvovan.presenter.livematch.LiveScorePresenter;
import com.garvovan.presenter.matchdetail.MatchDetailRepository;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;

import java.util.List;

import rx.Subscription;

/**
 * 推荐软件列表逻辑处理
 */
public class SoftwareRecomPresenter {
    private static SoftwareRecomPresenter presenter;
    /**
     *请求推荐软件是否成功
     */
    private boolean isSoftwareRecomGet = false;
    /**
     * 设置View的Model更新UI
     */
    private SoftwareRecomInterface model;
    /**
     * Latest flag request; it is cancelled before each new one, so at most one is pending.
     */
    private NetTask spMatchHandle;
    private NetTask softHandle ;
    private NetTask softHandleBasket ;
    /**
     * Subscription for the polling loop, unsubscribed whenever the loop is restarted.
     */
    private Subscription loopGetSpMath;

    public void setModel(SoftwareRecomInterface model) {
        this.model = model;
    }

    /**
     * Creates the shared instance on first call.
     */
    public static SoftwareRecomPresenter getInstance(){
        if (presenter == null){
            presenter = new SoftwareRecomPresenter();
        }
        return presenter;
    }

    /**
     * 轮询获取闪亮的，去掉的等标志
     */
    public void startLoopGetSpMath() {
        // Stops the previous loop first, so repeated calls never stack loops; if neither football
        // nor basketball is selected, the loop simply ends with no replacement.
        if (loopGetSpMath != null && !loopGetSpMath.isUnsubscribed()) {
            loopGetSpMath.unsubscribe();
        }
        if(SportSelector.currentSelected == Kind.Football || SportSelector.currentSelected == Kind.Basketball) {
            // Both the initial delay and the repeat interval are 60000, and the task runs under
            // the thread name "new_thread".
            loopGetSpMath = TaskScheduler.getInstance().scheduleWithDelay(60000L, 60000L, new Runnable() {
                @Override
                public void run() {
                    // An interrupted run sends nothing.
                    if (Thread.currentThread().isInterrupted()) return;
                    NetManager.getInstance().cancel(spMatchHandle);
                    spMatchHandle = NetManager.getInstance().submitWithPriority(new GetMatchFlag(0L, 0), NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
                        @Override
                        public void onSuccess2(Object result) {
                            // The result is a boolean; false means there are no flag changes to
                            // apply.
                            boolean state = (boolean) result;
                            if (state) {
                                LiveScorePresenter.getInstance().setMatchFlag();
                                List<MatchDetailRepository> list = MatchDetailRepository.getAllInstance();
                                // Every repository currently returned by getAllInstance refreshes
                                // its flags, not only the one on screen.
                                for(int i=0; i<list.size(); i++){
                                    MatchDetailRepository repository = list.get(i);
                                    repository.updateMatchFlag();
                                }
                            }
                        }

                        @Override
                        public void onError(NetErrorType type, int count) {
                        }
                    });
                }
            }, "new_thread");
        }
    }

    public boolean isSoftwareRecomGet() {
        return isSoftwareRecomGet;
    }

    /**
     * Stores the flag and returns the stored value.
     */
    public static boolean setSoftwareRecomGet(SoftwareRecomPresenter presenter, boolean isSoftwareRecomGet) {
        presenter.isSoftwareRecomGet = isSoftwareRecomGet;
        return presenter.isSoftwareRecomGet;
    }

    public static SoftwareRecomInterface peekModel(SoftwareRecomPresenter presenter) {
        return presenter.model;
    }

    public static NetTask setSpMatchHandle(SoftwareRecomPresenter presenter, NetTask spMatchHandle) {
        presenter.spMatchHandle = spMatchHandle;
        return presenter.spMatchHandle;
    }

    public static NetTask peekSpMatchHandle(SoftwareRecomPresenter presenter) {
        return presenter.spMatchHandle;
    }
}
