/*
 * Picks the first odds item whose type equals the chat's vaule field, or null when none matches;
 * TextUtils.equals treats two nulls as equal.
 */
package com.garvovan.presenter.singlegame

import android.text.TextUtils
import com.garvovan.bussiness.data.matchdetail.OddsItem
import com.garvovan.bussiness.data.matchdetail.OddsTypeChat

internal class OddsDataFlowFilter {
    suspend fun findMatchingOdds(
        chat: OddsTypeChat,
        list: List<OddsItem>
    ): OddsItem? = list.firstOrNull { TextUtils.equals(it.type, chat.vaule) }
}
