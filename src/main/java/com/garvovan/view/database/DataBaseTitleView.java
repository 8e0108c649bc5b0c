/*
 * Builds the database pages' title bar from three pieces added in the instance initializer: a back
 * icon at left, a text title in the centre and a refresh icon at right. init sizes the icons and
 * turns their taps into the messages "back" and "connectToGetMatchList" for one registered
 * OnDbTitleClickListener. getDisplayView applies the text, style and images when the view is
 * shown. A nonzero "Type" from the bundle hides the refresh icon.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.main.TitleView;
import com.renvitra.R;

/**
 * 足球资料库顶部title栏
 */
public class DataBaseTitleView extends TitleView {

    private ImageViewB leftIcon, rightIcon;
    private TextViewB title;

    private int titleId = R.string.db_database;
    private int leftIconId = R.drawable.garvovan_bt_back_black, rightIconId = R.drawable.garvovan_top_menu_refresh;

    {
        mainId = R.string.db_database;

        leftIcon = new ImageViewB();
        addLeft(leftIcon);

        title = new TextViewB();
        addCenter(title);

        rightIcon = new ImageViewB();
        addRight(rightIcon);
    }

    /**
     * The back handler checks this for null, but the refresh handler calls it directly. A listener
     * must therefore be set whenever the refresh icon can be tapped.
     */
    OnDbTitleClickListener onDbTitleClickListener;

    private int type = 0;
    private String titleTv;

    @Override
    public void destroyed() {
        super.destroyed();
        // Dropping the click listeners releases the icons' hold on this title and its listener.
        leftIcon.setOnClickListener(null);
        rightIcon.setOnClickListener(null);
    }

    @Override
    public View getDisplayView() {
        // Text set through setTtitleTv takes precedence; null falls back to the titleId resource.
        if (titleTv != null) {
            title.setText(titleTv);
        } else {
            title.setText(titleId);
        }
        title.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
        title.setTextBold();

        rightIcon.setImageResource(rightIconId);
        rightIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Type 0 keeps the refresh icon. Any other value, such as 1 from DataBaseLeagueView,
        // removes it from layout.
        if (type != 0) {
            rightIcon.setVisibility(View.GONE);
        }

        leftIcon.setImageResource(leftIconId);
        leftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);

        return super.getDisplayView();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        //set bottom line
        main.setBackgroundResource(R.drawable.bg_white_bottom_line);

        // Both icons get a square touch area of title_height. Each drawn image takes its size from
        // its own dimension resource.
        leftIcon.setChildWidthAndHeight(R.dimen.title_view_title_size, R.dimen.title_view_title_size);
        leftIcon.setWidthAndHeight(getDimensionPixelSize(R.dimen.title_height), getDimensionPixelSize(R.dimen.title_height));

        rightIcon.setChildWidthAndHeight(R.dimen.title_view_icon_hw, R.dimen.title_view_icon_hw);
        rightIcon.setWidthAndHeight(getDimensionPixelSize(R.dimen.title_height), getDimensionPixelSize(R.dimen.title_height));

        rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDbTitleClickListener.onTitleClick("connectToGetMatchList");
            }
        });
        leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDbTitleClickListener != null) {
                    onDbTitleClickListener.onTitleClick("back");
                }
            }
        });
    }

    public interface OnDbTitleClickListener {
        void onTitleClick(String msg);
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        if (bundle != null) {
            // An absent "Type" reads as 0, which leaves the refresh icon visible.
            type = bundle.getInt("Type");
        }
        super.setViewInfo(bundle);
    }

    /**
     * Must be called before the view is displayed, because getDisplayView reads titleTv at that
     * point.
     */
    public void setTtitleTv(String title) {
        titleTv = title;
    }

    public void setOnDbTitleClickListener(OnDbTitleClickListener onDbTitleClickListener) {
        this.onDbTitleClickListener = onDbTitleClickListener;
    }

    /**
     * Lets an implementer write only onTitleChanged: the default onTitleClick forwards every click
     * message to it unchanged.
     */
    public interface TitleListener extends OnDbTitleClickListener {
        void onTitleChanged(String title);

        @Override
        default void onTitleClick(String msg) {
            onTitleChanged(msg);
        }
    }
}
