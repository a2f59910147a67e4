/*
 * Maps a user number to one of three variant drawables per screen, always picking by the number
 * modulo the array length. Every array lists its variants in the same order, so one user gets the
 * same variant index on every screen. The per-screen methods pass their array to pickRotating.
 */
package tv.vallerio.presentation.ui.util;

import tv.vallerio.R;

/**
 * profile 이미지를 로테이션할 때 이용하는 클래스입니다.
 *
 * <p>0~2 번까지 rotate 하도록 했으므로 profile은 3개만 있어야 합니다.</p>
 *
 */
public class Profiles {

  public static int[] popup = {
      R.drawable.img_profile_popup_140_x_140_r,
      R.drawable.img_profile_popup_140_x_140_b,
      R.drawable.img_profile_popup_140_x_140_y
  };
  public static int[] setting = {
      R.drawable.img_profile_setting_60_x_60_r,
      R.drawable.img_profile_setting_60_x_60_b,
      R.drawable.img_profile_setting_60_x_60_y
  };
  public static int[] home = {
      R.drawable.img_profile_popup_114_x_114_r,
      R.drawable.img_profile_popup_114_x_114_b,
      R.drawable.img_profile_popup_114_x_114_y
  };
  public static int[] homePopup = {
      R.drawable.img_profile_maine_popup_86_x_86_r,
      R.drawable.img_profile_maine_popup_86_x_86_b,
      R.drawable.img_profile_maine_popup_86_x_86_y
  };
  public static int[] winner = {
      R.drawable.img_profile_winner_190_x_190_r,
      R.drawable.img_profile_winner_190_x_190_b,
      R.drawable.img_profile_winner_190_x_190_y
  };
  public static int[] code = {
      R.drawable.img_profile_code_70_x_70_r,
      R.drawable.img_profile_code_70_x_70_b,
      R.drawable.img_profile_code_70_x_70_y
  };

  public static int[] homeToolbar = {
      R.drawable.img_profile_main_52_x_52_r,
      R.drawable.img_profile_main_52_x_52_b,
      R.drawable.img_profile_main_52_x_52_y
  };
  public static int[] homeFeed = {
      R.drawable.img_profile_main_44_x_44_r,
      R.drawable.img_profile_main_44_x_44_b,
      R.drawable.img_profile_main_44_x_44_y
  };
  /**
   * Example: id 7 with three entries gives 7 % 3 = 1, the second drawable. The remainder is taken
   * on the long before the cast, so large ids stay in range; ids must be non-negative, since -1 %
   * 3 = -1 is not a valid index.
   */
  public static int pickRotating(final int[] arrayOfRes, long id) {
    final int idx = (int) (id % arrayOfRes.length);
    return arrayOfRes[idx];
  }

  public static int code(long userNo) {
    return pickRotating(code, userNo);
  }

  public static int home(long userNo) {
    return pickRotating(home, userNo);
  }

  public static int homeFeed(long userNo) {
    return pickRotating(homeFeed, userNo);
  }

  public static int homePopup(long userNo) {
    return pickRotating(homePopup, userNo);
  }

  /**
   * mainTab reads the homeToolbar array.
   */
  public static int mainTab(long userNo) {
    return pickRotating(homeToolbar, userNo);
  }

  /**
   * player reads the setting array, and setting delegates here, so both return the same drawable.
   */
  public static int player(long userNo) {
    return pickRotating(setting, userNo);
  }

  public static int popup(long userNo) {
    return pickRotating(popup, userNo);
  }

  /**
   * A single drawable, not chosen by user number.
   */
  public static int profile() {
    return R.drawable.img_profile_edit_no;
  }

  public static int setting(final long userNo) {
    return player(userNo);
  }

  public static int winner(long userNo) {
    return pickRotating(winner, userNo);
  }
}
