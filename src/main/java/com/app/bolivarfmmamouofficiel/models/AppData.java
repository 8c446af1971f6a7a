/*
 * Holds one channel entry decoded from JSON; only its name is shown.
 */
package com.app.bolivarfmmamouofficiel.models;

public class AppData {
    public String name;
}
