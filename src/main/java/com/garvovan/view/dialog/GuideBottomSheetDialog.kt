package com.garvovan.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garvovan.model.datamodel.dialog.GuideActionDialogData
import com.garvovan.utils.viewframe.ui.img.GlideApp
import com.renvitra.R

/**
 * 底部引导弹框: image, title, content and one button; the button hands the data to the listener,
 * which follows its urlJump.
 */
class GuideBottomSheetDialog(context: Context, theme: Int) : BaseBottomSheetDialog(context, theme) {

    interface OnCustomClickListener {
        fun onCustomClick(data: GuideActionDialogData)
    }

    private var ivIcon: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var tvButton: TextView? = null

    private var data: GuideActionDialogData? = null
    private var callback: OnCustomClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bottom_sheet_guide_action)
        ivIcon = findViewById(R.id.ivIcon)
        tvTitle = findViewById(R.id.tvTitle)
        tvContent = findViewById(R.id.tvContent)
        tvButton = findViewById(R.id.tvButton)
        findViewById<View>(R.id.ivClose)?.setOnClickListener { dismiss() }
        tvButton?.setOnClickListener {
            data?.let { callback?.onCustomClick(it) }
            dismiss()
        }
        // setData usually runs before onCreate, when the views are still null.
        bindData()
    }

    fun setData(data: GuideActionDialogData) {
        this.data = data
        bindData()
    }

    private fun bindData() {
        data?.let {
            tvTitle?.text = it.title
            tvContent?.text = it.content
            tvButton?.text = it.buttonContent
            val icon = ivIcon
            if (icon != null && !it.imageUrl.isNullOrBlank()) {
                GlideApp.with(icon).load(it.imageUrl).into(icon)
            }
        }
    }

    fun setOnCustomClickListener(listener: OnCustomClickListener) {
        this.callback = listener
    }
}
