package com.renvitra

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

/**
 * Closing row under the expert tabs.
 */
class ItemFindExpertTabBottomBindingModel : DataBindingEpoxyModel() {
    override fun id(key: CharSequence?): ItemFindExpertTabBottomBindingModel = apply { super.id(key) }

    override fun getDefaultLayout() = R.layout.epoxy_item_find_expert_tab_bottom

    override fun setDataBindingVariables(binding: ViewDataBinding) {
    }
}
