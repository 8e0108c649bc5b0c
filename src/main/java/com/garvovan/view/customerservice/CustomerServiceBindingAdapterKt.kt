/*
 * Kotlin extension helpers that load images into ImageView. Action icons and the bound customer
 * service image load through GlideApp, and feedback images load through SmartImageLoader. Both
 * Glide paths scale with optionalFitCenter. Action icons also hide the view when there is no URL.
 */
@file:JvmName("CustomerServiceBindingAdapterKt")

package com.garvovan.view.customerservice

import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.utils.viewframe.ui.img.GlideApp
import com.garvovan.view.uiutils.SmartImageLoader
import com.renvitra.R

/**
 * 为load为支持optional
 */
fun ImageView.loadActionIcon(icon: String) {
    // An empty icon string means there is no action icon, so the view is hidden instead of showing
    // the default drawable.
    if (icon.isNotEmpty()) {
        isVisible = true
        GlideApp.with(context)
            .load(icon)
            .placeholder(R.drawable.ic_customer_service_action_default)
            .error(R.drawable.ic_customer_service_action_default)
            .optionalFitCenter()
            .into(this)
    } else {
        // Collapsing here also undoes an earlier `isVisible = true` when a recycled view gets an
        // empty icon.
        isVisible = false
    }

}

fun ImageView.loadFeedbackImage(icon: String) {
    val oriSize = context.dpToPx(160f)
    SmartImageLoader.load(
        context,
        this,
        icon,
        160,
        R.drawable.ic_feedback_default,
        R.drawable.ic_feedback_default,
        null
    )
}
@BindingAdapter("setCustomerServiceImage")
fun ImageView.setCustomerServiceImage(icon: String) {
    // 160dp is converted to pixels so the decoded bitmap is capped at a square of that size.
    val oriSize = context.dpToPx(160f)

    GlideApp.with(context)
        .load(icon)
        .override(oriSize, oriSize)
        .optionalFitCenter()
        .placeholder(R.drawable.ic_feedback_default)
        .into(this)

}
