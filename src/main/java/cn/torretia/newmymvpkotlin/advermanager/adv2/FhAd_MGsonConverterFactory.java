package cn.torretia.newmymvpkotlin.advermanager.adv2;

import com.google.gson.GsonBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 广告接口的Gson转换器，serializeNulls 为 true 时请求里的空字段也写出
 */
public class FhAd_MGsonConverterFactory extends Converter.Factory {
    private final GsonConverterFactory factory;

    private FhAd_MGsonConverterFactory(GsonConverterFactory factory) {
        this.factory = factory;
    }

    public static FhAd_MGsonConverterFactory create(boolean serializeNulls) {
        GsonBuilder builder = new GsonBuilder();
        if (serializeNulls) {
            // With serializeNulls, null fields are written as JSON null instead of being left out.
            builder.serializeNulls();
        }
        return new FhAd_MGsonConverterFactory(GsonConverterFactory.create(builder.create()));
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Responses are parsed the same way whatever the serializeNulls flag is.
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
