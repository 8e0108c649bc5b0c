/*
 * Adds an ItemCustomTextViewModel_ built by the caller's lambda to the collector.
 */
package com.garvovan.common.epoxy

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemCustomTextView(
    modelInitializer: ItemCustomTextViewModelBuilder.() -> Unit
) {
    add(ItemCustomTextViewModel_().apply(modelInitializer))
}
