/*
 * Enumerates the tab kinds used in the find view package.
 */
package com.garvovan.view.find

enum class FindTabType {
    Recommendation,
    WebView,
    Expert, Match, Square,
    News,
    Distribution,
    InternalRefer
}
