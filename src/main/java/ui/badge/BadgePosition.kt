package ui.badge

/**
 * 角标在所贴边上的位置
 */
sealed class BadgePosition {
    /**
     * 在空余长度上的比例位置：0为起点，1为终点
     */
    data class TailSize(val value: Float) : BadgePosition()
}
