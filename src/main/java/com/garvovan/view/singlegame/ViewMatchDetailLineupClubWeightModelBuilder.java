/*
 * An Epoxy builder for a lineup club-weight row model. Each property has a setX form and a bare
 * form, and both return the builder so that calls can be chained. The properties are position,
 * club name, weight index, subtitle, description and weight, plus an id.
 */
package com.garvovan.view.singlegame;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ViewMatchDetailLineupClubWeightModelBuilder {
    ViewMatchDetailLineupClubWeightModelBuilder setPosition(int position);

    ViewMatchDetailLineupClubWeightModelBuilder position(int position);
    ViewMatchDetailLineupClubWeightModelBuilder setClubName(String clubName);

    ViewMatchDetailLineupClubWeightModelBuilder clubName(String clubName);
    ViewMatchDetailLineupClubWeightModelBuilder setWeightIndex(int weightIndex);

    ViewMatchDetailLineupClubWeightModelBuilder weightIndex(int weightIndex);
    ViewMatchDetailLineupClubWeightModelBuilder setSubtitle(String subtitle);

    ViewMatchDetailLineupClubWeightModelBuilder subtitle(String subtitle);
    ViewMatchDetailLineupClubWeightModelBuilder setDescription(String description);

    ViewMatchDetailLineupClubWeightModelBuilder description(String description);
    /**
     * Sets the Epoxy model id from a CharSequence. Like every method here, it returns a
     * ViewMatchDetailLineupClubWeightModelBuilder for chaining.
     */
    ViewMatchDetailLineupClubWeightModelBuilder id(CharSequence xx);
    ViewMatchDetailLineupClubWeightModelBuilder setWeight(float i);

    ViewMatchDetailLineupClubWeightModelBuilder weight(float i);
}
