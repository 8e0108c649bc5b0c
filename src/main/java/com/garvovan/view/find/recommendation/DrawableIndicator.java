/*
 * Draws a page indicator as a row of bitmaps: the selected bitmap at the current position and the
 * normal bitmap at every other one. The two bitmaps come either from drawable resource ids passed
 * to a constructor, or from the DrawableIndicator styleable attributes, which toBitmap renders
 * into bitmaps. onMeasure sizes the view to hold one bitmap per page plus the spacing between
 * them. onDraw places the bitmaps left to right along the top edge. Both methods add nothing to
 * the base class when there is at most one page or either bitmap is missing.
 */
package com.garvovan.view.find.recommendation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;

import com.youth.newbanner.R;
import com.youth.newbanner.indicator.BaseIndicator;

public class DrawableIndicator extends BaseIndicator {

    private Bitmap normalBitmap;
    private Bitmap selectedBitmap;

    public DrawableIndicator(Context context) {
        // With null attributes no drawables are found, so both bitmaps stay null and the indicator
        // draws nothing of its own.
        this(context, null);
    }

    public DrawableIndicator(Context context, @DrawableRes int drawable, @DrawableRes int drawable2) {
        super(context);
        // This path reads no attributes; the two resource ids are the only source of the bitmaps.
        normalBitmap = BitmapFactory.decodeResource(getResources(), drawable);
        selectedBitmap = BitmapFactory.decodeResource(getResources(), drawable2);
    }

    public DrawableIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public DrawableIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DrawableIndicator);
        if (obtainStyledAttributes != null) {
            // Index 0 supplies the normal image and index 1 the selected one; a missing attribute
            // leaves that bitmap null.
            Drawable normalDrawable = obtainStyledAttributes.getDrawable(0);
            Drawable selectedDrawable = obtainStyledAttributes.getDrawable(1);
            normalBitmap = normalDrawable == null ? null : toBitmap(normalDrawable);
            selectedBitmap = selectedDrawable == null ? null : toBitmap(selectedDrawable);
            obtainStyledAttributes.recycle();
        }

    }

    public final Bitmap toBitmap(Drawable drawable) {
        // The drawable needs a positive intrinsic width and height, because createBitmap rejects
        // zero or negative sizes.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // Render the drawable into the new bitmap
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int indicatorSize = config.getIndicatorSize();
        if (indicatorSize <= 1 || normalBitmap == null || selectedBitmap == null) {
            return;
        }
        float left = 0;
        for (int i = 0; i < indicatorSize; i++) {
            canvas.drawBitmap(config.getCurrentPosition() == i ? selectedBitmap : normalBitmap, left, 0, mPaint);
            // Each step advances by the normal bitmap's width plus the spacing: 12-pixel bitmaps
            // with a spacing of 6 are drawn at x = 0, 18 and 36.
            left += normalBitmap.getWidth() + config.getIndicatorSpace();
        }

    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int indicatorSize = config.getIndicatorSize();
        if (indicatorSize <= 1 || normalBitmap == null || selectedBitmap == null) {
            return;
        }
        // Width is one bitmap per page plus the gaps, for example 12 + 12*2 + 6*2 = 48 for three
        // pages; height is the taller of the two bitmaps.
        setMeasuredDimension(selectedBitmap.getWidth() + selectedBitmap.getWidth() * (indicatorSize - 1) + config.getIndicatorSpace() * (indicatorSize - 1), Math.max(normalBitmap.getHeight(), selectedBitmap.getHeight()));
    }
}
