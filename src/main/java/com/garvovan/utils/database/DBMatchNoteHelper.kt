/*
 * Keeps match notes from a Room database named matchNote in an in-memory list, so lookups by kind
 * and match id do not touch the database. getinstance must be called first, since it builds the
 * database and sets the shared DAO; until then every other method returns without effect. Writes
 * go to the DAO first and then reload or trim the list.
 */
package com.garvovan.utils.database

import android.content.Context
import android.text.TextUtils
import androidx.room.Room
import logging.LogHelper

class DBMatchNoteHelper {
    companion object {
        private var instance: DBMatchNoteHelper?=null

        var mnDao :MatchNoteDao?=null//DAO


        /**
         * The database and DAO are built only on the first call; later calls ignore the context
         * passed.
         */
        fun getinstance(context: Context): DBMatchNoteHelper {

            if (instance == null) {
                val database = Room.databaseBuilder(
                        context, MatchNoteDatabase::class.java,
                        "matchNote"
                ).build()
                mnDao = database.matchNoteDao()
                instance = DBMatchNoteHelper()
            }
            return instance!!
        }
    }

    val list = mutableListOf<MatchNote>()

    fun addOrUpdateNote(note : MatchNote?) {
        mnDao?.let { dao ->
            note?.let { n ->
                val existing = dao.queryNote(n.kindAndMatchId)
                // Looks for a row with the same key to choose between insert and update, then
                // reloads the whole list.
                if (existing == null) {
                    dao.insert(n)
                } else {
                    dao.update(n)
                }
                getAllMatchNote()
            }
        }
    }

    fun deleteNote(note: MatchNote?) {
        mnDao?.let { dao ->
            note?.let { n ->
                dao.delete(n)
                // Trims only the cached list instead of reloading it, matching on kindAndMatchId.
                list.removeAll { TextUtils.equals(it.kindAndMatchId, n.kindAndMatchId) }
            }
        }
    }

    /** 获取所有比赛备注*/
    fun getAllMatchNote() {
        mnDao?.let { dao ->
            val notes = dao.queryAll()
            notes?.let {
                list.clear()
                list.addAll(notes)
                LogHelper.log("DBMatchNoteHelper", "getAllMatchNote list==$list")
            }
        }
    }

    /** 根据matchId获取相应的比赛备注，没有则返回null */
    fun getMatchNote(kind: Int, matchId: Int) : MatchNote? {
        // Keys take the form kind_matchId, e.g. kind 1 and match 205 give "1_205"; only the cached
        // list is searched, so getAllMatchNote must have run to see stored notes.
        return list.firstOrNull { TextUtils.equals(it.kindAndMatchId, "${kind}_${matchId}") }
    }
}
