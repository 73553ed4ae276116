package cn.torretia.newmymvpkotlin.advermanager.adv2;

import android.content.Context;
import android.util.Log;

import cn.torretia.newmymvpkotlin.BuildConfig;
import cn.torretia.newmymvpkotlin.base.AppClient;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 广告请求的拦截器：公共参数和日志
 */
public class FhAd_InterceptorUtil {
    public static String TAG = "FhAdInterceptorUtil";

    //打印信息
    public static HttpLoggingInterceptor logInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> Log.d(TAG, message));
        // BASIC logs only the request line and the response status, with no headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return logging;
    }

    /**
     * 每个请求的地址上加上包名、版本、渠道、设备id和oaid
     */
    public static Interceptor paramsInterceptor(Context context) {
        return chain -> {
            // Values are read on each request, so an oaid saved later applies to the requests
            // after it; an empty oaid is still sent.
            HttpUrl url = chain.request().url().newBuilder()
                    .addQueryParameter("package_name", context.getPackageName())
                    .addQueryParameter("version", BuildConfig.VERSION_NAME)
                    .addQueryParameter("channel", BuildConfig.FLAVOR)
                    .addQueryParameter("device_id", AppClient.userData.getMy_device_id())
                    .addQueryParameter("oaid", AdvertConfig.oaid)
                    .build();
            // The original request is kept apart from its URL, so method and body pass through
            // unchanged.
            return chain.proceed(chain.request().newBuilder().url(url).build());
        };
    }
}
