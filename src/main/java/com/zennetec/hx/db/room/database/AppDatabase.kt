package com.zennetec.hx.db.room.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zennetec.hx.db.room.dao.DayMoney
import com.zennetec.hx.db.room.dao.DayMoneyDao

@Database(entities = [DayMoney::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun dayMoneyDao(): DayMoneyDao
}
