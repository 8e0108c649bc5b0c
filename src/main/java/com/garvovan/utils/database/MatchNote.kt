package com.garvovan.utils.database

import androidx.room.Entity
import androidx.room.PrimaryKey

//比赛备注
@Entity
class MatchNote(@PrimaryKey val kindAndMatchId : String,//kind_matchId，string 把数字转换成字符串
                val teamId: Int,    //俱乐部的id 获取比赛为teamId
                val note: String)                //比赛备注
