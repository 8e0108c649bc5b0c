/*
 * View contract for refreshing, showing an error and showing one sport kind's data.
 */
package com.garvovan.presenter.recommendation;

import com.garvovan.utils.selector.Kind;

public interface IAttention {
    void refreshView();
    void showError(String error);

    void showKindData(Kind kind);
}
