package com.fenrolin.fenrolin_print;

/**
 * This class provides application specific resource IDs.
 */
public final class AppResources {
  /** Provides resource layout IDs. */
  public static final class layout {
    /**
     * These fixed IDs must equal the generated resource IDs, or inflate and findViewById fail.
     */
    public static int page = 2131558534;

    private layout() {}
  }

  /** Provides resource view IDs. */
  public static final class Id {
    public static int iv_scan = 2131362211;

    public static int tv_code = 2131362562;
    public static int tv_name = 2131362563;
    public static int tv_price = 2131362564;
    public static int tv_remark = 2131362565;

    private Id() {}
  }

  private AppResources() {}
}
