package com.renvitra;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface MatchDetailItemBindingModelBuilder {
    MatchDetailItemBindingModelBuilder id(long id);

    MatchDetailItemBindingModelBuilder id(long id1, long id2);

    MatchDetailItemBindingModelBuilder id(CharSequence key);

    MatchDetailItemBindingModelBuilder id(CharSequence key, long id);

    MatchDetailItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MatchDetailItemBindingModelBuilder id(@androidx.annotation.Nullable Number... ids);

    MatchDetailItemBindingModelBuilder layout(int layoutRes);

    MatchDetailItemBindingModelBuilder setOnClick(View.OnClickListener listener);

    MatchDetailItemBindingModelBuilder setLabel(String record);

    MatchDetailItemBindingModelBuilder setSubtitle(String total);

    MatchDetailItemBindingModelBuilder setTitle(String name);

    MatchDetailItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
