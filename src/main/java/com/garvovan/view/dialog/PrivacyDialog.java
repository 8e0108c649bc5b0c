/*
 * Shows the privacy agreement text with three tappable links and three buttons, and forwards each
 * choice to an OnPrivacyDialogClickListener. Views and click handlers are bound inside
 * getDisplayView, not init; init only sets the width from a dimension, with wrap-content height.
 * Each link looks up a page URL for the selected script from the application object and passes it
 * to onUrlClick, while the buttons map to onAgree, onUseBasic and onQuit. With no listener set,
 * every tap does nothing.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvovan.common.utils.NoLineClickableSpan;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

/**
 *    隐私协议
 */
public class PrivacyDialog extends DialogBaseView {

    public PrivacyDialog(){
        // Passes a null tag; the UI cache key is fixed either way.
        this(null);
    }

    public PrivacyDialog(String tag) {
        super(tag);
        setUiCacheKey("privacyDialog");
        setLayoutResId(R.layout.garvovan_privacy_dialog);
    }


    public interface OnPrivacyDialogClickListener {
        void onUrlClick(String webUrl);
        /**
         * 同意协议
         */
        void onAgree();

        /**
         * 不同意用基础服务
         */
        void onUseBasic();

        /**
         * 不同意退出应用
         */
        void onQuit();
    }

    private OnPrivacyDialogClickListener mOnPrivacyDialogClickListener = null;
    /**
     * Replaces any earlier listener; passing null turns every tap into a no-op.
     */
    public void setOnCommonDialogClickListener(OnPrivacyDialogClickListener onPrivacyDialogClickListener) {
        this.mOnPrivacyDialogClickListener = onPrivacyDialogClickListener;
    }

    private TextView tvContent;
    private TextView tvButtonQuit;
    private TextView tvButtonUseBasic;
    private TextView tvButtonAgree;


    /**
     * Binding runs each time the display view is requested, so a repeat call rebinds the views and
     * replaces the click handlers and link spans.
     */
    @Override
    public View getDisplayView() {
        bindViews();
        bindClickListeners();
        initExtras();
        return super.getDisplayView();
    }

    /**
     * @description: 初始化
     */
    @Override
    public void init(Context c) {
        super.init(c);
        int width =getDimensionPixelSize(R.dimen.privacy_dialog_width);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setWidthAndHeight(width,height);
    }



    private void bindViews(){
        tvContent = (TextView)findViewById(R.id.tvContent);
        tvButtonQuit = (TextView)findViewById(R.id.tvButtonQuit);
        tvButtonUseBasic = (TextView)findViewById(R.id.tvButtonUseBasic);
        tvButtonAgree = (TextView)findViewById(R.id.tvButtonAgree);

        // Outside touches do not dismiss the dialog; because this is set during binding, it takes
        // effect once getDisplayView runs.
        isCanceledOnTouchOutside=false;
    }

    private void bindClickListeners(){
        //点击同意协议的监听
        tvButtonAgree.setOnClickListener(e->onAgreeClick(e));
        //点击不同意退出应用的监听
        tvButtonQuit.setOnClickListener(e->onQuitClick(e));
        //点击不同意用基础服务的监听
        tvButtonUseBasic.setOnClickListener(e->onUseBasicClick(e));

        setTextContentMovementMethod();

    }

    private void initExtras(){}


    /**
     * @description: 点击同意协议
     */
    private void onAgreeClick(View v) {
        if (mOnPrivacyDialogClickListener != null) {
            mOnPrivacyDialogClickListener.onAgree();
        }
    }

    /**
     * @description: 点击不同意用基础服务
     */
    public final void onUseBasicClick(View v) {
        if (mOnPrivacyDialogClickListener != null) {
            mOnPrivacyDialogClickListener.onUseBasic();
        }
    }

    /**
     * @description: 点击不同意退出应用
     */
    private void onQuitClick(View v) {
        if (mOnPrivacyDialogClickListener != null) {
            mOnPrivacyDialogClickListener.onQuit();
        }
    }

    /**
     * @description: 设置Content的TextView为MovementMethod
     */
    private void setTextContentMovementMethod() {
        // The link ranges are fixed character offsets 6–19, 20–26 and 27–40, with the end
        // exclusive. They only cover the right words while the resource text keeps that layout,
        // and a string shorter than 40 characters makes setSpan throw.
        String s = getString(R.string.dialog_privacy_rule);
        SpannableString spannableString = new SpannableString(s);

        NoLineClickableSpan spanAnzhu = new NoLineClickableSpan();
        spanAnzhu.setOnNoLineTextClick(()->onSoftwareLicenseClick());
        NoLineClickableSpan spanPrivacy = new NoLineClickableSpan();
        spanPrivacy.setOnNoLineTextClick(()->onPrivacyClick());
        NoLineClickableSpan spanThird = new NoLineClickableSpan();
        spanThird.setOnNoLineTextClick(()->onThirdPartyClick());

        spannableString.setSpan(spanAnzhu,6,19,0);
        spannableString.setSpan(spanPrivacy,20,26,0);
        spannableString.setSpan(spanThird,27,40,0);


        // Each range needs its own colour span, because attaching one span object a second time
        // moves it instead of adding a copy.
        ForegroundColorSpan 变色用户 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink));
        ForegroundColorSpan 变色隐私 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink));
        ForegroundColorSpan 变色第三 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink));


        spannableString.setSpan(变色用户,6,19,0 );
        spannableString.setSpan(变色隐私,20,26,0 );
        spannableString.setSpan(变色第三,27,40,0 );

        // LinkMovementMethod is what lets taps on the clickable spans reach their handlers.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableString, TextView.BufferType.SPANNABLE);

        tvContent.setSelected(true);
    }

    /**
     * 点击使用协议h5
     */
    public final void onSoftwareLicenseClick(){
        // The URL depends on the script selected in LanguageSelector at tap time, not when the
        // dialog was built.
        String softwareLicense = GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript);
        if (mOnPrivacyDialogClickListener != null) {
            mOnPrivacyDialogClickListener.onUrlClick(softwareLicense);
        }
    }

    /**
     * 点击隐私策略h5
     */
    public final void onPrivacyClick(){
        // Same lookup as the licence link, but for the privacy page; the URL is looked up even
        // when no listener is set.
        String privacy = GarvovanApplication.getApplication().getPrivacyH5Url(LanguageSelector.selectedScript);

        if (mOnPrivacyDialogClickListener != null) {
            mOnPrivacyDialogClickListener.onUrlClick(privacy);
        }
    }

    /**
     * 点击第三方获取个人信息清单h5
     */
    public final void onThirdPartyClick(){
        // Resolved per tap like the other two links and forwarded through the same onUrlClick
        // callback.
        String privacyThirdParty = GarvovanApplication.getApplication().getPrivacyThirdPartyH5Url(LanguageSelector.selectedScript);
        if (mOnPrivacyDialogClickListener != null) {
            mOnPrivacyDialogClickListener.onUrlClick(privacyThirdParty);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
    }



    @Override
    public void dismiss2() {
        super.dismiss2();
    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Unlike loadCache, which only calls the base class, this also writes the cache out
        // explicitly.
        uiCache.saveToCache();
    }

    /**
     * 对话框优先级
     */
    public void setPriority(int priority) {
        // Stores the value in the inherited priority field; the base class decides how it is used.
        this.priority = priority;
    }
}
