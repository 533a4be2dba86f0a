package org.ixratec.vivo.sdk;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int slide_right_in = 0x7f010000;

        public static final int slide_up = 0x7f010001;

        public static final int tt_text_animation_x_in = 0x7f010002;

        public static final int tt_text_animation_y_in = 0x7f010003;

        public static final int tt_text_animation_y_out = 0x7f010004;
    }

    public static final class array {
        private array() {
        }

        /**
         * Banner广告的广告ID
         */
        public static final int sdk_banner_ad_ids = 0x7f020000;

        /**
         * Icon广告的广告ID
         */
        public static final int sdk_icon_ad_ids = 0x7f020001;

        /**
         * 插屏广告的广告ID
         */
        public static final int sdk_interstitial_ad_ids = 0x7f020002;

        /**
         * 插屏视频广告的广告ID
         */
        public static final int sdk_interstitial_video_ad_ids = 0x7f020003;

        /**
         * 模板信息流广告的广告ID
         */
        public static final int sdk_native_template_ad_ids = 0x7f020004;

        /**
         * 激励视频广告的广告ID
         */
        public static final int sdk_reward_ad_ids = 0x7f020005;

        /**
         * 开屏广告的广告ID
         */
        public static final int sdk_splash_ad_ids = 0x7f020006;
    }

    public static final class color {
        private color() {
        }

        public static final int full_background = 0x7f030000;

        public static final int progres_color = 0x7f030001;

        public static final int progress_bg_color = 0x7f030002;

        public static final int py_black = 0x7f030003;

        public static final int py_blue = 0x7f030004;

        public static final int py_white = 0x7f030005;

        public static final int transparent90 = 0x7f030006;

        public static final int tt_adx_logo_des_bg = 0x7f030007;

        public static final int tt_adx_logo_desc = 0x7f030008;

        public static final int tt_app_detail_line_bg = 0x7f030009;

        public static final int tt_app_detail_privacy_text_bg = 0x7f03000a;

        public static final int tt_app_detail_stroke_bg = 0x7f03000b;

        public static final int tt_app_tag_background = 0x7f03000c;

        public static final int tt_app_tag_text_color = 0x7f03000d;

        public static final int tt_appdownloader_notification_material_background_color = 0x7f03000e;

        public static final int tt_appdownloader_notification_title_color = 0x7f03000f;

        public static final int tt_appdownloader_s1 = 0x7f030010;

        public static final int tt_appdownloader_s13 = 0x7f030011;

        public static final int tt_appdownloader_s18 = 0x7f030012;

        public static final int tt_appdownloader_s4 = 0x7f030013;

        public static final int tt_appdownloader_s8 = 0x7f030014;

        public static final int tt_cancle_bg = 0x7f030015;

        public static final int tt_dislike_dialog_background = 0x7f030016;

        public static final int tt_dislike_transparent = 0x7f030017;

        public static final int tt_divider = 0x7f030018;

        public static final int tt_download_app_name = 0x7f030019;

        public static final int tt_download_bar_background = 0x7f03001a;

        public static final int tt_download_bar_background_new = 0x7f03001b;

        public static final int tt_download_text_background = 0x7f03001c;

        public static final int tt_draw_btn_back = 0x7f03001d;

        public static final int tt_full_background = 0x7f03001e;

        public static final int tt_full_interaction_bar_background = 0x7f03001f;

        public static final int tt_full_interaction_dialog_background = 0x7f030020;

        public static final int tt_full_screen_skip_bg = 0x7f030021;

        public static final int tt_full_status_bar_color = 0x7f030022;

        public static final int tt_header_font = 0x7f030023;

        public static final int tt_heise3 = 0x7f030024;

        public static final int tt_listview = 0x7f030025;

        public static final int tt_listview_press = 0x7f030026;

        public static final int tt_rating_comment = 0x7f030027;

        public static final int tt_rating_comment_vertical = 0x7f030028;

        public static final int tt_rating_star = 0x7f030029;

        public static final int tt_reward_live_dialog_bg = 0x7f03002a;

        public static final int tt_reward_slide_up_bg = 0x7f03002b;

        public static final int tt_skip_red = 0x7f03002c;

        public static final int tt_splash_click_bar_text_shadow = 0x7f03002d;

        public static final int tt_ssxinbaise4 = 0x7f03002e;

        public static final int tt_ssxinbaise4_press = 0x7f03002f;

        public static final int tt_ssxinheihui3 = 0x7f030030;

        public static final int tt_ssxinhongse1 = 0x7f030031;

        public static final int tt_ssxinmian1 = 0x7f030032;

        public static final int tt_ssxinmian11 = 0x7f030033;

        public static final int tt_ssxinmian15 = 0x7f030034;

        public static final int tt_ssxinmian6 = 0x7f030035;

        public static final int tt_ssxinmian7 = 0x7f030036;

        public static final int tt_ssxinmian8 = 0x7f030037;

        public static final int tt_ssxinxian11 = 0x7f030038;

        public static final int tt_ssxinxian11_selected = 0x7f030039;

        public static final int tt_ssxinxian3 = 0x7f03003a;

        public static final int tt_ssxinxian3_press = 0x7f03003b;

        public static final int tt_ssxinzi12 = 0x7f03003c;

        public static final int tt_ssxinzi15 = 0x7f03003d;

        public static final int tt_ssxinzi4 = 0x7f03003e;

        public static final int tt_ssxinzi9 = 0x7f03003f;

        public static final int tt_text_font = 0x7f030040;

        public static final int tt_titlebar_background_dark = 0x7f030041;

        public static final int tt_titlebar_background_ffffff = 0x7f030042;

        public static final int tt_titlebar_background_light = 0x7f030043;

        public static final int tt_trans_black = 0x7f030044;

        public static final int tt_trans_half_black = 0x7f030045;

        public static final int tt_transparent = 0x7f030046;

        public static final int tt_video_player_text = 0x7f030047;

        public static final int tt_video_player_text_withoutnight = 0x7f030048;

        public static final int tt_video_shadow_color = 0x7f030049;

        public static final int tt_video_shaoow_color_fullscreen = 0x7f03004a;

        public static final int tt_video_time_color = 0x7f03004b;

        public static final int tt_video_traffic_tip_background_color = 0x7f03004c;

        public static final int tt_video_transparent = 0x7f03004d;

        public static final int tt_white = 0x7f03004e;

        public static final int ttdownloader_transparent = 0x7f03004f;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int dp_0 = 0x7f040000;
        public static final int dp_10 = 0x7f040001;
        public static final int dp_100 = 0x7f040002;
        public static final int dp_12 = 0x7f040003;
        public static final int dp_20 = 0x7f040004;
        public static final int dp_200 = 0x7f040005;
        public static final int dp_220 = 0x7f040006;
        public static final int dp_25 = 0x7f040007;
        public static final int dp_280 = 0x7f040008;
        public static final int dp_30 = 0x7f040009;
        public static final int dp_300 = 0x7f04000a;
        public static final int dp_35 = 0x7f04000b;
        public static final int dp_350 = 0x7f04000c;
        public static final int dp_40 = 0x7f04000d;
        public static final int dp_500 = 0x7f04000e;
        public static final int fastscroll_default_thickness = 0x7f04000f;
        public static final int fastscroll_margin = 0x7f040010;
        public static final int fastscroll_minimum_range = 0x7f040011;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f040012;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f040013;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f040014;
        public static final int sp_12 = 0x7f040015;
        public static final int sp_18 = 0x7f040016;
        public static final int sp_20 = 0x7f040017;
        public static final int tt_download_dialog_marginHorizontal = 0x7f040018;
        public static final int tt_video_container_maxheight = 0x7f040019;
        public static final int tt_video_container_minheight = 0x7f04001a;
        public static final int tt_video_cover_padding_horizon = 0x7f04001b;
        public static final int tt_video_cover_padding_vertical = 0x7f04001c;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int age = 0x7f050000;

        public static final int bg_novel_scroll = 0x7f050001;

        public static final int circle = 0x7f050002;

        public static final int close_white = 0x7f050003;

        public static final int confirm = 0x7f050004;

        public static final int contact = 0x7f050005;

        public static final int divider_gray = 0x7f050006;

        public static final int dm_noti_download_anim_color_0 = 0x7f050007;

        public static final int dm_noti_download_anim_color_1 = 0x7f050008;

        public static final int dm_noti_download_anim_color_2 = 0x7f050009;

        public static final int dm_noti_download_anim_color_3 = 0x7f05000a;

        public static final int dm_noti_download_anim_color_4 = 0x7f05000b;

        public static final int dm_noti_download_anim_color_ard8_0 = 0x7f05000c;

        public static final int dm_noti_download_anim_color_ard8_1 = 0x7f05000d;

        public static final int dm_noti_download_anim_color_ard8_2 = 0x7f05000e;

        public static final int dm_noti_download_anim_color_ard8_3 = 0x7f05000f;

        public static final int dm_noti_download_anim_color_ard8_4 = 0x7f050010;

        public static final int dm_noti_download_anim_white_0 = 0x7f050011;

        public static final int dm_noti_download_anim_white_1 = 0x7f050012;

        public static final int dm_noti_download_anim_white_2 = 0x7f050013;

        public static final int dm_noti_download_anim_white_3 = 0x7f050014;

        public static final int dm_noti_download_anim_white_4 = 0x7f050015;

        public static final int dm_noti_download_cancel_color = 0x7f050016;

        public static final int dm_noti_download_cancel_white = 0x7f050017;

        public static final int dm_noti_download_color = 0x7f050018;

        public static final int dm_noti_download_color_ard8 = 0x7f050019;

        public static final int dm_noti_download_done_color_ard8 = 0x7f05001a;

        public static final int dm_noti_download_error_color = 0x7f05001b;

        public static final int dm_noti_download_error_color_ard8 = 0x7f05001c;

        public static final int dm_noti_download_error_white = 0x7f05001d;

        public static final int dm_noti_download_finish_color = 0x7f05001e;

        public static final int dm_noti_download_finish_white = 0x7f05001f;

        public static final int dm_noti_download_warning_color_ard8 = 0x7f050020;

        public static final int dm_noti_download_white = 0x7f050021;

        public static final int dm_noti_icon_done = 0x7f050022;

        public static final int dm_noti_icon_download = 0x7f050023;

        public static final int dm_noti_icon_error = 0x7f050024;

        public static final int dm_noti_icon_warning = 0x7f050025;

        public static final int dm_noti_stat_sys_complete = 0x7f050026;

        public static final int dm_noti_stat_sys_download = 0x7f050027;

        public static final int dm_noti_stat_sys_error = 0x7f050028;

        public static final int dm_noti_stat_sys_warning = 0x7f050029;

        public static final int float_button_logo_bg = 0x7f05002a;

        public static final int gdt_ic_express_pause = 0x7f05002b;

        public static final int gdt_ic_express_play = 0x7f05002c;

        public static final int native_private_bg = 0x7f05002d;

        public static final int policy = 0x7f05002e;

        public static final int policy_normal = 0x7f05002f;

        public static final int policy_selected = 0x7f050030;

        public static final int privacy = 0x7f050031;

        public static final int private_bg = 0x7f050032;

        public static final int terms = 0x7f050033;

        public static final int tt_ad_download_progress_bar_horizontal = 0x7f050034;

        public static final int tt_ad_logo = 0x7f050035;

        public static final int tt_ad_logo_backup = 0x7f050036;

        public static final int tt_ad_logo_new = 0x7f050037;

        public static final int tt_ad_logo_small = 0x7f050038;

        public static final int tt_ad_skip_btn_bg = 0x7f050039;

        public static final int tt_app_detail_back_btn = 0x7f05003a;

        public static final int tt_app_detail_black = 0x7f05003b;

        public static final int tt_app_detail_info = 0x7f05003c;

        public static final int tt_appdownloader_action_bg = 0x7f05003d;

        public static final int tt_appdownloader_action_new_bg = 0x7f05003e;

        public static final int tt_appdownloader_ad_detail_download_progress = 0x7f05003f;

        public static final int tt_appdownloader_detail_download_success_bg = 0x7f050040;

        public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f050041;

        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f050042;

        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f050043;

        public static final int tt_arrow_down = 0x7f050044;

        public static final int tt_arrow_left = 0x7f050045;

        public static final int tt_arrow_right = 0x7f050046;

        public static final int tt_arrow_up = 0x7f050047;

        public static final int tt_back_video = 0x7f050048;

        public static final int tt_blue_hand = 0x7f050049;

        public static final int tt_browser_progress_style = 0x7f05004a;

        public static final int tt_close_btn = 0x7f05004b;

        public static final int tt_close_move_details_normal = 0x7f05004c;

        public static final int tt_copy_privacy_url_btn = 0x7f05004d;

        public static final int tt_coupon_bg = 0x7f05004e;

        public static final int tt_dislike_icon = 0x7f05004f;

        public static final int tt_dislike_icon2 = 0x7f050050;

        public static final int tt_dislike_icon_inter_night = 0x7f050051;

        public static final int tt_dislike_icon_night = 0x7f050052;

        public static final int tt_download_btn_bg = 0x7f050053;

        public static final int tt_download_dialog_btn_bg = 0x7f050054;

        public static final int tt_ecomm_page_backup_img = 0x7f050055;

        public static final int tt_ecomm_page_btn_bg = 0x7f050056;

        public static final int tt_ecomm_page_line = 0x7f050057;

        public static final int tt_enlarge_video = 0x7f050058;

        public static final int tt_forward_video = 0x7f050059;

        public static final int tt_ic_back_light = 0x7f05005a;

        public static final int tt_ic_top_again_bg = 0x7f05005b;

        public static final int tt_ic_top_arrow_right = 0x7f05005c;

        public static final int tt_icon_live_video = 0x7f05005d;

        public static final int tt_im_fs_handle = 0x7f05005e;

        public static final int tt_im_fs_tip = 0x7f05005f;

        public static final int tt_live_ad_loading_btn_status = 0x7f050060;

        public static final int tt_live_ad_status_icon = 0x7f050061;

        public static final int tt_live_avatar_bg = 0x7f050062;

        public static final int tt_live_feed_status_icon = 0x7f050063;

        public static final int tt_live_icon_red = 0x7f050064;

        public static final int tt_live_loading = 0x7f050065;

        public static final int tt_live_video_loading_progress = 0x7f050066;

        public static final int tt_lu_backup_img = 0x7f050067;

        public static final int tt_mute = 0x7f050068;

        public static final int tt_new_pause_video = 0x7f050069;

        public static final int tt_new_play_video = 0x7f05006a;

        public static final int tt_normalscreen_loading = 0x7f05006b;

        public static final int tt_open_app_detail_download_btn_bg = 0x7f05006c;

        public static final int tt_open_app_detail_list_item = 0x7f05006d;

        public static final int tt_play_movebar_textpage = 0x7f05006e;

        public static final int tt_playable_btn_bk = 0x7f05006f;

        public static final int tt_playable_game_icon = 0x7f050070;

        public static final int tt_ratingbar_empty_star2 = 0x7f050071;

        public static final int tt_ratingbar_full_star2 = 0x7f050072;

        public static final int tt_refreshing_video_textpage = 0x7f050073;

        public static final int tt_refreshing_video_textpage_normal = 0x7f050074;

        public static final int tt_refreshing_video_textpage_pressed = 0x7f050075;

        public static final int tt_retain_gift = 0x7f050076;

        public static final int tt_reward_auth_gold_icon = 0x7f050077;

        public static final int tt_reward_box_time_bg = 0x7f050078;

        public static final int tt_reward_browse_multi_icon = 0x7f050079;

        public static final int tt_reward_chest_box = 0x7f05007a;

        public static final int tt_reward_chest_tip = 0x7f05007b;

        public static final int tt_reward_coin = 0x7f05007c;

        public static final int tt_reward_dislike_icon = 0x7f05007d;

        public static final int tt_reward_full_feedback = 0x7f05007e;

        public static final int tt_reward_full_mute = 0x7f05007f;

        public static final int tt_reward_full_unmute = 0x7f050080;

        public static final int tt_right_arrow = 0x7f050081;

        public static final int tt_saas_close = 0x7f050082;

        public static final int tt_shadow_fullscreen_top = 0x7f050083;

        public static final int tt_shop_page_red_bag = 0x7f050084;

        public static final int tt_shop_page_return = 0x7f050085;

        public static final int tt_shrink_fullscreen = 0x7f050086;

        public static final int tt_shrink_video = 0x7f050087;

        public static final int tt_skip_btn = 0x7f050088;

        public static final int tt_splash_ad_backup_bg = 0x7f050089;

        public static final int tt_splash_ad_backup_btn_bg = 0x7f05008a;

        public static final int tt_splash_arrow = 0x7f05008b;

        public static final int tt_splash_card_btn_bg = 0x7f05008c;

        public static final int tt_splash_card_close = 0x7f05008d;

        public static final int tt_splash_card_feedback_bg = 0x7f05008e;

        public static final int tt_splash_card_shake = 0x7f05008f;

        public static final int tt_splash_click_bar_go = 0x7f050090;

        public static final int tt_splash_hand = 0x7f050091;

        public static final int tt_splash_hand2 = 0x7f050092;

        public static final int tt_splash_hand3 = 0x7f050093;

        public static final int tt_splash_mute = 0x7f050094;

        public static final int tt_splash_rock = 0x7f050095;

        public static final int tt_splash_shake_hand = 0x7f050096;

        public static final int tt_splash_slide_right_bg = 0x7f050097;

        public static final int tt_splash_slide_right_circle = 0x7f050098;

        public static final int tt_splash_slide_up_10 = 0x7f050099;

        public static final int tt_splash_slide_up_arrow = 0x7f05009a;

        public static final int tt_splash_slide_up_bg = 0x7f05009b;

        public static final int tt_splash_slide_up_circle = 0x7f05009c;

        public static final int tt_splash_slide_up_finger = 0x7f05009d;

        public static final int tt_splash_twist = 0x7f05009e;

        public static final int tt_splash_unlock_btn_bg = 0x7f05009f;

        public static final int tt_splash_unlock_icon_empty = 0x7f0500a0;

        public static final int tt_splash_unlock_image_arrow = 0x7f0500a1;

        public static final int tt_splash_unlock_image_go = 0x7f0500a2;

        public static final int tt_splash_unmute = 0x7f0500a3;

        public static final int tt_star = 0x7f0500a4;

        public static final int tt_star_empty_bg = 0x7f0500a5;

        public static final int tt_star_full_bg = 0x7f0500a6;

        public static final int tt_star_thick = 0x7f0500a7;

        public static final int tt_stop_movebar_textpage = 0x7f0500a8;

        public static final int tt_suggestion_logo = 0x7f0500a9;

        public static final int tt_tooltip_people = 0x7f0500aa;

        public static final int tt_ugen_back = 0x7f0500ab;

        public static final int tt_ugen_close = 0x7f0500ac;

        public static final int tt_ugen_logo = 0x7f0500ad;

        public static final int tt_ugen_muted = 0x7f0500ae;

        public static final int tt_ugen_rating_star = 0x7f0500af;

        public static final int tt_ugen_unmuted = 0x7f0500b0;

        public static final int tt_unmute = 0x7f0500b1;

        public static final int tt_user = 0x7f0500b2;

        public static final int tt_video_close_drawable = 0x7f0500b3;

        public static final int tt_video_loading_progress_bar = 0x7f0500b4;

        public static final int tt_white_hand = 0x7f0500b5;

        public static final int tt_white_righterbackicon_titlebar = 0x7f0500b6;

        public static final int tt_white_slide_up = 0x7f0500b7;

        public static final int tt_wriggle_union = 0x7f0500b8;

        public static final int tt_wriggle_union_white = 0x7f0500b9;

        public static final int ttdownloader_bg_appinfo_btn = 0x7f0500ba;

        public static final int ttdownloader_bg_appinfo_dialog = 0x7f0500bb;

        public static final int ttdownloader_bg_button_blue_corner = 0x7f0500bc;

        public static final int ttdownloader_bg_kllk_btn1 = 0x7f0500bd;

        public static final int ttdownloader_bg_kllk_btn2 = 0x7f0500be;

        public static final int ttdownloader_bg_transparent = 0x7f0500bf;

        public static final int ttdownloader_bg_white_corner = 0x7f0500c0;

        public static final int ttdownloader_dash_line = 0x7f0500c1;

        public static final int ttdownloader_icon_back_arrow = 0x7f0500c2;

        public static final int ttdownloader_icon_download = 0x7f0500c3;

        public static final int ttdownloader_icon_yes = 0x7f0500c4;

        public static final int vivo_module_ad_download = 0x7f0500c5;

        public static final int vivo_union_shortcut_default = 0x7f0500c6;

        public static final int vivo_union_shortcut_game_calendar = 0x7f0500c7;

        public static final int vivo_union_shortcut_game_forum = 0x7f0500c8;

        public static final int vivo_union_shortcut_game_welfare = 0x7f0500c9;

        public static final int vivo_union_shortcut_hot_news = 0x7f0500ca;

        public static final int vivo_union_shortcut_player_video = 0x7f0500cb;

        public static final int vivo_union_shortcut_user_remarks = 0x7f0500cc;
    }

    public static final class id {
        private id() {
        }

        public static final int bottom = 0x7f060000;

        public static final int cancel_tv = 0x7f060001;

        public static final int close = 0x7f060002;

        public static final int confirm = 0x7f060003;

        public static final int confirm_tv = 0x7f060004;

        public static final int content = 0x7f060005;

        public static final int content_webview = 0x7f060006;

        public static final int dash_line = 0x7f060007;

        public static final int delete_tv = 0x7f060008;

        public static final int email = 0x7f060009;

        public static final int icon = 0x7f06000a;

        public static final int item_touch_helper_previous_elevation = 0x7f06000b;

        public static final int iv_age_adapter = 0x7f06000c;

        public static final int iv_app_icon = 0x7f06000d;

        public static final int iv_contact = 0x7f06000e;

        public static final int iv_detail_back = 0x7f06000f;

        public static final int iv_policy = 0x7f060010;

        public static final int iv_privacy = 0x7f060011;

        public static final int iv_privacy_back = 0x7f060012;

        public static final int iv_terms = 0x7f060013;

        public static final int layLeft = 0x7f060014;

        public static final int layRight = 0x7f060015;

        public static final int line = 0x7f060016;

        public static final int ll_download = 0x7f060017;

        public static final int ll_more = 0x7f060018;

        public static final int logo = 0x7f060019;

        public static final int message_tv = 0x7f06001a;

        public static final int native_ad_content_div = 0x7f06001b;

        public static final int no = 0x7f06001c;

        public static final int ok = 0x7f06001d;

        public static final int permission_list = 0x7f06001e;

        public static final int privacy_police = 0x7f06001f;

        public static final int privacy_webview = 0x7f060020;

        public static final int probability_text = 0x7f060021;

        public static final int sign_in_tips = 0x7f060022;

        public static final int temp_banner_ad_rl = 0x7f060023;

        public static final int tip = 0x7f060024;

        public static final int title = 0x7f060025;

        public static final int title_bar = 0x7f060026;

        public static final int tt_appdownloader_action = 0x7f060027;

        public static final int tt_appdownloader_desc = 0x7f060028;

        public static final int tt_appdownloader_download_progress = 0x7f060029;

        public static final int tt_appdownloader_download_progress_new = 0x7f06002a;

        public static final int tt_appdownloader_download_size = 0x7f06002b;

        public static final int tt_appdownloader_download_status = 0x7f06002c;

        public static final int tt_appdownloader_download_success = 0x7f06002d;

        public static final int tt_appdownloader_download_success_size = 0x7f06002e;

        public static final int tt_appdownloader_download_success_status = 0x7f06002f;

        public static final int tt_appdownloader_download_text = 0x7f060030;

        public static final int tt_appdownloader_icon = 0x7f060031;

        public static final int tt_appdownloader_root = 0x7f060032;

        public static final int tt_id_render_tag = 0x7f060033;

        public static final int tt_id_root_web_view = 0x7f060034;

        public static final int tt_shake_tag_key = 0x7f060035;

        public static final int tv_app_detail = 0x7f060036;

        public static final int tv_app_developer = 0x7f060037;

        public static final int tv_app_name = 0x7f060038;

        public static final int tv_app_privacy = 0x7f060039;

        public static final int tv_app_version = 0x7f06003a;

        public static final int tv_author = 0x7f06003b;

        public static final int tv_empty = 0x7f06003c;

        public static final int tv_game_name = 0x7f06003d;

        public static final int tv_give_up = 0x7f06003e;

        public static final int tv_number = 0x7f06003f;

        public static final int tv_permission_description = 0x7f060040;

        public static final int tv_permission_title = 0x7f060041;

        public static final int user_destroy = 0x7f060042;

        public static final int user_terms = 0x7f060043;
    }

    public static final class integer {
        private integer() {
        }

        public static final int min_screen_width_bucket = 0x7f070000;

        public static final int sdk_vivo_union_app_type = 0x7f070001;
    }

    public static final class layout {
        private layout() {
        }

        public static final int ad_load_layout = 0x7f080000;

        public static final int age_layout = 0x7f080001;

        public static final int dialog_sign = 0x7f080002;

        public static final int float_privacy_center = 0x7f080003;

        public static final int float_privacy_left = 0x7f080004;

        public static final int float_privacy_right = 0x7f080005;

        public static final int layout_dialog_about = 0x7f080006;

        public static final int layout_dialog_contact = 0x7f080007;

        public static final int layout_dialog_policy = 0x7f080008;

        public static final int layout_dialog_policy_h = 0x7f080009;

        public static final int layout_dialog_privacy = 0x7f08000a;

        public static final int layout_dialog_tip = 0x7f08000b;

        public static final int layout_policy = 0x7f08000c;

        public static final int layout_probability_tip = 0x7f08000d;

        public static final int temp_banner_layout = 0x7f08000e;

        public static final int tt_appdownloader_notification_layout = 0x7f08000f;

        public static final int ttdownloader_activity_app_detail_info = 0x7f080010;

        public static final int ttdownloader_activity_app_privacy_policy = 0x7f080011;

        public static final int ttdownloader_dialog_appinfo = 0x7f080012;

        public static final int ttdownloader_dialog_select_operation = 0x7f080013;

        public static final int ttdownloader_item_permission = 0x7f080014;
    }

    public static final class raw {
        private raw() {
        }

        public static final int privacy = 0x7f090000;

        public static final int terms = 0x7f090001;
    }

    public static final class string {
        private string() {
        }


        public static final int abc_action_bar_home_description = 0x7f110006;

        public static final int abc_action_bar_up_description = 0x7f110007;

        public static final int abc_action_menu_overflow_description = 0x7f110008;

        public static final int abc_action_mode_done = 0x7f110009;

        public static final int abc_activity_chooser_view_see_all = 0x7f11000a;

        public static final int abc_activitychooserview_choose_application = 0x7f11000b;

        public static final int abc_capital_off = 0x7f11000c;

        public static final int abc_capital_on = 0x7f11000d;

        public static final int abc_menu_alt_shortcut_label = 0x7f11000e;

        public static final int abc_menu_ctrl_shortcut_label = 0x7f11000f;

        public static final int abc_menu_delete_shortcut_label = 0x7f110010;

        public static final int abc_menu_enter_shortcut_label = 0x7f110011;

        public static final int abc_menu_function_shortcut_label = 0x7f110012;

        public static final int abc_menu_meta_shortcut_label = 0x7f110013;

        public static final int abc_menu_shift_shortcut_label = 0x7f110014;

        public static final int abc_menu_space_shortcut_label = 0x7f110015;

        public static final int abc_menu_sym_shortcut_label = 0x7f110016;

        public static final int abc_prepend_shortcut_label = 0x7f110017;

        public static final int abc_search_hint = 0x7f110018;

        public static final int abc_searchview_description_clear = 0x7f110019;

        public static final int abc_searchview_description_query = 0x7f11001a;

        public static final int abc_searchview_description_search = 0x7f11001b;

        public static final int abc_searchview_description_submit = 0x7f11001c;

        public static final int abc_searchview_description_voice = 0x7f11001d;

        public static final int abc_shareactionprovider_share_with = 0x7f11001e;

        public static final int abc_shareactionprovider_share_with_application = 0x7f11001f;

        public static final int abc_toolbar_collapse_description = 0x7f110020;

        public static final int account_transaction_content1 = 0x7f110152;

        public static final int account_transaction_content2 = 0x7f110153;

        public static final int alert_dialog_message = 0x7f110154;

        public static final int alert_dialog_negative_button = 0x7f1101d2;

        public static final int alert_dialog_title = 0x7f1101d3;

        public static final int app_desc_name = 0x7f1101d4;

        public static final int app_name = 0x7f11005e;

        public static final int dialog_sign_in_tip_cancel = 0x7f1101d6;

        public static final int dialog_sign_in_tip_continue = 0x7f1101d7;

        public static final int dialog_sign_in_tip_title = 0x7f1101d8;

        public static final int dialog_sign_in_tips = 0x7f1101d9;

        public static final int dm_noti_download_N = 0x7f1101da;

        public static final int dm_noti_download_complete = 0x7f1101db;

        public static final int dm_noti_download_default = 0x7f1101dc;

        public static final int dm_noti_download_failed = 0x7f1101dd;

        public static final int dm_noti_download_paused = 0x7f1101de;

        public static final int dm_noti_unknown_title = 0x7f1101df;

        public static final int dm_noti_wlan_disconnected = 0x7f1101e0;

        public static final int health_notice_line_1 = 0x7f1101e1;

        public static final int health_notice_line_2 = 0x7f1101e2;

        public static final int health_notice_line_3 = 0x7f1101e3;

        public static final int health_notice_line_4 = 0x7f1101e4;

        public static final int health_notice_title = 0x7f1101e5;

        public static final int permission_name = 0x7f1101e6;

        public static final int privacy_name = 0x7f1101e7;

        public static final int probability_text = 0x7f1101e8;

        public static final int sdk_app_id = 0x7f1101e9;

        public static final int sdk_app_key = 0x7f1101ea;

        public static final int sdk_app_secret = 0x7f1101eb;

        public static final int sdk_channel = 0x7f1101ec;

        public static final int sdk_copyright_owner = 0x7f1101ed;

        public static final int sdk_copyright_registration_number = 0x7f1101ee;

        public static final int sdk_game_name = 0x7f1101ef;

        public static final int sdk_main_activity_class = 0x7f1101f0;

        public static final int sdk_screen_orientation = 0x7f1101f1;

        public static final int sdk_um_app_key = 0x7f1101f2;

        public static final int sdk_url = 0x7f1101f3;

        public static final int sdk_vivo_media_id = 0x7f1101f4;

        public static final int sdk_vivo_union_app_id = 0x7f1101f5;

        public static final int search_menu_title = 0x7f110155;

        public static final int splash_app_author = 0x7f1101f6;

        public static final int splash_app_number = 0x7f1101f7;

        public static final int splash_company_name = 0x7f1101f8;

        public static final int splash_game_name = 0x7f1101f9;

        public static final int status_bar_notification_info_overflow = 0x7f110157;

        public static final int tt_00_00 = 0x7f11015a;

        public static final int tt_ad = 0x7f1101fa;

        public static final int tt_ad_logo_txt = 0x7f11015e;

        public static final int tt_agg_page_close = 0x7f1101fb;

        public static final int tt_app_name = 0x7f1101fc;

        public static final int tt_app_privacy_dialog_title = 0x7f1101fd;

        public static final int tt_appdownloader_button_cancel_download = 0x7f1101fe;

        public static final int tt_appdownloader_button_queue_for_wifi = 0x7f1101ff;

        public static final int tt_appdownloader_button_start_now = 0x7f110200;

        public static final int tt_appdownloader_download_percent = 0x7f110201;

        public static final int tt_appdownloader_download_remaining = 0x7f110202;

        public static final int tt_appdownloader_download_unknown_title = 0x7f110203;

        public static final int tt_appdownloader_duration_hours = 0x7f110204;

        public static final int tt_appdownloader_duration_minutes = 0x7f110205;

        public static final int tt_appdownloader_duration_seconds = 0x7f110206;

        public static final int tt_appdownloader_jump_unknown_source = 0x7f110207;

        public static final int tt_appdownloader_label_cancel = 0x7f110208;

        public static final int tt_appdownloader_label_cancel_directly = 0x7f110209;

        public static final int tt_appdownloader_label_ok = 0x7f11020a;

        public static final int tt_appdownloader_label_reserve_wifi = 0x7f11020b;

        public static final int tt_appdownloader_notification_download = 0x7f11020c;

        public static final int tt_appdownloader_notification_download_complete_open = 0x7f11020d;

        public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f11020e;

        public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f11020f;

        public static final int tt_appdownloader_notification_download_continue = 0x7f110210;

        public static final int tt_appdownloader_notification_download_delete = 0x7f110211;

        public static final int tt_appdownloader_notification_download_failed = 0x7f110212;

        public static final int tt_appdownloader_notification_download_install = 0x7f110213;

        public static final int tt_appdownloader_notification_download_open = 0x7f110214;

        public static final int tt_appdownloader_notification_download_pause = 0x7f110215;

        public static final int tt_appdownloader_notification_download_restart = 0x7f110216;

        public static final int tt_appdownloader_notification_download_resume = 0x7f110217;

        public static final int tt_appdownloader_notification_download_space_failed = 0x7f110218;

        public static final int tt_appdownloader_notification_download_waiting_net = 0x7f110219;

        public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f11021a;

        public static final int tt_appdownloader_notification_downloading = 0x7f11021b;

        public static final int tt_appdownloader_notification_install_finished_open = 0x7f11021c;

        public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f11021d;

        public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f11021e;

        public static final int tt_appdownloader_notification_no_internet_error = 0x7f11021f;

        public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f110220;

        public static final int tt_appdownloader_notification_paused_in_background = 0x7f110221;

        public static final int tt_appdownloader_notification_pausing = 0x7f110222;

        public static final int tt_appdownloader_notification_prepare = 0x7f110223;

        public static final int tt_appdownloader_notification_request_btn_no = 0x7f110224;

        public static final int tt_appdownloader_notification_request_btn_yes = 0x7f110225;

        public static final int tt_appdownloader_notification_request_message = 0x7f110226;

        public static final int tt_appdownloader_notification_request_title = 0x7f110227;

        public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f110228;

        public static final int tt_appdownloader_resume_in_wifi = 0x7f110229;

        public static final int tt_appdownloader_tip = 0x7f11022a;

        public static final int tt_appdownloader_wifi_recommended_body = 0x7f11022b;

        public static final int tt_appdownloader_wifi_recommended_title = 0x7f11022c;

        public static final int tt_appdownloader_wifi_required_body = 0x7f11022d;

        public static final int tt_appdownloader_wifi_required_title = 0x7f11022e;

        public static final int tt_application_detail = 0x7f11022f;

        public static final int tt_auto_play_cancel_text = 0x7f110230;

        public static final int tt_cancel = 0x7f110231;

        public static final int tt_change_other = 0x7f110232;

        public static final int tt_click_replay = 0x7f110233;

        public static final int tt_comment_num = 0x7f110165;

        public static final int tt_comment_num_backup = 0x7f110234;

        public static final int tt_comment_score = 0x7f110235;

        public static final int tt_common_download_app_detail = 0x7f110236;

        public static final int tt_common_download_app_privacy = 0x7f110237;

        public static final int tt_common_download_cancel = 0x7f110238;

        public static final int tt_confirm_download = 0x7f110239;

        public static final int tt_confirm_download_have_app_name = 0x7f11023a;

        public static final int tt_dislike_comment_hint = 0x7f11023b;

        public static final int tt_dislike_feedback_repeat = 0x7f11023c;

        public static final int tt_dislike_feedback_success = 0x7f11023d;

        public static final int tt_dislike_header_tv_back = 0x7f110168;

        public static final int tt_dislike_header_tv_title = 0x7f110169;

        public static final int tt_dislike_other_suggest = 0x7f11023e;

        public static final int tt_dislike_other_suggest_out = 0x7f11023f;

        public static final int tt_dislike_submit = 0x7f110240;

        public static final int tt_download = 0x7f110241;

        public static final int tt_download_finish = 0x7f110242;

        public static final int tt_ecomm_page_reward_acquire = 0x7f110243;

        public static final int tt_ecomm_page_reward_slide_tip = 0x7f110244;

        public static final int tt_ecomm_page_reward_tip = 0x7f110245;

        public static final int tt_ensure_exit = 0x7f110246;

        public static final int tt_feedback = 0x7f110247;

        public static final int tt_full_screen_skip_tx = 0x7f110189;

        public static final int tt_image_download_apk = 0x7f110248;

        public static final int tt_install = 0x7f110249;

        public static final int tt_label_cancel = 0x7f11024a;

        public static final int tt_label_ok = 0x7f11024b;

        public static final int tt_live_back_btn = 0x7f11024c;

        public static final int tt_live_fans_text = 0x7f11024d;

        public static final int tt_live_feed_btn = 0x7f11024e;

        public static final int tt_live_feed_logo = 0x7f11024f;

        public static final int tt_live_finish = 0x7f110250;

        public static final int tt_live_full_reward_btn = 0x7f110251;

        public static final int tt_live_loading_btn = 0x7f110252;

        public static final int tt_live_loading_text = 0x7f110253;

        public static final int tt_live_watch_text = 0x7f110254;

        public static final int tt_logo_cn = 0x7f110190;

        public static final int tt_logo_en = 0x7f110191;

        public static final int tt_no_network = 0x7f110199;

        public static final int tt_open_app_detail_developer = 0x7f110255;

        public static final int tt_open_app_detail_privacy = 0x7f110256;

        public static final int tt_open_app_detail_privacy_list = 0x7f110257;

        public static final int tt_open_app_name = 0x7f110258;

        public static final int tt_open_app_version = 0x7f110259;

        public static final int tt_open_landing_page_app_name = 0x7f11025a;

        public static final int tt_permission_denied = 0x7f11025b;

        public static final int tt_permission_list = 0x7f11025c;

        public static final int tt_playable_btn_play = 0x7f11025d;

        public static final int tt_playable_play_tip = 0x7f11025e;

        public static final int tt_privacy_back = 0x7f11025f;

        public static final int tt_privacy_policy = 0x7f110260;

        public static final int tt_privacy_start_download = 0x7f110261;

        public static final int tt_quit = 0x7f110262;

        public static final int tt_request_permission_descript_external_storage = 0x7f110263;

        public static final int tt_request_permission_descript_location = 0x7f110264;

        public static final int tt_request_permission_descript_read_phone_state = 0x7f110265;

        public static final int tt_retain_tips_message = 0x7f110266;

        public static final int tt_reward_auto_jump_live = 0x7f110267;

        public static final int tt_reward_empty = 0x7f110268;

        public static final int tt_reward_feedback = 0x7f1101a9;

        public static final int tt_reward_full_skip_count_down = 0x7f110269;

        public static final int tt_reward_live_dialog_btn_text = 0x7f11026a;

        public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f11026b;

        public static final int tt_reward_live_dialog_cancel_text = 0x7f11026c;

        public static final int tt_reward_live_grant = 0x7f11026d;

        public static final int tt_reward_screen_skip_tx = 0x7f1101ac;

        public static final int tt_reward_slip_up_lp_tip = 0x7f11026e;

        public static final int tt_reward_slip_up_tip = 0x7f11026f;

        public static final int tt_reward_slip_up_tip2 = 0x7f110270;

        public static final int tt_slide_up_3d = 0x7f1101af;

        public static final int tt_splash_backup_ad_btn = 0x7f110271;

        public static final int tt_splash_backup_ad_title = 0x7f110272;

        public static final int tt_splash_brush_mask_hint = 0x7f1101b1;

        public static final int tt_splash_brush_mask_title = 0x7f1101b2;

        public static final int tt_splash_click_bar_text = 0x7f110273;

        public static final int tt_splash_default_click_shake = 0x7f1101b5;

        public static final int tt_splash_rock_desc = 0x7f110274;

        public static final int tt_splash_rock_text = 0x7f1101b7;

        public static final int tt_splash_rock_top = 0x7f110275;

        public static final int tt_splash_rock_top_text = 0x7f1101b8;

        public static final int tt_splash_skip_tv_text = 0x7f110276;

        public static final int tt_splash_wriggle_text = 0x7f1101b9;

        public static final int tt_splash_wriggle_top_text = 0x7f1101ba;

        public static final int tt_splash_wriggle_top_text_style_17 = 0x7f1101bb;

        public static final int tt_text_privacy_app_version = 0x7f1101c0;

        public static final int tt_text_privacy_development = 0x7f1101c1;

        public static final int tt_tip = 0x7f110277;

        public static final int tt_unlike = 0x7f110278;

        public static final int tt_video_bytesize = 0x7f1101c3;

        public static final int tt_video_bytesize_M = 0x7f110279;

        public static final int tt_video_bytesize_MB = 0x7f11027a;

        public static final int tt_video_continue_play = 0x7f11027b;

        public static final int tt_video_dial_phone = 0x7f1101c4;

        public static final int tt_video_dial_replay = 0x7f11027c;

        public static final int tt_video_download_apk = 0x7f1101c5;

        public static final int tt_video_mobile_go_detail = 0x7f1101c6;

        public static final int tt_video_retry_des_txt = 0x7f1101c7;

        public static final int tt_video_without_wifi_tips = 0x7f1101c8;

        public static final int tt_web_title_default = 0x7f1101ca;

        public static final int tt_will_play = 0x7f11027d;

        public static final int user_about = 0x7f11027e;

        public static final int user_contact_us = 0x7f11027f;

        public static final int user_destroy = 0x7f110280;

        public static final int user_email = 0x7f110281;

        public static final int user_police = 0x7f110282;

        public static final int user_separator = 0x7f110283;

        public static final int user_terms = 0x7f110284;

        public static final int user_terms_police = 0x7f110285;

        public static final int user_terms_police_confirm = 0x7f110286;

        public static final int user_terms_police_content = 0x7f110287;

        public static final int user_terms_police_no = 0x7f110288;

        public static final int user_terms_tip = 0x7f110289;

        public static final int vivo_app_name = 0x7f11028a;

        public static final int vivo_union_shortcut_game_calendar = 0x7f11028b;

        public static final int vivo_union_shortcut_game_forum = 0x7f11028c;

        public static final int vivo_union_shortcut_game_welfare = 0x7f11028d;

        public static final int vivo_union_shortcut_hot_news = 0x7f11028e;

        public static final int vivo_union_shortcut_player_video = 0x7f11028f;

        public static final int vivo_union_shortcut_user_remarks = 0x7f110290;
    }

    public static final class style {
        private style() {
        }

        public static final int AppTheme_noTitle = 0x7f120000;

        public static final int DialogAnimationRight = 0x7f120001;

        public static final int DialogAnimationUp = 0x7f120002;

        public static final int DialogFullScreen = 0x7f120003;

        public static final int EditTextStyle = 0x7f120004;

        public static final int FullScreen = 0x7f120005;

        public static final int Theme_Dialog_TTDownload = 0x7f120006;

        public static final int Theme_Dialog_TTDownloadOld = 0x7f120007;

        public static final int Theme_Stark = 0x7f120008;

        public static final int VivoDialogTheme = 0x7f120009;

        public static final int VivoInterstitialStyle = 0x7f12000a;

        public static final int animation = 0x7f12000b;

        public static final int full_screen = 0x7f12000c;

        public static final int full_screen_no_animation = 0x7f12000d;

        public static final int privacy_dialog = 0x7f12000e;

        public static final int quick_option_dialog = 0x7f12000f;

        public static final int tt_Widget_ProgressBar_Horizontal = 0x7f120010;

        public static final int tt_animation = 0x7f120011;

        public static final int tt_appdownloader_style_detail_download_progress_bar = 0x7f120012;

        public static final int tt_appdownloader_style_notification_text = 0x7f120013;

        public static final int tt_appdownloader_style_notification_title = 0x7f120014;

        public static final int tt_appdownloader_style_progress_bar = 0x7f120015;

        public static final int tt_appdownloader_style_progress_bar_new = 0x7f120016;

        public static final int tt_back_view = 0x7f120017;

        public static final int tt_custom_dialog = 0x7f120018;

        public static final int tt_dialog_full = 0x7f120019;

        public static final int tt_full_screen = 0x7f12001a;

        public static final int tt_full_screen_interaction = 0x7f12001b;

        public static final int tt_full_screen_no_animation = 0x7f12001c;

        public static final int tt_landing_page = 0x7f12001d;

        public static final int tt_ss_popup_toast_anim = 0x7f12001e;

        public static final int tt_wg_insert_dialog = 0x7f12001f;

        public static final int tt_widget_gifView = 0x7f120020;

        public static final int ttdownloader_translucent_dialog = 0x7f120021;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] NativeAdButton = new int[]{
                android.R.attr.textSize, android.R.attr.textColor,
                android.R.attr.background, android.R.attr.text};

        /**
         * This symbol is the offset where the <code>android:background</code>
         * attribute's value can be found in the {@link #NativeAdButton}
         * array.
         */
        public static final int NativeAdButton_android_background = 2;
        /**
         *This symbol is the offset where the <code>android:text</code>
         * attribute's value can be found in the {@link #NativeAdButton}
         * array.
         */
        public static final int NativeAdButton_android_text = 3;
        /**
         *This symbol is the offset where the <code>android:textColor</code>
         * attribute's value can be found in the {@link #NativeAdButton}
         * array.
         */
        public static final int NativeAdButton_android_textColor = 1;
        /**
         *This symbol is the offset where the <code>android:textSize</code>
         * attribute's value can be found in the {@link #NativeAdButton}
         * array.
         */
        public static final int NativeAdButton_android_textSize = 0;
       
    }

    public static final class xml {
        private xml() {
        }

        public static final int file_paths = 0x7f0b0000;

        /**
         * 广点通provider路径配置
         */
        public static final int gdt_file_path = 0x7f0b0001;

        public static final int network_security_config = 0x7f0b0002;

        public static final int vivo_file_path = 0x7f0b0003;
    }
}
