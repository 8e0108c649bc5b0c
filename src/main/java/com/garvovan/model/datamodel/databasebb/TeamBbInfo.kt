/*
 * Holds profile data for one team: its identifiers, venue and history fields, plus a list of
 * retired numbers. Moshi generates its JSON adapter, and it is Serializable.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

import java.io.Serializable

/**
 * Most fields are non-null Strings, so the generated adapter rejects JSON that omits them or sets
 * them to null.
 */
@JsonClass(generateAdapter = true)
data class TeamBbInfo (
    val teamId: Long,
    val teamName: String,
    val teamEngName: String,
    val country: String,
    val city: String,
    val establishTime: String,
    val website: String,
    val playerAge: String,
    val homeCourt: String,
    val capacity: String,
    val openYear: String,
    val address: String,
    val championRecord: String,
    val retiredNumber: List<String>,
    val summary: String,
) : Serializable
