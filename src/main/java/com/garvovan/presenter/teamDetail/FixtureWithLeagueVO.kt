/*
 * Groups fixture view items under one date string for list display.
 */
package com.garvovan.presenter.teamDetail

data class FixtureWithLeagueVO(val date:String,val fixtureList:List<FixtureVO>)
