package com.garvovan.bussiness.data.message

import com.garvovan.model.datamodel.user.MyMessageBean

/**
 * 一页或多页消息；isCanLoadMore 为服务端 next 标记
 */
data class MessageListModel(
    val list: List<MyMessageBean>,
    val isCanLoadMore: Boolean
)
