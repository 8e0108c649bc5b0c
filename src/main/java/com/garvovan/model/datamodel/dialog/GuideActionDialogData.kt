package com.garvovan.model.datamodel.dialog

/**
 * Guide dialog content: from GetGuideActionDialog or a type 4 launch popup.
 */
data class GuideActionDialogData(
    @JvmField var status: Int = -1,
    @JvmField var msg: String? = "",
    @JvmField var title: String? = "",
    @JvmField var content: String? = "",
    @JvmField var buttonContent: String? = "",
    @JvmField var urlJump: String? = "",
    @JvmField var sceneId: String? = "",
    @JvmField var imageUrl: String? = "",
)
