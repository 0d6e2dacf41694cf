/*
 * Holds a fixed table of int identifiers, with one public static final field per name, for other
 * code to read. Most fields get their value in the declaration, while twelve are declared blank
 * and assigned once in the static initializer at the end of the class. With both groups merged in
 * declaration order, the values rise strictly, so no two names share a value. The split matters to
 * readers, because only the inline-initialized fields are constant variables.
 */
package app.res;

/**
 * Declared final so it cannot be subclassed; it holds no instance state, and every read goes
 * through its static fields.
 */
public final class DimenIds {
    /**
     * Initialized with a constant expression, so this field is a constant variable. Code that
     * reads it keeps its own copy of the value from when that code was compiled, and may use it as
     * a switch case label or an annotation element. Reading it does not trigger initialization of
     * this class, so changing the value here is only seen once every reader is recompiled.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0702d0;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f0702d1;
    public static final int abc_action_bar_default_height_material = 0x7f0702d2;
    public static final int abc_action_bar_default_padding_end_material = 0x7f0702d3;
    public static final int abc_action_bar_default_padding_start_material = 0x7f0702d4;
    public static final int abc_action_bar_elevation_material = 0x7f0702d5;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0702d6;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0702d7;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f0702d8;
    /**
     * Left blank here and assigned in the static initializer, so it is not a constant variable.
     * Readers load it at run time, the first such read initializes the class, and it cannot serve
     * as a case label. Its value 0x7f0702d9 fills the gap between 0x7f0702d8 above and 0x7f0702db
     * below.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0702db;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0702dc;
    public static final int abc_action_button_min_height_material = 0x7f0702dd;
    public static final int abc_action_button_min_width_material = 0x7f0702de;
    public static final int abc_action_button_min_width_overflow_material = 0x7f0702df;
    public static final int abc_alert_dialog_button_bar_height = 0x7f0702e0;
    public static final int abc_alert_dialog_button_dimen = 0x7f0702e1;
    public static final int abc_button_inset_horizontal_material = 0x7f0702e2;
    public static final int abc_button_inset_vertical_material = 0x7f0702e3;
    public static final int abc_button_padding_horizontal_material = 0x7f0702e4;
    public static final int abc_button_padding_vertical_material = 0x7f0702e5;
    /**
     * Another blank pair: the static block supplies 0x7f0702e6 and 0x7f0702e7, which slot between
     * 0x7f0702e5 above and 0x7f0702e8 below, keeping the sequence unbroken.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 0x7f0702e8;
    public static final int abc_control_inset_material = 0x7f0702e9;
    public static final int abc_control_padding_material = 0x7f0702ea;
    public static final int abc_dialog_corner_radius_material = 0x7f0702eb;
    public static final int abc_dialog_fixed_height_major = 0x7f0702ec;
    public static final int abc_dialog_fixed_height_minor = 0x7f0702ed;
    public static final int abc_dialog_fixed_width_major = 0x7f0702ee;
    public static final int abc_dialog_fixed_width_minor = 0x7f0702ef;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0702f0;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f0702f1;
    public static final int abc_dialog_min_width_major = 0x7f0702f2;
    public static final int abc_dialog_min_width_minor = 0x7f0702f3;
    public static final int abc_dialog_padding_material = 0x7f0702f4;
    public static final int abc_dialog_padding_top_material = 0x7f0702f5;
    public static final int abc_dialog_title_divider_material = 0x7f0702f6;
    public static final int abc_disabled_alpha_material_dark = 0x7f0702f7;
    public static final int abc_disabled_alpha_material_light = 0x7f0702f8;
    /**
     * The icon width and the left padding are blank finals (0x7f0702f9, 0x7f0702fa), while the
     * right padding just below is set inline to 0x7f0702fb. Although their values are adjacent,
     * only the third can appear in a switch label.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 0x7f0702fb;
    public static final int abc_edit_text_inset_bottom_material = 0x7f0702fc;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0702fd;
    public static final int abc_edit_text_inset_top_material = 0x7f0702fe;
    public static final int abc_floating_window_z = 0x7f0702ff;
    public static final int abc_list_item_height_large_material = 0x7f070300;
    public static final int abc_list_item_height_material = 0x7f070301;
    public static final int abc_list_item_height_small_material = 0x7f070302;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070303;
    public static final int abc_panel_menu_list_width = 0x7f070304;
    public static final int abc_progress_bar_height_material = 0x7f070305;
    /**
     * Both search view sizes are assigned in the static block as 0x7f070306 and 0x7f070307,
     * between the progress bar height at 0x7f070305 and the seekbar value at 0x7f070308.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 0x7f070308;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070309;
    public static final int abc_select_dialog_padding_start_material = 0x7f07030a;
    public static final int abc_switch_padding = 0x7f07030b;
    public static final int abc_text_size_body_1_material = 0x7f07030c;
    public static final int abc_text_size_body_2_material = 0x7f07030d;
    public static final int abc_text_size_button_material = 0x7f07030e;
    public static final int abc_text_size_caption_material = 0x7f07030f;
    public static final int abc_text_size_display_1_material = 0x7f070310;
    public static final int abc_text_size_display_2_material = 0x7f070311;
    public static final int abc_text_size_display_3_material = 0x7f070312;
    public static final int abc_text_size_display_4_material = 0x7f070313;
    public static final int abc_text_size_headline_material = 0x7f070314;
    public static final int abc_text_size_large_material = 0x7f070315;
    public static final int abc_text_size_medium_material = 0x7f070316;
    public static final int abc_text_size_menu_header_material = 0x7f070317;
    public static final int abc_text_size_menu_material = 0x7f070318;
    public static final int abc_text_size_small_material = 0x7f070319;
    public static final int abc_text_size_subhead_material = 0x7f07031a;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07031b;
    public static final int abc_text_size_title_material = 0x7f07031c;
    public static final int abc_text_size_title_material_toolbar = 0x7f07031d;
    /**
     * The sequence jumps here from 0x7f07031d to 0x7f070328, and none of the ten values in between
     * belongs to any field of this class.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f070328;
    public static final int compat_button_inset_vertical_material = 0x7f070329;
    public static final int compat_button_padding_horizontal_material = 0x7f07032a;
    public static final int compat_button_padding_vertical_material = 0x7f07032b;
    public static final int compat_control_corner_material = 0x7f07032c;
    public static final int compat_notification_large_icon_max_height = 0x7f07032d;
    public static final int compat_notification_large_icon_max_width = 0x7f07032e;
    /**
     * More jumps follow: 0x7f07032e to 0x7f07035f here, then on to 0x7f070365, 0x7f070447 and
     * 0x7f0706b0 further down. Each jump leaves values that no field here takes.
     */
    public static final int disabled_alpha_material_dark = 0x7f07035f;
    public static final int disabled_alpha_material_light = 0x7f070360;
    public static final int highlight_alpha_material_colored = 0x7f070365;
    public static final int highlight_alpha_material_dark = 0x7f070366;
    public static final int highlight_alpha_material_light = 0x7f070367;
    public static final int hint_alpha_material_dark = 0x7f070368;
    public static final int hint_alpha_material_light = 0x7f070369;
    public static final int hint_pressed_alpha_material_dark = 0x7f07036a;
    public static final int hint_pressed_alpha_material_light = 0x7f07036b;
    public static final int notification_action_icon_size = 0x7f070447;
    public static final int notification_action_text_size = 0x7f070448;
    public static final int notification_big_circle_margin = 0x7f070449;
    public static final int notification_content_margin_start = 0x7f07044a;
    public static final int notification_large_icon_height = 0x7f07044b;
    public static final int notification_large_icon_width = 0x7f07044c;
    public static final int notification_main_column_padding_top = 0x7f07044d;
    public static final int notification_media_narrow_margin = 0x7f07044e;
    public static final int notification_right_icon_size = 0x7f07044f;
    public static final int notification_right_side_padding_top = 0x7f070450;
    public static final int notification_small_icon_background_padding = 0x7f070451;
    public static final int notification_small_icon_size_as_large = 0x7f070452;
    public static final int notification_subtext_size = 0x7f070453;
    public static final int notification_top_pad = 0x7f070454;
    public static final int notification_top_pad_large_text = 0x7f070455;
    public static final int tooltip_corner_radius = 0x7f0706b0;
    public static final int tooltip_horizontal_padding = 0x7f0706b1;
    public static final int tooltip_margin = 0x7f0706b2;
    /**
     * Blank and inline fields alternate in this group. 0x7f0706b3 and 0x7f0706b4 come from the
     * static block, the vertical padding at 0x7f0706b5 is inline, and the two y offsets below get
     * 0x7f0706b6 and 0x7f0706b7 from the static block.
     */
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 0x7f0706b5;
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        // Runs once, when the class is first initialized, and must assign every blank final
        // exactly once; dropping an assignment here, or repeating one, stops the class from
        // compiling. Each value is the one that keeps the merged sequence ascending between its
        // inline neighbours.
        abc_action_bar_stacked_max_height = 0x7f0702d9;
        abc_action_bar_stacked_tab_max_width = 0x7f0702da;
        abc_cascading_menus_min_smallest_width = 0x7f0702e6;
        abc_config_prefDialogWidth = 0x7f0702e7;
        abc_dropdownitem_icon_width = 0x7f0702f9;
        abc_dropdownitem_text_padding_left = 0x7f0702fa;
        abc_search_view_preferred_height = 0x7f070306;
        abc_search_view_preferred_width = 0x7f070307;
        tooltip_precise_anchor_extra_offset = 0x7f0706b3;
        tooltip_precise_anchor_threshold = 0x7f0706b4;
        // These last two are the highest values in the class, so 0x7f0706b7 is the top of the
        // whole range, which starts at 0x7f0702d0.
        tooltip_y_offset_non_touch = 0x7f0706b6;
        tooltip_y_offset_touch = 0x7f0706b7;
    }
}
