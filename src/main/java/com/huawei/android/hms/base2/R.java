package com.huawei.android.hms.base2;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131099824;
        public static final int emui_color_gray_10 = 2131099825;
        public static final int emui_color_gray_7 = 2131099826;
        private color() {
        }
    }

    public static final class id {
        public static final int enable_service_text = 2131362318;
        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131558428;
        private layout() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 2131951909;
        private style() {
        }
    }

    public static final class string {
        public static final int hms_apk_not_installed_hints = 2131887420;
        public static final int hms_bindfaildlg_message = 2131887421;
        public static final int hms_bindfaildlg_title = 2131887422;
        public static final int hms_confirm = 2131887423;
        public static final int hms_is_spoof = 2131887424;
        public static final int hms_spoof_hints = 2131887426;
        private string() {
        }
    }
}
