package com.FenriVel.common.navigation.sharedscreens;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int fragment_fast_out_extra_slow_in = 2130771992;
    }

    public static final class animator {
        private animator() {}

        public static int fragment_close_enter = 2130837504;

        public static int fragment_close_exit = 2130837505;

        public static int fragment_fade_enter = 2130837506;

        public static int fragment_fade_exit = 2130837507;

        public static int fragment_open_enter = 2130837508;

        public static int fragment_open_exit = 2130837509;
    }

    public static final class attr {
        private attr() {}

        public static int alpha = 2130968617;

        public static int font = 2130968761;

        public static int fontProviderAuthority = 2130968763;

        public static int fontProviderCerts = 2130968764;

        public static int fontProviderFetchStrategy = 2130968765;

        public static int fontProviderFetchTimeout = 2130968766;

        public static int fontProviderPackage = 2130968767;

        public static int fontProviderQuery = 2130968768;

        public static int fontProviderSystemFontFamily = 2130968769;

        public static int fontStyle = 2130968770;

        public static int fontVariationSettings = 2130968771;

        public static int fontWeight = 2130968772;

        public static int lStar = 2130968798;

        public static int nestedScrollViewStyle = 2130968860;

        public static int queryPatterns = 2130968879;

        public static int shortcutMatchRequired = 2130968895;

        public static int ttcIndex = 2130968963;
    }

    public static final class color {
        private color() {}

        public static int androidx_core_ripple_material_light = 2131099675;

        public static int androidx_core_secondary_text_default_material_light = 2131099676;

        public static int call_notification_answer_color = 2131099693;

        public static int call_notification_decline_color = 2131099694;

        public static int notification_action_color_filter = 2131099756;

        public static int notification_icon_bg_color = 2131099757;

        public static int ripple_material_light = 2131100130;

        public static int secondary_text_default_material_light = 2131100132;

        public static int vector_tint_color = 2131100145;

        public static int vector_tint_theme_color = 2131100146;
    }

    public static final class dimen {
        private dimen() {}

        public static int compat_button_inset_horizontal_material = 2131165288;

        public static int compat_button_inset_vertical_material = 2131165289;

        public static int compat_button_padding_horizontal_material = 2131165290;

        public static int compat_button_padding_vertical_material = 2131165291;

        public static int compat_control_corner_material = 2131165292;

        public static int compat_notification_large_icon_max_height = 2131165293;

        public static int compat_notification_large_icon_max_width = 2131165294;

        public static int notification_action_icon_size = 2131165310;

        public static int notification_action_text_size = 2131165311;

        public static int notification_big_circle_margin = 2131165312;

        public static int notification_content_margin_start = 2131165313;

        public static int notification_large_icon_height = 2131165314;

        public static int notification_large_icon_width = 2131165315;

        public static int notification_main_column_padding_top = 2131165316;

        public static int notification_media_narrow_margin = 2131165317;

        public static int notification_right_icon_size = 2131165318;

        public static int notification_right_side_padding_top = 2131165319;

        public static int notification_small_icon_background_padding = 2131165320;

        public static int notification_small_icon_size_as_large = 2131165321;

        public static int notification_subtext_size = 2131165322;

        public static int notification_top_pad = 2131165323;

        public static int notification_top_pad_large_text = 2131165324;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_call_answer = 2131230912;

        public static int ic_call_answer_low = 2131230913;

        public static int ic_call_answer_video = 2131230914;

        public static int ic_call_answer_video_low = 2131230915;

        public static int ic_call_decline = 2131230916;

        public static int ic_call_decline_low = 2131230917;

        public static int notification_action_background = 2131230952;

        public static int notification_bg = 2131230953;

        public static int notification_bg_low = 2131230954;

        public static int notification_bg_low_normal = 2131230955;

        public static int notification_bg_low_pressed = 2131230956;

        public static int notification_bg_normal = 2131230957;

        public static int notification_bg_normal_pressed = 2131230958;

        public static int notification_icon_background = 2131230959;

        public static int notification_oversize_large_icon_bg = 2131230960;

        public static int notification_template_icon_bg = 2131230961;

        public static int notification_template_icon_low_bg = 2131230962;

        public static int notification_tile_bg = 2131230963;

        public static int notify_panel_notification_icon_bg = 2131230964;
    }

    public static final class id {
        private id() {}

        public static int accessibility_action_clickable_span = 2131361798;

        public static int accessibility_custom_action_0 = 2131361799;

        public static int accessibility_custom_action_1 = 2131361800;

        public static int accessibility_custom_action_10 = 2131361801;

        public static int accessibility_custom_action_11 = 2131361802;

        public static int accessibility_custom_action_12 = 2131361803;

        public static int accessibility_custom_action_13 = 2131361804;

        public static int accessibility_custom_action_14 = 2131361805;

        public static int accessibility_custom_action_15 = 2131361806;

        public static int accessibility_custom_action_16 = 2131361807;

        public static int accessibility_custom_action_17 = 2131361808;

        public static int accessibility_custom_action_18 = 2131361809;

        public static int accessibility_custom_action_19 = 2131361810;

        public static int accessibility_custom_action_2 = 2131361811;

        public static int accessibility_custom_action_20 = 2131361812;

        public static int accessibility_custom_action_21 = 2131361813;

        public static int accessibility_custom_action_22 = 2131361814;

        public static int accessibility_custom_action_23 = 2131361815;

        public static int accessibility_custom_action_24 = 2131361816;

        public static int accessibility_custom_action_25 = 2131361817;

        public static int accessibility_custom_action_26 = 2131361818;

        public static int accessibility_custom_action_27 = 2131361819;

        public static int accessibility_custom_action_28 = 2131361820;

        public static int accessibility_custom_action_29 = 2131361821;

        public static int accessibility_custom_action_3 = 2131361822;

        public static int accessibility_custom_action_30 = 2131361823;

        public static int accessibility_custom_action_31 = 2131361824;

        public static int accessibility_custom_action_4 = 2131361825;

        public static int accessibility_custom_action_5 = 2131361826;

        public static int accessibility_custom_action_6 = 2131361827;

        public static int accessibility_custom_action_7 = 2131361828;

        public static int accessibility_custom_action_8 = 2131361829;

        public static int accessibility_custom_action_9 = 2131361830;

        public static int action_container = 2131361839;

        public static int action_divider = 2131361841;

        public static int action_image = 2131361842;

        public static int action_text = 2131361848;

        public static int actions = 2131361849;

        public static int androidx_compose_ui_view_composition_context = 2131361859;

        public static int async = 2131361860;

        public static int blocking = 2131361868;

        public static int chronometer = 2131361888;

        public static int coil3_request_manager = 2131361891;

        public static int compose_view_saveable_id_tag = 2131361906;

        public static int consume_window_insets_tag = 2131361908;

        public static int dialog_button = 2131361916;

        public static int edit_text_id = 2131361920;

        public static int forever = 2131361936;

        public static int fragment_container_view_tag = 2131361937;

        public static int hide_graphics_layer_in_inspector_tag = 2131361941;

        public static int hide_ime_id = 2131361942;

        public static int hide_in_inspector_tag = 2131361943;

        public static int icon = 2131361947;

        public static int icon_group = 2131361948;

        public static int info = 2131361952;

        public static int inspection_slot_table_set = 2131361954;

        public static int italic = 2131361958;

        public static int line1 = 2131361963;

        public static int line3 = 2131361964;

        public static int normal = 2131361979;

        public static int notification_background = 2131361980;

        public static int notification_main_column = 2131361981;

        public static int notification_main_column_container = 2131361982;

        public static int report_drawn = 2131362012;

        public static int right_icon = 2131362016;

        public static int right_side = 2131362017;

        public static int special_effects_controller_view_tag = 2131362043;

        public static int tag_accessibility_actions = 2131362055;

        public static int tag_accessibility_clickable_spans = 2131362056;

        public static int tag_accessibility_heading = 2131362057;

        public static int tag_accessibility_pane_title = 2131362058;

        public static int tag_on_apply_window_listener = 2131362059;

        public static int tag_on_receive_content_listener = 2131362060;

        public static int tag_on_receive_content_mime_types = 2131362061;

        public static int tag_screen_reader_focusable = 2131362062;

        public static int tag_state_description = 2131362063;

        public static int tag_transition_group = 2131362064;

        public static int tag_unhandled_key_event_manager = 2131362065;

        public static int tag_unhandled_key_listeners = 2131362066;

        public static int tag_window_insets_animation_callback = 2131362067;

        public static int text = 2131362069;

        public static int text2 = 2131362070;

        public static int time = 2131362073;

        public static int title = 2131362074;

        public static int view_tree_lifecycle_owner = 2131362084;

        public static int view_tree_on_back_pressed_dispatcher_owner = 2131362085;

        public static int view_tree_saved_state_registry_owner = 2131362086;

        public static int view_tree_view_model_store_owner = 2131362087;

        public static int visible_removing_fragment_view_tag = 2131362088;

        public static int wrapped_composition_tag = 2131362094;
    }

    public static final class integer {
        private integer() {}

        public static int status_bar_notification_info_maxnum = 2131427334;
    }

    public static final class layout {
        private layout() {}

        public static int custom_dialog = 2131558441;

        public static int ime_base_split_test_activity = 2131558442;

        public static int ime_secondary_split_test_activity = 2131558443;

        public static int notification_action = 2131558446;

        public static int notification_action_tombstone = 2131558447;

        public static int notification_template_custom_big = 2131558454;

        public static int notification_template_icon_group = 2131558455;

        public static int notification_template_part_chronometer = 2131558459;

        public static int notification_template_part_time = 2131558460;
    }

    public static final class string {
        private string() {}

        public static int call_notification_answer_action = 2131755118;

        public static int call_notification_answer_video_action = 2131755119;

        public static int call_notification_decline_action = 2131755120;

        public static int call_notification_hang_up_action = 2131755121;

        public static int call_notification_incoming_text = 2131755122;

        public static int call_notification_ongoing_text = 2131755123;

        public static int call_notification_screening_text = 2131755124;

        public static int close_drawer = 2131755178;

        public static int close_sheet = 2131755179;

        public static int default_error_message = 2131755270;

        public static int default_popup_window_title = 2131755271;

        public static int dropdown_menu = 2131755279;

        public static int in_progress = 2131755486;

        public static int indeterminate = 2131755494;

        public static int navigation_menu = 2131755540;

        public static int not_selected = 2131755543;

        public static int range_end = 2131755615;

        public static int range_start = 2131755616;

        public static int selected = 2131755720;

        public static int state_empty = 2131755773;

        public static int state_off = 2131755774;

        public static int state_on = 2131755775;

        public static int status_bar_notification_info_overflow = 2131755776;

        public static int switch_role = 2131755824;

        public static int tab = 2131755825;

        public static int template_percent = 2131755826;

        public static int tooltip_description = 2131755835;

        public static int tooltip_label = 2131755836;
    }

    public static final class style {
        private style() {}

        public static int DialogWindowTheme = 2131820719;

        public static int FloatingDialogTheme = 2131820721;

        public static int FloatingDialogWindowTheme = 2131820722;

        public static int TextAppearance_Compat_Notification = 2131820804;

        public static int TextAppearance_Compat_Notification_Info = 2131820805;

        public static int TextAppearance_Compat_Notification_Line2 = 2131820807;

        public static int TextAppearance_Compat_Notification_Time = 2131820810;

        public static int TextAppearance_Compat_Notification_Title = 2131820812;

        public static int Widget_Compat_NotificationActionContainer = 2131820933;

        public static int Widget_Compat_NotificationActionText = 2131820934;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] Capability = {2130968879, 2130968895};

        public static int Capability_queryPatterns;

        public static int Capability_shortcutMatchRequired = 1;

        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968617, 2130968798};

        public static int ColorStateListItem_alpha = 3;

        public static int ColorStateListItem_android_alpha = 1;

        public static int ColorStateListItem_android_color;

        public static int ColorStateListItem_android_lStar = 2;

        public static int ColorStateListItem_lStar = 4;

        public static int[] FontFamily = {2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768,
                2130968769};

        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968761, 2130968770,
                2130968771, 2130968772, 2130968963};

        public static int FontFamilyFont_android_font;

        public static int FontFamilyFont_android_fontStyle = 2;

        public static int FontFamilyFont_android_fontVariationSettings = 4;

        public static int FontFamilyFont_android_fontWeight = 1;

        public static int FontFamilyFont_android_ttcIndex = 3;

        public static int FontFamilyFont_font = 5;

        public static int FontFamilyFont_fontStyle = 6;

        public static int FontFamilyFont_fontVariationSettings = 7;

        public static int FontFamilyFont_fontWeight = 8;

        public static int FontFamilyFont_ttcIndex = 9;

        public static int FontFamily_fontProviderAuthority;

        public static int FontFamily_fontProviderCerts = 1;

        public static int FontFamily_fontProviderFetchStrategy = 2;

        public static int FontFamily_fontProviderFetchTimeout = 3;

        public static int FontFamily_fontProviderPackage = 4;

        public static int FontFamily_fontProviderQuery = 5;

        public static int FontFamily_fontProviderSystemFontFamily = 6;

        public static int[] Fragment = {16842755, 16842960, 16842961};

        public static int Fragment_android_id = 1;

        public static int Fragment_android_name;

        public static int Fragment_android_tag = 2;

        public static int[] FragmentContainerView = {16842755, 16842961};

        public static int FragmentContainerView_android_name;

        public static int FragmentContainerView_android_tag = 1;

        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};

        public static int[] GradientColorItem = {16843173, 16844052};

        public static int GradientColorItem_android_color;

        public static int GradientColorItem_android_offset = 1;

        public static int GradientColor_android_centerColor = 7;

        public static int GradientColor_android_centerX = 3;

        public static int GradientColor_android_centerY = 4;

        public static int GradientColor_android_endColor = 1;

        public static int GradientColor_android_endX = 10;

        public static int GradientColor_android_endY = 11;

        public static int GradientColor_android_gradientRadius = 5;

        public static int GradientColor_android_startColor;

        public static int GradientColor_android_startX = 8;

        public static int GradientColor_android_startY = 9;

        public static int GradientColor_android_tileMode = 6;

        public static int GradientColor_android_type = 2;
    }
}
