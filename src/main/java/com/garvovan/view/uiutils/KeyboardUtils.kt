/*
 * Shows or hides the soft keyboard for an EditText, and lets a fragment hide it for the focused
 * field or else run a fallback block.
 */
package com.garvovan.view.uiutils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment

fun EditText.showKeyboard(){
    // Focus is taken first so the input method has this view as its target.
    requestFocus()
    val inputMM = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMM.showSoftInput(this, 0)
}

fun EditText.dismissKeyboard(){
    val inputMM = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMM.hideSoftInputFromWindow(windowToken, 0);
    clearFocus()
}

fun Fragment.tryDismissKeyboard(block:(()->Unit)?=null){
    requireActivity().run {
        val focusedView = currentFocus
        if(focusedView !=null && focusedView is EditText){
           focusedView.dismissKeyboard()
        }else{
            block?.invoke()
        }
    }
}
