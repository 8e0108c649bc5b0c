package com.dalrivo.f;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;

/**
 * The image loader under short names, over {@link ImageLoader}: a() the instance, a(uri) whether
 * the image was loaded before in this run, a(uri, view, options[, listener]) shows it in a view,
 * a(uri, listener) only fetches the bitmap.
 */
public class ba {
	private static final ba instance = new ba();

	public static ba a() {
		return instance;
	}

	public boolean a(String uri) {
		return ImageLoader.getInstance().isCached(uri);
	}

	public void a(String uri, ImageView view, ao options) {
		ImageLoader.getInstance().displayImage(uri, view, options == null ? null : options.options);
	}

	public void a(String uri, ImageView view, ao options, bg listener) {
		ImageLoader.getInstance().displayImage(uri, view, options == null ? null : options.options, adapt(listener));
	}

	public void a(String uri, bg listener) {
		ImageLoader.getInstance().loadImage(uri, adapt(listener));
	}

	private static ImageLoadListener adapt(final bg listener) {
		if (listener == null) {
			return null;
		}
		return new ImageLoadListener() {
			@Override
			public void onLoadingStarted(String imageUri, View view) {
				listener.a(imageUri, view);
			}

			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
				listener.a(imageUri, view, bitmap);
			}

			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				listener.a(imageUri, view, new b_2(failReason == null ? null : failReason.getCause()));
			}

			@Override
			public void onLoadingCancelled(String imageUri, View view) {
				listener.b(imageUri, view);
			}
		};
	}
}
