package com.renvitra

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo

/**
 * Both basketball teams' names and logos above the contrast rows.
 */
class ItemContrastTeamInfoTitleModel : DataBindingEpoxyModel() {
    private var showHeader: Boolean? = null
    private var teamInfo: BasketballTeamInfo? = null

    fun showHeader(showHeader: Boolean?) = apply {
        onMutation()
        this.showHeader = showHeader
    }

    fun teamInfo(teamInfo: BasketballTeamInfo?) = apply {
        onMutation()
        this.teamInfo = teamInfo
    }

    override fun getDefaultLayout() = R.layout.epoxy_item_contrast_team_info_title

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setVariable(100, showHeader)
        binding.setVariable(368, teamInfo)
    }

    override fun equals(other: Any?) = other is ItemContrastTeamInfoTitleModel && super.equals(other) &&
            showHeader == other.showHeader &&
            teamInfo == other.teamInfo

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + showHeader.hashCode()
        result = 31 * result + teamInfo.hashCode()
        return result
    }
}
