/*
 * Holds int resource ids for the SDK's layouts and strings as static final fields grouped in two
 * nested classes. Callers read the fields directly, and nothing here changes after class
 * initialization. Most fields get their value in an initializer, which makes them compile-time
 * constants that the compiler copies into any class reading them. The few fields assigned in
 * static blocks are instead read from this class at run time. Changing an inline value therefore
 * needs every reading class recompiled, not only this one.
 */
package com.baidu.sapi.resources;

/**
 * Resource ids (strings and layouts) used by the SAPI SDK.
 */
public final class SapiResources {
    /**
     * Layout resource ids of the SAPI SDK.
     */
    public final static class LayoutResources {
        /**
         * The layout ids are plain literals, so each must be kept in step with the resources by
         * hand; the ten values in this class are all distinct.
         */
        public final static int layout_sapi_sdk_dialog_alert = 2131427542;
        public final static int layout_sapi_sdk_loading_dialog = 2131427543;
        public final static int layout_sapi_sdk_loading_timeout = 2131427544;
        public final static int layout_sapi_sdk_network_unavailable = 2131427545;
        public final static int layout_sapi_bottom_back_bar = 2131427541;
        public final static int layout_sapi_sdk_title_bar = 2131427549;
        public final static int layout_sapi_sdk_share_activity = 2131427547;
        public final static int layout_sapi_sdk_sms_login_view = 2131427548;
        public final static int layout_sapi_sdk_night_mode_mask = 2131427546;
        /**
         * Blank final with no initializer; the language requires it to be assigned exactly once,
         * which the static block below does.
         */
        public final static int layout_sapi_sdk_webview_with_title_bar;

        static {
            // Because it is assigned here and not in an initializer, the field is not a constant
            // variable: it cannot serve as a switch case label, and its value is not inlined into
            // callers.
            layout_sapi_sdk_webview_with_title_bar = 2131427550;
        }
    }
    
    /**
     * String resource ids of the SAPI SDK.
     */
    public final static class StringResources {
        /**
         * String ids are grouped by feature, not by value, so neighbouring lines are not in
         * numeric order; search by value before adding an id to avoid a duplicate.
         */
        public final static int sapi_sdk_title_modify_pwd = 2131755370;
        public final static int sapi_sdk_change_pwd_success = 2131755330;
        public final static int sapi_sdk_title_forget_pwd = 2131755359;
    
        public final static int sapi_sdk_ok = 2131755342;
    
        public final static int sapi_sdk_title_login = 2131755360;
        public final static int sapi_sdk_face_login_switch_enable = 2131755338;
        public final static int sapi_sdk_face_login_switch_disable = 2131755337;
        public final static int sapi_sdk_share_account_prompt = 2131755347;
        public final static int sapi_sdk_title_register = 2131755374;
        public final static int sapi_sdk_title_operation_record = 2131755371;
        public final static int sapi_sdk_title_filluprofile = 2131755358;
    
        public final static int sapi_sdk_sms_hint_input_phone = 2131755350;
        public final static int sapi_sdk_sms_hint_input_check_code = 2131755349;
        public final static int sapi_sdk_sms_get_check_code = 2131755348;
        public final static int sapi_sdk_sms_re_get_check_code = 2131755353;
        public final static int sapi_sdk_sms_second = 2131755354;
        public final static int sapi_sdk_sms_prompt_phone_number_error = 2131755352;
        public final static int sapi_sdk_sms_in_the_login = 2131755351;
    
        public final static int sapi_sdk_common_retry_btn_text = 2131755335;
        public final static int sapi_sdk_common_back_btn_text = 2131755331;
        public final static int sapi_sdk_common_setting_btn_text = 2131755336;
        /**
         * Every field in this class is an int id, not text.
         */
        public final static int sapi_sdk_common_invalid_params = 2131755332;
     
        public final static int sapi_sdk_login_dialog_delete_account_btn_cancel = 2131755339;
        public final static int sapi_sdk_login_dialog_delete_account_btn_ok = 2131755340;
        public final static int sapi_sdk_login_dialog_delete_account_message = 2131755341;
    
        public final static int sapi_sdk_title_account_center = 2131755356;
        public final static int sapi_sdk_cancel = 2131755329;
    
        public final static int sapi_sdk_title_fast_reg = 2131755357;
    
        public final static int sapi_sdk_alert_dialog_default_msg_text = 2131755328;
        public final static int sapi_sdk_common_network_unavailable = 2131755334;
        public final static int sapi_sdk_common_loading_timeout = 2131755333;
    
        public final static int sapi_sdk_title_real_name = 2131755373;
        public final static int sapi_sdk_alert_dialog_change_environment = 2131755327;
    
        public final static int sapi_sdk_pmn_title_set_portrait = 2131755346;
        public final static int sapi_sdk_pmn_msg_set_portrait = 2131755344;
        public final static int sapi_sdk_pmn_ok = 2131755345;
        public final static int sapi_sdk_pmn_cancel = 2131755343;
        
        // Account center
        public final static int sapi_sdk_account_center_set_time_ok = 2131755319;
        /**
         * Names are used as they stand, including this spelling; renaming a public field breaks
         * every class that reads it.
         */
        public final static int sapi_sdk_account_center_set_time_cancle = 2131755318;
        public final static int sapi_sdk_account_center_webview_title_online_service = 2131755325;
        public final static int sapi_sdk_account_center_webview_title_common_problem = 2131755324;
        public final static int sapi_sdk_account_center_year = 2131755326;
        public final static int sapi_sdk_account_center_month = 2131755314;
        public final static int sapi_sdk_account_center_day = 2131755313;
        public final static int sapi_sdk_account_center_cancel = 2131755312;
        public final static int sapi_sdk_account_center_ok = 2131755315;
        public final static int sapi_sdk_account_center_please_download_message_app = 2131755316;
        public final static int sapi_sdk_account_center_please_relogin = 2131755317;
        public final static int sapi_sdk_account_center_voice_pending = 2131755322;
        public final static int sapi_sdk_account_center_voice_close = 2131755320;
        public final static int sapi_sdk_account_center_voice_freeze = 2131755321;
        public final static int sapi_sdk_account_center_voice_reg_after_face_verify = 2131755323;
        /**
         * Although it sits beside the third-party login block, this is an inline constant like the
         * fields above it.
         */
        public final static int sapi_sdk_third_error_hw = 2131755355;
        // Third-party login titles
        public final static int sapi_sdk_title_login_sina;
        /**
         * Declared blank like the other login titles up to the wx field; each gets its single
         * assignment in the static block at the end of the class.
         */
        public final static int sapi_sdk_title_login_txweibo;
        public final static int sapi_sdk_title_login_qq;
        public final static int sapi_sdk_title_login_ck;
        public final static int sapi_sdk_title_login_hw;
        public final static int sapi_sdk_title_login_mz;
        public final static int sapi_sdk_title_login_xiaomi;
        /**
         * Unlike the blank fields around it, this field and the sms login title are initialized
         * inline and so are compile-time constants.
         */
        public final static int sapi_sdk_title_qr_login = 2131755372;
        public final static int sapi_sdk_title_sms_login = 2131755375;
        public final static int sapi_sdk_title_login_wx;
        public final static int sapi_sdk_user_profile_sdcard_unavailable = 2131755376;
        /**
         * Initialized inline although it is a login title like the blank ones, so callers get a
         * copy of its value while its blank neighbours are read at run time.
         */
        public final static int sapi_sdk_title_login_wanda = 2131755367;

        static {
            // Assigns all eight blank fields declared above. Their order here does not matter
            // because none reads another, but leaving one out is a compile error, since a blank
            // static final must be definitely assigned.
            sapi_sdk_title_login_ck = 2131755361;
            sapi_sdk_title_login_hw = 2131755362;
            sapi_sdk_title_login_mz = 2131755363;
            sapi_sdk_title_login_qq = 2131755364;
            sapi_sdk_title_login_sina = 2131755365;
            sapi_sdk_title_login_txweibo = 2131755366;
            sapi_sdk_title_login_wx = 2131755368;
            sapi_sdk_title_login_xiaomi = 2131755369;
        }
    }
}
