/*
 * Builder-style config whose setters discard every value; build returns the same object, so
 * chained calls work but carry no settings.
 */
package com.kk.boot;

public class KkLpBannerConfig {
    public void setPlacementName(String placementName) { }
    public void setDisplayOnLoad(boolean displayOnLoad) { }
    public void setRespectSafeArea(boolean enabled) { }
    public void setPosition(String position, float x, float y) { }
    public void setBidFloor(double bidFloor) { }
    public void setSize(Object size) { }
    public KkLpBannerConfig build() { return this; }
}
