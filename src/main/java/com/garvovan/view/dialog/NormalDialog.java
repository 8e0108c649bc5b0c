/*
 * Shows a dialog with an optional title, optional body text and two buttons, on top of
 * DialogBaseView. Text can be set before the views exist because each setter stores its value in a
 * field and only touches a TextView once one has been found. getDisplayView looks up the four
 * TextViews, wires both buttons to the click listener, then pushes the stored non-empty text into
 * the views. loadCache and saveCache round-trip the four strings through uiCache under fixed keys.
 * destroyed clears the stored text and hides the views again.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.renvitra.R;

public class NormalDialog extends DialogBaseView {
    public interface OnNormalDialogClickListener {
        void onRightClick();
        void onLeftClick();
    }
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvButtonLeft;
    private TextView tvButtonRight;

    /**
     * May stay null, in which case button taps do nothing.
     */
    private OnNormalDialogClickListener mOnNormalDialogClickListener = null;
    private CharSequence title = null;
    private CharSequence content = null;
    private CharSequence textBtLeft = null;
    private CharSequence textBtRight = null;

    public NormalDialog(String from) {
        super(from);
        setUiCacheKey("NormalDialog");
        setLayoutResId(R.layout.garvovan_normal_dialog);
    }

    public NormalDialog() {
        this(null);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Clearing the text fields keeps a reused instance from showing earlier text; the views go
        // back to a centered hidden title, a left-aligned hidden body and a hidden left button,
        // while the right button's visibility is left as it is.
        title = null;
        content = null;
        textBtLeft = null;
        textBtRight = null;

        // 复位成默认控件状态
        if (tvTitle != null) {
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setVisibility(View.GONE);
        }
        if (tvContent != null) {
            tvContent.setGravity(Gravity.LEFT);
            tvContent.setVisibility(View.GONE);
        }
        if (tvButtonLeft != null) {
            tvButtonLeft.setVisibility(View.GONE);
        }
    }

    @Override
    public View getDisplayView() {
        // The order matters: the listeners and applyTexts dereference the view fields, and the
        // setters called by applyTexts only update views once findViews has filled them.
        findViews();
        bindButtonListeners();
        applyTexts();
        return super.getDisplayView();
    }


    @Override
    public void dismiss2() {
        super.dismiss2();
    }

    @Override
    public void init(Context mContext) {
        super.init(mContext);
        // The width comes from a dimension resource and the height wraps the content.
        setWidthAndHeight(getDimensionPixelSize(R.dimen.new_normal_dialog_width),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Touching outside the dialog does not cancel it.
        isCanceledOnTouchOutside = false;
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Missing or empty cached strings are skipped, so a value set before loadCache survives;
        // for example, a cached "" for title leaves the current title in place.
        if (uiCache.containsKey("title")) {
            String temp = uiCache.getStringOrDefault("title", null);
            if (! TextUtils.isEmpty(temp)) {
                title = temp;
            }
        }
        if (uiCache.containsKey("content")) {
            String temp = uiCache.getStringOrDefault("content", null);
            if (! TextUtils.isEmpty(temp)) {
                content = temp;
            }
        }
        if (uiCache.containsKey("textBtLeft")) {
            String temp = uiCache.getStringOrDefault("textBtLeft", null);
            if (! TextUtils.isEmpty(temp)) {
                textBtLeft = temp;
            }
        }
        if (uiCache.containsKey("textBtRight")) {
            String temp = uiCache.getStringOrDefault("textBtRight", null);
            if (! TextUtils.isEmpty(temp)) {
                textBtRight = temp;
            }
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Null stays null, and any CharSequence is flattened to a String, so styling spans are not
        // kept in the cache.
        uiCache.putString("title", null==title?null:title.toString());
        uiCache.putString("content", null==content?null:content.toString());
        uiCache.putString("textBtLeft", null==textBtLeft?null:textBtLeft.toString());
        uiCache.putString("textBtRight", null==textBtRight?null:textBtRight.toString());
        // Persists only after all four keys have been written.
        uiCache.saveToCache();
    }

    /**
     * With a null context nothing changes; the title is never set here.
     */
    public void setBasicModelDialogContent(Context mContext) {
        if (mContext != null) {
            setTextContent(mContext.getString(R.string.basic_model_dialog_tips));
            setTextButtonLeft(mContext.getString(R.string.cancel));
            setTextButtonRight(mContext.getString(R.string.basic_model_dialog_open));
        }
    }

    public void setOnNormalDialogClickListener(OnNormalDialogClickListener listener) {
        this.mOnNormalDialogClickListener = listener;
    }

    public void setTextButtonLeft(CharSequence textButtonLeft) {
        this.textBtLeft = textButtonLeft;
        // 若已经显示
        if (tvButtonLeft != null) {
            tvButtonLeft.setText(textBtLeft);
            // Made visible because destroyed hides the left button; the right button gets no
            // visibility change.
            tvButtonLeft.setVisibility(View.VISIBLE);
        }
    }

    public void setTextButtonRight(CharSequence textButtonRight) {
        this.textBtRight = textButtonRight;
        // 若已经显示
        if (tvButtonRight != null) {
            tvButtonRight.setText(textBtRight);
        }
    }

    public void setTextContent(CharSequence textContent) {
        this.content = textContent;
        // 若已经显示
        if (tvContent != null) {
            tvContent.setText(content);
            tvContent.setVisibility(View.VISIBLE);
        }
    }

    public void setTextTitle(CharSequence textTitle) {
        this.title = textTitle;
        // 若已经显示
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
    }

    private void bindButtonListeners() {
        // Both lambdas go through the final dispatch methods, which forward to the listener only
        // when one is set.
        tvButtonLeft.setOnClickListener(v -> onLeftButtonClick(v));
        tvButtonRight.setOnClickListener(v -> onRightButtonClick(v));
    }

    private void applyTexts() {
        // Only non-empty stored values are applied, so an empty one leaves its view in the hidden
        // state that destroyed resets it to.
        if (title != null && !"".equals(title)) {
            setTextTitle(title);
        }
        if (!TextUtils.isEmpty(content)) {
            setTextContent(content);
        }
        if (!TextUtils.isEmpty(textBtLeft)) {
            setTextButtonLeft(textBtLeft);
        }
        if (!TextUtils.isEmpty(textBtRight)) {
            setTextButtonRight(textBtRight);
        }
    }

    private void findViews() {
        // These ids are looked up in the layout set in the constructor.
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        tvButtonLeft = findViewById(R.id.tvButtonLeft);
        tvButtonRight = findViewById(R.id.tvButtonRight);
    }

    /**
     * The clicked view argument is not used.
     */
    public final void onLeftButtonClick(View v) {
        if (mOnNormalDialogClickListener != null) {
            mOnNormalDialogClickListener.onLeftClick();
        }
    }

    public final void onRightButtonClick(View v) {
        if (mOnNormalDialogClickListener != null) {
            mOnNormalDialogClickListener.onRightClick();
        }
    }
}
