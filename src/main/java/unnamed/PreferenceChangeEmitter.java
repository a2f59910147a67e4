package unnamed;

import android.content.SharedPreferences;

import io.reactivex.ObservableEmitter;

/**
 * Bridges preference change callbacks into an Rx stream of keys.
 */
public class PreferenceChangeEmitter implements SharedPreferences.OnSharedPreferenceChangeListener {
  public final PreferencesSource host;
  public final ObservableEmitter emitter;

  /**
   * @param host {@link PreferencesSource}
   * @param emitter {@link ObservableEmitter}
   */
  public PreferenceChangeEmitter(PreferencesSource host, ObservableEmitter emitter) {
    this.host = host;
    this.emitter = emitter;
  }

  /**
   * @param sharedPreferences {@link SharedPreferences}
   * @param key preferences key
   */
  @Override public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Only the key is emitted; the SharedPreferences instance passed to this callback is not sent
    // downstream.
    emitter.onNext(key);
  }
}
