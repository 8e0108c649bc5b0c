/*
 * Builds a secondary title bar with one equal-width tab per title resource id and keeps exactly
 * the chosen tab in the selected state. setSecondTitleResIds() must come before getDisplayView(),
 * which creates the tab views. display() then applies the stored selected index. Tapping a tab
 * selects it and reports its index to the click listener.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.renvitra.R;

/**
 * 二级标题栏控件（共有两个tab）
 * 使用： 在父view中实例化该对象，在display()中，通过 mainItemRL  addView() 将该对象嵌入布局中，
 * 例： private SecondTitleTwoTabView mSecondTitleTwoTabView ;
 * this. mSecondTitleTwoTabView = new SecondTitleTwoTabView();
 * mSecondTitleTwoTabView.setSecondTitleResIds(mSecondTitleIds);
 * mSecondTitleTwoTabView.setSelectedTab(selectedTab);
 * mSecondTitleTwoTabView.setOnSecondTitleClickListener(mSecondTitleClickListener);
 * 在display()中添加 mainItemRL.addView(mSecondTitleTwoTabView,layoutParamsMatchParent);
 *
 */

public class SecondTitleTwoTabView extends RelativeLayoutB implements View.OnClickListener {
    /**
     * 主容器
     */
    private LinearLayout tapsLinearLayout;
    /**
     * 二级标题栏的按钮
     */
    private View[] secondTitleBtns;
    /**
     * 二级标题栏标题资源ID
     */
    private int[] mSecondTitleResIds;
    /**
     * 选中的tab
     */
    private int mSelectedTab;

    /**
     * onClick() calls this listener directly, so it must be set before any tab can be tapped.
     */
    private OnSecondTitleClickListener mSecondTitleClickListener;

    public SecondTitleTwoTabView() {
        super();
        mainId = R.id.second_title_tab_view;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Fills the parent's width with a height of one title bar.
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.title_height));

        // Created here but only added to main in getDisplayView().
        tapsLinearLayout = new LinearLayout(context);
        tapsLinearLayout.setBackgroundResource(R.color.secondary_background_globalBg);

    }

    @Override
    public void display() {
        super.display();

        selectTab(mSelectedTab);
    }

    public void setOnSecondTitleClickListener(OnSecondTitleClickListener listener) {

        mSecondTitleClickListener = listener;
    }

    public void setSecondTitleResIds(int[] secondTitleResIds){
        mSecondTitleResIds = secondTitleResIds;
    }

    /**
     * Before the tab views exist, the index is only stored and display() applies it later.
     */
    public void setSelectedTab(int tabIndex){
        mSelectedTab = tabIndex;
        if (secondTitleBtns != null) {
            selectTab(tabIndex);
        }
    }

    @Override
    public View getDisplayView() {
        //初始化二级标题栏
        main.addView(tapsLinearLayout);
        // Each tab's tag holds its index, which onClick() reads back. Weight 1 on every tab splits
        // the width evenly, e.g. two tabs get half each.
        secondTitleBtns = new View[mSecondTitleResIds.length];
        for (int i = 0; i < mSecondTitleResIds.length; i++) {
            secondTitleBtns[i] = createTabView(mSecondTitleResIds[i]);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            secondTitleBtns[i].setTag(i);
            secondTitleBtns[i].setOnClickListener(this);
            tapsLinearLayout.addView(secondTitleBtns[i], layoutParams);
        }
        return super.getDisplayView();
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer index set in getDisplayView().
        int tab = (Integer) v.getTag();
        selectTab(tab);
        mSecondTitleClickListener.onTabSelected(tab);
    }

    public final View createTabView(int wstId) {
        RelativeLayout layout = new RelativeLayout(context);
        TextView title = new TextView(context);
        title.setText(wstId);
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        // A colour state list, so the text colour follows the selected state that selectTab()
        // sets.
        title.setTextColor(context.getResources().getColorStateList(R.color.live_match_title_view_seconde_text_selector));
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        param.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(title, param);
        //创建底部选中颜色
        LinearLayout lineView = new LinearLayout(context);
        lineView.setBackgroundColor(getColor(R.color.secondary_background_globalBg));
        // The bottom strip spans the full tab width, with its height taken from a dimension
        // resource.
        RelativeLayout.LayoutParams lineParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_bottom_select_line_h));
        lineParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        layout.addView(lineView, lineParam);
        return layout;
    }

    /**
     * Needs the tab views built by getDisplayView(). An index outside 0..count-1 leaves every tab
     * unselected.
     */
    public final void selectTab(int currentTab) {
        for (int i = 0; i < mSecondTitleResIds.length; i++) {

            secondTitleBtns[i].setSelected(i == currentTab);
        }
    }

    public interface OnSecondTitleClickListener
    {
        void onTabSelected(int currentTab);
    }

    /**
     * Carries the same single callback and adds nothing of its own.
     */
    public interface TabSelectedListener extends OnSecondTitleClickListener {
    }
}
