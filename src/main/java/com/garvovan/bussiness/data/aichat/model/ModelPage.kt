/*
 * Holds one model recommendation item: its type, data id, game state, title and tags.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModelPage(                       // 模型推荐页
    val type: String,                       // 详情类型
    val dataId: String,
    val gameState: Int,
    val title: String,
    val tags: List<InformationTag>
) : InformationItem
