/*
 * Collects viewModel.dataFlow, passing every emission to an ItemListCollector bound to this
 * fragment.
 */
package com.garvovan.view.customerservice

/**
 * 列表数据：viewModel.dataFlow → [ChatItemCollector]。
 */
internal suspend fun CustomerServiceItemFragment.collectChatItems() {
    viewModel.dataFlow.collect(ItemListCollector(this))
}
