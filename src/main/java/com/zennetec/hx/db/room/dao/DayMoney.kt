package com.zennetec.hx.db.room.dao

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.utils.library.ui.adapter.MultiItemEntity
import com.zennetec.hx.R

// One expense row of a day; head rows (isHead) are the day summaries the list shows above them
@Entity
data class DayMoney(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val imageResource: Int = 0,
    val outLayName: String = "",
    val outLayMoneyTotal: Double = 0.0,
    val createDatemillis: Long = 0L,
    val createDayData: String = "",
    val createWeekName: String = "",
    val isHead: Boolean = false
) : MultiItemEntity {
    override fun getItemType(): Int = if (isHead) R.layout.item_ledger_group else R.layout.item_ledger_content
}
