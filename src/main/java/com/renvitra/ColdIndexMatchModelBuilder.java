/*
 * Chainable builder steps for a model holding a ColdIndexMatch, a title, a subtitle, selected,
 * visible and expanded flags, a listener and an id.
 */
package com.renvitra;

import com.garvovan.bussiness.data.datamodel.ColdIndexMatch;

import kotlin.jvm.functions.Function1;

public interface ColdIndexMatchModelBuilder {

    ColdIndexMatchModelBuilder setSubtitle(String subtitle);

    ColdIndexMatchModelBuilder match(ColdIndexMatch coldIndexMatch);

    ColdIndexMatchModelBuilder setSelected(Boolean bool);

    ColdIndexMatchModelBuilder setTitle(String title);

    /**
     * Takes a raw Kotlin Function1, so its argument and result types are not checked here.
     */
    ColdIndexMatchModelBuilder setListener(Function1 actionCallback);

    ColdIndexMatchModelBuilder setVisible(Boolean bool);

    ColdIndexMatchModelBuilder id(CharSequence charSequence);

    ColdIndexMatchModelBuilder setExpanded(Boolean bool);

}
