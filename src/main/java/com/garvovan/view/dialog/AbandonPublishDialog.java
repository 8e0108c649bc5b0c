/*
 * Dialog that collects a typed reason and reports the user's cancel or confirm choice to one
 * registered listener. The constructor fixes the cache key and layout. getDisplayView then looks
 * up the views, attaches the click handlers and sets cancel behaviour before the base class
 * returns the view, so the view fields are usable only from that call on. Confirm reaches the
 * listener only when the reason has at least 20 characters.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;

public class AbandonPublishDialog extends DialogBaseView {
    private EditText etAbandonReason;
    private TextView tvButtonLeft;
    private TextView tvButtonRight;

    private OnAbanonPublishDialogClickListener onAbanonPublishDialogClickListener;

    public AbandonPublishDialog(){
        setUiCacheKey("AbandonPublishDialog");
        setLayoutResId(R.layout.garvovan_abandon_publish_dialog);
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public View getDisplayView() {
        // Views must be bound first, because bindListeners dereferences the button fields and
        // would throw a NullPointerException while they are still null.
        bindViews();
        bindListeners();
        configureDialog();
        return super.getDisplayView();
    }

    private void configureDialog() {
        // Outside touches are set not to cancel the dialog, while it stays cancelable in other
        // ways, such as the back key.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    private void bindListeners() {
        tvButtonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAbanonPublishDialogClickListener != null) {
                    onAbanonPublishDialogClickListener.onCancel();
                }
            }
        });
        tvButtonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, neither button does anything, not even the length check
                // and its toast.
                if (onAbanonPublishDialogClickListener != null) {
                    String reason = etAbandonReason.getText().toString();
                    // A reason of 19 characters shows the limit toast and skips onConfirm, while
                    // exactly 20 passes; empty text also fails the length test.
                    if (TextUtils.isEmpty(reason) || reason.length() < 20) {
                        ToastController.showToast(context, getString(R.string.instant_recommendation_abandon_reason_count_limit),
                                4, 0);
                    } else {
                        onAbanonPublishDialogClickListener.onConfirm(etAbandonReason.getText().toString());
                    }
                }
            }
        });
    }

    private void bindViews() {
        etAbandonReason = (EditText) findViewById(R.id.etAbandonReason);
        tvButtonLeft = (TextView) findViewById(R.id.tvButtonLeft);
        tvButtonRight = (TextView) findViewById(R.id.tvButtonRight);
    }


    @Override
    public void display() {
        super.display();
    }

    /**
     * 设置回调
     */
    public void setOnAbanonPublishDialogClickListener(OnAbanonPublishDialogClickListener listener) {
        // Null is accepted and silences both buttons.
        this.onAbanonPublishDialogClickListener = listener;
    }
    /**
     * 回调接口
     */
    public interface OnAbanonPublishDialogClickListener {
        /**
         * onCancel comes from the left button; onConfirm comes from the right one, only with a
         * reason of 20 or more characters.
         */
        void onCancel();
        void onConfirm(CharSequence reason);
    }

}
