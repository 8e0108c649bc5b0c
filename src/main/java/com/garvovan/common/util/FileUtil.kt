/*
 * Renders views into ARGB_8888 bitmaps and writes bitmaps out as full-quality PNGs.
 * getBitmapFromUiView and saveControlToImage each draw a view onto a canvas backed by a new
 * bitmap. saveControlToImage then writes that bitmap into the app cache directory. saveBitmapImage
 * publishes a given bitmap to shared storage through MediaStore. Failures are logged and reported
 * as an empty string rather than thrown, so callers must check for "" before using a returned
 * path.
 */
package com.garvovan.common.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

fun getBitmapFromUiView(view: View?): Bitmap {
    // The non-null assertion throws on a null view, and createBitmap rejects a zero width or
    // height, so the view must already be laid out.
    val bitmap = Bitmap.createBitmap(view!!.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    view.draw(canvas)
    return bitmap
}

/**
 * Returns a file path below Android Q but a content Uri string from Q onward, so callers must
 * accept both forms; "" signals failure.
 */
fun saveBitmapImage(bitmap: Bitmap, context: Context, appPath: String): String {
    val time = System.currentTimeMillis()
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        // DATE_ADDED is stored in seconds, hence time / 1000, while DATE_TAKEN further down keeps
        // milliseconds.
        put(MediaStore.Images.Media.DATE_ADDED, time / 1000)
    }

    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        val imagesDir =
            Environment.getExternalStorageDirectory().toString() + "/${appPath}"
        val file = File(imagesDir)
        if (!file.exists()) {
            file.mkdirs()
        }
        val image = File(file, "$time.png")
        var fos: OutputStream? = null
        try {
            fos = FileOutputStream(image)
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.close()
            } catch (e: Exception) {
                Log.e("saveBitmapImage", "saveBitmapImage: ", e)
                // A failed compress or close returns "" before the image is registered with
                // MediaStore.
                return ""
            }
            // Before Q the row points at the written file through DATA so the media store can
            // index it.
            values.put(MediaStore.Images.Media.DATA, image.absolutePath)
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            "$imagesDir/$time.png"
        } catch (e: Exception) {
            Log.e("saveBitmapImage", "saveBitmapImage: ", e)
            ""
        }
    } else {
        values.put(MediaStore.Images.Media.DATE_TAKEN, time)
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/${appPath}")
        // IS_PENDING hides the new row from other apps until the bytes are written and the update
        // below clears the flag.
        values.put(MediaStore.Images.Media.IS_PENDING, true)
        val uri: Uri? = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if (uri != null) {
            try {
                val imageOut = context.contentResolver.openOutputStream(uri)
                if (imageOut != null) {
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, imageOut)
                        imageOut.close()
                    } catch (e: Exception) {
                        Log.e("saveBitmapImage", "saveBitmapImage: ", e)
                        return ""
                    }
                }
                // Reusing values resends the earlier columns along with the cleared pending flag.
                values.put(MediaStore.Images.Media.IS_PENDING, false)
                context.contentResolver.update(uri, values, null, null)
                uri.toString()
            } catch (e: Exception) {
                Log.e("saveBitmapImage", "saveBitmapImage: ", e)
                ""
            }
        } else {
            ""
        }
    }
}

fun saveControlToImage(control: View): String {
    val bitmap: Bitmap =
        Bitmap.createBitmap(control.width, control.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    control.draw(canvas)
    // The file goes to the app's private cache directory, named by millisecond time plus the
    // 7m.png suffix.
    val picName = control.context.cacheDir.absolutePath + "/" + System.currentTimeMillis() + "7m.png"
    var saveSuccess = false
    try {
        // use closes the stream even when compress throws; the exception then reaches the catch
        // and "" is returned.
        FileOutputStream(picName).use { out ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //新版本api
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                saveSuccess = true
            } else {
                //旧版本api
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                saveSuccess = true

            }
        }
        // Both branches set saveSuccess once compress returns, so reaching this line yields
        // picName.
        return if (saveSuccess) picName else ""
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}
