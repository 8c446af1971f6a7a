/*
 * Fetches the home-screen app data and the podcast list from the API and hands each result to a
 * view callback. Each fetch shows a loading state, queues the request with Retrofit and returns at
 * once. When the call ends, it hides loading in every outcome before passing on either the list or
 * an error message. The constructor used decides which view a Presenter serves, so only the
 * matching fetch method works on that instance.
 */
package com.app.bolivarfmmamouofficiel.utils;

import android.view.View;

import com.app.bolivarfmmamouofficiel.models.AppData;
import com.app.bolivarfmmamouofficiel.models.Podcast;
import com.app.bolivarfmmamouofficiel.views.AppDataViews;
import com.app.bolivarfmmamouofficiel.views.PodcastViews;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Presenter {
    private View views;
    /**
     * Set only by the AppDataViews constructor and null otherwise, so getAppData needs an instance
     * built that way.
     */
    AppDataViews appDataViews;
    PodcastViews podcastViews;

    //Constructor
    public Presenter(View views) {
        this.views = views;
    }

    public Presenter(AppDataViews appDataViews) {
        this.appDataViews = appDataViews;
    }

    public Presenter(PodcastViews podcastViews) {
        this.podcastViews = podcastViews;
    }

    public void getAppData()  {
        // Loading is shown before the request is queued and hidden in both callbacks, so success
        // and failure both clear it.
        appDataViews.showLoading();
        Methods.getApi().getAppData("home", "bolivarfmmamou")
                .enqueue(new Callback<List<AppData>>() {
                    @Override
                    public void onResponse(Call<List<AppData>> call, Response<List<AppData>> response) {
                        appDataViews.hideLoading();
                        // A 2xx response with no body counts as an error; message() then passes
                        // the HTTP status text, such as "Not Found" for a 404.
                        if (response.isSuccessful() && response.body() != null) {
                            appDataViews.setChannel(response.body());
                        } else {
                            appDataViews.onErrorLoading(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<AppData>> call, Throwable t) {
                        appDataViews.hideLoading();
                        appDataViews.onErrorLoading("Something went Wrong!");
                        call.cancel();
                    }
                });

    }

    /**
     * Same flow as getAppData against the podcast endpoint; it needs an instance built with the
     * PodcastViews constructor.
     */
    public void getPodcast()  {
        podcastViews.showLoading();
        Methods.getApi().getPodcast("podcast", "bolivarfmmamou")
                .enqueue(new Callback<List<Podcast>>() {
                    @Override
                    public void onResponse(Call<List<Podcast>> call, Response<List<Podcast>> response) {
                        podcastViews.hideLoading();
                        if (response.isSuccessful() && response.body() != null) {
                            podcastViews.setPodcast(response.body());
                        } else {
                            podcastViews.onErrorLoading(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Podcast>> call, Throwable t) {
                        podcastViews.hideLoading();
                        podcastViews.onErrorLoading("Something went Wrong!");
                        call.cancel();
                    }
                });

    }
}
