package com.dradano.aalyamnz;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int action_settings=0x7f090003;
        public static final int activity_main_webview=0x7f090002;
        public static final int ad_webview=0x7f090001;
        public static final int omMurga_nav_bar_layout=0x7f090000;
    }
    public static final class layout {
        public static final int activity_aalyam_nz=0x7f030000;
    }
    public static final class menu {
        public static final int aalyam_nz=0x7f080000;
    }
    public static final class raw {
        public static final int murugan=0x7f040000;
    }
    public static final class string {
        public static final int action_settings=0x7f060002;
        public static final int app_name=0x7f060000;
        public static final int btn_ok=0x7f060006;
        public static final int icon_name=0x7f060001;
        public static final int loadingError=0x7f060005;
        public static final int loadingProgress=0x7f060004;
        public static final int omMurgaUrl=0x7f060003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
