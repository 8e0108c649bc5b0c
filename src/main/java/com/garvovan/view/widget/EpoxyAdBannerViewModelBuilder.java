/*
 * Declares an Epoxy builder interface that has no methods of its own.
 */
package com.garvovan.view.widget;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface EpoxyAdBannerViewModelBuilder {
}
