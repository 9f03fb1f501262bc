package com.zennetec.hx.db.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface DayMoneyDao {
    @Insert
    fun insertAll(vararg dayMoney: DayMoney)

    @Query("DELETE FROM DayMoney")
    fun deleteAll()

    @Query("SELECT * FROM DayMoney WHERE createDayData = :day")
    fun loadDayByTimeStr(day: String): List<DayMoney>

    @Query("SELECT SUM(outLayMoneyTotal) FROM DayMoney WHERE createDayData = :day AND isHead = 0")
    fun getDayOutLayCountOnDay(day: String): Double?

    @Query("SELECT SUM(outLayMoneyTotal) FROM DayMoney")
    fun getDayOutLayCount(): Double?
}
