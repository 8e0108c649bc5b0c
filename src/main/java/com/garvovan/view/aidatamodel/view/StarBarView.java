/*
 * Draws a horizontal row of star ImageViews, sized, spaced and styled from the RatingBarAttrs
 * styleable, and shows a rating on them. The constructor reads the attributes, adds starCount
 * empty stars and then calls setStar with the configured starting value. setStar clamps the value
 * to the range 0 to starCount, fills one star per whole unit, resets the rest to empty, and puts
 * the half drawable on the next star when any fractional part remains. The drawable and size
 * setters only store the new value and redraw nothing themselves.
 */
package com.garvovan.view.aidatamodel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renvitra.R;

import java.math.BigDecimal;

public class StarBarView extends LinearLayout {
	/** 星星宽/高 */
	private float starImageSize;
	/** RatingBar内星星的个数 */
	private int starCount;
	/** 星星间间隔 */
	private int starPadding;
	/** 当前选中的 Stars(float) */
	private float selectStarValue;
	private Drawable starEmptyDrawable;
	private Drawable starFillDrawable;
	private Drawable starHalfDrawable;
	private StepSize stepSize;

	public StarBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(LinearLayout.HORIZONTAL);
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.RatingBarAttrs);
		//应用自定义属性配置
		starImageSize = a.getDimension(5, 20);
		// Attributes are read by their index in RatingBarAttrs, and each second argument is the
		// default when an attribute is absent: 20 for the star size, 10 for the padding, 1.0 for
		// the value and five stars. The padding is truncated to whole pixels here.
		starPadding = (int)a.getDimension(6, 10);
		selectStarValue = a.getFloat(1, 1.0f);
		// fromStep throws IllegalArgumentException for any value other than 0 or 1.
		stepSize = StepSize.fromStep(a.getInt(7, 1));
		starCount = a.getInteger(0, 5);
		starEmptyDrawable =a.getDrawable(2);
		starFillDrawable = a.getDrawable(3);
		starHalfDrawable = a.getDrawable(4);
		final float scale = context.getResources().getDisplayMetrics().density;
		// Recycle the TypedArray only after every attribute has been read; it must not be used
		// after this call.
		a.recycle();
		//构建stars
		for (int i = 0; i < starCount; i++) {
			ImageView imageView = getStarImageView();
			imageView.setImageDrawable(starEmptyDrawable);
			addView(imageView);
		}
		float initialStar = selectStarValue;
		// 先置为无效值，保证首次设置不会因数值相同而被跳过
		selectStarValue = -1;
		// Goes through setStar so the starting value is clamped and drawn the same way as later
		// calls.
		setStar(initialStar);
	}
	/**
	 * 创建star（ImageView）
	 * 宽高都为starImageSize
	 * 右边距为starPadding
	 */
	private ImageView getStarImageView() {
		// Each star is a square of starImageSize rounded to whole pixels, with starPadding as a
		// right margin only, so the last star also carries trailing space.
		ImageView imageView = new ImageView(getContext());
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				Math.round(starImageSize), Math.round(starImageSize));
		layoutParams.setMargins(0, 0, Math.round(starPadding), 0);
		imageView.setLayoutParams(layoutParams);
		imageView.setAdjustViewBounds(true);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imageView.setImageDrawable(starEmptyDrawable);
		imageView.setMinimumWidth(10);
		imageView.setMaxHeight(10);
		return imageView;
	}

	/**
	 *
	 * 设置当前为几星
	 *
	 * @param star
	 * 当前星星个数（eg. 1：一颗星，1.5:1.5颗星）
	 */
	public void setStar(float star) {
		// Repeating the current value is ignored, so a drawable changed through a setter appears
		// only after a call with a different value.
		if (selectStarValue == star)//重复设置无效
			return;
		// Clamps to the range 0 to starCount, so the child indexes used below stay within the
		// stars that were added.
		if (star >= starCount)
			star = starCount;
		if (star <= 0)
			star = 0;
		selectStarValue = star;
		int full = (int) star;
		// The subtraction uses decimal strings so the fraction is taken from the float's printed
		// form, not its binary value. For example, 2.7 gives full 2 and half 0.7.
		BigDecimal bigDecimal1 = new BigDecimal(Float.toString(star));
		BigDecimal bigDecimal2 = new BigDecimal(Integer.toString(full));
		//star - full
		float half = bigDecimal1.subtract(bigDecimal2).floatValue();// 小数部分，大于0时显示半颗星
		for (int i = 0; i < full; i++) {// 添加实星
			ImageView view = (ImageView) getChildAt(i);
			view.setImageDrawable(starFillDrawable);
		}
		// Resets every star from index full onward, which clears stars a previous, higher value
		// had filled.
		for (int i = full; i < starCount; i++) {// 添加白星
			ImageView view = (ImageView) getChildAt(i);
			view.setImageDrawable(starEmptyDrawable);
		}
		// Any fraction above zero shows a half star. For example, 3.2 gives three full stars and a
		// half at index 3. At star equal to starCount the fraction is 0, so getChildAt(full) is
		// never read past the last star.
		if (half > 0) {
			ImageView view = (ImageView) getChildAt(full);
			view.setImageDrawable(starHalfDrawable);
		}



	}
	/**
	 * 设置空白星星图案
	 *
	 * @param drawable
	 */
	public void setStarEmptyDrawable(Drawable drawable) {
		// Stores the drawable only; stars already on screen keep their current image until setStar
		// redraws them.
		this.starEmptyDrawable = drawable;
	}

	/**
	 * 设置实星图案
	 *
	 * @param drawable
	 */
	public void setStarFillDrawable(Drawable drawable) {
		this.starFillDrawable = drawable;
	}
	/**
	 * 设置半颗星图案
	 *
	 * @param drawable
	 */
	public void setStarHalfDrawable(Drawable drawable) {
		this.starHalfDrawable = drawable;
	}

	public void setStarImageSize(float size) {
		// Only getStarImageView reads this size, and that runs in the constructor, so a change
		// here does not resize existing stars.
		starImageSize = size;
	}

	/**
	 * 设置StepSize
	 *
	 * @param stepSize
	 *            步长（星星显示模式）
	 */
	public void setStepSize(StepSize stepSize) {
		this.stepSize = stepSize;
	}

	/**
	 * Step Size of rating.
	 *
	 */
	public enum StepSize {
		Half(0),

		Full(1);

		int step;

		StepSize(int step) {
			this.step = step;
		}

		public static StepSize[] getAllSteps() {
			return new StepSize[] { Half, Full };
		}

		/**
		 * Linear search over the two constants by their step number: 0 maps to Half and 1 maps to
		 * Full.
		 */
		public static StepSize fromStep(int stepValue) {
			for (StepSize step : values()) {
				if (step.step == stepValue)
					return step;
			}
			throw new IllegalArgumentException();
		}
	}
}
