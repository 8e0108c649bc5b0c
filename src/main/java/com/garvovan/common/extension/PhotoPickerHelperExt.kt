/*
 * Creates and starts a photo picker chosen by Android version. Android 13 and later get a
 * VisualMediaPicker, which call launches directly. Older versions get an IntentPicker, which call
 * starts through a permission request with localized rationale, explanation and button texts.
 */
package com.garvovan.common.extension

import android.content.Context
import android.os.Build

import androidx.fragment.app.Fragment

import com.renvitra.R

import photopick.PhotoPicker


/**
 * 调用PhotoPicker
 */
fun PhotoPicker.call(context: Context) {
    // A picker of any other type is left untouched.
    when (this) {
        is PhotoPicker.VisualMediaPicker -> launch()
        is PhotoPicker.IntentPicker -> requestPermission(
            context.getString(R.string.rationale_camera_and_storage),
            context.getString(R.string.never_ask_explain),
            context.getString(R.string.permission_allow),
            context.getString(R.string.permission_reject)
        )
    }
}

/**
 * The request code, 1024 by default, and the callback are passed to whichever picker is created.
 */
fun Fragment.newPhotoPickerHelper(requestCode: Int = 1024, callback: (Result<PhotoPicker.PhotoInfo>) -> Unit): PhotoPicker {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        PhotoPicker.VisualMediaPicker(this, callback, requestCode)
    } else {
        PhotoPicker.IntentPicker(this, callback, requestCode)
    }
}
