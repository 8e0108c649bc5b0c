/*
 * Holds one court type's odds options and looks up a team side's option, falling back to
 * CountOption.empty when none matches both.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.TeamType
import com.garvovan.bussiness.data.matchdetail.CourtType

data class OddsOption(
    val courtType: CourtType = CourtType.Full,
    val optionList: List<CountOption> = listOf(),
) {
    fun findOption(teamType: TeamType): CountOption {
        return optionList.find { it.courtType == courtType && it.teamType == teamType }
            ?: CountOption.empty
    }
}
