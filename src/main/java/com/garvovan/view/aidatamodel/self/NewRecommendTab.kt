/*
 * Maps three tab cases to integer flags 0, 1 and 2.
 */
package com.garvovan.view.aidatamodel.self

enum class NewRecommendTab(val flag: Int) {
    All(0),
    GuoJin(1),
    BeiDan(2),
}
