/*
 * Pinch results reported by ListGestureScale: fingers spreading apart give Deploy, anything else
 * gives Retract.
 */
package com.garvovan.view.uiutils

enum class GestureType {
    Deploy, Retract
}
