/*
 * Declares the chainable calls an Epoxy controller uses to configure a ViewItemMatchRealTimeTop
 * row: an id key, a scroll-sync manager and a Function1 callback. Each setter comes in both a
 * set-prefixed form and a bare form.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;

import kotlin.jvm.functions.Function1;

/**
 * A [ViewItemMatchRealTimeTop] builder for an Epoxy controller.
 */
@EpoxyBuildScope
public interface ViewItemMatchRealTimeTopModelBuilder {
    ViewItemMatchRealTimeTopModelBuilder id(java.lang.CharSequence key);

    ViewItemMatchRealTimeTopModelBuilder setScrollSyncManager(ItemPositionScrollSyncManager value);

    ViewItemMatchRealTimeTopModelBuilder scrollSyncManager(ItemPositionScrollSyncManager value);

    ViewItemMatchRealTimeTopModelBuilder setCallback(Function1 value);

    ViewItemMatchRealTimeTopModelBuilder callback(Function1 value);
}
