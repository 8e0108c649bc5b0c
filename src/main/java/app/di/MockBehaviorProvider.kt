package app.di

import co.infinum.retromock.Behavior

/**
 * Mock 接口的返回不加延迟
 */
class MockBehaviorProvider : Behavior {
    override fun delayMillis(): Long = 0L
}
