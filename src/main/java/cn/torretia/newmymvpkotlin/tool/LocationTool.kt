package cn.torretia.newmymvpkotlin.tool

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.LocationData
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import java.util.Locale

/**
 * 定位工具：用系统的LocationManager定位，Geocoder把经纬度转成城市和街道，结果追加到dataList。
 * dataCall收到新增行的序号（从1开始，即追加后的dataList.size）。
 */
class LocationTool(private val dataCall: DataCallCustom<Int>) {
    companion object {
        // 地址列表，第一行固定是“不显示地点”，定位到的地址追加在后面
        val dataList = mutableListOf(LocationData("不显示地点", "不显示地点"))
    }

    private val handler = Handler(Looper.getMainLooper())
    private val locationManager =
        AppClient.appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val geocoder = Geocoder(AppClient.appContext, Locale.CHINA)
    private var isStop = false

    // 只要一次定位结果，收到后就取消更新
    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            locationManager.removeUpdates(this)
            getAddress(location)
        }
    }

    /**
     * 获取定位城市：先用最近一次的定位，没有的话再请求一次定位更新。
     * 调用前需要已经拿到定位权限。
     */
    @SuppressLint("MissingPermission")
    fun getLocationCity() {
        // Reset so a tool that was stopped can look up a location again.
        isStop = false
        val providers = locationManager.getProviders(true)
        // The first enabled provider with a cached location wins, however old that location is.
        for (provider in providers) {
            val location = locationManager.getLastKnownLocation(provider)
            if (location != null) {
                getAddress(location)
                return
            }
        }
        // Network is tried before GPS. With neither enabled, nothing is requested and dataCall
        // never fires.
        for (provider in arrayOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)) {
            if (providers.contains(provider)) {
                // The main looper makes onLocationChanged run on the main thread.
                locationManager.requestLocationUpdates(provider, 1000L, 0f, locationListener, Looper.getMainLooper())
                return
            }
        }
    }

    /**
     * Geocoder的查询会走网络，所以放在子线程里，结果回到主线程再加入列表。
     */
    private fun getAddress(location: Location) {
        if (!Geocoder.isPresent()) return
        Thread {
            val addresses = try {
                // Asks for up to 5 addresses. A failure or an empty answer adds nothing and calls
                // nothing.
                geocoder.getFromLocation(location.latitude, location.longitude, 5)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            handler.post {
                // Checked on the main thread, where stop sets the flag, so results that arrive
                // after stop are dropped.
                if (isStop || addresses == null) return@post
                for (address in addresses) {
                    // An address with neither a city nor a province is skipped.
                    val city = address.locality ?: address.adminArea ?: continue
                    val street = address.getAddressLine(0)
                        ?: listOfNotNull(address.subLocality, address.thoroughfare, address.featureName)
                            .joinToString("")
                    val data = LocationData(city, street)
                    // Uses LocationData's equals; an address already in the list is neither added
                    // again nor reported.
                    if (!dataList.contains(data)) {
                        dataList.add(data)
                        // The size after adding is the new row's index plus one: the first address
                        // found sits at index 1 and reports 2.
                        dataCall.postData(dataList.size)
                    }
                }
            }
        }.start()
    }

    /**
     * 停止定位，之后到达的结果不再回调。
     */
    fun stop() {
        isStop = true
        // Drops results that are already posted but have not run yet.
        handler.removeCallbacksAndMessages(null)
        locationManager.removeUpdates(locationListener)
    }
}
