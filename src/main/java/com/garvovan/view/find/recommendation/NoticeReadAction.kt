/*
 * Matches a notice's raw type against the serverValue of MessageType.Activity and
 * MessageType.System, then asks the parent view model to mark the notice read with that type.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.bussiness.data.find.FindRecommendationNotice
import com.garvovan.bussiness.data.message.MessageType

/**
 * 标记通知已读
 * 标记指定的通知为已读状态
 *
 * @param notice 推荐通知项
 */
internal suspend inline fun FindRecommendationFragment.markNotice(notice: FindRecommendationNotice) {
    // A type that matches neither value falls through, and the notice is not marked read.
    when (notice.type) {
        MessageType.Activity.serverValue -> {
            parentViewModel.markNoticeRead(
                id = notice.id,
                type = MessageType.Activity
            )
        }

        MessageType.System.serverValue -> {
            parentViewModel.markNoticeRead(
                id = notice.id,
                type = MessageType.System
            )
        }
    }
}
