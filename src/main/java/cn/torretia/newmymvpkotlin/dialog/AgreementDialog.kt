package cn.torretia.newmymvpkotlin.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.databinding.DialogAgreementBinding
import cn.torretia.newmymvpkotlin.tool.ComplexClickText

/**
 * The first-run user agreement and privacy policy. The answer goes to the NumberInterface given by
 * setMyCall: 2 accept, -1 quit, 0 open the user agreement, 1 open the privacy policy. Refusing
 * first shows a second step (llTwo), where the user quits or goes back to read again.
 */
class AgreementDialog(context: Context) : BaseDialog<DialogAgreementBinding>(context, R.style.Dialog_Fullscreen) {

    override fun initListener() {
        setOnClickListener(binding.tvYes, binding.tvNo, binding.tvExit, binding.tvSee)
    }

    override fun initData() {
        // The dialog is 1000 px wide and centred; its height wraps the content.
        setWindowSize(Gravity.CENTER, 1000)
        // Consent must be answered with the buttons.
        setCancelable(false)
        val userText = "《用户协议》"
        val privateText = "《隐私政策》"
        val content = "欢迎使用${context.getString(R.string.app_name)}！我们非常重视您的个人信息和隐私保护。" +
                "在使用之前，请您仔细阅读${userText}和${privateText}，了解我们收集、使用个人信息的方式。" +
                "点击“同意”即表示您已阅读并同意上述协议。"
        val spannableString = SpannableString(content)
        // ComplexClickText reports 0 only for the title "用户协议" and 1 for any other title.
        val userStart = content.indexOf(userText)
        // The span covers the brackets too: 《用户协议》 is six characters, so it runs from userStart to
        // userStart + 6.
        spannableString.setSpan(
            ComplexClickText("用户协议", numberInterface),
            userStart, userStart + userText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val privateStart = content.indexOf(privateText)
        spannableString.setSpan(
            ComplexClickText("隐私政策", numberInterface),
            privateStart, privateStart + privateText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvAgreementContent.text = spannableString
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.tvAgreementContent.movementMethod = LinkMovementMethod.getInstance()
        // Step one shows on open. initData runs only once, on the first show.
        binding.llOne.visibility = View.VISIBLE
        binding.llTwo.visibility = View.GONE
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.tvYes.id -> {
                // With no NumberInterface set, nothing is reported but the dialog still closes.
                numberInterface?.numberEvent(2)
                dismiss()
            }
            binding.tvExit.id -> {
                numberInterface?.numberEvent(-1)
                dismiss()
            }
            // Refusing reports nothing. Only tvExit on step two reports -1.
            binding.tvNo.id -> {
                binding.llOne.visibility = View.GONE
                binding.llTwo.visibility = View.VISIBLE
            }
            else -> {
                // Only tvSee reaches here, since just these four views get the listener. It
                // returns to step one.
                binding.llOne.visibility = View.VISIBLE
                binding.llTwo.visibility = View.GONE
            }
        }
    }
}
