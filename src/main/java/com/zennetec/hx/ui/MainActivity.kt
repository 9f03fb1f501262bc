package com.zennetec.hx.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.calvitro.cblibrary.cache.MmkvDefaultUtil
import com.calvitro.cblibrary.utils.isVivoXiaomi
import com.component.inapp.manager.ModuleId
import com.component.inapp.manager.ModuleManager
import com.component.inapp.splash.InAppSplashAdsControl
import com.component.inapp.utils.InAppTimeUtils
import com.custom.permission.StormPermission
import com.custom.permission.action.PermissionAction
import com.custom.permission.option.PermissionRationaleOption
import com.google.android.material.tabs.TabLayout
import com.guide.manager.UserGuideManager
import com.zennetec.hx.R
import com.zennetec.hx.StringFog
import com.zennetec.hx.adapter.MainPagerAdapter
import com.zennetec.hx.bi.track.page.PageClickType
import com.zennetec.hx.bi.track.page.PageTrackUtils
import com.zennetec.hx.databinding.ActivityMainBinding
import com.zennetec.hx.model.viewmodel.main.MainActViewModel
import com.zennetec.hx.service.NotificationCleanListener
import com.zennetec.hx.ui.fragment.HahaFragment
import com.zennetec.hx.ui.fragment.MainFragment
import com.zennetec.hx.ui.fragment.VideoFragment
import com.zennetec.hx.utils.NotificationUtil
import com.zennetec.hx.utils.PolicyUtil
import com.zennetec.hx.widget.dialog.FontSelectDialog
import com.mediation.tiktok.ads.FAdsFullVideoInterstitial
import com.mediation.tiktok.ads.FAdsNative
import com.mediation.tiktok.ads.FAdsNativeListenerImpl
import com.mediation.tiktok.ads.FAdsNativeSize
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.utils.ktxGetColor

class MainActivity : AbstractBaseActivity<ActivityMainBinding, MainActViewModel>() {
    val scenesNews by lazy {
        ModuleManager.isModuleEnable(ModuleId.NEWS)
    }
    val native by lazy {
        FAdsNative()
    }
    private val tabTitle: IntArray by lazy {
        if (scenesNews) intArrayOf(
            R.string.tab1,
            R.string.tab2,
            R.string.tab3,
            R.string.tab4,
            R.string.tab5
        ) else intArrayOf(
            R.string.tab3,
            R.string.tab4,
            R.string.tab5
        )
    }
    private val tabIcon: IntArray by lazy {
        if (scenesNews) intArrayOf(
            R.mipmap.tab1_unselect_icon,
            R.mipmap.tab2_unselect_icon,
            R.mipmap.tab3_unselect_icon,
            R.mipmap.tab4_unselect_icon,
            R.mipmap.tab5_unselect_icon
        ) else intArrayOf(
            R.mipmap.tab3_unselect_icon,
            R.mipmap.tab4_unselect_icon,
            R.mipmap.tab5_unselect_icon
        )
    }
    private val tabIconSelect: IntArray by lazy {
        if (scenesNews) intArrayOf(
            R.mipmap.tab1_select_icon,
            R.mipmap.tab2_select_icon,
            R.mipmap.tab3_select_icon,
            R.mipmap.tab4_select_icon,
            R.mipmap.tab5_select_icon
        ) else intArrayOf(
            R.mipmap.tab3_select_icon,
            R.mipmap.tab4_select_icon,
            R.mipmap.tab5_select_icon
        )
    }
    private val mainAdapter: MainPagerAdapter by lazy {
        MainPagerAdapter(
            supportFragmentManager,
            if (scenesNews) mViewmodel.initNewsVideoViewPager() else mViewmodel.initNonNewsAndNonVideoViewPager()
        )
    }
    private val fontSelectDialog: FontSelectDialog by lazy {
        FontSelectDialog(this, this).apply {
            setProgressCallback(object : FontSelectDialog.ProgressCallback {
                override fun progressCallback(progress: Int) {
                    when (progress) {
                        0 -> fontSizeChange(16)
                        50 -> fontSizeChange(20)
                        100 -> fontSizeChange(26)
                        else -> {}
                    }
                }
            })
        }
    }
    private val inAppSplashAdsControl = InAppSplashAdsControl()
    override fun setBindinglayout(): ActivityMainBinding? {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<MainActViewModel> {
        return MainActViewModel::class.java
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        setViewClickListener(
            binding.mainContent.toolbarBack,
            binding.mainContent.txtSettingFont
        )
        setViewClickListener(
            binding.navHeaderMain.navAgreement,
            binding.navHeaderMain.navPrivacy,
            binding.navHeaderMain.navRights,
            binding.navHeaderMain.permissionSetting
        )

        if (MmkvDefaultUtil.INSTANCES_MMKV.getBoolean(StringFog.decrypt(""), false)) {
            Log.e(StringFog.decrypt(""), StringFog.decrypt(""))
            FAdsFullVideoInterstitial.load(this, StringFog.decrypt(""))
        } else {
            Log.e(StringFog.decrypt(""), StringFog.decrypt(""))
        }
        if (!NotificationUtil.isNotificationListenerServiceEnabled(this)) {
            NotificationUtil.toggleNotificationListenerService(
                this,
                NotificationCleanListener::class.java
            )
        }
        NotificationUtil.initWhiteList(this)
        initViewPager()
        initListener()
        mViewmodel.initGuideComponent(this)
        mViewmodel.firstInit()
        UserGuideManager.observeInAppModule(this)
        binding.mainContent.close.setColorFilter(
            ContextCompat.getColor(
                this@MainActivity,
                R.color.close_black
            )
        )
        if (!isVivoXiaomi(this)) {
            initPermission()
        } else {
            if (ModuleManager.isModuleEnable(ModuleId.SPLASH)) {
                initPermission()
            }
        }
    }

    private fun initPermission() {
        val moduleEnable = ModuleManager.isModuleEnable(ModuleId.PRIVACY_POLICY)
        StormPermission.with(this)
            .rationaleOption(if (moduleEnable) PermissionRationaleOption.MAIN_DIALOG else PermissionRationaleOption.NONE)
            .permission(
                StringFog.decrypt(""),
                StringFog.decrypt(""),
                StringFog.decrypt(""),
                StringFog.decrypt(""),
                StringFog.decrypt("")
            )
            .withPersuadePage(false)
            .withPersuadeDialog(false)
            .onGranted(object : PermissionAction {
                override fun onAction(data: MutableList<String>?) {}
            })
            .onDenied(object : PermissionAction {
                override fun onAction(data: MutableList<String>?) {}
            }).request()
    }

    private fun initViewPager() {
        binding.mainContent.mainViewPager.adapter = mainAdapter
        binding.mainContent.tabLayout.setupWithViewPager(binding.mainContent.mainViewPager)
        for (i in 0 until binding.mainContent.tabLayout.tabCount) {
            val tab = binding.mainContent.tabLayout.getTabAt(i)!!
            tab.customView = getTabView(i, i == 0, false)
        }
        binding.mainContent.mainViewPager.offscreenPageLimit =
            mainAdapter.count
        binding.mainContent.mainViewPager.currentItem = 0
    }

    fun getTabView(position: Int, selected: Boolean, redCircle: Boolean): View {
        val view: View = LayoutInflater.from(this).inflate(R.layout.view_tabbar_item, null)
        val tabIcon = view.findViewById<ImageView>(R.id.tabIcon)!!
        val tabText = view.findViewById<TextView>(R.id.tabText)!!
        val tabCircle =
            view.findViewById<ImageView>(R.id.tabCircle)!!
        tabIcon.setImageResource(if (selected) this.tabIconSelect[position] else this.tabIcon[position])
        tabText.text = getString(this.tabTitle[position])
        tabText.setTextColor(
            ktxGetColor(
                this,
                if (selected) R.color.black_222222 else R.color.font_gray
            )
        )
        return view
    }

    fun fontSizeChange(size: Int) {
        if (scenesNews) {
            (mainAdapter.getItem(0) as MainFragment).setFontSize(size)
            (mainAdapter.getItem(1) as VideoFragment).setFontSize(size)
        }
        if (scenesNews) {
            (mainAdapter.getItem(2) as HahaFragment).setFontSize(size)
        } else {
            (mainAdapter.getItem(0) as HahaFragment).setFontSize(size)
        }
    }

    private fun initListener() {
        binding.mainContent.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                PageTrackUtils.trackElement(
                    this@MainActivity,
                    PageClickType.APP_CLICK.eventName,
                    getString(tabTitle[position])
                )
                controlTabAdsShow(this@MainActivity, position)
                val tabIcon: ImageView =
                    tab.customView!!.findViewById(R.id.tabIcon)!!
                tabIcon.setImageResource(tabIconSelect[position])
                val tabText: TextView =
                    tab.customView!!.findViewById(R.id.tabText)!!
                tabText.setTextColor(
                    ktxGetColor(this@MainActivity, R.color.black_222222)
                )
                mToolbar.visibility =
                    if (getString(tabTitle[position]) != getString(R.string.tab4) && getString(
                            tabTitle[position]
                        ) != getString(R.string.tab5)
                    ) View.VISIBLE else View.GONE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val position = tab.position
                val tabIcon: ImageView =
                    tab.customView!!.findViewById(R.id.tabIcon)!!
                tabIcon.setImageResource(this@MainActivity.tabIcon[position])
                val tabText: TextView =
                    tab.customView!!.findViewById(R.id.tabText)!!
                tabText.setTextColor(resources.getColor(R.color.font_gray))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
    }

    private fun controlTabAdsShow(activity: AppCompatActivity, defaultTabPosition: Int) {
        if (defaultTabPosition < 0) return
        if (MmkvDefaultUtil.INSTANCES_MMKV.getBoolean(StringFog.decrypt(""), false)) {
            Log.e(StringFog.decrypt(""), StringFog.decrypt(""))
            val sharedPreferences = activity.getSharedPreferences(
                StringFog.decrypt(""),
                Context.MODE_PRIVATE
            )
            // The native ad is shown at most once per day
            if (InAppTimeUtils.isBeforeday(
                    sharedPreferences.getString(
                        StringFog.decrypt(""),
                        InAppTimeUtils.yesterday
                    )
                )
            ) {
                sharedPreferences.edit().putString(
                    StringFog.decrypt(""),
                    InAppTimeUtils.currentTime
                ).apply()
                binding.mainContent.close.visibility = View.VISIBLE
                binding.mainContent.fadsLayout.visibility = View.VISIBLE
                native.show(
                    this,
                    StringFog.decrypt(""),
                    FAdsNativeSize.NATIVE_270x480,
                    binding.mainContent.fadsLayout,
                    object : FAdsNativeListenerImpl() {
                        override fun onAdLoad() {
                            binding.mainContent.fadsLayout.visibility = View.VISIBLE
                            binding.mainContent.close.visibility = View.VISIBLE
                        }

                        override fun onAdFailed(s: String) {
                            native.onDestroy()
                            binding.mainContent.fadsLayout.visibility = View.GONE
                            binding.mainContent.close.visibility = View.GONE
                        }

                        override fun onAdReady() {}
                        override fun onAdClicked() {}
                        override fun onAdClose() {}
                    },
                    null
                )
                binding.mainContent.close.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        binding.mainContent.close.visibility = View.GONE
                        binding.mainContent.fadsLayout.visibility = View.GONE
                        native.onDestroy()
                    }
                })
            }
        } else {
            Log.e(StringFog.decrypt(""), StringFog.decrypt(""))
            binding.mainContent.fadsLayout.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.navAgreement -> {
                PageTrackUtils.trackElement(
                    this,
                    PageClickType.APP_CLICK.eventName, StringFog.decrypt("")
                )
                CbWebViewActivity.start(
                    this,
                    PolicyUtil.getUser(this),
                    StringFog.decrypt("")
                )
            }

            R.id.navPrivacy -> {
                PageTrackUtils.trackElement(
                    this,
                    PageClickType.APP_CLICK.eventName,
                    StringFog.decrypt("")
                )
                CbWebViewActivity.start(
                    this,
                    PolicyUtil.getPrivacy(this),
                    StringFog.decrypt("")
                )
            }

            R.id.navRights -> {
                PageTrackUtils.trackElement(
                    this,
                    PageClickType.APP_CLICK.eventName,
                    StringFog.decrypt("")
                )
                CbWebViewActivity.start(
                    this,
                    PolicyUtil.getRight(this),
                    StringFog.decrypt("")
                )
            }

            R.id.permission_setting -> {
                PageTrackUtils.trackElement(
                    this,
                    PageClickType.APP_CLICK.eventName,
                    StringFog.decrypt("")
                )
                try {
                    val intent =
                        Intent(StringFog.decrypt(""))
                    val uri = Uri.fromParts(StringFog.decrypt(""), packageName, null)
                    intent.data = uri
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            R.id.toolbar_back -> binding.drawerLayout.openDrawer(GravityCompat.START)
            R.id.txt_setting_font -> {
                PageTrackUtils.trackElement(
                    this,
                    PageClickType.APP_CLICK.eventName,
                    StringFog.decrypt("")
                )
                fontSelectDialog.show()
            }

            else -> {}
        }
    }


    /** 重写返回 */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
