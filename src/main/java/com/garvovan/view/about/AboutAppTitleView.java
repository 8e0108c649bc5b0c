/*
 * Builds the About title bar: a centered bold title, a back icon on the left and a share icon on
 * the right, all bottom-aligned in a bar as tall as the standard title height plus the status bar
 * height. init creates the views and wires clicks, and getDisplayView sizes and adds them, so init
 * must run first. Clicks go to the registered OnAboutTitleClickListener as 0 for back and 1 for
 * share, and are dropped while no listener is set.
 */
package com.garvovan.view.about;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.renvitra.R;

public class AboutAppTitleView extends RelativeLayoutB{

    /**
     * Measured in init and added to the bar height, so the bottom-aligned children sit below the
     * status bar strip.
     */
    private int statusBarHeight = 0;
    private TextView title;
    private ImageView leftIcon;
    private ImageView rightIcon;

    public AboutAppTitleView() {
        mainId = R.string.user_info_about;
    }

    /**
     * Resource ids read in getDisplayView; titleId holds the same string id as the mainId set in
     * the constructor.
     */
    private int titleId = R.string.user_info_about;
    private int leftIconId = R.drawable.garvovan_bt_back_black;
    private int rightIconId = R.drawable.icon_share_black;

    OnAboutTitleClickListener onAboutTitleClickListener;

    @Override
    public void init(Context context){
        super.init(context);

        statusBarHeight = ScoreCommon.getStatusBarHeight(context);

        // For example, a 48 px title height and a 24 px status bar give a 72 px bar.
        setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        main.setBackgroundResource(R.drawable.bg_white_bottom_line);

        title = new TextView(context);
        rightIcon = new ImageView(context);
        rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets clicks that come before a listener is set, or after the host
                // clears it, pass silently.
                if (onAboutTitleClickListener != null){
                    onAboutTitleClickListener.onTitleClick(1);
                }
            }
        });
        leftIcon = new ImageView(context);
        leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAboutTitleClickListener != null){
                    onAboutTitleClickListener.onTitleClick(0);
                }
            }
        });
    }

    @Override
    public View getDisplayView(){

        // The title keeps the plain title height and sits bottom-center, so the status bar strip
        // above it stays empty.
        RelativeLayout.LayoutParams lp0 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                getDimensionPixelSize(R.dimen.title_height));
        lp0.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp0.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        title.setText(titleId);
        title.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
        title.setGravity(Gravity.CENTER);
        main.addView(title,lp0);


        int shareIconHeight = context.getResources().getDimensionPixelSize(R.dimen.title_view_icon_hw);
        // The share icon's box is twice as wide as it is tall. For example, a height of 20 px gives a
        // 40 × 20 px box.
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(shareIconHeight * 2, shareIconHeight);
        rightIcon.setImageResource(rightIconId);

        lp2.rightMargin = getDimensionPixelSize(R.dimen.spacing_xs);
        RelativeLayout right = new RelativeLayout(context);
        right.addView(rightIcon, lp2);
        right.setId(R.id.login_title_left);
        right.setGravity(Gravity.CENTER);
        // The share icon sits in a container that is aligned right and bottom and is as tall as
        // the title. In channels without sharing the icon is hidden, but its container stays, so
        // the bar layout does not change.
        RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(getDimensionPixelSize(R.dimen.dp_24), getDimensionPixelSize(R.dimen.title_height));
        lp3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        main.addView(right, lp3);
        if(ScoreCommon.isChannelNoContainShare()){
            rightIcon.setVisibility(View.GONE);
        }

        // The back icon is a square sized from a text-size dimension and centered in a square
        // container whose side equals the title height.
        int backIconSize = context.getResources().getDimensionPixelSize(R.dimen.cash_header_textsize20);
        RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(backIconSize, backIconSize);
        leftIcon.setImageResource(leftIconId);
        leftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        lp4.leftMargin = getDimensionPixelSize(R.dimen.cash_ad_padding);
        RelativeLayout left = new RelativeLayout(context);
        left.addView(leftIcon, lp4);
        left.setId(R.id.login_title_left);
        left.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams lp5 = new RelativeLayout.LayoutParams(getDimensionPixelSize(R.dimen.title_height), getDimensionPixelSize(R.dimen.title_height));
        lp5.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp5.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        main.addView(left, lp5);
        return super.getDisplayView();
    }

    @Override
    public void destroyed(){
        super.destroyed();
        // Dropping the click listeners removes the references from the icons back to the host
        // listener.
        leftIcon.setOnClickListener(null);
        rightIcon.setOnClickListener(null);
    }

    public interface OnAboutTitleClickListener{
        public void onTitleClick(int which);
    }

    public void setOnAboutTitleClickListener(OnAboutTitleClickListener onAboutTitleClickListener){
        this.onAboutTitleClickListener = onAboutTitleClickListener;
    }
}
