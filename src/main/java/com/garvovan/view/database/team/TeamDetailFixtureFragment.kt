package com.garvovan.view.database.team

import a8.e
import a8.g_2
import a8.q_2
import android.widget.TextView
import c8.b_2
import com.garvovan.bussiness.data.database.TeamFixture

/**
 * Finished matches (state 4 or 10) show only the date. Others add the kick-off time.
 */
fun TextView.setStartTimeText(fixture: TeamFixture){
    text = if (fixture.state == 4 || fixture.state == 10){
        g_2.H(e.x(fixture.startTime), q_2.s())
            .q(b_2.d("MM.dd"))
    }else{
        g_2.H(e.x(fixture.startTime), q_2.s())
            .q(b_2.d("MM.dd HH:mm"))
    }
}
