package com.zennetec.hx.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.widget.SeekBar
import com.zennetec.hx.StringFog
import com.zennetec.hx.databinding.FontSelectDialogBinding
import com.mediation.tiktok.ads.FAdsInterstitialFull
import com.mediation.tiktok.ads.FAdsInterstitialFullListener

class FontSelectDialog : Dialog {

    /**
     * The binding is inflated lazily on first use, which is inside init(). At that point the
     * Dialog's layoutInflater is already available.
     */
    private val binding: FontSelectDialogBinding by lazy {
        FontSelectDialogBinding.inflate(
            layoutInflater
        )
    }
    private var listener: ProgressCallback? = null
    private var activity: Activity? = null

    /**
     * Every constructor calls init(), so the content view and listeners are set up whichever one
     * is used.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, theme: Int) : super(context, theme) {
        init()
    }

    /**
     * This activity is the one passed to the interstitial calls. With the other constructors it
     * stays null.
     */
    constructor(context: Context, activity: Activity) : super(context) {
        this.activity = activity
        init()
    }

    fun setProgressCallback(listener: ProgressCallback) {
        this.listener = listener
    }

    fun init() {
        setContentView(binding.root)
        window!!.attributes.gravity = Gravity.CENTER
        // Pressing yes starts a chain of two interstitials. The dialog is dismissed only after the
        // second one closes or fails to show.
        binding.btnYes.setOnClickListener {
            showFAdsInterstitial()
        }

        binding.progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // setProgressCallback must be called before the user releases the bar, because the
            // listener is dereferenced with !! here.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Snap the released position to one of the steps 0, 50 or 100
                val progress: Int = seekBar.progress
                // Examples: a release at 10 becomes 0, 60 becomes 50, and 80 becomes 100. 0 is
                // left as it is.
                if (progress > 0 && progress < 25) {
                    seekBar.progress = 0
                } else if (progress >= 25 && progress <= 50 || progress > 50 && progress <= 75) {
                    seekBar.progress = 50
                } else if (progress >= 75 && progress <= 100) {
                    seekBar.progress = 100
                }
                // The value reported is the position after snapping, not the raw release point.
                listener!!.progressCallback(seekBar.progress)
            }
        })
    }

    private fun showFAdsInterstitial() {
        FAdsInterstitialFull.show(
            activity, StringFog.decrypt("AQACAAVZNAMA"),
            object : FAdsInterstitialFullListener {
                override fun onInterstitialAdClosed() {
                    showFadsInterstitialImage()
                }

                // A failed first ad still moves on to the second one, so the dialog is never left
                // open waiting.
                override fun onInterstitialAdShowFailed(errorMsg: String) {
                    showFadsInterstitialImage()
                }
            }, null
        )
    }


    private fun showFadsInterstitialImage() {
        FAdsInterstitialFull.show(
            activity, StringFog.decrypt("AQACAAVZNwEE"),
            object : FAdsInterstitialFullListener {
                override fun onInterstitialAdClosed() {
                    dismiss()
                }

                // Dismissing on failure as well as on close means the dialog always closes after
                // the button, whatever the ad outcome.
                override fun onInterstitialAdShowFailed(errorMsg: String) {
                    dismiss()
                }
            }
        )
    }

    interface ProgressCallback {
        fun progressCallback(progress: Int)
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)

    }
}
