package com.garvovan.view.search.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ItemGlobalSearchTabModelBuilder {
    ItemGlobalSearchTabModelBuilder id(long id);

    ItemGlobalSearchTabModelBuilder id(long id1, long id2);

    ItemGlobalSearchTabModelBuilder id(CharSequence key);

    ItemGlobalSearchTabModelBuilder id(CharSequence key, long id2);

    ItemGlobalSearchTabModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemGlobalSearchTabModelBuilder id(Number... otherIds);

    ItemGlobalSearchTabModelBuilder layout(int layoutRes);

    ItemGlobalSearchTabModelBuilder clearClick(Function0 clickListener_Function0);

    ItemGlobalSearchTabModelBuilder selected(boolean selected_Boolean);

    ItemGlobalSearchTabModelBuilder tabIndex(int tabWidth_Int);

    ItemGlobalSearchTabModelBuilder title(String title_String);

    ItemGlobalSearchTabModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
