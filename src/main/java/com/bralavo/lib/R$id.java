/*
 * Declares named integer identifier constants in three-member groups plus one single entry; as
 * static final compile-time constants, their values are inlined wherever they are referenced.
 */
package com.bralavo.lib;

public final class R$id {

  public static final int adjust_height=0x7f0a0000;
  public static final int adjust_width=0x7f0a0001;
  public static final int none=0x7f0a0002;

  /**
   * Numbering resumes past a gap here rather than directly after none.
   */
  public static final int icon_only=0x7f0a0009;
  public static final int standard=0x7f0a000a;
  public static final int wide=0x7f0a000b;

  public static final int auto=0x7f0a000c;
  public static final int dark=0x7f0a000d;
  public static final int light=0x7f0a000e;

  public static final int title=0x7f0a0037;
}
