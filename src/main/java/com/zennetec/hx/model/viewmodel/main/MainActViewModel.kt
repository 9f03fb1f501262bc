package com.zennetec.hx.model.viewmodel.main

import android.text.format.DateUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.calvitro.cblibrary.cache.MmkvDefaultUtil
import com.guide.manager.UserGuideManager
import com.zennetec.hx.StringFog
import com.zennetec.hx.ui.fragment.HahaFragment
import com.zennetec.hx.ui.fragment.LedgerFragment
import com.zennetec.hx.ui.fragment.MainFragment
import com.zennetec.hx.ui.fragment.SafetyFragment
import com.zennetec.hx.ui.fragment.VideoFragment
import com.utils.library.viewmodel.AbstractViewModel

class MainActViewModel : AbstractViewModel() {

    fun firstInit(){
        if (MmkvDefaultUtil.INSTANCES_MMKV.getLong(StringFog.decrypt(""), 0L) == 0L ||
            !DateUtils.isToday(  MmkvDefaultUtil.INSTANCES_MMKV.getLong(StringFog.decrypt(""), 0L)
            )){
            MmkvDefaultUtil.INSTANCES_MMKV.putLong(StringFog.decrypt(""), System.currentTimeMillis())
            MmkvDefaultUtil.INSTANCES_MMKV.putLong(StringFog.decrypt(""), System.currentTimeMillis())
            MmkvDefaultUtil.INSTANCES_MMKV.putLong(StringFog.decrypt(""), System.currentTimeMillis())
            MmkvDefaultUtil.INSTANCES_MMKV.putLong(StringFog.decrypt(""), System.currentTimeMillis())
            MmkvDefaultUtil.INSTANCES_MMKV.putLong(StringFog.decrypt(""), System.currentTimeMillis())
            MmkvDefaultUtil.INSTANCES_MMKV.putLong(StringFog.decrypt(""), System.currentTimeMillis())
        }
    }

    fun initNonNewsAndNonVideoViewPager(): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()
        fragments.add(HahaFragment())
        fragments.add(SafetyFragment())
        fragments.add(LedgerFragment())
        return fragments
    }

    fun initNewsVideoViewPager(): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()
        fragments.add(MainFragment())
        fragments.add(VideoFragment())

        fragments.add(HahaFragment())
        fragments.add(SafetyFragment())
        fragments.add(LedgerFragment())
        return fragments
    }

    // 初始化引导组建
    fun initGuideComponent( activity: AppCompatActivity){
        UserGuideManager.observeUserGuideDialog(activity) {
        }
    }
}
