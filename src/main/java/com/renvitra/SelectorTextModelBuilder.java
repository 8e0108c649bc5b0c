package com.renvitra;

import com.garvovan.utils.selector.SportType;

/**
 * Setters chain. setSelector takes a SportType and the rest take plain strings.
 */
public interface SelectorTextModelBuilder {

    SelectorTextModelBuilder setSelector(SportType sportType);

    SelectorTextModelBuilder setSubtitle(String str);

    SelectorTextModelBuilder id(CharSequence charSequence);

    SelectorTextModelBuilder setHint(String str);

}
