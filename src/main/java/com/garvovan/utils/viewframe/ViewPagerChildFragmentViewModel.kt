/*
 * Base ViewModel that serves as its own coroutine scope on Dispatchers.Default, with a
 * SupervisorJob so one failed child leaves the others running.
 */
package com.garvovan.utils.viewframe

import androidx.lifecycle.ViewModel
import com.garvovan.common.util.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

abstract class ViewPagerChildFragmentViewModel : ViewModel(), CoroutineScope {
    val log = Logger(javaClass.simpleName)
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    override fun onCleared() {
        // Cancels only the children; the job itself stays active, so later launches are still
        // accepted.
        coroutineContext.cancelChildren()
    }
}
