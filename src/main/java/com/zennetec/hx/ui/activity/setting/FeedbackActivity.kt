package com.zennetec.hx.ui.activity.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.zennetec.hx.R
import com.zennetec.hx.StringFog
import com.zennetec.hx.databinding.ActivityFeedbackBinding
import com.zennetec.hx.utils.common.Throttler
import com.reach.saas.core.publish.getSubChannel
import com.track.utils.BiDevice
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.viewmodel.AbstractViewModel

import java.text.MessageFormat

class FeedbackActivity : AbstractBaseActivity<ActivityFeedbackBinding, AbstractViewModel>() {


    private var emailSubject: String? = null
    private val throttler: Throttler = Throttler(3000)
    private var num = 0
    override fun setBindinglayout(): ActivityFeedbackBinding {
        return ActivityFeedbackBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<AbstractViewModel> {
        return AbstractViewModel::class.java
    }


    override fun onCreated(savedInstanceState: Bundle?) {

        initToolbar(right1 = R.string.feedback)
        rightToolbarIcon.setText(R.string.default_toolbar_action)
        mToolbarRight.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                contactUs()
            }

        })
        val views = arrayOf<View>(
            binding.sortSuggest,
            binding.sortStuck,
            binding.sortDelete,
            binding.sortClean,
            binding.sortOther
        )
        setViewClickListener(*views)

        val subChannel = getSubChannel()
        if (!TextUtils.isEmpty(subChannel)) {
            binding.subChannel.text = subChannel
        }
        binding.feedContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.feedContentCount.setText(
                    MessageFormat.format(
                        StringFog.decrypt(""),
                        binding.feedContent.text.length
                    )
                )
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        binding.feedContent.filters =
            arrayOf(
                InputFilter.LengthFilter(500)
            )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.sort_suggest -> {

                binding.sortSuggest.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_blue)
                binding.sortClean.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortDelete.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortOther.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortStuck.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)

                binding.sortSuggest.setTextColor(resources.getColor(R.color.white))
                binding.sortClean.setTextColor(resources.getColor(R.color.black))
                binding.sortDelete.setTextColor(resources.getColor(R.color.black))
                binding.sortOther.setTextColor(resources.getColor(R.color.black))
                binding.sortStuck.setTextColor(resources.getColor(R.color.black))
                emailSubject = binding.sortSuggest.text.toString()
            }
            R.id.sort_stuck -> {


                binding.sortStuck.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_blue)
                binding.sortClean.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortDelete.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortOther.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortSuggest.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)


                binding.sortStuck.setTextColor(resources.getColor(R.color.white))
                binding.sortClean.setTextColor(resources.getColor(R.color.black))
                binding.sortDelete.setTextColor(resources.getColor(R.color.black))
                binding.sortOther.setTextColor(resources.getColor(R.color.black))
                binding.sortSuggest.setTextColor(resources.getColor(R.color.black))
                emailSubject = binding.sortStuck.text.toString()
            }
            R.id.sort_delete -> {


                binding.sortDelete.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_blue)
                binding.sortClean.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortStuck.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortOther.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortSuggest.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)

                binding.sortDelete.setTextColor(resources.getColor(R.color.white))
                binding.sortClean.setTextColor(resources.getColor(R.color.black))
                binding.sortStuck.setTextColor(resources.getColor(R.color.black))
                binding.sortOther.setTextColor(resources.getColor(R.color.black))
                binding.sortSuggest.setTextColor(resources.getColor(R.color.black))
                emailSubject = binding.sortDelete.text.toString()
            }
            R.id.sort_clean -> {


                binding.sortClean.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_blue)
                binding.sortDelete.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortStuck.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortOther.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortSuggest.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)

                binding.sortClean.setTextColor(resources.getColor(R.color.white))
                binding.sortDelete.setTextColor(resources.getColor(R.color.black))
                binding.sortStuck.setTextColor(resources.getColor(R.color.black))
                binding.sortOther.setTextColor(resources.getColor(R.color.black))
                binding.sortSuggest.setTextColor(resources.getColor(R.color.black))
                emailSubject = binding.sortClean.text.toString()
            }
            R.id.sort_other -> {
                binding.sortOther.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_blue)
                binding.sortDelete.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortStuck.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortClean.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortSuggest.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)

                binding.sortOther.setTextColor(resources.getColor(R.color.white))
                binding.sortDelete.setTextColor(resources.getColor(R.color.black))
                binding.sortStuck.setTextColor(resources.getColor(R.color.black))
                binding.sortClean.setTextColor(resources.getColor(R.color.black))
                binding.sortSuggest.setTextColor(resources.getColor(R.color.black))
                emailSubject = binding.sortOther.text.toString()
                if (throttler.isTestFrequent) {
                    num++
                    // 输入其他类型时，连续多次，展示设备 ID
                    if (num > 10) {
                        num = 0
                        val id: String? = BiDevice.getAndroidId(this)
                        Toast.makeText(this, id, Toast.LENGTH_LONG).show()
                    }
                } else {
                    num = 0
                }
            }
        }
    }

    /**
     * 联系我们
     */
    private fun contactUs() {
        if (TextUtils.isEmpty(emailSubject)) {
            emailSubject = getString(R.string.sort_suggest_text)
        }
        try {
            val intent = Intent(StringFog.decrypt(""))
            intent.data = Uri.parse(StringFog.decrypt(""))
            intent.putExtra(
                StringFog.decrypt(""),
                arrayOf(getString(R.string.contact_us_email))
            )
            intent.putExtra(
                StringFog.decrypt(""),
                emailSubject
            )
            intent.putExtra(
                StringFog.decrypt(""),
                MessageFormat.format(
                    StringFog.decrypt(""),
                    binding.feedContent.text.toString(),
                    binding.feedLink.text.toString()
                )
            )
            startActivity(Intent.createChooser(intent, getString(R.string.create_chooser_title)))
        } catch (e: Exception) {
            Toast.makeText(this, R.string.email_client_not_available, Toast.LENGTH_LONG).show()
        }
    }
}
