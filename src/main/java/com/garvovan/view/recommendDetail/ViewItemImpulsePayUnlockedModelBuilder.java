/*
 * Epoxy model builder: every setter returns the builder so calls chain, setting an id, a sport
 * kind, an unlocked flag and the recommendation data.
 */
package com.garvovan.view.recommendDetail;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.recommend.ImpulsePaidRecommend;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public  interface ViewItemImpulsePayUnlockedModelBuilder {
    ViewItemImpulsePayUnlockedModelBuilder id(CharSequence key);
    ViewItemImpulsePayUnlockedModelBuilder kindNeed(Kind value);
    ViewItemImpulsePayUnlockedModelBuilder showUnlocked(boolean value);
    ViewItemImpulsePayUnlockedModelBuilder recommend(ImpulsePaidRecommend value);
    /**
     * Both click handlers are one-argument Kotlin functions.
     */
    ViewItemImpulsePayUnlockedModelBuilder onUnlockClick(Function1 value);
    ViewItemImpulsePayUnlockedModelBuilder onPayClick(Function1 value);
}
