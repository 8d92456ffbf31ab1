package com.drateria.sdk.core;

/**
 * Holds resources used within the SDK
 */
public final class R {
    private R() {}

    /**
     * Holds resource IDs for string values
     */
    public static final class string {
        public static final int itemdeleted = 2131755420;
        public static final int row_number =  2131755678;
        public static final int app_name = 2131755074;
        public static final int taptoundo =  2131755732;
        public static final int newly_added_item = 2131755560;

        private string() {}
    }

    /**
     * Holds resource IDs for color values
     */
    public static final class color {
        public static final int light_gray = 2131099811;
        public static final int material_blue_500 = 2131099814;
        public static final int accent = 2131099673;
        public static final int action_bar_blue = 2131099677;
        public static final int creme = 2131099757;
        public static final int mask_color = 2131099813;
        public static final int dark_blue =  2131099758;
        public static final int dark_yellow = 2131099759;
        public static final int ripple = 2131099876;
        public static final int transparent = 2131099917;

        private color() {}
    }

    /**
     * Holds resource IDs for drawable values
     */
    public static final class drawable {
        public static final int fab_label_background = 2131230965;
        public static final int ic_undo = 2131231149;

        private drawable() {}
    }

    /**
     * Holds resource IDs for animation values
     */
    public static final class anim {
        public static final int jump_from_down = 2130771998;
        public static final int jump_to_down = 2130771999;

        private anim() {}
    }
}
