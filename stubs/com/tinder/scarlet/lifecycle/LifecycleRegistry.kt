// Stand-in for Scarlet 0.2 (not served by any registry): the lifecycle the app drives with onNext.
package com.tinder.scarlet.lifecycle

import com.tinder.scarlet.LifecycleState
import java.util.concurrent.CopyOnWriteArrayList

class LifecycleRegistry {
    private val observers = CopyOnWriteArrayList<(LifecycleState) -> Unit>()

    @Volatile
    var state: LifecycleState = LifecycleState.Stopped
        private set

    fun onNext(state: LifecycleState) {
        this.state = state
        observers.forEach { it(state) }
    }

    internal fun observe(observer: (LifecycleState) -> Unit) {
        observers.add(observer)
        observer(state)
    }
}
