/*
 * Keeps a local SQLite table of records with match, user, time and discussion columns, and trims
 * it by age. init stores the context and at once deletes records older than 24 hours. The nested
 * helper owns the schema: it creates the table on first open, and on a version change it drops and
 * recreates the table. Each clean-up opens its own helper and closes it when done.
 */
package com.garvovan.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PraiseDatabaseManager {

    /**
     * A single instance is created eagerly; its context stays null until init sets it.
     */
    private static PraiseDatabaseManager instance = new PraiseDatabaseManager();

    private Context mContext = null;

    public static PraiseDatabaseManager getInstance() {
        return instance;
    }

    /**
     * Must run before any other call to clearExpiredPraises, since the helper is built from the
     * context stored here.
     */
    public void init(Context context) {
        mContext = context;
        clearExpiredPraises();
    }

    //清除过期的赞
    public final void clearExpiredPraises() {
        PraiseOpenHelper di = new PraiseOpenHelper(mContext);
        // The cutoff is now minus 86,400,000 ms. For example, at now = 1,000,000,000 the statement
        // is delete from __praiseTable where _time < 913600000, so _time must hold epoch
        // milliseconds.
        SQLiteDatabase sd = di.getReadableDatabase();
        //将时间全部-86400000即可注(24小时)
        sd.execSQL(String.format(PraiseOpenHelper.__sql_delete, PraiseOpenHelper.__praiseDatabaseTableName, PraiseOpenHelper.__praiseTimeId, System.currentTimeMillis() - 86400000L));
        // Both the database and the helper are closed, so every clean-up pays for a fresh open.
        sd.close();
        di.close();
    }

    /**
     * 创建数据库
     */
    public class PraiseOpenHelper extends SQLiteOpenHelper {
        /**
         * 数据库名称
         */
        public static final String __praiseDatabaseFileName = "__praiseDatabase";
        /**
         * 数据表名称
         */
        public static final String __praiseDatabaseTableName = "__praiseTable";

        /**
         * 主键id
         */
        public static final String __praisePrimaryId = "_id";
        /**
         * 赛事id
         */
        public static final String __praiseMatchId = "_matchid";
        /**
         * 用户id
         */
        public static final String __praiseUserId = "_userid";
        /**
         * 赞的时间
         */
        public static final String __praiseTimeId = "_time";
        /**
         * 讨论id
         */
        public static final String __praiseDiscussid = "_discussid";

        /**
         * 新建表
         */
        private static final String __sql_create_table = "create table %1$s(%2$s INTEGER primary key autoincrement,%3$s INTEGER,%4$s INTEGER,%5$s INTEGER,%6$s TEXT not null);";

        /**
         * 升级表，删除老表
         */
        private static final String __sql_update_table = "DROP TABLE IF EXISTS %1$s";

        /**
         * 查询
         */
        private static final String __sql_query = "select * from %1$s where %2$s = %4$d and %3$s = %5$d;";

        /**
         * 删除早于指定时间的记录
         */
        private static final String __sql_delete = "delete from %1$s where %2$s < %3$d;";

        /**
         * 构造函数
         *
         * @param context 上下文环境
         */
        public PraiseOpenHelper(Context context) {
            // Database version 1 with the default cursor factory; raising this number makes
            // SQLiteOpenHelper call onUpgrade on the next open.
            super(context, __praiseDatabaseFileName, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // With these arguments the statement is create table __praiseTable(_id INTEGER primary
            // key autoincrement,_matchid INTEGER,_userid INTEGER,_time INTEGER,_discussid TEXT not
            // null).
            db.execSQL(String.format(__sql_create_table, __praiseDatabaseTableName, __praisePrimaryId, __praiseMatchId, __praiseUserId, __praiseTimeId, __praiseDiscussid));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Drops the table rather than migrating it, so an upgrade discards every stored record
            // before onCreate rebuilds an empty table.
            db.execSQL(String.format(__sql_update_table, __praiseDatabaseTableName));
            onCreate(db);
        }
    }
}
