/*
 * Copies the module's R ids into constants grouped by kind: layouts, view ids, strings, animations
 * and drawables. Each field is set once when the class loads and holds the same int as the R field
 * it names.
 */
package com.baidu.zhaopinlib;

/**
 * The library module's resource ids, grouped by kind, for the classes that use them.
 */
public final class ResourceIds {
    /**
     * The private constructor means no instance can be made; the class only holds nested
     * constants.
     */
    private ResourceIds() {
    }

    /**
     * Ids of layout resources in this module; each value equals the R.layout field of the same
     * name.
     */
    public static final class LayoutIds {
        public static final int layout_base_title_bar = R.layout.layout_base_title_bar;
        public static final int layout_common_empty = R.layout.layout_common_empty;
        public static final int layout_common_error = R.layout.layout_common_error;
        public static final int layout_common_loading = R.layout.layout_common_loading;
        public static final int layout_frame_layout = R.layout.layout_frame_layout;
        public static final int layout_linear_layout = R.layout.layout_linear_layout;
        public static final int layout_toast_common = R.layout.layout_toast_common;
    }

    /**
     * Ids of views inside layouts. btn_reload is the retry button that LayoutBaseErrorBindingImpl
     * also maps into slot 2 of layout_base_error.
     */
    public static final class ViewIds {
        public static final int btn_back = R.id.btn_back;
        public static final int btn_reload = R.id.btn_reload;
        public static final int downloadNotifyId = R.id.downloadNotifyId;
        public static final int msg = R.id.msg;
        public static final int text_base_bar_title = R.id.text_base_bar_title;
    }

    /**
     * String resource ids only, not the text itself; the text has to be read through a Context or
     * Resources to get the words.
     */
    public static final class StringIds {
        public static final int app_download_failure = R.string.app_download_failure;
        public static final int app_name = R.string.app_name;
        public static final int detect_new_version = R.string.detect_new_version;
        public static final int download_failure = R.string.download_failure;
        public static final int downloading = R.string.downloading;
        public static final int exit = R.string.exit;
        public static final int network_unavailable = R.string.network_unavailable;
        public static final int notification_downloading = R.string.notification_downloading;
        public static final int start_download = R.string.start_download;
        public static final int toast_start_download_new_version = R.string.toast_start_download_new_version;
        public static final int try_update_in_browser = R.string.try_update_in_browser;
        public static final int update_need_write_external_storage_permission_close =
                R.string.update_need_write_external_storage_permission_close;
        public static final int update_no = R.string.update_no;
        public static final int update_tip_force = R.string.update_tip_force;
        public static final int update_tip_normal = R.string.update_tip_normal;
        public static final int version_newest = R.string.version_newest;
    }

    /**
     * These lower-case group names follow R's own anim and drawable classes, unlike the
     * Ids-suffixed groups above.
     */
    public static final class anim {
        public static final int login_slide_in_from_bottom = R.anim.login_slide_in_from_bottom;
        public static final int login_slide_out_from_top = R.anim.login_slide_out_from_top;
    }

    public static final class drawable {
        public static final int send_img = R.drawable.send_img;
    }
}
