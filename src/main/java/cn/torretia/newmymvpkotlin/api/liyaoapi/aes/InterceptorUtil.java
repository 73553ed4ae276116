package cn.torretia.newmymvpkotlin.api.liyaoapi.aes;

import android.os.Build;
import android.util.Log;

import cn.torretia.newmymvpkotlin.BuildConfig;
import cn.torretia.newmymvpkotlin.base.AppClient;

import java.util.Locale;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class InterceptorUtil {
    public static String TAG = "TMgInterceptorUtil";
    //自定义 打印信息
    public static HttpLoggingInterceptor LogInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> {
            Log.d(TAG, "LogInterceptor() called :" + message);
        });
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return logging;
    }

    /**
     * 请求拦截器（添加token和固定参数）
     */
    public static Interceptor tokenInterceptor() {

        // The original request is replaced by a POST whose only form field is the encrypted JSON,
        // so any original body and method are dropped.
        return chain -> {
            String user_id = AppClient.userData.getUserid();
            String token = AppClient.userData.getToken();
            Request originalRequest = chain.request();
            String APIDATA = "";
            String json_post_params = "";
            //做加密（转成json字符串后加密）
            HttpUrl url = originalRequest.url();
            Set<String> queryParamNames = url.queryParameterNames();
                JSONObject body = new JSONObject();
                try {
                    // The literal string "null" is sent as "0"; a null user id or token would
                    // throw here instead.
                    body.put("user_id",user_id.equals("null")?"0":user_id);
                    body.put("token", token.equals("null")?"0":token);
                    body.put("package_name", BuildConfig.APPLICATION_ID);
                    body.put("version", BuildConfig.VERSION_NAME);
                    body.put("channel", BuildConfig.FLAVOR);
                    body.put("brand", Build.BRAND);
                    body.put("model", Build.MODEL);
                    body.put("os_version", Build.VERSION.RELEASE);

                    Locale locale = Locale.getDefault();
                    String country = locale.getCountry();
                    // A Chinese language in any region, or any CN-region locale, is sent as "zh".
                    if (locale.getLanguage().equals("zh") || country.equals("CN")) {
                        body.put("lang", "zh");
                    } else {
                        body.put("lang", "en");
                    }
                    // Query parameters are added last, so one with the same name overrides a fixed
                    // field such as "version".
                    for (String key : queryParamNames) {
                        //对请求信息进行处理
                        body.put(key, url.queryParameter(key));
                    }
                    json_post_params = body.toString();
                    FH_CipherUtilWithPHP mRSAForPHP = new FH_CipherUtilWithPHP();
                    APIDATA = mRSAForPHP.encrypt(json_post_params.getBytes());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                FormBody.Builder formbuilder = new FormBody.Builder();
                formbuilder.add("APIDATA", APIDATA);
            Request.Builder requestBuilder = new Request.Builder();
            // The URL still carries the plain query string alongside the encrypted body.
            requestBuilder.url(originalRequest.url())
                    .post(formbuilder.build());
            return chain.proceed(requestBuilder.build());
        };
    }
    public static Interceptor tokenInterceptor_NoAes() {

        return chain -> {
            String user_id = AppClient.userData.getUserid();
            String token = AppClient.userData.getToken();
            Request originalRequest = chain.request();
            HttpUrl.Builder urlBuilder = originalRequest.url()
                    .newBuilder();

            // The cast and the loop assume a form body; a request with no body or another body
            // type throws here.
            FormBody formBody = (FormBody) originalRequest.body();
            // Form fields are copied into the URL query
            for (int k = 0; k < formBody.size(); k++) {
                String name = formBody.name(k);
                String value = formBody.value(k);
                urlBuilder.addQueryParameter(name, value);
            }



            // These fields are appended, not set, so if a form field has the same name the query
            // holds both values.
            urlBuilder.addQueryParameter("user_id", user_id);
            urlBuilder.addQueryParameter("token", token);
            urlBuilder.addQueryParameter("package_name", BuildConfig.APPLICATION_ID);
            urlBuilder.addQueryParameter("version", BuildConfig.VERSION_NAME);
            urlBuilder.addQueryParameter("channel", BuildConfig.FLAVOR);
            urlBuilder.addQueryParameter("noAes", "1");

            HttpUrl url = urlBuilder.build();
            // The body is kept unchanged, so the form fields are sent both in the body and in the
            // URL.
            Request request = originalRequest
                    .newBuilder()
                    .method(originalRequest.method(), originalRequest.body())
                    .url(url)
                    .build();

            return chain.proceed(request);
        };
    }
    /**
     * This rebuilds the request with the same URL, method and body and adds no parameters.
     */
    private Request addParam(Request originalRequest) {
        //Get the current HttpUrl Builder for Query only (without POST parameters)
        HttpUrl.Builder urlBuilder = originalRequest.url()
                .newBuilder();
        HttpUrl url = urlBuilder.build();

        Request request = originalRequest
                .newBuilder()
                .method(originalRequest.method(), originalRequest.body())
                .url(url)
                .build();

        //Create the new Request
        return request;
    }
}
