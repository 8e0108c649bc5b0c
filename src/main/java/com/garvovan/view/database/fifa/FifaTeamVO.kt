/*
 * Wraps a Team with the visibility flag that search toggles.
 */
package com.garvovan.view.database.fifa

import com.garvovan.bussiness.data.database.Team

data class FifaTeamVO(
    val team: Team,
    val isVisible: Boolean = true
)
