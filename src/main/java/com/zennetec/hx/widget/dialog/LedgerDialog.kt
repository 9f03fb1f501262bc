package com.zennetec.hx.widget.dialog

import android.app.Dialog
import android.content.Context
import com.zennetec.hx.databinding.LedgerDialogBinding

// Asks for an amount; OK hands the typed text to the listener and closes
class LedgerDialog(context: Context) : Dialog(context) {

    private val binding = LedgerDialogBinding.inflate(layoutInflater)
    private var listener: LedgerViewClickListener? = null

    init {
        setContentView(binding.root)
        binding.btnOk.setOnClickListener {
            listener?.buttonOKClickListener(binding.editMoney.text.toString())
            dismiss()
        }
        binding.imgClose.setOnClickListener { dismiss() }
    }

    fun setButtonOkClickListener(listener: LedgerViewClickListener) {
        this.listener = listener
    }

    interface LedgerViewClickListener {
        fun buttonOKClickListener(number: String)
    }
}
