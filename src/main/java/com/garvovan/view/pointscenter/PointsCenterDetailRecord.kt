/*
 * Holds one points history row: its time, behavior and points change, each nullable.
 */
package com.garvovan.view.pointscenter

data class PointsCenterDetailRecord(
    val time: Long?,
    val behavior: String?,
    val change: Int?
)
