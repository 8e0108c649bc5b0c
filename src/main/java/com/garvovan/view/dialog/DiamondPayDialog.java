/*
 * Asks the user to confirm spending diamonds, showing the cost and whether the current balance
 * covers it. The constructor inflates the layout and wires both buttons. updateCost must run
 * before a confirm click means anything, since it computes the sufficiency flag from
 * ScoreStatic.userBean. Confirm passes that flag to the listener, and cancel only dismisses.
 */
package com.garvovan.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.renvitra.R;

public class DiamondPayDialog extends Dialog implements View.OnClickListener {

    private TextView enoughText ;
    private TextView lackingText ;
    private TextView cancelButton ;
    private TextView confirmButton ;
    private PayConfirmListener listener;
    private long diamondCost = 5 ;
    /**
     * Stays false until updateCost runs, so an early confirm reports not enough.
     */
    private boolean enoughDiamond ;
    private Context context ;

    public interface PayConfirmListener {
        void onResult(boolean confirm);
    }

    public void setListener(PayConfirmListener listener) {
        this.listener = listener;
    }

    public DiamondPayDialog(Context context) {
        super(context, R.style.pay_dialog);
        this.context = context ;
        initViews();
    }

    private void initViews() {
        // Must precede setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.garvovan_pay_dialog) ;
        enoughText = (TextView) findViewById(R.id.diamond_enough) ;
        lackingText = (TextView) findViewById(R.id.diamond_lacking) ;
        cancelButton = (TextView) findViewById(R.id.cancel);
        cancelButton.setOnClickListener(this);
        confirmButton = (TextView) findViewById(R.id.confirm);
        confirmButton.setOnClickListener(this);
    }

    public void updateCost(long diamondCost) {
        this.diamondCost = diamondCost ;
        enoughText.setText(context.getResources().getString(R.string.use_diamond_to_view, this.diamondCost));
        // With a balance of 3 and a cost of 5 this is false, so the lacking text shows and confirm
        // is relabeled.
        enoughDiamond = ScoreStatic.userBean.getMDiamond() >= this.diamondCost ;
        if (enoughDiamond) {
            lackingText.setVisibility(View.GONE);
            confirmButton.setText(R.string.confirm);
        } else {
            lackingText.setVisibility(View.VISIBLE);
            confirmButton.setText(R.string.go_to_right_now);
        }
    }

    public void showCentered() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics() ;
        // On a 1080x1920 screen this gives an 864x576 window.
        lp.width = (int)(dm.widthPixels * 0.8) ;
        lp.height = (int)(dm.heightPixels * 0.3) ;
        getWindow().setAttributes(lp);
        show() ;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            dismiss();
        } else {
            // Reports balance sufficiency, not a completed payment, and leaves the dialog open.
            if (listener != null) listener.onResult(enoughDiamond);
        }
    }

    /**
     * Call only once the dialog is done, since updateCost and showCentered dereference context.
     */
    public void release() {
        listener = null ;
        context = null ;
    }

}
