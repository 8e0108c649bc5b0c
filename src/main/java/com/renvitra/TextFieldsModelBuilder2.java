/*
 * Chainable builder contract for a match summary row with home and away names, score, status, time
 * and league text, keyed through id(key).
 */
package com.renvitra;

public interface TextFieldsModelBuilder2 {

  TextFieldsModelBuilder2 setHomeName(String homeName);

  TextFieldsModelBuilder2 setAwayName(String awayName);

  TextFieldsModelBuilder2 setScore(String score);

  TextFieldsModelBuilder2 setStatus(String status);

  TextFieldsModelBuilder2 setTime(String time);

  TextFieldsModelBuilder2 setLeague(String league);

  TextFieldsModelBuilder2 id(CharSequence key);
}
