/*
 * Builds the messages screen from a title bar and a MessageListView, and connects both to the
 * RequestManager singleton that holds the loaded items. initView registers a MessageViewCallback
 * on that singleton and attaches the title and list listeners. onStop2 then shows the items that
 * are already loaded, with the saved pull mode, or else requests the first load with
 * loadDetail(0). onDetach removes the singleton's listener. Back or home resets the singleton and
 * navigates back.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import com.garvovan.presenter.account.RequestManager;
import com.garvovan.presenter.account.StateListener;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class MessageView extends RelativeViewFrame{
    private TitleViewCommon titleView;
    MessageListView messageList;

    public MessageView(){
        super();
        children = new ViewFrame[2];
        titleView = new TitleViewCommon();
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 4);
        titleView.setArguments2(bundle);
        messageList = new MessageListView();
        children[0] = titleView;
        children[1] = messageList;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        contentLayout.setBackgroundColor(getColor2(R.color.whitesmoke ));
        alignParentTop(titleView);
        setAbove(messageList, titleView.getId2());
        // Registers a callback holding this view on the shared RequestManager; onDetach clears it
        // again.
        RequestManager.getInstance().setListener(new MessageViewCallback(this));
        onSuccess();
    }

    private void onSuccess() {
        titleView.setActionListener(new MessageTitleListener(this));
        messageList.setListener(new MessageListListener(this));
    }

    @Override
    public void onStop2() {
        super.onStop2();
        onFailure();
    }

    private void onFailure() {
        // getSaved() picks the pull mode: true enables Mode.BOTH through setPullMode, and false
        // leaves only the pull from the start.
        if (RequestManager.getInstance().getDataLoaded()) {
            // 填充首次数据
            messageList.setMessages(RequestManager.getInstance().getItems());
            messageList.setPullMode(RequestManager.getInstance().getSaved());
        } else {
            // 加载首次数据
            RequestManager.getInstance().loadDetail(0);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // The cast selects the StateListener overload of setListener for the null, so the
        // singleton no longer holds this view's callback.
        RequestManager.getInstance().setListener((StateListener) null);
    }

    @Override
    public boolean handleKeyEvent(int key, KeyEvent event) {
        // Returns true for back and home, which consumes the key; every other key returns false.
        boolean stop= false;
        switch (key){
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
                closeMessages();
                stop=true;
                break;
            default:
                break;
        }
        return stop;
    }

    /**
     * Resets the shared RequestManager state, then asks the application to go back with a null
     * argument.
     */
    final void closeMessages() {
        RequestManager.getInstance().reset();
        GarvovanApplication.getApplication().goBack(null);
    }
}
