/*
 * Shows a centred, full-width award dialog whose title and content come from an AwardDialogData,
 * and its button only dismisses it. setData and onCreate both call updateViews, so the data can be
 * supplied before or after the views exist.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.garvovan.bussiness.data.customerservice.AwardDialogData
import com.renvitra.R

class CustomerServiceBenefitDialog(context: Context, themeResId: Int) : BaseDialog(context, themeResId) {

    /**
     * Kept so that onCreate can fill the views when setData ran before the dialog was created.
     */
    private var data: AwardDialogData? = null

    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var tvButton: TextView? = null

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun updateViews() {
        // Does nothing until data is set; before onCreate the TextView fields are still null, so
        // the ?. calls skip the writes.
        data?.let {
            tvContent?.text = it.awardContent
            tvTitle?.text = it.awardTitle
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_customer_service_benefit)
        val window = window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
        // The lookup may return null, in which case no background is changed.
        val bottomSheet = findViewById<FrameLayout>(com.renvitra.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(android.R.color.transparent)
        tvTitle = findViewById(R.id.tvTitle)
        tvContent = findViewById(R.id.tvContent)
        tvButton = findViewById(R.id.tvButton)
        tvButton?.setOnClickListener(::onCloseClick)

        updateViews()
    }

    fun setData(data: AwardDialogData) {
        this.data = data
        updateViews()
    }
}
