package com.garvovan.common.extension

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Focus comes first because showSoftInput acts on the focused view.
 */
fun EditText.showKeyboard() {
    requestFocus()
    val inputMM = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMM.showSoftInput(this, 0)
}

fun EditText.dismissKeyboard() {
    val inputMM = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMM.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

/**
 * Hides the keyboard whoever opened it, then drops the focus so it does not come back.
 */
fun EditText.forceHideKeyboardAndClearFocus() {
    val inputMM = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMM.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

/**
 * True while the input method window is shown over this activity.
 */
fun Activity.isKeyboardVisible(): Boolean {
    val insets = ViewCompat.getRootWindowInsets(window.decorView) ?: return false
    return insets.isVisible(WindowInsetsCompat.Type.ime())
}

/**
 * Hides the keyboard opened for the focused view, or for the window when nothing has focus.
 */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    val inputMM = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMM.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("isActivityKeyboardVisible")
fun isKeyboardVisible(activity: Activity): Boolean = activity.isKeyboardVisible()

@JvmName("hideActivityKeyboard")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()
