/*
 * Draws a horizontal progress bar. A rounded rectangle is drawn in the background colour, then a
 * progress fill that paints only over pixels the background already covered, so the fill inherits
 * the rounded corners. Every constructor calls initPaints to set the density, the corner radius in
 * pixels and both paints. The colour and progress setters update a paint or value and redraw.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

public class RoundView extends View {
    public RoundView(Context context) {
        super(context);
        initPaints(context);
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public RoundView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
    }

    private final int saveFlags = Canvas.ALL_SAVE_FLAG;

    private Paint progressPaint = null;
    private Paint backgroundPaint = null;

    /**
     * Fraction of the inner width to fill, read in onDraw; it stays 0.98 until setProgress is
     * called.
     */
    private float progress = 0.98f;
    /**
     * Converted to pixels in initPaints. Field initializers run before the constructor body, so
     * the multiplication happens exactly once.
     */
    private float cornerRadius = 12; // dp尺寸
    private float density = 0; // 屏幕密度
    /**
     * Held in pixels after setStartOffset. The fill always covers this left strip, and the inner
     * width shrinks by it on both sides.
     */
    private int startOffset = 0; // 坐标偏移.

    /**
     * 设置进度的颜色.
     */
    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    /**
     * Overrides the View method to recolour the bar's background paint instead of setting a view
     * background.
     */
    @Override
    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return this.progress;
    }

    private void initPaints(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        density = dm.density;
        cornerRadius = cornerRadius * dm.density;
        // 设置背景色.
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setDither(true);
        backgroundPaint.setColor(0xFF31A2EE);
        backgroundPaint.setStyle(Paint.Style.FILL);

        // 设置进度色.
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressPaint.setColor(0xFFFF6666);
        progressPaint.setStyle(Paint.Style.FILL);
        // 画笔的模式.
        progressPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
    }

    /**
     * Drawing happens in an offscreen layer so the SRC_ATOP fill is composed against the bar's
     * background only, not against what lies beneath the view; restoreToCount merges the layer
     * back. Example: width 300, offset 10 and progress 0.5 give an inner width of 280 and a fill
     * ending at 10 + 140 = 150.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // 图层开始.
        int saveId = canvas.saveLayer(0, 0, width, height, null, saveFlags);
        // 绘制背景
        canvas.drawRoundRect(new RectF(0, 0, width, height), cornerRadius, cornerRadius, backgroundPaint);
        // 绘制进度
        canvas.drawRect(new RectF(0, 0, startOffset, height), progressPaint);
        // 根据偏移量计算最终宽度
        int realWidth = width - startOffset * 2;
        canvas.drawRect(new RectF(startOffset, 0, startOffset + realWidth * progress, height), progressPaint);
        canvas.restoreToCount(saveId);
    }

    /**
     * 设置起点坐标的偏移量
     */
    public void setStartOffset(int offset) {
        // Takes dp and stores pixels, so 5 at density 2 becomes 10. The new value is used on the
        // next draw.
        startOffset = (int) (offset * density);
    }
}
