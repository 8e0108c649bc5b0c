package com.dalrivo.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * 显示图片的选项：加载中、地址为空、加载失败时显示的图片，是否缓存，图片格式
 */
public class ImageOptions {

	Drawable loadingImage;
	Drawable emptyImage;
	Drawable failImage;
	boolean cacheInMemory;
	boolean cacheOnDisk;
	boolean considerExif;
	boolean resetView;
	boolean crossFade;
	boolean keepAspectRatio;
	Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
	/** Resource ids of the three images, used when no drawable was given (0 = none). */
	int loadingRes;
	int emptyRes;
	int failRes;

	/** 各种写法的设置方法都在这里，返回构造器本身以便连写 */
	@SuppressWarnings("unchecked")
	public static class BaseBuilder<B extends BaseBuilder<B>> {

		private final ImageOptions options = new ImageOptions();

		public B showImageOnLoading(Drawable d) {
			options.loadingImage = d;
			return (B) this;
		}

		public B loadingImage(Drawable d) {
			return showImageOnLoading(d);
		}

		public B setLoadingImage(Drawable d) {
			return showImageOnLoading(d);
		}

		public B setLoadingDrawable(Drawable d) {
			return showImageOnLoading(d);
		}

		public B showImageForEmptyUri(Drawable d) {
			options.emptyImage = d;
			return (B) this;
		}

		public B emptyImage(Drawable d) {
			return showImageForEmptyUri(d);
		}

		public B setEmptyImage(Drawable d) {
			return showImageForEmptyUri(d);
		}

		public B setEmptyDrawable(Drawable d) {
			return showImageForEmptyUri(d);
		}

		public B showImageOnFail(Drawable d) {
			options.failImage = d;
			return (B) this;
		}

		public B showImageOnDownloadError(Drawable d) {
			return showImageOnFail(d);
		}

		public B showImageOnDownloadError(int resId) {
			return showImageOnFail(resId);
		}

		public B showImageOnLoading(int resId) {
			options.loadingRes = resId;
			return (B) this;
		}

		public B showImageForEmptyUri(int resId) {
			options.emptyRes = resId;
			return (B) this;
		}

		public B showImageOnFail(int resId) {
			options.failRes = resId;
			return (B) this;
		}

		public B emptyUriImage(Drawable d) {
			return showImageForEmptyUri(d);
		}

		public B failImage(Drawable d) {
			return showImageOnFail(d);
		}

		public B setFailImage(Drawable d) {
			return showImageOnFail(d);
		}

		public B setErrorImage(Drawable d) {
			return showImageOnFail(d);
		}

		public B setFailDrawable(Drawable d) {
			return showImageOnFail(d);
		}

		public B cacheInMemory(boolean b) {
			options.cacheInMemory = b;
			return (B) this;
		}

		public B memoryCache(boolean b) {
			return cacheInMemory(b);
		}

		public B setCacheInMemory(boolean b) {
			return cacheInMemory(b);
		}

		public B cacheOnDisk(boolean b) {
			options.cacheOnDisk = b;
			return (B) this;
		}

		public B cacheOnDisc(boolean b) {
			return cacheOnDisk(b);
		}

		public B diskCache(boolean b) {
			return cacheOnDisk(b);
		}

		public B setCacheOnDisk(boolean b) {
			return cacheOnDisk(b);
		}

		public B considerExifParams(boolean b) {
			options.considerExif = b;
			return (B) this;
		}

		public B considerExif(boolean b) {
			return considerExifParams(b);
		}

		public B setConsiderExif(boolean b) {
			return considerExifParams(b);
		}

		public B resetViewBeforeLoading(boolean b) {
			options.resetView = b;
			return (B) this;
		}

		public B resetView(boolean b) {
			return resetViewBeforeLoading(b);
		}

		public B bitmapConfig(Bitmap.Config config) {
			options.bitmapConfig = config;
			return (B) this;
		}

		public B setBitmapConfig(Bitmap.Config config) {
			return bitmapConfig(config);
		}

		public B setConfig(Bitmap.Config config) {
			return bitmapConfig(config);
		}

		public B setCrossFade(boolean b) {
			options.crossFade = b;
			return (B) this;
		}

		public B setKeepAspectRatio(boolean b) {
			options.keepAspectRatio = b;
			return (B) this;
		}

		public ImageOptions build() {
			return options;
		}
	}

	public static class Builder extends BaseBuilder<Builder> {
	}

	public static class ImageOptionsBuilder extends BaseBuilder<ImageOptionsBuilder> {
	}
}
