/*
 * Wraps a SharedPreferences so values are written encrypted through AES256Cipher and read back
 * decrypted. Primitive puts are stored as encrypted strings, so each primitive getter reads the
 * backing store with getString and parses the decrypted text. Decrypted values live in oriCache, a
 * map shared between this object and each SecureEditor it creates: getters fill it on a miss, and
 * an editor's commit or apply folds its pending puts, removals and clear into it. contains and
 * listener registration go straight to the backing store.
 */
package tv.vallerio.data.internal.secure;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import timber.log.Timber;

public class SecurePreferences implements SharedPreferences {
  public final SharedPreferences realPref;
  /**
   * Decrypted values by key: the text form for primitives and strings, a set for string sets.
   * Editors write into this same map on commit, so getters need no re-read.
   */
  public final ConcurrentHashMap<String, Object> oriCache = new ConcurrentHashMap<>();

  public SecurePreferences(@NonNull SharedPreferences realPref) {
    this.realPref = realPref;
  }

  /**
   * Returns null both for null input and when Base64 decoding or decryption fails; the error is
   * logged, not rethrown, so callers treat an unreadable entry as missing.
   */
  @Nullable private String decode(@Nullable final String value) {
    String returnValue;
    try {
      returnValue = value != null ? AES256Cipher.decode(value) : null;
    } catch (Throwable e) {
      Timber.e(e);
      returnValue = null;
    }
    return returnValue;
  }

  /**
   * Decrypts each element into a new HashSet; an element that fails to decrypt becomes null in the
   * result.
   */
  @NonNull private Set<String> decodeSets(@Nullable final Set<String> value) {
    return Stream.of(value)
        .map(this::decode)
        .collect(HashSet::new, HashSet::add);
  }

  /**
   * The cache alone answers only once it holds every stored key; otherwise the backing store is
   * read and decrypted.
   */
  @Override public Map<String, Object> getAll() {
    // The check reads the backing store's key set on every call, so even a cache hit costs one
    // getAll on realPref.
    if (!oriCache.isEmpty() && oriCache.keySet().containsAll(realPref.getAll().keySet())) {
      return new HashMap<>(oriCache);
    }
    final Map<String, Object> tempMap = Stream.of(realPref.getAll().entrySet())
        .map(entry -> {
          final String key = entry.getKey();
          final Object value = entry.getValue();
          // Sets are decrypted element by element; any other non-null value goes through
          // String.valueOf and decode, so a value that fails to decrypt maps to null.
          return value != null ? value instanceof Set
              ? Pair.<String, Object>create(key, decodeSets(((Set<String>) value)))
              : Pair.<String, Object>create(key, decode(String.valueOf(value)))
              : Pair.<String, Object>create(key, null);
        })
        .collect(HashMap<String, Object>::new, (map, pair) -> map.put(pair.first, pair.second));
    // merge drops null-valued keys from the cache, so undecryptable entries stay uncached while
    // the returned map still lists them with null.
    merge(oriCache, tempMap);
    return tempMap;
  }

  @Override public boolean getBoolean(final String key, final boolean defValue) {
    // The cache holds text, so it is parsed again on each call. Boolean.valueOf never throws: any
    // text other than "true", case-insensitive, gives false.
    if (oriCache.containsKey(key)) {
      try {
        return Boolean.valueOf(String.valueOf(oriCache.get(key)));
      } catch (Throwable e) {
        throw new ClassCastException(e.getMessage());
      }
    } else {
      // Empty or undecryptable entries fall through to defValue; a successful parse caches the
      // decrypted text, not the parsed value.
      final String tempValue = decode(realPref.getString(key, null));
      if (!TextUtils.isEmpty(tempValue)) {
        try {
          final Boolean result = Boolean.valueOf(tempValue);
          oriCache.put(key, tempValue);
          return result;
        } catch (Throwable e) {
          throw new ClassCastException(e.getMessage());
        }
      }
    }
    return defValue;
  }

  @Override public float getFloat(final String key, final float defValue) {
    if (oriCache.containsKey(key)) {
      try {
        // A NumberFormatException is rethrown as ClassCastException, the exception
        // SharedPreferences uses for a value of another type; cached "abc" throws rather than
        // returning defValue.
        return Float.valueOf(String.valueOf(oriCache.get(key)));
      } catch (Throwable e) {
        throw new ClassCastException(e.getMessage());
      }
    } else {
      final String tempValue = decode(realPref.getString(key, null));
      if (!TextUtils.isEmpty(tempValue)) {
        try {
          final Float result = Float.valueOf(tempValue);
          oriCache.put(key, tempValue);
          return result;
        } catch (Throwable e) {
          throw new ClassCastException(e.getMessage());
        }
      }
    }
    return defValue;
  }

  @Override public int getInt(final String key, final int defValue) {
    if (oriCache.containsKey(key)) {
      try {
        // Integer.valueOf rejects text written by putFloat, or by putLong beyond int range, such
        // as "1.5" or "3000000000", which surfaces as ClassCastException.
        return Integer.valueOf(String.valueOf(oriCache.get(key)));
      } catch (Throwable e) {
        throw new ClassCastException(e.getMessage());
      }
    } else {
      final String tempValue = decode(realPref.getString(key, null));
      if (!TextUtils.isEmpty(tempValue)) {
        try {
          final Integer result = Integer.valueOf(tempValue);
          oriCache.put(key, tempValue);
          return result;
        } catch (Throwable e) {
          throw new ClassCastException(e.getMessage());
        }
      }
    }
    return defValue;
  }

  @Override public long getLong(final String key, final long defValue) {
    if (oriCache.containsKey(key)) {
      try {
        return Long.valueOf(String.valueOf(oriCache.get(key)));
      } catch (Throwable e) {
        throw new ClassCastException(e.getMessage());
      }
    } else {
      // Numbers are stored as plain decimal text, so "42" written by putInt parses here as well.
      final String tempValue = decode(realPref.getString(key, null));
      if (!TextUtils.isEmpty(tempValue)) {
        try {
          final Long result = Long.valueOf(tempValue);
          oriCache.put(key, tempValue);
          return result;
        } catch (Throwable e) {
          throw new ClassCastException(e.getMessage());
        }
      }
    }
    return defValue;
  }

  @Nullable @Override public String getString(final String key, @Nullable final String defValue) {
    if (oriCache.containsKey(key)) {
      // String.valueOf turns a cached value into text, so a key written by putInt returns "42",
      // and a cached set returns its bracketed toString form.
      return String.valueOf(oriCache.get(key));
    } else {
      // Unlike the numeric getters, an empty decrypted string is cached and returned rather than
      // replaced by defValue.
      final String temp = decode(realPref.getString(key, null));
      if (temp != null) {
        oriCache.put(key, temp);
        return temp;
      }
    }
    return defValue;
  }

  @Nullable @Override public Set<String> getStringSet(final String key, @Nullable final Set<String> defaultValues) {
    if (oriCache.containsKey(key)) {
      // A key cached from a primitive or string put holds a String, and this cast then throws
      // ClassCastException.
      return (Set<String>) oriCache.get(key);
    } else {
      final Set<String> setTemp = realPref.getStringSet(key, null);
      Set<String> returnSet = defaultValues;
      if (setTemp != null) {
        returnSet = decodeSets(setTemp);
        oriCache.put(key, returnSet);
      }
      return returnSet;
    }
  }

  @Override public boolean contains(final String key) {
    // Goes to the backing store, so it reports keys whose values fail to decrypt and keys not yet
    // cached.
    return realPref.contains(key);
  }

  @Override public Editor edit() {
    // Each editor gets the shared cache and a fresh backing editor; the cache changes only when
    // that editor commits or applies.
    return new SecureEditor(oriCache, realPref.edit());
  }

  @Override public void registerOnSharedPreferenceChangeListener(final OnSharedPreferenceChangeListener listener) {
    realPref.registerOnSharedPreferenceChangeListener(listener);
  }

  @Override public void unregisterOnSharedPreferenceChangeListener(final OnSharedPreferenceChangeListener listener) {
    realPref.unregisterOnSharedPreferenceChangeListener(listener);
  }

  /**
   * Copies non-null entries and removes keys mapped to null, since ConcurrentHashMap rejects null
   * values; {a="1", b=null} puts a and deletes b.
   */
  public static void merge(ConcurrentHashMap<String, Object> newSave, Map<String, Object> newValue) {
    final Set<Map.Entry<String, Object>> set = newValue.entrySet();
    for (Map.Entry<String, Object> entry : set) {
      if (entry.getValue() != null) {
        newSave.put(entry.getKey(), entry.getValue());
      } else {
        newSave.remove(entry.getKey());
      }
    }
  }

  public static SharedPreferences preferencesOf(SharedPreferences preferences) {
    return new SecurePreferences(preferences);
  }

  /**
   * Records each change twice: the plain value in updateData or removedKeys for the cache, and the
   * encrypted value in the backing editor.
   */
  static class SecureEditor implements Editor {

    public final Editor editor;
    public final Map<String, Object> updateData = new HashMap<>();
    public final List<String> removedKeys = new ArrayList<>();
    public final ConcurrentHashMap<String, Object> oriCache;
    public boolean clear;

    /**
     * Puts merge first, then removals, then clear, so a removal beats a put of the same key in
     * this editor and clear empties the whole cache.
     */
    private void commitCache() {
      merge(oriCache, updateData);
      for (String s : removedKeys) {
        oriCache.remove(s);
      }
      if (clear) {
        oriCache.clear();
      }
    }

    /**
     * On an encryption error the error is logged and the value is written as given, unencrypted.
     */
    private String encode(final String value) {
      try {
        return AES256Cipher.encode(value);
      } catch (Throwable e) {
        Timber.e(e);
        return value;
      }
    }

    @Override public void apply() {
      // The cache is updated before the backing write is queued, so getters see the new values at
      // once.
      commitCache();
      editor.apply();
    }

    @Override public Editor clear() {
      clear = true;
      editor.clear();
      return this;
    }

    @Override public boolean commit() {
      commitCache();
      // The cache is updated even when the backing commit then returns false.
      return editor.commit();
    }

    @Override public Editor putBoolean(final String key, final boolean value) {
      // Primitives go through String.valueOf before encryption, so true is stored as encrypted
      // "true", which is why the getters parse strings.
      String valueString = String.valueOf(value);
      updateData.put(key, valueString);
      editor.putString(key, encode(valueString));
      return this;
    }

    @Override public Editor putFloat(final String key, final float value) {
      // Float text such as "1.5" reads back only through getFloat; getInt and getLong reject it.
      final String valueString = String.valueOf(value);
      updateData.put(key, valueString);
      editor.putString(key, encode(valueString));
      return this;
    }

    @Override public Editor putInt(final String key, final int value) {
      final String valueString = String.valueOf(value);
      updateData.put(key, valueString);
      editor.putString(key, encode(valueString));
      return this;
    }

    @Override public Editor putLong(final String key, final long value) {
      final String valueString = String.valueOf(value);
      updateData.put(key, valueString);
      editor.putString(key, encode(valueString));
      return this;
    }

    @Override public Editor putString(final String key, @Nullable final String value) {
      // A null value stays in updateData so merge removes the key from the cache; the backing
      // editor receives null, which removes the key there as well.
      updateData.put(key, value);
      editor.putString(key, value != null ? encode(value) : value);
      return this;
    }

    @Override public Editor putStringSet(final String key, @Nullable final Set<String> values) {
      // updateData keeps the caller's set object itself, and after commit the cache holds that
      // same object; only the backing copy is encrypted, element by element.
      updateData.put(key, values);
      if (values != null) {
        final Set<String> encodedSet = Stream.of(values)
              .map(this::encode)
              .collect(HashSet::new, HashSet::add);
        editor.putStringSet(key, encodedSet);
      } else {
        editor.putStringSet(key, null);
      }
      return this;
    }

    @Override public Editor remove(final String key) {
      removedKeys.add(key);
      editor.remove(key);
      return this;
    }

    /**
     * Private, so editors are created only by edit().
     */
    private SecureEditor(ConcurrentHashMap<String, Object> cache, Editor editor) {
      this.editor = editor;
      this.oriCache = cache;
    }
  }
}
