/*
 * Shows toasts whose view is inflated from a custom layout, with text filled in, long duration and
 * centered on screen. Each function configures the receiver Toast and shows it immediately.
 */
package com.garvovan.common.extension

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes

import com.renvitra.R

/**
 * 自定义Toast
 * @param viewContext 视图 context
 * @param content 显示的内容
 * @param iconId 需要显示的图标 id
 */
fun Toast.showCustom(
    viewContext: Context, content: String, @DrawableRes iconId: Int = 0
) {
    // With a null parent, the layout root's own XML layout parameters are not applied.
    val toastLayout = LayoutInflater.from(viewContext).inflate(R.layout.custom_toast_layout, null)
    (toastLayout.findViewById<TextView>(R.id.custom_toast_text)).text = content
    // The default 0 sets no icon, leaving whatever image the layout defines.
    if (iconId != 0) {
        (toastLayout.findViewById<ImageView>(R.id.iv_toast)).setImageResource(iconId)
    }
    duration = Toast.LENGTH_LONG
    setView(toastLayout)
    setGravity(Gravity.CENTER, 0, 0)
    show()
}

/**
 * 定义第七版的toast
 * @receiver Toast
 * @param viewContext Context
 * @param content String
 */
fun Toast.showCustomAfterVersionSeven(
    viewContext: Context, content: String
) {
    // Follows the same steps as showCustom with a different layout and no icon.
    val toastLayout = LayoutInflater.from(viewContext).inflate(R.layout.garvovan_toast_normal, null)
    (toastLayout.findViewById<TextView>(R.id.tvTranslucentMessage)).text = content
    duration = Toast.LENGTH_LONG
    setView(toastLayout)
    setGravity(Gravity.CENTER, 0, 0)
    show()
}
