package cn.torretia.newmymvpkotlin.myview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.adapter.CalendarAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import com.nlf.calendar.Solar
import java.util.Date
import kotlin.math.abs

class CalendarView : LinearLayout {
    constructor(context: Context) : super(context){
        addTitleView()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addTitleView()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addTitleView()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ){
        addTitleView()
    }
    private var downX = 0f
    private var downY = 0f
    private val dataList = mutableListOf<Solar>()
    private val titleLinearLayout by lazy {
        val linearLayout = LinearLayout(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
        }
        return@lazy linearLayout
    }
    private val recyclerView by lazy {
        val myRecyclerView = MyRecyclerView(context)
        myRecyclerView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        myRecyclerView.overScrollMode = OVER_SCROLL_NEVER
        myRecyclerView.layoutManager = GridLayoutManager(
            myRecyclerView.context,
            7
        )
        myRecyclerView.addItemDecoration(MyItemDecoration(10,22,10,22))
        return@lazy myRecyclerView
    }
    /**
     * Each constructor calls this once to build the week header row, then the 7-column day grid,
     * and to show the current month.
     */
    private fun addTitleView() = orientation.let {
        orientation = VERTICAL
        // Index -1 falls to the else branch, so the header starts with Sunday ("日") and then runs
        // through 0..5.
        for (index in -1..5) {
            val textView = TextView(context).apply {
                text = getWeek(index)
                textSize = 20f
                gravity = Gravity.CENTER
                setTextColor(Color.parseColor("#BE2525"))
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    weight = 1f
                    gravity = Gravity.CENTER
                }
            }
            titleLinearLayout.addView(textView)
        }
        addView(titleLinearLayout)
        addView(recyclerView)
        setCalendarData()
        // The grid reports a month offset; it is applied to dataList[10], which is always inside
        // the shown month.
        recyclerView.setCall { step ->
            val nextDate = dataList[10].nextMonth(step)
            setCalendarData(nextDate)
        }
    }
    private fun getWeek(week: Int): String {
        return when (week) {
            0 -> {
                "一"
            }
            1 -> {
                "二"
            }
            2 -> {
                "三"
            }
            3 -> {
                "四"
            }
            4 -> {
                "五"
            }
            5 -> {
                "六"
            }
            else -> {
                "日"
            }
        }
    }

    private var dayCall:((Solar)->Unit)?=null
    fun setCalendarData(defDate: Solar = Solar.fromDate(Date())) {
        val todaySolar = Solar.fromDate(Date())
        // Months after the current month are never shown; such a request is ignored and the grid
        // is left unchanged.
        if (defDate.year > todaySolar.year) {
            return
        }
        if (defDate.year == todaySolar.year) {
            if (defDate.month > todaySolar.month) {
                return
            }
        }
        toDay = null
        dataList.clear()
        // Collects the days of the month before defDate, stepping back up to 31 days and keeping
        // only same-month days, in ascending order.
        for (i in 31 downTo 1) {
            val sol = defDate.next(0-i)
            if (sol.month == defDate.month && sol.day != defDate.day) {
                if (todaySolar.toYmd() == sol.toYmd()) {
                    dayCall?.invoke(todaySolar)
                    toDay = todaySolar
                }
                dataList.add(sol)
            }
        }
        if (todaySolar.toYmd() == defDate.toYmd()) {
            dayCall?.invoke(todaySolar)
            toDay = todaySolar
        }
        dataList.add(defDate)
        // Adds the days after defDate until the month changes, so dataList holds exactly one whole
        // month.
        for (index in 1..31) {
            val date = defDate.next(index)
            if (date.month == defDate.month) {
                if (todaySolar.toYmd() == date.toYmd()) {
                    dayCall?.invoke(todaySolar)
                    toDay = todaySolar
                }
                dataList.add(date)
            } else {
                break
            }
        }
        // Pads the front with days from the previous month so the first day lands in its weekday
        // column; week 0 (Sunday) needs no padding, e.g. week 3 adds 3 days.
        val list = mutableListOf<Solar>()
        val sol = dataList[0]
        val week = sol.week
        if (week!=0&&week>=1) {
            for (index in 1..week) {
                list.add(sol.next(0-index))
            }
        }
        list.addAll(dataList)
        dataList.clear()
        dataList.addAll(list)
        list.clear()
        setAdapter(dataList)
        // If today is not in this month, the callback gets the 1st of the shown month instead.
        if (toDay == null) {
            // Index 10 is safe as an in-month day: padding is at most 6 days, so slot 10 is at
            // least the 5th of the month.
            val date = dataList[10]
            dayCall?.invoke(Solar(date.year,date.month,1)   )
        }
    }

    private var toDay :Solar?=null

    private fun setAdapter(dataList: List<Solar>) {
        recyclerView.setAdapter(CalendarAdapter(dataList[10],dataList, ItemDataOnClickCustom{ _,_,data ->
            dayCall?.invoke(data)
        }))
    }

    fun setToDayCall(dayCall :(Solar)->Unit){
        this.dayCall = dayCall
    }

    fun triggerToDay(){
        toDay?.let {
            dayCall?.invoke(it)
        }
    }

    /**
     * Always returns true so the view keeps receiving the gesture; a horizontal swipe of more than
     * 30 px changes month, right going back and left going forward.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (null != event) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                downX = event.x
                downY = event.y
            } else if (event.action == MotionEvent.ACTION_UP) {
                val diff = event.x - downX
                if (diff > 0) {
                    if (diff > 30) {
                        val nextDate = dataList[10].nextMonth(-1)
                        setCalendarData(nextDate)
                    }
                } else {
                    if (abs(diff) > 30) {
                        val nextDate = dataList[10].nextMonth(1)
                        setCalendarData(nextDate)
                    }
                }
                downX = 0f
                downY = 0f
            }
        }
        return true
    }
}
