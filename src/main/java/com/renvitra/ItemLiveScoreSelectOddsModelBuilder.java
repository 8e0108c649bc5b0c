package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface ItemLiveScoreSelectOddsModelBuilder {
    ItemLiveScoreSelectOddsModelBuilder id(long id);

    ItemLiveScoreSelectOddsModelBuilder id(long id1, long id2);

    ItemLiveScoreSelectOddsModelBuilder id(CharSequence key);

    ItemLiveScoreSelectOddsModelBuilder id(CharSequence key1, long id2);

    ItemLiveScoreSelectOddsModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemLiveScoreSelectOddsModelBuilder id(Number... ids);

    ItemLiveScoreSelectOddsModelBuilder layout(int layoutRes);

    ItemLiveScoreSelectOddsModelBuilder description(String value);

    ItemLiveScoreSelectOddsModelBuilder visible(Boolean isSelect);

    ItemLiveScoreSelectOddsModelBuilder onItemClick(View.OnClickListener onSelect);

    ItemLiveScoreSelectOddsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
