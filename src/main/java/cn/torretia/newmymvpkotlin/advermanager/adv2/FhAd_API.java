package cn.torretia.newmymvpkotlin.advermanager.adv2;

import cn.torretia.newmymvpkotlin.data.advertdata.AdvertData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 广告服务器接口
 */
public interface FhAd_API {
    //广告列表
    @FormUrlEncoded
    @POST("Browser/AppApi/GetAllAdList")
    Observable<FhAd_BaseEntity<List<AdvertData>>> GetAllAdList(@Field("json") String json);

    //应用配置
    @GET("Browser/AppApi/GetAppSet")
    Observable<FhAd_BaseEntity<FreeTimeModel>> GetAppSet();

    //广告展示、点击上报
    @GET("Browser/AppApi/GetInfoView")
    Observable<FhAd_BaseEntity<Object>> getInfoView(@Query("F3_ID") String F3_ID, @Query("f_rate_type") int f_rate_type, @Query("f_type") String f_type);
}
