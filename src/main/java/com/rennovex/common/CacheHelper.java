package com.rennovex.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.renvitra.GarvovanApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Bitmaps decoded from assets, shared by key. Each decode or get adds a reference and each release
 * drops one; the bitmap is recycled when none is left.
 */
public class CacheHelper {
	private static final HashMap<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();
	private static final HashMap<String, Integer> references = new HashMap<String, Integer>();

	public static synchronized Bitmap decodeBitmap(String key, BitmapFactory.Options options) {
		Bitmap bitmap = bitmaps.get(key);
		if (bitmap == null || bitmap.isRecycled()) {
			InputStream is = null;
			try {
				is = GarvovanApplication.getApplication().getAssets().open(key);
				bitmap = BitmapFactory.decodeStream(is, null, options);
			} catch (IOException e) {
				bitmap = null;
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException ignored) {
					}
				}
			}
			if (bitmap == null) {
				return null;
			}
			bitmaps.put(key, bitmap);
			references.put(key, 0);
		}
		references.put(key, references.get(key) + 1);
		return bitmap;
	}

	public static Bitmap getBitmap(String key) {
		return decodeBitmap(key, null);
	}

	public static synchronized void release(String key) {
		Integer count = references.get(key);
		if (count == null) {
			return;
		}
		if (count > 1) {
			references.put(key, count - 1);
		} else {
			references.remove(key);
			Bitmap bitmap = bitmaps.remove(key);
			if (bitmap != null) {
				bitmap.recycle();
			}
		}
	}
}
