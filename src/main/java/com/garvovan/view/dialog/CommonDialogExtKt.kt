/*
 * Adds a `Context` extension that builds and shows a `CommonDialog` from optional resource ids.
 * The `JvmName` lets Java callers reach it as `CommonDialogExtKt`. Any null argument leaves that
 * part of the dialog unset. Each button callback runs the caller's action with the dialog's id,
 * and value for confirm, then closes the dialog with `dismiss2`.
 */
@file:JvmName("CommonDialogExtKt")

package com.garvovan.view.dialog

import android.content.Context
import androidx.annotation.StringRes

fun Context.showCommonDialog(
    @StringRes titleRes: Int? = null,
    content: CommonDialogContent? = null,
    @StringRes leftButtonRes: Int? = null,
    @StringRes rightButtonRes: Int? = null,
    flag: Int = 1,
    fakeBold: Boolean = false,
    leftAction: ((Int) -> Unit)? = null,
    rightAction: ((Int, String) -> Unit)? = null
) {
    val commonDialog = CommonDialog()
    // The listener is attached before any text is set and before `show()`.
    commonDialog.setOnCommonDialogClickListener(object : CommonDialog.OnCommonDialogClickListener {
        override fun onCancel(id: Int) {
            leftAction?.invoke(id)
            commonDialog.dismiss2()
        }

        override fun onConfirm(id: Int, value: String) {
            rightAction?.invoke(id, value)
            commonDialog.dismiss2()
        }
    })
    if (titleRes != null) {
        commonDialog.setTextTitle(getString(titleRes))
        // `fakeBold` is applied only when a title is given, and is otherwise ignored.
        commonDialog.setFakeBoldTextTitle(fakeBold)
    }
    if (content != null) {
        commonDialog.setTextContentGravity(content.gravity)
        // The dimension resource is converted to whole pixels before it is applied as the text
        // size.
        commonDialog.setTextContentSize(resources.getDimensionPixelSize(content.size))
        commonDialog.setTextContent(getString(content.msgRes))
    }
    if (leftButtonRes != null) {
        commonDialog.setTextButtonLeft(getString(leftButtonRes))
    }
    if (rightButtonRes != null) {
        commonDialog.setTextButtonRight(getString(rightButtonRes))
    }
    // `flag` is passed through unchanged and defaults to 1.
    commonDialog.setFlag(flag)
    commonDialog.show()
}
