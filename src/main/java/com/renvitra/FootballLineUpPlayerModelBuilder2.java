/*
 * Declares chained setters for a lineup player row: position, shirt number, a protobuf player
 * entry, a click listener, a string id and a span size callback, each returning the builder.
 */
package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import proto.v1.FootballLineUpOuterClass;

public interface FootballLineUpPlayerModelBuilder2 {
    FootballLineUpPlayerModelBuilder2 position(Integer position);

    FootballLineUpPlayerModelBuilder2 player(FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem player);

    FootballLineUpPlayerModelBuilder2 id(CharSequence key);

    FootballLineUpPlayerModelBuilder2 shirtNumber(Integer shirtNumber);

    FootballLineUpPlayerModelBuilder2 onClick(View.OnClickListener onClick);

    FootballLineUpPlayerModelBuilder2 spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
