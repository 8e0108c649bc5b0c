/*
 * Draws a title bar with up to four text tabs and optional left, right and middle icon buttons,
 * and reports clicks through one OnTabClickListener. Titles come from a constructor or from the
 * "Tabs" array in setArguments2. onInitView then sizes the frame, inflates the tab strip in
 * bindViews and shows as many tabs as there are titles. createView places that strip and builds
 * each button whose icon resource is non-zero. Every clickable view carries an Integer tag that
 * onClick forwards, and callers drive the highlight separately through updateTabSelection.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.DensityUtil;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.viewframe.TitleViewFrame;
import com.renvitra.R;

public class TitleTabView extends TitleViewFrame implements View.OnClickListener {
    /**
     * 左边按钮TAG
     */
    public static final int TAG_LEFT = -1;
    /**
     * 右边功能按钮TAG
     */
    public static final int TAG_RIGHT = -2;
    /**
     * 中间功能按钮TAG
     */
    public static final int TAG_MIDDLE = -3;

    private LinearLayout tabMenuLayout;
    LinearLayout tabFourLayout;
    TextView tabOne;
    TextView tabTwo;
    TextView tabThree;
    TextView tabFour;
    private RelativeLayout leftButton;
    private RelativeLayout middleButton;
    private RelativeLayout rightButton;
    private ImageView leftImage;
    private ImageView middleImage;
    private ImageView rightImage;
    View line1;
    View line2;
    View line3;
    ImageView redPointImage;

    /**
     * Defaults to the back arrow, so the one-argument constructor still gets a left button; an
     * icon value of 0 means createView does not build that button.
     */
    private int leftIconRes = R.drawable.garvovan_bt_back;
    private int middleIconRes = 0;
    private int rightIconRes = 0;
    private int tabCount;
    private String[] tabTitles = null;
    /**
     * 0 keeps the width from R.dimen.frist_title_tab_width; a positive value overrides it in
     * createView.
     */
    private int tabWidth = 0;
    /**
     * A colour resource id, resolved through getColor in updateTabSelection.
     */
    private int selectedTextColor = R.color.title_view_bg;

    private OnTabClickListener clickListener;
    Drawable normalDrawable, selectedDrawable;
    /**
     * Stays 0 below Lollipop; otherwise it is added to the frame height in onInitView.
     */
    private int statusBarHeight = 0;

    public TitleTabView() {
    }

    public TitleTabView(String[] tabTitles) {
        setTabs(tabTitles);
    }

    /**
     * tabCount mirrors the array length and later decides how many tabs updateTabVisibility shows;
     * a null array throws here.
     */
    private void setTabs(String[] tabTitles) {
        viewId = R.id.TitleTabView;
        tabCount = tabTitles.length;
        this.tabTitles = tabTitles;
    }
    @Override
    public void setArguments2(Bundle savedInstanceState) {
        super.setArguments2(savedInstanceState);
        // A null bundle keeps what the constructor set; a bundle without a "Tabs" array passes
        // null to setTabs, which then throws.
        if (savedInstanceState != null) {
            String[] tabs = savedInstanceState.getStringArray("Tabs");
            setTabs(tabs);
        }
    }

    public TitleTabView(String[] tabTitles, int leftIconRes) {
        this(tabTitles);
        this.leftIconRes = leftIconRes;
    }

    public TitleTabView(String[] tabTitles, int leftIconRes, int rightIconRes) {
        this(tabTitles);
        this.leftIconRes = leftIconRes;
        this.rightIconRes = rightIconRes;
    }

    public TitleTabView(String[] tabTitles, int leftIconRes, int rightIconRes, int middleIconRes) {
        this(tabTitles);
        this.leftIconRes = leftIconRes;
        this.rightIconRes = rightIconRes;
        this.middleIconRes = middleIconRes;
    }

    @Override
    public void onInitView(Context context) {
        super.onInitView(context);
        // The frame height becomes title height plus status bar height on Lollipop and later, and
        // title height alone before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            statusBarHeight = DensityUtil.getStatusBarHeight(context);
        }
        setSize(RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        // bindViews must run before updateTabVisibility, which uses the tab views it finds.
        bindViews();
        updateTabVisibility(tabCount);

        titleLayout.setBackgroundColor(context.getResources().getColor(R.color.title_view_bg));
    }

    @Override
    public View createView() {
        // Buttons are squares of title height, so the strip's side margins of that same height
        // leave room for the left and right buttons.
        int titleheight = getDimensionPixelSize(R.dimen.title_height);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(getDimensionPixelSize(R.dimen.frist_title_tab_width), titleheight);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.leftMargin = titleheight;
        lp.rightMargin = titleheight;
        if (tabWidth > 0) {
            lp.width = tabWidth;
        }
        // tabMenuLayout is inflated in bindViews, so onInitView has to have run before this.
        titleLayout.addView(tabMenuLayout, lp);

        if (leftIconRes != 0) {
            // Icon size borrows the title text size dimen; Gravity.CENTER centres the icon inside
            // the square button.
            int imageSize = getDimensionPixelSize(R.dimen.title_center_title_text_size);

            leftImage = new ImageView(context);
            leftImage.setImageResource(leftIconRes);
            leftImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            RelativeLayout.LayoutParams ivlp = new RelativeLayout.LayoutParams(imageSize, imageSize);
            leftButton = new RelativeLayout(context);
            RelativeLayout.LayoutParams pp = new RelativeLayout.LayoutParams(titleheight, titleheight);
            pp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            pp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            leftButton.addView(leftImage, ivlp);
            leftButton.setGravity(Gravity.CENTER);
            leftButton.setOnClickListener(this);
            leftButton.setTag(TAG_LEFT);
            titleLayout.addView(leftButton, pp);
        }

        if (rightIconRes != 0) {
            int imageSize = getDimensionPixelSize(R.dimen.title_center_title_text_size);

            rightImage = new ImageView(context);
            rightImage.setImageResource(rightIconRes);
            rightImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            RelativeLayout.LayoutParams ivlp = new RelativeLayout.LayoutParams(imageSize, imageSize);
            rightButton = new RelativeLayout(context);
            // The icon resource doubles as the button's view id so the middle button can anchor to
            // it with LEFT_OF.
            rightButton.setId(rightIconRes);
            RelativeLayout.LayoutParams pp = new RelativeLayout.LayoutParams(titleheight, titleheight);
            pp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            pp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            rightButton.addView(rightImage, ivlp);
            rightButton.setGravity(Gravity.CENTER);
            rightButton.setOnClickListener(this);
            rightButton.setTag(TAG_RIGHT);
            titleLayout.addView(rightButton, pp);
        }

        // A middle icon needs a right icon as well: without one rightButton is null and getId()
        // throws.
        if (middleIconRes != 0) {
            int imageSize = getDimensionPixelSize(R.dimen.title_center_title_text_size);
            middleImage = new ImageView(context);
            middleImage.setImageResource(middleIconRes);
            middleImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            RelativeLayout.LayoutParams ivlp = new RelativeLayout.LayoutParams(imageSize, imageSize);
            middleButton = new RelativeLayout(context);
            RelativeLayout.LayoutParams pp = new RelativeLayout.LayoutParams(titleheight, titleheight);
            pp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            pp.addRule(RelativeLayout.LEFT_OF, rightButton.getId());
            middleButton.addView(middleImage, ivlp);
            middleButton.setGravity(Gravity.CENTER);
            middleButton.setOnClickListener(this);
            middleButton.setTag(TAG_MIDDLE);
            titleLayout.addView(middleButton, pp);
        }

        return super.createView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the listeners set in bindViews and createView so these views stop referring to
        // this frame.
        if (tabOne != null) {
            tabOne.setOnClickListener(null);
        }
        if (tabTwo != null) {
            tabTwo.setOnClickListener(null);
        }
        if (tabThree != null) {
            tabThree.setOnClickListener(null);
        }
        if (tabFourLayout != null) {
            tabFourLayout.setOnClickListener(null);
        }
        if (leftButton != null) {
            leftButton.setOnClickListener(null);
        }
        if (rightButton != null) {
            rightButton.setOnClickListener(null);
        }
    }

    private void bindViews() {
        // Inflates the strip and tags each tab with its 0-based index; for the fourth tab the
        // click target and tag sit on its wrapping layout, not on the TextView.
        tabMenuLayout = (LinearLayout) ((LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.garvovan_topatab_menu, null, true);

        tabOne = (TextView) tabMenuLayout.findViewById(R.id.topAtab_tabOne);
        tabOne.setOnClickListener(this);
        tabOne.setTag(0);
        tabTwo = (TextView) tabMenuLayout.findViewById(R.id.topAtab_tabTwo);
        tabTwo.setOnClickListener(this);
        tabTwo.setTag(1);
        tabThree = (TextView) tabMenuLayout.findViewById(R.id.topAtab_tabThr);
        tabThree.setOnClickListener(this);
        tabThree.setTag(2);
        tabFour = (TextView) tabMenuLayout.findViewById(R.id.topAtab_tabFour);
        tabFourLayout = (LinearLayout) tabMenuLayout.findViewById(R.id.ll_topAtab_tabFour);
        tabFourLayout.setOnClickListener(this);
        tabFourLayout.setTag(3);
        line1 = tabMenuLayout.findViewById(R.id.vLine1);
        line2 = tabMenuLayout.findViewById(R.id.vLine2);
        line3 = tabMenuLayout.findViewById(R.id.vLine3);
        redPointImage = (ImageView) tabMenuLayout.findViewById(R.id.iv_tabfour_redpoint);

        // At most four titles fit; a fifth index would overrun this array, and fewer titles leave
        // the remaining tabs with their layout text.
        TextView[] tabs = new TextView[]{tabOne, tabTwo, tabThree, tabFour};
        for (int i = 0, n = tabTitles.length; i < n; ++i) {
            tabs[i].setText(tabTitles[i]);
        }
    }

    public void onTabSelected(int tabPosition) {
    }

    public void onTabReselected(int tabPosition) {
    }

    /**
     * Builds a rectangle around the right compound drawable (index 2 of getCompoundDrawables), so
     * the tab must have one. Example with two titles, position 0 and density 2: 200 / 4 = 50, so
     * left = -100; with a 40 px drawable, right = -100 + 40*2/4 = -80, and the top is -10. Both
     * divisions are integer divisions.
     */
    private Rect createTouchRect(TextView textView, int tabPosition) {
        Drawable[] drawables = textView.getCompoundDrawables();
        int left = (int) (-((200 / (tabTitles.length * 2) - tabPosition) * ScoreStatic.density));
        return new Rect(left, -10,
                left + drawables[2].getMinimumWidth() * 2 / 4, drawables[2].getMinimumHeight() * 2 / 4 - 10);
    }

    @Override
    public void onClick(View v) {
        // Tabs and buttons pass the same "title_tab_view" key and 1000 ms value, so whatever
        // HasWaitEnoughTime checks covers them together; the cast means every view wired here must
        // carry an Integer tag.
        if (clickListener != null && HasWaitEnoughTime.isOK("title_tab_view", 1000L)) {
            // Receives 0 to 3 for tabs, or TAG_LEFT, TAG_RIGHT or TAG_MIDDLE for the buttons.
            clickListener.onTabClick((Integer) v.getTag());
        }
    }

    public void setOnTabClickListener(OnTabClickListener l) {
        clickListener = l;
    }

    /**
     * Only valid after bindViews has found redPointImage.
     */
    public void setRedPointVisible(boolean visiblie) {
        redPointImage.setVisibility(visiblie ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides only the icon, so leftButton keeps its space and click listener; throws if no left
     * icon was built.
     */
    public void setLeftVisible(boolean visiblie) {
        leftImage.setVisibility(visiblie ? View.VISIBLE : View.GONE);
    }

    public void setRightVisible(boolean visiblie) {
        rightImage.setVisibility(visiblie ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike the left and right setters this hides the whole button, and it needs a middle icon to
     * have been built.
     */
    public void setMiddleVisible(boolean visiblie) {
        middleButton.setVisibility(visiblie ? View.VISIBLE : View.GONE);
    }

    /**
     * Null-checked, so calling it before onInitView does nothing.
     */
    public void setTabMenuVisible(boolean visible) {
        if (tabMenuLayout != null) {
            tabMenuLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Hides everything first, then shows by count. Example with count 3: tabs one to three and
     * line2 become visible, while tab four and line3 stay gone. Any count other than 2, 3 or 4
     * leaves all tabs hidden, and line1 is never touched here.
     */
    public void updateTabVisibility(int count) {
        tabOne.setVisibility(View.GONE);
        tabTwo.setVisibility(View.GONE);
        tabThree.setVisibility(View.GONE);
        tabFourLayout.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);
        if (count == 2) {
            tabOne.setVisibility(View.VISIBLE);
            tabTwo.setVisibility(View.VISIBLE);
        } else if (count == 3) {
            tabOne.setVisibility(View.VISIBLE);
            tabTwo.setVisibility(View.VISIBLE);
            tabThree.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
        } else if (count == 4) {
            tabOne.setVisibility(View.VISIBLE);
            tabTwo.setVisibility(View.VISIBLE);
            tabThree.setVisibility(View.VISIBLE);
            tabFourLayout.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
            line3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Positions are 1-based. All tabs are first reset to text colour -1 (ARGB 0xFFFFFFFF, opaque
     * white) with no background, then one is highlighted. The right-end background goes to the
     * last tab for tabCount: with tabCount 3, position 3 gets the right background and position 2
     * the centre one. Position 0 or any value above 4 leaves every tab unselected.
     */
    public void updateTabSelection(int position) {
        tabOne.setTextColor(-1);
        tabOne.setBackgroundDrawable(null);
        tabTwo.setTextColor(-1);
        tabTwo.setBackgroundDrawable(null);
        tabThree.setTextColor(-1);
        tabThree.setBackgroundDrawable(null);
        tabFour.setTextColor(-1);
        tabFourLayout.setBackgroundDrawable(null);

        if (position == 1) {
            tabOne.setTextColor(getColor(selectedTextColor));
            tabOne.setBackgroundResource(R.drawable.garvovan_top_menu_left_background);
        } else if (position == 2) {
            tabTwo.setTextColor(getColor(selectedTextColor));
            if (tabCount == 2) {
                tabTwo.setBackgroundResource(R.drawable.garvovan_top_menu_right_background);
            } else if (tabCount > 2) {
                tabTwo.setBackgroundResource(R.drawable.garvovan_top_menu_center_background);
            }
        } else if (position == 3) {
            tabThree.setTextColor(getColor(selectedTextColor));
            if (tabCount == 3) {
                tabThree.setBackgroundResource(R.drawable.garvovan_top_menu_right_background);
            } else if (tabCount == 4) {
                tabThree.setBackgroundResource(R.drawable.garvovan_top_menu_center_background);
            }
        } else if (position == 4) {
            tabFour.setTextColor(getColor(selectedTextColor));
            tabFourLayout.setBackgroundResource(R.drawable.garvovan_top_menu_right_background);
        }
    }

    /**
     * Interface definition for a callback to be invoked when a tab is clicked.
     */
    public interface OnTabClickListener {
        void onTabClick(int position);
    }

    public interface TabListener {
        void onTabSelected(int tab);
    }
}
