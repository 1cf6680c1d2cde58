package android.support.v7.palette;

public final class R
{
  public static final class drawable
  {
    public static final int notification_action_background = 0x7F08078A;
    public static final int notification_bg = 0x7F08078B;
    public static final int notification_bg_low = 0x7F08078C;
    public static final int notification_bg_low_normal = 0x7F08078D;
    public static final int notification_bg_low_pressed = 0x7F08078E;
    public static final int notification_bg_normal = 0x7F08078F;
    public static final int notification_bg_normal_pressed = 0x7F080790;
    public static final int notification_icon_background = 0x7F080791;
    public static final int notification_template_icon_bg = 0x7F080792;
    public static final int notification_template_icon_low_bg = 0x7F080793;
    public static final int notification_tile_bg = 0x7F080794;
    public static final int notify_panel_notification_icon_bg = 0x7F080795;
  }
  
  public static final class string
  {
    public static final int status_bar_notification_info_overflow = 0x7F0F00D9;
  }
}
