/*
 * Declares an empty builder interface with no setters, marked with Epoxy's build-scope annotation.
 */
package com.garvovan.view.singlegame.bbMatchResult;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ViewItemMatchRealTimeCenterModelBuilder {
}
