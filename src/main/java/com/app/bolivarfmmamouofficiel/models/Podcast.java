/*
 * Holds one podcast entry decoded from JSON; only its title is shown.
 */
package com.app.bolivarfmmamouofficiel.models;

public class Podcast {
    public String title;
}
