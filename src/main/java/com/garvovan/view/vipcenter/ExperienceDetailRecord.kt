/*
 * One history row: time label, behavior text and the integer change shown as level.
 */
package com.garvovan.view.vipcenter

data class ExperienceDetailRecord(
	val timeLabel: String,
	val behavior: String,
	val change: Int
)
