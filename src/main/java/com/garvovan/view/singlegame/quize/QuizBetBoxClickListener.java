/*
 * Click listener that keeps, in a final field, the bet box it was built for.
 */
package com.garvovan.view.singlegame.quize;

import android.view.View;

class QuizBetBoxClickListener implements View.OnClickListener{

    final QuizBetBoxB box;

    QuizBetBoxClickListener(QuizBetBoxB box){
        super();
        this.box=box;
    }
    @Override
    public void onClick(View v) {

    }

}
