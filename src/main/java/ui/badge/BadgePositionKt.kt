/*
 * Returns the placement fraction for a BadgePosition; TailSize passes its value straight through.
 */
package ui.badge

fun BadgePosition.toFraction(): Float = when (this) {
    is BadgePosition.TailSize -> value
}
