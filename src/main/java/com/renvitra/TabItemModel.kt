package com.renvitra

/**
 * Tab button of a group of tabs.
 */
class TabItemModel : ItemCommonTabButtonBindingModel() {
    fun selected(selected: Boolean?) = apply { isSelected(selected) }
}
