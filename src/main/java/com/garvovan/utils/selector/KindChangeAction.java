/*
 * Casts each registry item emitted by KindSelector and hands it the selection value current at
 * call time.
 */
package com.garvovan.utils.selector;

import rx.functions.Action1;

final class KindChangeAction implements Action1 {

    @Override
    public void call(Object o) {
        SelectionItem item = (SelectionItem)o;
        dispatch(item);
    }

    public void dispatch(SelectionItem item) {
        item.dispatch(KindSelector.selected);
    }

}
