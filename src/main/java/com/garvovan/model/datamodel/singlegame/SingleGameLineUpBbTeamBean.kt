/*
 * Pairs the home team and away team info of a lineup; both are required.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SingleGameLineUpBbTeamBean (
    //所有变量都非空
    val homeTeam: SingleGameLineUpBbTeamInfoBean,
    val awayTeam: SingleGameLineUpBbTeamInfoBean)
