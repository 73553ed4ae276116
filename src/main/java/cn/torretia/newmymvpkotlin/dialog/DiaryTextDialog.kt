package cn.torretia.newmymvpkotlin.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.recyclerview.widget.GridLayoutManager

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.activity.WriteDiaryActivity
import cn.torretia.newmymvpkotlin.adapter.TextColorAdapter
import cn.torretia.newmymvpkotlin.databinding.DialogDiaryTextBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.DataClass

//选择文本框的字体颜色
class DiaryTextDialog(context: Context) : BaseDialog<DialogDiaryTextBinding>(
    context, R.style.Dialog_Fullscreen1
) {
    /**
     * Holds the seek bar position, not the font size; onProgressChanged adds 10 back.
     */
    private var textSize = 0

    /**
     * Truncates the float, so 17.9 gives a position of 17.
     */
    fun setTextSize(textSize: Float): Dialog {
        this.textSize = textSize.toInt()
        return this
    }

    override fun initListener() {
        binding.ivOff.setOnClickListener { dismiss() }
        binding.tvChooseOk.setOnClickListener { dismiss() }
    }

    override fun initData() {
        setWindowSize(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT)
        val rvTextColorList = binding.rvTextColorList
        // The tapped position indexes textColorList, so textColorList needs at least as many
        // entries as textDrawableList.
        rvTextColorList.adapter = TextColorAdapter(
            DataClass.textDrawableList,
            ItemDataOnClickCustom { _: View, pos: Int, _: Int ->
                EventBus.postData(
                    EventBusData(
                        DataClass.textColorList[pos],
                        WriteDiaryActivity::class.java.name,
                        true,
                        "",
                        4
                    )
                )
            })
        // Six colours per row.
        rvTextColorList.layoutManager = GridLayoutManager(rvTextColorList.context, 6)
        rvTextColorList.addItemDecoration(MyItemDecoration(10, 10, 10, 10))

        // Set only in initData, so calling setTextSize after the dialog is built does not move the
        // bar.
        binding.seekBar.progress = textSize
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Posts the size as progress plus 10, so position 0 gives 10.0f. It also fires
                // when the position is set in code, not only when the user drags.
                EventBus.postData(
                    EventBusData(
                        progress + 10.0f,
                        WriteDiaryActivity::class.java.name,
                        true,
                        "",
                        5
                    )
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }
}
