package com.renvitra

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

/**
 * Empty state of an expert's plan list.
 */
class ItemExpertHomePlanNullBindingModel : DataBindingEpoxyModel() {
    private var title: String? = null

    override fun id(key: CharSequence?): ItemExpertHomePlanNullBindingModel = apply { super.id(key) }

    fun setTitle(title: String?) = apply {
        onMutation()
        this.title = title
    }

    override fun getDefaultLayout() = R.layout.epoxy_item_expert_home_plan_null

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setVariable(235, title)
    }

    override fun equals(other: Any?) = other is ItemExpertHomePlanNullBindingModel && super.equals(other) &&
            title == other.title

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }
}
