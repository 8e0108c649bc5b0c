/*
 * Restarts the expert info request after a failure, first putting the empty-state views back into
 * their loading look.
 */
package com.garvovan.view.recommendation.expert;

import android.view.View;

import com.garvovan.presenter.expertteam.ExpertInfoEditorImpl;
import com.renvitra.R;

class ExpertInfoEditRetryListener implements View.OnClickListener {

    final ExpertInfoEdit expertInfoEdit;

    ExpertInfoEditRetryListener(ExpertInfoEdit expertInfoEdit) {
        this.expertInfoEdit = expertInfoEdit;
    }

    @Override
    public void onClick(View view) {
        // The placeholder icon and text are reset and the reload link is hidden before the
        // request, so the user sees a loading state instead of the old error while the request
        // runs.
        expertInfoEdit.noDataIcon.setImageDrawable(expertInfoEdit.getDrawable2(R.drawable.garvovan_no_data));
        expertInfoEdit.noDataText.setText(expertInfoEdit.getString2(R.string.loading_text));
        expertInfoEdit.reloadText.setVisibility(View.GONE);
        ExpertInfoEditorImpl.getInstance().requestInfo();
    }
}
