/*
 * Extension helpers over match beans that pick a display name for one side of a basketball match
 * and send status checks to the Football or Basketball companion checks, chosen by Kind. Esport
 * and Null are handled the same as Football. The last two helpers use safe calls, so they return
 * null when that sport's object is null instead of testing its status.
 */
@file:JvmName("MatchBeanExtKt")

package com.garvovan.model.datamodel.match

import com.garvovan.utils.selector.Kind

/**
 * Prefers the short name unless it is longer than the full name. For example, a full name of "Los
 * Angeles Lakers" with a short name of "Lakers" gives "Lakers". With no short name it falls back
 * to the full name, and with no full name it gives the short name or "".
 */
fun Basketball.getShortName(isTeamA : Boolean) : String{
    val shortName = if(isTeamA) nameShortA else nameShortB
    val normalName = if(isTeamA) nameA else nameB
    return if(null == normalName || normalName.isEmpty() || normalName.isEmpty()){
        if(!shortName.isNullOrEmpty()) shortName else ""
    }else{
        if(shortName.isNullOrEmpty()) normalName else{
            if(shortName.length > normalName.length) normalName else shortName
        }
    }
}


fun MatchBean.isMatchEnd(kind: Kind) : Boolean{
   return when(kind){
        Kind.Football, Kind.Esport, Kind.Null->{
            Football.isMatchEnd(football.status)
        }

        Kind.Basketball->{
            Basketball.isMatchEnd(basketball.status)
        }
    }
}

fun MatchBean.isMatchIng(kind: Kind) : Boolean{
    return when(kind){
        Kind.Football, Kind.Esport, Kind.Null->{
            Football.isMatchIng(football.status)
        }

        Kind.Basketball->{
            Basketball.isMatchIng(basketball.status)
        }
    }
}

fun MatchBean.isMatchUnStart(kind: Kind) : Boolean{
    return when(kind){
        Kind.Football, Kind.Esport, Kind.Null->{
            Football.isMatchUnStart(football.status)
        }

        Kind.Basketball->{
            Basketball.isMatchUnStart(basketball.status)
        }
    }
}

/**
 * The null result means there is no sport object for that kind, not that the status is normal.
 */
fun MatchBean.isMatchUnusual(kind: Kind) : Boolean?{
    return when(kind){
        Kind.Football, Kind.Esport, Kind.Null->{
            football?.let { Football.isUnusual(it.status) }
        }

        Kind.Basketball->{
            basketball?.let { Basketball.isUnusual(it.status) }
        }
    }
}

fun MatchBean.isNullOrMatchUnStart(kind: Kind) : Boolean?{
    return when(kind){
        Kind.Football, Kind.Esport, Kind.Null->{
            football?.let { Football.isMatchUnStart(it.status) }
        }

        Kind.Basketball->{
            basketball?.let { Basketball.isMatchUnStart(it.status) }
        }
    }
}
