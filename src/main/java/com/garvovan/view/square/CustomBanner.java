package com.garvovan.view.square;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * 广告条（garvovan_banner），记下SDK广告的大小
 */
public class CustomBanner extends Banner {

    private int sdkADWH;

    public CustomBanner(Context context) {
        super(context);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSdkADWH(int sdkADWH) {
        this.sdkADWH = sdkADWH;
    }
}
