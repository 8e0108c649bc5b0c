/*
 * Shows a centered dialog with an icon, a message and one confirm button whose tap is forwarded to
 * an optional OnConfirmClickListener. The message and button text come only from the
 * three-argument constructor; the other constructors leave both empty. onCreate builds the
 * content, and show resizes the window after it is displayed.
 */
package com.garvovan.view.userinfo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.renvitra.R;

public class LogoutedAccountDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept for resource lookups and for the width calculation in show.
     */
    private Context context;
    private String showtext = "";
    private String buttonText = "";
    private ImageView ivLogoutedIcon;
    private TextView tvContent, tvConfirm;

    public interface OnConfirmClickListener {
        void onConfirmClick(View v);
    }

    private OnConfirmClickListener onConfirmClickListener;

    /**
     * Both texts are only stored here and applied in initContentView during onCreate.
     */
    public LogoutedAccountDialog(Context context, String showtext, String buttonText) {
        super(context);
        this.context = context;
        this.showtext = showtext;
        this.buttonText = buttonText;
    }

    public LogoutedAccountDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public LogoutedAccountDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public final void initContentView() {
        setContentView(R.layout.garvovan_logouted_account_dialog);
        setCancelable(true);
        // Runs after onCreate's setCanceledOnTouchOutside(true), so touching outside does not
        // cancel, while back still cancels because of setCancelable(true).
        setCanceledOnTouchOutside(false);
        findViewById(R.id.llLogoutedMain).setBackgroundResource(R.drawable.garvovan_chatromm_chatsedt);
        ivLogoutedIcon = findViewById(R.id.ivLogoutedIcon);
        ivLogoutedIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_logouted_icon));
        tvContent = findViewById(R.id.tvContent);
        tvContent.setTextColor(context.getResources().getColor(R.color.Filter_text));
        tvContent.setText(showtext);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvConfirm.setTextColor(context.getResources().getColor(R.color.Filter_Alltext_on));
        tvConfirm.setBackgroundResource(R.drawable.garvovan_bantopost_ok);
        tvConfirm.setOnClickListener(this);
        tvConfirm.setText(buttonText);
    }

    @Override
    public void onClick(View v) {
        // The dialog does not dismiss itself on confirm; closing is left to the listener.
        if (onConfirmClickListener != null) {
            onConfirmClickListener.onConfirmClick(v);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        // Transparent window background, so only the layout's own background drawable shows.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initContentView();
    }

    public void setOnConfirmDialogListener(LogoutedAccountDialog.OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    public void show() {
        super.show();
        // Attributes are changed after super.show(), once the window exists. Width is the value
        // from ScoreCommon.getViewWidthInPix less 70 dp converted to pixels, and assigning flags
        // replaces any existing window flags with FLAG_DIM_BEHIND alone.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScoreCommon.getViewWidthInPix(context) - ScoreCommon.dp2px(context, 70);
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(lp);
    }
}
