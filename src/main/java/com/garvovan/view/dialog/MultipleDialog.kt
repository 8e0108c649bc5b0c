/*
 * Shows a centred dialog with an icon, title, content text, one action button and a close icon,
 * filled from a MultipleDialogData. Data can be supplied with setData before or after onCreate.
 * bindData writes only to views that onCreate has already looked up, and onCreate calls it again
 * once they exist. The action button passes the data to the registered OnCustomClickListener only
 * when its jumpLink is set. Both the close icon and the button always dismiss the dialog.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.model.datamodel.dialog.MultipleDialogData
import com.garvovan.utils.viewframe.ui.img.GlideApp
import com.renvitra.R

class MultipleDialog(context: Context,theme:Int): BaseDialog(context,theme) {
    private var ivLogo: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var tvButton: TextView? = null

    private var data: MultipleDialogData? = null

    private var callback: OnCustomClickListener? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_multiple)
        window?.let {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the
            // content.
            it.setLayout( -1, -2)
            //设置居中
            it.setGravity(Gravity.CENTER)
        }
        // The safe call makes this a no-op when the layout has no view with this id.
        findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        ivLogo = findViewById(R.id.ivIcon)
        tvTitle = findViewById(R.id.tvTitle)
        tvContent = findViewById(R.id.tvContent)
        tvButton = findViewById(R.id.tvButton)
        val closeBtn = findViewById<ImageView>(R.id.ivClose)
        closeBtn?.setOnClickListener(::onCloseClick)
        tvButton?.setOnClickListener(::onButtonClick)
        // This binds any data that setData stored before the views were found.
        bindData()
    }

    private fun onCloseClick(view:View){
       dismiss()
    }

    private fun onButtonClick(view:View){
        data?.let {
            // Without a jumpLink the listener is not called, but the dialog is still dismissed
            // below.
            if (it.jumpLink != null){
                callback?.onCustomClick(it)
            }
        }
       dismiss()
    }

    override fun dismiss() {
        super.dismiss()
    }


    fun setData(data: MultipleDialogData) {
        this.data = data
        // If the views are still null, nothing is shown yet; onCreate binds the stored data later.
        bindData()
    }
    
    fun bindData(){
        this.data?.let {
            val logo = ivLogo
            tvContent?.text = it.content
            tvTitle?.text = it.title
            tvButton?.text = it.onlyOneBtnContent
            // With a blank or null icon no load is started, so the image view keeps whatever it
            // already shows.
            if (logo!=null&&!it.icon.isNullOrBlank()){
                // The 8dp corner radius is converted to pixels for the current screen density.
                val radius = logo.context.dpToPx(8f)
                val requestOptions = bitmapTransform(RoundedCorners(radius))
                GlideApp.with(logo.context).load(it.icon).placeholder(R.drawable.ic_banner_default).error(R.drawable.ic_banner_default)
                    .apply(requestOptions).into(logo)
            }
        }
    }

    fun setOnCustomClickListener(listener: OnCustomClickListener) {
        this.callback = listener
    }

    interface OnCustomClickListener {
        fun onCustomClick(itemData: MultipleDialogData)
    }
}
