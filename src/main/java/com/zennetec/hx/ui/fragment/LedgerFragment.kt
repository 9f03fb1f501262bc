package com.zennetec.hx.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.calvitro.cblibrary.cache.MmkvDefaultUtil
import com.zennetec.hx.R
import com.zennetec.hx.StringFog
import com.zennetec.hx.adapter.LedgerAdapter
import com.zennetec.hx.bi.track.page.PageClickType
import com.zennetec.hx.bi.track.page.PageTrackUtils
import com.zennetec.hx.databinding.LedgerFragmentBinding
import com.zennetec.hx.db.room.dao.DayMoney
import com.zennetec.hx.model.viewmodel.main.LedgerViewModel
import com.zennetec.hx.ui.activity.ledger.LedgerCategoryActivity
import com.zennetec.hx.utils.getCurWeek
import com.zennetec.hx.utils.getNumberDate
import com.zennetec.hx.utils.toDateStrYYMMDD
import com.zennetec.hx.widget.dialog.LedgerDialog
import com.utils.library.refresh.listener.OnCLoadMoreListener
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.utils.CCLogUtils
import com.utils.library.utils.isNumber
import com.utils.library.utils.toastContent
import java.math.BigDecimal

/**
 *  个人记账页面
 */
class LedgerFragment : AbstractBaseFragment<LedgerFragmentBinding,LedgerViewModel>(),
    LedgerDialog.LedgerViewClickListener,OnCLoadMoreListener {

    companion object {
        // 记账输入活动返回的结果码
        const val INPUT_MONEY_RESULT_CODE = 1001

        // 输入费用的总数
        @JvmField
        val INPUT_OUTLAY_TOTAL_CODE = StringFog.decrypt("")

        // 保存费用时传入图片资源
        @JvmField
        val INPUT_IMAGE_RESOURCE_CODE = StringFog.decrypt("")

        // 输入费用名称
        @JvmField
        val INPUT_OUTLAY_NAME_CODE = StringFog.decrypt("")

        // 输入了剩余金额
        @JvmField
        val OUT_TOTAL_KEY = StringFog.decrypt("")

    }
    var datePage = 0
    // 启动记账输入的回调结果
    lateinit var inputMoneyResult: ActivityResultLauncher<Intent>
    //列表Adapter
    private val adapter by lazy(LazyThreadSafetyMode.NONE){
        LedgerAdapter(binding.recyclerView)
    }
    // 空白布局
    private val emptyView by lazy(LazyThreadSafetyMode.NONE){
        layoutInflater.inflate(R.layout.list_empty_view,
            binding.recyclerView,
            false) }

    //输入剩余余额弹窗
    private val editDialog by lazy{
        LedgerDialog(requireContext()).apply {
            setButtonOkClickListener(this@LedgerFragment)
        }
    }
    override fun getViewModel(): Class<LedgerViewModel>? = LedgerViewModel::class.java
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?)=LedgerFragmentBinding.inflate(inflater)
    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        //初始化数据
        mViewmodel.initContext(requireContext())
        //清空数据库
        lifecycleScope.launchWhenCreated {
            mViewmodel.deleteDataBase()
        }
        initView()
        //注册启动
        initstartActResult()
        //加载数据
        setContentData()

    }

    /*
        注册actResult 返回回调结果作用。
     */
    private fun initstartActResult(){
        inputMoneyResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result->
            inputResultCallback(result)
        }
    }
    private fun initView(){
        binding.recyclerView.apply {
            bindRefreshLayoutAndSetRefreshListener(null, this@LedgerFragment)
            //设置空白布局
            setEmptyView(emptyView,true)
            //设置适配
            setAdapter(adapter)
        }
        setViewClickListener(binding.txtEditTxt,binding.imgAdd)
        val total = MmkvDefaultUtil.INSTANCES_MMKV.getDouble(OUT_TOTAL_KEY)
        binding.txtSurplus.text = if (total>0) BigDecimal.valueOf(total).stripTrailingZeros().toPlainString() else StringFog.decrypt("")
    }
    /*
        每次activity 返回回来更新页面数据。
     */
    private fun inputResultCallback(result: ActivityResult?){
        if (result?.resultCode == INPUT_MONEY_RESULT_CODE && result?.data != null){
            lifecycleScope.launchWhenResumed {
                mViewmodel.insertOutDayMoney(DayMoney(
                    id = 0,
                    imageResource = result.data!!.getIntExtra(INPUT_IMAGE_RESOURCE_CODE, 0),
                    outLayName = result.data!!.getStringExtra(INPUT_OUTLAY_NAME_CODE)!!,
                    outLayMoneyTotal = result.data!!.getStringExtra(INPUT_OUTLAY_TOTAL_CODE)!!.toDouble(),
                    createDatemillis = System.currentTimeMillis(),
                    createDayData = System.currentTimeMillis().toDateStrYYMMDD(),
                    createWeekName = StringFog.decrypt("") + mViewmodel.numberDayToStringDay(getCurWeek())
                ))
                setContentData()

            }
            showFadsInterstitialImage()
        }
    }
    /*
        加载数据库中数据。
    */
    private fun setContentData(isRest:Boolean = true){
        lifecycleScope.launchWhenResumed {
            //获取输出总消费额度
            val pay = mViewmodel.getAllOutDayMoney()
            //获取已支付
            binding.txtOutMoney.text = pay.toString()
            //获取剩余额度
            val surplus = MmkvDefaultUtil.INSTANCES_MMKV.getDouble(StringFog.decrypt(""))
            binding.txtSurplus.text = surplus.toString()
            //获取余额
            binding.txtBalance.text = (surplus-pay).toString()
            //更新编辑按钮文字
            if (surplus > 0){
                binding.txtEditTxt.text = StringFog.decrypt("")
            }
        }
        //刷新数据
        if (isRest) getCurrentDayList()
    }
    /*
        刷新数据列表
     */
    private fun getCurrentDayList(){
        lifecycleScope.launchWhenResumed {
            val startTime = System.currentTimeMillis().toDateStrYYMMDD()
            val endTime = System.currentTimeMillis().toDateStrYYMMDD()
            val dayTotal = mViewmodel.getDayOutLayCountOnDay(endTime)
            val list = mViewmodel.getListDayMoneyOnMoney(startTime,dayTotal)
            CCLogUtils.e(LedgerFragment::class.java,list.toString())
            datePage = 0
            adapter.setNewDatas(list,true)
        }

    }
    override fun onClick(v: View) {
        when(v.id){
            //输入预算
            R.id.txt_edit_txt -> {
                PageTrackUtils.trackElement(requireActivity(),PageClickType.APP_CLICK.eventName,StringFog.decrypt(""))
                editDialog.show()
            }
            // 输入费用
            R.id.img_add -> {
                PageTrackUtils.trackElement(requireActivity(),PageClickType.APP_CLICK.eventName,StringFog.decrypt(""))
                //检查预算额度
                val inputTotal = MmkvDefaultUtil.INSTANCES_MMKV.getDouble(OUT_TOTAL_KEY)
                if (inputTotal<=0){
                    editDialog.show()
                }else{
                    LedgerCategoryActivity.startActivity(requireContext(),inputMoneyResult)
                }
            }

        }
    }

    /*
       输入剩余额度回调
    */
    override fun buttonOKClickListener(number: String) {
        if (isNumber(number)){
            binding.txtSurplus.text = number
            MmkvDefaultUtil.INSTANCES_MMKV.putDouble(OUT_TOTAL_KEY,number.toDouble())
            //加载数据库中数据
            setContentData(false)
            showFAdsInterstitial()
        }else{
            toastContent(StringFog.decrypt(""))
        }
    }

    /*
        加载前一天的数据
     */
    override fun onLoadMore() {
        lifecycleScope.launchWhenResumed {
            datePage -=1
            val startTime = getNumberDate(datePage)
            val endTime = getNumberDate(datePage)
            val dayTotal = mViewmodel.getDayOutLayCountOnDay(endTime)
            val list = mViewmodel.getListDayMoneyOnMoney(startTime,dayTotal)

            adapter.setNewDatas(list,false)
            binding.recyclerView.refresComplete()
        }
    }
    private fun showFadsInterstitialImage(){

    }

    private fun showFAdsInterstitial(){

    }
}
