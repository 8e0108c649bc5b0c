/*
 * Builds the main screen's bottom tab bar: a thin divider with a horizontal row of five tabs, each
 * having an icon, a title and, for the last two, an avatar image and a red dot. initView lays out
 * the two child frames and hands listener objects wrapping this view to the recommendation and
 * socket presenter singletons; onDetach clears both again. onStop2 rebuilds every tab view from
 * the parallel resource arrays and reapplies the selection. A click goes through selectTab, which
 * notifies the tab listener, updates the selected state and jumps to that tab's page.
 * selectedIndex is shared by selection, the "me" tab's red dot rule and onFailure.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.recommend2.RecommendationPresenter;
import com.garvovan.presenter.room.SocketCallback;
import com.garvovan.presenter.room.SocketIoPresenter;
import com.garvovan.presenter.update.AppUpdateChecker;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.LinearViewFrame;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.dialog.GuideNewsDialog;
import com.garvovan.view.livematchs.LiveMatchs;
import com.garvovan.view.liveodds.LiveOdds;
import com.garvovan.view.recommendation.Recommendation;
import com.garvovan.view.square.SquareMainView;
import com.garvovan.view.userinfo.UserInfo;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

/**
 * <p>Description: 主界面底部菜单</p>
 */
public class BottomMenuView extends RelativeViewFrame implements View.OnClickListener{
    /**分割线*/
    private TextViewB divider = null;
    /**底部菜单栏*/
    private LinearViewFrame tabsLayout;

    /**
     * Static factory returning a new instance; the constructor is private, so code outside this
     * class can only create one through here.
     */
    public static BottomMenuView onSuccess(){
        return new BottomMenuView();
    }

    /**
     * 底部栏图标资源id
     * */
    private int[] iconResIds = {
            R.drawable.bottom_menu_view_score_selector, R.drawable.bottom_menu_view_odds_selector,
            R.drawable.bottom_menu_view_quiz_selector, R.drawable.bottom_menu_view_recommend_selector,
            R.drawable.bottom_view_icon_me};

    /**
     * 底部栏标题资源id
     * */
    private int[] titleResIds = {
            R.string.bottom_menu_view_score, R.string.bottom_menu_view_odds,
            R.string.bottom_menu_view_guess, R.string.expert_recommend,
            R.string.bottom_menu_view_me};

    /**
     * 底部栏按钮id
     * */
    private int[] tabIds = {
            R.id.bottom_menu_view_score, R.id.bottom_menu_view_odds,
            R.id.bottom_menu_view_quiz, R.id.bottom_menu_view_recommend,
            R.id.bottom_menu_view_mine};

    /**
     * 底部栏按钮头像资源id
     * */
    private AvatarHolder[] avatarHolders = {
            null, null, null,
            new AvatarHolder(R.drawable.bottom_menu_view_recommend_no),
            new AvatarHolder(R.drawable.garvovan_default_circle_avator_icon)
    };

    /**
     * 底部栏红点
     * */
    RedPointHolder[] redPointHolders = {
            null, null, null, new RedPointHolder(), new RedPointHolder()
    };

    /**
     * 底部栏对应按钮view
     * */
    private View[] tabViews;

    /**
     * -1 means no tab selected; setSelectedTab(-1) leaves every tab unselected because no loop
     * index equals -1.
     */
    int selectedIndex = -1;

    /**
     * 标签切换回调
     * */
    private OnTabChangeListener tabChangeListener = null;

    /***引导新闻*/
    private GuideNewsDialog guideDialog;

    public interface OnTabChangeListener{
        /**
         * 底部栏标签切换回调
         * @param tabIndex 当前按钮标志位
         * */
        public void onTabSelected(int tabIndex);

    }

    /**
     * Child order is fixed: index 0 is the divider and index 1 the tab row.
     */
    private BottomMenuView(){
        super();

        children = new ViewFrame[2];

        divider = new TextViewB();
        // The id must be set here because initView positions the tab row against the divider
        // through this id.
        divider.setId2(R.id.bottom_menu_line_horizontal);
        children[0] = divider;

        tabsLayout = new LinearViewFrame();
        children[1] = tabsLayout;

        viewId = R.id.garvovan_main_bottom;
        //引导新闻模块
        guideDialog=new GuideNewsDialog();
    }

    @Override
    public void setArguments2(Bundle args) {
        super.setArguments2(args);
        if (args != null){
            // Bundle.getInt returns 0 when "index" is absent, so a bundle without that key selects
            // the first tab rather than none.
            selectedIndex = args.getInt("index");
        }
    }

    @Override
    public void initView(Context context) {
        super.initView(context);

        alignParentTop(divider);
        // Anchors the tab row to the divider by the id given in the constructor.
        setAbove(tabsLayout, divider.getId2());

        divider.setSize(-1, getDimensionPixelSize2(R.dimen.singlegame_line_horizontal_height));
        divider.setBackgroundColor5(Color.parseColor("#dcdcdc"));

        tabsLayout.setGravity(Gravity.CENTER_VERTICAL);
        tabsLayout.setOrientation(LinearLayout.HORIZONTAL);
        tabsLayout.setBackgroundColor5(this.getColor2(R.color.bottom_view_bg));
        tabsLayout.setSize(-1, getDimensionPixelSize2(R.dimen.bottom_view_height));

        // Both presenter hooks are singletons; onDetach resets them to null, so each registration
        // here is paired with that reset.
        RecommendationPresenter.getInstance().setListener(new BottomMenuRedPointListener(this));

        SocketIoPresenter.getInstance().setCallback(new BottomMenuUpdateListener(this));

    }

    /**
     * 显示账户中心红点
     */
    final void refreshMineRedPoint(){
        // The null checks skip the post once onDetach has cleared the holders; slot 4 is the "me"
        // tab.
        if (redPointHolders != null && null != redPointHolders[4]){
            TaskScheduler.getInstance().post(new ShowMenuItem4Task(this), "main");
        }
    }


    /**
     * 显示推荐红点
     */
    final void refreshRecommendRedPoint(){
        if (redPointHolders != null &&  null != redPointHolders[3]){
            AppLog.print("xyz---showRecommendationRedPointIcons--");
            // The recommend dot is posted only for a logged-in user as reported by
            // getIfLoginUnNet.
            boolean whetherLogin=ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet();
            if(whetherLogin){
                TaskScheduler.getInstance().post(new ShowMenuItem3Task(this), "main");
            }
        }
    }


    /**
     * 隐藏推荐红点
     */
    final void refreshRecommendTip(){
        if (redPointHolders != null &&  null != redPointHolders[3]){
            TaskScheduler.getInstance().post(new HideRedPointTask(this), "main");
        }
    }

    @Override
    public View getView2() {
        return super.getView2();
    }

    @Override
    public void onStop2() {
        super.onStop2();

        // Copied before the tab loop below, because createTabView reads hasRecommendRedPoint to
        // decide tab 3's dot.
        ScoreStatic.hasRecommendRedPoint = RecommendationPresenter.getInstance().pending;
        //首次更新引导动画
        if(AppConfig.isUpdateFirstTime()){
            // The guide is shown first and only then marked done.
            guideDialog.showGuide();
            AppConfig.markUpdateFirstTimeDone();
        }

        // Old tab views are detached from their parent so the rebuild does not add a second set of
        // tabs to the row.
        if (tabViews != null) {
            for (View old : tabViews) {
                if (old.getParent() instanceof ViewGroup) {
                    ((ViewGroup) old.getParent()).removeView(old);
                }
            }
        }
        // All five arrays are indexed with the same i, so they must keep the same length as
        // titleResIds.
        tabViews = new View[titleResIds.length];

        for (int i = 0; i < titleResIds.length; i++) {
            tabViews[i] = createTabView(i, iconResIds[i], titleResIds[i],
                    tabIds[i], avatarHolders[i], redPointHolders[i]);

            // -1 is MATCH_PARENT and -2 WRAP_CONTENT; with weight 1 on each of the five tabs,
            // every tab gets one fifth of the row's width.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            params.weight = 1;

            // The tag stores the tab's index so onClick can recover it from the clicked view.
            tabViews[i].setTag(i);
            tabViews[i].setOnClickListener(this);
            tabsLayout.addChildViewWithParams(tabViews[i], params);
        }

        // Freshly built views start unselected, so the saved index is reapplied.
        setSelectedTab(selectedIndex);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Expects onStop2 to have built tabViews already.
        for (int i = 0; i < titleResIds.length; i++) {
            tabViews[i].setOnClickListener(null);
        }
        SocketIoPresenter.getInstance().setCallback((SocketCallback)null);
        RecommendationPresenter.getInstance().setListener((BottomMenuRedPointListener)null);

        // Nulling the holders makes the refresh methods' guards stop posting red dot tasks.
        avatarHolders = null;
        redPointHolders = null;
    }

    /**
     * Returns one tab as a RelativeLayout; the avatar and icon share layoutParams, so both are hw
     * by hw, centered horizontally, and overlap.
     */
    private View createTabView(int index, int iconResId, int titleResId, int tabId,
                               AvatarHolder avatarHolder, RedPointHolder redPointHolder){
        RelativeLayout view = new RelativeLayout(context);

        // 图标
        int hw = context.getResources().getDimensionPixelSize(R.dimen.bottom_view_icon_hw);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(hw, hw);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        if (null != avatarHolder){
            avatarHolder.avatarView = new ImageView(context);
            // Every avatar gets the same id, but each tab is its own RelativeLayout, so the red
            // dot's alignment rules find the avatar of its own tab.
            avatarHolder.avatarView.setId(R.id.bottom_menu_view_myface);
            // Only the "me" tab loads the user's picture, and only when logged in, circle-cropped
            // with the default drawable as both placeholder and error image.
            if (iconResId == R.drawable.bottom_view_icon_me){
                boolean whetherLogin = ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet();
                if(whetherLogin){
                    AppLog.error("jdoe", "load url");
                    ImageLoadFacade.with(avatarHolder.avatarView)
                            .placeholder(avatarHolder.avatarResId)
                            .error(avatarHolder.avatarResId)
                            .circleCrop()
                            .build()
                            .load(new String[]{ScoreStatic.userBean.getUrl()});
                } else {
                    AppLog.error("jdoe", "load default");
                    avatarHolder.avatarView.setBackgroundResource(avatarHolder.avatarResId);
                }
            } else {
                avatarHolder.avatarView.setBackgroundResource(avatarHolder.avatarResId);

            }

            view.addView(avatarHolder.avatarView, layoutParams);
        }

        ImageView imageView = new ImageView(context);
        imageView.setBackgroundResource(iconResId);
        imageView.setId(tabId);

        // Added after the avatar, so the icon is drawn over it.
        view.addView(imageView, layoutParams);

        // 红点
        if (null != redPointHolder){
            boolean showRedpoint = false;
            redPointHolder.redPointView = new ImageView(context);

            redPointHolder.redPointView.setBackgroundResource(R.drawable.garvovan_userinfo_mbean_shape);
            redPointHolder.redPointView.setId(R.id.bottom_menu_view_redpoint);
            int hwRedpoint = context.getResources().getDimensionPixelSize(R.dimen.bottom_view_redpoint_size);
            RelativeLayout.LayoutParams redPointLP = new RelativeLayout.LayoutParams(hwRedpoint, hwRedpoint);
            // Pins the dot to the avatar's top-right corner.
            redPointLP.addRule(RelativeLayout.ALIGN_TOP, R.id.bottom_menu_view_myface);
            redPointLP.addRule(RelativeLayout.ALIGN_RIGHT, R.id.bottom_menu_view_myface);
            view.addView(redPointHolder.redPointView, redPointLP);

            // 推荐Tab需要特殊处理
            if (R.string.expert_recommend == titleResId){
                int marginRight = context.getResources().getDimensionPixelSize(R.dimen.bottom_view_redpoint_marginright);
                // A negative right margin moves the dot past the avatar's right edge on the
                // recommend tab only; a 6px dimension would shift it 6px outward.
                redPointLP.setMargins(0, 0, -marginRight, 0);
            }

            // Tab 3 shows its dot only when logged in, titled expert_recommend and
            // hasRecommendRedPoint is set; tab 4 shows it when not currently selected and either
            // the mine flag or an available update holds, so with selectedIndex 4 it stays hidden
            // whatever the flags.
            if (index == 3){
                showRedpoint = ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()
                        && R.string.expert_recommend == titleResId && ScoreStatic.hasRecommendRedPoint;
            }
            else if (index == 4){
                showRedpoint = selectedIndex != 4 && (ScoreStatic.hasMineRedPoint
                        || AppUpdateChecker.getInstance().isUpdated());
            }
            if (showRedpoint){
                redPointHolder.redPointView.setVisibility(View.VISIBLE);
            } else {
                redPointHolder.redPointView.setVisibility(View.GONE);
            }
        }

        // 按钮说明
        TextView textView = new TextView(context);

        textView.setText(titleResId);
        // Pixel units are used because getDimensionPixelSize already returns pixels; an sp unit
        // would scale the size a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.bottom_view_descrip_size));
        // A colour state list lets the title follow the selected state, which setSelected on the
        // tab propagates down to its children.
        textView.setTextColor(context.getResources().getColorStateList(R.color.bottom_view_script_text_selector));

        RelativeLayout.LayoutParams textLP = new RelativeLayout.LayoutParams(-2, -2);

        textLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textLP.addRule(RelativeLayout.BELOW, imageView.getId());
        view.addView(textView, textLP);

        return view;
    }

    @Override
    public void onClick(View v) {
        // Unboxes the Integer tag set in onStop2.
        int index = (int)v.getTag();
        selectTab(index);
        // 推荐页面点击
        if (index == 3){
            NetEventReporter.reportEvent(context, "event_recommendation");
        }
    }

    private void selectTab(int tabIndex){
        // Clicking the current tab does nothing: no listener call, no selection change, no jump.
        if (selectedIndex != tabIndex) {
            if (tabChangeListener != null) {
                // Runs before the selection changes, so onFailure still returns the previous index
                // inside the callback.
                tabChangeListener.onTabSelected(tabIndex);
            }

            setSelectedTab(tabIndex);
            openPage(tabIndex);
        }
    }

    /**
     * 设置标签切换回调
     * @param listener 回调接口
     * */
    public void setOnTabChangeListener(OnTabChangeListener listener){
        this.tabChangeListener = listener;
    }

    /**
     * 设置标签
     * */
    public void setSelectedTab(int index){
        selectedIndex = index;
        // An index outside 0 to 4 deselects every tab.
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == index);
        }
    }

    /**
     * 获取当前标签
     * */
    public int onFailure(){
        // Returns -1 until a tab is chosen or an "index" argument is given.
        return selectedIndex;
    }

    private void openPage(int tabIndex){
        // Cases follow the order of tabIds; any other value opens no page.
        switch (tabIndex) {
            // 比分
            case 0:
                GarvovanApplication.getApplication().jump(new LiveMatchs(), false);
                break;
            // 赔率
            case 1:
                GarvovanApplication.getApplication().jump(new LiveOdds(), false);
                break;
            // 足球圈
            case 2:
                GarvovanApplication.getApplication().jump(new SquareMainView(), false);
                break;
            // 推荐
            case 3:
                GarvovanApplication.getApplication().jump(new Recommendation(), false);
                break;
            // 我的
            case 4:
                // Cleared before the jump, so the next rebuild no longer shows tab 4's dot because
                // of this flag.
                ScoreStatic.hasMineRedPoint = false;
                GarvovanApplication.getApplication().jump(new UserInfo(), false);
                break;
        }
    }

    /**
     * Pairs a default drawable with the ImageView that createTabView creates; avatarView stays
     * null until then and is replaced on each rebuild.
     */
    private class AvatarHolder{
        private ImageView avatarView;
        private int avatarResId;

        private AvatarHolder(int icon){
            avatarResId = icon;
        }
    }

    /**
     * Holds the dot view that createTabView creates for tabs 3 and 4 and then shows or hides.
     */
    class RedPointHolder{
        ImageView redPointView;

        private RedPointHolder(){}
    }
}
