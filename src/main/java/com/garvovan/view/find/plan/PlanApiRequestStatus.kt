package com.garvovan.view.find.plan

/**
 * 方案页查询接口请求状态
 */
enum class PlanApiRequestStatus {
    NeverRequest,  //一次都未请求过
    AllRequestAlready,  //两个接口都请求过
    BannerRequestAlready,  //请求过轮播图列表接口
    FindApiRequestAlready  //请求过方案列表接口
}
