package com.renvitra

/**
 * One news item of the match report.
 */
class ItemReportNewsModel : ReportHkItemModel() {
    fun setShowDetail(showDetail: Boolean?) = apply { setIsVisible(showDetail) }

    fun setShowLoginTip(showLoginTip: Boolean?) = apply { setIsShowToLogin(showLoginTip) }

    fun setDate(date: String?) = apply { setDateStr(date) }

    fun setOnDetailToggle(onDetailToggle: (Int) -> Unit) = apply { setOnImageClick(onDetailToggle) }
}
