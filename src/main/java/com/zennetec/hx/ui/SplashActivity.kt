package com.zennetec.hx.ui

import android.content.Intent
import com.calvitro.cblibrary.activity.CBSplashActivity
import com.zennetec.hx.R
import com.zennetec.hx.utils.PolicyUtil

class SplashActivity : CBSplashActivity() {

    override fun agreeTermsPolicy() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun showDialogNormalUserLink(): String = PolicyUtil.getUser(this)

    override fun showDialogHuaweiUserLink(): String = PolicyUtil.getUser(this)

    override fun showDialogNormalPrivacypolicyLink(): String = PolicyUtil.getPrivacy(this)

    override fun showDialogHuaweiPrivacypolicyLink(): String = PolicyUtil.getPrivacy(this)

    override fun showDialogMessage(): String = getString(R.string.dialog_message)

    /** Chars [10,18) name the user agreement and [19,25) the privacy policy, as the dialog's link rules expect. */
    override fun showDialogMessageLink(): String = getString(R.string.dialog_message_link)
}
