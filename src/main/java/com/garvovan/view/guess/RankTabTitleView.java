/*
 * Builds a horizontal strip of equal-width tabs, each a text with an arrow icon and a bottom line
 * that shows when the tab is selected. tabTitleIds has one row per tab, and its entries are the
 * titles that tab can show; tabState.subSelected picks the one shown at build time. initView must
 * run before getView2, because it creates the tabTexts and arrowImages arrays that createTabView
 * fills by index. Taps go through onClick to selectTab, which marks the tab selected and informs
 * OnTabSelectedListener. tabState is loaded from dataStore in onStart2, saved in onHide and
 * applied again in onStop2.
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

public class RankTabTitleView extends RelativeViewFrame implements View.OnClickListener {
    private LinearLayout tabLayout;
    // Tab中的箭头图标
    private ImageView[] arrowImages;
    // Tab中显示的根文本
    private TextView[] tabTexts;
    // Tab中按钮视图
    private View[] tabViews;
    /**
     * Tab 0 has three period titles and tab 1 has one, so only tab 0 gets a visible arrow in
     * updateArrows.
     */
    private int[][] tabTitleIds;
    /**
     * View ids given to each tab's text, by tab index, so the arrow can be placed to the right of
     * it.
     */
    private int[] subIconIds;
    private OnTabSelectedListener tabListener;
    public RankTabTitleView() {
        tabTitleIds = new int[][] {
                {
                        R.string.new_quiz_live_week_rate_of_return,
                        R.string.new_quiz_last_week_rate_of_return,
                        R.string.new_quiz_last_month_rate_of_return,
                },
                {
                        R.string.rank_award_list,
                },
        };
        subIconIds = new int[]{
                R.id.second_title_first_icon,
                R.id.second_title_second_icon,
        };
        // Fixed view id for this tab bar.
        viewId = R.id.guess_rank_tabmenu;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        // Full width, with the height taken from a dimension.
        int height = context.getResources().getDimensionPixelSize(R.dimen.tab_view_height);
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, height);
        tabLayout = new LinearLayout(context);
        tabLayout.setBackgroundResource(R.color.title_view_second_bg);
        tabLayout.setId(R.string.match_title_view_second_attention);
        // arrowImages is sized by subIconIds and tabTexts by tabTitleIds; createTabView writes
        // both at the tab's index.
        arrowImages = new ImageView[subIconIds.length];
        tabTexts = new TextView[tabTitleIds.length];
    }

    @Override
    public View getView2() {
        // The strip is added to contentLayout before the tabs are built into it.
        contentLayout.addView(tabLayout);
        tabViews = new View[tabTitleIds.length];
        for (int i = 0; i < tabTitleIds.length; i++) {
            // The first title shown comes from the saved sub-selection; subSelected[0] = 2 makes
            // tab 0 read as the last-month title.
            tabViews[i] = createTabView(tabTitleIds[i], tabState.subSelected[i],i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Weight 1 on every tab splits the strip width evenly.
            params.weight = 1;
            // The index is kept as the tag so onClick knows which tab was tapped.
            tabViews[i].setTag(i);
            tabViews[i].setOnClickListener(this);
            tabLayout.addView(tabViews[i], params);
        }

        return super.getView2();
    }

    @Override
    public void onStop2() {
        super.onStop2();
        // Applies the stored tab again, which also fires tabListener for it.
        selectTab(tabState.selectedTab);
    }

    public void setTabText(int section, int value) {
        // section picks the tab and value the title, so setTabText(0, 1) shows the last-week
        // title; tabState is left unchanged.
        int id = tabTitleIds[section][value];
        tabTexts[section].setText(getString2(id));
    }

    /**
     * 创建按钮视图
     *
     * @param tabSubButtonIds
     *            二级标签按钮的显示ID数组
     * @param tabTextIndex
     *            当前被选中的二级标签
     * @param parentIndex
     *            此按钮对应的根按钮在树中的位置
     * @return 按钮视图
     */
    private View createTabView(int[] tabSubButtonIds, int tabTextIndex, int parentIndex) {
        // The text colour comes from a selector, so it follows the selected state that selectTab
        // sets on clickView and that passes down to its children.
        ColorStateList colorsList = context.getResources()
                .getColorStateList(R.color.live_match_title_view_seconde_text_selector);
        int textSize = context.getResources().getDimensionPixelSize(R.dimen.cash_tab_tv_size);

        // 主点击区域视图
        RelativeLayout clickView = new RelativeLayout(context);
        tabTexts[parentIndex] = new TextView(context);
        // The id is needed because the arrow's RIGHT_OF rule below refers to it.
        tabTexts[parentIndex].setId(subIconIds[parentIndex]);
        tabTexts[parentIndex].setText(tabSubButtonIds[tabTextIndex]);
        tabTexts[parentIndex].setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tabTexts[parentIndex].setGravity(Gravity.CENTER);
        tabTexts[parentIndex].setTextColor(colorsList);

        RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        textLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

        // 文本与箭头所在的包围视图，箭头在文本之右
        RelativeLayout textLayout = new RelativeLayout(context);
        textLayout.addView(tabTexts[parentIndex], textLayoutParams);

        // 文本居中显示
        textLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        textLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        arrowImages[parentIndex] = new ImageView(context);
        // Tab 0 starts with the blue arrow and tab 1 with the black one, each with its own view
        // id.
        if (parentIndex == 0) {
            arrowImages[parentIndex].setId(R.id.first_title_first_image);
            arrowImages[parentIndex].setImageResource(R.drawable.garvovan_arrow_blue);
        } else if (parentIndex == 1) {
            arrowImages[parentIndex].setId(R.id.second_title_second_image);
            arrowImages[parentIndex].setImageResource(R.drawable.garvovan_arrow_black);
        }

        arrowImages[parentIndex].setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Arrow size and left gap come from dimensions; the arrow sits centred vertically to the
        // right of the text.
        int width = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_width);
        int height = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_height);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_marginleft);
        RelativeLayout.LayoutParams imageIconParams = new RelativeLayout.LayoutParams(width, height);
        imageIconParams.leftMargin = margin;
        imageIconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        imageIconParams.addRule(RelativeLayout.RIGHT_OF, tabTexts[parentIndex].getId());
        textLayout.addView(arrowImages[parentIndex], imageIconParams);
        clickView.addView(textLayout, textLayoutParams);

        // 选中状态下标签底部的线条
        LinearLayout selectedLineLayout = new LinearLayout(context);
        selectedLineLayout.setBackgroundResource(R.drawable.title_view_select_bottom_line_bg);

        // 线条的高度
        int subTabSelectedStatusLineHeight = context.getResources()
                .getDimensionPixelSize(R.dimen.cash_tab_btn_bottom_select_line_h);
        // The selection line spans the full width at the bottom, with its height taken from a
        // dimension.
        textLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, subTabSelectedStatusLineHeight);
        textLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        clickView.addView(selectedLineLayout, textLayoutParams);

        return clickView;
    }

    /**
     * 选中标签
     *
     */
    public void selectTab(int value) {
        // Only the matching tab is marked selected, and the listener fires once for it; an index
        // out of range selects none and fires nothing. Nothing happens before getView2 has built
        // tabViews.
        if (tabViews != null) {
            for (int i = 0; i < tabViews.length; i++) {
                tabViews[i].setSelected(value == i);
                if(tabListener != null && value == i){
                    tabListener.onTabSelected(value);
                }
            }
        }
    }

    /**
     * 选中标签
     *
     */
    public void setSelectedTab(int value) {
        // Unlike selectTab, this updates tabState and the selected look without calling the
        // listener.
        if (tabState != null)
            tabState.selectedTab = value;
        if (tabViews != null) {
            for (int i = 0; i < tabViews.length; i++) {
                tabViews[i].setSelected(value == i);
            }
        }

    }


    /**
     * 根据当前选中的二级标签设置箭头
     *
     */
    public void updateArrows(int selectSubTabIndex) {
        // Shows an arrow only on tabs with more than one title; the arrow at the given index turns
        // blue and the rest turn black.
        int arrowLength = arrowImages.length;
        if (arrowImages[selectSubTabIndex] != null) {
            for (int i = 0; i < arrowLength; i++) {
                if (tabTitleIds[i].length > 1) {
                    arrowImages[i].setVisibility(View.VISIBLE);
                } else {
                    arrowImages[i].setVisibility(View.GONE);
                }

                if (i == selectSubTabIndex) {
                    arrowImages[selectSubTabIndex].setImageResource(R.drawable.garvovan_arrow_blue);
                } else {
                    arrowImages[i].setImageResource(R.drawable.garvovan_arrow_black);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        Object indexObj = v.getTag();
        if (indexObj != null) {
            // The tag set in getView2 is an Integer index.
            int selectTab = (Integer) indexObj;
            // The listener runs before tabState.selectedTab changes, so it still sees the previous
            // tab there.
            selectTab(selectTab);
            if (tabState.selectedTab == selectTab) {
                if (tabTitleIds[selectTab].length > 1) {
                }
            } else {
                tabState.selectedTab = selectTab;
            }
        }
    }


    @Override
    public void onStart2() {
        super.onStart2();
        // Keys are "selectedTab" and "subSelected_" plus the index, and each defaults to 0.
        tabState.selectedTab = dataStore.getInt("selectedTab", 0);
        for (int i = 0; i < tabState.subSelected.length; i++)
            tabState.subSelected[i] = dataStore.getInt("subSelected_" + i, 0);
    }

    @Override
    public void onHide() {
        super.onHide();
        dataStore.putInt("selectedTab", tabState.selectedTab);
        for (int i = 0; i < tabState.subSelected.length; i++)
            dataStore.putInt("subSelected_" + i, tabState.subSelected[i]);
        // The values are committed once, after all are put.
        dataStore.commit();
    }

    public class TabState {
        public int selectedTab = 0;
        /**
         * Holds four entries while tabTitleIds has two rows; the save and load loops use this
         * length.
         */
        public int[] subSelected = {0, 0, 0, 0};

        private TabState() {
        }
    }

    public TabState tabState = new TabState();

    /**
     * Returns the live state object, so changes made by the caller affect this view.
     */
    public TabState onSuccess() {
        return tabState;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabListener = listener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int tabs);
    }

    public void onFailure() {
        // Clears everything this view stored in dataStore.
        dataStore.clear();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Relies on getView2 having built tabViews, one per tabTitleIds row.
        for (int i = 0; i < tabTitleIds.length; i++) {
            tabViews[i].setOnClickListener(null);
        }
    }
}
