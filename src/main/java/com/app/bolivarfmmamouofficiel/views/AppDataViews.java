/*
 * Callbacks a screen implements to show loading, errors and the fetched app data.
 */
package com.app.bolivarfmmamouofficiel.views;

import com.app.bolivarfmmamouofficiel.models.AppData;

import java.util.List;

public interface AppDataViews {
    void showLoading();
    void hideLoading();
    void onErrorLoading(String message);
    void setChannel(List<AppData> appData);
}
