/*
 * Hides the main view's no-data container as soon as the quiz square reports a selection.
 */
package com.garvovan.view.square;

import android.view.View;

class SquareMainQuizListener implements QuizSquare.SelectedListener {
    final SquareMainView view;

    SquareMainQuizListener(SquareMainView v) {
        this.view = v;
    }

    @Override
    public void onSelected() {
        view.noDataContainer.setVisibility2(View.GONE);
    }
}
