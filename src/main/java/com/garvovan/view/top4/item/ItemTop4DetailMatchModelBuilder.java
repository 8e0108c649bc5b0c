/*
 * Declares the chained setters used to configure a match row inside an Epoxy build scope: plan
 * type, expanded state, position, base and detail match data, login state, a fragment callback,
 * and a string id. Each value except the id has both a set-prefixed form and a short form, and
 * every method returns the builder so calls can be chained.
 */
package com.garvovan.view.top4.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.top4.Top4BaseMatch;
import com.garvovan.bussiness.data.top4.Top4DetailMatch;
import com.garvovan.view.top4.Top4DetailFragment;
import com.garvovan.view.top4.Top4DetailViewModel;

@EpoxyBuildScope
public interface ItemTop4DetailMatchModelBuilder {

    ItemTop4DetailMatchModelBuilder setPlanType(Top4DetailViewModel.PlanType planType);

    ItemTop4DetailMatchModelBuilder planType(Top4DetailViewModel.PlanType planType);

    ItemTop4DetailMatchModelBuilder setExpanded(boolean expanded);

    ItemTop4DetailMatchModelBuilder expanded(boolean expanded);

    ItemTop4DetailMatchModelBuilder setPosition(int position);

    ItemTop4DetailMatchModelBuilder position(int position);

    ItemTop4DetailMatchModelBuilder setBaseMatch(Top4BaseMatch baseMatch);

    ItemTop4DetailMatchModelBuilder baseMatch(Top4BaseMatch baseMatch);

    ItemTop4DetailMatchModelBuilder setLogin(boolean isLogin);

    ItemTop4DetailMatchModelBuilder login(boolean isLogin);

    ItemTop4DetailMatchModelBuilder setDetailMatch(Top4DetailMatch detailMatch);

    ItemTop4DetailMatchModelBuilder detailMatch(Top4DetailMatch detailMatch);

    /**
     * Only the CharSequence form of id is offered here.
     */
    ItemTop4DetailMatchModelBuilder id(CharSequence key);

    ItemTop4DetailMatchModelBuilder setCallback(Top4DetailFragment.Callback callback);

    ItemTop4DetailMatchModelBuilder callback(Top4DetailFragment.Callback callback);
}
