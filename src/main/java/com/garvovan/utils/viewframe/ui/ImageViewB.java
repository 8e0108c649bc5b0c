/*
 * Shows one ImageView centred inside the RelativeLayout main view, with an ImageViewDisplay bound
 * to it that loads URLs and resources and applies placeholder, error image and corner radius. init
 * creates the layout params, the ImageView and the display, and getDisplayView then attaches the
 * ImageView to main. Setters that change the view queue their work through doIn for the
 * onGetDisplayView state, while the url, placeholder, error, radius and bitmap setters act at once
 * and so need init to have run.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewDisplay;

/**
 * 图片展示
 */
public class ImageViewB extends RelativeLayoutB {

	private ImageView iv;
	private ImageViewDisplay display;
	private RelativeLayout.LayoutParams imageViewLayoutParams;

	/**
	 * @param b
	 * @return
	 */
	public static ImageView getImageViewOf(final ImageViewB b) {
		return b.iv;
	}

	/**
	 * @param b
	 * @return
	 */
	public static ImageViewDisplay getDisplayOf(final ImageViewB b) {
		return b.display;
	}

	/**
	 * @param b
	 * @return
	 */
	public static RelativeLayout.LayoutParams getLayoutParamsOf(
			final ImageViewB b) {
		return b.imageViewLayoutParams;
	}

	@Override
	public void destroyed() {
		super.destroyed();
	}

	/**
	 * 加载url指定的图片
	 * 
	 * @param urlName
	 */
	public void setImageUrl(final String urlName) {
		// Forwards at once, so init must already have created display.
		display.loadUrls(urlName);

	}

	@Override
	public View getDisplayView() {
		// addView without params uses the params set on iv in init, which keeps it centred; iv
		// must not already have a parent.
		main.addView(iv);
		return super.getDisplayView();
	}

	public ImageView getImageView() {
		return iv;
	}

	public ImageViewDisplay getImageViewDisplay() {
		return display;
	}

	@Override
	public void init(final Context context) {
		super.init(context);
		imageViewLayoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		imageViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT,
				RelativeLayout.TRUE);
		iv = new ImageView(context);
		display = new ImageViewDisplay(iv, context);
		// Attaching this same params object means later edits through getLayoutParamsOf change the
		// ImageView's own params.
		iv.setLayoutParams(imageViewLayoutParams);
	}

	/**
	 * 背景色
	 * 
	 * @param color
	 */
	public void setBackgroundColor(final int color) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				// -1 means leave the background unchanged.
				if (color != -1) {
					getImageViewOf(ImageViewB.this).setBackgroundColor(color);
				}
			}
		});
	}

	/**
	 * 设置包含的ImageView的宽和高
	 * 
	 * @param width
	 *            大于0表示dimenId，否则直接作为LayoutParams的值
	 * @param height
	 *            大于0表示dimenId，否则直接作为LayoutParams的值
	 */
	public void setChildWidthAndHeight(final int width, final int height) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				// Positive values are dimen ids turned into pixels; zero and negatives pass
				// through as they are, e.g. -1 is MATCH_PARENT and -2 WRAP_CONTENT.
				getLayoutParamsOf(ImageViewB.this).width = (width > 0 ? getDimensionPixelSize(width)
						: width);
				getLayoutParamsOf(ImageViewB.this).height = (height > 0 ? getDimensionPixelSize(height)
						: height);
			}
		});
	}

	/**
	 * 设置加载失败后显示的图片id
	 * 
	 * @param errResid
	 */

	public void setErrResId(final int errResid) {
		display.setErrorResId(errResid);
	}

	/**
	 * bitmap 值
	 * 
	 * @param bitmap
	 */
	public void setImageBitmap(Bitmap bitmap) {
		// Applied to iv immediately instead of being queued like the other view setters.
		iv.setImageBitmap(bitmap);
	}
	
	
	/**
	 * drawable对应的int类型值
	 * 
	 * @param drawableId
	 */
	public void setImageDrawable(final int drawableId) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				if (drawableId != -1) {
					// Loads through the display, unlike setImageResource, which sets the resource
					// on the ImageView directly.
					getDisplayOf(ImageViewB.this).loadResource(drawableId);
				}
			}
		});
	}


	/**
	 * 资源为ResId
	 * 
	 * @param resId
	 */
	public void setImageResource(final int resId) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				if (resId != -1) {
					getImageViewOf(ImageViewB.this).setImageResource(resId);
				}
			}
		});
	}

	/**
	 *资源为HolderId
	 * 
	 * @param holderId
	 */
	public void setPlaceHolder(final int holderId) {
		display.setPlaceHolderResId(holderId);
	}

	/**
	 * 圆角半径的dimen资源id
	 * 
	 * @param radiusId
	 */
	public void setRadiusResId(int radiusId) {
		display.setRadiusResId(radiusId);
	}

	/**
	 * scaletype对应的类型
	 */
	public void setScaleType(final ImageView.ScaleType scaleType) {
		doIn(ViewState.onGetDisplayView, new Runnable() {
			@Override
			public void run() {
				getImageViewOf(ImageViewB.this).setScaleType(scaleType);
			}
		});
	}

}
