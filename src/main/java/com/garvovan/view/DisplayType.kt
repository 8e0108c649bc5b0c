/*
 * Five named display states, with no behavior attached.
 */
package com.garvovan.view

enum class DisplayType {
    Idle,
    Error,
    NoData,
    Content,
    Loading
}
