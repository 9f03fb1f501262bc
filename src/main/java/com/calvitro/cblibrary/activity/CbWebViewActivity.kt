package com.calvitro.cblibrary.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.calvitro.cblibrary.R
import kotlin.jvm.JvmStatic

class CbWebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cweb)

        val webView: WebView = findViewById(R.id.web_view)
        val url = this.intent.getStringExtra(URL_KEY)

        // Setting a plain client keeps link navigation inside this WebView instead of handing it
        // to an outside browser.
        webView.webViewClient = WebViewClient()
        if (url != null) {
            webView.loadUrl(url)
        }
    }

    companion object{
        /**
         * Key under which start passes the address. A null or absent value leaves the page blank.
         */
        const val URL_KEY = "URL KEY"
        private var TITLE = ""
        @JvmStatic
        fun start(hostContext: Context, url: String?, title: String) {
            TITLE = title
            val intent = Intent(hostContext, CbWebViewActivity::class.java)
            // NEW_TASK lets start be called with a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(URL_KEY, url)
            hostContext.startActivity(intent)
        }
    }
}
