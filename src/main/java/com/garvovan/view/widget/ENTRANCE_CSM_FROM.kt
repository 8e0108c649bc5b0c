package com.garvovan.view.widget

/**
 * 客服入口所在页面; eventName is the tracking event sent when the entrance is opened there.
 */
enum class ENTRANCE_CSM_FROM(val eventName: String) {
    ME("me_customer_manager_click"),  //我的
    V_MODEL("model_customer_manager_click"),  //模型关注
    TIPS_DETAIL("tips_customer_manager_click"),  //推介详情
    SCHEME_DETAIL("scheme_customer_manager_click")  //方案详情
}
