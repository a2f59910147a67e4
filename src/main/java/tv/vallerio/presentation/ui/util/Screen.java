/*
 * Static helpers that read display metrics and switch system bar visibility, color and insets on a
 * window. Size and density getters read the application-wide JamApp resources and cache their
 * first answer in public static fields, with one size cache per orientation, so later display
 * changes are not picked up unless those fields are reset. Most window helpers read the decor
 * view's current system UI flags, OR bits in or mask them out, and write them back, so unrelated
 * flags survive. showStatusBar and hideStatusBar instead overwrite the whole flag set. The
 * navigation bar helpers act only when existSoftNavigationBar reports a soft bar.
 */
package tv.vallerio.presentation.ui.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.Objects;

import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.util.Version;

public class Screen {

	public static final String RES_HDPI = "HDPI";
	public static final String RES_XHDPI = "XHDPI";
	public static final String RES_XXHDPI = "XXHDPI";

	/**
	 * Cached getDisplaySize results, filled lazily on the first call made in each orientation;
	 * getDisplaySize returns copies of these.
	 */
	public static Point PORTRAIT_DISPLAY_SIZE;
	public static Point LANDSCAPE_DISPLAY_SIZE;

	/**
	 * Display size plus navigation bar height, filled by getDisplaySizeIncludeSoftKey; unlike the
	 * plain sizes, these objects themselves are handed to callers.
	 */
	public static Point PORTRAIT_DISPLAY_SIZE_INCLUDE_SOFT_KEY;
	public static Point LANDSCAPE_DISPLAY_SIZE_INCLUDE_SOFT_KEY;

	public static String currentDensityDpi;

	/**
	 * -1 marks the value as not yet computed, since any real density ratio is positive.
	 */
	public static float currentDensityDpiInFloat = -1f;

	/**
	 * Ratio of densityDpi to the 160 dpi baseline, computed once and reused; for example 480 dpi
	 * gives 3.0.
	 */
	public static float getScreenDensityInFloat() {
		if (currentDensityDpiInFloat < 0)
			currentDensityDpiInFloat = (JamApp.get().getResources().getDisplayMetrics().densityDpi) / 160f;
		return currentDensityDpiInFloat;
	}

	/**
	 * Buckets densityDpi into one of the three RES_ labels once. For example 480 gives XXHDPI, 320
	 * gives XHDPI because the test is strictly greater, and 240 or less gives HDPI.
	 */
	public static String getScreenDensity() {
		if (currentDensityDpi == null) {
			float density = JamApp.get().getResources().getDisplayMetrics().densityDpi;
			if (density > 320)
				currentDensityDpi = RES_XXHDPI;
			else if (density > 240)
				currentDensityDpi = RES_XHDPI;
			else
				currentDensityDpi = RES_HDPI;
		}
		return currentDensityDpi;
	}

	/**
	 * Width over height of the current orientation's size; for example 1080x1920 gives 0.5625.
	 */
	public static float getDisplayRatio() {
		Point size = getDisplaySize();
		return (float) size.x / (float) size.y;
	}

	/**
	 * The first lookup in each orientation stores the default display's size. Every return is a
	 * new Point, so callers may change it without touching the cache.
	 */
	public static Point getDisplaySize() {
		if (isPortrait(JamApp.get().getResources().getConfiguration())) {
			if (PORTRAIT_DISPLAY_SIZE == null) {
				try {
					WindowManager wm = (WindowManager) JamApp.get().getSystemService(Context.WINDOW_SERVICE);
					Display display = wm.getDefaultDisplay();
					PORTRAIT_DISPLAY_SIZE = new Point();
					display.getSize(PORTRAIT_DISPLAY_SIZE);
				} catch (Exception e) {
					// If the window service or display lookup throws, this call returns a fixed
					// 480x800 fallback.
					return new Point(480, 800);
				}
			}
			return new Point(PORTRAIT_DISPLAY_SIZE);
		} else {
			if (LANDSCAPE_DISPLAY_SIZE == null) {
				try {
					WindowManager wm = (WindowManager) JamApp.get().getSystemService(Context.WINDOW_SERVICE);
					Display display = wm.getDefaultDisplay();
					LANDSCAPE_DISPLAY_SIZE = new Point();
					display.getSize(LANDSCAPE_DISPLAY_SIZE);
				} catch (Exception e) {
					return new Point(800, 480);
				}
			}
			return new Point(LANDSCAPE_DISPLAY_SIZE);
		}
	}

	@SuppressWarnings("unused")
	public static Point getDisplaySizeIncludeSoftKey() {
		Point point = getDisplaySize();
		if (existSoftNavigationBar()) {
			int navigationBarHeight = getNavigationBarHeight();
			if (isPortrait(JamApp.get().getResources().getConfiguration())) {
				if (PORTRAIT_DISPLAY_SIZE_INCLUDE_SOFT_KEY == null) {
					PORTRAIT_DISPLAY_SIZE_INCLUDE_SOFT_KEY = new Point(point.x, point.y + navigationBarHeight);
				}
				point = PORTRAIT_DISPLAY_SIZE_INCLUDE_SOFT_KEY;
			} else {
				if (LANDSCAPE_DISPLAY_SIZE_INCLUDE_SOFT_KEY == null) {
					LANDSCAPE_DISPLAY_SIZE_INCLUDE_SOFT_KEY = new Point(point.x + navigationBarHeight, point.y);
				}
				point = LANDSCAPE_DISPLAY_SIZE_INCLUDE_SOFT_KEY;
			}
		}
		return point;
	}

	/**
	 * Starts from the real physical size, which includes system decorations, and subtracts the bar
	 * height only when a soft bar is configured; for example a real height of 2400 with a 132 px
	 * bar gives 2268.
	 */
	public static int getFullScreenHeightWithoutNavigationBar(@NonNull Context context) {
		WindowManager windowManager = (WindowManager) Objects.requireNonNull(context.getSystemService(Context.WINDOW_SERVICE));
		Point point = new Point();
		windowManager.getDefaultDisplay().getRealSize(point);

		if (existSoftNavigationBar()) {
			return point.y - getNavigationBarHeight();
		}
		return point.y;
	}

	@SuppressWarnings("BooleanMethodIsAlwaysInverted")
	public static boolean existSoftNavigationBar() {
		int id = JamApp.get().getResources().getIdentifier("config_showNavigationBar", "bool", "android");
		return id > 0 && JamApp.get().getResources().getBoolean(id);
	}

	public static int getDimensionPixelOffset(int _id) {
		return JamApp.get().getResources().getDimensionPixelOffset(_id);
	}

	/**
	 * A device whose Build.MODEL equals this string always qualifies. Otherwise the
	 * current-orientation size must be at least 1440 wide and 2300 tall, with densityDpi under
	 * 640. In landscape a 1440x2560 panel becomes 2560x1440 and fails the height test.
	 */
	public static boolean isScreenSize1440OverAndLowDensity() {
		if (TextUtils.equals(Build.MODEL, "SM_N920")) {
			return true;
		} else {
			Point displaySize = Screen.getDisplaySize();
			int density = JamApp.get().getResources().getDisplayMetrics().densityDpi;
			return displaySize.x >= 1440 && displaySize.y >= 2300 && density < 640;
		}
	}

	/**
	 * True when the current-orientation height is under 1000 px or the density is 240 dpi or less,
	 * so one device may count as small only in landscape.
	 */
	public static boolean isSmallScreen() {
		float density = JamApp.get().getResources().getDisplayMetrics().densityDpi;
		return (getDisplaySize() != null && getDisplaySize().y < 1000) || density <= 240;
	}

	/**
	 * Looks up the framework dimension by name and returns 0 when it is absent, which leaves any
	 * sum or difference built from it unchanged.
	 */
	public static int getNavigationBarHeight() {
		int id = JamApp.get().getResources().getIdentifier("navigation_bar_height", "dimen", "android");
		if (id > 0) {
			return JamApp.get().getResources().getDimensionPixelSize(id);
		}
		return 0;
	}

	public static int getStatusBarHeight() {
		int id = JamApp.get().getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (id > 0) {
			return JamApp.get().getResources().getDimensionPixelSize(id);
		}
		return 0;
	}

	@SuppressWarnings("BooleanMethodIsAlwaysInverted")
	public static boolean hasSoftNavigationBar(WindowManager windowManager) {
		boolean hasHomeKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME);
		boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
		if (existSoftNavigationBar() || (!hasBackKey && !hasHomeKey)) {
			return true;
		}

		return isDifferentBetweenWindowAndScreenSize(windowManager);
	}

	@SuppressWarnings("BooleanMethodIsAlwaysInverted")
	public static boolean isDifferentBetweenWindowAndScreenSize(WindowManager windowManager) {
		Display display = windowManager.getDefaultDisplay();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		display.getRealMetrics(displayMetrics);
		int realHeight = displayMetrics.heightPixels;
		int realWidth = displayMetrics.widthPixels;

		DisplayMetrics displayMetrics2 = new DisplayMetrics();
		display.getMetrics(displayMetrics2);
		int displayHeight = displayMetrics2.heightPixels;
		int displayWidth = displayMetrics2.widthPixels;

		return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
	}

	public static boolean isPortrait(Configuration configuration) {
		// Anything not explicitly landscape, including an undefined orientation, counts as
		// portrait.
		return configuration.orientation != Configuration.ORIENTATION_LANDSCAPE;
	}

	public static boolean isPortrait(int width, int height) {
		// Square sizes count as portrait.
		return height >= width;
	}

	/**
	 * Sets only the sticky-immersive bit and keeps the other flags; if the _K check fails, the
	 * window is left untouched.
	 */
	public static void addImmersiveStickyFlag(Window window) {
		View decorView = window.getDecorView();
		int option = decorView.getSystemUiVisibility();
		if (Version.isGreaterOrEqual_K()) {
			option |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
			decorView.setSystemUiVisibility(option);
		}
	}

	public static void removeImmersiveStickyFlag(Window window) {
		View decorView = window.getDecorView();
		int option = decorView.getSystemUiVisibility();
		if (Version.isGreaterOrEqual_K()) {
			option &= ~View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
			decorView.setSystemUiVisibility(option);
		}
	}

	/**
	 * The two layout flags are applied on every version so content lays out beneath the system
	 * bars. The hiding and immersive flags are added only when the _K check passes. In non-sticky
	 * immersive mode a user swipe brings the bars back and clears the hide flags.
	 */
	public static void makeImmersiveNavigationBar(Window window) {
		View decorView = window.getDecorView();
		int option = decorView.getSystemUiVisibility();
		option |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
		option |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
		if (Version.isGreaterOrEqual_K()) {
			option |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // hide navigation bar
			option |= View.SYSTEM_UI_FLAG_FULLSCREEN;
			option |= View.SYSTEM_UI_FLAG_IMMERSIVE;
			option |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
		}
		decorView.setSystemUiVisibility(option);

	}

	@SuppressWarnings("unused")
	public static void makeImmersiveStickyNavigationBar(Window window) {
		View decorView = window.getDecorView();
		int option = decorView.getSystemUiVisibility();
		option |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
		option |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
		if (Version.isGreaterOrEqual_K()) {
			option |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // hide navigation bar
			option |= View.SYSTEM_UI_FLAG_FULLSCREEN;
			option |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
			option |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
		}
		decorView.setSystemUiVisibility(option);
	}

	/**
	 * Hides only the navigation bar and does not request fullscreen layout, so the status bar
	 * stays visible.
	 */
	public static void makeImmersiveStickyNavigationBarWithOutFullScreen(Window window) {
		View decorView = window.getDecorView();
		int option = decorView.getSystemUiVisibility();
		option |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
		if (Version.isGreaterOrEqual_K()) {
			option |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // hide navigation bar
			option |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
			option |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
		}
		decorView.setSystemUiVisibility(option);
	}

	/**
	 * Clears the flags set by makeImmersiveNavigationBar. IMMERSIVE_STICKY is not cleared here, so
	 * after the sticky variants removeImmersiveStickyFlag is also needed.
	 */
	public static void restoreImmersiveNavigationBar(Window window) {
		View decorView = window.getDecorView();
		int option = decorView.getSystemUiVisibility();
		option &= ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
		option &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
		if (Version.isGreaterOrEqual_K()) {
			option &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
			option &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
			option &= ~View.SYSTEM_UI_FLAG_IMMERSIVE;
			option &= ~View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
		}
		decorView.setSystemUiVisibility(option);
	}

	/**
	 * A null context yields 0 rather than throwing; for example 16 dp at 480 dpi gives 48 px.
	 */
	public static float dpToPixel(Context context, float dp) {
		if (context == null)
			return 0;

		float pixel = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
		return pixel;

	}

	public static float pxToDpi(Context context, float px) {
		// Divides by densityDpi over 160, so 300 px at 480 dpi gives 100. The context must be
		// non-null.
		float dpi = px / ((float)(context.getResources().getDisplayMetrics().densityDpi) / 160);
		return dpi;
	}

	public static float pxToDpiByDensity(float px, int density) {
		// Same formula with a caller-supplied density; a density of 0 makes the float division
		// return infinity or NaN.
		float dpi = px / ((float)(density) / 160);
		return dpi;
	}

	public static float dpToPixel(float dp) {
		return dpToPixel(JamApp.get(), dp);
	}

	public static float pxToDpi(float px) {
		return pxToDpi(JamApp.get(), px);
	}

	public static void setInputMode(Window window, int mode) {
		window.setSoftInputMode(mode);
	}

	public static void setInputModeAdjustResize(Window window) {
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	public static void setInputModeAdjustNothing(Window window) {
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
	}

	/**
	 * When isAddedNavigationBottomMargin holds, grows the view's bottom margin by the bar height.
	 * The layout params must be MarginLayoutParams or the cast throws. Each call adds the height
	 * again, so pair it with removeNavigationBottomMargin to avoid stacking.
	 */
	public static boolean addNavigationBottomMargin(View view) {
		if (isAddedNavigationBottomMargin()) {
			ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			layoutParams.bottomMargin += Screen.getNavigationBarHeight();
			view.setLayoutParams(layoutParams);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Subtracts the same height under the same condition, undoing one add; the return value says
	 * whether anything changed.
	 */
	public static boolean removeNavigationBottomMargin(View view) {
		if (isAddedNavigationBottomMargin()) {
			ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			layoutParams.bottomMargin -= Screen.getNavigationBarHeight();
			view.setLayoutParams(layoutParams);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * With true at the _L level, the status bar color becomes transparent, and at the _M level the
	 * light-status-bar flag is also cleared so icons draw light. Below _L but at _K, the
	 * translucent status flag is used instead. With false, the branches are checked from newest to
	 * oldest and only the first match runs.
	 */
	public static void setTransparentStatus(Window window, boolean isTransparentStatus) {
		if (isTransparentStatus) {
			if (Version.isGreaterOrEqual_L()) {
				window.setStatusBarColor(ContextCompat.getColor(JamApp.get(), android.R.color.transparent));
				if (Version.isGreaterOrEqual_M()) {
					View view = window.getDecorView();
					view.setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
				}
			} else if (Version.isGreaterOrEqual_K()) {
				window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			}
		} else {
			if (Version.isGreaterOrEqual_M()) {
				View view = window.getDecorView();
				view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			} else if (Version.isGreaterOrEqual_L()) {
				window.setStatusBarColor(ContextCompat.getColor(JamApp.get(), android.R.color.transparent));
			} else if (Version.isGreaterOrEqual_K()) {
				window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			}
		}
	}

	public static void showStatusBar(Window window) {
		// Replaces every system UI flag with just the two layout flags, which drops any immersive
		// or light flags set earlier.
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	public static void showTransparentStatusBar(Window window) {
		// Order matters: showStatusBar resets the flags first, and setTransparentStatus then edits
		// that fresh set.
		showStatusBar(window);
		setTransparentStatus(window, true);
	}

	public static void hideStatusBar(Window window) {
		// Overwrites every system UI flag with FULLSCREEN alone, and also sets the window-level
		// fullscreen flag.
		int flag = View.SYSTEM_UI_FLAG_FULLSCREEN;
		window.getDecorView().setSystemUiVisibility(flag);
		window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	public static boolean isAddedNavigationBottomMargin() {
		// Shared gate for the margin helpers: both the _L check and a soft navigation bar are
		// required.
		return Version.isGreaterOrEqual_L() && Screen.existSoftNavigationBar();
	}

	public static boolean isAvailableTransparentNavigationBar() {
		return Version.isGreaterOrEqual_L() && Screen.existSoftNavigationBar();
	}

	public static boolean makeTransparentNavigationBar(Window window) {
		if (Version.isGreaterOrEqual_L() && Screen.existSoftNavigationBar()) {
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Lets content lay out beneath the navigation bar before making the bar translucent; the inner
	 * call repeats the same gate.
	 */
	public static void makeTransparentNavigationBarWithLayout(Window window) {
		if (Version.isGreaterOrEqual_L() && Screen.existSoftNavigationBar()) {
			View view = window.getDecorView();
			view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
			makeTransparentNavigationBar(window);
		}
	}

	public static boolean makeOpacityNavigationBar(Window window) {
		if (Version.isGreaterOrEqual_L() && Screen.existSoftNavigationBar()) {
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Mirror of makeTransparentNavigationBarWithLayout: restores normal layout above the bar, then
	 * clears translucency.
	 */
	public static void makeOpacityNavigationBarWithLayout(Window window) {
		if (Version.isGreaterOrEqual_L() && Screen.existSoftNavigationBar()) {
			View view = window.getDecorView();
			view.setSystemUiVisibility(view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
			makeOpacityNavigationBar(window);
		}
	}

	/**
	 * Has no effect below the _M level; otherwise it ORs in the flag and keeps the rest.
	 */
	public static void enableLightNavigationBar(Window window) {
		if (!Version.isGreaterOrEqual_M()) {
			return;
		}
		View view = window.getDecorView();
		view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}

	public static void enableLightStatusBar(Window window) {
		if (!Version.isGreaterOrEqual_M()) {
			return;
		}
		View decorView = window.getDecorView();
		decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}

	public static void disableLightStatusBar(Window window) {
		if (!Version.isGreaterOrEqual_M()) {
			return;
		}
		View decorView = window.getDecorView();
		decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
}
