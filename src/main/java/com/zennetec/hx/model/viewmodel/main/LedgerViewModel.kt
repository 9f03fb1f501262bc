package com.zennetec.hx.model.viewmodel.main

import android.content.Context
import com.calvitro.cblibrary.cache.MmkvDefaultUtil
import com.zennetec.hx.StringFog
import com.zennetec.hx.db.room.dao.DayMoney
import com.zennetec.hx.db.room.dao.DayMoneyDao
import com.zennetec.hx.db.room.database.Injection
import com.zennetec.hx.utils.isMonthFirstDay
import com.utils.library.viewmodel.AbstractViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LedgerViewModel : AbstractViewModel() {

    private lateinit var context: Context

    private val dayDao by lazy {
        Injection.provideDayDataSource(context)
    }

    fun initContext(context: Context) {
        this.context = context
    }

    // 列表首位插入汇总项
    suspend fun getListDayMoneyOnMoney(timeStr: String, count: Double?): List<DayMoney> {
        return withContext(Dispatchers.IO) {
            val  listDay = dayDao.loadDayByTimeStr(timeStr).toMutableList()
            if (listDay.size > 0) {
                val moneyCount = count ?: 0.0
                val timeStrRemoveHead = timeStr.substring(timeStr.indexOf(StringFog.decrypt(""), 0, false) + 1, timeStr.length)
                val timeDay = listDay[0].createWeekName
                listDay.add(
                    0, DayMoney(
                        outLayMoneyTotal = moneyCount,
                        createDayData = timeStrRemoveHead,
                        createWeekName = timeDay,
                        isHead = true
                    )
                )
            }

            return@withContext listDay
        }
    }

    // 每个月的第一天删除上个月所有内容
    suspend fun deleteDataBase() {
        withContext(Dispatchers.IO) {
            if (isMonthFirstDay(System.currentTimeMillis())) {
                MmkvDefaultUtil.INSTANCES_MMKV.putDouble(StringFog.decrypt(""), 0.0)
                dayDao.deleteAll()
            }
        }
    }

    // 每天花销总数
    suspend fun getDayOutLayCountOnDay(timeStr: String): Double {
        return withContext(Dispatchers.IO) {
            dayDao.getDayOutLayCountOnDay(timeStr) ?: 0.0
        }
    }

    // 添加 每天-类型-花费
    suspend fun insertOutDayMoney(dayMoney: DayMoney) {
        withContext(Dispatchers.IO) {
            dayDao.insertAll(dayMoney)
        }
    }

    // 全部花销总数
    suspend fun getAllOutDayMoney(): Double {
        return withContext(Dispatchers.IO) {
            dayDao.getDayOutLayCount() ?: 0.0
        }
    }

    ///////////////////////////  数据数字转换
    fun numberDayToStringDay(day: Int): String {
        return when (day) {
            1 -> StringFog.decrypt("")
            2 -> StringFog.decrypt("")
            3 -> StringFog.decrypt("")
            4 -> StringFog.decrypt("")
            5 -> StringFog.decrypt("")
            6 -> StringFog.decrypt("")
            7 -> StringFog.decrypt("")
            else -> StringFog.decrypt("")
        }
    }
}
