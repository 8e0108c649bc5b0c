package com.garvovan.view.matchdetail.recommendation;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.bussiness.data.top4.MatchFourMatchesItem;

@EpoxyBuildScope
public interface DetailTop4CardViewModelBuilder {
    DetailTop4CardViewModelBuilder id(long id);

    DetailTop4CardViewModelBuilder id(long id1, long id2);

    DetailTop4CardViewModelBuilder id(CharSequence key);

    DetailTop4CardViewModelBuilder id(CharSequence key1, long id2);

    DetailTop4CardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    DetailTop4CardViewModelBuilder id(Number... ids);

    DetailTop4CardViewModelBuilder layout(int layoutRes);

    DetailTop4CardViewModelBuilder setExpanded(boolean expanded);

    DetailTop4CardViewModelBuilder expanded(boolean expanded);

    DetailTop4CardViewModelBuilder setItem(MatchFourMatchesItem item);

    DetailTop4CardViewModelBuilder item(MatchFourMatchesItem item);

    DetailTop4CardViewModelBuilder setOnItemClickListener(View.OnClickListener onItemClick);

    DetailTop4CardViewModelBuilder onItemClickListener(View.OnClickListener onItemClick);

    DetailTop4CardViewModelBuilder setOnExpertClickListener(View.OnClickListener onExpertClick);

    DetailTop4CardViewModelBuilder onExpertClickListener(View.OnClickListener onExpertClick);

    DetailTop4CardViewModelBuilder setOnExpandClickListener(View.OnClickListener onExpandClick);

    DetailTop4CardViewModelBuilder onExpandClickListener(View.OnClickListener onExpandClick);

    DetailTop4CardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
