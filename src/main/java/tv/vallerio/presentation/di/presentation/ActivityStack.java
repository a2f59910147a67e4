/*
 * Queries about the app's activities: the foreground one, possibly null, whether one exists, a
 * paused flag, and a count.
 */
package tv.vallerio.presentation.di.presentation;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public interface ActivityStack {
  @Nullable
  AppCompatActivity getForegroundActivity();

  boolean hasForegroundActivity();

  boolean isPaused();

  public int size();
}
