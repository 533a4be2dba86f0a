/* Stand-in for the vivo ad SDK (not rebuilt): lets the project's ad code run under Robolectric. */
package com.vivo.mobilead.model;

public final class VAdConfig {
    public final String mediaId;
    public final boolean debug;
    public final VCustomController customController;

    private VAdConfig(Builder b) {
        mediaId = b.mediaId;
        debug = b.debug;
        customController = b.customController;
    }

    public static final class Builder {
        private String mediaId;
        private boolean debug;
        private VCustomController customController;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setCustomController(VCustomController controller) {
            this.customController = controller;
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig(this);
        }
    }
}
