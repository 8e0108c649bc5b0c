package com.garvovan.bussiness.data.matchdetail.football

enum class HalfTotalType(val typeValue : Int){
    //首字是上半场
    winWin(0),      //半胜全胜
    winDraw(1),     //半胜全平
    winLoss(2),     //半胜全负
    drawWin(3),     //半平全胜
    drawDraw(4),    //半平全平
    drawLoss(5),    //半平全负
    lossWin(6),     //半负全胜
    lossDraw(7),    //半负全平
    lossLoss(8);    //半负全负

    companion object{
       /**
        * Looks up by typeValue, not ordinal, so any value outside 0..8 yields null.
        */
       fun fromTypeValue(value : Int) : HalfTotalType? {
           return entries.find { it.typeValue == value }
       }


    }
}
