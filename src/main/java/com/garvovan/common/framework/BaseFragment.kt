package com.garvovan.common.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.garvovan.common.extension.PageVisibilityOwner
import com.garvovan.common.util.Logger

abstract class BaseFragment<VB : ViewBinding> : Fragment(), PageVisibilityOwner {

    /**
     * Tied to the view lifecycle: set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!
    /**
     * Null outside the view lifecycle, for callbacks that may outlive the view.
     */
    val bindingSafe get() = _binding
    val log = Logger(javaClass.simpleName)

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment does not keep the destroyed view tree.
        _binding = null
    }
}
