/*
 * Sets up a shared title bar: it sets the title text, makes the left action go back through the
 * application object, and shows the right action only when a callback is given.
 */
package com.garvovan.view

import android.view.View

import com.renvitra.GarvovanApplication
import com.renvitra.databinding.CommonTitleBarBinding

class CommonTitleBarHelper(val binding: CommonTitleBarBinding, val title: String, rightActionCallback: (() -> Unit)? = null) {

    init {
        binding.title.setText(title)
        binding.leftAction.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // Without a callback, the right action's visibility stays as the layout sets it.
        if (null != rightActionCallback) {
            binding.rightAction.visibility = View.VISIBLE
            binding.rightAction.setOnClickListener {
                rightActionCallback()
            }
        }
    }
}
