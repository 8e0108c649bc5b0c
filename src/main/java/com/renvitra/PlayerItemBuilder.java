/*
 * Chained builder contract for a lineup player row: player message, description, selection flag,
 * click listener, span size callback and id, each returning the builder.
 */
package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import proto.v1.FootballLineUpOuterClass;

public interface PlayerItemBuilder {
   PlayerItemBuilder setPlayer(FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem player);

   PlayerItemBuilder id(CharSequence text);

   PlayerItemBuilder setDesc(String desc);

   PlayerItemBuilder setSelected(Boolean selected);

   PlayerItemBuilder setClickListener(View.OnClickListener clickListener);

   PlayerItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

}
