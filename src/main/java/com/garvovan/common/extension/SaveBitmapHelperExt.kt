/*
 * Saves a bitmap through an ImageSaver chosen by Android version. On Android 13 and later,
 * MediaStoreSaver writes to the media store directly. Older versions use FileSaver, which first
 * asks for storage permission with localized rationale, explanation and button texts. Both receive
 * the file name, context and app name string.
 */
package com.garvovan.common.extension

import android.content.Context
import android.graphics.Bitmap
import android.os.Build

import androidx.fragment.app.FragmentActivity

import com.umeng.umzid.R

import app.image.ImageSaver


/**
 * 调用SaveBitmapHelper
 */
fun ImageSaver.call(context: Context, bitmap: Bitmap, fileName: String = "") {
    // fileName is passed through unchanged, including the empty default. A saver of any other type
    // is left untouched.
    when (this) {
        is ImageSaver.MediaStoreSaver -> saveToMediaStore(
            bitmap,
            fileName,
            context,
            context.getString(R.string.app_name)
        )
        is ImageSaver.FileSaver -> saveBitmap(
            context.getString(com.renvitra.R.string.rationale_camera_and_storage),
            context.getString(com.renvitra.R.string.never_ask_explain),
            context.getString(com.renvitra.R.string.permission_allow),
            context.getString(com.renvitra.R.string.permission_reject),
            bitmap, fileName,
            context,
            context.getString(R.string.app_name)
        )
    }
}

/**
 * The saver keeps the activity and callback, and the save result arrives through that callback as
 * a Result.
 */
fun FragmentActivity.newSaveBitmapHelper(callback: (Result<ImageSaver.SavedInfo>) -> Unit): ImageSaver {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ImageSaver.MediaStoreSaver(this, callback)
    } else {
        ImageSaver.FileSaver(this, callback)
    }
}
