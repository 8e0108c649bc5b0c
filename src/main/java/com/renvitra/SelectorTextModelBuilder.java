package com.renvitra;

import com.garvovan.utils.selector.SportType;

/**
 * Setters chain. setSelector takes a SportType and the rest take plain strings.
 */
public interface SelectorTextModelBuilder {

    SelectorTextModelBuilder selector(SportType sportType);

    SelectorTextModelBuilder subtitle(String str);

    SelectorTextModelBuilder id(CharSequence charSequence);

    SelectorTextModelBuilder hint(String str);

}
