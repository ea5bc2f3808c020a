/*
 * Stand-in for the maker's feedback SDK (com.baidu.ufosdk): only what the tree's ufosdk/ui files use.
 * UfoResources names the resources of the SDK's evaluate sheet (EvaluateDialog). This build ships no
 * such layout or animation, so their ids are 0 (no resource): inflating the sheet fails with
 * Resources.NotFoundException. The view ids are distinct ids made at run time. Nothing in the app
 * opens EvaluateDialog.
 */
package com.baidu.ufosdk;

import android.view.View;

public final class UfoResources {
    private UfoResources() {
    }

    public static final class AnimResources {
        public static int dialog_animation = 0;

        private AnimResources() {
        }
    }

    public static final class LayoutResources {
        public static int ufo_show_evaluate_dialog = 0;

        private LayoutResources() {
        }
    }

    public static final class IdResources {
        public static int btn_dialog_close = View.generateViewId();
        public static int header_transparent = View.generateViewId();
        public static int ll_checkboxs = View.generateViewId();
        public static int ll_checkboxs_1 = View.generateViewId();
        public static int ll_checkboxs_2 = View.generateViewId();
        public static int ll_checkboxs_3 = View.generateViewId();
        public static int cb_11 = View.generateViewId();
        public static int cb_12 = View.generateViewId();
        public static int cb_21 = View.generateViewId();
        public static int cb_22 = View.generateViewId();
        public static int cb_31 = View.generateViewId();
        public static int rl_show = View.generateViewId();
        public static int tv_show_reason = View.generateViewId();

        private IdResources() {
        }
    }
}
