/*
 * Builds the pull-to-refresh header: a content layout that starts at zero height and grows as the
 * list calls setHeaderHeight, with a logo, a circular arrow image and a hint line. While the user
 * pulls, setPullProgress turns the arrow by hand through an image matrix, in proportion to the
 * pull distance. Entering STATE_REFRESHING starts an endless rotate animation and sets the
 * rotating flag. That flag blocks manual turning until stopArrowAnimation clears it. setState
 * remembers the current state, updates the hint text on each change, and ignores calls that repeat
 * the current state.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

public class XListViewHeader extends LinearLayout {
    public final static int STATE_NORMAL = 0;
    public final static int STATE_READY = 1;
    public final static int STATE_REFRESHING = 2;
    public final static int STATE_FINISHED = 3;

    private Context context;
    private LinearLayout headerContent;

    private ImageView arrowView;
    private TextView hintView;

    private int state = STATE_NORMAL;

    private Matrix arrowMatrix;

    private ImageView logoView;

    private Animation rotateAnimation;

    private float arrowCenterX;
    private float arrowCenterY;

    static final int ROTATE_DURATION = 2300;

    /**
     * Set only by setState when a refresh starts and cleared by stopArrowAnimation.
     * setPullProgress and restartArrowAnimation both check it.
     */
    public boolean rotating = false;

    public XListViewHeader(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public XListViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        // A height of zero means the header starts fully collapsed. setHeaderHeight later changes
        // this same params object.
        LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT, 0);
        headerContent = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_xlistview_header, null);
        // The sport type picks between two background colors. Every value other than 2 gets
        // whitesmoke.
        if (ScoreStatic.getSportType() == 2) {
            headerContent.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.allBg));
        } else {
            headerContent.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.whitesmoke));
        }

        addView(headerContent, lp);
        // Bottom gravity keeps the content pinned to the bottom edge, next to the list, as the
        // header grows.
        setGravity(Gravity.BOTTOM);

        //logo
        logoView = (ImageView) findViewById(R.id.ivLogo);
        logoView.setImageResource(ScoreStatic.getRefreshLogo());

        arrowView = (ImageView) findViewById(R.id.xlistview_header_arrow);
        //箭头
        arrowView.setImageDrawable(ScoreStatic.controllerU.getDrawable(ScoreStatic.getRefreshCircleLogo()));
        // MATRIX scale type makes the image follow arrowMatrix, which is how setPullProgress
        // rotates the arrow without an animation.
        arrowView.setScaleType(ImageView.ScaleType.MATRIX);
        arrowMatrix = new Matrix();
        arrowView.setImageMatrix(arrowMatrix);
        updateArrowCenter();

        hintView = (TextView) findViewById(R.id.xlistview_header_hint_textview);
        hintView.setText(StringRes.headerNormalText);

        // The animation turns the arrow two full turns (720 degrees) every 2300 ms around the
        // view's center. With the linear interpolator and infinite RESTART, it spins at a steady
        // speed until it is cleared.
        rotateAnimation = new RotateAnimation(0f, 720f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lir = new LinearInterpolator();
        rotateAnimation.setInterpolator(lir);
        rotateAnimation.setDuration(ROTATE_DURATION);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
    }

    public void setState(int state) {
        // An early return here means repeated calls during a drag cost nothing. It also means a
        // state can only be re-entered after a different one has been set.
        if (state == this.state) return;

        // The manual pull rotation is reset before the animation starts, so the two rotations do
        // not add up.
        if (state == STATE_REFRESHING && !rotating) {	// 显示进度
            arrowMatrix.reset();
            arrowView.setImageMatrix(arrowMatrix);
            arrowView.startAnimation(rotateAnimation);
            rotating = true;
        }

        switch (state) {
            case STATE_NORMAL:
                if (this.state == STATE_READY) {
                }
                if (this.state == STATE_REFRESHING) {
                }
                hintView.setText(StringRes.headerNormalText);
                break;
            case STATE_READY:
                if (this.state != STATE_READY) {
                    hintView.setText(StringRes.headerReadyText);
                }
                break;
            // Falls into the empty default. For any state value not listed here, only the stored
            // state changes.
            case STATE_REFRESHING:
                hintView.setText(StringRes.headerRefreshingText);
            default:
        }

        this.state = state;
    }

    /**
     * 根据箭头图片尺寸计算旋转中心
     */
    public void updateArrowCenter() {
        // The pivot is half the drawable's intrinsic size, rounded. For example, a 48x47 image
        // gives a center of (24, 24), since 23.5 rounds up.
        Drawable mDrable = context.getResources().getDrawable(ScoreStatic.getRefreshCircleLogo());

        arrowCenterX = Math.round(mDrable.getIntrinsicWidth() / 2f);
        arrowCenterY = Math.round(mDrable.getIntrinsicHeight() / 2f);
    }

    /**
     * The arrow turns 600 degrees for every 184 px pulled. For example, a yDelta of -92 gives f =
     * 0.5 and a 300 degree turn. The direction of the pull does not matter because of abs. This
     * does nothing while the refresh animation runs.
     */
    public void setPullProgress(float yDelta) {
        if (!rotating) {
            float f = Math.abs(yDelta) / 184;
            arrowMatrix.setRotate(600 * f, arrowCenterX, arrowCenterY);
            arrowView.setImageMatrix(arrowMatrix);
        }
    }

    /**
     * The state is not reset here, and the matrix was reset when the refresh began, so the arrow
     * rests at zero rotation until the next pull.
     */
    public void stopArrowAnimation() {
        if (arrowView != null) {
            arrowView.clearAnimation();
        }

        rotating = false;
    }

    public void setHeaderHeight(int height) {
        // Negative heights, for example from an over-scrolled drag, are clamped to zero, which
        // collapses the header.
        if (height < 0)
            height = 0;

        LayoutParams lp = (LayoutParams) headerContent
                .getLayoutParams();
        lp.height = height;
        headerContent.setLayoutParams(lp);
    }

    public int getState() {
        return state;
    }

    public int getHeaderHeight() {
        // This returns the height from the last layout pass, so right after setHeaderHeight it can
        // still show the old value.
        return headerContent.getHeight();
    }

    public void setHintText(String txt) {
        hintView.setText(txt);
    }

    /**
     * 如果仍处于旋转状态，重新开始循环动画。
     */
    public void restartArrowAnimation() {
        // The animation starts again from angle zero. It does nothing unless a refresh is still
        // spinning.
        if (rotating) {
            arrowView.clearAnimation();
            arrowView.startAnimation(rotateAnimation);
        }
    }
}
