package com.calvitro.cblibrary.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.calvitro.cblibrary.R
import com.calvitro.cblibrary.application.CBApplication
import com.calvitro.cblibrary.cache.MmkvDefaultUtil
import com.calvitro.cblibrary.utils.isHuaweiChannel
import com.calvitro.cblibrary.utils.isXiaomi
import com.custom.dynamic.uicomponents.DialogBuilder
import com.custom.dynamic.uicomponents.DialogMessageBuilder
import com.custom.dynamic.uicomponents.model.rule.LinkRule
import com.custom.dynamic.uicomponents.option.CheckBoxColorOption
import com.custom.dynamic.uicomponents.option.DismissOption
import com.custom.dynamic.uicomponents.option.PositiveButtonStyleOption
import com.custom.dynamic.uicomponents.utils.action.Action1
import com.mediation.tiktok.ads.FAdsSplash
import com.mediation.tiktok.ads.FAdsSplashListener
import com.reach.saas.core.model.error.SdkError
import com.reach.saas.core.publish.CoreAdSdk
import com.reach.saas.core.publish.ModuleConfigListener

abstract class CBSplashActivity : AppCompatActivity(){
    var fromHome = false
    var fromCombos = false
    // The pending consent check: onStop takes it off the looper, onRestart posts it again.
    private val privacyHandler = Handler(Looper.getMainLooper())
    private var privacyCheck: Runnable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        fromHome = this.intent.getBooleanExtra("FROM_HOME", false)
        fromCombos = this.intent.getBooleanExtra("FROM_COMBOS", false)
        checkPrivacy()
    }

    override fun onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            window.statusBarColor = Color.TRANSPARENT
        }
        super.onStart()
    }

    /**
     * Shows the consent dialog until consent is stored, then chooses between initCore and
     * agreeTermsPolicy based on the stored network flag.
     */
    private fun checkPrivacy() {

        // Read once, before the delay, so a value written during the one-second wait is not seen
        // by this check.
        val enablePrivacyDialog = MmkvDefaultUtil.INSTANCES_MMKV.getBoolean("SP_PRIVACY_AGREE")
        // Runs on the main looper. The delay keeps the splash layout on screen for at least one
        // second.
        privacyCheck = Runnable {
            privacyCheck = null
            val netStatus = MmkvDefaultUtil.INSTANCES_MMKV.getBoolean("SP_NET_STATUS", false)
            if (netStatus) {
                Log.e("SplashFlow", "SP_NET_STATUS==true")

                // Both network branches show the dialog when consent is missing. The network flag
                // only decides what happens after consent.
                if (!enablePrivacyDialog) {
                    showDialog()
                } else {
                    initCore()
                }
            } else {
                Log.e("SplashFlow", "SP_NET_STATUS==false")

                if (!enablePrivacyDialog) {
                    showDialog()
                } else {
                    agreeTermsPolicy()
                }
            }

        }
        privacyHandler.postDelayed(privacyCheck!!, 1000L)
    }

    override fun onRestart() {
        super.onRestart()
        privacyCheck?.let { privacyHandler.postDelayed(it, 1000L) }
    }

    override fun onStop() {
        privacyCheck?.let { privacyHandler.removeCallbacks(it) }
        super.onStop()
    }

    private fun showDialog() {
        val dialogBuilder = DialogBuilder.create(getString(R.string.app_name))
        val dialogMessageBuilder: DialogMessageBuilder = DialogMessageBuilder.create()
            .addMessage(showDialogMessage())
            .addMessageWithLink(
                showDialogMessageLink(),
                LinkRule(10, 18, object :Action1<View>{
                    override fun invoke(view: View) {
                        // Huawei channel builds get their own agreement and policy addresses. All
                        // other builds use the normal ones.
                        CbWebViewActivity.start(
                            this@CBSplashActivity,if (this@CBSplashActivity.isHuaweiChannel())showDialogHuaweiUserLink() else showDialogNormalUserLink(), "用户协议"
                        )
                    }
                }),
                LinkRule(19, 25, object :Action1<View>{
                    override fun invoke(view: View) {
                        CbWebViewActivity.start(
                            this@CBSplashActivity, if (this@CBSplashActivity.isHuaweiChannel())showDialogHuaweiPrivacypolicyLink() else showDialogNormalPrivacypolicyLink(), "隐私权政策"
                        )
                    }
                })
            )
            .addMessageWithCheckbox("我已阅读并同意用户服务协议和隐私政策", CheckBoxColorOption.GREEN)
        val instanceDynamic = dialogBuilder
            .message(dialogMessageBuilder)
            .showCloseImage(false)
            .positiveButtonStyleOption(PositiveButtonStyleOption.FRAMEWORK_DIALOG_POSITIVE_BLUE)
            .positiveButtonText("同意")
            .negativeButtonText("拒绝")
            .checkBoxChecked(false, this.isXiaomi())
            .dismissAction(object : Action1<DismissOption> {
                override fun invoke(buttonAction: DismissOption) {
                    when (buttonAction) {
                        // Refusing closes the splash without touching the ad SDK or the stored
                        // consent.
                        DismissOption.NEGATIVE -> finish()
                        DismissOption.POSITIVE -> {
                            // The SDK is told about consent before the flag is saved and before
                            // initCore runs, so the module is never started ahead of consent.
                            CoreAdSdk.updateAgreePrivacyState()
                            MmkvDefaultUtil.INSTANCES_MMKV.putBoolean("SP_PRIVACY_AGREE", true)

                            // Mirrors the branch in checkPrivacy, so the first launch and later
                            // launches end in the same next step.
                            val netStatus = MmkvDefaultUtil.INSTANCES_MMKV.getBoolean("SP_NET_STATUS", false)
                            if (netStatus) {
                                Log.e("SplashFlow", "SP_NET_STATUS==true")
                                // 初始化sdk
                                initCore()
                            } else {
                                Log.e("SplashFlow", "SP_NET_STATUS==false")
                                agreeTermsPolicy()
                            }
                        }
                        else -> {}
                    }
                }

            })
            .build()
        instanceDynamic.show(supportFragmentManager, "Dynamic")
    }

    /**
     * Every exit path calls this after consent: SDK failure, no network, ad failure, or the ad
     * closing. Subclasses continue into the app from here and may be called only once per splash.
     */
    abstract fun agreeTermsPolicy()

    abstract fun showDialogNormalUserLink(): String
    abstract fun showDialogHuaweiUserLink(): String
    abstract fun showDialogNormalPrivacypolicyLink(): String
    abstract fun showDialogHuaweiPrivacypolicyLink(): String
    abstract fun showDialogMessage(): String
    abstract fun showDialogMessageLink(): String

    /**
     * Ads are requested only after the module reports success. On failure the ad step is skipped.
     */
    private fun initCore(){
        CoreAdSdk.initModule(application, CBApplication.instance().sdkConfiguration, object :
            ModuleConfigListener {
            override fun onSuccess() {
                initAds()
            }

            override fun onFail(error: SdkError) {
                agreeTermsPolicy()
            }
        })
    }

    private fun initAds() {
        // The splash ad is drawn inside the adsLayout container of activity_splash.
        val splashLayout = findViewById<FrameLayout>(R.id.adsLayout)
        FAdsSplash().show(this, "YOUR_SPLASH_AD_ID", splashLayout, object : FAdsSplashListener {
            override fun onSplashAdFailed(error: String) {
                agreeTermsPolicy()
            }

            override fun onSplashAdClosed() {
                agreeTermsPolicy()
            }
        })
    }
}
