package com.garvovan.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.garvovan.utils.viewframe.ui.img.GlideApp
import com.renvitra.R
import photopick.PhotoPicker

/**
 * 大图弹框, full screen. Given a picked photo it asks whether to send it (send / cancel); given only
 * an image it shows it, and a tap closes it.
 */
class LargePhotoDialog(context: Context, theme: Int) : BaseDialog(context, theme) {

    private var ivImage: ImageView? = null
    private var imageUrl: String? = null

    private var photoInfo: PhotoPicker.PhotoInfo? = null
    private var onSendClick: ((PhotoPicker.PhotoInfo) -> Unit)? = null
    private var onCancelClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_large_image)
        ivImage = findViewById(R.id.ivImage)
        ivImage?.setOnClickListener { dismiss() }
        findViewById<View>(R.id.tvSend)?.setOnClickListener {
            photoInfo?.let { info -> onSendClick?.invoke(info) }
            dismiss()
        }
        findViewById<View>(R.id.tvCancel)?.setOnClickListener {
            onCancelClick?.invoke()
            dismiss()
        }
        bindData()
    }

    /**
     * The send and cancel actions apply only to a picked photo (info); an image shown by url has
     * neither.
     */
    fun setupCallback(
        info: PhotoPicker.PhotoInfo? = null,
        url: String? = null,
        onSendClick: ((PhotoPicker.PhotoInfo) -> Unit)? = null,
        onCancelClick: (() -> Unit)? = null
    ) {
        this.photoInfo = info
        this.imageUrl = url
        this.onSendClick = onSendClick
        this.onCancelClick = onCancelClick
        bindData()
    }

    /** A web url or a local file path. */
    fun setData(url: String?) {
        this.imageUrl = url
        bindData()
    }

    private fun bindData() {
        val image = ivImage ?: return
        val confirm = if (photoInfo != null) View.VISIBLE else View.GONE
        findViewById<View>(R.id.tvSend)?.visibility = confirm
        findViewById<View>(R.id.tvCancel)?.visibility = confirm
        if (!imageUrl.isNullOrEmpty()) {
            GlideApp.with(image).load(imageUrl).into(image)
        }
    }
}
