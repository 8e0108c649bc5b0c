/*
 * Returns false for the serviceContent strings of SelfCold, ScoreAbacus and GoalClairvoyance, so
 * "self_cold" gives false and any other string gives true.
 */
package com.garvovan.bussiness.data.datamodel

object DataModelEnumExt {

    fun filterInvalidType(type:String):Boolean{
        return !(type == DataModelEnum.SelfCold.serviceContent
                || type == DataModelEnum.ScoreAbacus.serviceContent
                || type == DataModelEnum.GoalClairvoyance.serviceContent);
    }

}
