/*
 * Lets a fragment pick one image and passes it to the callback as a Result<PhotoInfo>.
 * VisualMediaPicker uses the PickVisualMedia contract directly. IntentPicker first asks for
 * READ_EXTERNAL_STORAGE through PermissionX and only then starts an ACTION_PICK intent. Both
 * routes end in the shared loadPhoto, which measures the picked content by reading its stream,
 * checks that size against maxSizeKb, resolves a file path from the MediaStore data column and
 * reads the MIME type. Each subclass registers its result launcher while it is being constructed,
 * and AndroidX expects that during fragment initialization, so create the picker early, for
 * example as a field of the fragment.
 */
package photopick

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import java.io.File
import java.io.InputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

sealed class PhotoPicker(
    open val parent: Fragment,
    open val callback: (Result<PhotoInfo>) -> Unit,
    open val maxSizeKb: Int
) {
    /**
     * Failure value for a pick that is too large. It carries both the limit and the measured size
     * in KB so the caller can report them, and it extends Throwable so it can go into
     * Result.failure.
     */
    data class PhotoSizeError(val maxKb: Int, val fileSizeKb: Long) : Throwable()

    data class PhotoInfo(
        val file: File,
        val fileSizeKb: Long,
        val type: String
    ) {
        /**
         * Wraps the file as a multipart part under the form field name "file". If type cannot be
         * parsed, toMediaTypeOrNull gives null and the body carries no content type.
         */
        fun toMultipartPart(): MultipartBody.Part {
            return MultipartBody.Part.createFormData(
                "file",
                file.name,
                file.asRequestBody(type.toMediaTypeOrNull())
            )
        }
    }

    /**
     * Reads the stream to its end in 8192-byte chunks and adds up the counts, so 20000 bytes
     * arrive as 8192 + 8192 + 3616. Closing the stream is left to the caller.
     */
    private fun countBytes(stream: InputStream): Long {
        val buffer = ByteArray(8192)
        var total = 0L
        while (true) {
            val read = stream.read(buffer)
            if (read < 0) return total
            total += read
        }
    }

    // Size in bytes as read from the opened stream
    fun getStreamSize(
        resolver: ContentResolver,
        uri: Uri
    ) : Long {
        val fd: InputStream? = resolver.openInputStream(uri)
        // When the resolver gives no stream, the size is 0, and that size then passes the check in
        // loadPhoto.
        val fileSize = fd?.let { countBytes(it) } ?: 0L
        fd?.close()
        return fileSize
    }

    // Reads the file-system path from the media "_data" column
    fun getFilePath(resolver: ContentResolver, uri: Uri): String? {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = resolver.query(uri, proj, null, null, null)
        // use closes the cursor. The result is null when the query gives no cursor, no rows or no
        // such column.
        val path = cursor?.use {
            val columnIndex = it.getColumnIndex(proj[0])
            if (it.moveToFirst() && columnIndex >= 0) it.getString(columnIndex) else null
        }
        return path
    }

    fun loadPhoto(uri: Uri?): Result<PhotoInfo> {
        if (uri == null) {
            return Result.failure(Throwable("uri null"))
        }
        val fileSize = getStreamSize(parent.requireContext().contentResolver, uri)
        val fileSizeKb = fileSize / 1024
        // The limit is compared in bytes, not in truncated KB. With maxSizeKb 500 the limit is
        // 512000, so a 512001-byte file fails with fileSizeKb 500.
        if (fileSize > maxSizeKb * 1024) {
            return Result.failure(PhotoSizeError(maxSizeKb, fileSizeKb))
        }
        val filePatch = getFilePath(parent.requireContext().contentResolver, uri)
            ?: return Result.failure(Throwable("filePatch null"))
        val type = parent.requireContext().contentResolver.getType(uri) ?: "image/*"

        return Result.success(PhotoInfo(File(filePatch), fileSizeKb, type))
    }

    class VisualMediaPicker(
        override val parent: Fragment,
        override val callback: (Result<PhotoInfo>) -> Unit,
        override val maxSizeKb: Int
    ) : PhotoPicker(parent, callback, maxSizeKb) {
        /**
         * Registered during construction. The contract hands back null when the user backs out, so
         * a cancelled pick still reaches the callback as the "uri null" failure.
         */
        private val activityResultLaunch = parent.registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri: Uri? ->
            callback(loadPhoto(uri))
        }

        fun launch() {
            activityResultLaunch.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }
    }

    class IntentPicker(
        override val parent: Fragment,
        override val callback: (Result<PhotoInfo>) -> Unit,
        override val maxSizeKb: Int
    ) : PhotoPicker(parent, callback, maxSizeKb) {
        /**
         * Unlike VisualMediaPicker, a result other than RESULT_OK, such as a cancel, returns here
         * without calling the callback at all.
         */
        private fun onActivityResult(result: ActivityResult) {
            if (result.resultCode != Activity.RESULT_OK) return
            val uri = result.data?.data
            callback(loadPhoto(uri))
        }

        private val activityResultLaunch = parent.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { onActivityResult(it) }

        private fun showRationaleDialog(
            rationaleExplain: String,
            permissionAllow: String,
            permissionReject: String,
            scope: ExplainScope,
            deniedList: List<String>
        ) {
            scope.showRequestReasonDialog(deniedList, rationaleExplain, permissionAllow, permissionReject)
        }

        private fun showForwardToSettingsDialog(
            neverAskExplain: String,
            permissionAllow: String,
            permissionReject: String,
            scope: ForwardScope,
            deniedList: List<String>
        ) {
            scope.showForwardToSettingsDialog(deniedList, neverAskExplain, permissionAllow, permissionReject)
        }

        private fun onPermissionResult(
            allGranted: Boolean,
            grantedList: List<String?>,
            deniedList: List<String?>
        ) {
            // The picker opens over external image content only when every requested permission is
            // granted. Otherwise the callback gets a failure and no picker appears.
            if (allGranted) {
                val pickIntent: Intent = Intent(Intent.ACTION_PICK, null)
                pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                activityResultLaunch.launch(pickIntent)
            } else {
                callback(Result.failure(Throwable("PermissionX allGranted false")))
            }
        }

        /**
         * Entry point for this picker. The four strings fill the rationale and go-to-settings
         * dialogs, and the permission result goes to onPermissionResult. That method opens the
         * picker, whose result then runs through onActivityResult and loadPhoto to the callback.
         */
        fun requestPermission(
            rationaleExplain: String,
            neverAskExplain: String,
            permissionAllow: String,
            permissionReject: String
        ) {
            PermissionX.init(parent)
                .permissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .explainReasonBeforeRequest()
                .onExplainRequestReason {
                        scope, deniedList ->
                    showRationaleDialog(rationaleExplain, permissionAllow,
                        permissionReject, scope, deniedList)
                }
                .onForwardToSettings {
                        scope, deniedList ->
                    showForwardToSettingsDialog(neverAskExplain, permissionAllow,
                        permissionReject, scope, deniedList)
                }
                .request { allGranted, grantedList, deniedList ->
                    onPermissionResult(allGranted, grantedList, deniedList)
                }
        }
    }
}
