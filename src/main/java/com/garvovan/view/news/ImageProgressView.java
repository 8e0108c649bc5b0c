/*
 * Draws a loading ring behind an image. setProgress decides whether the ring shows and invalidates
 * the view. onDraw then fills the canvas black, strokes a white circle and a blue arc for progress
 * over max, and lets ImageView paint the image on top. The ring's bounds are taken from the view
 * size on the first draw, and again after setGetWH(true).
 */
package com.garvovan.view.news;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageProgressView extends ImageView {

    private Context mContext;

    private RectF oval = null;
    private Paint mPaint = null;
    /** 显示的图片长宽 */
    private int wMain = 0, hMain = 0;
    private boolean isShowCircle = false;//是否显示
    private boolean isGetWH = false;//是否获取了宽高
    /** 最大进度 */
    private int max = 100;
    /** 当前进度 */
    private int progress = 0;
    /** 进度条宽度 */
    private int progressStrokeWidth = 4;

    public ImageProgressView(Context context) {
        super(context);

        this.mContext = context;
    }

    public ImageProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.mContext = context;
    }

    public boolean isGetWH() {
        return isGetWH;
    }

    public boolean isShowCircle() {
        return isShowCircle;
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {

        if (mPaint == null) {
            mPaint = new Paint();
        }
        // The size is read once and cached, so a resized view needs setGetWH(true) before its next
        // draw to move the ring.
        if (wMain == 0 || isGetWH()) {
            wMain = getWidth();
        }
        if (hMain == 0 || isGetWH()) {
            hMain = getHeight();
        }

        if (oval == null || isGetWH) {
            // A 60-pixel square centred in the view, so the ring keeps a fixed 30-pixel radius
            // whatever the view's size.
            oval = new RectF(wMain / 2 - 30, hMain / 2 - 30, wMain / 2 + 30, hMain / 2 + 30);

            // Cleared here so the size and the oval are recomputed only once per request.
            setGetWH(false);
        }

        if (isShowCircle()) {
            mPaint.setAntiAlias(true);
            mPaint.setColor(Color.WHITE);

            canvas.drawColor(Color.BLACK);
            mPaint.setStrokeWidth(progressStrokeWidth);
            mPaint.setStyle(Paint.Style.STROKE);
            //起始位置在270度
            canvas.drawArc(oval, -90, 360, false, mPaint);
            mPaint.setColor(Color.rgb(87, 135, 182));
            // The sweep is the share of max in degrees, clockwise from the top: progress 25 with
            // max 100 gives 25 / 100 × 360 = 90, an arc from twelve to three o'clock.
            canvas.drawArc(oval, -90, ((float) getProgress() / getMax() * 360), false, mPaint);
        }

        // Called last so the image is painted over the black fill and the ring.
        super.onDraw(canvas);
    }

    public void setGetWH(boolean isGetWH) {
        this.isGetWH = isGetWH;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // Only a value exactly equal to max hides the ring; any other value, including one above
        // max, keeps it shown.
        if (getProgress() == getMax()) {
            //不显示
            setShowCircle(false);
        } else {
            //显示
            setShowCircle(true);
        }
        this.invalidate();
    }

    public void setShowCircle(boolean isShowCircle) {
        this.isShowCircle = isShowCircle;
    }

}
