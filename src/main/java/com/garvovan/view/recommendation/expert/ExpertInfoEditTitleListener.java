/*
 * Handles the expert info editor's title bar: the left icon closes the editor with a result, and
 * the right icon opens the quiz rules page.
 */
package com.garvovan.view.recommendation.expert;

import android.os.Bundle;

import com.garvovan.view.guess.QuizRules;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.GarvovanApplication;

class ExpertInfoEditTitleListener implements TitleViewCommon.IconClickListener {

    final ExpertInfoEdit expertInfoEdit;

    ExpertInfoEditTitleListener(ExpertInfoEdit expertInfoEdit) {
        this.expertInfoEdit = expertInfoEdit;
    }

    @Override
    public void onRightClick() {
        QuizRules quizRules = new QuizRules();
        final Bundle args = new Bundle();
        // The rules page reads the LOCATION_KEY argument; the editor always passes "04", the same
        // value the expert team title bar passes for view type 2.
        args.putString("LOCATION_KEY", "04");
        quizRules.setArguments2(args);
        GarvovanApplication.getApplication().jump(quizRules, true);
    }

    @Override
    public void onLeftClick() {
        expertInfoEdit.finishWithResult();
    }
}
