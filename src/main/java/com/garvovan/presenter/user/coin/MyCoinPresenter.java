/*
 * Presenter that loads the task-state list through NetManager and holds it in taskList for one
 * MyCoinInterface listener. loadTaskList cancels its earlier request and submits a new one. It
 * replaces taskList only when the reply status is 1, then notifies the listener. getTaskList
 * returns whatever list is current.
 */
package com.garvovan.presenter.user.coin;

import com.garvovan.model.datamodel.user.TaskStateBean;
import com.garvovan.model.netinterface.user.GetTaskState;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;

import java.util.ArrayList;
import java.util.List;

public class MyCoinPresenter {
    private static MyCoinPresenter presenter;
    private MyCoinInterface model;
    private NetTask getListHandle;
    private NetTask finishTaskHandle;
    private List<TaskStateBean> taskList = new ArrayList<>();
    public MyCoinPresenter() {
    }
    public static MyCoinPresenter getInstance() {
        if (presenter == null) {
            presenter = new MyCoinPresenter();
        }
        return presenter;
    }
    /**
     * Code 0 cancels the list request and code 1 the finishTaskHandle task; any other code does
     * nothing.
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
    /**
     * Clears the list in place rather than replacing it, so anyone holding the list from
     * getTaskList also sees it empty.
     */
    public void clearTaskList(){
        if(taskList!=null){
            taskList.clear();
        }
    }
    public void loadTaskList() {
        cancelRequest(0);
        getListHandle= NetManager.getInstance().submitWithPriority(
                new GetTaskState(),
                NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object input) {
                Object[] arr = (Object[]) input;
                // Only status 1 replaces the list and notifies the listener. Other statuses leave
                // the list as it was.
                if ((Integer) arr[0] == 1) {
                    taskList= (List)arr[1];
                    if (model != null) {
                        model.onTaskListLoaded();
                    }
                }
            }
            @Override
            public void onError(NetTask.NetResultCallback.NetErrorType errorType, int errorCode) {}
        });
    }
    public static List setTaskList(MyCoinPresenter presenter, List list){
        presenter.taskList=list;
        return presenter.taskList;
    }


    public List<TaskStateBean> getTaskList(){
        return taskList;
    }

    public static MyCoinInterface getModel(MyCoinPresenter presenter) {
        return presenter.model;
    }

    public void setModel(MyCoinInterface model) {
        this.model = model;
    }
}
