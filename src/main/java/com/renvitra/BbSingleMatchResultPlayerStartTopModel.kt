package com.renvitra

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

/**
 * Column titles of the left part of the basketball player statistics.
 */
class BbSingleMatchResultPlayerStartTopModel : DataBindingEpoxyModel() {
    private var primaryText: String? = null
    private var secondaryText: String? = null
    private var tertiaryText: String? = null

    fun primaryText(primaryText: String?) = apply {
        onMutation()
        this.primaryText = primaryText
    }

    fun secondaryText(secondaryText: String?) = apply {
        onMutation()
        this.secondaryText = secondaryText
    }

    fun tertiaryText(tertiaryText: String?) = apply {
        onMutation()
        this.tertiaryText = tertiaryText
    }

    override fun getDefaultLayout() = R.layout.epoxy_bb_single_match_result_player_start_top

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setVariable(394, primaryText)
        binding.setVariable(395, secondaryText)
        binding.setVariable(396, tertiaryText)
    }

    override fun equals(other: Any?) = other is BbSingleMatchResultPlayerStartTopModel && super.equals(other) &&
            primaryText == other.primaryText &&
            secondaryText == other.secondaryText &&
            tertiaryText == other.tertiaryText

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + primaryText.hashCode()
        result = 31 * result + secondaryText.hashCode()
        result = 31 * result + tertiaryText.hashCode()
        return result
    }
}
