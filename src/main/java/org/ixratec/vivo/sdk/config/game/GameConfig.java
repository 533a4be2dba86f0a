package org.ixratec.vivo.sdk.config.game;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 游戏广告配置: the switches and times of the server config (RemoteConfigLoader calls load), the
 * province that OaidReporter looks up, and the ad items clicked.
 */
public class GameConfig {
    private static final GameConfig INSTANCE = new GameConfig();
    private final Random random = new Random();
    private final List<Object[]> textBeanList = new ArrayList<>();

    private boolean adOpen;
    private boolean bannerOpen;
    private boolean bannerType;
    private boolean centerLoop;
    private boolean rewardLoop;
    private boolean doubleShowOpen;
    private long loopTime = 60000;
    private long bannerRefreshTime = 30000;
    private long rewardLoopTime = 120000;
    private String[] loopType = new String[0];
    private int insertVideoClickRate;
    private int templateClickRate;
    private String shieldProvince = "";
    private String province = "";

    public static GameConfig getInstance() {
        return INSTANCE;
    }

    /** Reads the server config; a key that is missing keeps its value. Times are in seconds. */
    public synchronized void load(JSONObject json) {
        adOpen = json.optBoolean("adOpen", adOpen);
        bannerOpen = json.optBoolean("bannerOpen", bannerOpen);
        bannerType = json.optBoolean("bannerType", bannerType);
        centerLoop = json.optBoolean("centerLoop", centerLoop);
        rewardLoop = json.optBoolean("rewardLoop", rewardLoop);
        doubleShowOpen = json.optBoolean("doubleShowOpen", doubleShowOpen);
        loopTime = json.optLong("loopTime", loopTime / 1000) * 1000;
        bannerRefreshTime = json.optLong("bannerRefreshTime", bannerRefreshTime / 1000) * 1000;
        rewardLoopTime = json.optLong("rewardLoopTime", rewardLoopTime / 1000) * 1000;
        String types = json.optString("loopType", String.join(",", loopType)).trim();
        loopType = types.isEmpty() ? new String[0] : types.split(",");
        insertVideoClickRate = json.optInt("insertVideoClickRate", insertVideoClickRate);
        templateClickRate = json.optInt("templateClickRate", templateClickRate);
        shieldProvince = json.optString("shieldProvince", shieldProvince);
    }

    public boolean isAdOpen() {
        return adOpen;
    }

    public boolean isBannerOpen() {
        return bannerOpen;
    }

    /** true: the native template banner first, the plain banner when it fails. */
    public boolean getBannerType() {
        return bannerType;
    }

    public boolean isCenterLoop() {
        return centerLoop;
    }

    public boolean isRewardLoop() {
        return rewardLoop;
    }

    public boolean isDoubleShowOpen() {
        return doubleShowOpen;
    }

    public long getLoopTime() {
        return loopTime;
    }

    public long getBannerRefreshTime() {
        return bannerRefreshTime;
    }

    public long getRewardLoopTime() {
        return rewardLoopTime;
    }

    public String[] getLoopType() {
        return loopType;
    }

    /** true at the configured odds, in percent. */
    public boolean getInsertVideoClickRate() {
        return random.nextInt(100) < insertVideoClickRate;
    }

    public boolean getTemplateClickRate() {
        return random.nextInt(100) < templateClickRate;
    }

    public void setProvince(String province) {
        this.province = province == null ? "" : province;
    }

    /** true when the province is known and the config does not shield it. */
    public boolean getProvince() {
        return !province.isEmpty() && !shieldProvince.contains(province);
    }

    public void addTextBeanList(Object item, int showCount, int clickCount) {
        textBeanList.add(new Object[]{item, showCount, clickCount});
    }
}
