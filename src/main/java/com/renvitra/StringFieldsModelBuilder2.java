/*
 * Declares chained setters for a row built from a number, title, subtitle, description and label,
 * plus an id key and span-size override; each returns the builder.
 */
package com.renvitra;

import com.airbnb.epoxy.EpoxyModel;

public interface StringFieldsModelBuilder2 {

    StringFieldsModelBuilder2 setNumber(Integer number);

    StringFieldsModelBuilder2 setTitle(String title);

    StringFieldsModelBuilder2 setSubtitle(String subtitle);

    StringFieldsModelBuilder2 setDescription(String description);

    StringFieldsModelBuilder2 id(CharSequence key);

    StringFieldsModelBuilder2 setLabel(String label);

    StringFieldsModelBuilder2 spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
