package com.garvovan.view.matchdetail

import kotlinx.coroutines.flow.onSubscription

suspend fun MatchDetailFragment.observeTabJump() {
    // Refresh runs only after subscribing, so jump events it triggers reach this collector.
    viewModel.jumpToTabEvent
        .onSubscription {
            // Notify the view model once the tab jump collector is subscribed.
            binding.root.post { refreshOnSubscribe(this@observeTabJump) }
        }
        .collect(TabJumpCollector(this))
}

private fun refreshOnSubscribe(fragment: MatchDetailFragment) {
    fragment.viewModel.refresh()
}
