package com.jakewharton.rxbinding2.support.v4.kotlin;

public final class R {
  private R() {}

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2131886381;
    public static final int TextAppearance_Compat_Notification_Info = 2131886382;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131886384;

    public static final int TextAppearance_Compat_Notification_Time = 2131886387;

    public static final int TextAppearance_Compat_Notification_Title = 2131886389;

    public static final int Widget_Compat_NotificationActionContainer = 2131886556;

    public static final int Widget_Compat_NotificationActionText = 2131886557;

    private style() {}
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 2131821210;

    private string() {}
  }

  public static final class styleable {
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int[] FontFamily = {
      2130968839,
      2130968840,
      2130968841,
      2130968842,
      2130968843,
      2130968844
    };
    public static final int[] FontFamilyFont = {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130968836,
      2130968845,
      2130968846,
      2130968847,
      2130969227
    };

    private styleable() {}
  }

  public static final class layout {
    public static final int notification_action = 2131558517;

    public static final int notification_action_tombstone = 2131558518;

    public static final int notification_template_custom_big = 2131558526;

    public static final int notification_template_icon_group = 2131558527;

    public static final int notification_template_part_chronometer = 2131558531;

    public static final int notification_template_part_time = 2131558532;

    private layout() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131427343;

    private integer() {}
  }

  public static final class id {
    public static final int action_container = 2131361812;

    public static final int action_divider = 2131361814;

    public static final int action_image = 2131361816;

    public static final int action_text = 2131361822;

    public static final int actions = 2131361824;

    public static final int async = 2131361852;

    public static final int blocking = 2131361863;

    public static final int chronometer = 2131361900;

    public static final int forever = 2131362018;

    public static final int icon = 2131362133;

    public static final int icon_group = 2131362134;

    public static final int info = 2131362142;

    public static final int italic = 2131362159;

    public static final int line1 = 2131362186;

    public static final int line3 = 2131362188;

    public static final int normal = 2131362234;

    public static final int notification_background = 2131362235;

    public static final int notification_main_column = 2131362236;

    public static final int notification_main_column_container = 2131362237;

    public static final int right_icon = 2131362351;

    public static final int right_side = 2131362352;

    public static final int tag_transition_group = 2131362449;

    public static final int text = 2131362456;

    public static final int text2 = 2131362457;

    public static final int time = 2131362473;

    public static final int title = 2131362474;

    private id() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131165282;

    public static final int compat_button_inset_vertical_material = 2131165283;

    public static final int compat_button_padding_horizontal_material = 2131165284;

    public static final int compat_button_padding_vertical_material = 2131165285;

    public static final int compat_control_corner_material = 2131165286;

    public static final int notification_action_icon_size = 2131165410;

    public static final int notification_action_text_size = 2131165411;

    public static final int notification_big_circle_margin = 2131165412;

    public static final int notification_content_margin_start = 2131165413;

    public static final int notification_large_icon_height = 2131165414;

    public static final int notification_large_icon_width = 2131165415;

    public static final int notification_main_column_padding_top = 2131165416;

    public static final int notification_media_narrow_margin = 2131165417;

    public static final int notification_right_icon_size = 2131165418;

    public static final int notification_right_side_padding_top = 2131165419;

    public static final int notification_small_icon_background_padding = 2131165420;

    public static final int notification_small_icon_size_as_large = 2131165421;

    public static final int notification_subtext_size = 2131165422;

    public static final int notification_top_pad = 2131165423;

    public static final int notification_top_pad_large_text = 2131165424;

    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 2131231007;

    public static final int notification_bg = 2131231008;

    public static final int notification_bg_low = 2131231009;

    public static final int notification_bg_low_normal = 2131231010;

    public static final int notification_bg_low_pressed = 2131231011;

    public static final int notification_bg_normal = 2131231012;

    public static final int notification_bg_normal_pressed = 2131231013;

    public static final int notification_icon_background = 2131231015;

    public static final int notification_template_icon_bg = 2131231016;

    public static final int notification_template_icon_low_bg = 2131231017;

    public static final int notification_tile_bg = 2131231018;

    public static final int notify_panel_notification_icon_bg = 2131231019;

    private drawable() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 2131099814;

    public static final int notification_icon_bg_color = 2131099815;

    public static final int ripple_material_light = 2131099830;

    public static final int secondary_text_default_material_light = 2131099833;

    private color() {}
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;

    private bool() {}
  }

  public static final class attr {
    public static final int font = 2130968836;

    public static final int fontProviderAuthority = 2130968839;

    public static final int fontProviderCerts = 2130968840;

    public static final int fontProviderFetchStrategy = 2130968841;

    public static final int fontProviderFetchTimeout = 2130968842;

    public static final int fontProviderPackage = 2130968843;

    public static final int fontProviderQuery = 2130968844;

    public static final int fontStyle = 2130968845;

    public static final int fontWeight = 2130968847;

    private attr() {}
  }
}
