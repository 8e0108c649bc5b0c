/*
 * Dialog that shows the first-publish recommendation rule text from a string resource, colors a
 * fixed character range of it, and closes when the close area is tapped. getDisplayView finds the
 * views, sizes the window and binds the close click before the base class builds the view; display
 * then rewraps the text with the highlight.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.renvitra.R;

/**
 * 专家首次发布推荐规则dialog
 */
public class ExpertFirstReleaseRecommendRuleDialog extends DialogBaseView {
    private TextView mTvRule;
    private LinearLayout mLLCloseMain;

    public ExpertFirstReleaseRecommendRuleDialog() {
        super();
        setLayoutResId(R.layout.garvovan_first_time_publish_recommend);
    }

    /**
     * 设置关闭的监听
     */
    private void bindCloseListener() {
        mLLCloseMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss2();
            }
        });
    }

    /**
     * 窗口尺寸及取消行为设置
     */
    private void applyWindowSettings() {
        setWidthAndHeight(getDimensionPixelSize(R.dimen.dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The back key can cancel the dialog, but taps outside it do not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 查找控件
     */
    private void findViews() {
        mTvRule = (TextView) findViewById(R.id.tv_release_recommend_rule);
        mTvRule.setText(context.getResources().getString(R.string.expert_first_enter_recommend_rule));
        mLLCloseMain = (LinearLayout) findViewById(R.id.llCloseMain);
    }

    @Override
    public void display() {
        // The base display runs first, then the current text is replaced by a highlighted copy;
        // this needs mTvRule, which findViews sets.
        super.display();
        //设置高亮字符串
        mTvRule.setText(highlightRule(mTvRule.getText().toString()));
    }


    @Override
    public View getDisplayView() {
        findViews();
        applyWindowSettings();
        bindCloseListener();
        return super.getDisplayView();
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    /**
     * 设置红色高亮字显
     */
    public final SpannableString highlightRule(String rule) {
        SpannableString ss = new SpannableString(rule);
        //指定下标区间的文字设为红色
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3333")), 77, 85, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
