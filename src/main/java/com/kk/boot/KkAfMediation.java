/*
 * Mediation network names; getValue returns the constant's own name, e.g. GOOGLE_ADMOB yields
 * "GOOGLE_ADMOB".
 */
package com.kk.boot;

public enum KkAfMediation {
    ADMOST,
    APPLOVIN_MAX,
    APPODEAL,
    CHARTBOOST,
    CUSTOM_MEDIATION,
    DIRECT_MONETIZATION_NETWORK,
    FYBER,
    GOOGLE_ADMOB,
    IRONSOURCE,
    TOPON,
    TOPON_PTE,
    TRADPLUS,
    UNITY,
    YANDEX;

    public String getValue() {
        return name();
    }
}
