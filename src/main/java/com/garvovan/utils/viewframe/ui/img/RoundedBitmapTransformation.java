/*
 * Glide transformation that redraws the image at its own size with rounded corners, without using
 * the requested output size. With a positive inset, it first fills a rounded rectangle of the
 * border colour over the whole bitmap, then draws the image clipped to a rectangle shrunk by the
 * inset on each side, so the colour shows as a frame. Radius, inset and colour all go into the
 * disk cache key.
 */
package com.garvovan.utils.viewframe.ui.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedBitmapTransformation extends BitmapTransformation {
	/**
	 * Constructors that take no radius leave it at 0, giving square corners, including the
	 * inset-and-colour overload.
	 */
	private float cornerRadius = 0;
	private int inset = 0;
	private int borderColor = Color.WHITE;

	protected RoundedBitmapTransformation(Context context) {
		super();
	}
	protected RoundedBitmapTransformation(Context context, int borderRadius) {
		super();
		this.cornerRadius = (float) borderRadius;
	}
	protected RoundedBitmapTransformation(Context context, int inset, int borderColor) {
		this(context);
		this.inset = inset;
		this.borderColor = borderColor;
	}
	protected RoundedBitmapTransformation(Context context, int borderRadius, int inset, int borderColor) {
		this(context, borderRadius);
		this.inset = inset;
		this.borderColor = borderColor;
	}
	@Override
	protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
		return roundCorners(pool, toTransform, inset, borderColor);
	}

	private Bitmap roundCorners(BitmapPool pool, Bitmap source, int inset, int borderColor) {
		if (source == null)
			return null;

		Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		if (result == null) {
			result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		}

		Canvas canvas = new Canvas(result);
		Paint paint = new Paint();

		Paint borderPaint = null;

		if(inset>0){
			borderPaint = new Paint();
			borderPaint.setColor(borderColor);
			borderPaint.setAntiAlias(true);
			// The frame fill spans the full bitmap and uses the same corner radius as the image.
			canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), cornerRadius, cornerRadius, borderPaint);
		}

		paint = new Paint();
		// The shader maps the source at its own coordinates, so the inset rect clips the image
		// instead of scaling it: a 100x100 source with inset 4 shows pixels 4 to 96 on each axis.
		BitmapShader shaser = new BitmapShader(source,Shader.TileMode.CLAMP,Shader.TileMode.CLAMP);
		paint.setShader(shaser);
		paint.setAntiAlias(true);

		RectF rect = new RectF(inset, inset, source.getWidth() - inset, source.getHeight() - inset);

		canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

		return result;
	}

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
		// The rounded radius and the border are part of the id, so different ones give different ids.
		messageDigest.update((getClass().getName() +Math.round(cornerRadius) + "_" + inset + "_" + borderColor).getBytes(CHARSET));
	}
}
