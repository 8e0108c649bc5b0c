/*
 * View side that shows loaded data for a sport or a message.
 */
package com.garvovan.presenter.recommendation.returndiamond;

import com.garvovan.utils.selector.Kind;

/**返回钻石全部的view接口
 */
public interface IRecommendationReturnDiamondFrag {
    void showMessage(String message);
    void showData(Kind kind);
}
