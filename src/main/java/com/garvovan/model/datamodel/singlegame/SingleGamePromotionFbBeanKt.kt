@file:JvmName("SingleGamePromotionFbBeanKt")

package com.garvovan.model.datamodel.singlegame

// Falls back to RoundOf16 when no stage has the given index.
fun Array<StageType>.findBy(index: Int): StageType
        = this.find { it.index == index } ?: StageType.RoundOf16
