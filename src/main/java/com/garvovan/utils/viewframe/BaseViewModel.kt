/*
 * Android ViewModel that is also its own coroutine scope on Dispatchers.Default. Its SupervisorJob
 * keeps one failing child from cancelling its siblings, and every coroutine is cancelled when the
 * ViewModel is cleared.
 */
package com.garvovan.utils.viewframe

import androidx.lifecycle.ViewModel

import com.garvovan.common.util.Logger

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

/**
 * AAC的ViewModel基类
 */
abstract class BaseViewModel : ViewModel(), CoroutineScope {
    /**
     * Tag comes from the runtime subclass name.
     */
    val log = Logger(this::class.java.simpleName)
    override val coroutineContext: CoroutineContext =
        SupervisorJob() +
                Dispatchers.Default


    public override fun onCleared() {
        if (coroutineContext.isActive) {
            coroutineContext.cancel()
        }
    }

}
