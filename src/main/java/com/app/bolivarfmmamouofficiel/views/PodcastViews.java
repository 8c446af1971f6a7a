/*
 * Callbacks a screen implements to show loading, errors and the fetched podcasts.
 */
package com.app.bolivarfmmamouofficiel.views;

import com.app.bolivarfmmamouofficiel.models.Podcast;

import java.util.List;

public interface PodcastViews {
    void showLoading();
    void hideLoading();
    void onErrorLoading(String message);
    void setPodcast(List<Podcast> podcastList);
}
