/*
 * Declares the chained builder calls that an Epoxy Kotlin DSL uses to configure a model showing
 * best-pick experts and matches. Each property has a setX form and a bare x form, and every call
 * returns the builder. restoreState takes a saved Parcelable.
 */
package com.garvovan.view.bestpick;

import android.os.Parcelable;

import com.airbnb.epoxy.EpoxyBuildScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewBestPickExpertsDataModelBuilder {

    ViewBestPickExpertsDataModelBuilder restoreState(Parcelable savedState);

    ViewBestPickExpertsDataModelBuilder setTypeName(String typeName);

    ViewBestPickExpertsDataModelBuilder typeName(String typeName);

    /**
     * The experts and matches lists are raw List types, so their element types are not checked
     * here.
     */
    ViewBestPickExpertsDataModelBuilder setExperts(List experts);

    ViewBestPickExpertsDataModelBuilder experts(List experts);

    ViewBestPickExpertsDataModelBuilder id(CharSequence key);

    /**
     * The expert-click callback receives a Parcelable, while onItemClick receives a String.
     */
    ViewBestPickExpertsDataModelBuilder setOnExpertClick(Function1<? super Parcelable, Unit> onExpertClick);

    ViewBestPickExpertsDataModelBuilder onExpertClick(Function1<? super Parcelable, Unit> onExpertClick);

    ViewBestPickExpertsDataModelBuilder setOnItemClick(Function1<? super String, Unit> onItemClick);

    ViewBestPickExpertsDataModelBuilder onItemClick(Function1<? super String, Unit> onItemClick);

    ViewBestPickExpertsDataModelBuilder setMatches(List list);

    ViewBestPickExpertsDataModelBuilder matches(List list);
}
