/*
 * Builds a title bar with a centred title and two rows of image buttons, one pinned to the left
 * edge and one to the right, both vertically centred. The XML constructors read a TopMenuView
 * attribute set, then pass the title text and style to setTitle and setTitleStyle, and up to three
 * background/label pairs per side to fillMenuButtons. Later, code can replace a side's buttons
 * through setMenuItems or addMenuItem, which reuse the button size and margin last stored by
 * fillMenuButtons. Each button carries its label as its tag, and one shared click handler passes
 * that label to the registered MenuClickListener.
 */
package com.dalrivo.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvitra.R;

public class NewTopMenuView extends RelativeLayout {
    private TextView titleView;
    private LinearLayout leftMenuLayout;
    private LinearLayout rightMenuLayout;
    private MenuClickListener menuClickListener;
    private ButtonClickHandler clickHandler;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Attribute indices for the three left label slots. readAttributes reads slot i here together
     * with slot i of leftMenuBgIds, so the two arrays must keep the same length and order.
     */
    private int[] leftMenuSignIds = {R.styleable.TopMenuView_leftMenuSign_1, R.styleable.TopMenuView_leftMenuSign_2,
            R.styleable.TopMenuView_leftMenuSign_3};
    private int[] leftMenuBgIds = {R.styleable.TopMenuView_leftMenuBg_1, R.styleable.TopMenuView_leftMenuBg_2,
            R.styleable.TopMenuView_leftMenuBg_3};
    /**
     * Same pairing as on the left: slot i here goes with slot i of rightMenuBgIds.
     */
    private int[] rightMenuSignIds = {R.styleable.TopMenuView_rightMenuSign_1, R.styleable.TopMenuView_rightMenuSign_2,
            R.styleable.TopMenuView_rightMenuSign_3};
    private int[] rightMenuBgIds = {R.styleable.TopMenuView_rightMenuBg_1, R.styleable.TopMenuView_rightMenuBg_2,
            R.styleable.TopMenuView_rightMenuBg_3};

    /**
     * Size and margin from the most recent fillMenuButtons call, kept so setMenuItems can build
     * buttons without the caller passing them again. All three stay 0 until the first fill.
     */
    private int menuHeight;
    private int menuWidth;
    private int menuMargin;


    /**
     * Code-built instance: it creates the two empty rows but reads no attributes, so there is no
     * title. Buttons come out 0 by 0 until fillMenuButtons is called with real sizes.
     */
    public NewTopMenuView(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Layout-inflated path: readAttributes creates the rows first, then fills them from XML.
     */
    public NewTopMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    @SuppressLint("NewApi")
    public NewTopMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    @SuppressLint("NewApi")
    public NewTopMenuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }

    @SuppressLint("Recycle")
    private void readAttributes(Context context, AttributeSet attrs) {
        // The rows must exist before the two fills at the end, because fillMenuButtons does
        // nothing when its row is null.
        initViews(context);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TopMenuView);

        // The title view is only created here when titleText is set. setTitleStyle below creates
        // an empty one otherwise, so an XML-built bar always has a title view.
        String titile = ta.getString(R.styleable.TopMenuView_titleText);
        if (titile != null) setTitle(titile);
        int titleColor = ta.getColor(R.styleable.TopMenuView_titleColor, Color.parseColor("#ffffff"));
        // Read as a plain float and later applied in dip, so a value of 20 gives 20dp text.
        float titleTextSize = ta.getFloat(R.styleable.TopMenuView_titleTextSize, 20);
        setTitleStyle(titleColor, titleTextSize);

        // Missing dimensions fall back to 0 pixels, and the cast truncates, so 12.7px becomes 12.
        int menuHeight = (int) ta.getDimension(R.styleable.TopMenuView_menuHeight, 0);
        int menuWidth = (int) ta.getDimension(R.styleable.TopMenuView_menuWidth, 0);
        int menuMargin = (int) ta.getDimension(R.styleable.TopMenuView_menuMargin, 0);

        // These locals shadow the fields: the fields hold attribute indices, while the locals hold
        // the resolved drawable ids, with 0 where a slot has no background.
        int[] leftMenuBgIds = new int[this.leftMenuBgIds.length];
        for (int i = 0; i < leftMenuBgIds.length; i++)
            leftMenuBgIds[i] = ta.getResourceId(this.leftMenuBgIds[i], 0);
        // A slot without a label stays null, and fillMenuButtons skips null labels, so declaring
        // only leftMenuSign_1 and leftMenuSign_3 yields two buttons.
        String[] leftMenuSigns = new String[leftMenuSignIds.length];
        for (int i = 0; i < leftMenuSignIds.length; i++) {
            leftMenuSigns[i] = ta.getString(leftMenuSignIds[i]);
        }

        int[] rightMenuBgIds = new int[this.rightMenuBgIds.length];
        for (int i = 0; i < rightMenuBgIds.length; i++)
            rightMenuBgIds[i] = ta.getResourceId(this.rightMenuBgIds[i], 0);
        String[] rightMenuSigns = new String[rightMenuSignIds.length];
        for (int i = 0; i < rightMenuSignIds.length; i++) {
            rightMenuSigns[i] = ta.getString(rightMenuSignIds[i]);
        }

        // Every value has been copied out above, so the array can be released before the buttons
        // are built.
        ta.recycle();

        fillMenuButtons(true, menuHeight, menuWidth, menuMargin, leftMenuBgIds, leftMenuSigns);
        fillMenuButtons(false, menuHeight, menuWidth, menuMargin, rightMenuBgIds, rightMenuSigns);
    }


    private void initViews(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Both rows wrap their content and sit at opposite edges of the bar, vertically centred.
        MarginLayoutParams lp1 = new MarginLayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        if (leftMenuLayout == null) {
            leftMenuLayout = new LinearLayout(context);
            RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(lp1);
            lp2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp2.addRule(RelativeLayout.CENTER_VERTICAL);
            leftMenuLayout.setLayoutParams(lp2);
        }

        if (rightMenuLayout == null) {
            rightMenuLayout = new LinearLayout(context);
            RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(lp1);
            lp2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lp2.addRule(RelativeLayout.CENTER_VERTICAL);
            rightMenuLayout.setLayoutParams(lp2);
        }
        this.addView(leftMenuLayout);
        this.addView(rightMenuLayout);
    }

    private void setMenuDimensions(int height, int width, int margin) {
        this.menuHeight = height;
        this.menuWidth = width;
        this.menuMargin = margin;
    }

    /**
     * Goes through setMenuItems, which clears the side first, so after this call that side holds
     * only this one button.
     */
    public void addMenuItem(boolean leftMenu, int iconId, String label) {
        setMenuItems(leftMenu, new int[]{iconId}, new String[]{label});
    }

    public void setMenuItems(boolean leftMenu, int[] iconIds, String[] labels) {
        fillMenuButtons(leftMenu, menuHeight, menuWidth, menuMargin, iconIds, labels);
    }


    /**
     * Picks the row for the side, records the sizes for later setMenuItems calls and clears the
     * row. It then adds one button per non-null label, with iconIds[i] as the background for
     * menuLabels[i], so iconIds needs at least as many entries as menuLabels. An empty labels
     * array just clears the row.
     */
    public void fillMenuButtons(boolean leftMenu, int menuHeight, int menuWidth, int menuMargin, int[] iconIds, String[] menuLabels) {
        LinearLayout menuLayout;
        if (leftMenu)
            menuLayout = leftMenuLayout;
        else
            menuLayout = rightMenuLayout;
        if (menuLayout != null) {
            setMenuDimensions(menuHeight, menuWidth, menuMargin);
            menuLayout.removeAllViews();

            MarginLayoutParams lp1 = new MarginLayoutParams(menuWidth, menuHeight);
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(lp1);
            // All buttons of this fill share one params object. Half the margin goes on each side
            // of a button, so a margin of 10 leaves 5px at the row edges and 10px between
            // neighbours; an odd 11 rounds down to 5 and 5.
            lp2.setMargins(menuMargin >> 1, 0, menuMargin >> 1, 0);
            for (int i = 0; i < menuLabels.length; i++) {
                Button btn = null;
                if (menuLabels[i] != null) {
                    btn = new Button(context);
                    btn.setBackgroundResource(iconIds[i]);
                    // The label doubles as the click payload: ButtonClickHandler sends the tag's
                    // text to the listener.
                    btn.setTag(menuLabels[i]);
                    btn.setLayoutParams(lp2);
                    btn.setOnClickListener(getClickHandler());
                    menuLayout.addView(btn);
                }
            }
        }
    }

    /**
     * Created on first use, then shared by every button on both sides, so all clicks go through
     * one handler that reads the current listener field.
     */
    private ButtonClickHandler getClickHandler() {
        if (clickHandler == null)
            clickHandler = new ButtonClickHandler();
        return clickHandler;
    }

    /**
     * The first call creates a wrap-content TextView centred in the bar; later calls only change
     * its text.
     */
    public void setTitle(String title) {
        if (titleView == null) {
            titleView = new TextView(context);
            MarginLayoutParams lp1 = new MarginLayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(lp1);
            lp2.addRule(RelativeLayout.CENTER_IN_PARENT);
            titleView.setLayoutParams(lp2);
            this.addView(titleView);
        }
        titleView.setText(title);
    }

    /**
     * Creating the view with empty text first lets the style be set before any title text, and
     * setText later keeps that size and colour.
     */
    public void setTitleStyle(int color, float size) {
        if (titleView == null) {
            setTitle("");
        }

        if (titleView != null) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
            titleView.setTextColor(color);
        }
    }


    /**
     * Can be set or replaced at any time, even after buttons exist, because the shared handler
     * reads this field on each click.
     */
    public void setMenuClickListener(MenuClickListener listener) {
        this.menuClickListener = listener;
    }


    private class ButtonClickHandler implements OnClickListener {
        @Override
        public void onClick(View btn) {
            // With no listener set, the click is dropped.
            if (menuClickListener != null) {
                menuClickListener.onMenuClick(btn.getTag().toString());
            }
        }
    }

    /**
     * Receives the label of the tapped button, the same string it was built with.
     */
    public interface MenuClickListener {
        void onMenuClick(String label);
    }
}
