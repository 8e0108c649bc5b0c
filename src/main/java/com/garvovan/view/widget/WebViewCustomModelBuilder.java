/*
 * Builder interface for WebViewCustomModel_, marked as an Epoxy build scope.
 */
package com.garvovan.view.widget;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface WebViewCustomModelBuilder {
}
