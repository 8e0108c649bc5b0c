/*
 * Decodes images through native libraries into ARGB_8888 Bitmaps from a file path, an asset path
 * or a byte buffer; streams and raw resources are first read fully into a buffer. The native side
 * gets a config int, read by reflection from the nativeInt field of Bitmap.Config once the class
 * loads. Each decoded bitmap is marked premultiplied on API 17 and up.
 */
package com.rennovex.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.InputStream;
import java.lang.reflect.Field;

/**
 * 图片加载辅助
 *
 */
@SuppressLint("NewApi")
public class BitmapHelper {
	private static final String TAG = "zd-bitmapHelper:";
	
	private static Field nativeIntField = null;
	
	static {
		System.loadLibrary("ffmpeg");
		System.loadLibrary("bitmapHelper");
		initNativeIntField();
	}

	/**
	 * Stops at the first field named nativeInt; if there is none, nativeIntField stays null and
	 * every config maps to 0.
	 */
	private static void initNativeIntField() {
		for (Field f : Bitmap.Config.class.getDeclaredFields()) {
			if (f.getName().equals("nativeInt")) {
				nativeIntField = f;
				nativeIntField.setAccessible(true);
				break;
			}
		}
	}

	private static int getNativeConfig(Bitmap.Config config) {
		int nativeConfig = 0;
		if (nativeIntField != null) {
			try {
				// A failed reflective read is printed and also yields 0.
				nativeConfig = nativeIntField.getInt(config);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return nativeConfig;
	}

	public static void init(AssetManager assetMgr) {
		nativeInit(assetMgr);
	}

	public static Bitmap decodeFile(String path) {
		Bitmap bmp = nativeGetBitmapFile(getNativeConfig(Bitmap.Config.ARGB_8888), path);
		// setPremultiplied exists only from API 17, hence the version test; a null result from
		// native code is passed back unchanged.
		if (bmp != null && Build.VERSION.SDK_INT >= 17 && !bmp.isPremultiplied()) {
			bmp.setPremultiplied(true);
		}
		return bmp;
	}

	public static Bitmap decodeAsset(String path) {
		Bitmap bmp = nativeGetBitmapAsset(getNativeConfig(Bitmap.Config.ARGB_8888), path);
		if (bmp != null && Build.VERSION.SDK_INT >= 17 && !bmp.isPremultiplied()) {
			bmp.setPremultiplied(true);
		}
		return bmp;
	}

	public static Bitmap decodeBuffer(byte[] buffer) {
		Bitmap bmp = nativeGetBitmapBuffer(getNativeConfig(Bitmap.Config.ARGB_8888), buffer);
		if (bmp != null && Build.VERSION.SDK_INT >= 17 && !bmp.isPremultiplied()) {
			bmp.setPremultiplied(true);
		}
		return bmp;
	}

	public static Bitmap decodeStream(InputStream is) {
		Bitmap bm = null;
		try {
			// The buffer length comes from available(); any exception leaves bm null, so null is
			// returned.
			int len = is.available();
			byte[] buffer = new byte[len];
			is.read(buffer, 0, len);
			bm = decodeBuffer(buffer);
		} catch (Exception e) {
			e.printStackTrace();
		}
	    return bm;
	}

	public static Bitmap decodeResource(Context ctx, int resId) {
		Resources resources = ctx.getResources();
		InputStream is = resources.openRawResource(resId);
		// The stream is closed in finally whether decoding returns a bitmap or null.
		try {
			return decodeStream(is);
		} finally {
			try {
				is.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static Drawable decodeDrawable(Context ctx, int resId) {
		Bitmap bm = decodeResource(ctx, resId);
		return new BitmapDrawable(bm);
	}

	private static native void nativeInit(AssetManager assetMgr);

	private static native Bitmap nativeGetBitmapFile(int config, String path);
	private static native Bitmap nativeGetBitmapAsset(int config, String path);
	private static native Bitmap nativeGetBitmapBuffer(int config, byte[] buffer);
}
