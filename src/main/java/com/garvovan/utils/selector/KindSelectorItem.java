package com.garvovan.utils.selector;

/**
 * Registry item for KindSelector whose remove and isRegistered act on KindSelector's registry,
 * matched through SelectionItem's id-based equals.
 */
final class KindSelectorItem extends SelectionItem {

    KindSelectorItem(SelectionListener listener) {
        super(listener);
    }

    @Override
    public void remove() {
        KindSelector.registry.remove(this);
    }

    @Override
    public boolean isRegistered() {
        return KindSelector.registry.contains(this);
    }

}
