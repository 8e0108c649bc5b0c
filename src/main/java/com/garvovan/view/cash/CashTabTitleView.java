/*
 * Tab bar with four first-level tabs. Each tab is built from one row of tabTitles, and one tab is
 * selected at a time. initView sizes the frame and creates the tab container. getView2 adds the
 * container, builds one view per tab tagged with its index, and applies state2.selectedTab.
 * onClick selects the tapped tab, notifies the listener and records the index. onStart2 and
 * onStop2 load and save state2 through dataStore under "selectedTab" and "subSelected_" plus the
 * tab index.
 */
package com.garvovan.view.cash;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.renvitra.R;

/**
 * 去猜就送页面 标题栏
 */

public class CashTabTitleView extends RelativeViewFrame implements View.OnClickListener {

    /**
     * 一级标题数据
     */
    private int[][] tabTitles = new int[][]{
            {R.string.singlegame_tabmenu_quiz},
            {R.string.cash_dynamic},
            {R.string.cash_quiz_statistics},
            {R.string.cash_rules}
    };

    /**
     * null until getView2 runs, so selectTab must not be called before it.
     */
    private View[] tabViews;

    private LinearLayout tabContainer;
    private OnTabSelectListener tabListener;

    /**
     * The constructor is private, so instances come only from inside this view, as state2 does.
     */
    public class TabState {
        public int selectedTab = 0;
        /**
         * One entry per tab row. Each value indexes its row of tabTitles, and every row here has
         * one title, so only 0 is valid.
         */
        public int[] subSelected = new int[]{0, 0, 0, 0};

        private TabState() {
        }
    }

    /**
     * 记录页面状态数据
     */
    public TabState state2 = new TabState();

    public CashTabTitleView() {
        super();
        viewId = R.string.user_info_cashguess;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.tab_view_height));
        tabContainer = new LinearLayout(context);
        tabContainer.setBackgroundResource(R.color.title_view_second_bg);
        tabContainer.setId(R.string.match_title_view_second_attention);
    }

    @Override
    public View getView2() {
        contentLayout.addView(tabContainer);

        tabViews = new View[tabTitles.length];
        for (int i = 0; i < tabTitles.length; i++) {
            tabViews[i] = createTabView(tabTitles[i], state2.subSelected[i]);
            // All tabs get the same weight, so they share the container width equally.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.weight = 1;
            // onClick reads this index back by casting the tag to int.
            tabViews[i].setTag(i);
            tabViews[i].setOnClickListener(this);
            tabContainer.addView(tabViews[i], lp);
        }
        selectTab(state2.selectedTab);
        return super.getView2();
    }

    /**
     * 根据标题创建一级标题按钮
     *
     * @param titles   一级标题(数组)
     * @param selected 刚进来时主动选中的那个标题下标
     * @return 按钮视图
     */
    private View createTabView(int[] titles, int selected) {
        // A color state list, so the text color follows the selected flag that selectTab sets.
        ColorStateList textSeletorColor = context.getResources().getColorStateList(R.color.live_match_title_view_seconde_text_selector);
        RelativeLayout relativeLayout = new RelativeLayout(context);
        TextView textView = new TextView(context);
        // The title shown is the row entry chosen by subSelected; a stored value past the row's
        // end would fail here.
        textView.setText(titles[selected]);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_tv_size));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(textSeletorColor);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        relativeLayout.addView(textView, lp);
        // 设置选中底线
        LinearLayout line = new LinearLayout(context);
        line.setBackgroundResource(R.drawable.title_view_select_bottom_line_bg);
        RelativeLayout.LayoutParams lineLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_bottom_select_line_h));
        lineLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        relativeLayout.addView(line, lineLP);

        return relativeLayout;
    }

    /**
     * 一级标题选中
     * @param index 要选中的下标
     */
    public void selectTab(int index) {
        // An index outside 0 to 3 leaves every tab unselected.
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(index==i);
            if(tabListener != null && index == i){
            }
        }
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            int data = (int) tag;
            selectTab(data);
            // tabListener is called without a null check. setOnTabSelectListener must run before the
            // first click.
            tabListener.onTabSelected(data);
            // The listener is called even when the tapped tab is already selected; only a change
            // of tab updates state2.
            if (state2.selectedTab == data) {
                if (tabTitles[data].length > 1) {
                    // 如果有二级菜单
                }
            } else {
                state2.selectedTab = data;
            }
        }
    }

    @Override
    public void onStart2() {
        super.onStart2();
        // Missing keys read as 0, so the first tab is the default.
        state2.selectedTab = dataStore.getInt("selectedTab", 0);
        for (int i = 0; i < state2.subSelected.length; i++) {
            state2.subSelected[i] = dataStore.getInt("subSelected_" + i, 0);
        }
    }

    @Override
    public void onStop2() {
        super.onStop2();
        dataStore.putInt("selectedTab", state2.selectedTab);
        for (int i = 0; i < state2.subSelected.length; i++) {
            dataStore.putInt("subSelected_" + i, state2.subSelected[i]);
        }
        // Commits once, after all values are written.
        dataStore.commit();
    }

    /**
     * Returns the live state object, so a caller that changes it changes what getView2 and onStop2
     * use.
     */
    public TabState onSuccess() {
        return state2;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.tabListener = listener;
    }

    /**
     * 一级标题Tab 点击监听接口
     */
    public interface OnTabSelectListener{
        /**
         * 一级标题点击的监听事件
         * @param index 点击了哪个一级标题Tab
         */
        void onTabSelected(int index);
    }
}
