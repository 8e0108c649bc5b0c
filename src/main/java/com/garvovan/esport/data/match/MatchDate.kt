package com.garvovan.esport.data.match

import com.squareup.moshi.JsonQualifier

/**
 * 赛事时间：服务端以秒级时间戳表示
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class MatchDate
