package com.garvovan.bussiness.data.aichat.model

/**
 * 一条可点开的赛事资讯：阵容、近期战绩、推荐、模型页、历史交锋等
 */
sealed interface InformationItem
