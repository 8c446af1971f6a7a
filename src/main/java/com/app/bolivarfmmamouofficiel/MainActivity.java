/*
 * Shows a progress bar while channel and podcast lists load, then a text view with each channel
 * name, podcast title and error message on its own line. The loading counter keeps the progress
 * bar up until every load that called showLoading has also called hideLoading.
 */
package com.app.bolivarfmmamouofficiel;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.bolivarfmmamouofficiel.models.AppData;
import com.app.bolivarfmmamouofficiel.models.Podcast;
import com.app.bolivarfmmamouofficiel.utils.Presenter;
import com.app.bolivarfmmamouofficiel.views.AppDataViews;
import com.app.bolivarfmmamouofficiel.views.PodcastViews;

import java.util.List;

public class MainActivity extends Activity implements AppDataViews, PodcastViews {
    ProgressBar progressBar;
    TextView textView;
    /**
     * Number of loads in progress. For example, two showLoading calls followed by one hideLoading
     * leave 1, so the progress bar stays.
     */
    int loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressBar = new ProgressBar(this);
        textView = new TextView(this);
        // The cast picks which view interface this Presenter is built with.
        new Presenter((AppDataViews) this).getAppData();
        new Presenter((PodcastViews) this).getPodcast();
    }

    @Override
    public void showLoading() {
        loading++;
        setContentView(progressBar);
    }

    @Override
    public void hideLoading() {
        // The text view replaces the progress bar only when the count falls back to zero.
        if (--loading == 0) setContentView(textView);
    }

    @Override
    public void onErrorLoading(String message) {
        // Errors go into the same text view as the results.
        textView.append(message + "\n");
    }

    @Override
    public void setChannel(List<AppData> appData) {
        for (AppData channel : appData) textView.append(channel.name + "\n");
    }

    @Override
    public void setPodcast(List<Podcast> podcastList) {
        for (Podcast podcast : podcastList) textView.append(podcast.title + "\n");
    }
}
