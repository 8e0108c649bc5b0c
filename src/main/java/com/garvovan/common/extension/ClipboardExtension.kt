package com.garvovan.common.extension.context

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts text on the system clipboard as plain text.
 */
fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
}

@JvmName("copyTextToClipboard")
fun copyToClipboard(context: Context, text: String) = context.copyToClipboard(text)
