package com.garvovan.view.userinfo

/**
 * 提交中的等待框：显示或关闭
 */
sealed class LoadingUiState {
    object Loading : LoadingUiState()
    object Hide : LoadingUiState()
}
