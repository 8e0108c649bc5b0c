package com.renvitra

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel

/**
 * Column titles of the middle part of the basketball player statistics.
 */
class BbSingleMatchResultPlayerCenterTopBindingModel : DataBindingEpoxyModel() {
    private var date: String? = null
    private var subtitle: String? = null
    private var title: String? = null
    private var description: String? = null

    fun date(date: String?) = apply {
        onMutation()
        this.date = date
    }

    fun subtitle(subtitle: String?) = apply {
        onMutation()
        this.subtitle = subtitle
    }

    fun title(title: String?) = apply {
        onMutation()
        this.title = title
    }

    fun description(description: String?) = apply {
        onMutation()
        this.description = description
    }

    override fun getDefaultLayout() = R.layout.epoxy_bb_single_match_result_player_center_top

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setVariable(394, date)
        binding.setVariable(395, subtitle)
        binding.setVariable(396, title)
        binding.setVariable(397, description)
    }

    override fun equals(other: Any?) = other is BbSingleMatchResultPlayerCenterTopBindingModel && super.equals(other) &&
            date == other.date &&
            subtitle == other.subtitle &&
            title == other.title &&
            description == other.description

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }
}
