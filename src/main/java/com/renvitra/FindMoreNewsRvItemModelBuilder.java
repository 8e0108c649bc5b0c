package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.model.datamodel.news.NewsBean;

@EpoxyBuildScope
public interface FindMoreNewsRvItemModelBuilder {
    FindMoreNewsRvItemModelBuilder id(long id);

    FindMoreNewsRvItemModelBuilder id(long id1, long id2);

    FindMoreNewsRvItemModelBuilder id(CharSequence key);

    FindMoreNewsRvItemModelBuilder id(CharSequence key1, long key2);

    FindMoreNewsRvItemModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    FindMoreNewsRvItemModelBuilder id(Number... ids);

    FindMoreNewsRvItemModelBuilder layout(int layoutRes);

    FindMoreNewsRvItemModelBuilder setClickListener(View.OnClickListener listener);

    FindMoreNewsRvItemModelBuilder setNews(NewsBean info);

    FindMoreNewsRvItemModelBuilder setTitle(String date);

    FindMoreNewsRvItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
