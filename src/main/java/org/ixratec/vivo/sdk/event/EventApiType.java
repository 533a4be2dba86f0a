package org.ixratec.vivo.sdk.event;

import android.support.v4.StringDecryptor;

public interface EventApiType {
	String AD_TYPE_INTERS = StringDecryptor.decode("","");
	String AD_TYPE_REWARD = StringDecryptor.decode("","");
	String AD_TYPE_SPLASH = StringDecryptor.decode("","");
	String AD_TYPE_BANNER = StringDecryptor.decode("","");
	String AD_TYPE_ICON = StringDecryptor.decode("","");
	String AD_TYPE_TEMPLATE = StringDecryptor.decode("","");
	String AD_TYPE_NATIVE = StringDecryptor.decode("","");
	String AD_RS_NATIVE = StringDecryptor.decode("","");
	String AD_SUCCESS_NATIVE = StringDecryptor.decode("","");
	String AD_FAIL_NATIVE = StringDecryptor.decode("","");
	String AD_NATIVE_SHOW = StringDecryptor.decode("","");
	String AD_NATIVE_CLICK = StringDecryptor.decode("","");
	String AD_RS_TMP = StringDecryptor.decode("","");
	String AD_SUCCESS_TMP = StringDecryptor.decode("","");
	String AD_FAIL_TMP = StringDecryptor.decode("","");
	String AD_TMP_SHOW = StringDecryptor.decode("","");
	String AD_TMP_CLICK = StringDecryptor.decode("","");
	String AD_RS_SPLASH = StringDecryptor.decode("","");
	String AD_SUCCESS_SPLASH = StringDecryptor.decode("","");
	String AD_FAIL_SPLASH = StringDecryptor.decode("","");
	String AD_SPLASH_SHOW = StringDecryptor.decode("","");
	String AD_SPLASH_CLICK = StringDecryptor.decode("","");
	String AD_RS_REWARD = StringDecryptor.decode("","");
	String AD_SUCCESS_REWARD = StringDecryptor.decode("","");
	String AD_FAIL_REWARD = StringDecryptor.decode("","");
	String AD_REWARD_SHOW = StringDecryptor.decode("","");
	String AD_REWARD_CLICK = StringDecryptor.decode("","");
	String AD_RS_INSERT = StringDecryptor.decode("","");
	String AD_SUCCESS_INSERT = StringDecryptor.decode("","");
	String AD_FAIL_INSERT = StringDecryptor.decode("","");
	String AD_INSERT_SHOW = StringDecryptor.decode("","");
	String AD_INSERT_CLICK = StringDecryptor.decode("","");
	String AD_RS_BANNER = StringDecryptor.decode("","");
	String AD_SUCCESS_BANNER = StringDecryptor.decode("","");
	String AD_FAIL_BANNER = StringDecryptor.decode("","");
	String AD_BANNER_SHOW = StringDecryptor.decode("","");
	String AD_BANNER_CLICK = StringDecryptor.decode("","");
	String AD_RS_ICON = StringDecryptor.decode("","");
	String AD_SUCCESS_ICON = StringDecryptor.decode("","");
	String AD_FAIL_ICON = StringDecryptor.decode("","");
	String AD_ICON_SHOW = StringDecryptor.decode("","");
	String AD_ICON_CLICK = StringDecryptor.decode("","");

	String UI_TYPE_SPLASH_VIEW = StringDecryptor.decode("","");
	String UI_TYPE_MAIN_VIEW = StringDecryptor.decode("","");
}
