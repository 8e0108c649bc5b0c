/*
 * Pairs one team fixture with a flag for showing its index data.
 */
package com.garvovan.presenter.teamDetail

import com.garvovan.bussiness.data.database.TeamFixture

data class FixtureVO(val fixture:TeamFixture,val isShowZhishu:Boolean)
