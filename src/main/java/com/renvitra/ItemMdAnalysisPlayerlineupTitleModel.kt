package com.renvitra

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

/**
 * Sub-title inside the player line-up module.
 */
class ItemMdAnalysisPlayerlineupTitleModel : DataBindingEpoxyModel() {
    private var title: String? = null

    fun withText(title: String?) = apply {
        onMutation()
        this.title = title
    }

    override fun getDefaultLayout() = R.layout.epoxy_item_md_analysis_playerlineup_title

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setVariable(383, title)
    }

    override fun equals(other: Any?) = other is ItemMdAnalysisPlayerlineupTitleModel && super.equals(other) &&
            title == other.title

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }
}
