// Stand-in for the dynamic UI components' dialog, which no registry serves.
package com.custom.dynamic.uicomponents

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.custom.dynamic.uicomponents.option.DismissOption

/** Title, message lines (links, check box) and Negative/Positive buttons, built in code. */
class DynamicDialogFragment : DialogFragment() {
    internal var builder: DialogBuilder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its builder: drop it, the activity shows a new one.
        if (builder == null) { showsDialog = false; dismissAllowingStateLoss() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b = builder ?: return null
        val ctx = requireContext()
        val pad = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL; setPadding(pad, pad, pad, pad) }
        root.addView(TextView(ctx).apply { text = b.title; textSize = 18f; setTypeface(typeface, Typeface.BOLD) })
        var box: CheckBox? = null
        b.messages?.items?.forEach { m ->
            root.addView(m.box?.let { color ->
                CheckBox(ctx).apply { text = m.text; isChecked = b.checked; buttonTintList = ColorStateList.valueOf(color.color) }
                    .also { box = it }
            } ?: TextView(ctx).apply {
                text = SpannableString(m.text).apply { m.links.forEach { setSpan(it, it.start, it.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) } }
                if (m.links.isNotEmpty()) movementMethod = LinkMovementMethod.getInstance()
            })
        }
        val row = LinearLayout(ctx)
        fun button(label: String, option: DismissOption) = Button(ctx).apply {
            text = label
            setOnClickListener {
                if (option == DismissOption.POSITIVE && b.checkRequired && box?.isChecked == false) return@setOnClickListener
                dismiss()
                b.dismissAction?.invoke(option)
            }
            row.addView(this, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        button(b.negativeText, DismissOption.NEGATIVE)
        button(b.positiveText, DismissOption.POSITIVE).apply { b.positiveColor?.let { setTextColor(it) } }
        root.addView(row)
        return root
    }
}
