/*
 * Plain coroutine scope base on Dispatchers.Default under a SupervisorJob. Its logger is tagged
 * with the runtime subclass name. Its coroutines are not cancelled here.
 */
package com.garvovan.utils.viewframe

import com.garvovan.common.util.Logger

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 主线是Default的协程vm
 */
abstract class DefaultCoroutineViewModel : CoroutineScope {

    private val log = Logger(this::class.java.simpleName)
    override val coroutineContext: CoroutineContext = SupervisorJob() +
            Dispatchers.Default


}
