package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface MatchDetailInfoWinkeyModelBuilder {
    MatchDetailInfoWinkeyModelBuilder id(long id);

    MatchDetailInfoWinkeyModelBuilder id(long id1, long id2);

    MatchDetailInfoWinkeyModelBuilder id(CharSequence key);

    MatchDetailInfoWinkeyModelBuilder id(CharSequence key, long id);

    MatchDetailInfoWinkeyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MatchDetailInfoWinkeyModelBuilder id(Number... ids);

    MatchDetailInfoWinkeyModelBuilder layout(int layoutRes);

    MatchDetailInfoWinkeyModelBuilder setSelector(Kind selector);

    MatchDetailInfoWinkeyModelBuilder setIndex(Integer value);

    MatchDetailInfoWinkeyModelBuilder setHint(String hint);

    MatchDetailInfoWinkeyModelBuilder setSubtitle(String subtitle);

    MatchDetailInfoWinkeyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
