/*
 * Holds one player stat: an optional StatEnum type that defaults to None, plus three required
 * strings.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchStatPlayerItem(

    var type: StatEnum? = StatEnum.None,

    var playerName:String,

    var playerNameBig:String,

    var value:String
)
