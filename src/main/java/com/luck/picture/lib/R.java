package com.luck.picture.lib;

public final class R {
    /**
     * Holds the integer ids of string resources, one field per string name. Each value must equal the
     * id the packaged resource table gives that string, and no two fields may share an id, or lookups
     * return the wrong text. Ids follow the Android 0xPPTTEEEE layout: 2131820544 is 0x7F110000, so
     * package 0x7F, type 0x11, entry 0.
     */
    public static final class string {
        /**
         * Fields given a value in their declaration are compile-time constants, so the number is
         * copied into every class that reads them. Changing one here only reaches callers after they
         * are recompiled too.
         */
        public static final int abc_action_bar_home_description = 2131820544;
        public static final int abc_action_bar_up_description = 2131820545;
        public static final int abc_action_menu_overflow_description = 2131820546;
        public static final int abc_action_mode_done = 2131820547;
        public static final int abc_activity_chooser_view_see_all = 2131820548;
        public static final int abc_activitychooserview_choose_application = 2131820549;
        public static final int abc_capital_off = 2131820550;
        public static final int abc_capital_on = 2131820551;
        public static final int abc_menu_alt_shortcut_label = 2131820552;
        public static final int abc_menu_ctrl_shortcut_label = 2131820553;
        public static final int abc_menu_delete_shortcut_label = 2131820554;
        public static final int abc_menu_enter_shortcut_label = 2131820555;
        public static final int abc_menu_function_shortcut_label = 2131820556;
        public static final int abc_menu_meta_shortcut_label = 2131820557;
        public static final int abc_menu_shift_shortcut_label = 2131820558;
        public static final int abc_menu_space_shortcut_label = 2131820559;
        public static final int abc_menu_sym_shortcut_label = 2131820560;
        public static final int abc_prepend_shortcut_label = 2131820561;
        public static final int abc_search_hint = 2131820562;
        public static final int abc_searchview_description_clear = 2131820563;
        public static final int abc_searchview_description_query = 2131820564;
        public static final int abc_searchview_description_search = 2131820565;
        public static final int abc_searchview_description_submit = 2131820566;
        public static final int abc_searchview_description_voice = 2131820567;
        public static final int abc_shareactionprovider_share_with = 2131820568;
        public static final int abc_shareactionprovider_share_with_application = 2131820569;
        public static final int abc_toolbar_collapse_description = 2131820570;
        /**
         * This is the first of the blank finals that get their value only in the static block below.
         * They are not constant expressions, so callers read them at runtime and cannot use them as
         * switch case labels.
         */
        public static final int ps_empty;
        public static final int ps_jurisdiction;
        public static final int ps_save_image_error;
        public static final int ps_default_original_image;
        public static final int ps_select_no_support;
        public static final int ps_message_max_num;
        public static final int ps_min_img_num;
        public static final int ps_prompt_image_content;
        public static final int ps_use_camera;
        /**
         * Entry 0x131 (305) in the same 0x7F11 range as the abc_ strings.
         */
        public static final int ps_data_null = 2131820849;
        public static final int ps_please = 2131820874;
        public static final int ps_message_video_max_num;
        public static final int ps_message_audio_max_num;
        public static final int ps_min_audio_num;
        public static final int ps_prompt_audio_content;
        public static final int ps_min_video_num;
        public static final int ps_use_sound;
        public static final int ps_stop_audio = 2131820900;
        public static final int ps_not_crop_data = 2131820869;
        public static final int ps_completed;
        public static final int ps_rule;
        public static final int ps_select_min_size;
        public static final int ps_select_max_size;
        public static final int ps_select_video_min_second;
        public static final int ps_select_video_max_second;
        public static final int ps_select_audio_min_second;
        public static final int ps_select_audio_max_second;
        public static final int ps_done_front_num = 2131820852;
        public static final int ps_webp_tag;
        public static final int ps_long_chart;
        public static final int ps_take_picture = 2131820901;
        public static final int ps_preview;
        public static final int ps_editor = 2131820853;
        public static final int ps_quit_audio = 2131820883;
        public static final int ps_prompt_video_content;
        public static final int ps_done = 2131820851;
        public static final int ps_go_setting = 2131820859;
        public static final int ps_audio_empty;
        public static final int ps_send_num = 2131820899;
        public static final int ps_gif_tag;
        public static final int ps_save_audio_error;
        public static final int ps_save_video_error;
        public static final int ps_photograph = 2131820872;
        public static final int ps_all_audio;
        public static final int ps_audio = 2131820834;
        public static final int ps_audio_error = 2131820836;
        public static final int ps_save_success;
        public static final int ps_data_exception = 2131820848;
        public static final int ps_play_audio = 2131820873;
        public static final int ps_please_select;
        public static final int ps_original_image;
        public static final int ps_camera_roll_num;
        public static final int ps_record_video = 2131820884;
        public static final int ps_cancel = 2131820840;
        public static final int ps_error = 2131820857;
        public static final int ps_video_error = 2131820905;
        public static final int ps_camera_roll;
        public static final int ps_camera;
        public static final int ps_empty_title = 2131820856;
        public static final int ps_video_toast = 2131820906;
        public static final int ps_choose_limit_seconds = 2131820841;
        public static final int ps_choose_min_seconds = 2131820843;
        public static final int ps_choose_max_seconds = 2131820842;
        public static final int ps_send = 2131820898;
        public static final int ps_confirm = 2131820845;
        public static final int ps_empty_audio_title = 2131820855;
        public static final int ps_select = 2131820890;
        public static final int ps_pause_audio = 2131820871;
        public static final int ps_preview_image_num;
        public static final int ps_warning = 2131820907;
        public static final int ps_tape;
        public static final int ps_preview_num;
        public static final int ps_current_week;
        public static final int ps_know = 2131820861;
        public static final int ps_current_month;
        public static final int search_menu_title = 2131820911;
        public static final int status_bar_notification_info_overflow = 2131820912;
        public static final int ps_prompt;

        /**
         * Private so the class is never instantiated; it only carries static ids.
         */
        private string() {
        }

        static {
            // Java requires each blank final above to be assigned exactly once here, so adding or
            // removing a blank ps_ field means adding or removing its line here. The order of the
            // assignments has no effect, because nothing reads these fields until the class has
            // finished initialising.
            ps_prompt_image_content = 2131820881;
            ps_tape = 2131820902;
            ps_gif_tag = 2131820858;
            ps_webp_tag = 2131820908;
            ps_please_select = 2131820875;
            ps_default_original_image = 2131820850;
            ps_save_success = 2131820888;
            ps_original_image = 2131820870;
            ps_prompt_audio_content = 2131820880;
            ps_empty = 2131820854;
            ps_camera = 2131820837;
            ps_select_audio_max_second = 2131820891;
            ps_select_audio_min_second = 2131820892;
            ps_prompt_video_content = 2131820882;
            ps_camera_roll_num = 2131820839;
            ps_preview_image_num = 2131820877;
            ps_preview_num = 2131820878;
            ps_all_audio = 2131820833;
            ps_audio_empty = 2131820835;
            ps_save_audio_error = 2131820886;
            ps_save_video_error = 2131820889;
            ps_select_max_size = 2131820893;
            ps_select_min_size = 2131820894;
            ps_select_video_max_second = 2131820896;
            ps_select_video_min_second = 2131820897;
            ps_save_image_error = 2131820887;
            ps_long_chart = 2131820862;
            ps_select_no_support = 2131820895;
            ps_message_max_num = 2131820864;
            ps_message_video_max_num = 2131820865;
            ps_min_img_num = 2131820867;
            ps_min_audio_num = 2131820866;
            ps_min_video_num = 2131820868;
            ps_rule = 2131820885;
            ps_preview = 2131820876;
            ps_use_sound = 2131820904;
            ps_camera_roll = 2131820838;
            ps_message_audio_max_num = 2131820863;
            ps_use_camera = 2131820903;
            ps_prompt = 2131820879;
            ps_current_week = 2131820847;
            ps_current_month = 2131820846;
            ps_jurisdiction = 2131820860;
            ps_completed = 2131820844;
        }
    }
}
