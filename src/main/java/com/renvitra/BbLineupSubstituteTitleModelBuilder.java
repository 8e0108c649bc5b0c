package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface BbLineupSubstituteTitleModelBuilder {
    BbLineupSubstituteTitleModelBuilder id(long id);

    BbLineupSubstituteTitleModelBuilder id(long id1, long id2);

    BbLineupSubstituteTitleModelBuilder id(CharSequence key);

    BbLineupSubstituteTitleModelBuilder id(CharSequence key1, long id1);

    BbLineupSubstituteTitleModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    BbLineupSubstituteTitleModelBuilder id(Number... ids);

    BbLineupSubstituteTitleModelBuilder layout(int arg0);

    BbLineupSubstituteTitleModelBuilder setTeamLogo(String teamLogo);

    BbLineupSubstituteTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);
}
