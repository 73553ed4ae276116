package cn.torretia.newmymvpkotlin.dialog

import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.databinding.DialogWithdrawBinding
import java.util.Timer
import java.util.TimerTask

/**
 * Withdraw confirmation that needs two OK taps, and the first one only counts after a 10-second
 * countdown.
 */
class WithdrawDialog(context: Context, themeResId: Int = R.style.Dialog_Fullscreen) :
    BaseDialog<DialogWithdrawBinding>(context, themeResId) {

    private var isFirst = false
    private var timer: Timer? = null
    private var number = 10
    /**
     * Runs once per timer tick; the label counts down from 9 to 0, and at 0 the timer stops and
     * the plain OK text comes back.
     */
    private val handler = Handler {
        number--
        binding.tvOk.text = "${context.getString(R.string.ok)}(${number})"
        if (number <= 0) {
            cancelTime()
            binding.tvOk.text = context.getString(R.string.ok)
        }
        false
    }

    override fun initListener() {
        binding.apply {
            setOnClickListener(tvBreak, tvOk)
        }
    }

    override fun initData() {
        setWindowSize(
            Gravity.BOTTOM,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onStart() {
        super.onStart()
        // Reset on every show so each opening starts a fresh 10-second wait at the first step.
        number = 10
        isFirst = true
        //开启前重置信息
        binding.apply {
            tvDialogTitle.text = context.getString(R.string.BreakAgree)
            tvContent.text = context.getString(R.string.WithdrawContent)
        }
        //开启倒计时
        startTime()
    }

    private fun startTime() {
        timer = Timer().apply {
            // First tick right away, then one every 1000 ms, sent to the handler.
            schedule(object : TimerTask() {
                override fun run() {
                    handler.sendEmptyMessage(1)
                }
            }, 0, 1000)
        }
    }

    override fun dismiss() {
        super.dismiss()
        cancelTime()
    }

    /**
     * A cancelled Timer cannot be scheduled again, which is why startTime makes a new one on each
     * show.
     */
    private fun cancelTime() {
        timer?.cancel()
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        if (v.id == binding.tvOk.id) {
            //应该是倒计时完成
            if (number > 0) {
                return
            }
            // The first OK only switches to the second warning text; the next OK confirms.
            if (isFirst) {
                //还在第一次 等待用户选择二次
                //设置后一次提醒
                binding.apply {
                    tvDialogTitle.text = context.getString(R.string.WithdrawTitle)
                    tvContent.text = context.getString(R.string.WithdrawAllOverAgain)
                }
                isFirst = false

            } else {
                //第二次  选择确认直接关闭页面
                tfInterface?.tfChoose(true)
                dismiss()
            }
        } else {
            //取消按钮
            tfInterface?.tfChoose(false)
            dismiss()
        }
    }
}
