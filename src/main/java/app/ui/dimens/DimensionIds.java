/*
 * Maps dimension names to fixed integer ids in one flat table of public static final int fields,
 * with no methods and no mutable state. Most fields get a hex literal inline. The rest are
 * declared blank and filled in by the static block at the end, which runs once when the class is
 * initialized. The listed values rise down the file in step with the character-code order of the
 * names. Each blank field's value fills the slot between its neighbours, so the whole table read
 * in name order is one strictly increasing run of distinct ids.
 */
package app.ui.dimens;

/**
 * Declared final so no subclass can add or shadow ids. Every member is a static int, so code
 * refers to the ids through the class name and never needs an instance.
 */
public final class DimensionIds {

    /**
     * Each field with an inline literal is a compile-time constant. The compiler copies its value
     * into every class that references it, so changing a value here reaches already compiled
     * callers only after they are recompiled. These fields can serve as switch case labels and
     * annotation values, which the blank fields further down cannot.
     */
    public static final int abc_action_bar_content_inset_material = 0x7F070295;
    public static final int abc_action_bar_content_inset_with_nav = 0x7F070296;
    public static final int abc_action_bar_default_height_material = 0x7F070297;
    public static final int abc_action_bar_default_padding_end_material = 0x7F070298;
    public static final int abc_action_bar_default_padding_start_material = 0x7F070299;
    public static final int abc_action_bar_elevation_material = 0x7F07029A;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7F07029B;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7F07029C;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7F07029D;
    public static final int abc_action_bar_stacked_max_height = 0x7F07029E;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7F07029F;
    /**
     * The abc_ group runs from 0x7F070295 to 0x7F0702E2 with no value skipped. That is 78 fields,
     * each one step above the one before; for example, this field's 0x7F0702A0 directly follows
     * 0x7F07029F on the line above.
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7F0702A0;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7F0702A1;
    public static final int abc_action_button_min_height_material = 0x7F0702A2;
    public static final int abc_action_button_min_width_material = 0x7F0702A3;
    public static final int abc_action_button_min_width_overflow_material = 0x7F0702A4;
    public static final int abc_alert_dialog_button_bar_height = 0x7F0702A5;
    public static final int abc_alert_dialog_button_dimen = 0x7F0702A6;
    public static final int abc_button_inset_horizontal_material = 0x7F0702A7;
    public static final int abc_button_inset_vertical_material = 0x7F0702A8;
    public static final int abc_button_padding_horizontal_material = 0x7F0702A9;
    public static final int abc_button_padding_vertical_material = 0x7F0702AA;
    public static final int abc_cascading_menus_min_smallest_width = 0x7F0702AB;
    /**
     * abc_config_prefDialogWidth keeps its mixed-case name as it stands. Its place is settled
     * before the uppercase letter matters, since "config" sorts before "control" at 'f' versus
     * 't', so 0x7F0702AC slots in normally.
     */
    public static final int abc_config_prefDialogWidth = 0x7F0702AC;
    public static final int abc_control_corner_material = 0x7F0702AD;
    public static final int abc_control_inset_material = 0x7F0702AE;
    public static final int abc_control_padding_material = 0x7F0702AF;
    public static final int abc_dialog_corner_radius_material = 0x7F0702B0;
    public static final int abc_dialog_fixed_height_major = 0x7F0702B1;
    public static final int abc_dialog_fixed_height_minor = 0x7F0702B2;
    public static final int abc_dialog_fixed_width_major = 0x7F0702B3;
    public static final int abc_dialog_fixed_width_minor = 0x7F0702B4;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7F0702B5;
    public static final int abc_dialog_list_padding_top_no_title = 0x7F0702B6;
    public static final int abc_dialog_min_width_major = 0x7F0702B7;
    public static final int abc_dialog_min_width_minor = 0x7F0702B8;
    public static final int abc_dialog_padding_material = 0x7F0702B9;
    public static final int abc_dialog_padding_top_material = 0x7F0702BA;
    public static final int abc_dialog_title_divider_material = 0x7F0702BB;
    /**
     * These two abc_ fields have twins without the prefix further down,
     * disabled_alpha_material_dark and disabled_alpha_material_light. Those hold 0x7F070329 and
     * 0x7F07032A, distinct from 0x7F0702BC and 0x7F0702BD here, so a lookup by one name never
     * yields the other's id.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7F0702BC;
    public static final int abc_disabled_alpha_material_light = 0x7F0702BD;
    public static final int abc_dropdownitem_icon_width = 0x7F0702BE;
    public static final int abc_dropdownitem_text_padding_left = 0x7F0702BF;
    public static final int abc_dropdownitem_text_padding_right = 0x7F0702C0;
    public static final int abc_edit_text_inset_bottom_material = 0x7F0702C1;
    public static final int abc_edit_text_inset_horizontal_material = 0x7F0702C2;
    public static final int abc_edit_text_inset_top_material = 0x7F0702C3;
    public static final int abc_floating_window_z = 0x7F0702C4;
    public static final int abc_list_item_height_large_material = 0x7F0702C5;
    public static final int abc_list_item_height_material = 0x7F0702C6;
    public static final int abc_list_item_height_small_material = 0x7F0702C7;
    public static final int abc_list_item_padding_horizontal_material = 0x7F0702C8;
    public static final int abc_panel_menu_list_width = 0x7F0702C9;
    public static final int abc_progress_bar_height_material = 0x7F0702CA;
    public static final int abc_search_view_preferred_height = 0x7F0702CB;
    public static final int abc_search_view_preferred_width = 0x7F0702CC;
    public static final int abc_seekbar_track_background_height_material = 0x7F0702CD;
    public static final int abc_seekbar_track_progress_height_material = 0x7F0702CE;
    public static final int abc_select_dialog_padding_start_material = 0x7F0702CF;
    public static final int abc_switch_padding = 0x7F0702D0;
    public static final int abc_text_size_body_1_material = 0x7F0702D1;
    public static final int abc_text_size_body_2_material = 0x7F0702D2;
    public static final int abc_text_size_button_material = 0x7F0702D3;
    public static final int abc_text_size_caption_material = 0x7F0702D4;
    public static final int abc_text_size_display_1_material = 0x7F0702D5;
    public static final int abc_text_size_display_2_material = 0x7F0702D6;
    public static final int abc_text_size_display_3_material = 0x7F0702D7;
    public static final int abc_text_size_display_4_material = 0x7F0702D8;
    public static final int abc_text_size_headline_material = 0x7F0702D9;
    public static final int abc_text_size_large_material = 0x7F0702DA;
    public static final int abc_text_size_medium_material = 0x7F0702DB;
    public static final int abc_text_size_menu_header_material = 0x7F0702DC;
    public static final int abc_text_size_menu_material = 0x7F0702DD;
    public static final int abc_text_size_small_material = 0x7F0702DE;
    public static final int abc_text_size_subhead_material = 0x7F0702DF;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7F0702E0;
    public static final int abc_text_size_title_material = 0x7F0702E1;
    public static final int abc_text_size_title_material_toolbar = 0x7F0702E2;
    /**
     * action_bar_size at 0x7F0702E3 is followed by appcompat_dialog_background_inset at
     * 0x7F0702E7. Values need not be consecutive between groups, so a field's id cannot be
     * inferred from its neighbours alone.
     */
    public static final int action_bar_size = 0x7F0702E3;
    public static final int appcompat_dialog_background_inset = 0x7F0702E7;
    public static final int cardview_compat_inset_shadow = 0x7F0702EE;
    public static final int cardview_default_elevation = 0x7F0702EF;
    public static final int cardview_default_radius = 0x7F0702F0;
    /**
     * The compat_ group is consecutive from 0x7F0702F3 to 0x7F0702F9, seven fields in name order
     * with no gaps.
     */
    public static final int compat_button_inset_horizontal_material = 0x7F0702F3;
    public static final int compat_button_inset_vertical_material = 0x7F0702F4;
    public static final int compat_button_padding_horizontal_material = 0x7F0702F5;
    public static final int compat_button_padding_vertical_material = 0x7F0702F6;
    public static final int compat_control_corner_material = 0x7F0702F7;
    public static final int compat_notification_large_icon_max_height = 0x7F0702F8;
    public static final int compat_notification_large_icon_max_width = 0x7F0702F9;
    /**
     * In name order default_dimension (0x7F0702FA) is followed by design_appbar_elevation, whose
     * slot 0x7F0702FB is filled in the static block rather than on its declaration line.
     */
    public static final int default_dimension = 0x7F0702FA;
    /**
     * A blank final. Java requires exactly one assignment to it in the static initializer, so
     * deleting its line there or adding a second assignment is a compile error. Because it is not
     * a compile-time constant, a reading class fetches the value at run time rather than copying
     * it. That first read also forces DimensionIds to be initialized.
     */
    public static final int design_appbar_elevation;
    public static final int design_bottom_navigation_active_item_max_width = 0x7F0702FC;
    public static final int design_bottom_navigation_active_item_min_width = 0x7F0702FD;
    public static final int design_bottom_navigation_active_text_size = 0x7F0702FE;
    public static final int design_bottom_navigation_elevation = 0x7F0702FF;
    public static final int design_bottom_navigation_height = 0x7F070300;
    public static final int design_bottom_navigation_icon_size = 0x7F070301;
    public static final int design_bottom_navigation_item_max_width = 0x7F070302;
    public static final int design_bottom_navigation_item_min_width = 0x7F070303;
    public static final int design_bottom_navigation_margin = 0x7F070304;
    public static final int design_bottom_navigation_shadow_height = 0x7F070305;
    public static final int design_bottom_navigation_text_size = 0x7F070306;
    public static final int design_bottom_sheet_elevation = 0x7F070307;
    public static final int design_bottom_sheet_modal_elevation = 0x7F070308;
    /**
     * Blank field whose value 0x7F070309 lies between design_bottom_sheet_modal_elevation
     * (0x7F070308) and design_fab_border_width (0x7F07030A), which keeps the design_ run unbroken.
     */
    public static final int design_bottom_sheet_peek_height_min;
    public static final int design_fab_border_width = 0x7F07030A;
    public static final int design_fab_elevation = 0x7F07030B;
    public static final int design_fab_image_size = 0x7F07030C;
    /**
     * Two consecutive blank fields taking 0x7F07030D and 0x7F07030E, between design_fab_image_size
     * (0x7F07030C) and design_fab_translation_z_hovered_focused (0x7F07030F). Being blank, neither
     * may appear as a switch case label.
     */
    public static final int design_fab_size_mini;
    public static final int design_fab_size_normal;
    public static final int design_fab_translation_z_hovered_focused = 0x7F07030F;
    public static final int design_fab_translation_z_pressed = 0x7F070310;
    public static final int design_navigation_elevation = 0x7F070311;
    public static final int design_navigation_icon_padding = 0x7F070312;
    /**
     * Blank field set to 0x7F070313, between design_navigation_icon_padding (0x7F070312) and
     * design_navigation_item_horizontal_padding (0x7F070314).
     */
    public static final int design_navigation_icon_size;
    public static final int design_navigation_item_horizontal_padding = 0x7F070314;
    public static final int design_navigation_item_icon_padding = 0x7F070315;
    public static final int design_navigation_max_width = 0x7F070316;
    public static final int design_navigation_padding_bottom = 0x7F070317;
    public static final int design_navigation_separator_vertical_padding = 0x7F070318;
    /**
     * The design_snackbar_ group spans 0x7F070319 to 0x7F070323. Two of its eleven fields are
     * blank and are assigned in the static block.
     */
    public static final int design_snackbar_action_inline_max_width = 0x7F070319;
    public static final int design_snackbar_action_text_color_alpha = 0x7F07031A;
    public static final int design_snackbar_background_corner_radius = 0x7F07031B;
    public static final int design_snackbar_elevation = 0x7F07031C;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7F07031D;
    public static final int design_snackbar_max_width = 0x7F07031E;
    public static final int design_snackbar_min_width = 0x7F07031F;
    public static final int design_snackbar_padding_horizontal = 0x7F070320;
    /**
     * design_snackbar_padding_vertical sorts before design_snackbar_padding_vertical_2lines
     * because a name that is a prefix of another comes first. They take 0x7F070321 and 0x7F070322
     * in that order.
     */
    public static final int design_snackbar_padding_vertical;
    public static final int design_snackbar_padding_vertical_2lines;
    public static final int design_snackbar_text_size = 0x7F070323;
    public static final int design_tab_max_width = 0x7F070324;
    /**
     * Blank field at 0x7F070325. "scrollable" sorts before "text", so it lies between
     * design_tab_max_width (0x7F070324) and design_tab_text_size (0x7F070326).
     */
    public static final int design_tab_scrollable_min_width;
    public static final int design_tab_text_size = 0x7F070326;
    /**
     * Two more blank fields, 0x7F070327 and 0x7F070328. The second ends the design_ run just
     * before disabled_alpha_material_dark at 0x7F070329.
     */
    public static final int design_tab_text_size_2line;
    public static final int design_textinput_caption_translate_y;
    /**
     * These unprefixed fields hold ids separate from the abc_disabled_alpha pair, so the two pairs
     * are not interchangeable.
     */
    public static final int disabled_alpha_material_dark = 0x7F070329;
    public static final int disabled_alpha_material_light = 0x7F07032A;
    /**
     * The fastscroll_ group restarts at 0x7F07032E after 0x7F07032A above, then counts up by one
     * for its three fields.
     */
    public static final int fastscroll_default_thickness = 0x7F07032E;
    public static final int fastscroll_margin = 0x7F07032F;
    public static final int fastscroll_minimum_range = 0x7F070330;
    /**
     * highlight_ and hint_ fields run consecutively from 0x7F070341 to 0x7F070347. "highlight"
     * precedes "hint" because 'g' sorts before 'n'.
     */
    public static final int highlight_alpha_material_colored = 0x7F070341;
    public static final int highlight_alpha_material_dark = 0x7F070342;
    public static final int highlight_alpha_material_light = 0x7F070343;
    public static final int hint_alpha_material_dark = 0x7F070344;
    public static final int hint_alpha_material_light = 0x7F070345;
    public static final int hint_pressed_alpha_material_dark = 0x7F070346;
    public static final int hint_pressed_alpha_material_light = 0x7F070347;
    /**
     * The item_touch_helper_ fields continue straight on from 0x7F070348 to 0x7F07034A with no gap
     * after the hint_ group.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7F070348;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7F070349;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7F07034A;
    /**
     * The material_ fields start at 0x7F07035E. The numbering then runs unbroken through the mtrl_
     * fields to 0x7F0703F3, blank and inline fields alike.
     */
    public static final int material_emphasis_disabled = 0x7F07035E;
    public static final int material_emphasis_high_type = 0x7F07035F;
    public static final int material_emphasis_medium = 0x7F070360;
    /**
     * The field ending in _override sorts after its shorter prefix, taking 0x7F070362 one step
     * after 0x7F070361.
     */
    public static final int material_text_view_test_line_height = 0x7F070361;
    public static final int material_text_view_test_line_height_override = 0x7F070362;
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7F070363;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7F070364;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7F070365;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7F070366;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7F070367;
    /**
     * Four consecutive blank fields, 0x7F070368 to 0x7F07036B, then inline mtrl_badge_text_size at
     * 0x7F07036C, then another blank at 0x7F07036D. Position in the file follows name order
     * whether or not a field is initialized inline.
     */
    public static final int mtrl_badge_horizontal_edge_offset;
    public static final int mtrl_badge_long_text_horizontal_padding;
    public static final int mtrl_badge_radius;
    public static final int mtrl_badge_text_horizontal_edge_offset;
    public static final int mtrl_badge_text_size = 0x7F07036C;
    public static final int mtrl_badge_with_text_radius;
    /**
     * Character-code order places uppercase 'O' (79) before underscore (95), so fabOffsetEndMode
     * at 0x7F07036E precedes the blank mtrl_bottomappbar_fab_bottom_margin at 0x7F07036F.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7F07036E;
    public static final int mtrl_bottomappbar_fab_bottom_margin;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7F070370;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7F070371;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7F070372;
    public static final int mtrl_bottomappbar_height = 0x7F070373;
    /**
     * The mtrl_btn_ group is consecutive from 0x7F070374 to 0x7F070389, 22 fields, all inline
     * constants.
     */
    public static final int mtrl_btn_corner_radius = 0x7F070374;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7F070375;
    public static final int mtrl_btn_disabled_elevation = 0x7F070376;
    public static final int mtrl_btn_disabled_z = 0x7F070377;
    public static final int mtrl_btn_elevation = 0x7F070378;
    public static final int mtrl_btn_focused_z = 0x7F070379;
    public static final int mtrl_btn_hovered_z = 0x7F07037A;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7F07037B;
    public static final int mtrl_btn_icon_padding = 0x7F07037C;
    public static final int mtrl_btn_inset = 0x7F07037D;
    public static final int mtrl_btn_letter_spacing = 0x7F07037E;
    public static final int mtrl_btn_padding_bottom = 0x7F07037F;
    public static final int mtrl_btn_padding_left = 0x7F070380;
    public static final int mtrl_btn_padding_right = 0x7F070381;
    public static final int mtrl_btn_padding_top = 0x7F070382;
    public static final int mtrl_btn_pressed_z = 0x7F070383;
    public static final int mtrl_btn_stroke_size = 0x7F070384;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7F070385;
    public static final int mtrl_btn_text_btn_padding_left = 0x7F070386;
    public static final int mtrl_btn_text_btn_padding_right = 0x7F070387;
    public static final int mtrl_btn_text_size = 0x7F070388;
    public static final int mtrl_btn_z = 0x7F070389;
    /**
     * The mtrl_calendar_ group spans 0x7F07038A to 0x7F0703B2. Only mtrl_calendar_day_height is
     * blank.
     */
    public static final int mtrl_calendar_action_height = 0x7F07038A;
    public static final int mtrl_calendar_action_padding = 0x7F07038B;
    public static final int mtrl_calendar_bottom_padding = 0x7F07038C;
    public static final int mtrl_calendar_content_padding = 0x7F07038D;
    public static final int mtrl_calendar_day_corner = 0x7F07038E;
    /**
     * Blank field at 0x7F07038F, between mtrl_calendar_day_corner (0x7F07038E) and
     * mtrl_calendar_day_horizontal_padding (0x7F070390).
     */
    public static final int mtrl_calendar_day_height;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7F070390;
    public static final int mtrl_calendar_day_today_stroke = 0x7F070391;
    public static final int mtrl_calendar_day_vertical_padding = 0x7F070392;
    public static final int mtrl_calendar_day_width = 0x7F070393;
    /**
     * "days_of_week" sorts after "day_width" because underscore (95) precedes 's' (115). It
     * therefore takes 0x7F070394, one above 0x7F070393.
     */
    public static final int mtrl_calendar_days_of_week_height = 0x7F070394;
    public static final int mtrl_calendar_dialog_background_inset = 0x7F070395;
    public static final int mtrl_calendar_header_content_padding = 0x7F070396;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7F070397;
    public static final int mtrl_calendar_header_divider_thickness = 0x7F070398;
    public static final int mtrl_calendar_header_height = 0x7F070399;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7F07039A;
    public static final int mtrl_calendar_header_selection_line_height = 0x7F07039B;
    public static final int mtrl_calendar_header_text_padding = 0x7F07039C;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7F07039D;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7F07039E;
    public static final int mtrl_calendar_landscape_header_width = 0x7F07039F;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7F0703A0;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7F0703A1;
    public static final int mtrl_calendar_month_vertical_padding = 0x7F0703A2;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7F0703A3;
    public static final int mtrl_calendar_navigation_height = 0x7F0703A4;
    public static final int mtrl_calendar_navigation_top_padding = 0x7F0703A5;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7F0703A6;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7F0703A7;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7F0703A8;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7F0703A9;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7F0703AA;
    public static final int mtrl_calendar_text_input_padding_top = 0x7F0703AB;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7F0703AC;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7F0703AD;
    public static final int mtrl_calendar_year_corner = 0x7F0703AE;
    public static final int mtrl_calendar_year_height = 0x7F0703AF;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7F0703B0;
    public static final int mtrl_calendar_year_vertical_padding = 0x7F0703B1;
    public static final int mtrl_calendar_year_width = 0x7F0703B2;
    /**
     * The card and chip fields continue the run from 0x7F0703B3 to 0x7F0703BA.
     */
    public static final int mtrl_card_checked_icon_margin = 0x7F0703B3;
    public static final int mtrl_card_checked_icon_size = 0x7F0703B4;
    public static final int mtrl_card_corner_radius = 0x7F0703B5;
    public static final int mtrl_card_dragged_z = 0x7F0703B6;
    public static final int mtrl_card_elevation = 0x7F0703B7;
    public static final int mtrl_card_spacing = 0x7F0703B8;
    public static final int mtrl_chip_pressed_translation_z = 0x7F0703B9;
    public static final int mtrl_chip_text_size = 0x7F0703BA;
    /**
     * Blank, inline, blank: the three dropdown popup fields take 0x7F0703BB, 0x7F0703BC and
     * 0x7F0703BD, with the middle one a compile-time constant and the outer two set in the static
     * block.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_elevation;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7F0703BC;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding;
    /**
     * The mtrl_extended_fab_ group runs from 0x7F0703BE to 0x7F0703CE, all inline.
     */
    public static final int mtrl_extended_fab_bottom_padding = 0x7F0703BE;
    public static final int mtrl_extended_fab_corner_radius = 0x7F0703BF;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7F0703C0;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7F0703C1;
    public static final int mtrl_extended_fab_elevation = 0x7F0703C2;
    public static final int mtrl_extended_fab_end_padding = 0x7F0703C3;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7F0703C4;
    public static final int mtrl_extended_fab_icon_size = 0x7F0703C5;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7F0703C6;
    public static final int mtrl_extended_fab_min_height = 0x7F0703C7;
    public static final int mtrl_extended_fab_min_width = 0x7F0703C8;
    public static final int mtrl_extended_fab_start_padding = 0x7F0703C9;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7F0703CA;
    public static final int mtrl_extended_fab_top_padding = 0x7F0703CB;
    public static final int mtrl_extended_fab_translation_z_base = 0x7F0703CC;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7F0703CD;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7F0703CE;
    public static final int mtrl_fab_elevation = 0x7F0703CF;
    /**
     * Blank field at 0x7F0703D0, between mtrl_fab_elevation (0x7F0703CF) and
     * mtrl_fab_translation_z_hovered_focused (0x7F0703D1).
     */
    public static final int mtrl_fab_min_touch_target;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7F0703D1;
    public static final int mtrl_fab_translation_z_pressed = 0x7F0703D2;
    /**
     * mtrl_large_touch_target (0x7F0703D7) sits between the high and low ripple groups because 'h'
     * < 'l' and "large" < "low" at 'a' versus 'o'.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7F0703D3;
    public static final int mtrl_high_ripple_focused_alpha = 0x7F0703D4;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7F0703D5;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7F0703D6;
    public static final int mtrl_large_touch_target = 0x7F0703D7;
    public static final int mtrl_low_ripple_default_alpha = 0x7F0703D8;
    public static final int mtrl_low_ripple_focused_alpha = 0x7F0703D9;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7F0703DA;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7F0703DB;
    public static final int mtrl_min_touch_target_size = 0x7F0703DC;
    public static final int mtrl_navigation_elevation = 0x7F0703DD;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7F0703DE;
    public static final int mtrl_navigation_item_icon_padding = 0x7F0703DF;
    public static final int mtrl_navigation_item_icon_size = 0x7F0703E0;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7F0703E1;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7F0703E2;
    public static final int mtrl_shape_corner_size_large_component = 0x7F0703E3;
    public static final int mtrl_shape_corner_size_medium_component = 0x7F0703E4;
    /**
     * Blank field at 0x7F0703E5. Size names sort large, medium, small, so it follows 0x7F0703E3
     * and 0x7F0703E4.
     */
    public static final int mtrl_shape_corner_size_small_component;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7F0703E6;
    public static final int mtrl_snackbar_background_corner_radius = 0x7F0703E7;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7F0703E8;
    public static final int mtrl_snackbar_margin = 0x7F0703E9;
    public static final int mtrl_switch_thumb_elevation = 0x7F0703EA;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7F0703EB;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7F0703EC;
    /**
     * Three consecutive blank fields, 0x7F0703ED to 0x7F0703EF, between
     * mtrl_textinput_box_corner_radius_small (0x7F0703EC) and mtrl_textinput_end_icon_margin_start
     * (0x7F0703F0).
     */
    public static final int mtrl_textinput_box_label_cutout_padding;
    public static final int mtrl_textinput_box_stroke_width_default;
    public static final int mtrl_textinput_box_stroke_width_focused;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7F0703F0;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7F0703F1;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7F0703F2;
    public static final int mtrl_toolbar_default_height = 0x7F0703F3;
    /**
     * The notification_ group is consecutive from 0x7F0703F4 to 0x7F070402, following
     * mtrl_toolbar_default_height at 0x7F0703F3.
     */
    public static final int notification_action_icon_size = 0x7F0703F4;
    public static final int notification_action_text_size = 0x7F0703F5;
    public static final int notification_big_circle_margin = 0x7F0703F6;
    public static final int notification_content_margin_start = 0x7F0703F7;
    public static final int notification_large_icon_height = 0x7F0703F8;
    public static final int notification_large_icon_width = 0x7F0703F9;
    public static final int notification_main_column_padding_top = 0x7F0703FA;
    public static final int notification_media_narrow_margin = 0x7F0703FB;
    public static final int notification_right_icon_size = 0x7F0703FC;
    public static final int notification_right_side_padding_top = 0x7F0703FD;
    public static final int notification_small_icon_background_padding = 0x7F0703FE;
    public static final int notification_small_icon_size_as_large = 0x7F0703FF;
    public static final int notification_subtext_size = 0x7F070400;
    public static final int notification_top_pad = 0x7F070401;
    public static final int notification_top_pad_large_text = 0x7F070402;
    /**
     * The run jumps here to 0x7F070421, then to 0x7F070432 for the tooltip_ fields.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7F070421;
    public static final int tooltip_corner_radius = 0x7F070432;
    public static final int tooltip_horizontal_padding = 0x7F070433;
    public static final int tooltip_margin = 0x7F070434;
    public static final int tooltip_precise_anchor_extra_offset = 0x7F070435;
    public static final int tooltip_precise_anchor_threshold = 0x7F070436;
    public static final int tooltip_vertical_padding = 0x7F070437;
    public static final int tooltip_y_offset_non_touch = 0x7F070438;
    /**
     * 0x7F070439 is the largest id in the table. Every value is below 0x80000000, so each literal
     * is a positive int with no sign wrap.
     */
    public static final int tooltip_y_offset_touch = 0x7F070439;

    // Assigned here rather than inline, so these are not compile-time constants
    static {
        // The assignments run once, in textual order, during class initialization. None reads
        // another field, so their relative order has no effect on the values. If several threads
        // touch the class at once, the JVM makes the others wait until this block finishes, so no
        // reader sees these fields at zero.
        design_appbar_elevation = 0x7F0702FB;
        design_bottom_sheet_peek_height_min = 0x7F070309;
        design_fab_size_mini = 0x7F07030D;
        design_fab_size_normal = 0x7F07030E;
        design_navigation_icon_size = 0x7F070313;
        design_snackbar_padding_vertical = 0x7F070321;
        design_snackbar_padding_vertical_2lines = 0x7F070322;
        design_tab_scrollable_min_width = 0x7F070325;
        design_tab_text_size_2line = 0x7F070327;
        design_textinput_caption_translate_y = 0x7F070328;
        // The mtrl_ blank fields start here, keeping the same name order as their declarations;
        // each value fills the slot between its declared neighbours.
        mtrl_badge_horizontal_edge_offset = 0x7F070368;
        mtrl_badge_long_text_horizontal_padding = 0x7F070369;
        mtrl_badge_radius = 0x7F07036A;
        mtrl_badge_text_horizontal_edge_offset = 0x7F07036B;
        mtrl_badge_with_text_radius = 0x7F07036D;
        // 0x7F07036F lands one above mtrl_bottomappbar_fabOffsetEndMode (0x7F07036E), matching the
        // declaration order above.
        mtrl_bottomappbar_fab_bottom_margin = 0x7F07036F;
        mtrl_calendar_day_height = 0x7F07038F;
        mtrl_exposed_dropdown_menu_popup_elevation = 0x7F0703BB;
        mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7F0703BD;
        mtrl_fab_min_touch_target = 0x7F0703D0;
        // 0x7F0703E5 completes the large, medium, small corner-size triple.
        mtrl_shape_corner_size_small_component = 0x7F0703E5;
        mtrl_textinput_box_label_cutout_padding = 0x7F0703ED;
        mtrl_textinput_box_stroke_width_default = 0x7F0703EE;
        // Last of the 24 blank fields. Once this line runs and the block exits, the class is
        // initialized and every field holds its final id.
        mtrl_textinput_box_stroke_width_focused = 0x7F0703EF;
    }
}
