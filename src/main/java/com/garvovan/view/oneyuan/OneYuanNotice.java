package com.garvovan.view.oneyuan;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.GarvovanApplication;
import com.renvitra.R;

/**
 * Shown instead of the one-yuan offer to a user who is no longer new: the offer is for new users
 * only.
 */
public class OneYuanNotice extends RelativeLayoutB {

    private TitleViewCommon mainTitle;

    public OneYuanNotice() {
        mainTitle = new TitleViewCommon();
        subViews = new BaseView[]{mainTitle};
    }

    @Override
    public void init(Context context) {
        super.init(context);
        alignParentTop(mainTitle);
        mainTitle.setTitle(getString(R.string.one_yuan_pay));
        mainTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onLeftClick() {
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onRightClick() {
            }
        });

        TextView noticeText = new TextView(context);
        noticeText.setGravity(Gravity.CENTER);
        noticeText.setText(R.string.one_yuan_notice);
        noticeText.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        main.addView(noticeText, params);
        main.setBackgroundColor(getColor(R.color.whitesmoke));
    }
}
