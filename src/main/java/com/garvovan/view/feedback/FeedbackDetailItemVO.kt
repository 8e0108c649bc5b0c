package com.garvovan.view.feedback

import com.garvovan.bussiness.data.feedback.FeedbackDetailItem
import photopick.PhotoPicker.PhotoInfo

/**
 * 反馈详情的一条消息及其发送状态；本地新建的图片消息带 photoInfo，用于上传和重传
 */
data class FeedbackDetailItemVO(
    val item: FeedbackDetailItem,
    val state: FeedbackDetailPostState,
    val photoInfo: PhotoInfo? = null
)
