package com.garvovan.view.guess;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.model.datamodel.user.BallFriendBean;

import q6.l_2;

/**
 * Epoxy model builder. Each setter returns the builder so calls can be chained.
 */
@EpoxyBuildScope
public interface ViewItemExpertHomeRecommendHeaderModelBuilder {

    ViewItemExpertHomeRecommendHeaderModelBuilder setBallFriend(BallFriendBean ballFriend);

    /**
     * Epoxy uses this key to match models across list rebuilds, so each header needs a stable,
     * unique key.
     */
    ViewItemExpertHomeRecommendHeaderModelBuilder id(CharSequence key);

    ViewItemExpertHomeRecommendHeaderModelBuilder setOnBindListener(l_2 clickHandler);


}
