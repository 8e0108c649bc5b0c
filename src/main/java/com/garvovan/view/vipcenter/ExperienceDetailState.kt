/*
 * Starts with no items and hasNextPage true, so load-more waits for data.
 */
package com.garvovan.view.vipcenter

data class ExperienceDetailState(
	val items: List<ExperienceDetailRecord> = emptyList(),
	val hasNextPage: Boolean = true
)
