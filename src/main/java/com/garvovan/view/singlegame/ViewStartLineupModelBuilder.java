/*
 * Declares the chainable setters that callers use to configure a start-lineup model: a team index,
 * an item list, a LineUpFbViewModel, an id and a span-size callback, each returning the builder.
 */
package com.garvovan.view.singlegame;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.view.matchdetail.lineup.LineUpFbViewModel;

import java.util.List;

@EpoxyBuildScope
public interface ViewStartLineupModelBuilder {

    ViewStartLineupModelBuilder setTeamIndex(int teamIndex);

    ViewStartLineupModelBuilder teamIndex(int teamIndex);

    ViewStartLineupModelBuilder setItems(List items);

    ViewStartLineupModelBuilder items(List items);

    ViewStartLineupModelBuilder id(CharSequence id);

    ViewStartLineupModelBuilder setLineUpFb(LineUpFbViewModel lineFbViewModel);

    ViewStartLineupModelBuilder lineUpFb(LineUpFbViewModel lineFbViewModel);

    ViewStartLineupModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanCallback);
}
