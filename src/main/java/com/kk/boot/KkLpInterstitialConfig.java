/*
 * Keeps the bid floor in a field, and build returns this same object so calls can be chained.
 */
package com.kk.boot;

public class KkLpInterstitialConfig {
    private double bidFloor;
    public void setBidFloor(double bidFloor) { this.bidFloor = bidFloor; }
    public KkLpInterstitialConfig build() { return this; }
}
