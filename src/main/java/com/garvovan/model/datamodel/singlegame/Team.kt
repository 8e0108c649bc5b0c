/*
 * Holds a team's id, display name and logo string.
 */
package com.garvovan.model.datamodel.singlegame

data class Team(val teamId:String, val teamName:String, val teamLogo:String)
