/*
 * Abstract FrameLayout base for SDK views. Subclasses supply the new-time setting and the
 * click-listener hookup, and viewType starts at -1 until it is set.
 */
package com.garvovan.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class ASevenSdkView extends FrameLayout {
    public int viewType=-1;
    public ASevenSdkView(Context context) {
        super(context);
    }

    public ASevenSdkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setGoNewTime(int goNewTime);

    public abstract void setOnSdkClickListener(SdkClickListener listener);

    public interface SdkClickListener{
    }
}
