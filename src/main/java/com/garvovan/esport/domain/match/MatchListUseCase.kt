package com.garvovan.esport.domain.match

internal const val KEY_MATCH_OPTION = "KEY_MATCH_OPTION"

/**
 * One preference key per list type: KEY_MATCH_OPTION followed by the enum name.
 */
internal fun MatchListType.optionKey() = "$KEY_MATCH_OPTION$name"
