/*
 * Holds one conversation record read from and written to JSON by a generated Moshi adapter;
 * createdTimestamp carries the SecondInstant qualifier, and information is the only nullable
 * field.
 */
package com.garvovan.bussiness.data.aichat.model

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

@JsonClass(generateAdapter = true)
data class Conversation(
    val id:String,
    val uid:String,
    val convId:String,
    val messageId:String,
    val question:String,
    val answer:String,
    val feedbackType:String,//点踩的类型
    val feedback:String,//点踩的备注
    val copy:Int,
    val like:Int,
    val stepon:Int,
    val share:Int,
    @SecondInstant val createdTimestamp:Instant,
    val recommend: List<String>,
    val information: Information?,
    val analysis:Int,
    val tips: String,
    val isNew:Int
)
