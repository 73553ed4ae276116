package cn.torretia.newmymvpkotlin.advermanager.adv2;

import android.content.Context;

import cn.torretia.newmymvpkotlin.data.advertdata.AdvertData;
import cn.torretia.newmymvpkotlin.tool.AppConst;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class Fhad_HttpMethodUtils {
    private static String GENERALHOST_BUSS_DEBUG = "http://general-host.example/";
    public static final String url_intercept = "/Browser/AppApi/GetWebViewH5";// 广告拦截


    /**
     * The app-settings request is only started here and is not awaited, so the ad list may arrive
     * before the free time is set.
     */
    public static void updateAdvert(Context context, FhAd_BaseObserver<List<AdvertData>> baseObserver) {
        setAdvertFreeTime(context);

        String json = "";

        FhAd_RetrofitFactory.getInstance(context).create(FhAd_API.class).GetAllAdList(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);

    }

    public static void setAdvertFreeTime(Context context) {
        FhAd_RetrofitFactory.getInstance(context).create(FhAd_API.class).GetAppSet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FhAd_BaseObserver<FreeTimeModel>() {
                    @Override
                    public void onNext(FhAd_BaseEntity<FreeTimeModel> appSetEntity) {
                        // A response without data leaves the previous free time and settings
                        // unchanged.
                        if (appSetEntity.getData()!=null){
                            AdvertConfig.freeTimeModel = appSetEntity.getData();
                            // The server value is in seconds; it is stored in milliseconds, e.g.
                            // 30 becomes 30000.
                            AdvertConfig.advertFreeTime = (AdvertConfig.freeTimeModel.getF_AdActiveSecond() *1000);
                            AppConst.INSTANCE.setAdvertAppSet(appSetEntity.getData());
                        }
                    }

                });
    }

    /**
     * 广告点击率
     *
     * @param context
     * @param F3_ID
     * @param flag
     */
    public static void clickRate(Context context, String F3_ID, String flag) {
        // With no context the report is dropped silently.
        if (context == null) {
            return;
        }
        int f_rate_type = 0;
        // Any flag other than these two labels is sent as rate type 0.
        if (flag.equals("点击")) {
            f_rate_type = 2;
        } else if (flag.equals("展示")) {
            f_rate_type = 1;
        }
        FhAd_RetrofitFactory.getInstance(context).create(FhAd_API.class).getInfoView(F3_ID, f_rate_type, "001")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FhAd_BaseObserver<Object>() {
                    @Override
                    public void onNext(FhAd_BaseEntity<Object> rateEntity) {
                        rateEntity.isSuccess();
                    }

                    // Errors are swallowed here, so a failed report has no effect on the caller.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
