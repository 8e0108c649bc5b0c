/*
 * Cancelable loading dialog that spins an icon and shows a tip text. getDisplayView binds the
 * views, builds a looping rotation and applies the stored tip. display starts the rotation, and
 * dismiss2 clears it before the base dismissal. setTipsContent works before or after the views
 * exist: it stores the text and, once the view is bound, also writes it directly.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.renvitra.R;

public class BettingDialog extends DialogBaseView {

    private ImageView ivBDLoading;
    private TextView tvBDTips;

    private Animation rotateAnimation = null;

    private String tipsContent = "";

    public BettingDialog(){
        setLayoutResId(R.layout.garvovan_betting_dialog);
    }
    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public View getDisplayView() {
        bindViews();
        setupLoadingAnimation();
        emptySetup();
        applyTipsContent();
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        startLoadingAnimation();
    }

    @Override
    public void dismiss2() {
        if(ivBDLoading != null){
            // Stops the endless rotation before the base class dismisses the dialog.
            ivBDLoading.clearAnimation();
        }
        super.dismiss2();
    }

    public final void startLoadingAnimation(){
        // ivBDLoading and rotateAnimation are both set during getDisplayView, so this check also
        // keeps a null animation from being started.
        if(ivBDLoading != null){
            // Clearing first makes a repeated display restart the spin instead of keeping an old
            // animation attached.
            ivBDLoading.clearAnimation();
            ivBDLoading.setAnimation(rotateAnimation);
            rotateAnimation.startNow();
        }
    }

    private void setupLoadingAnimation(){
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        ivBDLoading.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_betting_icon));
        tvBDTips.setTextColor(context.getResources().getColor(R.color.white));

        // One full turn about the view's centre (half its own width and height) every 2000 ms, at
        // linear speed, repeated endlessly (-1) until cleared.
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setStartTime(Animation.START_ON_FIRST_FRAME);
    }

    private void emptySetup(){
    }


    private void applyTipsContent(){
        tvBDTips.setText(tipsContent);
    }

    private void bindViews(){
        ivBDLoading = (ImageView) findViewById(R.id.ivBDLoading);
        tvBDTips = (TextView) findViewById(R.id.tvBDTips);
    }


    public void setTipsContent(String content){
        tipsContent = content;
        // Before getDisplayView the text is only stored; applyTipsContent writes it once the view
        // is bound.
        if(tvBDTips != null){
            tvBDTips.setText(content);
        }
    }

}
