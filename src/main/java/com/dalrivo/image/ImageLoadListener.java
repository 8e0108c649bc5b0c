package com.dalrivo.image;

import android.graphics.Bitmap;
import android.view.View;

/**
 * 图片加载的回调。ImageLoader 调用 onLoadingStarted、onLoadingComplete、onLoadingFailed、
 * onLoadingCancelled；同一事件的其他名字依次转到下一个，实现其中任何一个即可收到。
 */
public interface ImageLoadListener {

	default void onLoadingStarted(String imageUri, View view) {
		onLoadStarted(imageUri, view);
	}

	default void onLoadStarted(String imageUri, View view) {
		onLoadStart(imageUri, view);
	}

	default void onLoadStart(String imageUri, View view) {
		onStarted(imageUri, view);
	}

	default void onStarted(String imageUri, View view) {
	}

	default void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
		onComplete(imageUri, view, bitmap);
	}

	default void onComplete(String imageUri, View view, Bitmap bitmap) {
		onLoadComplete(imageUri, view, bitmap);
	}

	default void onLoadComplete(String imageUri, View view, Bitmap bitmap) {
	}

	default void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		onLoadFailed(imageUri, view, failReason);
	}

	default void onLoadFailed(String imageUri, View view, FailReason failReason) {
		onLoadFail(imageUri, view, failReason);
	}

	default void onLoadFail(String imageUri, View view, FailReason failReason) {
		onFailed(imageUri, view, failReason);
	}

	default void onFailed(String imageUri, View view, FailReason failReason) {
	}

	default void onLoadingCancelled(String imageUri, View view) {
		onCancelled(imageUri, view);
	}

	default void onCancelled(String imageUri, View view) {
		onLoadCancelled(imageUri, view);
	}

	default void onLoadCancelled(String imageUri, View view) {
		onLoadCancel(imageUri, view);
	}

	default void onLoadCancel(String imageUri, View view) {
	}
}
