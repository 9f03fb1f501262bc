package com.zennetec.hx.ui.activity.ledger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.utils.isNumber
import com.zennetec.hx.adapter.LedgerCategoryAdapter
import com.zennetec.hx.databinding.ActivityLedgerCategoryBinding
import com.zennetec.hx.model.entity.LedgerCategoryEntity
import com.zennetec.hx.model.viewmodel.ledger.LedgerCategoryViewModel
import com.zennetec.hx.ui.fragment.LedgerFragment
import com.zennetec.hx.widget.dialog.LedgerDialog

// Category grid; a picked category asks its amount and returns it to LedgerFragment
class LedgerCategoryActivity : AbstractBaseActivity<ActivityLedgerCategoryBinding, LedgerCategoryViewModel>(),
    LedgerDialog.LedgerViewClickListener {

    companion object {
        fun startActivity(context: Context, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(context, LedgerCategoryActivity::class.java))
        }
    }

    private lateinit var picked: LedgerCategoryEntity
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { LedgerCategoryAdapter(binding.recyclerView) }
    private val moneyDialog by lazy(LazyThreadSafetyMode.NONE) {
        LedgerDialog(this).apply { setButtonOkClickListener(this@LedgerCategoryActivity) }
    }

    override fun setBindinglayout() = ActivityLedgerCategoryBinding.inflate(layoutInflater)

    override fun getViewModel() = LedgerCategoryViewModel::class.java

    override fun onCreated(savedInstanceState: Bundle?) {
        binding.recyclerView.setLayoutManager(GridLayoutManager(this, 4))
        binding.recyclerView.setAdapter(adapter)
        adapter.setOnItemClickListener { item, _ ->
            picked = item
            moneyDialog.show()
        }
        adapter.setNewDatas(mViewmodel.getListData(), true)
    }

    override fun buttonOKClickListener(number: String) {
        if (isNumber(number)) {
            setResult(LedgerFragment.INPUT_MONEY_RESULT_CODE, Intent()
                .putExtra(LedgerFragment.INPUT_IMAGE_RESOURCE_CODE, picked.imageId)
                .putExtra(LedgerFragment.INPUT_OUTLAY_NAME_CODE, picked.title)
                .putExtra(LedgerFragment.INPUT_OUTLAY_TOTAL_CODE, number))
            finish()
        }
    }
}
