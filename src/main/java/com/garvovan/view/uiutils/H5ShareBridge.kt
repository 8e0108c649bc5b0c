/*
 * Turns JSON requests from a web page into native actions for the given activity: saving a Base64
 * image and sharing a link through a platform picker. Image requests are parsed and decoded on a
 * worker thread, then handed to the scheduler's "main" target for saving. Link requests pass
 * through dispatchShareLink, which opens either the basic-function notice or the share dialog. A
 * selection in that dialog leads to shareToPlatform, and shareListener reports the result.
 */
package com.garvovan.view.uiutils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.garvovan.common.extension.call
import com.garvovan.common.extension.newSaveBitmapHelper
import com.garvovan.common.util.Logger
import com.garvovan.common.utils.UmengShareUtil
import com.garvovan.model.controller.ThirdPartyOauthAndShareController
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.view.dialog.NormalDialog
import com.garvovan.view.main.ToastController
import com.garvovan.view.main.showShortToast
import com.garvovan.view.share.NewShareDialog
import com.garvovan.view.welcome.PrivacyPermission
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import prefs.PrefKeys
import prefs.PrefsManager

/**
 * onThirdPartyShareStarted receives the dialog position after a selection, but only for positions
 * 0 and 4; by default it does nothing.
 */
class H5ShareBridge(
    private val activity: FragmentActivity,
    private val onThirdPartyShareStarted: (Int) -> Unit = {}
) {
    private val log = Logger("H5ShareBridge")
    // Holds the open share dialog so that a new request or a selection can close it; it is null
    // when no dialog is held.
    private var shareDialog: NewShareDialog? = null
    private var basicModelDialog: NormalDialog? = null

    fun saveImage(json: String) {
        log.i("saveImage json: $json")
        // A new raw thread per call does the parsing and decoding, so large payloads do not block
        // the caller; every early return only logs.
        Thread {
            val request = try {
                Gson().fromJson(json, H5ImageRequest::class.java)
            } catch (e: Exception) {
                log.e("H5ShareBridge image request parse failed: $e")
                return@Thread
            }

            // Drops a data-URI prefix up to the first comma, so "data:image/png;base64,iVBO"
            // becomes "iVBO", while text without a comma is kept whole; a null request or field
            // ends as null and is rejected below.
            val base64 = request?.base64?.let { it.substringAfter(',', it) }?.trim()
            if (base64.isNullOrEmpty()) {
                log.e("H5ShareBridge image content is empty")
                return@Thread
            }
            // The length is checked before decoding to bound memory: 16,777,216 characters is
            // about 12 MiB of bytes, since four Base64 characters carry three bytes.
            if (base64.length > MAX_H5_IMAGE_BASE64_LENGTH) {
                log.e("H5ShareBridge image is too large")
                return@Thread
            }

            val bitmap = try {
                val bytes = Base64.decode(base64, Base64.DEFAULT)
                // decodeByteArray returns null for bytes that are not an image; the throw sends
                // that case to the same catch as malformed Base64.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ?: throw IllegalArgumentException("Unable to decode image")
            } catch (e: Exception) {
                log.e("H5ShareBridge image decode failed: $e")
                return@Thread
            }

            TaskScheduler.getInstance().runOn({
                activity.newSaveBitmapHelper { result ->
                    result.onSuccess { info ->
                        activity.showShortToast(R.string.cash_rules_saveSuccess)
                        log.i("H5ShareBridge image saved: $info")
                    }.onFailure { e ->
                        log.e("H5ShareBridge image save failed: $e")
                    }
                    // The bitmap is recycled after either outcome, so it must not be used once the
                    // save callback has run.
                    if (!bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                }.call(activity, bitmap)
            }, "main")
        }.start()
    }

    // Parsing runs on the calling thread; a parse failure is logged and no dialog appears.
    fun shareLink(json: String) {
        val request = try {
            Gson().fromJson(json, H5ShareLinkRequest::class.java)
        } catch (e: Exception) {
            log.e("H5ShareBridge link request parse failed: $e")
            return
        }
        dispatchShareLink(request)
    }

    // With the basic-function preference on, the notice replaces any share dialog; otherwise a
    // request with empty content is dropped silently.
    fun dispatchShareLink(request: H5ShareLinkRequest) {
        TaskScheduler.getInstance().runOn({
            if (PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false)) {
                showBasicModelDialog()
            } else if (request.content.length > 0) {
                showShareDialog(request)
            }
        }, "main")
    }

    fun shareContent(title: String, content: String, url: String) {
        dispatchShareLink(H5ShareLinkRequest(url = url, title = title, content = content))
    }

    // The dialog is shown only when it is not already showing, so repeated calls do not stack it.
    // The right button closes it and jumps to PrivacyPermission; the left button only closes it.
    fun showBasicModelDialog() {
        if (basicModelDialog == null) {
            basicModelDialog = NormalDialog().apply {
                setOnNormalDialogClickListener(object : NormalDialog.OnNormalDialogClickListener {
                    override fun onRightClick() {
                        basicModelDialog?.dismiss2()
                        GarvovanApplication.getApplication()
                            .jump(PrivacyPermission(), true)
                    }

                    override fun onLeftClick() {
                        basicModelDialog?.dismiss2()
                    }
                })
            }
        }

        basicModelDialog?.takeIf { !it.isHostShowing() }?.let { dialog ->
            dialog.setBasicModelDialogContent(activity)
            dialog.show()
        }
    }

    // Any previous dialog is dismissed first, so only one stays live. For an uninstalled platform,
    // a toast names it via sharePlatformStringID[positionType], and the dialog stays open.
    fun showShareDialog(request: H5ShareLinkRequest) {
        shareDialog?.dismiss()
        shareDialog = NewShareDialog(activity, R.style.shareDialogTheme).also { dialog ->
            dialog.setNewShareDialogListener { positionType, selectPlatformType ->
                if (UmengShareUtil.getIsPlatformInstall(activity, selectPlatformType)) {
                    shareToPlatform(positionType, selectPlatformType, request)
                } else {
                    val platformString = activity.getString(NewShareDialog.sharePlatformStringID[positionType])
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.share_platform_install, platformString),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            dialog.show()
        }
    }

    // The copy choice only puts request.url on the clipboard. Any other choice sends a
    // ShareInfoBean, with the app icon as its image, to the controller. Both paths then close the
    // dialog.
    fun shareToPlatform(positionType: Int, selectPlatformType: Int, request: H5ShareLinkRequest) {
        if (selectPlatformType == NewShareDialog.COPY_RID) {
            val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("share_url", request.url))
            ToastController.showToast(
                activity,
                activity.getString(R.string.share_copy_suc),
                2,
                0
            )
        } else {
            val shareInfoBean = ShareInfoBean()
            shareInfoBean.setActivity(activity)
            shareInfoBean.setPosition(positionType)
            shareInfoBean.setShareTitle(request.title)
            shareInfoBean.setShareBitmap(
                BitmapFactory.decodeResource(
                    activity.resources,
                    R.drawable.garvovan_share_app_icon
                )
            )
            shareInfoBean.setShareTargetUrl(request.url)
            shareInfoBean.setShareContent(request.content)
            shareInfoBean.setWhereToShare(8)
            ThirdPartyOauthAndShareController.gbShareEvent(shareInfoBean, shareListener)
        }

        dismissShareDialog()
        if (positionType == 0 || positionType == 4) {
            onThirdPartyShareStarted(positionType)
        }
    }

    // Only success and failure reach the user, as short toasts; start and cancel are ignored.
    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {}

        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(activity, activity.getString(R.string.share_suc), Toast.LENGTH_SHORT).show()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(activity, activity.getString(R.string.share_fail), Toast.LENGTH_SHORT).show()
        }

        override fun onCancel(platform: SHARE_MEDIA) {}
    }

    // Hides a showing dialog before dismissing it, then clears the reference; it does nothing when
    // no dialog is held.
    fun dismissShareDialog() {
        shareDialog?.takeIf { it.isShowing }?.hide()
        shareDialog?.dismiss()
        shareDialog = null
    }

    private companion object {
        @Deprecated("Limit on the Base64 length of an H5 image")
        const val MAX_H5_IMAGE_BASE64_LENGTH = 16 * 1024 * 1024
    }
}
