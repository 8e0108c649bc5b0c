/*
 * Re-runs search with queryFlow's current value in a coroutine tied to viewModelScope.
 */
package com.garvovan.view.search

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** 在协程中按当前搜索词重新执行一次 search */
internal fun com.garvovan.view.search.GlobalSearchViewModel.refreshSearch() {
    viewModelScope.launch {
        search(queryFlow.value)
    }
}
