/*
 * Suspends while collecting the view model's price update events through ModelPriceCollector.
 */
package com.garvovan.view.matchdetail.od

/**
 * 观察模型价格更新事件
 */
suspend fun ODFragment.observeModelPrice() {
    viewModel.modelPriceUpdateEvent.collect(ModelPriceCollector(this))
}
