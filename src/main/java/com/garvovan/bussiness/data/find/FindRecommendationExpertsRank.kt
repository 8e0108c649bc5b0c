package com.garvovan.bussiness.data.find

/**
 * 发现页推荐中的专家榜单条目
 */
class FindRecommendationExpertsRank
