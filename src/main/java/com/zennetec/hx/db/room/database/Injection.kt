package com.zennetec.hx.db.room.database

import android.content.Context
import androidx.room.Room
import com.zennetec.hx.db.room.dao.DayMoneyDao

object Injection {
    @Volatile
    private var database: AppDatabase? = null

    // One database per process; the schema ships as an asset since AppDatabase_Impl's table SQL is hidden
    fun provideDayDataSource(context: Context): DayMoneyDao =
        (database ?: synchronized(this) {
            database ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "ledger.db")
                .createFromAsset("databases/ledger.db")
                .build().also { database = it }
        }).dayMoneyDao()
}
