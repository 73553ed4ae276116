package cn.torretia.newmymvpkotlin.dialog

import android.content.Context
import android.view.Gravity

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.databinding.DialogTicketHolderTimeBinding
import cn.torretia.newmymvpkotlin.tool.PlaySoundPool

import com.loper7.date_time_picker.DateTimePicker

class DateTimePickerDialog(context: Context) : BaseDialog<DialogTicketHolderTimeBinding>(
    context, R.style.Dialog_Fullscreen
) {
    /**
     * Starts at the moment the dialog is built, and doubles as the picker's upper bound, so no
     * future time can be chosen.
     */
    private var time = System.currentTimeMillis()
    override fun initListener() {
        binding.ivBreak.setOnClickListener { dismiss() }
    }

    override fun initData() {
        setWindowSize(Gravity.CENTER, 1000)
        // Without any scroll, the time posted is still the construction time.
        binding.tvOk.setOnClickListener {
            dataCall?.postData(time)
            dismiss()
        }
        // The maximum is the construction time, not the current time when the picker is shown.
        binding.dateTimePicker.setMaxMillisecond(time)
        binding.dateTimePicker.setDisplayType(
            intArrayOf(
                DateTimePicker.YEAR,
                DateTimePicker.MONTH,
                DateTimePicker.DAY,
                DateTimePicker.HOUR,
                DateTimePicker.MIN
            )
        )
        binding.dateTimePicker.setLabelText("", "", "", "", "")
        binding.dateTimePicker.setOnDateTimeChangedListener(object :
            DateTimePicker.OnDateTimeChangedListener {
            override fun onDateTimeChanged(view: DateTimePicker?, millisecond: Long) {
                // The sound plays only when the value actually differs, so a repeated callback
                // with the same millisecond stays silent.
                if (time != millisecond) PlaySoundPool.play()
                time = millisecond
            }
        })
    }
}
