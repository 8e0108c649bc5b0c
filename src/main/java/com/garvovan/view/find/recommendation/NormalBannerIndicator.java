/*
 * Draws a row of filled circles, one per page, using config's selected color and width for the
 * current page and the normal ones for the rest. onMeasure recomputes both radii and the shared
 * vertical center maxRadius, which onDraw reads, so a correct drawing needs a prior measure pass.
 * Both methods return early when there are fewer than two pages.
 */
package com.garvovan.view.find.recommendation;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.youth.newbanner.indicator.BaseIndicator;

public class NormalBannerIndicator extends BaseIndicator {

    private int mNormalRadius;

    private int mSelectedRadius;

    private int maxRadius;

    public NormalBannerIndicator(Context context) {
        this(context, null);
    }

    public NormalBannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public NormalBannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Integer halving: a width of 9 gives a radius of 4.
        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //往Canvas中画内容
        int indicatorSize = config.getIndicatorSize();
        if (indicatorSize <= 1) {
            return;
        }
        float left = 0;
        for (int i = 0; i < indicatorSize; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());
            int MaxRadius = config.getCurrentPosition() == i ? config.getSelectedWidth() : config.getNormalWidth();

            float radius = config.getCurrentPosition() == i ? mSelectedRadius : mNormalRadius;
            float cx = left + radius;
            // Every circle is centered at height maxRadius, the larger radius, so smaller dots
            // share the selected dot's center line.
            canvas.drawCircle(cx, maxRadius, radius, mPaint);

            // Advances by this dot's full width plus spacing: with selected 20, normal 10, spacing
            // 8 and the first dot current, the centers fall at 10, 33 and 51.
            left += MaxRadius + config.getIndicatorSpace();
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int indicatorSize = config.getIndicatorSize();
        if (indicatorSize <= 1) {
            return;
        }
        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;

        maxRadius = Math.max(mSelectedRadius, mNormalRadius);

        // With the same values and four dots, the width is 20 + 10*3 + 8*3 = 74 and the height is
        // 20.
        setMeasuredDimension(config.getSelectedWidth() + config.getNormalWidth() * (indicatorSize - 1) + config.getIndicatorSpace() * (indicatorSize - 1), Math.max(config.getNormalWidth(), config.getSelectedWidth()));
    }
}
