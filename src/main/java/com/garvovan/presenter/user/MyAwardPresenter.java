/*
 * Singleton presenter that loads the user's award list through NetManager, copies it into its own
 * taskList and hands that list to the MyAwardInterface set with setModel. Each loadAwards call
 * cancels the previous request, and callbacks read the model when the answer arrives, skipping
 * notification when it is null.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.datamodel.user.AwardBean;
import com.garvovan.model.netinterface.user.GetMyAwardList;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

import java.util.ArrayList;

public class MyAwardPresenter {

    private static MyAwardPresenter presenter = null;
    private MyAwardInterface model;
    /**
     * Holds the last load's awards: each result replaces the previous one.
     */
    private ArrayList<AwardBean> taskList = new ArrayList<>();
    private NetTask handle;

    /**
     * Returns the presenter's own list, not a copy, so a view holding it sees it cleared and
     * refilled by the next successful load.
     */
    public static ArrayList getTaskList(MyAwardPresenter presenter) {
        return presenter.taskList;
    }

    public static MyAwardInterface getModel(MyAwardPresenter presenter) {
        return presenter.model;
    }

    public static MyAwardPresenter getInstance() {
        if (presenter == null) {
            presenter = new MyAwardPresenter();
        }
        return presenter;
    }

    public void loadAwards() {
        NetManager.getInstance().cancel(handle);
        handle = NetManager.getInstance().submitWithPriority(new GetMyAwardList(), NetPriority.normal)
                .enqueue(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object result) {
                        // A null result is ignored: the old list stays and the view gets no
                        // callback, neither success nor failure.
                        if (result != null) {
                            getTaskList(MyAwardPresenter.this).clear();
                            // The result is cast to ArrayList and copied in after the clear, so
                            // the list holds exactly the new items.
                            getTaskList(MyAwardPresenter.this).addAll((ArrayList) result);
                            if (getModel(MyAwardPresenter.this) != null){
                                getModel(MyAwardPresenter.this).onAwardsLoaded(getTaskList(MyAwardPresenter.this));
                            }
                        }
                    }

                    @Override
                    public void onError(NetErrorType errorType, int errorCode) {
                        if (getModel(MyAwardPresenter.this) != null){
                            // The numeric errorCode becomes failType; the error type is dropped.
                            getModel(MyAwardPresenter.this).onAwardsLoadFail(errorCode);
                        }
                    }
                });
    }

    public void setModel(MyAwardInterface model) {
        this.model = model;
    }
}
