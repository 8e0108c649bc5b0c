package com.garvovan.view.matchdetail

internal suspend fun MatchDetailFragment.observeBackPressed() {
    viewModel.backPressedEvenFlow.collect {
        // Short-circuit: the live animation is asked only if the floating panel declines.
        log.i("backPressedEvenFlow collect")
        // Leave the page only when neither view consumed the back press
        if (!(binding.floatingPanel.handleBackPressed() || binding.header.headerLiveAnimation.handleBackPressed())) {
            goback()
        }
    }
}
