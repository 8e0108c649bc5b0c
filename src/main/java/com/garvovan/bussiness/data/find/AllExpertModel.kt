/*
 * Wraps one page of ExpertModel; pageId comes from its first entry, else "0".
 */
package com.garvovan.bussiness.data.find

data class AllExpertModel(
    val next: Boolean,
    val list: List<ExpertModel>,
) {
    val pageId = list.firstOrNull()?.pageId?:"0"
    val hasData = list.isNotEmpty()
}
