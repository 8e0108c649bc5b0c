/*
 * Each case pairs an int flag with a separate string param, e.g. thirty days is 0 and "1".
 */
package com.garvovan.view.aidatamodel.self

enum class TimeFrameType(val flag: Int, val param: String) {
    RecentlyThirtyDay(0, "1"),
    RecentlySevenDay(1, "0"),
}
