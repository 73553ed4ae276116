package cn.torretia.newmymvpkotlin.model

import android.app.Activity
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.activity.VipActivity
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData

/**
 * Ignores the result flag and always broadcasts a pay-success event aimed at VipActivity, with the
 * localized success text.
 */
internal class PaySuccessCallback(private val activity: Activity) : (Boolean) ->Unit {

    override fun invoke(result: Boolean) {
        val name = VipActivity::class.java.name
        EventBus.postData(
            EventBusData(
                activity.getString(R.string.paySuccessful),
                name,
                true,
                "",
                1
            )
        )
    }
}
