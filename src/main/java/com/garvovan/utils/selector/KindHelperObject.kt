package com.garvovan.utils.selector

import android.os.Bundle

/**
 * 以KindHelper.xxx调用KindHelper.kt中的运动类型工具函数
 */
object KindHelper {

    @JvmStatic
    fun kindFromOrdinal(ordinal: Int): Kind = com.garvovan.utils.selector.kindFromOrdinal(ordinal)

    @JvmStatic
    fun kindOrDefault(ordinal: Int): Kind = com.garvovan.utils.selector.kindOrDefault(ordinal)

    @JvmStatic
    fun kindOrNull(ordinal: Int): Kind? = com.garvovan.utils.selector.kindOrNull(ordinal)

    /**
     * 从1开始的序号
     */
    @JvmStatic
    fun kindFromOneBased(index: Int): Kind = kindFromOneBasedIndex(index)

    @JvmStatic
    fun toBundle(kind: Kind): Bundle = com.garvovan.utils.selector.toBundle(kind)

    @JvmStatic
    fun getKindFromBundle(bundle: Bundle): Kind = com.garvovan.utils.selector.getKindFromBundle(bundle)

    @JvmStatic
    fun getRecommendTitle(kind: Kind): String = com.garvovan.utils.selector.getRecommendTitle(kind)

    @JvmStatic
    fun getIgnoreEsportKindList(): List<Kind> = ignoreEsportKindList
}
