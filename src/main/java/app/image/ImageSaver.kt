/*
 * Writes a Bitmap as a full-quality JPEG into a folder under the shared DCIM directory and hands
 * the outcome to a callback as a Result holding the saved File. The sealed base holds the format
 * constants and the callback that both subclasses use. FileSaver first asks for storage read and
 * write permissions through PermissionX, then writes the file directly and asks the media scanner
 * to index it. MediaStoreSaver instead inserts a pending MediaStore record, streams the image into
 * it, publishes it, and then looks up the record's filesystem path. Both report success and
 * failure only through callback.
 */
package app.image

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
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Each subclass overrides parent and callback with the same values it passes to this constructor,
 * so base-class code and subclass code see the same activity and callback.
 */
sealed class ImageSaver(
        open val parent: FragmentActivity,
        open val callback: (Result<ImageSaver.SavedInfo>) -> Unit
) {

    val imageFormat = "jpeg"
    /**
     * Derived from imageFormat, so it is "image/jpeg"; it is used as the scan MIME type in
     * FileSaver and as the MediaStore MIME_TYPE column.
     */
    val mimeType = "image/$imageFormat"
    val compressFormat = Bitmap.CompressFormat.JPEG
    data class SavedInfo( val file: File)

    class FileSaver(
            override val parent: FragmentActivity,
            override val callback: (Result<SavedInfo>) -> Unit
    ): ImageSaver(parent,callback)  {
        /**
         * The four strings are only dialog texts. The actual write happens later, inside the
         * request callback, after the user has answered the permission prompts.
         */
        fun  saveBitmap(
                rationaleExplain: String,
                neverAskExplain: String,
                permissionAllow: String,
                permissionReject: String,
                bitmap: Bitmap,
                fileName: String,
                context: Context,
                folderName: String
        ) {
            PermissionX.init(parent)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                .setDialogTintColor(
                        Color.parseColor("#008577"),
                        Color.parseColor("#83e8dd")
                )
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                    showRationaleDialog(
                            rationaleExplain,
                            permissionAllow,
                            permissionReject,
                            scope,
                            deniedList)
                }.onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
                    showForwardDialog(
                            neverAskExplain,
                            permissionAllow,
                            permissionReject,
                            scope,
                            deniedList)
                }.request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                    saveAfterPermission(fileName,
                            folderName,
                            context,
                            bitmap,
                            allGranted,
                            grantedList,
                            deniedList)
                }
        }

        private fun showRationaleDialog(
                rationaleExplain: String,
                permissionAllow: String,
                permissionReject: String,
                scope: ExplainScope,
                deniedList: List<String>
        ) {
            scope.showRequestReasonDialog(deniedList, rationaleExplain, permissionAllow, permissionReject)
        }

        private fun showForwardDialog(
                neverAskExplain: String,
                permissionAllow: String,
                permissionReject: String,
                scope: ForwardScope,
                deniedList: List<String>
        ) {
            scope.showForwardToSettingsDialog(deniedList, neverAskExplain, permissionAllow, permissionReject)
        }
        private fun saveAfterPermission(
                fileName: String,
                folderName: String,
                context: Context,
                bitmap: Bitmap,
                allGranted: Boolean,
                grantedList: List<String>,
                deniedList: List<String>
        ) {
            // If either permission is denied, nothing is written and the caller gets a failure.
            if (allGranted) {
                val timeStamp = System.currentTimeMillis()
                // Example: fileName "trip" with timestamp 1700000000000 gives
                // "trip-1700000000000.jpeg"; an empty fileName gives "1700000000000.jpeg" with no
                // leading dash.
                val name =  if (fileName.isNotEmpty()) "$fileName-" else ""
                val filename = "$name$timeStamp.$imageFormat"

                try {
                    val dir = File(
                            Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DCIM
                            ),
                            folderName
                    )
                    // The mkdirs result is not checked. If the folder cannot be created,
                    // FileOutputStream throws, and the catch below reports that as a failure.
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    val file = File(dir, filename)
                    // The use block closes the stream even when compress returns false and the
                    // IOException is thrown.
                    FileOutputStream(file).use { out ->
                        if (!bitmap.compress(compressFormat, 100, out))
                            throw IOException("Failed to save bitmap.")
                    }
                    // Makes the new file visible to gallery apps. The completion listener is null,
                    // so the success callback below runs without waiting for the scan to finish.
                    MediaScannerConnection.scanFile(context, arrayOf<String>(file.absolutePath), arrayOf<String>(mimeType), null)
                    callback(Result.success(SavedInfo(file)))
                } catch (e: Exception) {
                    callback(Result.failure(e))
                }
            } else {
                callback(Result.failure( Throwable("PermissionX allGranted false")))
            }
        }
    }

    class MediaStoreSaver(
            override val parent: FragmentActivity,
            override val callback: (Result<SavedInfo>) -> Unit
    ): ImageSaver(parent,callback)  {
        /**
         * Reads the DATA column of the first row for the given content Uri. It returns null only
         * when the query yields no cursor. If the column is not found, index 0 is used.
         */
        private fun queryRealPath(resolver: ContentResolver, uri: Uri): String? {
            val projection = Array(1) { MediaStore.Images.Media.DATA }

            val cursor = resolver.query(uri, projection, null, null, null)
            cursor?.moveToFirst()

            @Suppress("DEPRECATION")
            val columnIndex: Int? = cursor?.getColumnIndex(projection[0])
            var filePath: String? = null
            if (cursor != null) {
                filePath = cursor!!.getString(columnIndex ?: 0)
            }

            cursor?.close()
            return filePath
        }
        /**
         * Unlike FileSaver, this path requests no permissions. It writes through the
         * ContentResolver into DCIM/folderName.
         */
        fun saveToMediaStore(bitmap: Bitmap,
                                     fileName: String,
                                     context: Context,
                                     folderName: String
        ) {
            val timeStamp = System.currentTimeMillis()
            val name =  if (fileName.isNotEmpty()) "$fileName-" else ""
            val filename = "$name$timeStamp.$imageFormat"
            val resolver = context.contentResolver
            val uri: Uri
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_DCIM}/$folderName")
                // While IS_PENDING is 1, the record stays hidden from other apps until the bytes
                // are written and the flag is cleared below.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            try {
                // A null insert result becomes an IOException caught by the outer catch. No record
                // exists at that point, so nothing is deleted.
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues) ?:
                throw IOException("Failed to create new MediaStore record.")

                try {
                    // The elvis throw fires only when openOutputStream returns null. When the
                    // stream exists, use returns the lambda's non-null Unit.
                    resolver.openOutputStream(uri)?.use {
                        if (!bitmap.compress(compressFormat, 100, it))
                            throw IOException("Failed to save bitmap.")
                    }
                            ?: throw IOException("Failed to open output stream.")

                    // Clearing the values makes the update change only IS_PENDING, publishing the
                    // record without rewriting its name or path.
                    contentValues.clear()
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    resolver.update(uri, contentValues, null, null)
                } catch (e: Exception) {
                    // Don't leave an orphan entry in the MediaStore
                    resolver.delete(uri, null, null)
                    callback(Result.failure(e))
                    return
                }
            } catch (e: Exception) {
                callback(Result.failure(e))
                return
            }

            // include real path ...

            try {
                // The image is already published at this point. A failure here reports an error
                // even though the picture stays in MediaStore.
                val filePath = queryRealPath(resolver, uri)
                // Throwing inside the argument turns a missing path into a failure Result instead
                // of constructing a File from null.
                val newFile = File(
                       filePath
                        ?: throw NullPointerException("RealPath Null")
                )

                callback(Result.success(SavedInfo(newFile)))
            } catch (e: Exception) {
                callback(Result.failure(e))
            }
        }
    }
}
