/*
 * Draws a simple title bar with a back icon on the left and a 20dip white title in the centre.
 * Back taps go to an OnTitleGrounderClickListener. Styling and the back binding run in
 * getDisplayView, which needs the Context that init supplies. destroyed removes both the click
 * handler and the listener.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.main.TitleView;
import com.renvitra.R;

public class SingleGameTitle extends TitleView {

    private TextViewB tvTitle;
    private ImageViewB ivBack;

    public SingleGameTitle() {
        tvTitle = new TextViewB();
        this.addCenter(tvTitle);
        ivBack = new ImageViewB();
        addLeft(ivBack);
    }

    public interface OnTitleGrounderClickListener {
        void onBackClick();
    }

    /**
     * Public, so it may be assigned directly as well as through the setter; it is read at click
     * time.
     */
    public OnTitleGrounderClickListener mOnTitleGrounderClickListener = null;

    public void setOnTitleGrounderClickListener(OnTitleGrounderClickListener l) {
        mOnTitleGrounderClickListener = l;
    }

    private void bindBackClick() {
        // Taps with no listener set are ignored.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTitleGrounderClickListener != null) {
                    mOnTitleGrounderClickListener.onBackClick();
                }
            }
        });
    }
    @Override
    public void destroyed() {
        super.destroyed();
        //清除事件
        ivBack.setOnClickListener(null);
        // Clearing the listener releases whatever object it references once the view is torn down.
        mOnTitleGrounderClickListener = null;
    }

    @Override
    public View getDisplayView() {
        applyStyle();
        bindBackClick();
        return super.getDisplayView();
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }


    public void setTitle(String title) {
        // tvTitle is created in the constructor, so the title can be set before init.
        if (tvTitle != null)
            tvTitle.setText(title);
    }
    private void applyStyle() {
        main.setBackgroundResource(R.drawable.bg_white_bottom_line);
        ivBack.setImageResource(R.drawable.garvovan_bt_back_light_white);
        // The outer size comes from the container dimensions while the icon keeps the smaller icon
        // dimensions, giving a touch area larger than the image.
        ivBack.setWidthAndHeight(context.getResources().getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_width),
                context.getResources().getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_height));
        //增加按钮触控范围
        ivBack.setChildWidthAndHeight(R.dimen.singlegame_title_icon_width, R.dimen.singlegame_title_icon_height);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        tvTitle.setTextColor(context.getResources().getColor(R.color.white));
    }
}
