/*
 * Screen with a title bar, a two-tab header (following and follower) and a friend list, all driven
 * by the shared FriendAttentionPresenter. getView2 binds the presenter and the child listeners.
 * onStart2 picks the tab from the arguments or the saved store, onStop2 applies that tab, starts
 * loading and creates the gesture detector, and onHide saves the tab. The presenter callbacks
 * refresh the list from the presenter's per-tab state. selectTab needs the presenter that getView2
 * sets, and onDetach unbinds and clears it.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.garvovan.model.datamodel.chatroom.BetTicket;
import com.garvovan.presenter.account.FriendAttentionPresenter;
import com.garvovan.presenter.account.SelectionListener;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.main.SecondTitleTwoTabView;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class MyFollowFriends extends RelativeViewFrame implements SelectionListener {
    public static String FROM_WHERE_KEY = "fromWhere";
    private static final int LOCAL_TAB_FOLLOWING = 0;
    private static final int LOCAL_TAB_FOLLOWER = 1;
    private TitleViewCommon titleView;
    private SecondTitleTwoTabView tabView;
    private MyFollowFriendsListView listView;
    /**
     * nextTab and previousTab rely on these indices being 0 and 1 in this order.
     */
    public static final int TAB_FOLLOWING = LOCAL_TAB_FOLLOWING;
    public static final int TAB_FOLLOWER = LOCAL_TAB_FOLLOWER;
    FriendAttentionPresenter presenter;

    int selectedTab;
    private GestureDetector gestureDetector;
    /**
     * A value of 1 forces the follower tab in onStart2; any other value restores the saved tab.
     */
    private int fromWhere;

    public MyFollowFriends() {
        children = new ViewFrame[3];
        titleView = new TitleViewCommon();
        Bundle data = new Bundle();
        data.putInt("Type", 6);
        titleView.setArguments2(data);
        tabView = new SecondTitleTwoTabView();
        tabView.setTitles(new int[]{R.string.my_following, R.string.my_follower});
        listView = new MyFollowFriendsListView();
        children[0] = titleView;
        children[1] = tabView;
        children[2] = listView;
        setFrameTag("MyFollowFriends");
    }

    @Override
    public void setArguments2(Bundle arg) {
        super.setArguments2(arg);
        // Null arguments leave fromWhere unchanged, and a missing key yields 0.
        if (arg != null) {
            fromWhere = arg.getInt(FROM_WHERE_KEY, 0);
        }
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        alignParentTop(titleView);
        setAbove(tabView, titleView.getId2());
        setAbove(listView, tabView.getId2());
    }

    @Override
    public View getView2() {
        View view = super.getView2();
        // Runs on every getView2 call and replaces the presenter listener and all child listeners
        // with new instances.
        bindListeners();
        return view;
    }

    /**
     * 绑定事件到View
     */
    private void bindListeners() {
        presenter = FriendAttentionPresenter.getInstance();
        presenter.setListener(this);
        titleView.setActionListener(new MyFollowTitleListener(this));
        tabView.setRemovalCallback(new FollowTabListener(this));
        listView.setSelectListener(new FollowFriendSelectListener(this));
        listView.setActionListener(new FollowPageListener(this));

    }

    /**
     * 请求跟随数据
     */
    private void loadFriends(int page) {
        // When offline, shows error toast 32516 and calls finishRefresh(0) on the list instead of
        // sending a request.
        if (NetStateController.checkConnected()) {
            presenter.requestAttention(selectedTab, page);
        } else {
            ToastController.showCodeErrorToast(context, 32516);
            listView.finishRefresh(0);
        }
    }

    @Override
    public void onStart2() {
        super.onStart2();
        if (fromWhere == 1) {
            selectedTab = LOCAL_TAB_FOLLOWER;
        } else {
            // Restores the tab saved by onHide, defaulting to following (0).
            selectedTab = dataStore.getInt("mSecondTitleSelectedTab", 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches go only to the gesture detector and are not passed to the children here; until
        // onStop2 creates the detector, every event returns false.
        boolean consume = false;
        if (gestureDetector != null) {
            consume = gestureDetector.onTouchEvent(ev);
        }
        return consume;
    }

    @Override
    public void onStop2() {
        super.onStop2();
        // Applies the tab chosen in onStart2; the presenter must already be set by getView2.
        selectTab(selectedTab);
        tabView.setSelectedTab(selectedTab);
        initGestureDetector(context);
    }

    @Override
    public void onHide() {
        super.onHide();
        // Saved so that the next onStart2 restores this tab, unless fromWhere is 1.
        dataStore.putInt("mSecondTitleSelectedTab", selectedTab);
        dataStore.apply();
    }

    //切换到指定标签并刷新列表
    private void selectTab(int index) {
        if (index == TAB_FOLLOWING) {
            NetEventReporter.reportEvent(context, "event_focus_myfocus");
        } else if (index == TAB_FOLLOWER) {
            NetEventReporter.reportEvent(context, "event_focus_focusonme");
        }
        // Shows whatever the presenter already holds for this tab before deciding whether to
        // request more.
        listView.setFriends(presenter.isLoaded(index));
        listView.finishRefresh(presenter.getList(index));
        listView.onSuccess();
        // A first-page request starts only when the presenter is not already busy for this tab;
        // otherwise the refresh is simply ended.
        if (!presenter.isBusy(index)) {
            listView.onFailure();
            loadFriends(0);
        } else {
            listView.finishRefresh(0);
        }
    }

    @Override
    public void onSuccess() {
        // Results are always applied to the currently selected tab, whichever tab the request was
        // made for.
        listView.setFriends(presenter.isLoaded(selectedTab));
        listView.finishRefresh(presenter.getList(selectedTab));
        listView.finishRefresh(0);
        listView.onSuccess();
    }

    @Override
    public void onFailure() {
        listView.finishRefresh(0);
        listView.onSuccess();
    }

    @Override
    public void onItemsSelected(Object[] ids, BetTicket ticket) {
        // ids[0] must be an Integer action code and ids[1] is passed through to the list
        // unchanged; when the ticket is null, nothing is updated.
        int action = (Integer) ids[0];
        if (ticket != null) {
            int totalOrders = ticket.getTotalCount();
            // The ticket's hits are passed as lossOrders, alongside its total count.
            int lossOrders = ticket.getHits();
            listView.onFollowResult(action, lossOrders, totalOrders, ids[1]);
        }
    }

    @Override
    public void onItemSelected(int id, BetTicket ticket) {
        ToastController.showCodeErrorToast(context, 32517);
    }

    /**
     * Resets the shared presenter, then calls the application's hideFragment with null.
     */
    final void exit() {
        presenter.reset();
        GarvovanApplication.getApplication().hideFragment(null);
    }

    @Override
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        boolean consume = false;
        switch (keyCode) {
            // Back and Home both exit and are consumed; any other key returns false.
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
                exit();
                consume = true;
                break;
        }
        return consume;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.setListener(null);
        // The presenter stays null until getView2 binds it again, and selectTab and loadFriends
        // both need it.
        presenter = null;
    }

    private void initGestureDetector(Context context) {
        gestureDetector = new GestureDetector(context, new FollowFlingListener(this));
    }

    /**
     * Wraps around: from follower (1) the index goes to 2, which is past TAB_FOLLOWER, so it
     * becomes following (0).
     */
    final boolean nextTab() {
        selectedTab++;
        if (selectedTab > TAB_FOLLOWER) {
            selectedTab = TAB_FOLLOWING;
        }
        selectTab(selectedTab);
        tabView.setSelectedTab(selectedTab);
        return true;
    }

    /**
     * From following (0) the index goes to -1, which wraps to follower (1).
     */
    final boolean previousTab() {
        selectedTab--;
        if (selectedTab < TAB_FOLLOWING) {
            selectedTab = TAB_FOLLOWER;
        }
        selectTab(selectedTab);
        tabView.setSelectedTab(selectedTab);
        return true;
    }
}
