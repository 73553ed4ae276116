package cn.torretia.newmymvpkotlin.base

import android.app.Activity
import android.app.Application
import androidx.multidex.MultiDex
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.activity.SplashActivity
import cn.torretia.newmymvpkotlin.advermanager.AdvertPlaque
import cn.torretia.newmymvpkotlin.tool.AppConst
import cn.torretia.newmymvpkotlin.tool.AppLifeListenerCustom
import cn.torretia.newmymvpkotlin.tool.AppLifeObserver
import cn.torretia.newmymvpkotlin.tool.DataClass
import cn.torretia.newmymvpkotlin.tool.GlideImageLoader
import cn.torretia.newmymvpkotlin.tool.PlaySoundPool
import cn.torretia.newmymvpkotlin.user.SharedPf
import cn.torretia.newmymvpkotlin.user.UserData
import com.rx.img.RxImagePicker
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

/**
 * Process-wide setup that runs once: loads saved user data into the companion fields and shows an
 * interstitial ad when the app goes to the background.
 */
class AppClient : Application() {
  
    private var timer: Timer?=null
    /**
     * Reset to true by the 5-second timer once an activity opens; cleared by cancel(), so at most
     * one ad shows per background transition.
     */
    private var isAd = true //广告是否可加载

    //    全局状态的保存和管理
    companion object {
        //  application的上下文，在应用开启的时候被创建，全局可用
//        单例模式
        lateinit var userData: UserData
        lateinit var appContext : Application
        lateinit var sharedPf: SharedPf

        //        所有管理的页面的集合
        val activityList:MutableList<Activity> = ArrayList()
    }

    //    只创建一次
    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        RxImagePicker.init(GlideImageLoader());
        // Set before SharedPf is built, since the companion fields are lateinit and reading them
        // earlier throws.
        appContext = this
        //        数据保存
        sharedPf = SharedPf()
//        数据获取
        userData = UserData(
            if (sharedPf.getDataString("token")=="null") "0" else sharedPf.getDataString("token"),
            if (sharedPf.getDataString("userid")=="null") "0" else sharedPf.getDataString("userid"),
            sharedPf.getDataString("userName"),
            sharedPf.getDataString("avatar"),
            "",
            sharedPf.getDataString("status"),
            sharedPf.getDataBoolean("isAgreement"),
            sharedPf.getDataBoolean("isLogin"),
            sharedPf.getDataString("my_device_id"),
            sharedPf.getDataString("userType"),
            sharedPf.getDataString("userVipTime")
        )
//        持久保存的设备UUID
        if (userData.my_device_id=="null"){
            // A stored value of "null" means no ID yet; the new UUID is saved at once so later
            // launches reuse the same ID.
            userData.my_device_id = UUID.randomUUID().toString()
            sharedPf.setDataString("my_device_id",userData.my_device_id)
        }
        AppConst.customId = sharedPf.getDataString("customId")
        AppConst.customNickname = sharedPf.getDataString("customNickname")
        AppConst.customAvatar  = sharedPf.getDataString("customAvatar")
        //        只在首次启动的时候设置一次
        if (sharedPf.getDataInt("setFirst")==0){
            DataClass.musicSwitch = true
            sharedPf.setDataBoolean("musicSwitch",true)
            DataClass.animationSwitch = true
            sharedPf.setDataBoolean("animationSwitch",true)
            sharedPf.setDataInt("setFirst",1)
        }
        PlaySoundPool.playList = listOf(R.raw.down1)

//        监听应用 前台/后台 状态
        registerActivityLifecycleCallbacks(AppLifeObserver(AppLifeListenerCustom { activity, openPage, _ ->
            if (openPage&&!isAd){
                // Returning to the foreground while ads are blocked restarts the 5-second wait
                // before the next ad may show.
                setAdvertPlaqueTimer()
            }
            if (!openPage) {
                if (isAd){
                    setAdvertPlaque(activity)
                }else{
                    // Going to the background inside the 5-second window shows no ad and drops the
                    // pending timer, so the window starts over on the next open.
                    cancel()
                }
            }
        }))
    }

    private fun cancel(){
        timer?.cancel()
        timer = null
        isAd = false
    }

    /**
     * Replaces any earlier timer, so only the last foreground event counts; the flag flips on the
     * Timer thread, not the main thread.
     */
    private fun setAdvertPlaqueTimer(){
        cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                isAd = true
            }
        }, 5000)
    }

    private fun setAdvertPlaque(activity: Activity){
        // Clears isAd before the checks, so even a skipped ad uses up this turn.
        cancel()
        // No ad when the status is "2" or the activity is the splash screen.
        if(userData.status=="2" || activity.javaClass.name == SplashActivity::class.java.name) return
        AdvertPlaque().advertPlaqueShow(activity,"activemulti")
    }

}
