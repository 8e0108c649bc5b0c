/*
 * Hosts a fixed-height inflated layout whose SquareVerticalLampLayout gets the register
 * black-light text color. onSuccess has the lamp load its data, onFailure starts it flipping and
 * stopLampIfRunning halts it. Each of these needs initView to have run first, because that is
 * where lampLayout is found.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.renvitra.R;

public class SquareExpertRecommendSlider extends RelativeViewFrame {
    private SquareVerticalLampLayout lampLayout;

    public SquareExpertRecommendSlider() {
        viewId = R.id.square_expert_recommend_slider;
    }

    @Override
    public void initView(Context a_context) {
        super.initView(a_context);
        buildSlider();
    }

    private void buildSlider() {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_square_expert_recommend_slider, null);
        lampLayout = (SquareVerticalLampLayout) layout.findViewById(R.id.square_vertical_lamp_layout);
        lampLayout.setLampTextColor(getColor2(R.color.register_black_light_color));
        addChildViewWithParams(layout, new RelativeLayout.LayoutParams(-1, getDimensionPixelSize2(R.dimen.square_expert_recommend_slider_height)));
    }

    void onSuccess() {
        lampLayout.loadData();
    }

    void onFailure() {
        // The isFlipping checks make start and stop calls change the lamp's state only when
        // needed.
        if (!lampLayout.isFlipping()) {
            lampLayout.startFlipping();
        }
    }

    void stopLampIfRunning() {
        if (lampLayout.isFlipping()) {
            lampLayout.stopFlipping();
        }
    }
}
