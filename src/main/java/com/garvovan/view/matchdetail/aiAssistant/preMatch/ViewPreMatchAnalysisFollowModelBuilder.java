package com.garvovan.view.matchdetail.aiAssistant.preMatch;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ViewPreMatchAnalysisFollowModelBuilder {
    ViewPreMatchAnalysisFollowModelBuilder id(long id);

    ViewPreMatchAnalysisFollowModelBuilder id(long id1, long id2);

    ViewPreMatchAnalysisFollowModelBuilder id(CharSequence key);

    ViewPreMatchAnalysisFollowModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ViewPreMatchAnalysisFollowModelBuilder id(CharSequence key, long secondaryKey);

    ViewPreMatchAnalysisFollowModelBuilder id(Number... ids);

    ViewPreMatchAnalysisFollowModelBuilder layout(int layoutRes);

    ViewPreMatchAnalysisFollowModelBuilder setFollow(boolean follow);

    ViewPreMatchAnalysisFollowModelBuilder follow(boolean follow);

    ViewPreMatchAnalysisFollowModelBuilder setOnClick(Function0 onAttention);

    ViewPreMatchAnalysisFollowModelBuilder onClick(Function0 onAttention);

    ViewPreMatchAnalysisFollowModelBuilder setOnFinish(Function0 onFinish);

    ViewPreMatchAnalysisFollowModelBuilder onFinish(Function0 onFinish);

    ViewPreMatchAnalysisFollowModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
