/*
 * Declares the chainable setters for the task row model: the task, the details-click callback and
 * an id; each has a set-prefixed and a bare form that return the builder.
 */
package com.garvovan.view.pointscenter;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ItemPointsCenterTaskModelBuilder {
    ItemPointsCenterTaskModelBuilder setTask(PointsCenterTaskVO task);

    ItemPointsCenterTaskModelBuilder task(PointsCenterTaskVO task);

    ItemPointsCenterTaskModelBuilder setOnDetailsClick(Function0 onDetails);

    ItemPointsCenterTaskModelBuilder onDetailsClick(Function0 onDetails);

    ItemPointsCenterTaskModelBuilder id(CharSequence id);
}
