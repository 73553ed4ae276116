package cn.torretia.newmymvpkotlin.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.databinding.DialogYmBinding
import cn.torretia.newmymvpkotlin.tool.PlaySoundPool
import com.loper7.date_time_picker.DateTimePicker
import com.nlf.calendar.Solar
import java.util.Date

/**
 * 年或月选择
 */
class YmDialog(context: Context) :
    BaseDialog<DialogYmBinding>(context, R.style.Dialog_Fullscreen) {

    /**
     * When false, the confirm button posts the month number and the picker shows only the month
     * column.
     */
    private var isYear: Boolean = true
    private var chooseString = ""
    private var time = System.currentTimeMillis()
    fun setIsYear(isYear: Boolean): Dialog = apply {
        this.isYear = isYear
    }

    override fun initListener() {
        binding.ivDiss.setOnClickListener {
            dismiss()
        }
        binding.tvOk.setOnClickListener {
            val solar = Solar(Date(time))
            // Posts only one number as a string, e.g. "2024" in year mode or "3" in month mode;
            // the other fields of the picked date are dropped.
            val picked = if (isYear) solar.year else solar.month
            chooseString = picked.toString()
            dataCall?.postData(chooseString)
            dismiss()
        }
    }

    override fun initData() {
        setWindowSize(Gravity.CENTER, 800)
        // The starting time is also the upper bound, so dates after the moment the dialog was
        // built cannot be picked.
        binding.dateTimePicker.setMaxMillisecond(time)

        binding.dateTimePicker.setLabelText(" 年", " 月")

        binding.dateTimePicker.setOnDateTimeChangedListener(object :
            DateTimePicker.OnDateTimeChangedListener {
            override fun onDateTimeChanged(view: DateTimePicker, millisecond: Long) {
                //回调返回选择后的时间戳
                //如果是用输入框等点击确定关闭的话，对于时间没有变化的时候不用播放确定音效
                //如果是使用滚轮选择，如果前后时间不一样，就播放音效，相同就不播放
                if (time != millisecond) {
                    PlaySoundPool.play()
                }
                // Saving the new value here is what lets the next change be compared against it,
                // so the sound plays only when the value really moved.
                this@YmDialog.time = millisecond
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // 只显示年或只显示月
        val list = if (isYear) intArrayOf(
            DateTimePicker.YEAR
        ) else intArrayOf(
            DateTimePicker.MONTH
        )
        // Done in onStart rather than initData because setIsYear may be called after construction
        // but before show.
        binding.dateTimePicker.setDisplayType(*list)

    }

}
