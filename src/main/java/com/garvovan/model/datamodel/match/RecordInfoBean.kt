package com.garvovan.model.datamodel.match

import java.io.Serializable

/**
 * Serializable holder for a type code, its name fields and three stage flags.
 */
data class RecordInfoBean(val type : Int,val typeName : Int,val typeNameStr : String?, val firstStage : Boolean, val secondStage : Boolean, val thirdStage : Boolean) : Serializable
