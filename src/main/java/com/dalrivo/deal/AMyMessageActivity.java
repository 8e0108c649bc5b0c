/*
 * Shows the signed-in user's message list, loads it page by page from the server and deletes
 * single messages, all through the shared ScoreStatic.myMessageList. Control passes between two
 * event handlers. onEventBackgroundThread starts requests and parses their replies off the main
 * thread, then posts a MyMessageUiEvent. onEventMainThread uses that event to change the shared
 * list and redraw. A parsed page crosses threads through parsedMessages, and loadMode, set before
 * each request, decides whether that page is appended or merged at the front. After every outcome
 * updateMessageList redraws, stores the first message id per user and clears the loading flag that
 * keeps pull-to-refresh and load-more from overlapping.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.renvitra.R;
import com.dalrivo.event.MyMessageRefreshEvent;
import com.dalrivo.event.MyMessageUiEvent;
import com.dalrivo.beans.BallFriendBean;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.MessageDeleteRequest;
import com.dalrivo.net.request.MessageListRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.MyMessageListView;
import com.dalrivo.ui.SwipeMenuXListView;
import com.dalrivo.ui.TopMenuView;

/**
 *@Description :我的消息
 */
public class AMyMessageActivity extends Activity {

    //**********************************************************view 变量定义***********************************************************************************
    private TopMenuView topMenu; //*头部栏
    private MyMessageListView messageList;

    //**********************************************************其他 变量定义*********************************************************************************

    private boolean loading = false;
    private String logTag = "lwx-MyMessage:";
    /**
     * Passed to cancel by requestMessages before each new list request is submitted, so each new
     * list request replaces the one before it.
     */
    private int requestId;// 请求ID

    /**
     * Same pattern as requestId, but for delete requests: deleteMessage cancels it before
     * submitting the next delete.
     */
    private int deleteRequestId;//删除id

    private int listIndex = 0;
    private boolean hasMorePages;
    /**
     * Replaced by every page that parses and carries a data array.
     */
    private int nextPage = 0;// 服务器返回的next标记，为1时可加载更多
    /**
     * The last page parsed off the main thread; onEventMainThread puts it into the shared list
     */
    private ArrayLists<BallFriendBean> parsedMessages;
    /**
     * Read by onEventMainThread, when it puts a parsed page in, to decide between appending and
     * merging, so it must be set before requestMessages is called.
     */
    LoadMode loadMode = LoadMode.Normal;// 当前的加载模式
    MatchBean matchBean;

    private long createTime = 1;

    /**
     * 请求数据加载数据的状态，从刷新开始，到加载完毕
     *
     */
    public enum LoadMode {
        /**
         * 刷新
         */
        Refresh,
        /**
         * 加载更多
         */
        More,
        /**
         * 正常状态
         */
        Normal,

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createTime = System.currentTimeMillis();
        initViews(); // *初始化View
        initTopMenu(); // *初始化头
        initListeners(); // *初始化监听
        // Type 0 is handled by onEventBackgroundThread, which starts the first load off the main
        // thread; loadMode is still Normal here, so this first page is merged like a refresh
        // rather than appended.
        MyMessageRefreshEvent refreshEvent = new MyMessageRefreshEvent();
        refreshEvent.type = 0;
        ScoreStatic.eventBus.post(refreshEvent); // *post刷新事件
    }

    private void initTopMenu() {
        findViewById(R.id.llMyMessageMain).setBackgroundColor(ScoreStatic.themeResources
                .getColor(R.color.mbean_myguessing_bg));
        topMenu.attach(this);
        topMenu.setShowType(76);
    }

    /**
     * 初始化View
     */
    private void initViews() {
        setContentView(R.layout.garvovan_my_message_list_view);
        topMenu = (TopMenuView) findViewById(R.id.tmvMyMessageMenu);

        messageList = (MyMessageListView) findViewById(R.id.lvMyMessageList);
        messageList.headerView.applyBackgroundColor(ScoreStatic.themeResources.getColor(R.color.white));
        // Load-more stays off until a reply sets nextPage to 1; updateMessageList switches the
        // footer after every load.
        messageList.setLoadMoreEnabled(false);
        messageList.setRefreshEnabled(true);
    }

    /**
     * 启动刷新，进行数据请求
     */
    private void startRefresh() {
        // Marks a load in progress so the pull and load-more listeners ignore gestures until
        // updateMessageList clears it.
        loading = true;
        // 启动请求逻辑，请求列表数据
        messageList.setLoadingState(true);
        // startRefresh runs from the background handler, so the loading animation is requested
        // through a type 3 event that onEventMainThread handles on the main thread.
        MyMessageUiEvent uiEvent = new MyMessageUiEvent();
        uiEvent.type = 3;
        uiEvent.showLoading = true;
        ScoreStatic.eventBus.post(uiEvent);
        requestMessages();
    }

    /**
     * 发送消息请求的方法调这里
     */
    private void requestMessages() {
        // Paging key: "0" asks for the first page; in More mode the id of the last shown message
        // is sent instead, e.g. a list ending with id 812 sends "812".
        String lastId="0";
        if (loadMode == LoadMode.More && ScoreStatic.myMessageList.size() > 0) {
            lastId=""+ScoreStatic.myMessageList.get(ScoreStatic.myMessageList.size() - 1).getId();
        }
        // Signed out, no request is sent; a type 2 event ends the loading state on the main thread
        // as a failed load.
        if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLoggedIn()) {
            RequestManager.getInstance().cancel(requestId);
            // The reply comes back as a MyMessageRefreshEvent with request code 190, which
            // onEventBackgroundThread routes to parseMessageList.
            MessageListRequest request = new MessageListRequest(ScoreStatic.currentUser.getUserId(), lastId,
                    MyMessageRefreshEvent.class, 190);
            requestId = RequestManager.getInstance().submit(request,
                    NetPriority.hight);

        } else {
            MyMessageUiEvent uiEvent = new MyMessageUiEvent();
            uiEvent.type = 2;
            ScoreStatic.eventBus.post(uiEvent);
        }
    }

    /**
     * 删除消息
     * @param position
     */
    private void deleteMessage(int position) {
        if (ScoreStatic.myMessageList.size() > 0) {
            String messageId = ""+ScoreStatic.myMessageList.get(position).getId();
            // Signed out, the delete is dropped without any request or message to the user.
            if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLoggedIn()) {
                RequestManager.getInstance().cancel(deleteRequestId);
                // The reply arrives as a MyMessageRefreshEvent with request code 193; nothing is
                // removed locally until the server answers with ret 1.
                MessageDeleteRequest messageDeleteRequest = new MessageDeleteRequest(ScoreStatic.currentUser.getUserId(), messageId,
                        MyMessageRefreshEvent.class, 193);
                // The message id travels with the request as its tag, so the reply handler can
                // find the row to remove.
                messageDeleteRequest.setTag(Integer.valueOf(ScoreStatic.myMessageList.get(position).getId()));
                deleteRequestId = RequestManager.getInstance().submit(messageDeleteRequest,
                        NetPriority.hight);
            }
        }
    }

    /**
     * 更新消息列表
     *
     */
    private void updateMessageList() {
        // Called after every load, failure and delete, so the view is always redrawn from the
        // shared list.
        messageList.setMessages(ScoreStatic.myMessageList);
        // Stores, under "id_" plus the user id, the id of the first message in the list, or 0 when
        // it is empty; signed out, the editor is committed with no changes.
        SharedPreferences.Editor editor=getSharedPreferences("myMessage", Context.MODE_PRIVATE).edit();
        if (ScoreStatic.currentUser!=null&&ScoreStatic.currentUser.isLoggedIn()){
            if (ScoreStatic.myMessageList.size()>0) {
                editor.putInt("id_" + ScoreStatic.currentUser.getUserId(),ScoreStatic.myMessageList.get(0).getId());
                editor.commit();
            }else{
                editor.putInt("id_" + ScoreStatic.currentUser.getUserId(),0);
                editor.commit();
            }
        }else{
            editor.commit();
        }
        // Ends every indicator and clears loading, so a new refresh or load-more is accepted from
        // here on.
        setLoading(false);
        loading = false;
        //在这里更新底部view

        if (nextPage==1){
            messageList.setLoadMoreEnabled(true);

        }else{
            messageList.setLoadMoreEnabled(false);
        }
    }

    /**
     * 设置加载dialog是否显示
     */
    private void setLoading(boolean isLoading) {
        // true only starts the animation; false stops refresh, load-more and the animation
        // together, so one call settles the view whichever gesture started the load.
        if (isLoading) {
            messageList.startLoadingAnimation();
        } else {
            messageList.stopRefresh();
            messageList.stopLoadMore();
            messageList.resetLoadState();
            messageList.stopLoadingAnimation();
        }
    }

    private void unregisterEvents() {
        ScoreStatic.eventBus.unregister(this);
        RequestManager.getInstance().unregister(this);
    }

    /**
     * 初始化监听
     */
    private void initListeners() {
        // If this activity is already registered, it is unregistered first, so the register call
        // below leaves one registration.
        if (ScoreStatic.eventBus
                .isRegistered(AMyMessageActivity.this)) {
            // 不重复注册事件
            unregisterEvents();
        }
        ScoreStatic.eventBus.register(this);
        RequestManager.getInstance().register(this);

        /** 点击事件处理 */
        topMenu.setItemClickListener(new TopMenuView.ItemClickListener() {
            @Override
            public void onMenuItemClick(int index, View relativeLayout) {
                if (relativeLayout.getId() == R.id.llLeftBack) {
                    onBackPressed();
                }
            }
        });


        messageList.setRetryListener(new MyMessageListView.RetryListener() {

            @Override
            public void onRetry() {
                // Same path as pull-to-refresh, but it also starts the loading animation directly,
                // since this listener runs on the main thread; offline it stops the refresh and
                // shows dialog 32516.
                if (NetStateController.isConnected()) {
                    loading = true;
                    setLoading(true);
                    messageList.setLoadingState(true);
                    messageList.setMessages(ScoreStatic.myMessageList);
                    // Refresh mode makes the returned first page merge in front of the current
                    // list.
                    loadMode = LoadMode.Refresh;
                    requestMessages();

                } else {
                    messageList.stopRefresh();
                    DialogHelper.show(
                            AMyMessageActivity.this,
                            32516);
                }
            }
        });

        //条目点击，跳转专家信息
         messageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Position 0 is taken by the list header, so only rows from 1 on open the expert
                // page. The click is also gated by HasWaitEnoughTime.isOK under its key with 1000
                // ms. The intent carries only the action, no message data.
                if (position - 1 >= 0) {
                    if (HasWaitEnoughTime.isOK("Bookmark_list_itemClick", 1000L)) {//密聊专家信息
                        if (ScoreStatic.myMessageList.size() > 0) {
                            Intent i = new Intent();
                            i.setAction(ScoreStatic.actionPrefix+"ExpertInfoActivity");
                            startActivity(i);
                        }
                    }
                }
            }});

        messageList.setOnLoadMoreListener(new SwipeMenuXListView.OnLoadMoreListener() {

            @Override
            public void onRefresh() {
                    // A pull that arrives while a load is running is ignored; if that load is a
                    // load-more, the pull indicator is stopped at once so only the footer shows
                    // progress.
                    if (!loading) {
                        if (NetStateController.isConnected()) {
                            loading = true;
                            messageList.setLoadingState(true);
                            messageList.setMessages(ScoreStatic.myMessageList);
                            loadMode = LoadMode.Refresh;
                            requestMessages();
                        } else if (ScoreStatic.myMessageList.size() > 0) {
                            messageList.stopRefresh();
                            DialogHelper.show(
                                    AMyMessageActivity.this,
                                    32516);
                        } else {
                            setLoading(false);
                            messageList.setLoadSucceeded(false);
                            messageList.setLoadingState(false);
                            updateMessageList();
                        }
                    } else {
                        if (loadMode == LoadMode.More) {
                            messageList.stopRefresh();
                        }
                    }
            }

            @Override
            public void onLoadMore() {
                    if (!loading) {
                        if (NetStateController.isConnected()) {
                            loading = true;
                            // Load-more sets More, so requestMessages sends the last id and the
                            // reply is appended; loadMode stays More until a refresh or retry sets
                            // Refresh again.
                            loadMode = LoadMode.More;
                            requestMessages();
                        } else {
                            messageList.stopLoadMore();
                            DialogHelper.show(
                                    AMyMessageActivity.this,
                                    32516);
                        }
                    } else {
                        // A load-more gesture during a refresh is dropped and its footer stopped.
                        if (loadMode == LoadMode.Refresh) {
                            //底部菊花不用显示
                            messageList.stopLoadMore();
                        }
                    }
            }
        });

        messageList.setDeleteListener(new MyMessageListView.DeleteListener() {
            @Override
            public void onDelete(int position) {
                deleteMessage(position);
            }
        });

        // Binds the view to the shared list before the first reply arrives.
        messageList.setData(this, ScoreStatic.myMessageList);


    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because finish normally has already unregistered by the time the activity is
        // destroyed.
        if (ScoreStatic.eventBus.isRegistered(AMyMessageActivity.this)) {
            unregisterEvents();
        }
    }

    /**
     * Linear search by message id; returns -1 when the id is absent, and the type 4 handler then
     * removes nothing.
     */
    private int indexOfMessage(int messageId) {
        for (int i = 0; i < ScoreStatic.myMessageList.size(); i++) {
            if (ScoreStatic.myMessageList.get(i).getId() == messageId) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void finish() {
        // Both buses are unregistered in finish, so replies arriving after finish are not
        // delivered here; onDestroy covers a destroy without finish.
        unregisterEvents();
        super.finish();
    }

    /**
     * Runs off the main thread, so it only parses replies and posts MyMessageUiEvent; list changes
     * and view calls wait for onEventMainThread. Type 0 starts a load, 32513 carries a reply split
     * by request code (190 list, 193 delete), and 32514 is reported as a failed load, like a reply
     * that cannot be parsed.
     */
    @Subscribe(threadMode = ThreadMode.BackgroundThread)
    private void onEventBackgroundThread(MyMessageRefreshEvent refreshEvent) {
        switch (refreshEvent.type) {
            case 0: {
                startRefresh();
                break;
            }
            case 32513: {
                if (refreshEvent.requestCode == 190) {
                    // parseMessageList returns 1 for items, 0 for an empty page and -1 on bad
                    // JSON; 0 still takes the success branch, so the loading state ends normally.
                    int ret = parseMessageList(refreshEvent.result);//解析更新数据

                    Logger.log("lwx---REFRESH--ret--" + ret);
                    if (ret == -1) {//请求失败
                        MyMessageUiEvent uiEvent = new MyMessageUiEvent();
                        uiEvent.type = 2;
                        ScoreStatic.eventBus.post(uiEvent);
                    } else {
                        //解析成功
                        MyMessageUiEvent uiEvent = new MyMessageUiEvent();
                        uiEvent.type = 1;
                        ScoreStatic.eventBus.post(uiEvent);
                    }
                } else if (refreshEvent.requestCode == 193) {
                    // Only ret 1 removes the row; any other value, including -1 for unparsable
                    // JSON, posts nothing and leaves the list as it was.
                    int ret=parseResultCode(refreshEvent.result);
                    if (ret==1){
                        // The tag set in deleteMessage is the message id rather than the row,
                        // because rows can shift before the reply arrives.
                        int messageId=(Integer)refreshEvent.getTag();
                        MyMessageUiEvent uiEvent = new MyMessageUiEvent();
                        uiEvent.type = 4;
                        // Carries the deleted message id; the main thread looks up its current row.
                        uiEvent.position=messageId;
                        ScoreStatic.eventBus.post(uiEvent);
                    }

                }

                break;
            }
            case 32514:
                MyMessageUiEvent uiEvent = new MyMessageUiEvent();
                uiEvent.type = 2;
                ScoreStatic.eventBus.post(uiEvent);

                break;
        }
    }

    /**
     * Applies every change to the shared list and view on the main thread: type 3 toggles the
     * animation, 1 merges a parsed page, 2 reports failure and 4 removes a deleted message.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    private void onEventMainThread(MyMessageUiEvent uiEvent) {
        switch (uiEvent.type) {
            case 3:
                setLoading(uiEvent.showLoading);
                break;
            case 1:// 刷新的情况
                // parsedMessages is taken and cleared first, so a page is merged only once; it
                // stays null after an empty page, which then only redraws.
                if (parsedMessages != null) {
                    ArrayLists<BallFriendBean> arrayLists = parsedMessages;
                    parsedMessages = null;
                    // More appends after the current last message. Otherwise the page goes in
                    // front: old items that removeAll finds in the page are dropped, and the rest
                    // follow the page, e.g. old [C,B,A] with page [D,C] gives [D,C,B,A].
                    if (loadMode == LoadMode.More) {
                        ScoreStatic.myMessageList
                                .addAll(arrayLists);
                    } else {
                        // On an empty list the page is added as it is.
                        if (ScoreStatic.myMessageList.size()>0){
                            //去除重复项
                            ScoreStatic.myMessageList
                                    .removeAll(arrayLists);
                            //合并在一起
                            arrayLists.addAll(ScoreStatic.myMessageList);
                            ScoreStatic.myMessageList
                                    .clear();
                        }

                        ScoreStatic.myMessageList
                                .addAll(arrayLists);
                    }
                }
                // Both success outcomes, with or without items, end in updateMessageList, which
                // also reads the new nextPage.
                setLoading(false);
                messageList.setLoadSucceeded(true);
                messageList.setLoadingState(false);
                updateMessageList();
                break;
            // Failure keeps whatever is cached and marks the load as not succeeded.
            case 2:
                setLoading(false);
                messageList.setLoadSucceeded(false);
                messageList.setLoadingState(false);
                updateMessageList();
                break;
            case 4:
                //列表中去删除消息
                int deleteIndex = indexOfMessage(uiEvent.position);
                if (deleteIndex >= 0) {
                    // Runs on the main thread using the row that currently holds the deleted
                    // message id.
                    ScoreStatic.myMessageList.remove(deleteIndex);
                }
                // The redraw also rewrites the stored first id, so deleting the first message
                // updates the stored value.
                messageList.setLoadingState(false);
                updateMessageList();
                break;


        }
    }

    /**
     * 解析后台返回的ResultCode，主要用于删除消息接口返回码
     *
     * @param data
     * @return 如果解析出错，返回-1，
     * 否则返回后台的ret字段，没有ret字段时返回0
     */
    private int parseResultCode(String data) {
        Logger.logTagged(logTag, "data== " + data);
        // Examples: {"ret":1} gives 1, {} gives 0 and malformed text gives -1 from the catch
        // below.
        int ret = 0;
        JSONObject jsonObject = null;
        try {
            jsonObject = JSON.parseObject(data);
        } catch (JSONException e) {
            ret = -1;
            return ret;
        }
        // If parsing yields null, ret stays 0, which the delete handler treats as not deleted.
        if (jsonObject != null) {
            ret = jsonObject.containsKey("ret") ? jsonObject
                    .getIntValue("ret") : 0;
        }
        return ret;
    }



    /**
     * 解析密聊列表数据条目
     *
     * @param data
     * @return 如果解析出错，返回-1，
     * 如果解析到数据，返回1，
     * 没有数据时返回0（后台有可能http code ＝200 ,但是列表数据为空）
     */
    private int parseMessageList(String data) {
        Logger.log("lwx-AnalBallFriendListData-str-:str"+data);

        int ret = 0;
        ArrayLists<BallFriendBean> arrayLists = new ArrayLists<BallFriendBean>();
        JSONObject jsonObject = null;
        try {
            jsonObject = JSON.parseObject(data);

        } catch (JSONException e) {
            ret = -1;
            return ret;
        }
        Logger.log("lwx-AnalBallFriendListData-1-:");

        int hasNext = 0;
        if (jsonObject != null) {
            JSONArray data_array = jsonObject
                    .getJSONArray("data");
            // A missing "next" reads as 0, which turns load-more off after this reply.
            hasNext = jsonObject.getIntValue("next");

            // Without a "data" array the method returns 0 before nextPage is assigned, so the
            // footer keeps its state from the previous page.
            if (data_array == null) {
                return ret;
            }

            JSONArray sub_array = null;
            // Each entry of "data" is an array read by position: 0 id, 1 title, 2 content, 3 date.
            // Null entries are skipped. A JSONException on any field discards the whole page and
            // returns -1, leaving nextPage unchanged.
            for (int i = 0; i < data_array.size(); i++) {
                sub_array = data_array.getJSONArray(i);
                if (sub_array != null) {
                    BallFriendBean allMatchBean = new BallFriendBean();
                    try {
                        allMatchBean.setId(sub_array.getIntValue(0));
                        allMatchBean.setTitle(sub_array.getString(1));
                        allMatchBean.setContent(sub_array.getString(2));
                        allMatchBean.setDate(sub_array.getString(3));
                    } catch (JSONException e) {
                        ret = -1;
                        return ret;
                    }
                    arrayLists.add(allMatchBean);
                }
            }
        }
        // An empty page leaves the shared list untouched and returns 0, which the caller still
        // reports as success. A page with items is put into the shared list by onEventMainThread,
        // on the main thread that the list view reads it on.
        if (arrayLists.size() > 0) {
            parsedMessages = arrayLists;
            ret = 1;
        }
        // Assigned here off the main thread and read afterwards by updateMessageList on the main
        // thread, once the UI event posted for this reply is handled.
        nextPage = hasNext;

        return ret;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
