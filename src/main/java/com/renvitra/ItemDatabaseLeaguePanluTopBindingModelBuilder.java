package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.view.database.league.PanLuTopItemVO;

@EpoxyBuildScope
public interface ItemDatabaseLeaguePanluTopBindingModelBuilder {
    ItemDatabaseLeaguePanluTopBindingModelBuilder id(long id);

    ItemDatabaseLeaguePanluTopBindingModelBuilder id(long id1, long id2);

    ItemDatabaseLeaguePanluTopBindingModelBuilder id(CharSequence key);

    ItemDatabaseLeaguePanluTopBindingModelBuilder id(CharSequence key1, long key2);

    ItemDatabaseLeaguePanluTopBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemDatabaseLeaguePanluTopBindingModelBuilder id(Number... ids);

    ItemDatabaseLeaguePanluTopBindingModelBuilder layout(int layoutRes);

    ItemDatabaseLeaguePanluTopBindingModelBuilder setPanLuTopItem(PanLuTopItemVO vo);

    ItemDatabaseLeaguePanluTopBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
