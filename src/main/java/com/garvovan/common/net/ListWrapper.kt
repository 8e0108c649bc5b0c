package com.garvovan.common.net

/**
 * 返回数据中带列表的实体
 */
interface ListWrapper<out T : Any> {
    val list: List<T>
}
