package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

//	{"is_end":0,"is_error":0,"content_end":0}


@JsonClass(generateAdapter = true)
data class AIMessageMetaData(
	val extra: AIMessageExtra?,
	val is_end: Int,
	val is_error: Int,
	val content_end: Int?
	)
