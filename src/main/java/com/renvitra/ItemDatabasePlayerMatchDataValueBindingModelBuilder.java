package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.bussiness.data.database.PlayerMatchData;
import com.garvovan.view.database.player.DataBasePlayerMatchDataViewModel;

@EpoxyBuildScope
public interface ItemDatabasePlayerMatchDataValueBindingModelBuilder {
    ItemDatabasePlayerMatchDataValueBindingModelBuilder id(long id);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder id(long id1, long id2);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder id(CharSequence key);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder id(CharSequence key1, long key2);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder id(Number... ids);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder layout(int layoutRes);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder setPlayerMatchData(PlayerMatchData vo);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder setOnClickListener(View.OnClickListener click);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder setViewModel(DataBasePlayerMatchDataViewModel vm);

    ItemDatabasePlayerMatchDataValueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
