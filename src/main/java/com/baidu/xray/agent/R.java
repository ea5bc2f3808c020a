package com.baidu.xray.agent;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 0x7f10001e;

        private string() {
        }
    }
}
