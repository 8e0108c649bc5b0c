package com.renvitra

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

/**
 * One tab of the match detail tab order list: its position and name.
 */
class ItemMdTabOrderModel : DataBindingEpoxyModel() {
    private var orderIndex: Int? = null
    private var name: String? = null

    override fun id(key: CharSequence?): ItemMdTabOrderModel = apply { super.id(key) }

    fun withInteger(orderIndex: Int?) = apply {
        onMutation()
        this.orderIndex = orderIndex
    }

    fun withName(name: String?) = apply {
        onMutation()
        this.name = name
    }

    fun getOrderIndex(): Int? = orderIndex

    override fun getDefaultLayout() = R.layout.epoxy_item_md_tab_order

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setVariable(276, orderIndex)
        binding.setVariable(227, name)
    }

    override fun equals(other: Any?) = other is ItemMdTabOrderModel && super.equals(other) &&
            orderIndex == other.orderIndex &&
            name == other.name

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + orderIndex.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }
}
