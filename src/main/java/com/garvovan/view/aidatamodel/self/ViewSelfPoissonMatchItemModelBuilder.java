/*
 * A builder interface for an Epoxy model, marked with EpoxyBuildScope, whose setters each return
 * the builder so calls can be chained. data takes a SelfPoissonMatchList and itemClick takes a
 * Function1, and data, itemClick and subscribeDetail each have a set-prefixed form and a plain
 * form.
 */
package com.garvovan.view.aidatamodel.self;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonMatchList;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewSelfPoissonMatchItemModelBuilder {
    ViewSelfPoissonMatchItemModelBuilder setShowNotHitPlayerInfo(boolean showDetail);

    ViewSelfPoissonMatchItemModelBuilder setData(SelfPoissonMatchList data);

    ViewSelfPoissonMatchItemModelBuilder data(SelfPoissonMatchList data);

    ViewSelfPoissonMatchItemModelBuilder id(CharSequence key);

    ViewSelfPoissonMatchItemModelBuilder setItemClick(Function1 itemClick);

    ViewSelfPoissonMatchItemModelBuilder itemClick(Function1 itemClick);

    ViewSelfPoissonMatchItemModelBuilder setSubscribeDetail(boolean subscribeDetail);

    ViewSelfPoissonMatchItemModelBuilder subscribeDetail(boolean subscribeDetail);
}
