/*
 * Chained builder for a banner model in Kotlin's Epoxy build scope: each setter returns the
 * builder. Most values can be set through a set-prefixed name or a short name, along with a click
 * callback and a CharSequence id.
 */
package com.garvovan.view.widget;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.advertisement.AdvertisementVO;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewADBannerModelBuilder {
    ViewADBannerModelBuilder setData(AdvertisementVO data);

    ViewADBannerModelBuilder data(AdvertisementVO data);

    ViewADBannerModelBuilder setWidthHeightType(int widthHeightType);

    /**
     * Takes the parameter as named, while setWidthHeightType sets the width and height type.
     */
    ViewADBannerModelBuilder position(int widthHeightType);

    ViewADBannerModelBuilder setSelector(Kind type);

    ViewADBannerModelBuilder selector(Kind type);

    ViewADBannerModelBuilder onBannerClickListener(Function1 onBannerClickListener);

    ViewADBannerModelBuilder id(CharSequence data);
}
