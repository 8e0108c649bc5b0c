/*
 * Keeps the single queue of pending dialogs on a SerialTaskQueue configured with the name
 * DialogDeal. enqueue inserts a handle sorted by priority and asks the queue to dispatch. The
 * queue calls accept, which launches DialogActivity with the handle's view when its window-class
 * rule allows. removeHandle completes a handle and cancelHandle requeues it, and both hide the
 * host activity first. setContext must be called before any launch, because tryShow starts the
 * activity from that context.
 */
package com.garvovan.utils.viewframe.ui.dialog;

import android.content.Context;
import android.content.Intent;

import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.sync.SerialTaskQueue;
import com.garvovan.utils.viewframe.BaseApplication;

import java.util.Comparator;

public class DialogController implements SerialTaskQueue.TaskListener{
    private static DialogController instance = new DialogController();
    private SerialTaskQueue waiting = new SerialTaskQueue();
    private Context context;

    private DialogController(){
        waiting.setDealOn("DialogDeal").setListener(this);
    }
    
    public static DialogController getInstance(){
        return instance;
    }
    

    @Override
    public boolean accept(Object info) {
        return tryShow((DialogHandle)info);
    }

    public void removeHandle(DialogHandle handle) {
        if(handle != null && handle.info != null && handle.info.view != null) {
            handle.info.view.hideHost();
        }
        if(handle != null) {
            waiting.complete(handle);
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public boolean tryShow(final DialogHandle handle){
       //添加window窗口类型限制
        if (( handle.info.view.couldShowClass != null)&&(handle.info.view.couldShowClass.length>0)) {
            for (int i = 0;i < handle.info.view.couldShowClass.length;i++){
                if (BaseApplication.singleApplication.singleActivity.isNowViewClass(handle.info.view.couldShowClass[i])) {
                    // The view is handed over through the static slot before the launch.
                    // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an
                    // activity.
                    DialogActivity.dialogBaseView = handle.info.view;
                    Intent intent = new Intent(context, DialogActivity.class);
                    intent.setPackage(PackageConfig.packageName);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return true;
                }
            }
            return false;
        }

        DialogActivity.dialogBaseView = handle.info.view;
        Intent intent = new Intent(context, DialogActivity.class);
        intent.setPackage(PackageConfig.packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    public void cancelHandle(DialogHandle handle) {
        if(handle != null && handle.info != null && handle.info.view != null) {
            handle.info.view.hideHost();
        }
        if(handle != null) {
           waiting.requeue(handle);
        }
    }

    public void clearQueue() {
        if(waiting != null) {
            waiting.dispatchNext();
        }
    }

    public DialogHandle enqueue(DialogInfo info, int priority) {
        DialogHandle handle = new DialogHandle();
        handle.info = info;
        handle.priority = priority;
        waiting.addSorted(handle, new Comparator<DialogHandle>() {
            @Override
            public int compare(DialogHandle o1, DialogHandle o2) {
                // Orders handles by ascending priority value, so a priority of 50 compares ahead
                // of the default 100.
                return o1.priority - o2.priority;
            }
        }).dispatchNext();
        return handle;
    }

    public void replaceFirst(DialogInfo info) {
        // Only the queue head is checked. On a signKey match, the new info takes over the existing
        // handle, keeping its queue position and priority.
        DialogHandle handle = (DialogHandle) waiting.getFirst();
        if(handle != null && handle.info.view != null && info.view.signKey.equals(handle.info.view.signKey)) {
            info.view.inheritFrom(handle.info.view);
            handle.info = info;
            waiting.replaceFirst(handle);
        }
    }

}
