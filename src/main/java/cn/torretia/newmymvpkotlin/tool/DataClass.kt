package cn.torretia.newmymvpkotlin.tool

import android.content.Intent

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.activity.VipActivity
import cn.torretia.newmymvpkotlin.api.publicapi.PublicApiConst
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRequsetCallBack
import cn.torretia.newmymvpkotlin.api.publicapi.PublicRetrofitManager
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.data.publicdata.PublicResourceData

/**
 * Shared app-wide state. myStringList and myImageList are matched by index, so both must keep the
 * same length and order.
 */
object DataClass {
    //我的页面列表
    val myStringList = listOf("联系客服", "关于我们", "系统设置", "用户反馈", "个人信息清单", "撤回同意隐私政策", "第三方信息共享清单")
    /**
     * Seven icons, one per entry of myStringList above.
     */
    val myImageList = listOf(
        R.mipmap.user_icon_kefu,
        R.mipmap.user_icon_women,
        R.mipmap.user_icon_shezhi,
        R.mipmap.user_icon_xieyi,
        R.mipmap.user_icon_jiuye,
        R.mipmap.user_icon_chehui,
        R.mipmap.user_icon_sanfang
    )

    //心情列表
    val iconMoodList: MutableList<PublicResourceData> = arrayListOf()

    //天气列表
    val iconWeatherList: MutableList<PublicResourceData> = arrayListOf()

    //背景图列表
    val iconBgList: MutableList<PublicResourceData> = arrayListOf()

    //文本背景列表
    val textDrawableList = listOf(
        R.drawable.shape_diary1,
        R.drawable.shape_diary2,
        R.drawable.shape_diary3,
        R.drawable.shape_diary4,
        R.drawable.shape_diary5,
        R.drawable.shape_diary6,
        R.drawable.shape_diary7,
        R.drawable.shape_diary8,
        R.drawable.shape_diary9,
        R.drawable.shape_diary10,
        R.drawable.shape_diary11,
        R.drawable.shape_diary12
    )

    //字体颜色列表
    val textColorList = listOf(
        "#FF7FBBCD",//蓝
        "#FFEAB7D5",//粉
        "#FFFED7A3",//橙
        "#FFCB9E83",
        "#FFB699A6",//紫
        "#FF99A7B6",//灰蓝
        "#FF99B69D",//绿
        "#FFD8A8FA",
        "#FFC5FAA8",
        "#FFCB9E83",
        "#FFBBCB83",//橄榄绿
        "#FF9D9E98"//石灰
    )

    //支出列表
    val accountingOutList: MutableList<PublicResourceData> = arrayListOf()
    //收入列表
    val accountingInList: MutableList<PublicResourceData> = arrayListOf()

    //计算器按键
    val calculatorList = listOf(
        "7","8","9","X",
        "4","5","6","+",
        "1","2","3","-",
        "C","0",".","完成"
    )

    //颜色列表
    val zhuColorList = listOf(
        R.color.zhuxing1,
        R.color.zhuxing2,
        R.color.zhuxing3,
        R.color.zhuxing4,
        R.color.zhuxing5,
        R.color.zhuxing6,
        R.color.zhuxing7,
        R.color.zhuxing8,
        R.color.zhuxing9,
        R.color.zhuxing10,
        R.color.zhuxing11,
        R.color.zhuxing12,
        R.color.zhuxing13,
        R.color.zhuxing14,
        R.color.zhuxing15,
        R.color.zhuxing16,
        R.color.zhuxing17,
        R.color.zhuxing18,
        R.color.zhuxing19,
        R.color.zhuxing20
    )

    //是否打开音乐
    var musicSwitch = AppClient.sharedPf.getDataBoolean("musicSwitch")
    //是否打开动画
    var animationSwitch = AppClient.sharedPf.getDataBoolean("animationSwitch")

    //获取心情列表
    fun loadIconMoodList(){
        // Each call builds a fresh base map, so the type and category set here never leak into
        // other requests.
        val map = PublicApiConst.getBaseHaMap()
        map["type"] = 1
        map["category"] = "心情"
        // The request is asynchronous; readers of iconMoodList may see it empty or half-replaced
        // if they read before the callback runs.
        PublicRetrofitManager.getApiRequest().getResource(
            PublicApiConst.getRequestBody(map)
        ).enqueue(
            PublicRequsetCallBack(
                requesSucess = {
                    iconMoodList.clear()
                    iconMoodList.addAll(it)
                },
                requesErro = {
                    it.showLog()
                }
            )
        )
    }

    //获取天气列表
    fun loadIconWeatherList(){
        val map = PublicApiConst.getBaseHaMap()
        map["type"] = 1
        map["category"] = "天气"
        PublicRetrofitManager.getApiRequest().getResource(
            PublicApiConst.getRequestBody(map)
        ).enqueue(
            PublicRequsetCallBack(
                requesSucess = {
                    iconWeatherList.clear()
                    iconWeatherList.addAll(it)
                },
                requesErro = {
                    it.showLog()
                }
            )
        )
    }

    //获取背景列表
    fun loadIconBgList(){
        val map = PublicApiConst.getBaseHaMap()
        map["type"] = 1
        map["category"] = "背景"
        PublicRetrofitManager.getApiRequest().getResource(
            PublicApiConst.getRequestBody(map)
        ).enqueue(
            PublicRequsetCallBack(
                requesSucess = {
                    iconBgList.clear()
                    iconBgList.addAll(it)
                },
                requesErro = {
                    it.showLog()
                }
            )
        )
    }

    //获取收支类型列表
    fun getAccountingList(type: String){
        // Same request shape as the icon loaders; only the category value differs, and it is
        // passed through unchanged as the server category.
        val map = PublicApiConst.getBaseHaMap()
        map["type"] = 1
        map["category"] = type
        PublicRetrofitManager.getApiRequest().getResource(
            PublicApiConst.getRequestBody(map)
        ).enqueue(
            PublicRequsetCallBack(
                requesSucess = {
                    when(type){
                        "支出"->{
                            // Clear and add run in the success callback, so the list stays empty
                            // until the first response arrives and keeps its old contents if a
                            // request fails.
                            accountingOutList.clear()
                            accountingOutList.addAll(it)
                        }
                        else->{
                            accountingInList.clear()
                            accountingInList.addAll(it)
                        }
                    }
                },
                requesErro = {
                    it.showLog()
                }
            )
        )
    }

    //判断用户是否为vip
    fun isVip(isVip: Int): Boolean{
        // Returns true without side effects when the user's status is "2" or the caller passes 0;
        // any other input opens VipActivity and returns false, so callers should stop the gated
        // action on false.
        return if((AppClient.userData.status == "2") || isVip == 0){
            true
        }else{
            val intent = Intent(AppClient.appContext, VipActivity::class.java)
            // The start comes from the application context rather than an activity, so Android
            // requires FLAG_ACTIVITY_NEW_TASK or startActivity throws.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppClient.appContext.startActivity(intent)
            false
        }
    }
}
