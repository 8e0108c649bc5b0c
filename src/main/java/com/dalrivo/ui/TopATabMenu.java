/*
 * Builds a themed top bar with up to four text tabs and optional left and right buttons inside
 * this LinearLayout. Callers construct it, then call init, which inflates the bar layout, reads
 * the theme colour and builds the bar for the given menu type. The menu type decides which buttons
 * are bound, how many tabs show, their titles and the button icons. Tab and button clicks all come
 * back to onClick, which highlights a clicked tab and passes the menu type and view to the
 * registered TabClickListener.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

/**
 * 类描述:公用A类型tab菜单
 */
public class TopATabMenu extends LinearLayout implements View.OnClickListener {

    private Context context;

    /**
     * menu的类别
     */
    public int menuType = -1;

    /**
     * 选中的是哪一个tab
     */
    public int selectedTab = -1;

    TextView leftText;
    TextView rightText;
    TextView rightTwoText;
    TextView tabOne;
    TextView tabTwo;
    TextView tabThree;
    TextView tabFourText;

    LinearLayout leftLayout;
    LinearLayout rightLayout;
    LinearLayout rightTwoLayout;

    LinearLayout tabFourLayout;
    View leftWidthView;
    /**
     * 整个menu
     */
    LinearLayout menuView;

    ImageView redPoint;

    /**
     * Number of visible tabs, 2, 3 or 4 in the shown menu types; highlightTab reads it to pick an
     * end or middle background for tabs two and three.
     */
    private int tabCount;

    /**
     * Receives tab clicks and left and right button clicks alike; callers tell them apart by the
     * view's id.
     */
    public TabClickListener listener;

    public interface TabClickListener {
        /**
         * @param menuType 当前menuType
         * @param view     所点击的view
         */
        public void onTabSelected(int menuType, View view);
    }

    public void setListener(TabClickListener listener) {
        this.listener = listener;
    }

    View line1;
    View line2;
    View line3;
    /**
     * Theme colour set by applyTheme, used for the bar background and for the selected tab's text.
     */
    int tabColor;

    public TopATabMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopATabMenu(Context context) {
        super(context);
    }

    /**
     * 初始化menu
     *
     * @param context
     * @param menuType 菜单类型
     */
    public void init(Context context, int menuType) {
        // Order matters: applyTheme needs menuView from inflateMenu, and setMenuType highlights
        // the first tab with tabColor, so the theme must be read before it.
        this.context = context;
        inflateMenu(context);
        applyTheme();
        setMenuType(menuType);
    }

    private void inflateMenu(Context context) {
        // -将xml中定义的布局解析出来
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root the bar is returned unattached; setMenuType adds it to this layout
        // after clearing old children.
        menuView = (LinearLayout) inflater.inflate(R.layout.garvovan_topatab_menu, null, true);
        menuView.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));

        // All three dividers are forced white; setTabCount later decides whether line2 and line3
        // show.
        line1 = menuView.findViewById(R.id.vLine1);
        line1.setBackgroundColor(Color.WHITE);

        line2 = menuView.findViewById(R.id.vLine2);
        line2.setBackgroundColor(Color.WHITE);

        line3 = menuView.findViewById(R.id.vLine3);
        line3.setBackgroundColor(Color.WHITE);
    }

    public void applyTheme() {
        //应用当前皮肤
        tabColor = Color.parseColor(ScoreStatic.defaultColor);
        menuView.setBackgroundColor(tabColor);
    }

    /**
     * 设置menu类别
     *
     * @param mtype
     */
    private void setMenuType(int mtype) {
        // A call with the current type leaves the bar untouched, so the highlight is not reset.
        if (menuType != mtype) {
            // Clears the previously added bar before menuView is added again at the end.
            removeAllViews();
            menuType = mtype;
            switch (menuType) {
                case 11:
                    bindRight();
                    bindTabs();
                    setTabCount(3);
                    bindLeft();
                    setTitles(StringRes.timeMenuTabOne, StringRes.timeMenuTabTwo, StringRes.timeMenuTabThree, "");
                    rightText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_bt_menu_on));
                    leftText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_bt_time));
                    break;
                case 52:
                    bindLeft();
                    bindTabs();
                    setTabCount(3);
                    setTitles(StringRes.backMenuTabOne, StringRes.backMenuTabTwo, StringRes.backMenuTabThree, "");
                    leftText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_bt_back));
                    break;
                case 53:
                    // 4个tab, 右边按钮隐藏
                    bindTabs();
                    setTabCount(4);
                    setTitles(StringRes.quizMenuTabOne, StringRes.quizMenuTabTwo, StringRes.quizMenuTabThree, StringRes.quizMenuTabFour);
                    // The right button is bound so it gets its icon, then made INVISIBLE so it
                    // still keeps its space in the row.
                    bindRight();
                    rightText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_rule));
                    rightLayout.setVisibility(View.INVISIBLE);
                    break;
                case 55:
                    // Type 55 binds both side buttons with two tabs.
                    bindLeft();
                    bindRight();
                    bindTabs();
                    setTabCount(2);
                    setTitles(StringRes.quizBackMenuTabOne, StringRes.quizBackMenuTabTwo, "", "");
                    leftText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_bt_back));
                    rightText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_rule));
                    break;
            }
            // Every branch ends here; a type not in the switch still attaches the bar but binds no
            // views.
            addView(menuView);
        }
    }

    /**
     * @param titleleft  最左边tab
     * @param titlecent  左边tab
     * @param titleright 右边tab
     */
    public void setTitles(String titleleft, String titlecent, String titleright, String other) {
        // Types that show fewer tabs pass empty strings; other is the fourth tab's text.
        tabOne.setText(titleleft);
        tabTwo.setText(titlecent);
        tabThree.setText(titleright);
        tabFourText.setText(other);
    }

    /**
     * 设置tab个数
     *
     * @param tabCount
     */
    public void setTabCount(int tabCount) {
        // Hides all tabs and dividers first, then shows the set for the count; for example 3 shows
        // tabs one to three and line2, leaving line3 and tab four hidden. A count outside 2 to 4
        // leaves every tab hidden, and line1 is never touched here.
        this.tabCount = tabCount;
        tabOne.setVisibility(View.GONE);
        tabTwo.setVisibility(View.GONE);
        tabThree.setVisibility(View.GONE);
        tabFourLayout.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);

        if (tabCount == 2) {
            tabOne.setVisibility(View.VISIBLE);
            tabTwo.setVisibility(View.VISIBLE);
        } else if (tabCount == 3) {
            tabOne.setVisibility(View.VISIBLE);
            tabTwo.setVisibility(View.VISIBLE);
            tabThree.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
        } else if (tabCount == 4) {
            tabOne.setVisibility(View.VISIBLE);
            tabTwo.setVisibility(View.VISIBLE);
            tabThree.setVisibility(View.VISIBLE);
            tabFourLayout.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
            line3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {

        // Only the four tab ids change the highlight; side button clicks fall through to the
        // listener alone.
        int id = v.getId();
        if (id == R.id.topAtab_tabOne) {
            highlightTab(1);
        } else if (id == R.id.topAtab_tabTwo) {
            highlightTab(2);
        } else if (id == R.id.topAtab_tabThr) {
            highlightTab(3);
        } else if (id == R.id.topAtab_tabFour) {
            highlightTab(4);
        }

        // Called on every click, whether or not the highlight changed.
        if (listener != null) {
            listener.onTabSelected(menuType, v);
        }
    }

    /**
     * 绑定左边按钮
     */
    private void bindLeft() {
        // The whole layout, not just the text, takes the click.
        leftLayout = (LinearLayout) menuView.findViewById(R.id.topAtab_left_ll);
        leftText = (TextView) menuView.findViewById(R.id.topAtab_left);
        leftLayout.setOnClickListener(this);
    }

    /**
     * 绑定右边按钮
     */
    private void bindRight() {
        // Bound by types 11, 53 and 55; its layout takes the click.
        rightLayout = (LinearLayout) menuView.findViewById(R.id.topAtab_right_ll);
        rightText = (TextView) menuView.findViewById(R.id.topAtab_right);
        rightLayout.setOnClickListener(this);
    }

    /***
     * 绑定右边第二个按钮
     */
    private void bindRightTwo() {
        // Shows the second right button together with the view_left_width view, and both are
        // toggled together afterwards.
        rightTwoLayout = (LinearLayout) menuView.findViewById(R.id.topAtab_right_ll_two);
        rightTwoText = (TextView) menuView.findViewById(R.id.topAtab_right_two);
        rightTwoLayout.setOnClickListener(this);
        rightTwoLayout.setVisibility(VISIBLE);
        leftWidthView = menuView.findViewById(R.id.view_left_width);
        leftWidthView.setVisibility(VISIBLE);
    }

    /***
     * 设置第二个按钮可见性
     *
     * @param visible
     */
    public void setRightTwoVisible(boolean visible) {
        // Binds lazily on first use, so the second right button is only looked up when a caller
        // asks for it.
        if (rightTwoLayout == null) {
            bindRightTwo();
        }
        rightTwoLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        leftWidthView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /***
     * 设置右边按钮可见性
     *
     * @param visible
     */
    public void setRightVisible(boolean visible) {
        // rightLayout is set only by types 11, 53 and 55.
        rightLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /***
     * 设置左边按钮可见性
     *
     * @param visible
     */
    public void setLeftVisible(boolean visible) {
        // leftLayout is set only by types 11, 52 and 55.
        leftLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 绑定四个tab
     */
    private void bindTabs() {
        tabOne = (TextView) menuView.findViewById(R.id.topAtab_tabOne);
        tabTwo = (TextView) menuView.findViewById(R.id.topAtab_tabTwo);
        tabThree = (TextView) menuView.findViewById(R.id.topAtab_tabThr);
        tabFourLayout = (LinearLayout) menuView.findViewById(R.id.ll_topAtab_tabFour);
        // Tab four's text and red point are looked up inside its own layout, whose background
        // highlightTab sets instead of the text's.
        tabFourText = (TextView) tabFourLayout.findViewById(R.id.topAtab_tabFour);
        redPoint = (ImageView) tabFourLayout.findViewById(R.id.iv_tabfour_redpoint);

        // Starts with the first tab selected; tab one's background does not depend on tabCount, so
        // this works before setTabCount runs.
        highlightTab(1);

        tabOne.setOnClickListener(this);
        tabTwo.setOnClickListener(this);
        tabThree.setOnClickListener(this);
        // For tab four the listener goes on the text, not its layout.
        tabFourText.setOnClickListener(this);
    }

    /***
     * 是否显示第四个红点
     *
     * @param visible
     */
    public void setRedPointVisible(boolean visible) {
        // Uses GONE, unlike the button setters' INVISIBLE, so a hidden dot takes no space.
        redPoint.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    /**
     * 点亮tab
     *
     * @param tabIndex 哪一个tab
     */
    public void highlightTab(int tabIndex) {
        // Resets all four tabs to white text with no background, then paints only the chosen one.
        tabOne.setTextColor(Color.WHITE);
        tabOne.setBackgroundDrawable(null);
        tabTwo.setTextColor(Color.WHITE);
        tabTwo.setBackgroundDrawable(null);
        tabThree.setTextColor(Color.WHITE);
        tabThree.setBackgroundDrawable(null);
        tabFourText.setTextColor(Color.WHITE);
        tabFourLayout.setBackgroundDrawable(null);

        if (tabIndex == 1) {
            tabOne.setTextColor(tabColor);
            tabOne.setBackgroundDrawable(ScoreStatic.controllerU
                    .getDrawable(R.drawable.garvovan_top_menu_left_background));
        } else if (tabIndex == 2) {
            tabTwo.setTextColor(tabColor);
            if (tabCount == 2) {
                tabTwo.setBackgroundDrawable(ScoreStatic.controllerU
                        .getDrawable(R.drawable.garvovan_top_menu_right_background));
            } else if (tabCount > 2) {
                tabTwo.setBackgroundDrawable(ScoreStatic.controllerU
                        .getDrawable(R.drawable.garvovan_top_menu_center_background));
            }
        } else if (tabIndex == 3) {
            tabThree.setTextColor(tabColor);
            if (tabCount == 3) {
                tabThree.setBackgroundDrawable(ScoreStatic.controllerU
                        .getDrawable(R.drawable.garvovan_top_menu_right_background));
            } else if (tabCount == 4) {
                tabThree.setBackgroundDrawable(ScoreStatic.controllerU
                        .getDrawable(R.drawable.garvovan_top_menu_center_background));
            }
        } else if (tabIndex == 4) {
            tabFourText.setTextColor(tabColor);
            tabFourLayout.setBackgroundDrawable(ScoreStatic.controllerU
                    .getDrawable(R.drawable.garvovan_top_menu_right_background));
        }
    }


}
