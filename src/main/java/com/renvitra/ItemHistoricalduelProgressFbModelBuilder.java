package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface ItemHistoricalduelProgressFbModelBuilder {
    ItemHistoricalduelProgressFbModelBuilder id(long id);

    ItemHistoricalduelProgressFbModelBuilder id(long id1, long id2);

    ItemHistoricalduelProgressFbModelBuilder id(CharSequence key);

    ItemHistoricalduelProgressFbModelBuilder id(CharSequence key1, long id2);

    ItemHistoricalduelProgressFbModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemHistoricalduelProgressFbModelBuilder id(Number... ids);

    ItemHistoricalduelProgressFbModelBuilder layout(int layoutRes);

    ItemHistoricalduelProgressFbModelBuilder title(String title);

    ItemHistoricalduelProgressFbModelBuilder setLeagueName(String left);

    ItemHistoricalduelProgressFbModelBuilder setRoundName(String right);

    ItemHistoricalduelProgressFbModelBuilder setTeamName(String leftStr);

    ItemHistoricalduelProgressFbModelBuilder setSeasonName(String rightStr);

    ItemHistoricalduelProgressFbModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
