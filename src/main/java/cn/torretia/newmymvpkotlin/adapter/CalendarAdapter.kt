package cn.torretia.newmymvpkotlin.adapter

import android.view.View
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.databinding.ItemCalendarBinding
import cn.torretia.newmymvpkotlin.helper.UserDBHelper
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import com.nlf.calendar.Solar
import java.util.Date

class CalendarAdapter(
    private val solar: Solar,
    dataList: List<Solar>,
    itemDataOnClick: ItemDataOnClick<Solar>
) :
    BaseAdapter<Solar, ItemCalendarBinding>(dataList, itemDataOnClick) {
    private val toDay = Solar(Date())

    override fun setDataView(binding: ItemCalendarBinding, data: Solar, position: Int) {
        // Days outside the shown month stay in the grid as blanks so weekday columns line up; the
        // view is never made visible again.
        if (solar.month != data.month) {
            binding.root.visibility = View.INVISIBLE
        }
        // Dates are compared as year-month-day strings, so time of day is ignored.
        if (toDay.toYmd() == data.toYmd()) {
            //当day显示今天
            binding.tvDay.text = "今"
            binding.day.visibility = View.VISIBLE
        } else {
            binding.tvDay.text = data.day.toString() + ""
            binding.day.visibility = View.INVISIBLE
        }
        // Taps on out-of-month days are ignored even though the listener is set.
        binding.root.setOnClickListener { view: View ->
            if (solar.month == data.month) {
                sendOnClick(view, position, data)
            }
        }
        // This runs a database query for every bound cell.
        val list = UserDBHelper.userDBHelper.queryDiaryData(data.toYmd())
        binding.tvHave.visibility =
            if (list.isNotEmpty()) View.VISIBLE else View.INVISIBLE //有本地记录
    }
}
