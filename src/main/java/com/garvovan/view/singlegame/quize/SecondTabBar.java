/*
 * Segmented tab bar. setTabs builds one equal-width Item per title, and setSelectedTab marks one
 * of them. Each Item knows its index and the tab count, so it can pick a left-end, right-end or
 * middle background in a selected or normal form and set its text colour to match. Items get a
 * TabItemClickListener holding both the item and this bar, and drop it when detached. The listener
 * from setTabListener sits in a package-visible field.
 */
package com.garvovan.view.singlegame.quize;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.garvovan.utils.viewframe.LinearViewFrame;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.renvitra.R;

/**
 * 新款二级标题栏
 *
 */

public class SecondTabBar extends LinearViewFrame {

    public interface SecondTabListener {
        void onTabSelected(int index);
    }

    /**
     * The index last passed to setSelectedTab; it is not range-checked.
     */
    private int selectedIndex;
    SecondTabListener tabListener;
    /**
     * 构造方法
     */
    public SecondTabBar(){
        super();
        viewId = R.id.tabmenu_slide_view;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        setSize(ViewGroup.LayoutParams.MATCH_PARENT
                ,ViewGroup.LayoutParams.WRAP_CONTENT);
        setPadding(R.dimen.singlegame_slidingmenu_sec_padding
                ,R.dimen.singlegame_slidingmenu_sec_padding
                ,R.dimen.singlegame_slidingmenu_sec_padding
                ,R.dimen.singlegame_slidingmenu_sec_padding);
    }

    /**
     * 设置标签信息
     * @param tabs 各标签内容
     */
     public void setTabs(String[] tabs) {
        // Replaces every child, so earlier items and their selection are lost; an empty array
        // leaves no tabs.
        children = new ViewFrame[tabs.length];
        for (int i = 0; i < tabs.length; i++) {
            // Each item is initialised at once with this bar's context.
            children[i] = new Item(i, tabs.length, tabs[i]);
            children[i].initView(context);
            // Weight 1 on every item shares the width equally.
            setWeight(children[i], 1);
        }
    }

    /**
     * 将指定标签设为选中状态
     * @param tabIndex 选中标签索引
     */
     public void setSelectedTab(int tabIndex) {
        selectedIndex = tabIndex;
        // Every child must be an Item, as setTabs makes them. An index outside 0 to count-1 leaves
        // all tabs unselected.
        for (int i = 0; i < children.length; i++) {
            ((Item) children[i]).setSelectedState(selectedIndex == i);
        }
    }

    public void setTabListener(SecondTabListener tabListener) {
        this.tabListener = tabListener;
    }

    //标签子控件类
    public class Item extends RelativeViewFrame {
         int index;
         private int count;
         private TextViewB titleView = new TextViewB();

        /**
         * 构造方法
         */
         public Item(int index, int count, String title){
            super();
            this.index = index;
            this.count = count;
            this.titleView.setText(title);
            this.children = new ViewFrame[]{this.titleView};
            // The click listener is attached at construction and cleared again in onDetach.
            setOnClickListener2(new TabItemClickListener(Item.this,SecondTabBar.this));

        }
        @Override
        public void onDetach() {
            super.onDetach();
            setOnClickListener2(null);
        }
        /**
         * 设置选中状态
         * @param selected 选中状态(true/false)
         */
        public void setSelectedState(boolean selected) {
            // index 0 is checked first, so a single tab (index 0, count 1) gets the left-end
            // background.
            if (selected) {
                // 选中状态
                if (index == 0) {
                    setBackgroundResource2(R.drawable.garvovan_tab_menu_slide_item_selection_left);
                } else if (index + 1 == count) {
                    setBackgroundResource2(R.drawable.garvovan_tab_menu_slide_item_selection_right);
                } else {
                    setBackgroundResource2(R.drawable.garvovan_tab_menu_slide_item_selection);
                }
                titleView.setTextColor(Color.parseColor("#FEFEFE"));
            } else {
                // 未选中状态
                if (index == 0) {
                    setBackgroundResource2(R.drawable.garvovan_tab_menu_slide_item_selection_left_normal);
                } else if (index + 1 == count) {
                    setBackgroundResource2(R.drawable.garvovan_tab_menu_slide_item_selection_right_normal);
                } else {
                    setBackgroundResource2(R.drawable.garvovan_tab_menu_slide_item_selection_normal);
                }
                titleView.setTextColor(Color.parseColor("#295b95"));
            }
        }

        @Override
        public void initView(Context context) {
            super.initView(context);
            this.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            this.centerInParent(titleView);
            this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
            // The same dimen is used as padding on all four sides.
            this.setPadding(R.dimen.second_title_first_icon_height,R.dimen.second_title_first_icon_height,R.dimen.second_title_first_icon_height, R.dimen.second_title_first_icon_height);

        }
    }

    }
