package com.renvitra;

import com.garvovan.utils.selector.Kind;

/**
 * Setters chain. setSelector takes a Kind and the rest take plain strings.
 */
public interface SelectorTextModelBuilder {

    SelectorTextModelBuilder selector(Kind sportType);

    SelectorTextModelBuilder subtitle(String subtitle);

    SelectorTextModelBuilder id(CharSequence charSequence);

    SelectorTextModelBuilder hint(String hint);

}
