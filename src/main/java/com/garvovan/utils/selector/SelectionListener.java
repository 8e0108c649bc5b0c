package com.garvovan.utils.selector;

/**
 * Receives the new selection: a Kind, or a language code as an Integer.
 */
public interface SelectionListener<T> {
    void onChanged(T selected);
}
