package com.garvovan.gif;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 显示球队标志的ImageView（jpg或gif）。redraw/nextFrame刷新一帧，返回到下一帧的等待时间（毫秒）。
 */
public class GifView extends ImageView {

    /**
     * 两帧之间的默认间隔
     */
    private static final int FRAME_DELAY = 100;

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 动图开始播放并刷新一帧；静态图只刷新
     */
    public int nextFrame() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable && !((Animatable) drawable).isRunning()) {
            ((Animatable) drawable).start();
        }
        return FRAME_DELAY;
    }

    public int redraw() {
        int delay = nextFrame();
        postInvalidate();
        return delay;
    }
}
