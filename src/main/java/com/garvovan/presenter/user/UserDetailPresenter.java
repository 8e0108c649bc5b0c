/*
 * Presenter that loads the task-state list and submits task completions through NetManager,
 * reporting to one UserDetailInterface listener. Each kind of request keeps its handle in its own
 * field. cancelRequest cancels by code, 0 for the list and 1 for the completion, and each kind is
 * cancelled before a new one is submitted. A successful load replaces taskList, which getTaskList
 * then returns.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.datamodel.user.TaskStateBean;
import com.garvovan.model.netinterface.user.FinishTask;
import com.garvovan.model.netinterface.user.GetTaskState;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

import java.util.ArrayList;
import java.util.List;

public class UserDetailPresenter {
    private static UserDetailPresenter presenter;
    private UserDetailInterface model;
    private NetTask getListHandle;
    private NetTask finishTaskHandle;
    /**
     * Starts as an empty list, so getTaskList returns an empty list rather than null before the
     * first successful load.
     */
    private List<TaskStateBean> taskList = new ArrayList<>();
    public UserDetailPresenter() {
    }
    public static UserDetailPresenter getInstance() {
        if (presenter == null) {
            presenter = new UserDetailPresenter();
        }
        return presenter;
    }
    /**
     * Codes other than 0 and 1 match no case and cancel nothing.
     */
    public void cancelRequest(int what) {
        switch (what) {
            case 0:
                NetManager.getInstance().cancel(getListHandle);
                break;
            case 1:
                NetManager.getInstance().cancel(finishTaskHandle);
                break;
        }
    }
    public void finishTask(final int stage,String userName,String loginName,String phone,String qq,String email) {
        cancelRequest(1);
        finishTaskHandle = NetManager.getInstance().submitWithPriority(
                new FinishTask(stage,userName,loginName,phone,qq,email),
                NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object input) {
                // The result array is passed straight to the listener; the presenter keeps none of
                // it.
                Object[] arr = (Object[]) input;
                if (model != null) {
                    model.onTaskFinished(arr);
                }
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                if (model != null) {
                    model.onError();
                }
            }
        });
    }
    public void loadTaskList() {
        cancelRequest(0);
        getListHandle= NetManager.getInstance().submitWithPriority(
                new GetTaskState(),
                NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object input) {
                Object[] arr = (Object[]) input;
                // Element 0 must be an Integer. Only status 1 replaces taskList with element 1 and
                // notifies the listener; any other status leaves the old list and sends no
                // callback.
                if ((Integer) arr[0] == 1) {
                    taskList=(List)arr[1];
                    if (model != null) {
                        model.onTaskListLoaded();
                    }
                }
            }
            @Override
            public void onError(NetTask.NetResultCallback.NetErrorType errorType, int errorCode) {}
        });
    }
    /**
     * Static setter that replaces the given instance's list and returns the new value.
     */
    public static List setTaskList(UserDetailPresenter presenter,List list){
        presenter.taskList=list;
        return presenter.taskList;
    }


    public List<TaskStateBean> getTaskList(){
        return taskList;
    }

    public static UserDetailInterface getModel(UserDetailPresenter presenter) {
        return presenter.model;
    }

    public void setModel(UserDetailInterface model) {
        this.model = model;
    }
}
