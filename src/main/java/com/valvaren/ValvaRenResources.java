/*
 * Gives every named item a fixed int identifier, one nested holder class per kind of resource, as
 * the class names state, so code can pass a number where it would otherwise pass a name. Apart
 * from StyleableResources, each holder uses its own high 16-bit prefix, from 0x7f01 for
 * AttrResources up to 0x7f0d for MenuResources, so no value is shared between two of those
 * holders. StyleableResources is the one place where holders meet: its int[] arrays list values
 * taken from AttrResources, and its int constants are positions inside those arrays. Nothing here
 * runs code, holds changing state or needs calls in any order; every member is a static final
 * field.
 */
package com.valvaren;

/**
 * Every int field below is static final with a constant initializer, so Java copies its value into
 * each class compiled against it. A changed number therefore reaches a caller only after that
 * caller is compiled again, while a caller still holding the old number silently points at
 * whatever now owns it. A name may recur in two holders, as action_settings does in IdResources
 * and StringResources, and each copy keeps its own value, so a reference must name the holder.
 */
public final class ValvaRenResources {
    /**
     * Holds 21 constants, 0x7f040000 through 0x7f040014. Here declaration order and value order
     * agree: each field is one more than the field above it, disappear taking 0x7f040000 and
     * slide_out_to_top 0x7f040014. A new entry placed in name order with the next value would keep
     * that pattern, but nothing in this file depends on it.
     */
    public static final class AnimResources {
        public static final int disappear = 0x7f040000;
        /**
         * The six grow_from_ names take 0x7f040001 to 0x7f040006, and the six shrink_from_ names
         * further down take 0x7f04000b to 0x7f040010 with the same suffixes in the same order.
         * Each shrink value is therefore its grow partner plus 0x0a, for example grow_from_top
         * 0x7f040004 and shrink_from_top 0x7f04000e. That gap comes only from the name order; no
         * code in this file relates the two sets.
         */
        public static final int grow_from_bottom = 0x7f040001;
        public static final int grow_from_bottomleft_to_topright = 0x7f040002;
        public static final int grow_from_bottomright_to_topleft = 0x7f040003;
        public static final int grow_from_top = 0x7f040004;
        public static final int grow_from_topleft_to_bottomright = 0x7f040005;
        public static final int grow_from_topright_to_bottomleft = 0x7f040006;
        /**
         * The four names in the middle of the alphabet fill the gap between the grow and shrink
         * runs: progress_animation 0x7f040007, pump_bottom 0x7f040008, pump_top 0x7f040009 and
         * refresh_icon_rotate 0x7f04000a.
         */
        public static final int progress_animation = 0x7f040007;
        public static final int pump_bottom = 0x7f040008;
        public static final int pump_top = 0x7f040009;
        public static final int refresh_icon_rotate = 0x7f04000a;
        public static final int shrink_from_bottom = 0x7f04000b;
        public static final int shrink_from_bottomleft_to_topright = 0x7f04000c;
        public static final int shrink_from_bottomright_to_topleft = 0x7f04000d;
        public static final int shrink_from_top = 0x7f04000e;
        public static final int shrink_from_topleft_to_bottomright = 0x7f04000f;
        public static final int shrink_from_topright_to_bottomleft = 0x7f040010;
        /**
         * The last four values, 0x7f040011 to 0x7f040014, belong to the slide_in_ and slide_out_
         * names. They follow their alphabetical place, bottom before top within each direction.
         */
        public static final int slide_in_from_bottom = 0x7f040011;
        public static final int slide_in_from_top = 0x7f040012;
        public static final int slide_out_to_bottom = 0x7f040013;
        public static final int slide_out_to_top = 0x7f040014;
    }

    /**
     * The only holder with the 0x7f09 prefix has two members. Here value order and declaration
     * order differ: rc_emoji_res owns 0x7f090000 and rc_emoji_code owns 0x7f090001, even though
     * rc_emoji_code is declared first.
     */
    public static final class RcEmojiResources {
        public static final int rc_emoji_code = 0x7f090001;
        public static final int rc_emoji_res = 0x7f090000;
    }

    /**
     * Holds 53 constants whose values cover 0x7f010000 through 0x7f010034, each number used
     * exactly once. Each of these values also appears in exactly one int[] array of
     * StyleableResources. The arrays split the range into runs that touch but never overlap:
     * 0x00–0x03, 0x04, 0x05, 0x06–0x0e, 0x0f–0x11, 0x12–0x1c, 0x1d, 0x1e–0x2b, 0x2c–0x33 and 0x34.
     * Changing a value here without changing the array that lists it would make that array's
     * position constants point at a different attribute.
     */
    public static final class AttrResources {
        /**
         * The 15 RC-prefixed names hold 0x7f010000 to 0x7f01000e. RCMinShortSideSize,
         * RCCornerRadius, RCShape and RCDefDrawable (0x00–0x03) form the AsyncImageView array.
         * RCStyle (0x04) is the whole InputView array, and RCSideBuffer (0x05) the whole
         * RCViewFlow array. RCActiveColor through RCSnap (0x06–0x0e) form RCCircleFlowIndicator in
         * the order ActiveColor, InactiveColor, Radius, Spacing, Centered, FadeOut, InactiveType,
         * ActiveType, Snap.
         */
        public static final int RCActiveColor = 0x7f010006;
        public static final int RCActiveType = 0x7f01000d;
        public static final int RCCentered = 0x7f01000a;
        public static final int RCCornerRadius = 0x7f010001;
        public static final int RCDefDrawable = 0x7f010003;
        public static final int RCFadeOut = 0x7f01000b;
        public static final int RCInactiveColor = 0x7f010007;
        public static final int RCInactiveType = 0x7f01000c;
        public static final int RCMinShortSideSize = 0x7f010000;
        public static final int RCRadius = 0x7f010008;
        public static final int RCShape = 0x7f010002;
        public static final int RCSideBuffer = 0x7f010005;
        public static final int RCSnap = 0x7f01000e;
        public static final int RCSpacing = 0x7f010009;
        public static final int RCStyle = 0x7f010004;
        /**
         * The behind-, fade-, mode, selector-, shadow-, touchMode- and view- names take 0x7f01001e
         * to 0x7f01002b, the 14 entries of the SlidingMenu array. Their value order starts mode
         * 0x1e, viewAbove 0x1f, viewBehind 0x20, behindOffset 0x21, behindWidth 0x22 and
         * behindScrollScale 0x23. That is why behindWidth is declared after behindScrollScale here
         * yet sits before it in the array.
         */
        public static final int behindOffset = 0x7f010021;
        public static final int behindScrollScale = 0x7f010023;
        public static final int behindWidth = 0x7f010022;
        /**
         * The three border_ names form the CircleImageView array. Their value order is
         * border_width 0x7f01000f, border_color 0x7f010010, border_overlay 0x7f010011, which
         * differs from the declared order. So CircleImageView_border_width is index 0 even though
         * border_color is declared first.
         */
        public static final int border_color = 0x7f010010;
        public static final int border_overlay = 0x7f010011;
        public static final int border_width = 0x7f01000f;
        public static final int fadeDegree = 0x7f010029;
        public static final int fadeEnabled = 0x7f010028;
        /**
         * Eleven names from normalTextColor (0x7f010012) to isEnable (0x7f01001c) make up the
         * WheelViewR array. Their value order is normalTextColor, normalTextSize,
         * selectedTextColor, selectedTextSize, unitHight, itemNumber, lineColor, lineHeight,
         * maskHight, noEmpty, isEnable. The names are used exactly as written, and the matching
         * index constants carry the same spellings.
         */
        public static final int isEnable = 0x7f01001c;
        public static final int itemNumber = 0x7f010017;
        public static final int lineColor = 0x7f010018;
        public static final int lineHeight = 0x7f010019;
        public static final int maskHight = 0x7f01001a;
        public static final int mode = 0x7f01001e;
        public static final int noEmpty = 0x7f01001b;
        public static final int normalTextColor = 0x7f010012;
        public static final int normalTextSize = 0x7f010013;
        /**
         * The ptr_ names occupy 0x7f01002c to 0x7f010034. The first eight, ptr_header through
         * ptr_keep_header_when_refresh, are the PtrFrameLayout array. ptr_rotate_ani_time at
         * 0x7f010034 is alone in the PtrClassicHeader array.
         */
        public static final int ptr_content = 0x7f01002d;
        public static final int ptr_duration_to_close = 0x7f010030;
        public static final int ptr_duration_to_close_header = 0x7f010031;
        public static final int ptr_header = 0x7f01002c;
        public static final int ptr_keep_header_when_refresh = 0x7f010033;
        public static final int ptr_pull_to_fresh = 0x7f010032;
        public static final int ptr_ratio_of_header_height_to_refresh = 0x7f01002f;
        public static final int ptr_resistance = 0x7f01002e;
        public static final int ptr_rotate_ani_time = 0x7f010034;
        /**
         * right_width (0x7f01001d) is the only attribute in the swipelistviewstyle array, so
         * swipelistviewstyle_right_width is 0.
         */
        public static final int right_width = 0x7f01001d;
        public static final int selectedTextColor = 0x7f010014;
        public static final int selectedTextSize = 0x7f010015;
        public static final int selectorDrawable = 0x7f01002b;
        public static final int selectorEnabled = 0x7f01002a;
        public static final int shadowDrawable = 0x7f010026;
        public static final int shadowWidth = 0x7f010027;
        public static final int touchModeAbove = 0x7f010024;
        public static final int touchModeBehind = 0x7f010025;
        public static final int unitHight = 0x7f010016;
        public static final int viewAbove = 0x7f01001f;
        public static final int viewBehind = 0x7f010020;
    }

    /**
     * Three flags in the 0x7f07 prefix, numbered 0x7f070000 to 0x7f070002 in the same order as
     * they are declared.
     */
    public static final class BoolResources {
        public static final int rc_is_show_warning_notification = 0x7f070000;
        public static final int rc_play_audio_continuous = 0x7f070001;
        public static final int rc_read_receipt = 0x7f070002;
    }

    /**
     * Holds 71 constants covering 0x7f050000 through 0x7f050046, each value used once. Fields are
     * declared in name order, but values follow a different order. Taking the next free value for
     * a new color means using 0x7f050047, not re-sorting existing numbers, because callers
     * compiled earlier keep the old numbers.
     */
    public static final class ColorResources {
        /**
         * Value order and name order part here: activity_type_game is 0x7f050036,
         * activity_type_recruit 0x7f050037 and activity_type_party 0x7f050038. So recruit sits
         * between the other two by number although it is declared last.
         */
        public static final int activity_type_game = 0x7f050036;
        public static final int activity_type_party = 0x7f050038;
        public static final int activity_type_recruit = 0x7f050037;
        public static final int back_transparent = 0x7f050010;
        public static final int bg_color = 0x7f050023;
        public static final int bg_item_color = 0x7f050024;
        public static final int bg_text = 0x7f050028;
        public static final int bg_title = 0x7f050026;
        public static final int black = 0x7f050019;
        public static final int blue = 0x7f050042;
        public static final int blues = 0x7f05001c;
        public static final int cyan = 0x7f05001d;
        public static final int dark = 0x7f050016;
        public static final int default_text_color = 0x7f050045;
        public static final int devid_line = 0x7f050027;
        public static final int folder_text_color = 0x7f050046;
        public static final int gold = 0x7f050020;
        public static final int gray = 0x7f05001e;
        public static final int gray_bg = 0x7f050035;
        public static final int gray_transparent = 0x7f050013;
        public static final int graydeep_transparent = 0x7f050014;
        public static final int green = 0x7f050044;
        public static final int greens = 0x7f05001f;
        public static final int light = 0x7f050017;
        public static final int orange = 0x7f050021;
        public static final int orange_light = 0x7f050022;
        public static final int order_shopping_bg = 0x7f05003a;
        public static final int order_shopping_text_color = 0x7f05003b;
        public static final int province_line_border = 0x7f050015;
        public static final int publish_btn_bg_o_red = 0x7f050034;
        public static final int publish_btn_bg_red = 0x7f050033;
        /**
         * Every rc_ prefixed color falls in the low run 0x7f050000 to 0x7f05000f, all 16 values of
         * it. The run starts with the text colors in the order primary 0x00, secondary 0x01,
         * tertiary 0x02 and primary_inverse 0x03, then normal_bg 0x04. The other colors start at
         * 0x7f050010 with back_transparent.
         */
        public static final int rc_conversation_top_bg = 0x7f050007;
        public static final int rc_draft_color = 0x7f05000e;
        public static final int rc_input_bg = 0x7f050009;
        public static final int rc_message_user_name = 0x7f050005;
        public static final int rc_normal_bg = 0x7f050004;
        public static final int rc_notice_normal = 0x7f05000c;
        public static final int rc_notice_text = 0x7f05000d;
        public static final int rc_notice_warning = 0x7f05000b;
        public static final int rc_notification_bg = 0x7f050006;
        public static final int rc_plugins_bg = 0x7f050008;
        public static final int rc_text_color_primary = 0x7f050000;
        public static final int rc_text_color_primary_inverse = 0x7f050003;
        public static final int rc_text_color_secondary = 0x7f050001;
        public static final int rc_text_color_tertiary = 0x7f050002;
        public static final int rc_text_voice = 0x7f05000a;
        public static final int rc_voice_color = 0x7f05000f;
        /**
         * The rebate pair runs opposite to its name order: rebate_text_color is 0x7f05003f and
         * rebate_layout_color 0x7f050040. Just before them the three wallet_money_ colors hold
         * 0x7f05003c to 0x7f05003e.
         */
        public static final int rebate_layout_color = 0x7f050040;
        public static final int rebate_text_color = 0x7f05003f;
        public static final int red = 0x7f050041;
        public static final int reds = 0x7f05001a;
        public static final int regis_bg_color = 0x7f050025;
        public static final int text_black = 0x7f05002e;
        public static final int text_deep_black = 0x7f05002f;
        public static final int text_deep_gray = 0x7f050032;
        public static final int text_gray = 0x7f050031;
        public static final int text_light_gray = 0x7f050029;
        public static final int text_light_orange = 0x7f05002a;
        public static final int text_little_light_gray = 0x7f05002b;
        public static final int text_other_red = 0x7f05002c;
        public static final int text_red = 0x7f050030;
        public static final int text_white = 0x7f05002d;
        public static final int topic_reply_button_bg = 0x7f050039;
        public static final int transparent = 0x7f050012;
        public static final int wallet_money_color = 0x7f05003c;
        public static final int wallet_money_recharge = 0x7f05003d;
        public static final int wallet_money_withdrawals = 0x7f05003e;
        public static final int white = 0x7f050018;
        public static final int write_transparent = 0x7f050011;
        public static final int yellow = 0x7f050043;
        public static final int yellows = 0x7f05001b;
    }

    /**
     * Holds 64 constants covering 0x7f080000 through 0x7f08003f, each once. The numbers come in
     * bands: rc_ names 0x00–0x02, the two activity margins 0x03–0x04, image_size 0x05, space_size
     * 0x06, folder_cover_size 0x07, the px names 0x08–0x37 and the text_ names 0x38–0x3f.
     */
    public static final class DimenResources {
        public static final int activity_horizontal_margin = 0x7f080003;
        public static final int activity_vertical_margin = 0x7f080004;
        public static final int folder_cover_size = 0x7f080007;
        public static final int image_size = 0x7f080005;
        /**
         * The 48 px names are declared in text order but numbered in the order of the number after
         * px, taking px0_5 as between 0 and 1. For example, the declared sequence px10, px100,
         * px12 carries 0x7f080013, 0x7f08002a and 0x7f080014, so px12 is one above px10 while
         * px100 is far higher. The numbers run from px0 at 0x7f080008 to px500 at 0x7f080037.
         */
        public static final int px0 = 0x7f080008;
        public static final int px0_5 = 0x7f080009;
        public static final int px1 = 0x7f08000a;
        public static final int px10 = 0x7f080013;
        public static final int px100 = 0x7f08002a;
        public static final int px12 = 0x7f080014;
        public static final int px120 = 0x7f08002b;
        public static final int px125 = 0x7f08002c;
        public static final int px130 = 0x7f08002d;
        public static final int px140 = 0x7f08002e;
        public static final int px145 = 0x7f08002f;
        public static final int px15 = 0x7f080015;
        public static final int px150 = 0x7f080030;
        public static final int px180 = 0x7f080031;
        public static final int px2 = 0x7f08000b;
        public static final int px20 = 0x7f080016;
        public static final int px200 = 0x7f080032;
        public static final int px22 = 0x7f080017;
        public static final int px220 = 0x7f080033;
        public static final int px23 = 0x7f080018;
        public static final int px25 = 0x7f080019;
        public static final int px250 = 0x7f080034;
        public static final int px265 = 0x7f080035;
        public static final int px3 = 0x7f08000c;
        public static final int px30 = 0x7f08001a;
        public static final int px300 = 0x7f080036;
        public static final int px35 = 0x7f08001b;
        public static final int px39 = 0x7f08001c;
        public static final int px4 = 0x7f08000d;
        public static final int px40 = 0x7f08001d;
        public static final int px44 = 0x7f08001e;
        public static final int px45 = 0x7f08001f;
        public static final int px5 = 0x7f08000e;
        public static final int px50 = 0x7f080020;
        public static final int px500 = 0x7f080037;
        public static final int px55 = 0x7f080021;
        public static final int px6 = 0x7f08000f;
        public static final int px60 = 0x7f080022;
        public static final int px65 = 0x7f080023;
        public static final int px7 = 0x7f080010;
        public static final int px70 = 0x7f080024;
        public static final int px75 = 0x7f080025;
        public static final int px8 = 0x7f080011;
        public static final int px80 = 0x7f080026;
        public static final int px85 = 0x7f080027;
        public static final int px9 = 0x7f080012;
        public static final int px90 = 0x7f080028;
        public static final int px95 = 0x7f080029;
        /**
         * The three rc_ dimensions hold the lowest values, with value order reversed from names
         * for the first two: rc_conversation_item_name_size is 0x7f080000 and
         * rc_conversation_item_data_size 0x7f080001, then rc_message_send_status_image_size
         * 0x7f080002.
         */
        public static final int rc_conversation_item_data_size = 0x7f080001;
        public static final int rc_conversation_item_name_size = 0x7f080000;
        public static final int rc_message_send_status_image_size = 0x7f080002;
        public static final int space_size = 0x7f080006;
        /**
         * The eight text_ identifiers ascend as text_smaller 0x38, text_small 0x39, text_normal
         * 0x3a, text_middle 0x3b, text_big 0x3c, text_bigger 0x3d, text_larger 0x3e and text_huge
         * 0x3f. That is not their declared order, which puts larger before huge and middle near
         * the end. This ordering is of identifiers only and says nothing about the sizes stored
         * under them.
         */
        public static final int text_big = 0x7f08003c;
        public static final int text_bigger = 0x7f08003d;
        public static final int text_huge = 0x7f08003f;
        public static final int text_larger = 0x7f08003e;
        public static final int text_middle = 0x7f08003b;
        public static final int text_normal = 0x7f08003a;
        public static final int text_small = 0x7f080039;
        public static final int text_smaller = 0x7f080038;
    }

    /**
     * Holds 378 constants, 0x7f020000 through 0x7f020179. Like AnimResources and LayoutResources,
     * this holder numbers fields in declaration order, so each field is exactly one above the one
     * before it. A run of names sharing a prefix therefore forms one unbroken block of numbers.
     */
    public static final class DrawableResources {
        public static final int action_btn = 0x7f020000;
        public static final int add_bank = 0x7f020001;
        public static final int add_course = 0x7f020002;
        public static final int address_activity = 0x7f020003;
        public static final int asv = 0x7f020004;
        public static final int asy = 0x7f020005;
        public static final int background_withdraw = 0x7f020006;
        public static final int baigou = 0x7f020007;
        public static final int bank_withdraw = 0x7f020008;
        public static final int bg_image = 0x7f020009;
        public static final int bg_image2 = 0x7f02000a;
        public static final int bg_schoolcenter = 0x7f02000b;
        public static final int border_btn_verify = 0x7f02000c;
        public static final int border_btn_verify_gray = 0x7f02000d;
        public static final int border_button_comment = 0x7f02000e;
        public static final int border_getverify_timmer = 0x7f02000f;
        public static final int border_grab_order = 0x7f020010;
        public static final int border_layout_pw = 0x7f020011;
        public static final int border_layout_w = 0x7f020012;
        public static final int border_lin = 0x7f020013;
        public static final int border_lin_w = 0x7f020014;
        public static final int border_login_btn = 0x7f020015;
        public static final int btn_back = 0x7f020016;
        public static final int btn_selected = 0x7f020017;
        public static final int btn_unselected = 0x7f020018;
        public static final int btn_without_click = 0x7f020019;
        public static final int choose_subject = 0x7f02001a;
        public static final int choose_time = 0x7f02001b;
        public static final int chose = 0x7f02001c;
        public static final int classmanger = 0x7f02001d;
        public static final int close_day = 0x7f02001e;
        public static final int coachmanger = 0x7f02001f;
        public static final int coachstumanger = 0x7f020020;
        public static final int course_doing = 0x7f020021;
        public static final int course_end = 0x7f020022;
        public static final int course_start = 0x7f020023;
        public static final int de_bg = 0x7f020024;
        public static final int de_conversation_info = 0x7f020025;
        public static final int default_check = 0x7f020026;
        public static final int default_check_s = 0x7f020027;
        public static final int default_error = 0x7f020028;
        public static final int default_ptr_flip = 0x7f020029;
        public static final int default_ptr_rotate = 0x7f02002a;
        public static final int driving_first = 0x7f02002b;
        /**
         * Because numbering follows name order, valvaren lands at 0x7f02002c between driving_first
         * (0x7f02002b) and extract_bg (0x7f02002d), where its name sorts.
         */
        public static final int valvaren = 0x7f02002c;
        public static final int extract_bg = 0x7f02002d;
        public static final int finance_icon = 0x7f02002e;
        public static final int financial_bg = 0x7f02002f;
        public static final int goodsmanger = 0x7f020030;
        public static final int grade_one = 0x7f020031;
        public static final int grade_three = 0x7f020032;
        public static final int grade_two = 0x7f020033;
        public static final int head_default = 0x7f020034;
        public static final int honggou = 0x7f020035;
        public static final int ic_launcher = 0x7f020036;
        public static final int ic_menu_back = 0x7f020037;
        public static final int icon_data_select = 0x7f020038;
        public static final int indicator_arrow = 0x7f020039;
        public static final int last_week = 0x7f02003a;
        public static final int left_img = 0x7f02003b;
        /**
         * The twelve loading_ frames are consecutive: loading_01 is 0x7f02003c and loading_12 is
         * 0x7f020047. The frame number added to 0x7f02003b gives the value; for example,
         * loading_10 is 0x3b + 10 = 0x45. No code here computes identifiers that way.
         */
        public static final int loading_01 = 0x7f02003c;
        public static final int loading_02 = 0x7f02003d;
        public static final int loading_03 = 0x7f02003e;
        public static final int loading_04 = 0x7f02003f;
        public static final int loading_05 = 0x7f020040;
        public static final int loading_06 = 0x7f020041;
        public static final int loading_07 = 0x7f020042;
        public static final int loading_08 = 0x7f020043;
        public static final int loading_09 = 0x7f020044;
        public static final int loading_10 = 0x7f020045;
        public static final int loading_11 = 0x7f020046;
        public static final int loading_12 = 0x7f020047;
        public static final int login_bg = 0x7f020048;
        public static final int login_count = 0x7f020049;
        public static final int login_pwd = 0x7f02004a;
        public static final int logo = 0x7f02004b;
        public static final int msg_setting = 0x7f02004c;
        public static final int next_week = 0x7f02004d;
        public static final int notice = 0x7f02004e;
        public static final int open_day = 0x7f02004f;
        public static final int phone_icon = 0x7f020050;
        public static final int ptr_rotate_arrow = 0x7f020051;
        public static final int publish_story_add = 0x7f020052;
        /**
         * rating_star_normal, rating_star_select and rating_star_selector take 0x7f020053 to
         * 0x7f020055, immediately before the rc_ block opens with rc_add_people at 0x7f020056.
         */
        public static final int rating_star_normal = 0x7f020053;
        public static final int rating_star_select = 0x7f020054;
        public static final int rating_star_selector = 0x7f020055;
        /**
         * The rc_ drawables form one unbroken run from rc_add_people (0x7f020056) to
         * rc_volume_zero (0x7f0200e7), 146 values, since every name between those two starts with
         * rc_. Inside the run the three-step voice frames sit next to each other, for example
         * rc_ic_voice_sent_play1 to play3 at 0x7f0200b7 to 0x7f0200b9.
         */
        public static final int rc_add_people = 0x7f020056;
        public static final int rc_an_voice_receive = 0x7f020057;
        public static final int rc_an_voice_sent = 0x7f020058;
        public static final int rc_bar_back = 0x7f020059;
        public static final int rc_bar_logo = 0x7f02005a;
        public static final int rc_bar_more = 0x7f02005b;
        public static final int rc_bg_albums_spinner = 0x7f02005c;
        public static final int rc_bg_editinput = 0x7f02005d;
        public static final int rc_bg_item = 0x7f02005e;
        public static final int rc_bg_menu = 0x7f02005f;
        public static final int rc_bg_text_hover = 0x7f020060;
        public static final int rc_bg_text_normal = 0x7f020061;
        public static final int rc_bg_voice_popup = 0x7f020062;
        public static final int rc_btn_answer_selector = 0x7f020063;
        public static final int rc_btn_finish_selector = 0x7f020064;
        public static final int rc_btn_hands_free_selector = 0x7f020065;
        public static final int rc_btn_input = 0x7f020066;
        public static final int rc_btn_over_selector = 0x7f020067;
        public static final int rc_btn_pub_service_enter_hover = 0x7f020068;
        public static final int rc_btn_pub_service_enter_normal = 0x7f020069;
        public static final int rc_btn_pub_service_follow_hover = 0x7f02006a;
        public static final int rc_btn_pub_service_follow_normal = 0x7f02006b;
        public static final int rc_btn_public_service_enter_selector = 0x7f02006c;
        public static final int rc_btn_public_service_unfollow_selector = 0x7f02006d;
        public static final int rc_btn_refuse_selector = 0x7f02006e;
        public static final int rc_btn_send = 0x7f02006f;
        public static final int rc_btn_send_hover = 0x7f020070;
        public static final int rc_btn_send_normal = 0x7f020071;
        public static final int rc_btn_sound_off_selector = 0x7f020072;
        public static final int rc_btn_voice = 0x7f020073;
        public static final int rc_btn_voice_hover = 0x7f020074;
        public static final int rc_btn_voice_normal = 0x7f020075;
        public static final int rc_call_answer = 0x7f020076;
        public static final int rc_call_answer_down = 0x7f020077;
        public static final int rc_call_over = 0x7f020078;
        public static final int rc_call_over_down = 0x7f020079;
        public static final int rc_call_refuse = 0x7f02007a;
        public static final int rc_call_refuse_down = 0x7f02007b;
        public static final int rc_checkbox_normal = 0x7f02007c;
        public static final int rc_checkbox_pressed = 0x7f02007d;
        public static final int rc_conversation_list_msg_send_failure = 0x7f02007e;
        public static final int rc_conversation_list_msg_sending = 0x7f02007f;
        public static final int rc_conversation_newmsg = 0x7f020080;
        public static final int rc_default_discussion_portrait = 0x7f020081;
        public static final int rc_default_group_portrait = 0x7f020082;
        public static final int rc_default_portrait = 0x7f020083;
        public static final int rc_ed_pub_service_search_hover = 0x7f020084;
        public static final int rc_ed_pub_service_search_normal = 0x7f020085;
        public static final int rc_ed_public_service_search_selector = 0x7f020086;
        public static final int rc_group_default_portrait = 0x7f020087;
        public static final int rc_hands_free = 0x7f020088;
        public static final int rc_hands_free_disable = 0x7f020089;
        public static final int rc_hands_free_down = 0x7f02008a;
        public static final int rc_ic_albums_checked = 0x7f02008b;
        public static final int rc_ic_albums_normal = 0x7f02008c;
        public static final int rc_ic_bubble_left = 0x7f02008d;
        public static final int rc_ic_bubble_no_left = 0x7f02008e;
        public static final int rc_ic_bubble_no_right = 0x7f02008f;
        public static final int rc_ic_bubble_right = 0x7f020090;
        public static final int rc_ic_bubble_white = 0x7f020091;
        public static final int rc_ic_camera = 0x7f020092;
        public static final int rc_ic_def_coversation_portrait = 0x7f020093;
        public static final int rc_ic_def_msg_portrait = 0x7f020094;
        public static final int rc_ic_def_rich_content = 0x7f020095;
        public static final int rc_ic_delete = 0x7f020096;
        public static final int rc_ic_emoji_block = 0x7f020097;
        public static final int rc_ic_extend = 0x7f020098;
        public static final int rc_ic_extend_normal = 0x7f020099;
        public static final int rc_ic_extend_selected = 0x7f02009a;
        public static final int rc_ic_keyboard = 0x7f02009b;
        public static final int rc_ic_keyboard_normal = 0x7f02009c;
        public static final int rc_ic_keyboard_selected = 0x7f02009d;
        public static final int rc_ic_location = 0x7f02009e;
        public static final int rc_ic_location_item_default = 0x7f02009f;
        public static final int rc_ic_menu_keyboard = 0x7f0200a0;
        public static final int rc_ic_message_block = 0x7f0200a1;
        public static final int rc_ic_notice_loading = 0x7f0200a2;
        public static final int rc_ic_notice_point = 0x7f0200a3;
        public static final int rc_ic_notice_wraning = 0x7f0200a4;
        public static final int rc_ic_phone = 0x7f0200a5;
        public static final int rc_ic_picture = 0x7f0200a6;
        public static final int rc_ic_portrait_voip = 0x7f0200a7;
        public static final int rc_ic_setting_friends_add = 0x7f0200a8;
        public static final int rc_ic_setting_friends_delete = 0x7f0200a9;
        public static final int rc_ic_smiley = 0x7f0200aa;
        public static final int rc_ic_smiley_normal = 0x7f0200ab;
        public static final int rc_ic_smiley_selected = 0x7f0200ac;
        public static final int rc_ic_text = 0x7f0200ad;
        public static final int rc_ic_trangle = 0x7f0200ae;
        public static final int rc_ic_voice = 0x7f0200af;
        public static final int rc_ic_voice_normal = 0x7f0200b0;
        public static final int rc_ic_voice_receive = 0x7f0200b1;
        public static final int rc_ic_voice_receive_play1 = 0x7f0200b2;
        public static final int rc_ic_voice_receive_play2 = 0x7f0200b3;
        public static final int rc_ic_voice_receive_play3 = 0x7f0200b4;
        public static final int rc_ic_voice_selected = 0x7f0200b5;
        public static final int rc_ic_voice_sent = 0x7f0200b6;
        public static final int rc_ic_voice_sent_play1 = 0x7f0200b7;
        public static final int rc_ic_voice_sent_play2 = 0x7f0200b8;
        public static final int rc_ic_voice_sent_play3 = 0x7f0200b9;
        /**
         * rc_ic_volume_1 to rc_ic_volume_8 are consecutive, 0x7f0200ba to 0x7f0200c1. They are
         * followed by rc_ic_volume_cancel (0x7f0200c2) and rc_ic_volume_wraning (0x7f0200c3),
         * names kept exactly as written.
         */
        public static final int rc_ic_volume_1 = 0x7f0200ba;
        public static final int rc_ic_volume_2 = 0x7f0200bb;
        public static final int rc_ic_volume_3 = 0x7f0200bc;
        public static final int rc_ic_volume_4 = 0x7f0200bd;
        public static final int rc_ic_volume_5 = 0x7f0200be;
        public static final int rc_ic_volume_6 = 0x7f0200bf;
        public static final int rc_ic_volume_7 = 0x7f0200c0;
        public static final int rc_ic_volume_8 = 0x7f0200c1;
        public static final int rc_ic_volume_cancel = 0x7f0200c2;
        public static final int rc_ic_volume_wraning = 0x7f0200c3;
        public static final int rc_ic_warning = 0x7f0200c4;
        public static final int rc_img_camera = 0x7f0200c5;
        public static final int rc_item_list_selector = 0x7f0200c6;
        public static final int rc_item_top_list_selector = 0x7f0200c7;
        public static final int rc_mebmer_delete = 0x7f0200c8;
        public static final int rc_photo_checkbox = 0x7f0200c9;
        public static final int rc_precheckbox_normal = 0x7f0200ca;
        public static final int rc_precheckbox_pressed = 0x7f0200cb;
        public static final int rc_preview_checkbox = 0x7f0200cc;
        public static final int rc_public_service_menu_bg = 0x7f0200cd;
        public static final int rc_radio_button_off = 0x7f0200ce;
        public static final int rc_radio_button_on = 0x7f0200cf;
        public static final int rc_receive_voice_one = 0x7f0200d0;
        public static final int rc_receive_voice_three = 0x7f0200d1;
        public static final int rc_receive_voice_two = 0x7f0200d2;
        public static final int rc_rt_location_arrow = 0x7f0200d3;
        public static final int rc_rt_location_bar = 0x7f0200d4;
        public static final int rc_send_voice_one = 0x7f0200d5;
        public static final int rc_send_voice_three = 0x7f0200d6;
        public static final int rc_send_voice_two = 0x7f0200d7;
        public static final int rc_sound_off = 0x7f0200d8;
        public static final int rc_sound_off_disable = 0x7f0200d9;
        public static final int rc_sound_off_down = 0x7f0200da;
        public static final int rc_switch_btn = 0x7f0200db;
        public static final int rc_unread_count_bg = 0x7f0200dc;
        public static final int rc_unread_message_count = 0x7f0200dd;
        public static final int rc_unread_remind_without_count = 0x7f0200de;
        public static final int rc_voice_icon_left = 0x7f0200df;
        public static final int rc_voice_icon_right = 0x7f0200e0;
        public static final int rc_voice_unread = 0x7f0200e1;
        public static final int rc_voide_message_unread = 0x7f0200e2;
        /**
         * The five rc_volume_ words are sorted as text, so their numbers follow spelling: four
         * 0x7f0200e3, one 0x7f0200e4, three 0x7f0200e5, two 0x7f0200e6 and zero 0x7f0200e7. The
         * same holds for the rc_receive_voice_ and rc_send_voice_ triples above, where three is
         * numbered before two.
         */
        public static final int rc_volume_four = 0x7f0200e3;
        public static final int rc_volume_one = 0x7f0200e4;
        public static final int rc_volume_three = 0x7f0200e5;
        public static final int rc_volume_two = 0x7f0200e6;
        public static final int rc_volume_zero = 0x7f0200e7;
        /**
         * Numbering carries on past the rc_ run with red_btn_off at 0x7f0200e8, so the non-rc
         * names sorting after rc_ pick up directly where the rc_ block ends.
         */
        public static final int red_btn_off = 0x7f0200e8;
        public static final int red_btn_on = 0x7f0200e9;
        public static final int right_go_to = 0x7f0200ea;
        public static final int right_gray_img = 0x7f0200eb;
        public static final int selector_indicator = 0x7f0200ec;
        public static final int setting_schoolmsg = 0x7f0200ed;
        public static final int shade_bg = 0x7f0200ee;
        public static final int stumanger = 0x7f0200ef;
        public static final int stumsg = 0x7f0200f0;
        public static final int testcar = 0x7f0200f1;
        public static final int text_indicator = 0x7f0200f2;
        public static final int time_activity = 0x7f0200f3;
        /**
         * From 0x7f0200f4 to 0x7f020175 lies a run of 130 names that start with u followed by
         * hexadecimal digits. They are ordered as plain text, so every u1f name precedes every u2
         * name and u23f0 (0x7f020164) comes after u1f6bf (0x7f020163).
         */
        public static final int u1f004 = 0x7f0200f4;
        public static final int u1f30f = 0x7f0200f5;
        public static final int u1f319 = 0x7f0200f6;
        public static final int u1f332 = 0x7f0200f7;
        public static final int u1f339 = 0x7f0200f8;
        public static final int u1f33b = 0x7f0200f9;
        public static final int u1f349 = 0x7f0200fa;
        public static final int u1f356 = 0x7f0200fb;
        public static final int u1f35a = 0x7f0200fc;
        public static final int u1f366 = 0x7f0200fd;
        public static final int u1f36b = 0x7f0200fe;
        public static final int u1f377 = 0x7f0200ff;
        public static final int u1f37b = 0x7f020100;
        public static final int u1f381 = 0x7f020101;
        public static final int u1f382 = 0x7f020102;
        public static final int u1f384 = 0x7f020103;
        public static final int u1f389 = 0x7f020104;
        public static final int u1f393 = 0x7f020105;
        public static final int u1f3a4 = 0x7f020106;
        public static final int u1f3b2 = 0x7f020107;
        public static final int u1f3b5 = 0x7f020108;
        public static final int u1f3c0 = 0x7f020109;
        public static final int u1f3c2 = 0x7f02010a;
        public static final int u1f3e1 = 0x7f02010b;
        public static final int u1f434 = 0x7f02010c;
        public static final int u1f436 = 0x7f02010d;
        public static final int u1f437 = 0x7f02010e;
        public static final int u1f44a = 0x7f02010f;
        public static final int u1f44c = 0x7f020110;
        public static final int u1f44d = 0x7f020111;
        public static final int u1f44e = 0x7f020112;
        public static final int u1f44f = 0x7f020113;
        public static final int u1f451 = 0x7f020114;
        public static final int u1f46a = 0x7f020115;
        public static final int u1f46b = 0x7f020116;
        public static final int u1f47b = 0x7f020117;
        public static final int u1f47c = 0x7f020118;
        public static final int u1f47d = 0x7f020119;
        public static final int u1f47f = 0x7f02011a;
        public static final int u1f484 = 0x7f02011b;
        public static final int u1f48a = 0x7f02011c;
        public static final int u1f48b = 0x7f02011d;
        public static final int u1f48d = 0x7f02011e;
        public static final int u1f494 = 0x7f02011f;
        public static final int u1f4a1 = 0x7f020120;
        public static final int u1f4a2 = 0x7f020121;
        public static final int u1f4a3 = 0x7f020122;
        public static final int u1f4a4 = 0x7f020123;
        public static final int u1f4a9 = 0x7f020124;
        public static final int u1f4aa = 0x7f020125;
        public static final int u1f4b0 = 0x7f020126;
        public static final int u1f4da = 0x7f020127;
        public static final int u1f4de = 0x7f020128;
        public static final int u1f4e2 = 0x7f020129;
        public static final int u1f525 = 0x7f02012a;
        public static final int u1f52b = 0x7f02012b;
        public static final int u1f556 = 0x7f02012c;
        public static final int u1f600 = 0x7f02012d;
        public static final int u1f601 = 0x7f02012e;
        public static final int u1f602 = 0x7f02012f;
        public static final int u1f603 = 0x7f020130;
        public static final int u1f605 = 0x7f020131;
        public static final int u1f606 = 0x7f020132;
        public static final int u1f607 = 0x7f020133;
        public static final int u1f608 = 0x7f020134;
        public static final int u1f609 = 0x7f020135;
        public static final int u1f60a = 0x7f020136;
        public static final int u1f60b = 0x7f020137;
        public static final int u1f60c = 0x7f020138;
        public static final int u1f60d = 0x7f020139;
        public static final int u1f60e = 0x7f02013a;
        public static final int u1f60f = 0x7f02013b;
        public static final int u1f611 = 0x7f02013c;
        public static final int u1f612 = 0x7f02013d;
        public static final int u1f613 = 0x7f02013e;
        public static final int u1f614 = 0x7f02013f;
        public static final int u1f615 = 0x7f020140;
        public static final int u1f616 = 0x7f020141;
        public static final int u1f618 = 0x7f020142;
        public static final int u1f61a = 0x7f020143;
        public static final int u1f61c = 0x7f020144;
        public static final int u1f61d = 0x7f020145;
        public static final int u1f61e = 0x7f020146;
        public static final int u1f61f = 0x7f020147;
        public static final int u1f621 = 0x7f020148;
        public static final int u1f622 = 0x7f020149;
        public static final int u1f623 = 0x7f02014a;
        public static final int u1f624 = 0x7f02014b;
        public static final int u1f628 = 0x7f02014c;
        public static final int u1f629 = 0x7f02014d;
        public static final int u1f62a = 0x7f02014e;
        public static final int u1f62b = 0x7f02014f;
        public static final int u1f62c = 0x7f020150;
        public static final int u1f62d = 0x7f020151;
        public static final int u1f62e = 0x7f020152;
        public static final int u1f62f = 0x7f020153;
        public static final int u1f630 = 0x7f020154;
        public static final int u1f631 = 0x7f020155;
        public static final int u1f632 = 0x7f020156;
        public static final int u1f633 = 0x7f020157;
        public static final int u1f634 = 0x7f020158;
        public static final int u1f635 = 0x7f020159;
        public static final int u1f636 = 0x7f02015a;
        public static final int u1f637 = 0x7f02015b;
        public static final int u1f648 = 0x7f02015c;
        public static final int u1f649 = 0x7f02015d;
        public static final int u1f64a = 0x7f02015e;
        public static final int u1f64f = 0x7f02015f;
        public static final int u1f680 = 0x7f020160;
        public static final int u1f6ab = 0x7f020161;
        public static final int u1f6b2 = 0x7f020162;
        public static final int u1f6bf = 0x7f020163;
        public static final int u23f0 = 0x7f020164;
        public static final int u23f3 = 0x7f020165;
        public static final int u2600 = 0x7f020166;
        public static final int u2601 = 0x7f020167;
        public static final int u2614 = 0x7f020168;
        public static final int u2615 = 0x7f020169;
        public static final int u261d = 0x7f02016a;
        public static final int u263a = 0x7f02016b;
        public static final int u26a1 = 0x7f02016c;
        public static final int u26bd = 0x7f02016d;
        public static final int u26c4 = 0x7f02016e;
        public static final int u26c5 = 0x7f02016f;
        public static final int u270a = 0x7f020170;
        public static final int u270b = 0x7f020171;
        public static final int u270c = 0x7f020172;
        public static final int u270f = 0x7f020173;
        public static final int u2744 = 0x7f020174;
        public static final int u2b50 = 0x7f020175;
        /**
         * The holder closes with wheel_bg 0x7f020176, wheel_val 0x7f020177, withdraw_bg 0x7f020178
         * and wode 0x7f020179, the highest drawable value.
         */
        public static final int wheel_bg = 0x7f020176;
        public static final int wheel_val = 0x7f020177;
        public static final int withdraw_bg = 0x7f020178;
        public static final int wode = 0x7f020179;
    }

    /**
     * Holds 471 constants running from 0x7f0a0000 to 0x7f0a01d6. Unlike the drawable and layout
     * holders, declaration here follows name order, capitals first, but numbering does not. Names
     * ending in the same suffix after the underscore mostly hold adjacent numbers, so the parts of
     * one screen form a run that alphabetical listing scatters. One suffix can still own more than
     * one run.
     */
    public static final class IdResources {
        public static final int C = 0x7f0a0038;
        public static final int CE = 0x7f0a0039;
        public static final int CES = 0x7f0a003a;
        public static final int CS = 0x7f0a003b;
        public static final int CSE = 0x7f0a003c;
        public static final int EC = 0x7f0a003d;
        public static final int ECS = 0x7f0a003e;
        /**
         * The capital F puts this first in the lowercase-prefixed list, yet its number places it
         * last in the schoolmessage run. That run is civSchoolLogo 0xd3, tvSchoolName 0xd4,
         * etSchoolAddress 0xd5, etContent 0xd6 and FgvPicture 0xd7, and it is followed by the
         * schoolpublish run etTitle 0xd8, etContent 0xd9, etMsg 0xda, btnPublish 0xdb.
         */
        public static final int FgvPicture_activity_schoolmessage = 0x7f0a00d7;
        public static final int RCFill = 0x7f0a0041;
        public static final int RCStroke = 0x7f0a0042;
        public static final int SC = 0x7f0a003f;
        public static final int SCE = 0x7f0a0040;
        /**
         * account belongs to the block 0x185–0x18c of suffix-free names: portrait 0x185, account
         * 0x186, rel_group_intro 0x187, func 0x188, description 0x189, enter 0x18a, follow 0x18b,
         * unfollow 0x18c. After that the rc_search_ names take 0x18d–0x18f.
         */
        public static final int account = 0x7f0a0186;
        /**
         * At 0x7f0a01d6 this is the highest id value. It shares its simple name with
         * StringResources.action_settings (0x7f0b0071). The two are separate constants with
         * unrelated values, so using one in place of the other points into a different holder's
         * range.
         */
        public static final int action_settings = 0x7f0a01d6;
        public static final int answer_id = 0x7f0a0175;
        /**
         * The bindingcard run is etCardUser 0x60, etCardNum 0x61, tvBankName 0x62, etBankName
         * 0x63, etIdCardNum 0x64, tvPhoneNum 0x65, btnGetVerify 0x66, etVerifyNum 0x67 and
         * btnAddCard 0x68. The run ends with this button although it is declared first.
         */
        public static final int btnAddCard_activity_bindingcard = 0x7f0a0068;
        /**
         * The three popwindow_layout buttons are consecutive in the order btnSeleter 0x166,
         * btnOtherSeleter 0x167, btnCancelSeleter 0x168, opposite to their declared order.
         * lvContent_popwindow_license_layout follows at 0x169.
         */
        public static final int btnCancelSeleter_popwindow_layout = 0x7f0a0168;
        public static final int btnCommit_activity_forgetpwd = 0x7f0a00b9;
        public static final int btnCommit_img_select_title = 0x7f0a0152;
        public static final int btnGetVerify_activity_bindingcard = 0x7f0a0066;
        public static final int btnGetVerify_activity_forgetpwd = 0x7f0a00b7;
        public static final int btnGetVerify_activity_withdraw = 0x7f0a00f1;
        public static final int btnGrabMoney_activity_withdraw = 0x7f0a00f4;
        public static final int btnOtherSeleter_popwindow_layout = 0x7f0a0167;
        public static final int btnPublish_activity_schoolpublish = 0x7f0a00db;
        public static final int btnSeleter_popwindow_layout = 0x7f0a0166;
        /**
         * btn_cancel 0x16c, show_pictrue 0x16d, btn_isOK 0x16e, shownumber 0x16f and
         * rc_chebox_pictrue 0x170 form one run. It is preceded by vp_pb 0x16a and
         * ivItemPublish_published_grid_item 0x16b.
         */
        public static final int btn_cancel = 0x7f0a016c;
        public static final int btn_isOK = 0x7f0a016e;
        /**
         * button1 (0x17f) is inside the run 0x172–0x180: container, rc_voip_called_layout,
         * refuse_id, answer_id, call_finish, user_photo_container, user_photo, user_name,
         * calling_state, vioce_control_container, sound_off_id, hands_off_id, mask_layout,
         * button1, sound_off_container_id, in that value order.
         */
        public static final int button1 = 0x7f0a017f;
        public static final int call_finish = 0x7f0a0176;
        public static final int calling_state = 0x7f0a017a;
        public static final int category_btn = 0x7f0a014f;
        public static final int checkmark = 0x7f0a0159;
        /**
         * The suffix-free short names hold a block after the rc_ run. gridview 0x32, webview 0x33,
         * scrollview 0x34 and selected_view 0x35 come first, then circle 0x36 and square 0x37. The
         * nine capital-letter names declared at the top take 0x38 to 0x40 in declaration order,
         * followed by RCFill 0x41, RCStroke 0x42, left 0x43, right 0x44, fullscreen 0x45, margin
         * 0x46 and none 0x47.
         */
        public static final int circle = 0x7f0a0036;
        /**
         * The _activity_coachmessage suffix owns two separate runs. The first is 0x7e–0x8c:
         * civCoachHeadIcon, tvCoachName, rbStars, tvAllStars, tvSexAge, tvPhoneNum, tvDrivingYear,
         * tvCarType, tvCarBrands, llStudentScore, rbStudentScore, tvBriefIntroduction,
         * ivIDCardFront, ivIDCardBack, ivQualifications. The second is 0xca–0xd1: rlTitlePart,
         * civIcon, tvName, tvType, tvWeekNum, tvNum, tvMonthNum, tvPassNum. Searching by suffix
         * finds both.
         */
        public static final int civCoachHeadIcon_activity_coachmessage = 0x7f0a007e;
        public static final int civFunctionImg_schoolfunction_item = 0x7f0a01b8;
        public static final int civHeadImg_activity_addcoach = 0x7f0a0048;
        public static final int civHeadImg_activity_coachcommentlist = 0x7f0a006f;
        public static final int civHeadImg_activity_coachstudentcommentdetails = 0x7f0a00ad;
        public static final int civHeadImg_coachcomment_item = 0x7f0a0123;
        public static final int civHeadImg_coachcommentstudent_item = 0x7f0a012a;
        public static final int civIcon_activity_coachmessage = 0x7f0a00cb;
        public static final int civIcon_schoolcoach_item = 0x7f0a01a7;
        /**
         * The two sliding menus list the same six parts in the same order: llSlidingLeft, civLogo,
         * tvName, tvMsgSetting, tvAuthSetting, tvExit. The coach_left run is 0x1ba–0x1bf and the
         * driving_left run 0x1c0–0x1c5, so each driving_left id is its coach_left partner plus 6;
         * for example, civLogo is 0x1bb and 0x1c1. slidingmenumain takes 0x1c6 next.
         */
        public static final int civLogo_slidingmenu_coach_left = 0x7f0a01bb;
        public static final int civLogo_slidingmenu_driving_left = 0x7f0a01c1;
        /**
         * The coachcenter run is rlTitlePart_activity_drivingschoolcenter 0x69, then civSchoolLogo
         * 0x6a, tvSchoolName 0x6b, rbStars 0x6c and gvContent 0x6d. The schoolcenter run repeats
         * that pattern at 0xc2–0xc7 with ivGrade inserted at 0xc4 and tvAdress at 0xc6.
         */
        public static final int civSchoolLogo_activity_coachcenter = 0x7f0a006a;
        public static final int civSchoolLogo_activity_schoolcenter = 0x7f0a00c2;
        public static final int civSchoolLogo_activity_schoolmessage = 0x7f0a00d3;
        public static final int civStudentHead_coachstudent_item = 0x7f0a013a;
        public static final int civStudentImg_activity_coachstudent = 0x7f0a008e;
        public static final int civStudentImg_subjectstudent_item = 0x7f0a01c7;
        public static final int container = 0x7f0a0172;
        /**
         * This id (0x7f0a0141) and LayoutResources.conversation (0x7f03002b) have the same simple
         * name in different holders with different values. Next to it, layout 0x142 and img 0x143
         * precede the ptr_classic_header_ ids.
         */
        public static final int conversation = 0x7f0a0141;
        /**
         * conversationlist sits at 0x8d, between the end of the first coachmessage run (0x8c) and
         * the start of the coachstudent run (0x8e). Its suffix-free name gives no hint of that
         * position.
         */
        public static final int conversationlist = 0x7f0a008d;
        public static final int cover = 0x7f0a0153;
        public static final int description = 0x7f0a0189;
        public static final int enter = 0x7f0a018a;
        /**
         * The addcoach run shows how one screen's parts stay together by number: civHeadImg 0x48,
         * etCoachName 0x49, etCoachNum 0x4a, tvCoachSex 0x4b, etCoachAge 0x4c, etDrivingYear 0x4d,
         * tvDriverLicenseType 0x4e, tvCarBrands 0x4f, etCoachMsg 0x50, ivIDCardFront 0x51,
         * ivIDCardBack 0x52, ivCoachCertificate 0x53. Name order spreads the same twelve over the
         * et, tv, civ and iv groups.
         */
        public static final int etBankName_activity_bindingcard = 0x7f0a0063;
        /**
         * The addgoods run follows addcoach at once: etClassType 0x54, tvCourseType 0x55,
         * etCarType 0x56, etCoursePrice 0x57, tvTime 0x58, etCourseReturn 0x59, tvCourseFinalMoney
         * 0x5a. The bank run comes next: tvRecorded 0x5b, tvWithdraw 0x5c, llBankItemContent 0x5d,
         * tvAddBank 0x5e, and bankchoose's lvContent 0x5f.
         */
        public static final int etCarType_activity_addgoods = 0x7f0a0056;
        public static final int etCardNum_activity_bindingcard = 0x7f0a0061;
        public static final int etCardUser_activity_bindingcard = 0x7f0a0060;
        public static final int etClassType_activity_addgoods = 0x7f0a0054;
        public static final int etCoachAge_activity_addcoach = 0x7f0a004c;
        public static final int etCoachMsg_activity_addcoach = 0x7f0a0050;
        public static final int etCoachName_activity_addcoach = 0x7f0a0049;
        public static final int etCoachNum_activity_addcoach = 0x7f0a004a;
        /**
         * The coachcommentlist run is llMsgContent 0x6e, civHeadImg 0x6f, tvUserName 0x70,
         * tvUserAddress 0x71, rbStars 0x72, llNoneMsg 0x73 and lvContent 0x74. It is followed by
         * the coachcommentstudent run, etCommentMsg 0x75, rbCheckOn 0x76, rbAttitude 0x77.
         */
        public static final int etCommentMsg_activity_coachcommentstudent = 0x7f0a0075;
        public static final int etContent_activity_schoolmessage = 0x7f0a00d6;
        public static final int etContent_activity_schoolpublish = 0x7f0a00d9;
        public static final int etCoursePrice_activity_addgoods = 0x7f0a0057;
        public static final int etCourseReturn_activity_addgoods = 0x7f0a0059;
        public static final int etDrivingYear_activity_addcoach = 0x7f0a004d;
        /**
         * The withdraw run is ivBankLogo 0xea, tvCardUser 0xeb, tvBankName 0xec, tvCardNum 0xed,
         * tvCanGrabMoney 0xee, etGrabMoney 0xef, tvPhoneNum 0xf0, btnGetVerify 0xf1, etVerify
         * 0xf2, etPassword 0xf3 and btnGrabMoney 0xf4. The withdrawdetails run picks up directly
         * at 0xf5.
         */
        public static final int etGrabMoney_activity_withdraw = 0x7f0a00ef;
        public static final int etIdCardNum_activity_bindingcard = 0x7f0a0064;
        public static final int etMsg_activity_schoolpublish = 0x7f0a00da;
        /**
         * The forgetpwd run is etNewPwd 0xb4, etReNewPwd 0xb5, tvUserPhone 0xb6, btnGetVerify
         * 0xb7, etVerify 0xb8 and btnCommit 0xb9. lvContent_activity_coachstudentmanager (0xb3)
         * comes just before it.
         */
        public static final int etNewPwd_activity_forgetpwd = 0x7f0a00b4;
        public static final int etPassword_activity_withdraw = 0x7f0a00f3;
        public static final int etReNewPwd_activity_forgetpwd = 0x7f0a00b5;
        public static final int etReservationNum_coachcoursetime_item = 0x7f0a0138;
        public static final int etSchoolAddress_activity_schoolmessage = 0x7f0a00d5;
        public static final int etTitle_activity_schoolpublish = 0x7f0a00d8;
        /**
         * The login run is tvSchool 0xbb, tvCoach 0xbc, etUserName 0xbd, etUserPwd 0xbe and
         * tvLogin 0xbf. viewpager (0xc0) and lvContent_activity_recorded (0xc1) follow before the
         * schoolcenter run.
         */
        public static final int etUserName_activity_login = 0x7f0a00bd;
        public static final int etUserPwd_activity_login = 0x7f0a00be;
        public static final int etVerifyNum_activity_bindingcard = 0x7f0a0067;
        public static final int etVerify_activity_forgetpwd = 0x7f0a00b8;
        public static final int etVerify_activity_withdraw = 0x7f0a00f2;
        public static final int flImageGrid_activity_image_select = 0x7f0a00ba;
        /**
         * The coachcoursemanager run is ivLastWeek 0x78, tvTheWeek 0x79, ivNextWeek 0x7a,
         * flvContentDay 0x7b, llContentTime 0x7c and ivAddCourse 0x7d. The two image ids carry the
         * suffix _acivity_coachcoursemanager as written, so a search for
         * _activity_coachcoursemanager finds only four of the six.
         */
        public static final int flvContentDay_activity_coachcoursemanager = 0x7f0a007b;
        public static final int follow = 0x7f0a018b;
        /**
         * The footer parts are consecutive: footer_layout 0x149, progressbar_footer 0x14a,
         * tvMore_footer 0x14b. The image-selector ids follow: gvContent 0x14c, tvTimeLineArea
         * 0x14d, rlFooter 0x14e, category_btn 0x14f, preview 0x150, then the img_select_title pair
         * at 0x151–0x152.
         */
        public static final int footer_layout = 0x7f0a0149;
        public static final int fullscreen = 0x7f0a0045;
        public static final int func = 0x7f0a0188;
        public static final int gridview = 0x7f0a0032;
        /**
         * The three gvContent_ ids sit in three different runs: coachcenter at 0x6d, schoolcenter
         * at 0xc7 and fragment_image_selector at 0x14c. Picking one by prefix alone does not pick
         * the right screen.
         */
        public static final int gvContent_activity_coachcenter = 0x7f0a006d;
        public static final int gvContent_activity_schoolcenter = 0x7f0a00c7;
        public static final int gvContent_fragment_image_selector = 0x7f0a014c;
        public static final int hands_off_id = 0x7f0a017d;
        /**
         * icon (0x1d5) is one of the last three values, between volume_animation (0x1d4) and
         * action_settings (0x1d6). These three follow the withdrawrecording_item run.
         */
        public static final int icon = 0x7f0a01d5;
        public static final int image = 0x7f0a0157;
        public static final int img = 0x7f0a0143;
        /**
         * The suffix-free names cover, indicator, name, size, image, mask and checkmark hold
         * 0x153–0x159 in that value order. The none_msg_layout pair ivLogoForNone 0x15a and
         * tvNoneMsg 0x15b follows.
         */
        public static final int indicator = 0x7f0a0154;
        public static final int introduction = 0x7f0a0195;
        public static final int ivAddCourse_activity_coachcoursemanager = 0x7f0a007d;
        /**
         * The base_title run is ivBack 0x119, tvTitle 0x11a, tvRight 0x11b. The bindingbank_item
         * run follows: llBankContent 0x11c, ivBankLogo 0x11d, tvBankUser 0x11e, tvBankName 0x11f.
         */
        public static final int ivBack_base_title = 0x7f0a0119;
        public static final int ivBack_img_select_title = 0x7f0a0151;
        /**
         * The five ivBankLogo_ ids are spread over five runs: withdraw 0xea, withdrawdetails 0xf7,
         * bindingbank_item 0x11d, choosebank_item 0x121 and withdrawrecording_item 0x1cf.
         * choose_item's tvName at 0x120 separates the two item runs.
         */
        public static final int ivBankLogo_activity_withdraw = 0x7f0a00ea;
        public static final int ivBankLogo_activity_withdrawdetails = 0x7f0a00f7;
        public static final int ivBankLogo_bindingbank_item = 0x7f0a011d;
        public static final int ivBankLogo_choosebank_item = 0x7f0a0121;
        public static final int ivBankLogo_withdrawrecording_item = 0x7f0a01cf;
        public static final int ivClose_coachcoursetime_item = 0x7f0a0136;
        public static final int ivCoachCertificate_activity_addcoach = 0x7f0a0053;
        public static final int ivGrade_activity_schoolcenter = 0x7f0a00c4;
        public static final int ivIDCardBack_activity_addcoach = 0x7f0a0052;
        public static final int ivIDCardBack_activity_coachmessage = 0x7f0a008b;
        public static final int ivIDCardFront_activity_addcoach = 0x7f0a0051;
        public static final int ivIDCardFront_activity_coachmessage = 0x7f0a008a;
        public static final int ivItemPublish_published_grid_item = 0x7f0a016b;
        public static final int ivLastWeek_acivity_coachcoursemanager = 0x7f0a0078;
        public static final int ivLogoForNone_none_msg_layout = 0x7f0a015a;
        public static final int ivNextWeek_acivity_coachcoursemanager = 0x7f0a007a;
        /**
         * The withdrawprogress run lists its parts in F, S, T steps: ivProgressF 0x101,
         * viewPregoressF 0x102, tvProgressF 0x103, ivProgressS 0x104, viewPregoressS 0x105,
         * tvProgressS 0x106, ivProgressT 0x107, tvProgressT 0x108. The T step has no view id, so
         * it takes two values instead of three.
         */
        public static final int ivProgressF_activity_withdrawprogress = 0x7f0a0101;
        public static final int ivProgressS_activity_withdrawprogress = 0x7f0a0104;
        public static final int ivProgressT_activity_withdrawprogress = 0x7f0a0107;
        public static final int ivQualifications_activity_coachmessage = 0x7f0a008c;
        public static final int ivShopLogo_recorded_item = 0x7f0a01a2;
        public static final int ivStates_coachcourseday_item = 0x7f0a0133;
        public static final int ivTakePhone_activity_coachstudent = 0x7f0a0097;
        public static final int layout = 0x7f0a0142;
        public static final int left = 0x7f0a0043;
        public static final int llBankContent_bindingbank_item = 0x7f0a011c;
        public static final int llBankItemContent_activity_bank = 0x7f0a005d;
        public static final int llBottomPart_activity_coachstudentcommentdetails = 0x7f0a00aa;
        public static final int llCommentPart_activity_coachstudent = 0x7f0a0099;
        public static final int llContentTime_activity_coachcoursemanager = 0x7f0a007c;
        public static final int llItemLeft_schoolcoach_item = 0x7f0a01a6;
        public static final int llItemLeft_schoolcourse_item = 0x7f0a01af;
        public static final int llItemRight_schoolcoach_item = 0x7f0a01ac;
        public static final int llItemRight_schoolcourse_item = 0x7f0a01b5;
        public static final int llLayout_schoolfunction_item = 0x7f0a01b7;
        public static final int llMsgContent_activity_coachcommentlist = 0x7f0a006e;
        public static final int llMsgContent_activity_coachstudentcommentdetails = 0x7f0a00ac;
        public static final int llNoneMsg_activity_coachcommentlist = 0x7f0a0073;
        public static final int llNoneMsg_activity_coachstudentcommentdetails = 0x7f0a00b1;
        public static final int llSlidingLeft_slidingmenu_coach_left = 0x7f0a01ba;
        public static final int llSlidingLeft_slidingmenu_driving_left = 0x7f0a01c0;
        public static final int llStudentScore_activity_coachmessage = 0x7f0a0087;
        /**
         * The schoolstudentmanager run, 0xdc–0xe7, repeats a layout, Pass, Non triple per subject.
         * For example, llSubjectOne 0xdc, tvSubjectOnePass 0xdd, tvSubjectOneNon 0xde, then Two at
         * 0xdf–0xe1, Thr at 0xe2–0xe4 and Four at 0xe5–0xe7. Only the layout id spells Four in
         * full; the two text ids of that subject use Fou.
         */
        public static final int llSubjectFour_activity_schoolstudentmanager = 0x7f0a00e5;
        public static final int llSubjectOne_activity_schoolstudentmanager = 0x7f0a00dc;
        public static final int llSubjectThr_activity_schoolstudentmanager = 0x7f0a00e2;
        public static final int llSubjectTwo_activity_schoolstudentmanager = 0x7f0a00df;
        public static final int llTimePart_coachcoursetime_item = 0x7f0a0134;
        public static final int llTitlePart_activity_coachstudentcommentdetails = 0x7f0a00a9;
        public static final int llWeekPart_coachcourseday_item = 0x7f0a0130;
        /**
         * Each lvContent_ id belongs to its screen's run, not to a shared block. The values are
         * bankchoose 0x5f, coachcommentlist 0x74, coachstudentcommentdetails 0xb2,
         * coachstudentmanager 0xb3, recorded 0xc1, schoolsubjectstudentmanager 0xe9,
         * withdrawecording 0x109, popchoose_layout 0x163 and popwindow_license_layout 0x169. The
         * withdrawecording suffix is spelled as shown.
         */
        public static final int lvContent_activity_bankchoose = 0x7f0a005f;
        public static final int lvContent_activity_coachcommentlist = 0x7f0a0074;
        public static final int lvContent_activity_coachstudentcommentdetails = 0x7f0a00b2;
        public static final int lvContent_activity_coachstudentmanager = 0x7f0a00b3;
        public static final int lvContent_activity_recorded = 0x7f0a00c1;
        public static final int lvContent_activity_schoolsubjectstudentmanager = 0x7f0a00e9;
        public static final int lvContent_activity_withdrawecording = 0x7f0a0109;
        public static final int lvContent_popchoose_layout = 0x7f0a0163;
        public static final int lvContent_popwindow_license_layout = 0x7f0a0169;
        public static final int margin = 0x7f0a0046;
        public static final int mask = 0x7f0a0158;
        public static final int mask_layout = 0x7f0a017e;
        public static final int name = 0x7f0a0155;
        public static final int none = 0x7f0a0047;
        public static final int portrait = 0x7f0a0185;
        public static final int preview = 0x7f0a0150;
        public static final int progressbar_footer = 0x7f0a014a;
        /**
         * The schoolsubjectstudentmanager screen has two ids, this one at 0xe8 and its lvContent
         * at 0xe9, placed right after the schoolstudentmanager run.
         */
        public static final int ptrClassicFrameLayout_activity_schoolsubjectstudentmanager = 0x7f0a00e8;
        /**
         * The five ptr_classic_header_ ids take 0x144–0x148 in the order header_text,
         * header_title, header_last_update, rotate_view, progressbar. This is not their declared
         * order, where rotate_view comes first.
         */
        public static final int ptr_classic_header_rotate_view = 0x7f0a0147;
        public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0a0146;
        public static final int ptr_classic_header_rotate_view_header_text = 0x7f0a0144;
        public static final int ptr_classic_header_rotate_view_header_title = 0x7f0a0145;
        public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0a0148;
        /**
         * The rating-bar ids follow their screens. In coachcomment_item the three are rbTeach
         * 0x126, rbService 0x127 and rbCar 0x128. In coachcommentstudent_item they are rbCheckOn
         * 0x12d and rbAttitude 0x12e, and the same pair sits at 0x76–0x77 in
         * activity_coachcommentstudent.
         */
        public static final int rbAttitude_activity_coachcommentstudent = 0x7f0a0077;
        public static final int rbAttitude_coachcommentstudent_item = 0x7f0a012e;
        public static final int rbCar_coachcomment_item = 0x7f0a0128;
        public static final int rbCheckOn_activity_coachcommentstudent = 0x7f0a0076;
        public static final int rbCheckOn_coachcommentstudent_item = 0x7f0a012d;
        public static final int rbService_coachcomment_item = 0x7f0a0127;
        public static final int rbStars_activity_coachcenter = 0x7f0a006c;
        public static final int rbStars_activity_coachcommentlist = 0x7f0a0072;
        public static final int rbStars_activity_coachmessage = 0x7f0a0080;
        public static final int rbStars_activity_coachstudent = 0x7f0a009a;
        public static final int rbStars_activity_coachstudentcommentdetails = 0x7f0a00b0;
        public static final int rbStars_activity_schoolcenter = 0x7f0a00c5;
        public static final int rbStars_coachstudent_item = 0x7f0a013d;
        public static final int rbStars_subjectstudent_item = 0x7f0a01ca;
        public static final int rbStudentScore_activity_coachmessage = 0x7f0a0088;
        public static final int rbTeach_coachcomment_item = 0x7f0a0126;
        /**
         * Every id from 0x7f0a0000 to 0x7f0a0031 has an rc_ name, 50 in all, starting with
         * rc_icon, rc_list, rc_txt, rc_msg, rc_img. Other rc_ ids lie far higher, at 0x170, 0x171,
         * 0x173, 0x181–0x184, 0x18d–0x194, 0x196–0x19f and 0x1a0. So rc_ names do not form a
         * single range in this holder.
         */
        public static final int rc_actionbar = 0x7f0a000a;
        public static final int rc_back = 0x7f0a0009;
        public static final int rc_btn_cancel = 0x7f0a002a;
        public static final int rc_btn_ok = 0x7f0a002b;
        public static final int rc_chebox_pictrue = 0x7f0a0170;
        public static final int rc_checkbox = 0x7f0a0029;
        public static final int rc_content = 0x7f0a0005;
        public static final int rc_conversation_content = 0x7f0a001f;
        public static final int rc_conversation_msg_block = 0x7f0a0021;
        public static final int rc_conversation_status = 0x7f0a0031;
        public static final int rc_conversation_time = 0x7f0a0020;
        public static final int rc_conversation_title = 0x7f0a001e;
        public static final int rc_ext = 0x7f0a01a0;
        public static final int rc_flow = 0x7f0a0197;
        public static final int rc_fragment = 0x7f0a002e;
        public static final int rc_frame = 0x7f0a002f;
        public static final int rc_icon = 0x7f0a0000;
        public static final int rc_img = 0x7f0a0004;
        public static final int rc_indicator = 0x7f0a0198;
        public static final int rc_input = 0x7f0a0181;
        public static final int rc_input_custom_menu = 0x7f0a019e;
        public static final int rc_input_extension = 0x7f0a0028;
        public static final int rc_input_main = 0x7f0a0027;
        public static final int rc_input_menu = 0x7f0a019c;
        public static final int rc_input_switch = 0x7f0a0026;
        /**
         * rc_item0 to rc_item9 are consecutive from 0x7f0a000f, so rc_itemN equals 0x7f0a000f + N;
         * for example, rc_item9 is 0x7f0a0018. They are followed by rc_left 0x19 and rc_right
         * 0x1a. Nothing here builds ids by that sum.
         */
        public static final int rc_item0 = 0x7f0a000f;
        public static final int rc_item1 = 0x7f0a0010;
        public static final int rc_item2 = 0x7f0a0011;
        public static final int rc_item3 = 0x7f0a0012;
        public static final int rc_item4 = 0x7f0a0013;
        public static final int rc_item5 = 0x7f0a0014;
        public static final int rc_item6 = 0x7f0a0015;
        public static final int rc_item7 = 0x7f0a0016;
        public static final int rc_item8 = 0x7f0a0017;
        public static final int rc_item9 = 0x7f0a0018;
        public static final int rc_item_conversation = 0x7f0a0024;
        public static final int rc_layout = 0x7f0a0006;
        public static final int rc_left = 0x7f0a0019;
        public static final int rc_list = 0x7f0a0001;
        public static final int rc_logo = 0x7f0a000b;
        public static final int rc_menu_item_text = 0x7f0a0193;
        public static final int rc_menu_line = 0x7f0a0194;
        public static final int rc_menu_switch = 0x7f0a019a;
        public static final int rc_message_send_failed = 0x7f0a0025;
        public static final int rc_msg = 0x7f0a0003;
        public static final int rc_new = 0x7f0a000d;
        public static final int rc_new_message_count = 0x7f0a0183;
        public static final int rc_new_message_number = 0x7f0a0184;
        public static final int rc_pager = 0x7f0a002c;
        public static final int rc_plugins = 0x7f0a019f;
        public static final int rc_portrait = 0x7f0a001c;
        public static final int rc_portrait_right = 0x7f0a001d;
        public static final int rc_progress = 0x7f0a0007;
        public static final int rc_right = 0x7f0a001a;
        public static final int rc_search_btn = 0x7f0a018e;
        public static final int rc_search_ed = 0x7f0a018d;
        public static final int rc_search_list = 0x7f0a018f;
        public static final int rc_send = 0x7f0a002d;
        public static final int rc_sent_status = 0x7f0a0030;
        public static final int rc_setting_item = 0x7f0a0190;
        /**
         * The switcher ids interleave with menu ids: rc_flow 0x197, rc_indicator 0x198,
         * rc_switcher 0x199, rc_menu_switch 0x19a, rc_switcher1 0x19b, rc_input_menu 0x19c,
         * rc_switcher2 0x19d, rc_input_custom_menu 0x19e, rc_plugins 0x19f, rc_ext 0x1a0.
         */
        public static final int rc_switcher = 0x7f0a0199;
        public static final int rc_switcher1 = 0x7f0a019b;
        public static final int rc_switcher2 = 0x7f0a019d;
        public static final int rc_time = 0x7f0a001b;
        public static final int rc_title = 0x7f0a000c;
        public static final int rc_title_layout = 0x7f0a000e;
        public static final int rc_txt = 0x7f0a0002;
        public static final int rc_unread_message = 0x7f0a0022;
        public static final int rc_unread_message_count = 0x7f0a0182;
        public static final int rc_unread_message_icon = 0x7f0a0191;
        public static final int rc_unread_message_icon_right = 0x7f0a0192;
        public static final int rc_unread_message_right = 0x7f0a0023;
        public static final int rc_voice_unread = 0x7f0a0196;
        public static final int rc_voip_called_layout = 0x7f0a0173;
        public static final int rc_warning = 0x7f0a0008;
        public static final int rc_webview = 0x7f0a0171;
        public static final int refuse_id = 0x7f0a0174;
        public static final int rel_group_intro = 0x7f0a0187;
        public static final int right = 0x7f0a0044;
        public static final int rlFooter_fragment_image_selector = 0x7f0a014e;
        public static final int rlTitlePart_activity_coachmessage = 0x7f0a00ca;
        public static final int rlTitlePart_activity_drivingschoolcenter = 0x7f0a0069;
        public static final int rlTitlePart_activity_schoolcoach = 0x7f0a00c8;
        public static final int scrollview = 0x7f0a0034;
        public static final int selected_view = 0x7f0a0035;
        public static final int show_pictrue = 0x7f0a016d;
        public static final int shownumber = 0x7f0a016f;
        public static final int size = 0x7f0a0156;
        public static final int slidingmenumain = 0x7f0a01c6;
        public static final int slvContent_activity_schoolcoach = 0x7f0a00c9;
        public static final int slvContent_activity_schoolgoods = 0x7f0a00d2;
        public static final int sound_off_container_id = 0x7f0a0180;
        public static final int sound_off_id = 0x7f0a017c;
        public static final int square = 0x7f0a0037;
        /**
         * The tv- names are the largest group, but they too are numbered by screen. For example,
         * tvAddBank_activity_bank (0x5e) sits next to llBankItemContent (0x5d), and
         * tvAddress_activity_coachstudent (0x94) next to tvSignUpTime (0x93), not next to other
         * tv- ids.
         */
        public static final int tvAddBank_activity_bank = 0x7f0a005e;
        public static final int tvAddress_activity_coachstudent = 0x7f0a0094;
        public static final int tvAdress_activity_schoolcenter = 0x7f0a00c6;
        public static final int tvAllStars_activity_coachmessage = 0x7f0a0081;
        public static final int tvArrivalTime_activity_withdrawdetails = 0x7f0a00fd;
        public static final int tvAuthSetting_slidingmenu_coach_left = 0x7f0a01be;
        public static final int tvAuthSetting_slidingmenu_driving_left = 0x7f0a01c4;
        public static final int tvBankName_activity_bindingcard = 0x7f0a0062;
        public static final int tvBankName_activity_withdraw = 0x7f0a00ec;
        public static final int tvBankName_activity_withdrawdetails = 0x7f0a00f8;
        public static final int tvBankName_bindingbank_item = 0x7f0a011f;
        public static final int tvBankName_choosebank_item = 0x7f0a0122;
        public static final int tvBankNum_activity_withdrawdetails = 0x7f0a00fa;
        public static final int tvBankUser_activity_withdrawdetails = 0x7f0a00f9;
        public static final int tvBankUser_bindingbank_item = 0x7f0a011e;
        public static final int tvBankUser_withdrawrecording_item = 0x7f0a01d0;
        public static final int tvBriefIntroduction_activity_coachmessage = 0x7f0a0089;
        public static final int tvCanGrabMoney_activity_withdraw = 0x7f0a00ee;
        public static final int tvCancle_pop_add_reservation_time = 0x7f0a0160;
        public static final int tvCarBrands_activity_addcoach = 0x7f0a004f;
        public static final int tvCarBrands_activity_coachmessage = 0x7f0a0086;
        public static final int tvCarName_schoolcourse_item = 0x7f0a01b2;
        public static final int tvCarType_activity_coachmessage = 0x7f0a0085;
        public static final int tvCardNum_activity_withdraw = 0x7f0a00ed;
        public static final int tvCardUser_activity_withdraw = 0x7f0a00eb;
        public static final int tvCheckProgress_activity_withdrawdetails = 0x7f0a0100;
        public static final int tvCoachName_activity_coachmessage = 0x7f0a007f;
        public static final int tvCoachSex_activity_addcoach = 0x7f0a004b;
        public static final int tvCoach_activity_login = 0x7f0a00bc;
        public static final int tvCommentContent_coachcomment_item = 0x7f0a0129;
        public static final int tvCommentContent_coachcommentstudent_item = 0x7f0a012f;
        public static final int tvComment_activity_coachstudentcommentdetails = 0x7f0a00ab;
        public static final int tvCourseFinalMoney_activity_addgoods = 0x7f0a005a;
        public static final int tvCourseName_schoolcourse_item = 0x7f0a01b0;
        /**
         * The reservation pop-ups form one run: tvCourseTwo 0x15c and tvCourseThr 0x15d for
         * pop_add_reservation_course, then wvStartTime 0x15e, wvEndTime 0x15f, tvCancle 0x160 and
         * tvSubmit 0x161 for pop_add_reservation_time. The choice pop-ups follow: tvTitle and
         * lvContent of popchoose_layout at 0x162–0x163, and tvSelectOne and tvSelectTwo at
         * 0x164–0x165.
         */
        public static final int tvCourseThr_pop_add_reservation_course = 0x7f0a015d;
        public static final int tvCourseTwo_pop_add_reservation_course = 0x7f0a015c;
        public static final int tvCourseType_activity_addgoods = 0x7f0a0055;
        public static final int tvCurrencies_activity_withdrawdetails = 0x7f0a00f5;
        public static final int tvDelete_schoolcoach_item = 0x7f0a01ad;
        public static final int tvDelete_schoolcourse_item = 0x7f0a01b6;
        public static final int tvDriverLicenseType_activity_addcoach = 0x7f0a004e;
        public static final int tvDrivingYear_activity_coachmessage = 0x7f0a0084;
        public static final int tvExit_slidingmenu_coach_left = 0x7f0a01bf;
        public static final int tvExit_slidingmenu_driving_left = 0x7f0a01c5;
        /**
         * The schoolfinancial run, 0x10a–0x118, starts with tvExtractMoney, tvExtract and
         * tvIncome. It then repeats a Pass, CanExtract, Time triple per subject: One at
         * 0x10d–0x10f, Two at 0x110–0x112, Thr at 0x113–0x115 and Fou at 0x116–0x118. A subject's
         * Time id is therefore its Pass id plus 2.
         */
        public static final int tvExtractMoney_activity_schoolfinancial = 0x7f0a010a;
        public static final int tvExtract_activity_schoolfinancial = 0x7f0a010b;
        public static final int tvFinalProfit_schoolcourse_item = 0x7f0a01b1;
        public static final int tvFunctionName_schoolfunction_item = 0x7f0a01b9;
        public static final int tvIncome_activity_schoolfinancial = 0x7f0a010c;
        public static final int tvIsPayment_activity_coachstudent = 0x7f0a0098;
        public static final int tvIsTake_activity_coachstudent = 0x7f0a0095;
        public static final int tvLastBookTime_subjectstudent_item = 0x7f0a01cc;
        public static final int tvLastReservationTime_activity_coachstudent = 0x7f0a009c;
        public static final int tvLogin_activity_login = 0x7f0a00bf;
        public static final int tvMoney_activity_withdrawdetails = 0x7f0a00f6;
        public static final int tvMoney_recorded_item = 0x7f0a01a5;
        public static final int tvMoney_withdrawrecording_item = 0x7f0a01d1;
        public static final int tvMonthNum_activity_coachmessage = 0x7f0a00d0;
        public static final int tvMore_footer = 0x7f0a014b;
        public static final int tvMsgSetting_slidingmenu_coach_left = 0x7f0a01bd;
        public static final int tvMsgSetting_slidingmenu_driving_left = 0x7f0a01c3;
        public static final int tvName_activity_coachmessage = 0x7f0a00cc;
        public static final int tvName_choose_item = 0x7f0a0120;
        public static final int tvName_schoolcoach_item = 0x7f0a01a8;
        public static final int tvName_slidingmenu_coach_left = 0x7f0a01bc;
        public static final int tvName_slidingmenu_driving_left = 0x7f0a01c2;
        public static final int tvNoneMsg_none_msg_layout = 0x7f0a015b;
        public static final int tvNum_activity_coachmessage = 0x7f0a00cf;
        public static final int tvPassNum_activity_coachmessage = 0x7f0a00d1;
        public static final int tvPhoneNum_activity_bindingcard = 0x7f0a0065;
        public static final int tvPhoneNum_activity_coachmessage = 0x7f0a0083;
        public static final int tvPhoneNum_activity_withdraw = 0x7f0a00f0;
        public static final int tvProgressF_activity_withdrawprogress = 0x7f0a0103;
        public static final int tvProgressS_activity_withdrawprogress = 0x7f0a0106;
        public static final int tvProgressT_activity_withdrawprogress = 0x7f0a0108;
        public static final int tvRecorded_activity_bank = 0x7f0a005b;
        public static final int tvReservationNum_coachcoursetime_item = 0x7f0a0139;
        public static final int tvReservationSubject_coachcoursetime_item = 0x7f0a0137;
        public static final int tvReservationTime_coachcoursetime_item = 0x7f0a0135;
        public static final int tvReservationTimes_activity_coachstudent = 0x7f0a0091;
        public static final int tvReservationTimes_coachstudent_item = 0x7f0a013f;
        public static final int tvRight_base_title = 0x7f0a011b;
        public static final int tvSchoolName_activity_coachcenter = 0x7f0a006b;
        public static final int tvSchoolName_activity_schoolcenter = 0x7f0a00c3;
        public static final int tvSchoolName_activity_schoolmessage = 0x7f0a00d4;
        public static final int tvSchoolName_coachcomment_item = 0x7f0a0125;
        public static final int tvSchoolName_coachcommentstudent_item = 0x7f0a012c;
        public static final int tvSchool_activity_login = 0x7f0a00bb;
        public static final int tvSelectOne_popchouse_sex_layout = 0x7f0a0164;
        public static final int tvSelectTwo_popchouse_sex_layout = 0x7f0a0165;
        public static final int tvSexAge_activity_coachmessage = 0x7f0a0082;
        /**
         * The recorded_item run is tvYear 0x1a1, ivShopLogo 0x1a2, tvShopName 0x1a3, tvTimes 0x1a4
         * and tvMoney 0x1a5. The schoolcoach_item run follows at once from 0x1a6.
         */
        public static final int tvShopName_recorded_item = 0x7f0a01a3;
        public static final int tvSignUpTime_activity_coachstudent = 0x7f0a0093;
        public static final int tvStars_activity_coachstudent = 0x7f0a009b;
        public static final int tvStatus_withdrawrecording_item = 0x7f0a01d3;
        /**
         * The coachstudent run, 0x8e–0xa8, starts with civStudentImg, tvStudentName, tvTotalScore,
         * tvReservationTimes, tvTotalMoney, tvSignUpTime, tvAddress, tvIsTake, tvStudentPhone,
         * ivTakePhone, tvIsPayment, llCommentPart, rbStars, tvStars and tvLastReservationTime. It
         * then gives each subject a name, Status, Time triple, from tvSubjectOne at 0x9d to
         * tvSubjectFouTime at 0xa8.
         */
        public static final int tvStudentName_activity_coachstudent = 0x7f0a008f;
        /**
         * The coachstudent_item run is civStudentHead 0x13a, tvStudentName 0x13b, tvStudentSubject
         * 0x13c, rbStars 0x13d, tvToatleScore 0x13e, tvReservationTimes 0x13f and
         * tvStvudentSubjectStatus 0x140. Those spellings are the real field names and must be used
         * as written.
         */
        public static final int tvStudentName_coachstudent_item = 0x7f0a013b;
        /**
         * The subjectstudent_item run is civStudentImg 0x1c7, tvStudentName 0x1c8, tvSubject
         * 0x1c9, rbStars 0x1ca, tvToatleScore 0x1cb, tvLastBookTime 0x1cc and tvStudyStatus 0x1cd.
         */
        public static final int tvStudentName_subjectstudent_item = 0x7f0a01c8;
        public static final int tvStudentPhone_activity_coachstudent = 0x7f0a0096;
        public static final int tvStudentSubject_coachstudent_item = 0x7f0a013c;
        public static final int tvStudyStatus_subjectstudent_item = 0x7f0a01cd;
        public static final int tvStvudentSubjectStatus_coachstudent_item = 0x7f0a0140;
        public static final int tvSubjectFouCanExtract_activity_schoolfinancial = 0x7f0a0117;
        public static final int tvSubjectFouNon_activity_schoolstudentmanager = 0x7f0a00e7;
        public static final int tvSubjectFouPass_activity_schoolfinancial = 0x7f0a0116;
        public static final int tvSubjectFouPass_activity_schoolstudentmanager = 0x7f0a00e6;
        public static final int tvSubjectFouStatus_activity_coachstudent = 0x7f0a00a7;
        public static final int tvSubjectFouTime_activity_coachstudent = 0x7f0a00a8;
        public static final int tvSubjectFouTime_activity_schoolfinancial = 0x7f0a0118;
        public static final int tvSubjectFou_activity_coachstudent = 0x7f0a00a6;
        public static final int tvSubjectOneCanExtract_activity_schoolfinancial = 0x7f0a010e;
        public static final int tvSubjectOneNon_activity_schoolstudentmanager = 0x7f0a00de;
        public static final int tvSubjectOnePass_activity_schoolfinancial = 0x7f0a010d;
        public static final int tvSubjectOnePass_activity_schoolstudentmanager = 0x7f0a00dd;
        public static final int tvSubjectOneStatus_activity_coachstudent = 0x7f0a009e;
        public static final int tvSubjectOneTime_activity_coachstudent = 0x7f0a009f;
        public static final int tvSubjectOneTime_activity_schoolfinancial = 0x7f0a010f;
        public static final int tvSubjectOne_activity_coachstudent = 0x7f0a009d;
        public static final int tvSubjectThrCanExtract_activity_schoolfinancial = 0x7f0a0114;
        public static final int tvSubjectThrNon_activity_schoolstudentmanager = 0x7f0a00e4;
        public static final int tvSubjectThrPass_activity_schoolfinancial = 0x7f0a0113;
        public static final int tvSubjectThrPass_activity_schoolstudentmanager = 0x7f0a00e3;
        public static final int tvSubjectThrStatus_activity_coachstudent = 0x7f0a00a4;
        public static final int tvSubjectThrTime_activity_coachstudent = 0x7f0a00a5;
        public static final int tvSubjectThrTime_activity_schoolfinancial = 0x7f0a0115;
        public static final int tvSubjectThr_activity_coachstudent = 0x7f0a00a3;
        public static final int tvSubjectTwoCanExtract_activity_schoolfinancial = 0x7f0a0111;
        public static final int tvSubjectTwoNon_activity_schoolstudentmanager = 0x7f0a00e1;
        public static final int tvSubjectTwoPass_activity_schoolfinancial = 0x7f0a0110;
        public static final int tvSubjectTwoPass_activity_schoolstudentmanager = 0x7f0a00e0;
        public static final int tvSubjectTwoStatus_activity_coachstudent = 0x7f0a00a1;
        public static final int tvSubjectTwoTime_activity_coachstudent = 0x7f0a00a2;
        public static final int tvSubjectTwoTime_activity_schoolfinancial = 0x7f0a0112;
        public static final int tvSubjectTwo_activity_coachstudent = 0x7f0a00a0;
        public static final int tvSubject_subjectstudent_item = 0x7f0a01c9;
        public static final int tvSubmit_pop_add_reservation_time = 0x7f0a0161;
        public static final int tvTheWeek_activity_coachcoursemanager = 0x7f0a0079;
        public static final int tvTimeLineArea_fragment_image_selector = 0x7f0a014d;
        public static final int tvTime_activity_addgoods = 0x7f0a0058;
        public static final int tvTime_withdrawrecording_item = 0x7f0a01d2;
        public static final int tvTimes_recorded_item = 0x7f0a01a4;
        public static final int tvTitle_base_title = 0x7f0a011a;
        public static final int tvTitle_popchoose_layout = 0x7f0a0162;
        public static final int tvToatleScore_coachstudent_item = 0x7f0a013e;
        public static final int tvToatleScore_subjectstudent_item = 0x7f0a01cb;
        public static final int tvTotalMoney_activity_coachstudent = 0x7f0a0092;
        /**
         * The schoolcoach_item run is llItemLeft 0x1a6, civIcon 0x1a7, tvName 0x1a8, tvType 0x1a9,
         * tvWeekNum 0x1aa, tvTotalNum 0x1ab, llItemRight 0x1ac, tvDelete 0x1ad and tvUpdate 0x1ae.
         * schoolcourse_item follows at 0x1af–0x1b6 with no update id, and schoolfunction_item
         * takes 0x1b7–0x1b9.
         */
        public static final int tvTotalNum_schoolcoach_item = 0x7f0a01ab;
        public static final int tvTotalScore_activity_coachstudent = 0x7f0a0090;
        public static final int tvTrainStatus_schoolcourse_item = 0x7f0a01b4;
        public static final int tvTrainTime_schoolcourse_item = 0x7f0a01b3;
        public static final int tvType_activity_coachmessage = 0x7f0a00cd;
        public static final int tvType_schoolcoach_item = 0x7f0a01a9;
        public static final int tvUpdate_schoolcoach_item = 0x7f0a01ae;
        public static final int tvUserAddress_activity_coachcommentlist = 0x7f0a0071;
        public static final int tvUserAddress_activity_coachstudentcommentdetails = 0x7f0a00af;
        public static final int tvUserName_activity_coachcommentlist = 0x7f0a0070;
        public static final int tvUserName_activity_coachstudentcommentdetails = 0x7f0a00ae;
        public static final int tvUserName_coachcomment_item = 0x7f0a0124;
        public static final int tvUserName_coachcommentstudent_item = 0x7f0a012b;
        public static final int tvUserPhone_activity_forgetpwd = 0x7f0a00b6;
        /**
         * The coachcourseday_item run is llWeekPart 0x130, tvWeekDay 0x131, tvWeekTime 0x132 and
         * ivStates 0x133. The coachcoursetime_item run follows at once: llTimePart 0x134,
         * tvReservationTime 0x135, ivClose 0x136, tvReservationSubject 0x137, etReservationNum
         * 0x138, tvReservationNum 0x139.
         */
        public static final int tvWeekDay_coachcourseday_item = 0x7f0a0131;
        public static final int tvWeekNum_activity_coachmessage = 0x7f0a00ce;
        public static final int tvWeekNum_schoolcoach_item = 0x7f0a01aa;
        public static final int tvWeekTime_coachcourseday_item = 0x7f0a0132;
        public static final int tvWithdrawMoney_activity_withdrawdetails = 0x7f0a00fc;
        public static final int tvWithdrawPlace_activity_withdrawdetails = 0x7f0a00fb;
        public static final int tvWithdrawProgress_activity_withdrawdetails = 0x7f0a00ff;
        public static final int tvWithdrawTime_activity_withdrawdetails = 0x7f0a00fe;
        public static final int tvWithdraw_activity_bank = 0x7f0a005c;
        public static final int tvYear_recorded_item = 0x7f0a01a1;
        /**
         * The withdrawrecording_item run is tvYear 0x1ce, ivBankLogo 0x1cf, tvBankUser 0x1d0,
         * tvMoney 0x1d1, tvTime 0x1d2 and tvStatus 0x1d3. It is the last suffixed run before
         * volume_animation, icon and action_settings.
         */
        public static final int tvYear_withdrawrecording_item = 0x7f0a01ce;
        public static final int unfollow = 0x7f0a018c;
        public static final int user_name = 0x7f0a0179;
        public static final int user_photo = 0x7f0a0178;
        public static final int user_photo_container = 0x7f0a0177;
        public static final int viewPregoressF_activity_withdrawprogress = 0x7f0a0102;
        public static final int viewPregoressS_activity_withdrawprogress = 0x7f0a0105;
        public static final int viewpager = 0x7f0a00c0;
        public static final int vioce_control_container = 0x7f0a017b;
        public static final int volume_animation = 0x7f0a01d4;
        public static final int vp_pb = 0x7f0a016a;
        public static final int webview = 0x7f0a0033;
        /**
         * The end-time id is declared before the start-time id, but by value start comes first:
         * wvStartTime 0x15e, wvEndTime 0x15f.
         */
        public static final int wvEndTime_pop_add_reservation_time = 0x7f0a015f;
        public static final int wvStartTime_pop_add_reservation_time = 0x7f0a015e;
    }

    /**
     * Four constants in the 0x7f06 prefix. rc_chatroom_first_pull_message_count holds 0x7f060000,
     * and the other three follow in declared order: rc_audio_encoding_bit_rate 0x01,
     * rc_image_quality 0x02, rc_image_size 0x03.
     */
    public static final class IntegerResources {
        public static final int rc_audio_encoding_bit_rate = 0x7f060001;
        public static final int rc_chatroom_first_pull_message_count = 0x7f060000;
        public static final int rc_image_quality = 0x7f060002;
        public static final int rc_image_size = 0x7f060003;
    }

    /**
     * Holds 132 constants, 0x7f030000 through 0x7f030083, numbered in declaration order, so each
     * is one above the previous. The activity_ names take 0x00–0x20, and activiy_schoolfinancial,
     * spelled that way, takes 0x21 because its name sorts right after them.
     */
    public static final class LayoutResources {
        public static final int activity_addcoach = 0x7f030000;
        public static final int activity_addgoods = 0x7f030001;
        public static final int activity_bank = 0x7f030002;
        public static final int activity_bankchoose = 0x7f030003;
        public static final int activity_bindingcard = 0x7f030004;
        public static final int activity_coachcenter = 0x7f030005;
        public static final int activity_coachcommentlist = 0x7f030006;
        public static final int activity_coachcommentstudent = 0x7f030007;
        public static final int activity_coachcoursemanager = 0x7f030008;
        public static final int activity_coachmessage = 0x7f030009;
        public static final int activity_coachmessagecenter = 0x7f03000a;
        public static final int activity_coachstudent = 0x7f03000b;
        public static final int activity_coachstudentcommentdetails = 0x7f03000c;
        public static final int activity_coachstudentmanager = 0x7f03000d;
        public static final int activity_first = 0x7f03000e;
        public static final int activity_forgetpwd = 0x7f03000f;
        public static final int activity_image_select = 0x7f030010;
        public static final int activity_login = 0x7f030011;
        public static final int activity_photo = 0x7f030012;
        public static final int activity_recorded = 0x7f030013;
        public static final int activity_schoolcenter = 0x7f030014;
        public static final int activity_schoolcoach = 0x7f030015;
        public static final int activity_schoolcoachmessage = 0x7f030016;
        public static final int activity_schoolgoods = 0x7f030017;
        public static final int activity_schoolmessage = 0x7f030018;
        public static final int activity_schoolpublish = 0x7f030019;
        public static final int activity_schoolstudentmanager = 0x7f03001a;
        public static final int activity_schoolsubjectstudentmanager = 0x7f03001b;
        public static final int activity_updatecoachmessage = 0x7f03001c;
        public static final int activity_withdraw = 0x7f03001d;
        public static final int activity_withdrawdetails = 0x7f03001e;
        public static final int activity_withdrawprogress = 0x7f03001f;
        public static final int activity_withdrawrecording = 0x7f030020;
        public static final int activiy_schoolfinancial = 0x7f030021;
        /**
         * Numbering goes on through the item and pop-up layouts without gaps: base_title 0x22, the
         * _item layouts from bindingbank_item 0x23 to coachstudent_item 0x2a, then conversation
         * 0x2b and the two cube_ptr_ layouts 0x2c–0x2d.
         */
        public static final int base_title = 0x7f030022;
        public static final int bindingbank_item = 0x7f030023;
        public static final int choose_item = 0x7f030024;
        public static final int choosebank_item = 0x7f030025;
        public static final int coachcomment_item = 0x7f030026;
        public static final int coachcommentstudent_item = 0x7f030027;
        public static final int coachcourseday_item = 0x7f030028;
        public static final int coachcoursetime_item = 0x7f030029;
        public static final int coachstudent_item = 0x7f03002a;
        public static final int conversation = 0x7f03002b;
        public static final int cube_ptr_classic_default_header = 0x7f03002c;
        public static final int cube_ptr_simple_loading = 0x7f03002d;
        public static final int footer = 0x7f03002e;
        public static final int fragment_image_selector = 0x7f03002f;
        public static final int img_select_title = 0x7f030030;
        public static final int list_item_camera = 0x7f030031;
        public static final int list_item_folder = 0x7f030032;
        public static final int list_item_image = 0x7f030033;
        public static final int none_msg_layout = 0x7f030034;
        public static final int pop_add_reservation_course = 0x7f030035;
        public static final int pop_add_reservation_time = 0x7f030036;
        public static final int popchoose_layout = 0x7f030037;
        public static final int popchouse_sex_layout = 0x7f030038;
        public static final int popwindow_layout = 0x7f030039;
        public static final int popwindow_license_layout = 0x7f03003a;
        public static final int progress_layout = 0x7f03003b;
        public static final int published_grid_item = 0x7f03003c;
        /**
         * All rc_ layouts lie in one run from rc_ac_albums 0x7f03003d to rc_wi_vo_provider
         * 0x7f03007a, 62 values, since every name sorted between those two starts with rc_. The
         * rest, from recorded_item 0x7b to withdrawrecording_item 0x83, follow them.
         */
        public static final int rc_ac_albums = 0x7f03003d;
        public static final int rc_ac_camera = 0x7f03003e;
        public static final int rc_ac_preview = 0x7f03003f;
        public static final int rc_ac_selected_pictrue = 0x7f030040;
        public static final int rc_ac_webview = 0x7f030041;
        public static final int rc_activity = 0x7f030042;
        public static final int rc_calledside_layout = 0x7f030043;
        public static final int rc_callside_layout = 0x7f030044;
        public static final int rc_fr_conversation = 0x7f030045;
        public static final int rc_fr_conversation_member_list = 0x7f030046;
        public static final int rc_fr_conversationlist = 0x7f030047;
        public static final int rc_fr_dialog_alter = 0x7f030048;
        public static final int rc_fr_messageinput = 0x7f030049;
        public static final int rc_fr_messagelist = 0x7f03004a;
        public static final int rc_fr_photo = 0x7f03004b;
        public static final int rc_fr_photo2 = 0x7f03004c;
        public static final int rc_fr_public_service_inf = 0x7f03004d;
        public static final int rc_fr_public_service_search = 0x7f03004e;
        public static final int rc_fr_public_service_sub_list = 0x7f03004f;
        public static final int rc_fr_test = 0x7f030050;
        public static final int rc_fragment_base_setting = 0x7f030051;
        public static final int rc_item_albums = 0x7f030052;
        public static final int rc_item_app_service_conversation = 0x7f030053;
        public static final int rc_item_base_conversation = 0x7f030054;
        public static final int rc_item_conversation = 0x7f030055;
        public static final int rc_item_conversation_member = 0x7f030056;
        public static final int rc_item_discussion_conversation = 0x7f030057;
        public static final int rc_item_discussion_notification_message = 0x7f030058;
        public static final int rc_item_group_conversation = 0x7f030059;
        public static final int rc_item_image_message = 0x7f03005a;
        public static final int rc_item_information_notification_message = 0x7f03005b;
        public static final int rc_item_location_message = 0x7f03005c;
        public static final int rc_item_message = 0x7f03005d;
        public static final int rc_item_preview_fragment = 0x7f03005e;
        public static final int rc_item_progress = 0x7f03005f;
        public static final int rc_item_public_service_conversation = 0x7f030060;
        public static final int rc_item_public_service_input_menu = 0x7f030061;
        public static final int rc_item_public_service_input_menu_item = 0x7f030062;
        public static final int rc_item_public_service_input_menus = 0x7f030063;
        public static final int rc_item_public_service_list = 0x7f030064;
        public static final int rc_item_public_service_message = 0x7f030065;
        public static final int rc_item_public_service_multi_rich_content_message = 0x7f030066;
        public static final int rc_item_public_service_rich_content_message = 0x7f030067;
        public static final int rc_item_public_service_search = 0x7f030068;
        public static final int rc_item_rich_content_message = 0x7f030069;
        public static final int rc_item_system_conversation = 0x7f03006a;
        public static final int rc_item_text_message = 0x7f03006b;
        public static final int rc_item_voice_message = 0x7f03006c;
        public static final int rc_ui_voice_cover = 0x7f03006d;
        public static final int rc_wi_block = 0x7f03006e;
        public static final int rc_wi_block_popup = 0x7f03006f;
        public static final int rc_wi_emoji_grid = 0x7f030070;
        public static final int rc_wi_emoji_txt = 0x7f030071;
        public static final int rc_wi_ext_pager = 0x7f030072;
        public static final int rc_wi_input = 0x7f030073;
        public static final int rc_wi_notice = 0x7f030074;
        public static final int rc_wi_notification_loading = 0x7f030075;
        public static final int rc_wi_plugins = 0x7f030076;
        public static final int rc_wi_text_btn = 0x7f030077;
        public static final int rc_wi_txt_provider = 0x7f030078;
        public static final int rc_wi_vo_popup = 0x7f030079;
        public static final int rc_wi_vo_provider = 0x7f03007a;
        public static final int recorded_item = 0x7f03007b;
        public static final int schoolcoach_item = 0x7f03007c;
        public static final int schoolcourse_item = 0x7f03007d;
        public static final int schoolfunction_item = 0x7f03007e;
        public static final int slidingmenu_coach_left = 0x7f03007f;
        public static final int slidingmenu_driving_left = 0x7f030080;
        public static final int slidingmenumain = 0x7f030081;
        public static final int subjectstudent_item = 0x7f030082;
        public static final int withdrawrecording_item = 0x7f030083;
    }

    /**
     * Two constants in the 0x7f0d prefix, de_conversation_menu 0x7f0d0000 and main 0x7f0d0001.
     */
    public static final class MenuResources {
        public static final int de_conversation_menu = 0x7f0d0000;
        public static final int main = 0x7f0d0001;
    }

    /**
     * Holds 118 constants covering 0x7f0b0000 through 0x7f0b0075, each once. The numbers form
     * three bands: rc_ names 0x00–0x66, cube_ptr_ names 0x67–0x6f, and the six remaining names
     * 0x70–0x75. Names are declared in text order, capitals before lowercase, so
     * rc_conversation_List_operation_failure precedes rc_conversation_list_app_public_service.
     */
    public static final class StringResources {
        public static final int action_settings = 0x7f0b0071;
        public static final int app_name = 0x7f0b0070;
        /**
         * The nine cube_ptr_ strings run 0x67–0x6f in the order pull_down, pull_down_to_refresh,
         * release_to_refresh, refreshing, refresh_complete, last_update, seconds_ago, minutes_ago,
         * hours_ago. That is not their alphabetical order, which starts with hours_ago.
         */
        public static final int cube_ptr_hours_ago = 0x7f0b006f;
        public static final int cube_ptr_last_update = 0x7f0b006c;
        public static final int cube_ptr_minutes_ago = 0x7f0b006e;
        public static final int cube_ptr_pull_down = 0x7f0b0067;
        public static final int cube_ptr_pull_down_to_refresh = 0x7f0b0068;
        public static final int cube_ptr_refresh_complete = 0x7f0b006b;
        public static final int cube_ptr_refreshing = 0x7f0b006a;
        public static final int cube_ptr_release_to_refresh = 0x7f0b0069;
        public static final int cube_ptr_seconds_ago = 0x7f0b006d;
        /**
         * The six names outside the rc_ and cube_ptr_ groups hold the top values: app_name 0x70,
         * action_settings 0x71, folder_all 0x72, preview 0x73, msg_no_camera 0x74,
         * msg_amount_limit 0x75. StringResources.preview and IdResources.preview are separate
         * constants.
         */
        public static final int folder_all = 0x7f0b0072;
        public static final int msg_amount_limit = 0x7f0b0075;
        public static final int msg_no_camera = 0x7f0b0074;
        public static final int preview = 0x7f0b0073;
        public static final int rc_called_accept = 0x7f0b0060;
        public static final int rc_called_is_calling = 0x7f0b005c;
        public static final int rc_called_not_accept = 0x7f0b005f;
        public static final int rc_called_on_hook = 0x7f0b005b;
        public static final int rc_conversation_List_operation_failure = 0x7f0b001a;
        public static final int rc_conversation_list_app_public_service = 0x7f0b0013;
        public static final int rc_conversation_list_default_discussion_name = 0x7f0b001b;
        public static final int rc_conversation_list_dialog_cancel_top = 0x7f0b0016;
        public static final int rc_conversation_list_dialog_remove = 0x7f0b0017;
        public static final int rc_conversation_list_dialog_set_top = 0x7f0b0015;
        public static final int rc_conversation_list_empty_prompt = 0x7f0b001c;
        public static final int rc_conversation_list_my_chatroom = 0x7f0b0010;
        public static final int rc_conversation_list_my_customer_service = 0x7f0b0011;
        public static final int rc_conversation_list_my_discussion = 0x7f0b000f;
        public static final int rc_conversation_list_my_group = 0x7f0b000e;
        public static final int rc_conversation_list_my_private_conversation = 0x7f0b000d;
        public static final int rc_conversation_list_not_connected = 0x7f0b001d;
        public static final int rc_conversation_list_popup_cancel_top = 0x7f0b0019;
        public static final int rc_conversation_list_popup_set_top = 0x7f0b0018;
        public static final int rc_conversation_list_public_service = 0x7f0b0014;
        public static final int rc_conversation_list_system_conversation = 0x7f0b0012;
        public static final int rc_dialog_cancel = 0x7f0b0031;
        public static final int rc_dialog_item_message_copy = 0x7f0b0024;
        public static final int rc_dialog_item_message_delete = 0x7f0b0023;
        public static final int rc_dialog_ok = 0x7f0b0032;
        /**
         * The nine rc_discussion_nt_msg_for_ strings run 0x04–0x0c in the order rename, added,
         * add, exit, removed, who_removed, you, is_open_invite_open, is_open_invite_close. The
         * rc_conversation_list_my_ group follows at 0x0d.
         */
        public static final int rc_discussion_nt_msg_for_add = 0x7f0b0006;
        public static final int rc_discussion_nt_msg_for_added = 0x7f0b0005;
        public static final int rc_discussion_nt_msg_for_exit = 0x7f0b0007;
        public static final int rc_discussion_nt_msg_for_is_open_invite_close = 0x7f0b000c;
        public static final int rc_discussion_nt_msg_for_is_open_invite_open = 0x7f0b000b;
        public static final int rc_discussion_nt_msg_for_removed = 0x7f0b0008;
        public static final int rc_discussion_nt_msg_for_rename = 0x7f0b0004;
        public static final int rc_discussion_nt_msg_for_who_removed = 0x7f0b0009;
        public static final int rc_discussion_nt_msg_for_you = 0x7f0b000a;
        public static final int rc_exit_calling = 0x7f0b005d;
        public static final int rc_file_not_exist = 0x7f0b0057;
        public static final int rc_forbidden_in_chatroom = 0x7f0b0052;
        public static final int rc_info_forbidden_to_talk = 0x7f0b0051;
        public static final int rc_info_not_in_chatroom = 0x7f0b004f;
        public static final int rc_info_not_in_discussion = 0x7f0b004d;
        public static final int rc_info_not_in_group = 0x7f0b004e;
        public static final int rc_input_send = 0x7f0b0033;
        public static final int rc_input_voice = 0x7f0b0026;
        public static final int rc_kicked_from_chatroom = 0x7f0b0053;
        public static final int rc_message_content_draft = 0x7f0b0022;
        public static final int rc_message_content_image = 0x7f0b001e;
        public static final int rc_message_content_location = 0x7f0b0021;
        public static final int rc_message_content_rich_text = 0x7f0b0020;
        public static final int rc_message_content_voice = 0x7f0b001f;
        public static final int rc_message_unknown = 0x7f0b004c;
        public static final int rc_message_unread_count = 0x7f0b0025;
        /**
         * rc_name holds the lowest string value, 0x7f0b0000. The three rc_voice_dialog_ strings
         * follow at 0x01–0x03 in the order swipe, cancel_send, time_short, far from the other
         * rc_voice_ strings at 0x37–0x3a.
         */
        public static final int rc_name = 0x7f0b0000;
        public static final int rc_network_error = 0x7f0b0059;
        public static final int rc_network_exception = 0x7f0b005a;
        public static final int rc_network_is_busy = 0x7f0b0058;
        public static final int rc_notice_connecting = 0x7f0b0043;
        public static final int rc_notice_create_discussion = 0x7f0b0044;
        public static final int rc_notice_create_discussion_fail = 0x7f0b0045;
        public static final int rc_notice_data_is_loading = 0x7f0b0048;
        public static final int rc_notice_disconnect = 0x7f0b0041;
        public static final int rc_notice_download_fail = 0x7f0b004a;
        public static final int rc_notice_enter_chatroom = 0x7f0b0046;
        public static final int rc_notice_input_conversation_error = 0x7f0b0047;
        public static final int rc_notice_load_data_fail = 0x7f0b0049;
        public static final int rc_notice_network_unavailable = 0x7f0b0040;
        public static final int rc_notice_select_one_picture_at_last = 0x7f0b004b;
        public static final int rc_notice_tick = 0x7f0b0042;
        public static final int rc_notification_new_msg = 0x7f0b0065;
        public static final int rc_notification_new_plural_msg = 0x7f0b0066;
        public static final int rc_notification_ticker_text = 0x7f0b0064;
        public static final int rc_plugins_camera = 0x7f0b0036;
        public static final int rc_plugins_image = 0x7f0b0035;
        public static final int rc_plugins_location = 0x7f0b0034;
        public static final int rc_plugins_voip = 0x7f0b0061;
        public static final int rc_pub_service_info_account = 0x7f0b003f;
        public static final int rc_pub_service_info_description = 0x7f0b003b;
        public static final int rc_pub_service_info_enter = 0x7f0b003c;
        public static final int rc_pub_service_info_follow = 0x7f0b003d;
        public static final int rc_pub_service_info_unfollow = 0x7f0b003e;
        public static final int rc_read_all = 0x7f0b0062;
        public static final int rc_rejected_by_blacklist_prompt = 0x7f0b0050;
        public static final int rc_send_format = 0x7f0b0054;
        public static final int rc_setting_clear_msg_fail = 0x7f0b002a;
        public static final int rc_setting_clear_msg_name = 0x7f0b0029;
        public static final int rc_setting_clear_msg_prompt = 0x7f0b0028;
        public static final int rc_setting_clear_msg_success = 0x7f0b002b;
        public static final int rc_setting_conversation_notify = 0x7f0b002e;
        public static final int rc_setting_conversation_notify_fail = 0x7f0b002f;
        public static final int rc_setting_get_conversation_notify_fail = 0x7f0b0030;
        public static final int rc_setting_name = 0x7f0b0027;
        public static final int rc_setting_set_top = 0x7f0b002c;
        public static final int rc_setting_set_top_fail = 0x7f0b002d;
        public static final int rc_voice_cancel = 0x7f0b0038;
        public static final int rc_voice_dialog_cancel_send = 0x7f0b0002;
        public static final int rc_voice_dialog_swipe = 0x7f0b0001;
        public static final int rc_voice_dialog_time_short = 0x7f0b0003;
        public static final int rc_voice_failure = 0x7f0b003a;
        public static final int rc_voice_rec = 0x7f0b0037;
        public static final int rc_voice_short = 0x7f0b0039;
        public static final int rc_voip_cpu_error = 0x7f0b0063;
        public static final int rc_waiting = 0x7f0b0056;
        public static final int rc_yes = 0x7f0b005e;
        public static final int rc_yesterday_format = 0x7f0b0055;
    }

    /**
     * Holds 29 constants covering 0x7f0c0000 through 0x7f0c001c, each once. Two checkbox styles
     * take 0x00–0x01, the RCTheme family and RcDialog 0x02–0x0d, the app and base styles
     * 0x0e–0x11, and the Animations family 0x12–0x1c.
     */
    public static final class StyleResources {
        /**
         * Within both Animations families, Right is numbered before Reflect although Reflect is
         * declared first. For example, Animations_PopDownMenu_Right is 0x16 and _Reflect 0x17, and
         * the PopUpMenu pair is 0x1b and 0x1c.
         */
        public static final int Animations = 0x7f0c0012;
        public static final int Animations_PopDownMenu = 0x7f0c0013;
        public static final int Animations_PopDownMenu_Center = 0x7f0c0014;
        public static final int Animations_PopDownMenu_Left = 0x7f0c0015;
        public static final int Animations_PopDownMenu_Reflect = 0x7f0c0017;
        public static final int Animations_PopDownMenu_Right = 0x7f0c0016;
        public static final int Animations_PopUpMenu = 0x7f0c0018;
        public static final int Animations_PopUpMenu_Center = 0x7f0c0019;
        public static final int Animations_PopUpMenu_Left = 0x7f0c001a;
        public static final int Animations_PopUpMenu_Reflect = 0x7f0c001c;
        public static final int Animations_PopUpMenu_Right = 0x7f0c001b;
        public static final int AppBaseTheme = 0x7f0c000e;
        public static final int AppTheme = 0x7f0c000f;
        /**
         * The RCTheme family takes RCTheme 0x02, TextView 0x03, TextView_Small 0x04, Large 0x05,
         * Medium 0x06, Large_Inverse 0x07, New 0x08, RcDialog 0x09, Notification 0x0a,
         * Message_TextView 0x0b, Message_Username_TextView 0x0c and Message_RichContent_TextView
         * 0x0d. This interleaves with RcDialog rather than following name order.
         */
        public static final int RCTheme = 0x7f0c0002;
        public static final int RCTheme_Message_RichContent_TextView = 0x7f0c000d;
        public static final int RCTheme_Message_TextView = 0x7f0c000b;
        public static final int RCTheme_Message_Username_TextView = 0x7f0c000c;
        public static final int RCTheme_Notification = 0x7f0c000a;
        public static final int RCTheme_TextView = 0x7f0c0003;
        public static final int RCTheme_TextView_Large = 0x7f0c0005;
        public static final int RCTheme_TextView_Large_Inverse = 0x7f0c0007;
        public static final int RCTheme_TextView_Medium = 0x7f0c0006;
        public static final int RCTheme_TextView_New = 0x7f0c0008;
        public static final int RCTheme_TextView_Small = 0x7f0c0004;
        public static final int RcDialog = 0x7f0c0009;
        /**
         * The lowercase style names split between both ends of the range: custom_checkbox 0x00 and
         * preview_checkbox 0x01 come first, while base_width_height_style 0x10 and login_et_style
         * 0x11 sit just after AppBaseTheme 0x0e and AppTheme 0x0f.
         */
        public static final int base_width_height_style = 0x7f0c0010;
        public static final int custom_checkbox = 0x7f0c0000;
        public static final int login_et_style = 0x7f0c0011;
        public static final int preview_checkbox = 0x7f0c0001;
    }

    /**
     * Mixes two kinds of member. The int[] arrays list attribute values from AttrResources, and
     * the int constants named Array_attribute give the position of that attribute inside its
     * array, not an attribute value. Code reading values in array order uses the position constant
     * to pick one out, so an array's order and its position constants must change together.
     */
    public static final class StyleableResources {
        /**
         * Worked check of the pairing: AsyncImageView_RCCornerRadius is 1, and AsyncImageView[1]
         * is 0x7f010001, which is AttrResources.RCCornerRadius. The same holds for the other
         * three, for example RCDefDrawable at position 3 and 0x7f010003.
         */
        public static final int AsyncImageView_RCCornerRadius = 0x00000001;
        public static final int AsyncImageView_RCDefDrawable = 0x00000003;
        public static final int AsyncImageView_RCMinShortSideSize = 0x00000000;
        public static final int AsyncImageView_RCShape = 0x00000002;
        /**
         * CircleImageView_border_width is 0 because border_width has the smallest value of the
         * three (0x7f01000f), not because of name order. border_color is 1 (0x7f010010) and
         * border_overlay 2 (0x7f010011).
         */
        public static final int CircleImageView_border_color = 0x00000001;
        public static final int CircleImageView_border_overlay = 0x00000002;
        public static final int CircleImageView_border_width = 0x00000000;
        public static final int InputView_RCStyle = 0x00000000;
        /**
         * Each single-entry array, PtrClassicHeader, InputView, RCViewFlow and swipelistviewstyle,
         * has one position constant equal to 0.
         */
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 0x00000000;
        /**
         * The PtrFrameLayout positions follow the attribute values from ptr_header 0x7f01002c at 0
         * to ptr_keep_header_when_refresh 0x7f010033 at 7. For example, ptr_duration_to_close is 4
         * because PtrFrameLayout[4] is 0x7f010030.
         */
        public static final int PtrFrameLayout_ptr_content = 0x00000001;
        public static final int PtrFrameLayout_ptr_duration_to_close = 0x00000004;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 0x00000005;
        public static final int PtrFrameLayout_ptr_header = 0x00000000;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 0x00000007;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 0x00000006;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 0x00000003;
        public static final int PtrFrameLayout_ptr_resistance = 0x00000002;
        /**
         * The RCCircleFlowIndicator positions run 0 to 8 in attribute-value order: RCActiveColor 0
         * (0x7f010006), RCInactiveColor 1, RCRadius 2, RCSpacing 3, RCCentered 4, RCFadeOut 5,
         * RCInactiveType 6, RCActiveType 7 and RCSnap 8 (0x7f01000e). Alphabetical order would
         * give different positions.
         */
        public static final int RCCircleFlowIndicator_RCActiveColor = 0x00000000;
        public static final int RCCircleFlowIndicator_RCActiveType = 0x00000007;
        public static final int RCCircleFlowIndicator_RCCentered = 0x00000004;
        public static final int RCCircleFlowIndicator_RCFadeOut = 0x00000005;
        public static final int RCCircleFlowIndicator_RCInactiveColor = 0x00000001;
        public static final int RCCircleFlowIndicator_RCInactiveType = 0x00000006;
        public static final int RCCircleFlowIndicator_RCRadius = 0x00000002;
        public static final int RCCircleFlowIndicator_RCSnap = 0x00000008;
        public static final int RCCircleFlowIndicator_RCSpacing = 0x00000003;
        public static final int RCViewFlow_RCSideBuffer = 0x00000000;
        /**
         * The SlidingMenu positions run 0 to 13. For example, SlidingMenu_fadeDegree is 0xb, which
         * is 11, and SlidingMenu[11] is 0x7f010029, equal to AttrResources.fadeDegree. In the same
         * way behindOffset is 3 because 0x7f010021 is the fourth entry.
         */
        public static final int SlidingMenu_behindOffset = 0x00000003;
        public static final int SlidingMenu_behindScrollScale = 0x00000005;
        public static final int SlidingMenu_behindWidth = 0x00000004;
        public static final int SlidingMenu_fadeDegree = 0x0000000b;
        public static final int SlidingMenu_fadeEnabled = 0x0000000a;
        public static final int SlidingMenu_mode = 0x00000000;
        public static final int SlidingMenu_selectorDrawable = 0x0000000d;
        public static final int SlidingMenu_selectorEnabled = 0x0000000c;
        public static final int SlidingMenu_shadowDrawable = 0x00000008;
        public static final int SlidingMenu_shadowWidth = 0x00000009;
        public static final int SlidingMenu_touchModeAbove = 0x00000006;
        public static final int SlidingMenu_touchModeBehind = 0x00000007;
        public static final int SlidingMenu_viewAbove = 0x00000001;
        public static final int SlidingMenu_viewBehind = 0x00000002;
        /**
         * The WheelViewR positions run 0 to 10. isEnable is 0xa, which is 10, the last entry,
         * since 0x7f01001c is the array's largest value. itemNumber is 5 because WheelViewR[5] is
         * 0x7f010017.
         */
        public static final int WheelViewR_isEnable = 0x0000000a;
        public static final int WheelViewR_itemNumber = 0x00000005;
        public static final int WheelViewR_lineColor = 0x00000006;
        public static final int WheelViewR_lineHeight = 0x00000007;
        public static final int WheelViewR_maskHight = 0x00000008;
        public static final int WheelViewR_noEmpty = 0x00000009;
        public static final int WheelViewR_normalTextColor = 0x00000000;
        public static final int WheelViewR_normalTextSize = 0x00000001;
        public static final int WheelViewR_selectedTextColor = 0x00000002;
        public static final int WheelViewR_selectedTextSize = 0x00000003;
        public static final int WheelViewR_unitHight = 0x00000004;
        public static final int swipelistviewstyle_right_width = 0x00000000;
        /**
         * These arrays are not compile-time constants, so callers read them at run time, while the
         * position constants above are copied into callers when they are compiled. Each array
         * lists ascending, consecutive attribute values, and together the ten arrays cover every
         * AttrResources value once. AsyncImageView covers 0x7f010000–0x7f010003.
         */
        public static final int[] AsyncImageView = {
                0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
        };
        /**
         * CircleImageView covers 0x7f01000f–0x7f010011, and the next array, InputView, holds only
         * 0x7f010004. So array order in this file does not follow value order.
         */
        public static final int[] CircleImageView = {
                0x7f01000f, 0x7f010010, 0x7f010011
        };
        public static final int[] InputView = {
                0x7f010004
        };
        public static final int[] PtrClassicHeader = {
                0x7f010034
        };
        /**
         * The eight entries are 0x7f01002c to 0x7f010033. Its length and the largest
         * PtrFrameLayout_ position constant (7) must stay in step, since a position of 8 would
         * fall outside the array.
         */
        public static final int[] PtrFrameLayout = {
                0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033
        };
        /**
         * The nine entries are 0x7f010006 to 0x7f01000e, matching the positions 0 to 8 declared
         * for RCCircleFlowIndicator.
         */
        public static final int[] RCCircleFlowIndicator = {
                0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e
        };
        public static final int[] RCViewFlow = {
                0x7f010005
        };
        /**
         * The fourteen entries are 0x7f01001e to 0x7f01002b. The largest SlidingMenu_ position,
         * 0xd for selectorDrawable, is the last index.
         */
        public static final int[] SlidingMenu = {
                0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b
        };
        /**
         * The eleven entries are 0x7f010012 to 0x7f01001c, matching WheelViewR_ positions 0 to
         * 0xa.
         */
        public static final int[] WheelViewR = {
                0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c
        };
        /**
         * Its single entry, 0x7f01001d, is AttrResources.right_width, the value between the
         * WheelViewR and SlidingMenu ranges.
         */
        public static final int[] swipelistviewstyle = {
                0x7f01001d
        };
    }
}
