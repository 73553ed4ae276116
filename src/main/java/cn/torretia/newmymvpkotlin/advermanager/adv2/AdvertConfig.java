package cn.torretia.newmymvpkotlin.advermanager.adv2;

import android.content.Context;

/**
 * 广告配置：设备oaid、广告服务器下发的应用配置和免广告时长
 */
public class AdvertConfig {
    /**
     * Holds the GetAppSet answer; note that f_AdActiveSecond is in seconds while advertFreeTime is
     * in milliseconds.
     */
    public static FreeTimeModel freeTimeModel;
    //免广告时长(毫秒)
    public static long advertFreeTime = 0;
    public static String oaid = "";

    /**
     * 保存oaid，广告请求都会带上
     */
    public static void initParam(Context context, String oaid) {
        AdvertConfig.oaid = oaid;
    }
}
