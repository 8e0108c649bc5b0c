/*
 * Registry item whose remove and isRegistered act on LanguageSelector's registry, found through
 * SelectionItem's id-based equals.
 */
package com.garvovan.utils.selector;

final class LanguageItem extends SelectionItem {

    LanguageItem(SelectionListener listener) {
        super(listener);
    }

    @Override
    public void remove() {
        LanguageSelector.registry.remove(this);
    }

    @Override
    public boolean isRegistered() {
        return LanguageSelector.registry.contains(this);
    }

}
