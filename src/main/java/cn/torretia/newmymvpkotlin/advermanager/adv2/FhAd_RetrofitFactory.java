package cn.torretia.newmymvpkotlin.advermanager.adv2;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class FhAd_RetrofitFactory {

    private static FhAd_RetrofitFactory mRetrofitFactory;
    private Retrofit mRetrofit;
    private static Context mContext;

    private FhAd_RetrofitFactory(){
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(FhAd_InterceptorUtil.paramsInterceptor(mContext))
                .addInterceptor(FhAd_InterceptorUtil.logInterceptor())
                .build();
        // Every service created here resolves its relative paths against this base URL.
        String baseUrl = System.getProperty("diary.server", "http://ads-host.example:8080");


        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(FhAd_MGsonConverterFactory.create(false))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    /**
     * The context is stored on every call, but only the first call builds the client, so later
     * contexts never reach the interceptor.
     */
    public static FhAd_RetrofitFactory getInstance(Context context){
        mContext = context;
        if (mRetrofitFactory == null){
            // Double-checked creation builds one instance even when threads race, but the static
            // field is not volatile.
            synchronized (FhAd_RetrofitFactory.class){
                if (mRetrofitFactory == null){
                    mRetrofitFactory = new FhAd_RetrofitFactory();
                }
            }
        }
        return mRetrofitFactory;
    }

    public  <T> T create(Class<T> service){
        return mRetrofit.create(service);
    }
}
