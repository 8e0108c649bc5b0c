/*
 * Epoxy model builder for the expert recommendation header. Each method returns the builder for
 * chaining and sets the ball friend data, a string id, or one of three callbacks that receive a
 * String.
 */
package com.garvovan.view.guess;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.model.datamodel.user.BallFriendBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewItemExpertHomeRecommendHeaderModelBuilder {

    ViewItemExpertHomeRecommendHeaderModelBuilder setBallFriend(BallFriendBean ballFriend);

    ViewItemExpertHomeRecommendHeaderModelBuilder ballFriend(BallFriendBean ballFriend);

    /**
     * The id key identifies this model among the other models built in the same Epoxy build.
     */
    ViewItemExpertHomeRecommendHeaderModelBuilder id(CharSequence key);

    ViewItemExpertHomeRecommendHeaderModelBuilder setOnBindListener(Function1<? super String, Unit> clickHandler);

    ViewItemExpertHomeRecommendHeaderModelBuilder setOnItemClick(Function1<? super String, Unit> clickHandler);

    ViewItemExpertHomeRecommendHeaderModelBuilder onRankClick(Function1<? super String, Unit> clickHandler);


}
