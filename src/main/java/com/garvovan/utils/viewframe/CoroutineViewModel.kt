/*
 * Plain coroutine scope base, not an Android ViewModel, running on Dispatchers.Main under a
 * SupervisorJob. Nothing here cancels it.
 */
package com.garvovan.utils.viewframe

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 协程式的vm
 */
abstract class CoroutineViewModel : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() +
            Dispatchers.Main

}
