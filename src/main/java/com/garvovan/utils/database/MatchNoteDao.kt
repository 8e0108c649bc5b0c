package com.garvovan.utils.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

//比赛备注 DAO
@Dao
interface MatchNoteDao {
    @Insert
    fun insert(note: MatchNote)

    @Update
    fun update(note: MatchNote)

    @Delete
    fun delete(note: MatchNote)

    @Query("SELECT * FROM MatchNote WHERE kindAndMatchId = :kindAndMatchId")
    fun queryNote(kindAndMatchId: String): MatchNote?

    @Query("SELECT * FROM MatchNote")
    fun queryAll(): List<MatchNote>?
}
