package com.garvovan.view.bestpick;

import android.os.Parcelable;

import com.airbnb.epoxy.EpoxyBuildScope;

import java.util.List;

import clicks.ClickHandler;

/**
 * Builder for the experts data model. Each call returns the builder, so calls can be chained
 * inside an Epoxy build block.
 */
@EpoxyBuildScope
public interface ViewBestPickExpertsDataModelBuilder {

    ViewBestPickExpertsDataModelBuilder restoreState(Parcelable savedState);

    ViewBestPickExpertsDataModelBuilder setTypeName(String typeName);

    /**
     * Raw List, so the element type is not checked at compile time.
     */
    ViewBestPickExpertsDataModelBuilder setExperts(List experts);

    ViewBestPickExpertsDataModelBuilder id(CharSequence key);

    ViewBestPickExpertsDataModelBuilder setOnExpertClick(ClickHandler onExpertClick);

    ViewBestPickExpertsDataModelBuilder setOnItemClick(ClickHandler onItemClick);

    ViewBestPickExpertsDataModelBuilder setMatches(List list);
}
