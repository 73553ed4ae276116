package cn.torretia.newmymvpkotlin.dialog

import android.content.Context
import android.view.Gravity
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.databinding.DialogYmdBinding
import cn.torretia.newmymvpkotlin.tool.PlaySoundPool
import com.loper7.date_time_picker.DateTimePicker
import com.nlf.calendar.Solar
import java.util.Date

/**
 * 年月日选择
 */
class YmdDialog(context: Context) :
    BaseDialog<DialogYmdBinding>(context, R.style.Dialog_Fullscreen) {


    /**
     * Starts at the moment the dialog is built and doubles as the picker's maximum, so the default
     * answer is today.
     */
    private var time = System.currentTimeMillis()
    override fun initListener() {
        binding.tvOk.setOnClickListener {
            // Posts a Solar built from the last picked timestamp; if the wheel was never moved
            // this is the starting time.
            dataCall?.postData(Solar(Date(time)))
            dismiss()
        }
        binding.ivDiss.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
        setWindowSize(Gravity.CENTER, 800)
        // Caps the selectable date at the build time; future days cannot be chosen.
        binding.datePicker.setMaxMillisecond(time)
        //设置可以显示什么时间格式
        binding.datePicker.setDisplayType(
            DateTimePicker.YEAR,
            DateTimePicker.MONTH, DateTimePicker.DAY
        )

        binding.datePicker.setLabelText("","","")

        binding.datePicker.setOnDateTimeChangedListener(object :
            DateTimePicker.OnDateTimeChangedListener {
            override fun onDateTimeChanged(view: DateTimePicker, millisecond: Long) {
                //回调返回选择后的时间戳
                //如果是用输入框等点击确定关闭的话，对于时间没有变化的时候不用播放确定音效
                //如果是使用滚轮选择，如果前后时间不一样，就播放音效，相同就不播放
                if (time != millisecond) {
                    PlaySoundPool.play()
                }
                // Stored so that a repeat callback with the same value stays silent.
                this@YmdDialog.time = millisecond
            }
        })
    }
}
