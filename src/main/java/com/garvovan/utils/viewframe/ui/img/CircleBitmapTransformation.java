/*
 * Glide transformation that crops the image to its centred square and draws that square as a
 * circle, optionally ringed by a stroke in the border colour. The requested output size is not
 * used; the result is as wide as the shorter side of the source. Border width and colour are
 * written into the disk cache key, so results with different borders are cached separately.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CircleBitmapTransformation extends BitmapTransformation {
	/**
	 * A width of 0 or less draws no ring.
	 */
	private int borderWidth = 0;
	private int borderColor = Color.WHITE;

	public CircleBitmapTransformation(final Context context) {
		super();
	}
	public CircleBitmapTransformation(final Context context, int borderWidth,int borderColor) {
		super();
		this.borderWidth= borderWidth;
		this.borderColor = borderColor;
	}

	@Override
	protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
		return circleCrop(pool, toTransform, borderWidth,borderColor);
	}

	private Bitmap circleCrop(BitmapPool pool, Bitmap source, int borderWidth, int borderColor) {
		if (source == null)
			return null;

		// For the centred square, a 300x200 source gives size 200 and offsets x 50, y 0.
		int size = Math.min(source.getWidth(), source.getHeight());

		int x = (source.getWidth() - size) / 2;
		int y = (source.getHeight() - size) / 2;

		Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

		// Reuses a pooled bitmap of this size when one is available and allocates a new one
		// otherwise.
		Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
		if (result == null) {
			result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		}

		Canvas canvas = new Canvas(result);
		Paint paint = new Paint();


		Paint borderPaint = null;
		float r = size / 2f;

		if(borderWidth>0){
			borderPaint = new Paint();
			borderPaint.setColor(borderColor);
			borderPaint.setAntiAlias(true);
			//设置样式为空心
			borderPaint.setStyle(Paint.Style.STROKE);
			borderPaint.setStrokeWidth(borderWidth);
			// The stroke is centred on its path, so a radius of r minus half the width keeps the
			// ring inside the bitmap: size 200 and width 10 give radius 95, covering 90 to 100.
			canvas.drawCircle(r, r, r - borderWidth / 2f, borderPaint);
		}

		paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

		paint.setAntiAlias(true);

		if(borderWidth>0){
			// The image circle stops at the ring's inner edge, r minus the full width.
			canvas.drawCircle(r, r, r - borderWidth, paint);
		}else{
			canvas.drawCircle(r, r, r, paint);
		}



		return result;
	}

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {

		messageDigest.update((getClass().getName() + borderWidth + "_" + borderColor).getBytes(CHARSET));
	}
	
}
