/*
 * UI base on FrameLayoutB that is also a main-thread coroutine scope and owns a view binding. init
 * stores the activity, inflates the binding through createBinding and adds its root to main.
 * destroyed cancels the scope's coroutines and drops the binding. binding is usable only between
 * init and destroyed.
 */
package com.garvovan.utils.viewframe

import android.content.Context
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

/**
 * UI的基类
 */
abstract class CoroutineFrameLayoutB<VB : ViewBinding> : FrameLayoutB(), CoroutineScope {

    /**
     * Activity实例,在init后赋值
     */
    private lateinit var _activity: BaseActivity

    val activity: BaseActivity
        get() = _activity

    private var _binding: VB? = null

    /**
     * Throws if read before init or after destroyed.
     */
    val binding get() = _binding!!

    override val coroutineContext: CoroutineContext = SupervisorJob() +
            Dispatchers.Main

    override fun destroyed(detach: Boolean) {
        // Coroutines are cancelled before the binding is released.
        if (isActive) cancel() //取消此作用域内的协程
        _binding = null
        super.destroyed(detach)
    }

    override fun init(context: Context) {
        super.init(context)
        // The context must be a BaseActivity, otherwise this cast throws.
        _activity = context as BaseActivity
        _binding = createBinding(LayoutInflater.from(context))
        main.addView(binding.root)

    }

    abstract fun createBinding(inflater: LayoutInflater): VB

}
