package com.garvovan.bussiness.data.search

/**
 * 文件描述：全局搜索搜索记录
 */
data class SearchRecordItem(
    val keyword: String,
    val timestamp: Long // 精确到毫秒
)
