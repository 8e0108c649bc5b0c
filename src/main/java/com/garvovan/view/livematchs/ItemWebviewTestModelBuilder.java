/*
 * Builder interface for the web view test model. It declares no setters, so url is set on
 * ItemWebviewTestModel_ itself.
 */
package com.garvovan.view.livematchs;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemWebviewTestModelBuilder {
}
