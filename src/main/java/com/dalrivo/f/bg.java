package com.dalrivo.f;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Listener of one image load, short names: a(uri, view) started, a(uri, view, reason) failed,
 * a(uri, view, bitmap) done, b(uri, view) cancelled.
 */
public interface bg {
	void a(String imageUri, View view);

	void a(String imageUri, View view, b_2 failReason);

	void a(String imageUri, View view, Bitmap bitmap);

	void b(String imageUri, View view);
}
