/*
 * Saves a Bitmap as a full-quality JPEG under the public DCIM folder and reports the outcome
 * through the callback as a Result carrying the saved File, not by throwing. Both subclasses share
 * the format fields of the sealed base. HighVersion inserts a MediaStore record with a relative
 * path, writes into it, then looks up the record's file path. LowVersion first asks for storage
 * permissions through PermissionX, then writes the file directly and asks the media scanner to
 * index it.
 */
package com.garvovan.utils.bitmap

import android.Manifest
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.permissionx.guolindev.PermissionX
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * parent is the Fragment that PermissionX is started from. callback receives success with
 * SavedInfo, or failure with the caught exception.
 */
sealed class SaveBitmapHelper(open val parent: Fragment,
                           open val callback: (Result<SavedInfo>) -> Unit) {
    protected val imageFormat = "jpeg"
    protected val mimeType = "image/$imageFormat"
    protected val compressFormat = Bitmap.CompressFormat.JPEG
    /**
     * file is the saved image's location on disk, so a caller can use it as a plain path.
     */
    data class SavedInfo(val file: File)

    /**
     * 保存 Bitmap 图像的函数。
     *
     * @param fileName 文件名前缀，用于区分文件。
     * @param context 上下文对象，用于获取内容解析器和资源。
     * @param folderName 保存文件的文件夹名称。
     * @property callback 保存结果的回调函数，成功时携带 SavedInfo，失败时携带异常。
     */
    class HighVersion(
        override val parent: Fragment,
        override val callback: (Result<SavedInfo>) -> Unit,
    ) : SaveBitmapHelper(parent, callback) {
        operator fun invoke(
            bitmap: Bitmap,
            fileName: String,
            context: Context,
            folderName: String
        ) {
            val timeStamp = System.currentTimeMillis()
            // With fileName "photo" and a timestamp of 12345, this gives "photo-12345.jpeg". An
            // empty fileName gives "12345.jpeg".
            val displayName = "${if (fileName.isNotEmpty()) "$fileName-" else ""}$timeStamp.$imageFormat"
            val resolver: ContentResolver
            val uri: Uri

            try {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    // RELATIVE_PATH places the image in DCIM/folderName. MediaStore creates that
                    // folder itself, so no mkdirs is needed here.
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_DCIM}/$folderName")
                    // The pending flag hides the new item from other apps until it is cleared
                    // after the bytes are written.
                    put(MediaStore.Audio.Media.IS_PENDING, 1)
                }

                resolver = context.contentResolver
                // If insert returns null, no record exists. The outer catch then reports failure
                // without any cleanup.
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    ?: throw IOException("Failed to create new MediaStore record.")
                // This inner try is needed because a record now exists. Any failure must delete it
                // so that no empty, pending entry is left behind.
                try {
                    // A null stream throws through the elvis, and a false compress result also
                    // throws. use closes the stream in both cases.
                    resolver.openOutputStream(uri)?.use { os ->
                        if (!bitmap.compress(
                                compressFormat,
                                100,
                                os
                            )
                        ) throw IOException("Failed to save bitmap.")
                    } ?: throw IOException("Failed to open output stream.")
                    // The values are cleared so that the update changes only the pending flag, not
                    // the name, type or path set before.
                    contentValues.clear()
                    contentValues.put(MediaStore.Audio.Media.IS_PENDING, 0)
                    resolver.update(uri, contentValues, null, null)
                } catch (e: Exception) {
                    resolver.delete(uri, null, null)
                    return callback(Result.failure(e))
                }
            } catch (e: Exception) {
                return callback(Result.failure(e))
            }
            // The path lookup runs after the image is committed. A null path is reported as
            // failure even though the image stays saved.
            try {
                getRealPathFromURI(resolver, uri)?.let { realPath ->
                    val file = File(realPath)
                    return callback(Result.success(SavedInfo(file)))
                } ?: throw NullPointerException("RealPath Null")
            } catch (e: Exception) {
                callback(Result.failure(e))
            }
        }
        /**
         * Reads the DATA column of the record to turn a content Uri into a file path. It returns
         * null when the query gives no cursor.
         */
        private fun getRealPathFromURI(resolver: ContentResolver, contentUri: Uri): String? {
            val proj = arrayOf(MediaStore.Images.ImageColumns.DATA)
            var realPath: String? = null
            val cursor = resolver.query(contentUri, proj, null, null, null)
            cursor?.apply {
                moveToFirst()
                val columnIndex = getColumnIndex(proj[0])
                realPath = getString(columnIndex ?: 0)
                close()
            }
            return realPath
        }
    }

    class LowVersion(override val parent: Fragment,
                     override val callback: (Result<SavedInfo>) -> Unit
    ) : SaveBitmapHelper(parent, callback) {
        /**
         * rationaleExplain is shown before the request, and neverAskExplain when the user must be
         * sent to settings. permissionAllow and permissionReject are the dialog button labels.
         */
        operator fun invoke(
            rationaleExplain: String,
            neverAskExplain: String,
            permissionAllow: String,
            permissionReject: String,
            bitmap: Bitmap,
            fileName: String,
            context: Context,
            folderName: String
        ) {
            // request is asynchronous, so the save runs only inside its lambda once the user has
            // answered the dialogs.
            PermissionX.init(parent)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, rationaleExplain, permissionAllow, permissionReject)
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(deniedList, neverAskExplain, permissionAllow, permissionReject)
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        val timeStamp = System.currentTimeMillis()
                        val displayName = "${if (fileName.isNotEmpty()) "$fileName-" else ""}$timeStamp.$imageFormat"
                        try {
                            val publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                            val appDir = File(publicDir, folderName).apply {
                                // If the folder can't be created, the FileOutputStream below
                                // throws and the catch reports failure.
                                if (!exists()) mkdirs()
                            }
                            val file = File(appDir, displayName)
                            val outputStream = FileOutputStream(file)

                            // use closes the stream even when compress fails and the IOException
                            // is thrown.
                            outputStream.use { os ->
                                if (!bitmap.compress(compressFormat, 100, os)) throw IOException("Failed to save bitmap.")
                            }

                            // 通知媒体库更新
                            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf(mimeType), null)

                            callback(Result.success(SavedInfo(file)))
                        } catch (e: Exception) {
                            callback(Result.failure(e))
                        }
                    } else {
                        // Denial of either permission ends here, and no file is written.
                        callback(Result.failure(kotlin.Throwable("PermissionX allGranted false")))
                    }
                }
        }
    }
}
