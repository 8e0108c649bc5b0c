/*
 * Reports the trimmed-content-aware length of an EditText after every edit, for callers such as
 * counters.
 */
@file:JvmName("CustomerServiceFragmentKt")

package com.garvovan.view.customerservice

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.addTextLengthListener(callback: (Int) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            val text = s.toString()
            // Whitespace-only text reports 0, otherwise the raw length including spaces, so "  "
            // gives 0 while " ab" gives 3.
            callback.invoke(
                if (text.isNotBlank()) {
                    text.length
                } else {
                    0
                }
            )
        }

    })
}
