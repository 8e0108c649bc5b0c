/*
 * Empty builder interface, marked by its annotation as an Epoxy build scope.
 */
package com.garvovan.view.livematchs.important;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ImportantMatchWebViewModelBuilder {
}
