/*
 * Pushes the price to H5 on each model price update that carries product info.
 */
package com.garvovan.view.matchdetail.od

import com.garvovan.model.datamodel.user.coin.AiModelProductInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 模型价格更新收集器
 */
class ModelPriceCollector(
    private val fragment: ODFragment
) : FlowCollector<AiModelProductInfo?> {
    
    override suspend fun emit(productInfo: AiModelProductInfo?) {
        sendPriceIfAvailable(productInfo)
    }
    
    private fun sendPriceIfAvailable(productInfo: AiModelProductInfo?) {
        // Only non-null emissions trigger the send, and the product info itself is not passed to
        // sendPriceToH5.
        productInfo?.let { fragment.sendPriceToH5() }
    }
}
