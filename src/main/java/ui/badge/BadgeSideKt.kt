/*
 * TOP and BOTTOM count as vertical, so layoutIcon measures their offset along x.
 */
package ui.badge

fun BadgeSide.isVertical(): Boolean =
    this == BadgeSide.TOP || this == BadgeSide.BOTTOM
