/*
 * Holds the loaded rows and whether another page exists; hasNextPage starts true while items start
 * empty.
 */
package com.garvovan.view.pointscenter

data class PointsCenterDetailState(
    val items: List<PointsCenterDetailRecord> = emptyList(),
    val hasNextPage: Boolean = true
)
