package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.bussiness.data.datamodel.DataModel;

@EpoxyBuildScope
public interface AiSelfColdOpenItemModelBuilder {
    AiSelfColdOpenItemModelBuilder id(CharSequence key);

    AiSelfColdOpenItemModelBuilder id(CharSequence key, long secondaryKey);

    AiSelfColdOpenItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AiSelfColdOpenItemModelBuilder id(Number... ids);

    AiSelfColdOpenItemModelBuilder id(long id);

    AiSelfColdOpenItemModelBuilder id(long id1, long id2);

    AiSelfColdOpenItemModelBuilder layout(int layoutRes);

    AiSelfColdOpenItemModelBuilder setDataModel(DataModel item);

    AiSelfColdOpenItemModelBuilder setLabel(String amount);

    AiSelfColdOpenItemModelBuilder setOnClick(View.OnClickListener detailClick);

    AiSelfColdOpenItemModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
