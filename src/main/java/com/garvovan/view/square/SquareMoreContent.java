/*
 * Builds the square's extra-content block: one top-aligned frame holding an inflated layout with
 * football news, basketball news and special column entries, on a white background. initView does
 * the inflation, so the three click setters only take effect once it has run.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.main.SquareRelativeLayout;
import com.renvitra.R;

/**
 * @description 广场更多内容：足球、篮球资讯及专栏入口
 */

public class SquareMoreContent extends RelativeViewFrame {

    /**
     * Sole child frame; the inflated content view is added to it.
     */
    private RelativeViewFrame contentFrame = new RelativeViewFrame();

    private LinearLayout contentView;


    private SquareRelativeLayout footballItem;

    private SquareRelativeLayout basketballItem;


    private SquareRelativeLayout specialColumnItem;

    public SquareMoreContent() {
        children = new ViewFrame[]{contentFrame};
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        alignParentTop(contentFrame);
        onSuccess();
        onFailure();
    }

    private void onSuccess() {
        // Inflated without a parent, so width and height come only from the params passed when it
        // is added below.
        contentView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_square_more_content, null);
        footballItem = (SquareRelativeLayout) contentView.findViewById(R.id.srlSMCNewsFootBall);

        basketballItem = (SquareRelativeLayout) contentView.findViewById(R.id.srlSMCNewsBasketBall);


        specialColumnItem = (SquareRelativeLayout) contentView.findViewById(R.id.srlSMCSpecialColumnChenning);
        // Full width, with height wrapping the three entries.
        contentFrame.addChildViewWithParams(contentView, new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Before initView the item is still null, so the listener is dropped silently.
     */
    public void setFootballClickListener(View.OnClickListener listener){
        if (footballItem != null){
            footballItem.setOnClickListener(listener);
        }
    }
    public void setBasketballClickListener(View.OnClickListener listener){
        if (basketballItem != null){
            basketballItem.setOnClickListener(listener);
        }
    }
    public void setSpecialColumnClickListener(View.OnClickListener listener){
        if (specialColumnItem != null){
            specialColumnItem.setOnClickListener(listener);
        }
    }
    private void onFailure() {
        // Applies the white color resource to this frame's background.
        setBackgroundColor5(R.color.white);
    }

}
