/*
 * Holds integer ids for drawable resources as public static final int fields, one field per
 * resource name, for other code that needs to refer to a drawable. Two kinds of field sit side by
 * side: blank finals whose values come from the static block at the end of the class, and fields
 * set by an initializer on their own line. Together the two kinds form one ascending run of
 * distinct values, for example 2131230738 from the static block, 2131230739 inline, then
 * 2131230740 from the static block again.
 */
package app.resources;

/**
 *  Ids of the drawable resources.
 */
public final class DrawableIds {
  /**
   * Fields from here up to abc_textfield_search_material are blank finals: they have no
   * initializer and get their value once in the static block below. Because of that they are not
   * compile-time constants, so they cannot appear as switch case labels or annotation values, and
   * each read goes through the class at run time, which first runs its static initializer.
   */
  public static final int abc_ab_share_pack_mtrl_alpha;
  
  public static final int abc_btn_borderless_material;
  
  public static final int abc_btn_check_material;
  
  public static final int abc_btn_check_material_anim;
  
  public static final int abc_btn_colored_material;
  
  public static final int abc_btn_default_mtrl_shape;
  
  public static final int abc_btn_radio_material;
  
  public static final int abc_btn_radio_material_anim;
  
  public static final int abc_cab_background_internal_bg;
  
  public static final int abc_cab_background_top_material;
  
  public static final int abc_cab_background_top_mtrl_alpha;
  
  public static final int abc_dialog_material_background;
  
  public static final int abc_edit_text_material;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha;
  
  public static final int abc_ic_menu_cut_mtrl_alpha;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha;
  
  public static final int abc_ic_menu_share_mtrl_alpha;
  
  /**
   * Like its neighbours, this value (2131230781) falls between two inline constants,
   * abc_list_divider_material at 2131230780 and abc_list_focused_holo at 2131230782.
   */
  public static final int abc_list_divider_mtrl_alpha;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult;
  
  public static final int abc_popup_background_mtrl_mult;
  
  public static final int abc_ratingbar_indicator_material;
  
  public static final int abc_ratingbar_material;
  
  public static final int abc_ratingbar_small_material;
  
  public static final int abc_seekbar_thumb_material;
  
  public static final int abc_seekbar_tick_mark_material;
  
  public static final int abc_seekbar_track_material;
  
  public static final int abc_spinner_mtrl_am_alpha;
  
  public static final int abc_spinner_textfield_background_material;
  
  public static final int abc_switch_thumb_material;
  
  public static final int abc_switch_track_mtrl_alpha;
  
  public static final int abc_tab_indicator_material;
  
  public static final int abc_text_cursor_material;
  
  public static final int abc_text_select_handle_left_mtrl_dark;
  
  public static final int abc_text_select_handle_left_mtrl_light;
  
  public static final int abc_text_select_handle_middle_mtrl_dark;
  
  public static final int abc_text_select_handle_middle_mtrl_light;
  
  public static final int abc_text_select_handle_right_mtrl_dark;
  
  public static final int abc_text_select_handle_right_mtrl_light;
  
  public static final int abc_textfield_activated_mtrl_alpha;
  
  public static final int abc_textfield_default_mtrl_alpha;
  
  public static final int abc_textfield_search_activated_mtrl_alpha;
  
  public static final int abc_textfield_search_default_mtrl_alpha;
  
  /**
   * Last blank final; the compiler requires every blank final here to be assigned exactly once in
   * the static block, so dropping or repeating its assignment fails to build.
   */
  public static final int abc_textfield_search_material;
  
  /**
   * From here to the end of the field list, each value is an inline constant expression, which
   * makes the field a compile-time constant: the compiler copies the number into every class that
   * uses it, so changing a value here only reaches those classes after they are recompiled.
   */
  public static final int abc_action_bar_item_background_material = 2131230739;
  
  public static final int abc_control_background_material = 2131230756;
  
  public static final int abc_ic_ab_back_material = 2131230759;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230760;
  
  public static final int abc_ic_clear_material = 2131230761;
  
  public static final int abc_ic_go_search_api_material = 2131230763;
  
  public static final int abc_ic_menu_overflow_material = 2131230766;
  
  public static final int abc_ic_search_api_material = 2131230770;
  
  public static final int abc_ic_star_black_16dp = 2131230771;
  
  public static final int abc_ic_star_black_36dp = 2131230772;
  
  public static final int abc_ic_star_black_48dp = 2131230773;
  
  public static final int abc_ic_star_half_black_16dp = 2131230774;
  
  public static final int abc_ic_star_half_black_36dp = 2131230775;
  
  public static final int abc_ic_star_half_black_48dp = 2131230776;
  
  public static final int abc_ic_voice_search_api_material = 2131230777;
  
  public static final int abc_item_background_holo_dark = 2131230778;
  
  public static final int abc_item_background_holo_light = 2131230779;
  
  public static final int abc_list_divider_material = 2131230780;
  
  public static final int abc_list_focused_holo = 2131230782;
  
  public static final int abc_list_longpressed_holo = 2131230783;
  
  public static final int abc_list_pressed_holo_dark = 2131230784;
  
  public static final int abc_list_pressed_holo_light = 2131230785;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230786;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230787;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230788;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230789;
  
  public static final int abc_list_selector_holo_dark = 2131230790;
  
  public static final int abc_list_selector_holo_light = 2131230791;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230797;
  
  /**
   * The two scrubber frames numbered 000 and 005 hold consecutive ids, 2131230798 and 2131230799,
   * directly after abc_scrubber_control_off_mtrl_alpha at 2131230797.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230798;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230799;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230800;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230801;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230810;
  
  public static final int abc_vector_test = 2131230823;
  
  /**
   * The checkbox and radio entries from here through btn_radio_on_to_off_mtrl_animation take the
   * eight consecutive values 2131230826 to 2131230833, each state field next to its animation
   * field.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230826;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230827;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230828;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230829;
  
  public static final int btn_radio_off_mtrl = 2131230830;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230831;
  
  public static final int btn_radio_on_mtrl = 2131230832;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230833;
  
  /**
   * Values jump here from 2131230833 to 2131231121; the order stays ascending, so the notification
   * fields still sort after every abc_ and btn_ field above.
   */
  public static final int notification_action_background = 2131231121;
  
  public static final int notification_bg = 2131231122;
  
  public static final int notification_bg_low = 2131231123;
  
  public static final int notification_bg_low_normal = 2131231124;
  
  public static final int notification_bg_low_pressed = 2131231125;
  
  public static final int notification_bg_normal = 2131231126;
  
  public static final int notification_bg_normal_pressed = 2131231127;
  
  public static final int notification_icon_background = 2131231128;
  
  public static final int notification_template_icon_bg = 2131231129;
  
  public static final int notification_template_icon_low_bg = 2131231130;
  
  public static final int notification_tile_bg = 2131231131;
  
  public static final int notify_panel_notification_icon_bg = 2131231132;
  
  /**
   * The two tooltip frames close the list with the highest values in the class, 2131231136 and
   * 2131231137.
   */
  public static final int tooltip_frame_dark = 2131231136;
  
  public static final int tooltip_frame_light = 2131231137;
  
  static {
    // Runs once when the class is first initialized, before code outside the class can read any
    // blank final above, and gives each of them its value; the assignments follow the same
    // ascending order as the inline constants they interleave with.
    abc_ab_share_pack_mtrl_alpha = 2131230738;
    abc_btn_borderless_material = 2131230740;
    abc_btn_check_material = 2131230741;
    abc_btn_check_material_anim = 2131230742;
    abc_btn_colored_material = 2131230745;
    abc_btn_default_mtrl_shape = 2131230746;
    abc_btn_radio_material = 2131230747;
    abc_btn_radio_material_anim = 2131230748;
    abc_cab_background_internal_bg = 2131230753;
    abc_cab_background_top_material = 2131230754;
    abc_cab_background_top_mtrl_alpha = 2131230755;
    abc_dialog_material_background = 2131230757;
    abc_edit_text_material = 2131230758;
    abc_ic_commit_search_api_mtrl_alpha = 2131230762;
    abc_ic_menu_copy_mtrl_am_alpha = 2131230764;
    abc_ic_menu_cut_mtrl_alpha = 2131230765;
    abc_ic_menu_paste_mtrl_am_alpha = 2131230767;
    abc_ic_menu_selectall_mtrl_alpha = 2131230768;
    abc_ic_menu_share_mtrl_alpha = 2131230769;
    abc_list_divider_mtrl_alpha = 2131230781;
    abc_menu_hardkey_panel_mtrl_mult = 2131230792;
    abc_popup_background_mtrl_mult = 2131230793;
    abc_ratingbar_indicator_material = 2131230794;
    abc_ratingbar_material = 2131230795;
    abc_ratingbar_small_material = 2131230796;
    abc_seekbar_thumb_material = 2131230802;
    abc_seekbar_tick_mark_material = 2131230803;
    abc_seekbar_track_material = 2131230804;
    abc_spinner_mtrl_am_alpha = 2131230805;
    abc_spinner_textfield_background_material = 2131230806;
    abc_switch_thumb_material = 2131230807;
    abc_switch_track_mtrl_alpha = 2131230808;
    abc_tab_indicator_material = 2131230809;
    abc_text_cursor_material = 2131230811;
    abc_text_select_handle_left_mtrl_dark = 2131230812;
    abc_text_select_handle_left_mtrl_light = 2131230813;
    abc_text_select_handle_middle_mtrl_dark = 2131230814;
    abc_text_select_handle_middle_mtrl_light = 2131230815;
    abc_text_select_handle_right_mtrl_dark = 2131230816;
    abc_text_select_handle_right_mtrl_light = 2131230817;
    abc_textfield_activated_mtrl_alpha = 2131230818;
    abc_textfield_default_mtrl_alpha = 2131230819;
    abc_textfield_search_activated_mtrl_alpha = 2131230820;
    abc_textfield_search_default_mtrl_alpha = 2131230821;
    // Last assignment, 2131230822; the next value in sequence, 2131230823, belongs to the inline
    // constant abc_vector_test.
    abc_textfield_search_material = 2131230822;
  }
}
