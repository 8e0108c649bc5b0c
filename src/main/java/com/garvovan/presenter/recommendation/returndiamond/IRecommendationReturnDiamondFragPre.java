package com.garvovan.presenter.recommendation.returndiamond;

/**返回钻石全部的presenter接口
 */
public interface IRecommendationReturnDiamondFragPre {

}
