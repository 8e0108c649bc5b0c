/*
 * Declares the chained builder for an information-item model: an InformationItem value and an
 * untyped Function1 click handler, each in set-prefixed and plain forms, plus a numeric id.
 */
package com.garvovan.view.aichat.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.aichat.model.InformationItem;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemInformationModelBuilder {

    ItemInformationModelBuilder setInformationItemClick(Function1 clickHandler);

    ItemInformationModelBuilder informationItemClick(Function1 clickHandler);

    ItemInformationModelBuilder setInformationItem(InformationItem informationItem);

    ItemInformationModelBuilder informationItem(InformationItem informationItem);

    ItemInformationModelBuilder id(Number... ids);
}
