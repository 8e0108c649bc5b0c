/*
 * Builds a two-tab title bar for the quiz rules. Each tab holds a label, an arrow icon to its
 * right and a bottom line, and the tabs share a horizontal LinearLayout with equal weights.
 * initView allocates the arrays and the container, and getView2 then builds the tabs, tags them
 * with their index and selects the saved tab. Clicks go through selectTab, which updates the
 * selected state and notifies the TabSelectListener. TabState is written to dataStore in onHide
 * and restored in onStart2.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.renvitra.R;

public class QuizRulesTabTitleView extends RelativeViewFrame implements View.OnClickListener {
    /**
     * Holds one row per tab, where each row lists the title choices indexed by subSelected. Each
     * row has one entry, so only sub-index 0 is valid.
     */
    private int[][] tabTitleIds = {
            {R.string.guess_rule_tab_mcount_help}
            , {R.string.quiz_expert_rule_text}};
    /**
     * These ids are given to the tab labels so that each arrow can be placed RIGHT_OF its label.
     * Its length must match tabTitleIds.
     */
    private int[] tabIconIds = new int[]{
              R.id.second_title_first_icon
            , R.id.second_title_second_icon};
    private LinearLayout tabContainer;
    private View[] tabViews;
    private ImageView[] arrowIcons;
    private TextView[] tabTexts;

    private TabSelectListener tabListener;

    public TabState state3 = new TabState();

    public QuizRulesTabTitleView() {
        viewId = R.id.guess_rank_tabmenu;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        int tabViewHeight = context.getResources().getDimensionPixelSize(R.dimen.tab_view_height);
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, tabViewHeight);
        tabContainer = new LinearLayout(context);
        tabContainer.setBackgroundResource(R.color.title_view_second_bg);

        tabContainer.setId(R.string.match_title_view_second_attention);

        // Both arrays are sized here and filled later by createTab, so initView has to run before
        // getView2.
        arrowIcons = new ImageView[tabIconIds.length];
        tabTexts = new TextView[tabTitleIds.length];
    }

    @Override
    public View getView2() {
        contentLayout.addView(tabContainer);
        // The index tag set below is what onClick reads to know which tab was pressed.
        tabViews = new View[tabTitleIds.length];
        LinearLayout.LayoutParams params;
        for (int i = 0; i < tabTitleIds.length; i++) {
            // The saved sub-index picks each tab's title; a restored value above 0 would run past
            // these single-entry rows.
            tabViews[i] = createTab(tabTitleIds[i], state3.subSelected[i], i);
            params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1f;
            tabViews[i].setTag(i);
            tabViews[i].setOnClickListener(this);
            tabContainer.addView(tabViews[i], params);
        }

        // Selecting the saved tab here also notifies the listener if one is already set.
        selectTab(state3.selectedTab);

        return super.getView2();
    }

    public void setTabText(int tab, int subIndex) {
        // Works only after getView2 has filled tabTexts, and subIndex must stay within the tab's
        // row.
        int strResId = tabTitleIds[tab][subIndex];
        tabTexts[tab].setText(getString2(strResId));
    }

    private View createTab(int[] titleIds, int curSub, int tab) {
// 构造上方小箭头；
        ColorStateList imageLabelColors = context.getResources().getColorStateList(R.color.live_match_title_view_seconde_text_selector);
        RelativeLayout rl = new RelativeLayout(context);
        tabTexts[tab] = new TextView(context);
        tabTexts[tab].setId(tabIconIds[tab]);
        tabTexts[tab].setText(titleIds[curSub]);
        tabTexts[tab].setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.cash_tab_tv_size));
        tabTexts[tab].setGravity(Gravity.CENTER);

        tabTexts[tab].setTextColor(imageLabelColors);

        RelativeLayout.LayoutParams rl1Param = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        rl1Param.addRule(RelativeLayout.CENTER_VERTICAL);
        RelativeLayout rl1 = new RelativeLayout(context);
        rl1.addView(tabTexts[tab], rl1Param);

        RelativeLayout.LayoutParams rtParam = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        rtParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        arrowIcons[tab] = new ImageView(context);
        // Only tabs 0 and 1 get arrow ids; any other tab keeps its arrow without one.
        if (0 == tab) {
            arrowIcons[tab].setId(R.id.first_title_first_image);
        } else if (1 == tab) {
            arrowIcons[tab].setId(R.id.second_title_second_image);
        }
        arrowIcons[tab].setScaleType(ImageView.ScaleType.FIT_CENTER);
        int tabViewIconWidth = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_width);
        int tabViewIconHeight = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_height);
        int tabViewIconLeftMargin = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_marginleft);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(tabViewIconWidth, tabViewIconHeight);
        params2.leftMargin = tabViewIconLeftMargin;
        params2.addRule(RelativeLayout.CENTER_VERTICAL);
        // This placement depends on the label id set from tabIconIds when the label was created.
        params2.addRule(RelativeLayout.RIGHT_OF, tabTexts[tab].getId());
        rl1.addView(arrowIcons[tab], params2);
        rl.addView(rl1, rtParam);
        LinearLayout tabViewBottomLine = new LinearLayout(context);
        tabViewBottomLine.setBackgroundResource(R.drawable.title_view_select_bottom_line_bg);

        RelativeLayout.LayoutParams bottomLineParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.cash_tab_btn_bottom_select_line_h));
        bottomLineParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rl.addView(tabViewBottomLine, bottomLineParams);
// 小箭头构造完毕；

        return rl;
    }

    /**
     * 选择或取消选择标签
     *
     * @param tab 标签下标
     */
    public void selectTab(int tab) {
        // Does nothing before getView2 has built the tabs. The listener fires at most once, for
        // the matching index, and an index outside the range selects nothing and notifies no one.
        if (tabViews != null) {
            for (int i = 0; i < tabViews.length; i++) {
                tabViews[i].setSelected(tab == i);
                if (tabListener != null && tab == i) {
                    tabListener.onTabSelected(tab);
                }
            }
        }
    }

    /**
     * Sets the same selected state as selectTab but never notifies the listener.
     */
    public void highlightTab(int tab) {
        if(tabViews != null){
            for(int i=0;i<tabViews.length;i++){
                tabViews[i].setSelected(tab==i);
            }
        }
    }

    /**
     * The arrow at cTab turns blue and every other arrow black. The whole update is skipped if
     * that arrow is null, and cTab must be a valid index.
     */
    public void highlightArrow(int cTab) {
        int size = arrowIcons.length;
        if(arrowIcons[cTab]!=null){
            for(int i=0;i<size;i++){
                if(i==cTab){
                    arrowIcons[cTab].setImageResource(R.drawable.garvovan_arrow_blue);
                }else{
                    arrowIcons[i].setImageResource(R.drawable.garvovan_arrow_black);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            // The tag is the index set in getView2. selectTab notifies even when the same tab is
            // clicked again, while the stored index changes only on a real switch.
            int tab = (Integer) tag;
            selectTab(tab);
            if (this.state3.selectedTab != tab) {
                this.state3.selectedTab = tab;
            } else {
                if (tabTitleIds[tab].length > 1) {
                }
            }
        }
    }

    @Override
    public void onStart2() {
        super.onStart2();
        // Each value falls back to 0 when nothing was saved, and these keys mirror those written
        // in onHide.
        state3.selectedTab = dataStore.getInt("selectedTab", 0);
        for (int i = 0; i < state3.subSelected.length; i++) {
            state3.subSelected[i] = dataStore.getInt("subSelected_" + i, 0);
        }
    }

    @Override
    public void onHide() {
        super.onHide();
        dataStore.putInt("selectedTab", state3.selectedTab);
        for (int i = 0; i < state3.subSelected.length; i++) {
            dataStore.putInt("subSelected_" + i, state3.subSelected[i]);
        }
        dataStore.commit();
    }

    /**
     * Returns the live state object, so changes made by the caller affect this view.
     */
    public TabState onSuccess() {
        return state3;
    }

    public void setTabSelectListener(TabSelectListener listener) {
        this.tabListener = listener;
    }

    public interface TabSelectListener {
        void onTabSelected(int tab);
    }

    public class TabState {
        public int selectedTab = 0;
        /**
         * Has four slots although only two tabs exist; onStart2 and onHide save and load all four.
         */
        public int[] subSelected = {0, 0, 0, 0};

        /**
         * The private constructor means only this outer class can create the state.
         */
        private TabState() {
        }
    }
}
