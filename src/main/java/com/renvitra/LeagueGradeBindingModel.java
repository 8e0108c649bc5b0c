/*
 * Chained builder taking a LeagueGrade and an id key, each returning the builder.
 */
package com.renvitra;

import com.garvovan.bussiness.data.database.LeagueGrade;

public interface LeagueGradeBindingModel {

    LeagueGradeBindingModel setLeagueGrade(LeagueGrade leagueGrade);

    LeagueGradeBindingModel id(CharSequence key);

}
