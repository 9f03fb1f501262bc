package com.zennetec.hx.model.viewmodel.ledger

import com.zennetec.hx.R
import com.zennetec.hx.StringFog
import com.zennetec.hx.model.entity.LedgerCategoryEntity
import com.utils.library.viewmodel.AbstractViewModel

class LedgerCategoryViewModel : AbstractViewModel(){
    fun getListData(): MutableList<LedgerCategoryEntity> {
        return mutableListOf(
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_canyin_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_gouwu_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_jiaotong_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_riyong_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_shucai_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_shuiguo_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_lingshi_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_yundong_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_yule_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_tongxun_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_fushi_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_meirong_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_zhufang_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_jiaren_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_lvxing_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_yiliao_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_xuexi_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_chongwu_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_lijin_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_weixiu_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_caipiao_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_bangong_icon),
            LedgerCategoryEntity(StringFog.decrypt(""),R.mipmap.item_juanzeng_icon),
        )
    }
}
