/* Stand-in for the vivo ad SDK (not rebuilt): lets the project's ad code run under Robolectric. */
package com.vivo.mobilead.unified.base;

public final class AdParams {
    public final String positionId;
    public final int fetchTimeout;
    public final int splashOrientation;
    public final int refreshIntervalSeconds;
    public final int videoPolicy;

    private AdParams(Builder b) {
        positionId = b.positionId;
        fetchTimeout = b.fetchTimeout;
        splashOrientation = b.splashOrientation;
        refreshIntervalSeconds = b.refreshIntervalSeconds;
        videoPolicy = b.videoPolicy;
    }

    public static final class Builder {
        private final String positionId;
        private int fetchTimeout = 3000;
        private int splashOrientation = 1;
        private int refreshIntervalSeconds;
        private int videoPolicy;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setFetchTimeout(int ms) {
            fetchTimeout = ms;
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            splashOrientation = orientation;
            return this;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            refreshIntervalSeconds = seconds;
            return this;
        }

        public Builder setVideoPolicy(int policy) {
            videoPolicy = policy;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
