/*
 * Holds one team's id, name and logo as strings, all required.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SingleGameLineUpBbTeamInfoBean(
    //所有变量都非空
    val teamId: String ,
    val teamName: String ,
    val teamLogo: String )
