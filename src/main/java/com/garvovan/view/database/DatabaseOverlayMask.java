/*
 * Provides a full-size, half-transparent black mask, created hidden in init and added to the main
 * layout. Because it is clickable and focusable, a visible mask takes the touches meant for views
 * beneath it. setOnMaskClickListener routes the mask's taps to a caller's listener.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.garvovan.utils.viewframe.RelativeLayoutB;

public class DatabaseOverlayMask extends RelativeLayoutB {
    
    private View maskView;

    @Override
    public void init(Context context) {
        super.init(context);
        
        maskView = new View(context);
        maskView.setBackgroundColor(Color.parseColor("#80000000")); // 50% 透明黑色
        maskView.setVisibility(View.GONE);
        maskView.setClickable(true);
        maskView.setFocusable(true);

        addMainChild(maskView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    public void setOnMaskClickListener(View.OnClickListener l) {
        // A call made before init is ignored, because maskView does not exist yet.
        if (maskView != null) {
            maskView.setOnClickListener(l);
        }
    }
}
