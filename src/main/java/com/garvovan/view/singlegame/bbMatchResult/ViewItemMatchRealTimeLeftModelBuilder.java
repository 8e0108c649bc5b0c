/*
 * Empty model builder interface marked with Epoxy's build-scope annotation.
 */
package com.garvovan.view.singlegame.bbMatchResult;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ViewItemMatchRealTimeLeftModelBuilder {
}
