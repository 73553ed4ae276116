package cn.torretia.newmymvpkotlin.activity

import android.content.Intent

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.advermanager.AdvertOpen
import cn.torretia.newmymvpkotlin.advermanager.adv2.AdvertConfig
import cn.torretia.newmymvpkotlin.advermanager.adv2.FhAd_BaseEntity
import cn.torretia.newmymvpkotlin.advermanager.adv2.FhAd_BaseObserver
import cn.torretia.newmymvpkotlin.advermanager.adv2.Fhad_HttpMethodUtils
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseMVPActivity
import cn.torretia.newmymvpkotlin.data.advertdata.AdvertData
import cn.torretia.newmymvpkotlin.databinding.ActivitySplashBinding
import cn.torretia.newmymvpkotlin.dialog.AgreementDialog
import cn.torretia.newmymvpkotlin.myinterface.NumberInterfaceCustom
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.presenter.SplashPresenter
import cn.torretia.newmymvpkotlin.tool.CheckFreeSpace
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showLog
import cn.torretia.newmymvpkotlin.tool.showToast

import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener

class SplashActivity : BaseMVPActivity<ActivitySplashBinding, Any?, SplashPresenter>() {
    /**
     * Set when the open advert is asked for, so the second advert list (the presenter's or the
     * device-id path's) neither shows it again nor starts the main screen twice.
     */
    private var isAdvertOpen = false

    /**
     * The presenter hands back an untyped result; this forwards it to the typed overload below, so
     * any non-list response fails the cast here.
     */
    override fun getSuccessful(response: Any?) {
        getSuccessful(response as MutableList<AdvertData>)
    }

    /**
     * Consent is checked before any analytics or advert setup: agreement() is the only path that
     * initialises the SDKs.
     */
    override fun initData() {
        if (AppClient.userData.isAgreement){
            agreement()
        }else{
            val agreementDialog = AgreementDialog(activity!!)
            agreementDialog.setMyCall(NumberInterfaceCustom {
                // The dialog reports -1 to quit, 2 to accept, and any other value opens the
                // agreement page, with 0 selecting which text MyBundleData carries.
                when(it){
                -1 ->{
                    finish()
                }
                    else -> if (it == 2){
                    agreement()
                }else{
                    AppClient.appContext.startActivity(
                        Intent(AppClient.appContext, AgreementActivity::class.java).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                            .putExtras(MyBundleData.setKeyData(it == 0))
                    )
                }
            }
            }).show()
        }
    }

    private fun agreement() {
        // Both the in-memory flag and the stored preference are set, so the dialog is skipped on
        // this run and on later launches.
        AppClient.userData.isAgreement = true
        AppClient.sharedPf.setDataBoolean("isAgreement",true)
        // preInit comes before init, and the session and crash settings sit between them so they
        // are in place when init runs.
        UMConfigure.preInit(AppClient.appContext,null,null)
        UMConfigure.setLogEnabled(false)
        MobclickAgent.setSessionContinueMillis(40000);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        MobclickAgent.setCatchUncaughtExceptions(true)
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null)
        presenter.startGetData(1)
        // Status "2" skips the advert fetch and goes straight to the main screen.
        if (AppClient.userData.status == "2"){
            Fhad_HttpMethodUtils.setAdvertFreeTime(this)
        // 免广告，直接进入主页
            AppClient.appContext.startActivity(
                Intent(
                    AppClient.appContext,
                    MainActivity::class.java
                ).setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
            finish()
        }else {
            // Advert parameters need the OAID, so the advert request waits for the SDK callback.
            UMConfigure.getOaid(this, object : OnGetOaidListener {
                override fun onGetOaid(oaid: String?) {
                    AdvertConfig.initParam(this@SplashActivity, oaid)
                    Fhad_HttpMethodUtils.updateAdvert(this@SplashActivity,object : FhAd_BaseObserver<MutableList<AdvertData>>() {
                            override fun onNext(t: FhAd_BaseEntity<MutableList<AdvertData>>) {
                                // An exception while showing the advert goes on to the main screen,
                                // as a presenter error does.
                                try {
                                    AdvertDataType.advertList = t.data
                                    if (isFinish() || isAdvertOpen) return
                                    isAdvertOpen = true
                                    AdvertOpen(TFInterfaceCustom {
                                        AppClient.appContext.startActivity(
                                            Intent(
                                                AppClient.appContext,
                                                MainActivity::class.java
                                            ).setFlags(
                                                Intent.FLAG_ACTIVITY_NEW_TASK
                                            )
                                        )
                                        finish()
                                    }, this@SplashActivity, binding.root).showAdvertOpen(AdvertDataType.TypeOpen)
                                }catch (ex : Exception){ getMessage(ex.toString()) }
                            }
                            override fun onError(e: Throwable) {
                                super.onError(e)
                            }
                        })
                }
            })
        }

        //如果存储空间不足展示toast
        if (CheckFreeSpace().checkFreeSpace()) {
            showToast(getString(R.string.sdToast))
        }
    }

    /**
     * Any presenter error still moves on to the main screen, so a failed request never blocks
     * launch.
     */
    override fun getMessage(message: String) {
        AppClient.appContext.startActivity(Intent(AppClient.appContext, MainActivity::class.java).setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
        ))
        showLog(message)
        finish()
    }

    fun getSuccessful(data: MutableList<AdvertData>) {
        // This guards against a late presenter result after the OAID path or the status "2" path
        // has already finished the activity.
        if (isFinish()) return
        // The list is stored before the advert is shown, overwriting whatever the OAID path
        // stored.
        AdvertDataType.advertList = data
        if (AppClient.userData.status != "2") {
            // The callback navigates only after the open advert finishes, so MainActivity starts
            // once per successful advert flow, and not at all when the OAID path has shown it.
            if (isAdvertOpen) return
            isAdvertOpen = true
            AdvertOpen(TFInterfaceCustom {
                AppClient.appContext.startActivity(
                    Intent(
                        AppClient.appContext,
                        MainActivity::class.java
                    ).setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
                finish()
            }, this@SplashActivity, binding.root).showAdvertOpen(AdvertDataType.TypeOpen)
        } else {
            AppClient.appContext.startActivity(
                Intent(
                    AppClient.appContext,
                    MainActivity::class.java
                ).setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
            finish()
        }
    }

    override fun initOnclick() {
    }
}
