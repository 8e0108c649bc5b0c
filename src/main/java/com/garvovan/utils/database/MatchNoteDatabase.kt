package com.garvovan.utils.database

import androidx.room.Database
import androidx.room.RoomDatabase

//比赛备注数据库
@Database(entities = [MatchNote::class], version = 1, exportSchema = false)
abstract class MatchNoteDatabase : RoomDatabase() {
    abstract fun matchNoteDao(): MatchNoteDao
}
