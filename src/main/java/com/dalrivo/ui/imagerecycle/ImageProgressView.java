/*
 * Image view that can draw a circular progress ring under its image while the image loads.
 * setProgress controls the ring: it shows for any value other than max, hides at max, and each
 * call redraws the view. onDraw caches the view size and the ring bounds, a 60 px square centred
 * in the view, and rebuilds them when needsRelayout is set.
 */
package com.dalrivo.ui.imagerecycle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageProgressView extends ImageView {
    private Paint paint;
    private boolean needsRelayout;
    private Context context;
    private int viewWidth = 0;
    private int viewHeight = 0;
    private boolean showProgress = false;
    private RectF arcBounds;
    private int max = 100;
    private int progress = 0;
    private int strokeWidth = 4;

    public ImageProgressView(Context context) {
        super(context);
        this.context = context;
    }

    public ImageProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paint == null) {
            paint = new Paint();
        }
        // The size is read once and kept until setNeedsRelayout(true) is called.
        if (viewWidth == 0 || getNeedsRelayout()) {
            viewWidth = getWidth();
        }
        if (viewHeight == 0 || getNeedsRelayout()) {
            viewHeight = getHeight();
        }
        if (arcBounds == null || needsRelayout) {
            arcBounds = new RectF(viewWidth / 2 - 30, viewHeight / 2 - 30, viewWidth / 2 + 30, viewHeight / 2 + 30);
            setNeedsRelayout(false);
        }
        if (getShowProgress()) {
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            canvas.drawColor(Color.BLACK);

            paint.setStrokeWidth(strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
            // A full white circle is drawn first as the track, and the coloured arc is drawn over
            // it.
            canvas.drawArc(arcBounds, -90, 360, false, paint);
            paint.setColor(Color.rgb(87, 135, 182));
            // The sweep is proportional: progress 25 of max 100 gives 90 degrees clockwise from
            // twelve o'clock (-90).
            canvas.drawArc(arcBounds, -90, 360 * ((float) getProgress() / (float) getMax()), false, paint);
        }
        // The image is drawn after the ring and the black fill, so it covers them wherever it has
        // pixels.
        super.onDraw(canvas);
    }


    public boolean getNeedsRelayout() {
        return needsRelayout;
    }

    public void setNeedsRelayout(boolean needsRelayout) {
        this.needsRelayout = needsRelayout;
    }

    public boolean getShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // Reaching exactly max hides the ring; any other value, including one above max, shows it.
        if (getProgress() == getMax()) {
            setShowProgress(false);
        } else {
            setShowProgress(true);
        }
        invalidate();
    }
}
