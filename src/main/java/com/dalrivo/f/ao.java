package com.dalrivo.f;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.dalrivo.image.ImageOptions;

/**
 * Display options of an image load, built with {@link a_2}: a/b/c(drawable) the images shown while
 * loading, for an empty address and on failure; b/d/e(flag) memory cache, disk cache, EXIF
 * orientation; a(config) the bitmap format; d() builds.
 */
public class ao {
	final ImageOptions options;

	ao(ImageOptions options) {
		this.options = options;
	}

	public ImageOptions getOptions() {
		return options;
	}

	public static class a_2 {
		private final ImageOptions.Builder builder = new ImageOptions.Builder();

		public a_2 a(Drawable loading) {
			builder.showImageOnLoading(loading);
			return this;
		}

		public a_2 b(Drawable empty) {
			builder.showImageForEmptyUri(empty);
			return this;
		}

		public a_2 c(Drawable fail) {
			builder.showImageOnFail(fail);
			return this;
		}

		public a_2 b(boolean cacheInMemory) {
			builder.cacheInMemory(cacheInMemory);
			return this;
		}

		public a_2 d(boolean cacheOnDisk) {
			builder.cacheOnDisk(cacheOnDisk);
			return this;
		}

		public a_2 e(boolean considerExif) {
			builder.considerExifParams(considerExif);
			return this;
		}

		public a_2 a(Bitmap.Config config) {
			builder.bitmapConfig(config);
			return this;
		}

		public ao d() {
			return new ao(builder.build());
		}
	}
}
