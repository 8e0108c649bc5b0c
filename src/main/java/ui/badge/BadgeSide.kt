package ui.badge

/**
 * 角标贴在图标的哪一边
 */
enum class BadgeSide {
    LEFT, TOP, RIGHT, BOTTOM
}
