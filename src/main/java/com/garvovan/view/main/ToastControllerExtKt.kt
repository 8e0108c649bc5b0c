/*
 * Shows toasts with a custom, centred layout. showLongToast and showShortToast resolve a string
 * resource and pass it, with the matching duration, to showToastMessage. showToastMessage inflates
 * the layout, fills its message TextView and shows it.
 */
package com.garvovan.view.main

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.renvitra.R

fun Context.showToastMessage(message: String, duration: Int) {
    val inflater = LayoutInflater.from(this)
    val layout = inflater.inflate(R.layout.garvovan_toast_normal_new, null)

    val messageTextView = layout.findViewById<TextView>(R.id.tvTranslucentMessage)
    messageTextView.text = message

    val toast = Toast(this)
    toast.setGravity(Gravity.CENTER, 0, 0)
    // Because a custom view is set, the inflated layout controls how the toast looks.
    toast.view = layout
    toast.duration = duration
    toast.show()
}

fun Context.showLongToast(resId: Int) {
    val message = getString(resId)
    showToastMessage(message, Toast.LENGTH_LONG)
}

fun Context.showShortToast(resId: Int) {
    val message = getString(resId)
    showToastMessage(message, Toast.LENGTH_SHORT)
}
