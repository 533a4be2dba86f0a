/*
 * Keeps one ordered list of AdIdBean per ad kind. Each setter replaces that kind's list with one
 * bean per given string. The plain getters return the live list itself, not a copy, so managers
 * see ids set later. Icon, banner and hop splash also have round getters that step a counter kept
 * for each kind.
 */
package org.ixratec.vivo.sdk.config;

import android.support.v4.AdIdBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告位 id: filled by SdkConfigLoader from the resources; the *Round getters hand out the ids of
 * a kind in turn.
 */
public class AdIdConfig {
    private static final AdIdConfig INSTANCE = new AdIdConfig();

    private final List<AdIdBean> iconIds = new ArrayList<>();
    private final List<AdIdBean> bannerIds = new ArrayList<>();
    private final List<AdIdBean> rewardIds = new ArrayList<>();
    private final List<AdIdBean> interstitalVideoIds = new ArrayList<>();
    private final List<AdIdBean> interstitalIds = new ArrayList<>();
    private final List<AdIdBean> nativeTmpIds = new ArrayList<>();
    private final List<AdIdBean> hopSplashIds = new ArrayList<>();
    /**
     * Counters start at 0 and are only ever increased, one step per round call.
     */
    private int iconIndex;
    private int bannerIndex;
    private int hopSplashIndex;

    public static AdIdConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Clearing first makes a second call replace the ids rather than append to them. An empty
     * array leaves the kind with no ids, and the managers then report a load failure.
     */
    private static void fill(List<AdIdBean> list, String[] ids) {
        list.clear();
        for (String id : ids) {
            list.add(new AdIdBean(id));
        }
    }

    /**
     * The index modulo the size picks the next id in turn: with ids a, b, c, index 4 gives 4 % 3 =
     * 1, which is b. An empty list gives null, which callers must handle.
     */
    private static AdIdBean round(List<AdIdBean> list, int index) {
        return list.isEmpty() ? null : list.get(index % list.size());
    }

    public void setIconId(String[] ids) {
        fill(iconIds, ids);
    }

    public void setBannerId(String[] ids) {
        fill(bannerIds, ids);
    }

    public void setRewardId(String[] ids) {
        fill(rewardIds, ids);
    }

    public void setInterstitalVideoIds(String[] ids) {
        fill(interstitalVideoIds, ids);
    }

    public void setInterstitalIds(String[] ids) {
        fill(interstitalIds, ids);
    }

    public void setNativeTmpIds(String[] ids) {
        fill(nativeTmpIds, ids);
    }

    public void setHopSplashId(String[] ids) {
        fill(hopSplashIds, ids);
    }

    public List<AdIdBean> getRewardId() {
        return rewardIds;
    }

    public List<AdIdBean> getInterstitalVideoIds() {
        return interstitalVideoIds;
    }

    public List<AdIdBean> getInterstitalIds() {
        return interstitalIds;
    }

    public List<AdIdBean> getNativeTmpIds() {
        return nativeTmpIds;
    }

    public List<AdIdBean> getHopSplashId() {
        return hopSplashIds;
    }

    /**
     * Synchronized, so calls from different threads each get their own counter value.
     */
    public synchronized AdIdBean getIconIdRound() {
        return round(iconIds, iconIndex++);
    }

    public synchronized AdIdBean getBannerIdRound() {
        return round(bannerIds, bannerIndex++);
    }

    public synchronized AdIdBean getHopSplashIdRound() {
        return round(hopSplashIds, hopSplashIndex++);
    }
}
