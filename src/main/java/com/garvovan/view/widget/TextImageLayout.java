/*
 * Custom view that draws a bitmap in the top-left or top-right corner and wraps text beside it,
 * switching to full width once a line's top is below the image. init decodes a default drawable,
 * scales it to 300 by 300 pixels and sets default black text; onDraw then breaks the text into
 * lines with breakText. The setters change the image side, resource, size or text and call
 * invalidate to redraw.
 */
package com.garvovan.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.renvitra.R;

public class TextImageLayout extends View {
    private TextPaint mTextPaint;
    private Bitmap mBitmap;
    private String mText;
    /**
     * The text size and the image sizes are in pixels, as TextPaint and createScaledBitmap take
     * them.
     */
    private float mTextSize = 50.0f; // 字体大小
    private int mImageWidth = 300;
    private int mImageHeight = 300;
    private int mImagePadding = 30;
    private boolean mImageLeft = true; //是否靠左
    /**
     * The id is kept so setImageSize can decode the same image again at a new size.
     */
    private int mImageResId = R.drawable.ic_tips_title_start;

    public TextImageLayout(Context context) {
        super(context);
        init();
    }

    public TextImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(Color.BLACK);

        mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_tips_title_start);
        // Scales to exactly mImageWidth by mImageHeight with filtering off, whatever the source's
        // aspect ratio.
        mBitmap = Bitmap.createScaledBitmap(mBitmap, mImageWidth, mImageHeight, false);

        mText = "在 Android 中实现文字环绕图片的效果，需要通过自定义 View 来完成。当文字行处于图片高度范围内时，需要在绘制时调整起始 X 坐标，以避开图片区域。这样可以模拟网页中 float:left 的图文混排效果，非常实用。";
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // For the right side with a width of 1080, the image starts at x = 1080 - 300 = 780.
        float x = mImageLeft ? 0 : getWidth() - mImageWidth;

        // 绘制图片
        canvas.drawBitmap(mBitmap, x, 0, null);

        // 绘制文字
        float y = mTextPaint.getFontSpacing();
        // y is the first line's baseline, one font spacing below the top.
        int length = mText.length();
        int start = 0;
        float lineHeight = mTextPaint.getFontSpacing();

        while (start < length) {
            // A line sits beside the image while its top (y - lineHeight) is above mImageHeight;
            // with a width of 1080 that leaves 1080 - 300 - 30 = 750 pixels.
            int maxWidth = y - lineHeight < mImageHeight ? (mImageLeft ? getWidth() - mImageWidth - mImagePadding: getWidth() - mImageWidth - mImagePadding) : getWidth();
            // breakText measures forward from start and returns how many characters fit in
            // maxWidth.
            int count = mTextPaint.breakText(mText, start, length, true, maxWidth, new float[1]);
            // 整行宽度也放不下一个字时停止，避免死循环
            if (count <= 0 && y - lineHeight >= mImageHeight) {
                return;
            }
            // With the image on the left, lines beside it start at 300 + 30 = 330; all other lines
            // start at 0.
            float startX = y - lineHeight < mImageHeight ? (mImageLeft ? mImageWidth + mImagePadding : 0) : 0; // 根据图片区域调整起始 X 坐标
            canvas.drawText(mText, start, start + count, startX, y, mTextPaint);
            start += count;
            y += lineHeight;
        }
    }

    /**
     * 设置图片左右位置
     * @param left 左true，右false
     */
    public void setImageLeft(boolean left){
        mImageLeft = left;
        invalidate();
    }

    /**
     * 设置图片资源
     */
    public void setImageResource(int resourceName){
        mImageResId = resourceName;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resourceName);
        // Replaces the current bitmap with the new resource scaled to the current image size.
        mBitmap = Bitmap.createScaledBitmap(bitmap, mImageWidth, mImageHeight, false);
        invalidate();
    }

    /**
     * 设置图片宽高
     */
    public void setImageSize(int width, int height){
        mImageWidth = width;
        mImageHeight = height;
        // Reloads the current image resource at the new size.
        setImageResource(mImageResId);
    }

    /**
     * 设置文字内容
     */
    public void setText(String text){
        mText = text;
        invalidate();
    }
}
