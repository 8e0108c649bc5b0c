/*
 * Shows a full-screen, transparent help dialog fragment whose OK button dismisses it. The style is
 * set in onCreate, before the dialog is built, and onStart stretches the window to match its
 * parent once the window exists. show in the companion adds a fresh instance with no tag.
 */
package com.garvovan.view.userinfo.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.garvovan.view.BaseDialogFragment
import com.renvitra.R
import com.renvitra.databinding.DialogInvoiceHelpBinding

class DialogInvoiceHelp : BaseDialogFragment<DialogInvoiceHelpBinding>() {

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogInvoiceHelpBinding {
        // Passing false for attachToParent leaves it to the fragment to attach the root.
        return DialogInvoiceHelpBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenTransparentDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            tvOK.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            DialogInvoiceHelp().show(fragmentManager, null)
        }
    }
}
