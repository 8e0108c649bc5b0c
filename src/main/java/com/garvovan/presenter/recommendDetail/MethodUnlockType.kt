package com.garvovan.presenter.recommendDetail

/**
 * 解锁方式，value 是它在解锁方式列表（methodUnlockList）中的序号：0 M钻解锁，1 订阅解锁
 */
enum class MethodUnlockType(val value: Int) {
    MDiamond(0),
    Subscribe(1)
}
