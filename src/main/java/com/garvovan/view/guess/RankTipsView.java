/*
 * Header shown above the rank list: a warning bar with icon, text and close icon, and a row of
 * column titles. initView inflates the layout and looks up its views, then onSuccess sets the
 * default texts, colours and the width of the win-rate title. getView2 adds the inflated root at
 * full width. The public setters check for null, so calls made before initView do nothing and are
 * not kept for later.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.renvitra.R;

public class RankTipsView extends RelativeViewFrame {
    private LinearLayout rootLayout;
    private LinearLayout warnParent;//列表头控件
    private LinearLayout warnMain;//列表头控件
    private ImageView warnIcon;//列表头控件
    private TextView warnText;//列表头控件
    private ImageView closeIcon;
    private TextView rankFlagTitle;
    private TextView nickNameTitle;
    private TextView winRateTitle;
    public RankTipsView() {
        // Fixed view id for this header.
        viewId = R.id.guess_rank_tips_view;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        // Views must be looked up first, since onSuccess uses them without null checks.
        inflateViews(context);
        onSuccess();
    }

    @Override
    public View getView2() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Full width, and the height follows the inflated content.
        addChildViewWithParams(rootLayout, params);
        return super.getView2();
    }

    /** 关闭点击*/
    public void setCloseClickListener(View.OnClickListener closeClickListener) {
        if (closeIcon != null) {
            // The listener is attached straight to the view, so one set before initView is lost.
            closeIcon.setOnClickListener(closeClickListener);
        }
    }

    /** 警告条点击*/
    public void setWarnClickListener(View.OnClickListener warnClickListener) {
        if (warnParent != null) {
            warnParent.setOnClickListener(warnClickListener);
        }
    }

    /** 警告条显示，隐藏*/
    public void setWarnVisibility(int visibility) {
        if (warnParent != null) {
            // Takes a View visibility constant such as VISIBLE or GONE.
            warnParent.setVisibility(visibility);
        }
    }

    /** 关闭显示，隐藏*/
    public void setCloseVisibility(int visibility) {
        if (closeIcon != null) {
            closeIcon.setVisibility(visibility);
        }
    }

    /** 回报率标题*/
    public void setWinRateTitle(String title) {
        if (winRateTitle != null) {
            winRateTitle.setText(title);
        }
    }

    /** 警告条内容提示文本*/
    public void setWarnText(String text) {
        if (warnText != null) {
            warnText.setText(text);
        }
    }

    /** 警告图标*/
    public void setWarnIcon(int resId) {
        if (warnIcon != null) {
            warnIcon.setImageResource(resId);
        }
    }

    public void setWarnGravity(int gravity) {
        if (warnMain != null) {
            // Aligns the content of the inner warning row.
            warnMain.setGravity(gravity);
        }
    }

    private void onSuccess() {
        //警告条
        warnText.setText(getString2(R.string.new_quiz_rank_refresh_warn));

        //列表的列表头
        rankFlagTitle.setTextColor(getColor2(R.color.selectCupNoSelText));
        rankFlagTitle.setText(context.getResources().getString(R.string.quiz_rank_order));
        nickNameTitle.setTextColor(getColor2(R.color.selectCupNoSelText));
        nickNameTitle.setText(context.getResources().getString(R.string.quiz_rank_people));

        //回报率
        winRateTitle.setTextColor(getColor2(R.color.selectCupNoSelText));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) winRateTitle.getLayoutParams();
        // The header uses the rank_winprcent_mcount_title_width dimension, while RankAdapter rows
        // use rank_winprcent_mcount_title_width2 for the same column.
        params.width = getDimensionPixelSize2(R.dimen.rank_winprcent_mcount_title_width);
        winRateTitle.setLayoutParams(params);
        winRateTitle.setText(getString2(R.string.quiz_rank_rate_of_return));
    }

    private void inflateViews(Context context) {
        // 加载列表头布局
        rootLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_quizranking_headerview, null);
        /** 警告条*/
        warnParent = (LinearLayout) rootLayout.findViewById(R.id.llWarnParent);
        warnMain = (LinearLayout) rootLayout.findViewById(R.id.llWarnMain);
        warnIcon = (ImageView) rootLayout.findViewById(R.id.ivIconWarn);
        warnText = (TextView) rootLayout.findViewById(R.id.tvWarn);
        closeIcon = (ImageView) rootLayout.findViewById(R.id.ivCloseicon);

        /** 列表头*/
        rankFlagTitle = (TextView) rootLayout.findViewById(R.id.tvRankFlagTitle);
        nickNameTitle = (TextView) rootLayout.findViewById(R.id.tvNiceNameTitle);
        winRateTitle = (TextView) rootLayout.findViewById(R.id.tvWinprcentTitle);
    }
}
