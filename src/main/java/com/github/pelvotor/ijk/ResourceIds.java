/*
 * Holds three groups of int identifiers (drawables, layouts and views), each in its own nested
 * class, so other code can refer to them by field name. Most fields have constant initializers, so
 * javac copies their numbers into every class compiled against them. The rest are blank finals set
 * in each nested class's static block, so they are read from the field at run time. Within each
 * class the values rise strictly in declaration order, and the three ranges never overlap:
 * drawables run 2131230726–2131231282, views 2131296280–2131297193 and layouts
 * 2131427328–2131427589.
 */
package com.github.pelvotor.ijk;

/**
 * Has no fields or methods of its own and serves only as a namespace. The three nested classes are
 * static, so each one is loaded and initialized on its own, not together with this outer class.
 */
public final class ResourceIds {
    /**
     * Drawable identifiers. The numbers climb with the alphabetical order of the names, from
     * abc_ab_share_pack_mtrl_alpha at 2131230726 up to voice_on at 2131231282, so a sorted
     * position roughly shows where a value falls.
     */
    public static final class DrawableIds {
        /**
         * Each field with an initializer here is a compile-time constant. Code that uses it stores
         * the number itself, not a field reference. If the number is edited, every class that uses
         * it must be recompiled or it keeps the old value.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
        public static final int abc_action_bar_item_background_material = 2131230727;
        public static final int abc_btn_borderless_material = 2131230728;
        public static final int abc_btn_check_material = 2131230729;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
        public static final int abc_btn_colored_material = 2131230732;
        public static final int abc_btn_default_mtrl_shape = 2131230733;
        public static final int abc_btn_radio_material = 2131230734;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
        public static final int abc_cab_background_internal_bg = 2131230739;
        public static final int abc_cab_background_top_material = 2131230740;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
        public static final int abc_control_background_material = 2131230742;
        public static final int abc_dialog_material_background = 2131230743;
        public static final int abc_edit_text_material = 2131230744;
        public static final int abc_ic_ab_back_material = 2131230745;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
        public static final int abc_ic_clear_material = 2131230747;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
        public static final int abc_ic_go_search_api_material = 2131230749;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
        public static final int abc_ic_menu_overflow_material = 2131230752;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
        public static final int abc_ic_search_api_material = 2131230756;
        public static final int abc_ic_star_black_16dp = 2131230757;
        public static final int abc_ic_star_black_36dp = 2131230758;
        public static final int abc_ic_star_black_48dp = 2131230759;
        public static final int abc_ic_star_half_black_16dp = 2131230760;
        public static final int abc_ic_star_half_black_36dp = 2131230761;
        public static final int abc_ic_star_half_black_48dp = 2131230762;
        public static final int abc_ic_voice_search_api_material = 2131230763;
        public static final int abc_item_background_holo_dark = 2131230764;
        public static final int abc_item_background_holo_light = 2131230765;
        public static final int abc_list_divider_mtrl_alpha = 2131230766;
        public static final int abc_list_focused_holo = 2131230767;
        public static final int abc_list_longpressed_holo = 2131230768;
        public static final int abc_list_pressed_holo_dark = 2131230769;
        public static final int abc_list_pressed_holo_light = 2131230770;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
        public static final int abc_list_selector_background_transition_holo_light = 2131230772;
        public static final int abc_list_selector_disabled_holo_dark = 2131230773;
        public static final int abc_list_selector_disabled_holo_light = 2131230774;
        public static final int abc_list_selector_holo_dark = 2131230775;
        public static final int abc_list_selector_holo_light = 2131230776;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
        public static final int abc_popup_background_mtrl_mult = 2131230778;
        public static final int abc_ratingbar_indicator_material = 2131230779;
        public static final int abc_ratingbar_material = 2131230780;
        public static final int abc_ratingbar_small_material = 2131230781;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
        public static final int abc_seekbar_thumb_material = 2131230787;
        public static final int abc_seekbar_tick_mark_material = 2131230788;
        public static final int abc_seekbar_track_material = 2131230789;
        public static final int abc_spinner_mtrl_am_alpha = 2131230790;
        public static final int abc_spinner_textfield_background_material = 2131230791;
        public static final int abc_switch_thumb_material = 2131230792;
        public static final int abc_switch_track_mtrl_alpha = 2131230793;
        public static final int abc_tab_indicator_material = 2131230794;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
        public static final int abc_text_cursor_material = 2131230796;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230797;
        public static final int abc_text_select_handle_left_mtrl_light = 2131230798;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230799;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230800;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230801;
        public static final int abc_text_select_handle_right_mtrl_light = 2131230802;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230803;
        public static final int abc_textfield_default_mtrl_alpha = 2131230804;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230806;
        public static final int abc_textfield_search_material = 2131230807;
        /**
         * The sequence has gaps: the next field, back, is 2131230895, which is 87 above this
         * field's 2131230808. A value can't be worked out from a field's position, and a new entry
         * must take its number from the source of these identifiers.
         */
        public static final int abc_vector_test = 2131230808;
        public static final int back = 2131230895;
        /**
         * Blank final with no initializer. Java requires exactly one assignment to it in this
         * class's static block. If the assignment is left out, or made twice, compilation fails.
         * Its number, 2131230896, still sits in sequence between back (2131230895) and
         * bg_adjust_seek_bar (2131230897).
         */
        public static final int backward_icon;
        public static final int bg_adjust_seek_bar = 2131230897;
        public static final int bg_seek_bar_quick = 2131230898;
        public static final int bg_seek_bar_thumb = 2131230899;
        public static final int btn_back_normal = 2131230901;
        public static final int btn_back_press = 2131230902;
        public static final int btn_back_selector = 2131230903;
        /**
         * Set in the static block like backward_icon. Because it is not a constant expression, it
         * can't be used as a switch case label or an annotation value. Its value, 2131230937,
         * falls between btn_back_selector and error_btn.
         */
        public static final int enlarge;
        public static final int error_btn = 2131230938;
        /**
         * Read at run time rather than inlined. Reading it initializes DrawableIds first if that
         * hasn't happened yet. Its 2131230940 sits just above error_btn's 2131230938.
         */
        public static final int forward_icon;
        /**
         * Like every field with an initializer, reading this does not trigger initialization of
         * DrawableIds, since access to a constant variable is resolved at compile time.
         */
        public static final int loading = 2131231063;
        public static final int notification_action_background = 2131231073;
        public static final int notification_bg = 2131231074;
        public static final int notification_bg_low = 2131231075;
        public static final int notification_bg_low_normal = 2131231076;
        public static final int notification_bg_low_pressed = 2131231077;
        public static final int notification_bg_normal = 2131231078;
        public static final int notification_bg_normal_pressed = 2131231079;
        public static final int notification_icon_background = 2131231080;
        public static final int notification_template_icon_bg = 2131231081;
        public static final int notification_template_icon_low_bg = 2131231082;
        public static final int notification_tile_bg = 2131231083;
        public static final int notify_panel_notification_icon_bg = 2131231084;
        public static final int pause_normal = 2131231110;
        public static final int play_normal = 2131231112;
        public static final int rotate_pro = 2131231117;
        /**
         * Assigned 2131231261 in the static block, which places it between rotate_pro (2131231117)
         * and tooltip_frame_dark (2131231263) in the rising order.
         */
        public static final int small;
        public static final int tooltip_frame_dark = 2131231263;
        public static final int tooltip_frame_light = 2131231264;
        /**
         * This and voice_on are the last two blank finals of the class, set to the adjacent values
         * 2131231281 and 2131231282 in the static block below.
         */
        public static final int voice_off;
        public static final int voice_on;

        // Assigned at class initialization so they are not compile-time constants
        static {
            // Each blank final declared above gets exactly one assignment here. The order of these
            // lines has no effect, because none of them reads another field. A field declared
            // blank above and not listed here makes the class fail to compile.
            backward_icon = 2131230896;
            enlarge = 2131230937;
            forward_icon = 2131230940;
            small = 2131231261;
            voice_off = 2131231281;
            voice_on = 2131231282;
        }
    }

    /**
     * Layout identifiers, numbered from abc_action_bar_title_item at 2131427328 to title_view at
     * 2131427589. The values are strictly increasing, so no two layout fields share a number.
     */
    public static final class LayoutIds {
        public static final int abc_action_bar_title_item = 2131427328;
        public static final int abc_action_bar_up_container = 2131427329;
        public static final int abc_action_menu_item_layout = 2131427330;
        public static final int abc_action_menu_layout = 2131427331;
        public static final int abc_action_mode_bar = 2131427332;
        public static final int abc_action_mode_close_item_material = 2131427333;
        public static final int abc_activity_chooser_view = 2131427334;
        public static final int abc_activity_chooser_view_list_item = 2131427335;
        public static final int abc_alert_dialog_button_bar_material = 2131427336;
        public static final int abc_alert_dialog_material = 2131427337;
        public static final int abc_alert_dialog_title_material = 2131427338;
        public static final int abc_dialog_title_material = 2131427339;
        public static final int abc_expanded_menu_layout = 2131427340;
        public static final int abc_list_menu_item_checkbox = 2131427341;
        public static final int abc_list_menu_item_icon = 2131427342;
        public static final int abc_list_menu_item_layout = 2131427343;
        public static final int abc_list_menu_item_radio = 2131427344;
        public static final int abc_popup_menu_header_item_layout = 2131427345;
        public static final int abc_popup_menu_item_layout = 2131427346;
        public static final int abc_screen_content_include = 2131427347;
        public static final int abc_screen_simple = 2131427348;
        public static final int abc_screen_simple_overlay_action_mode = 2131427349;
        public static final int abc_screen_toolbar = 2131427350;
        public static final int abc_search_dropdown_item_icons_2line = 2131427351;
        public static final int abc_search_view = 2131427352;
        public static final int abc_select_dialog_material = 2131427353;
        public static final int abc_tooltip = 2131427354;
        /**
         * Blank final set in the static block to 2131427377. That is 23 above abc_tooltip's
         * 2131427354 and below error_view's 2131427400, so the declaration order still matches the
         * numeric order.
         */
        public static final int control_view;
        public static final int error_view;
        public static final int loading_view;
        /**
         * Constant field. Its number, 2131427567, is one above loading_view's run-time value of
         * 2131427566. The inlined constants and the static-block fields share a single sequence.
         */
        public static final int notification_action = 2131427567;
        public static final int notification_action_tombstone = 2131427568;
        public static final int notification_template_custom_big = 2131427575;
        public static final int notification_template_icon_group = 2131427576;
        public static final int notification_template_part_chronometer = 2131427580;
        public static final int notification_template_part_time = 2131427581;
        /**
         * Set to 2131427583 in the static block, between notification_template_part_time
         * (2131427581) and select_dialog_item_material (2131427584).
         */
        public static final int seek_bar_quick;
        public static final int select_dialog_item_material = 2131427584;
        public static final int select_dialog_multichoice_material = 2131427585;
        public static final int select_dialog_singlechoice_material = 2131427586;
        public static final int support_simple_spinner_dropdown_item = 2131427587;
        /**
         * The last layout field is the highest layout value, 2131427589. Like the other blank
         * finals, it is not a constant expression, so it can't be used in a switch case label.
         */
        public static final int title_view;

        // Assigned at class initialization so they are not compile-time constants
        static {
            // Five assignments, one for each blank final in LayoutIds. They run once, when the
            // class is first initialized, for example on the first read of any of these five
            // fields.
            control_view = 2131427377;
            error_view = 2131427400;
            loading_view = 2131427566;
            seek_bar_quick = 2131427583;
            title_view = 2131427589;
        }
    }

    /**
     * View identifiers, from action_bar at 2131296280 to wrap_content at 2131297193. This whole
     * range sits above every drawable value and below every layout value, so an int from one class
     * never equals an int from another.
     */
    public static final class ViewIds {
        public static final int action_bar = 2131296280;
        public static final int action_bar_activity_content = 2131296281;
        public static final int action_bar_container = 2131296282;
        public static final int action_bar_root = 2131296283;
        public static final int action_bar_spinner = 2131296284;
        public static final int action_bar_subtitle = 2131296285;
        public static final int action_bar_title = 2131296286;
        public static final int action_container = 2131296287;
        public static final int action_context_bar = 2131296288;
        public static final int action_divider = 2131296289;
        public static final int action_image = 2131296290;
        public static final int action_menu_divider = 2131296291;
        public static final int action_menu_presenter = 2131296292;
        public static final int action_mode_bar = 2131296293;
        public static final int action_mode_bar_stub = 2131296294;
        public static final int action_mode_close_button = 2131296295;
        public static final int action_text = 2131296296;
        public static final int actions = 2131296297;
        public static final int activity_chooser_view_content = 2131296298;
        public static final int add = 2131296299;
        public static final int alertTitle = 2131296302;
        public static final int async = 2131296315;
        public static final int blocking = 2131296329;
        public static final int bottom = 2131296330;
        /**
         * Blank final, given 2131296346 in the static block, between bottom (2131296330) and
         * buttonPanel (2131296364). Classes compiled against it keep a field reference instead of
         * the number.
         */
        public static final int btn_error;
        public static final int buttonPanel = 2131296364;
        public static final int checkbox = 2131296391;
        public static final int chronometer = 2131296392;
        public static final int contentPanel = 2131296422;
        /**
         * Assigned 2131296447 in the static block, one below custom's 2131296448. The run-time
         * fields keep the same numeric order as the constants around them.
         */
        public static final int current_time;
        public static final int custom = 2131296448;
        public static final int customPanel = 2131296449;
        public static final int decor_content_parent = 2131296453;
        public static final int default_activity_button = 2131296454;
        public static final int edit_query = 2131296518;
        public static final int end = 2131296520;
        /**
         * end_time and error_info are both blank finals. They are set to 2131296522 and
         * 2131296526, just above end (2131296520) and below expand_activities_button (2131296532).
         */
        public static final int end_time;
        public static final int error_info;
        public static final int expand_activities_button = 2131296532;
        public static final int expanded_menu = 2131296537;
        public static final int forever = 2131296549;
        public static final int home = 2131296578;
        public static final int icon = 2131296628;
        public static final int icon_group = 2131296629;
        public static final int image = 2131296635;
        public static final int info = 2131296677;
        public static final int italic = 2131296681;
        /**
         * First of seven iv_ fields assigned in the static block. iv_error, in the middle of them,
         * is an ordinary constant at 2131296688, between iv_enlarge's 2131296687 and iv_loading's
         * 2131296691.
         */
        public static final int iv_back;
        public static final int iv_enlarge;
        public static final int iv_error = 2131296688;
        public static final int iv_loading;
        public static final int iv_pause;
        public static final int iv_play;
        public static final int iv_seek_bar_quick;
        public static final int iv_voice;
        public static final int left = 2131296724;
        public static final int line1 = 2131296727;
        public static final int line3 = 2131296728;
        public static final int listMode = 2131296734;
        public static final int list_item = 2131296736;
        /**
         * Set to 2131296745 at class initialization, between list_item (2131296736) and message
         * (2131296766).
         */
        public static final int ll_time;
        public static final int message = 2131296766;
        public static final int multiply = 2131296777;
        public static final int none = 2131296790;
        public static final int normal = 2131296791;
        public static final int notification_background = 2131296792;
        public static final int notification_main_column = 2131296793;
        public static final int notification_main_column_container = 2131296794;
        public static final int parentPanel = 2131296803;
        public static final int progress_circular = 2131296822;
        public static final int progress_horizontal = 2131296823;
        public static final int radio = 2131296834;
        public static final int right = 2131296865;
        public static final int right_icon = 2131296867;
        public static final int right_side = 2131296868;
        public static final int screen = 2131296924;
        public static final int scrollIndicatorDown = 2131296926;
        public static final int scrollIndicatorUp = 2131296927;
        public static final int scrollView = 2131296928;
        public static final int search_badge = 2131296932;
        public static final int search_bar = 2131296933;
        public static final int search_button = 2131296935;
        public static final int search_close_btn = 2131296936;
        public static final int search_edit_frame = 2131296938;
        public static final int search_go_btn = 2131296939;
        public static final int search_mag_icon = 2131296941;
        public static final int search_plate = 2131296942;
        public static final int search_src_text = 2131296943;
        public static final int search_voice_btn = 2131296945;
        /**
         * Blank final given 2131296947, between search_voice_btn (2131296945) and
         * select_dialog_listview (2131296950).
         */
        public static final int seek_bar;
        public static final int select_dialog_listview = 2131296950;
        public static final int shortcut = 2131296958;
        public static final int spacer = 2131296976;
        public static final int split_action_bar = 2131296979;
        public static final int src_atop = 2131296983;
        public static final int src_in = 2131296984;
        public static final int src_over = 2131296985;
        public static final int start = 2131296987;
        public static final int submenuarrow = 2131297002;
        public static final int submit_area = 2131297003;
        public static final int tabMode = 2131297026;
        public static final int tag_transition_group = 2131297036;
        public static final int text = 2131297039;
        public static final int text2 = 2131297040;
        public static final int textSpacerNoButtons = 2131297041;
        public static final int textSpacerNoTitle = 2131297042;
        public static final int time = 2131297053;
        public static final int time_speator = 2131297055;
        public static final int title = 2131297057;
        public static final int titleDividerNoCustom = 2131297058;
        public static final int title_template = 2131297068;
        public static final int top = 2131297075;
        public static final int topPanel = 2131297076;
        /**
         * tv_seek_bar_quick and tv_title get 2131297141 and 2131297149 in the static block,
         * between topPanel (2131297076) and uniform (2131297160).
         */
        public static final int tv_seek_bar_quick;
        public static final int tv_title;
        public static final int uniform = 2131297160;
        public static final int up = 2131297161;
        public static final int video_progress = 2131297170;
        public static final int wrap_content = 2131297193;

        // Assigned at class initialization so they are not compile-time constants
        static {
            // Fifteen assignments, one for each blank final in ViewIds. Adding a blank field above
            // means adding its line here. Turning one of these into a constant initializer means
            // deleting its line, because a final field can't be assigned twice.
            btn_error = 2131296346;
            current_time = 2131296447;
            end_time = 2131296522;
            error_info = 2131296526;
            iv_back = 2131296684;
            iv_enlarge = 2131296687;
            iv_loading = 2131296691;
            iv_pause = 2131296693;
            iv_play = 2131296694;
            iv_seek_bar_quick = 2131296699;
            iv_voice = 2131296701;
            ll_time = 2131296745;
            seek_bar = 2131296947;
            tv_seek_bar_quick = 2131297141;
            // Last statement of the final static block. When it finishes, every blank final in
            // ViewIds holds its value, and no reader can see one still at its default of zero.
            tv_title = 2131297149;
        }
    }
}
