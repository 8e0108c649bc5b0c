/*
 * Pairs the home and away Team of one match.
 */
package com.garvovan.model.datamodel.singlegame

data class TeamInfo(val homeTeam: Team, val awayTeam: Team)
