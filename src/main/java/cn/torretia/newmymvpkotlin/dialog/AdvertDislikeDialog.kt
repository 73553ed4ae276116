package cn.torretia.newmymvpkotlin.dialog

import android.content.Context
import android.os.Bundle

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.databinding.FhadDialogDislikeBinding

import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract

/**
 * The banners' own dislike dialog, handed to the ad SDK. Picking a reason in the SDK's list runs
 * the callback and closes the dialog.
 */
class AdvertDislikeDialog(context: Context) : TTDislikeDialogAbstract(context, R.style.Dialog_Fullscreen) {
    /**
     * This is only set in onCreate, so reading it before the dialog is first shown throws.
     */
    private lateinit var binding: FhadDialogDislikeBinding
    private var onDislikeItemClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FhadDialogDislikeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no callback set, picking a reason only closes the dialog.
        binding.fhadDislikeCustom.setOnItemClickListener { _, _, _, _ ->
            onDislikeItemClick?.invoke()
            dismiss()
        }
    }

    /**
     * Returns this for chaining. It may be set before or after show, since the callback is read at
     * click time.
     */
    fun setOnDislikeItemClick(onDislikeItemClick: () -> Unit): AdvertDislikeDialog {
        this.onDislikeItemClick = onDislikeItemClick
        return this
    }
}
