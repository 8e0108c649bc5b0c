package com.garvovan.view.find.recommendation

/**
 * 推荐页查询接口请求状态
 */
enum class RecommendationApiRequestStatus {
    NeverRequest,  //一次都未请求过
    /**
     * Set once both the banner and recommendation list requests have run.
     */
    AllRequestAlready,  //两个接口都请求过
    BannerRequestAlready,  //请求过轮播图列表接口
    FindApiRequestAlready  //请求过推荐列表接口
}
