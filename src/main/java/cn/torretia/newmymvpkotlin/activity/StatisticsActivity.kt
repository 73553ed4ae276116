package cn.torretia.newmymvpkotlin.activity

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityStatisticsBinding
import cn.torretia.newmymvpkotlin.databinding.ItemNodata2Binding
import cn.torretia.newmymvpkotlin.dialog.YmDialog
import cn.torretia.newmymvpkotlin.helper.UserDBHelper
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.tool.StatisticsTool

import com.nlf.calendar.Solar

import java.util.Date

class StatisticsActivity : BaseActivity<ActivityStatisticsBinding>() {

    private var monthView : TextView?=null
    private lateinit var ymDialog : YmDialog
    private var year:String = "2023"
    private var month:String = "1"
    private var isYear = false
    /**
     * The empty-state view is built once and reused; setQueryData removes it from the container
     * before adding it again, so it never gets two parents.
     */
    private val noDataTextView : TextView by lazy {
        val noDataBinding = ItemNodata2Binding.inflate(layoutInflater)
        noDataBinding.root.text = "没有记账统计数据哦"
        noDataBinding.root
    }

    override fun initData() {
        ymDialog = YmDialog(this)
        // The dialog value goes to year or month depending on which control opened it, and the
        // query always reruns with both values.
        ymDialog.setMyCall(DataCallCustom { date ->
            if (isYear){ year = date.toString()
            }else month = date.toString()
            binding.tvYear.text = year
            setQueryData(year, month)
        })
        // The current date sets the defaults, replacing the "2023"/"1" initial values before the
        // first query.
        val solar = Solar(Date())
        year = solar.year.toString()
        month = solar.month.toString()
        binding.tvYear.text = year
        setQueryData(year,month)
        setOnClickListener(binding.tvYear,binding.ivMoreYear)
        setOnClickListener(binding.tvMonth1, binding.tvMonth2,
            binding.tvMonth3,binding.tvMonth4,
            binding.tvMonth5,binding.tvMonth6,
            binding.tvMonth7)
        setOnClickListener(binding.ivMoreMonth)
    }


    override fun onMyClick(v: View) {
        when(v.id){
            binding.tvMonth1.id->setTextColor("1", binding.tvMonth1)
            binding.tvMonth2.id->setTextColor("2", binding.tvMonth2)
            binding.tvMonth3.id->setTextColor("3", binding.tvMonth3)
            binding.tvMonth4.id->setTextColor("4", binding.tvMonth4)
            binding.tvMonth5.id->setTextColor("5", binding.tvMonth5)
            binding.tvMonth6.id->setTextColor("6", binding.tvMonth6)
            binding.tvMonth7.id->setTextColor("7", binding.tvMonth7)
            else->{
                // Only the year and month "more" controls reach this branch: any view other than
                // ivMoreMonth opens the picker in year mode.
                isYear = v.id != binding.ivMoreMonth.id
                ymDialog.setIsYear(v.id != binding.ivMoreMonth.id).show()
            }
        }
    }
    /**
     * The previous tab is reset to grey before the new one is highlighted; monthView is null
     * until the first tap, so nothing is reset then.
     */
    private fun setTextColor(month : String,view : TextView) {
        this.month = month
        monthView?.setTextColor(Color.parseColor("#6B7F86"))
        monthView = view
        monthView?.setTextColor(Color.parseColor("#333333"))
        setQueryData(year,this.month)
    }

    /**
     * The container is cleared on every query so repeated selections never stack results.
     */
    private fun setQueryData(year : String,month: String) {
        val queryAccountingData =
            UserDBHelper.userDBHelper.queryAccountingData(year, month)
        binding.llAddView.removeAllViews()
        if (queryAccountingData.isEmpty()){
            binding.llAddView.gravity = Gravity.CENTER
            binding.llAddView.addView(noDataTextView)
        }else{
            // A new StatisticsTool view is made per query; its view is attached before setData
            // fills it.
            val statisticsTool = StatisticsTool(this)
            binding.llAddView.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            binding.llAddView.addView(statisticsTool.getView())
            statisticsTool.setData(queryAccountingData)
        }

    }
}
