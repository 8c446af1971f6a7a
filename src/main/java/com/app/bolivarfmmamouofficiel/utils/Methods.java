/*
 * Builds a Retrofit client whose two calls fetch JSON lists of channels or podcasts from one "api"
 * path, both taking page and app query parameters.
 */
package com.app.bolivarfmmamouofficiel.utils;

import android.os.Handler;
import android.os.Looper;

import com.app.bolivarfmmamouofficiel.models.AppData;
import com.app.bolivarfmmamouofficiel.models.Podcast;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class Methods {
    /**
     * Read each time getApi runs, so a change here only affects clients built afterwards.
     */
    public static String BASE_URL = "http://localhost/";

    public static Api getApi() {
        return new Retrofit.Builder().baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build().create(Api.class);
    }

    public interface Api {
        @GET("api")
        Call<List<AppData>> getAppData(@Query("page") String page, @Query("app") String app);

        /**
         * Same path as getAppData; only the type that Gson decodes into differs.
         */
        @GET("api")
        Call<List<Podcast>> getPodcast(@Query("page") String page, @Query("app") String app);
    }
}
