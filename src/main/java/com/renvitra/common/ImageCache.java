package com.renvitra.common;

import android.graphics.Bitmap;

import com.dalrivo.common.ImageUtils;

/**
 * 旧版页面已下载到本地的图片（队徽、主题图标）
 */
public class ImageCache {
	public static String imageDir = ImageUtils.imageRootPath + "images/";

	public static Bitmap loadBitmap(String path) {
		return ImageUtils.decodeBitmap(path);
	}
}
