/*
 * Extends a String-keyed Map with typed lookups; ExtendedHashMap converts values in the getAs*
 * methods and casts them in the others.
 */
package me.snow.data;

import java.util.Date;
import java.util.Map;

public interface ExtendedMap extends Map<String, Object> {
	public <C> C get(String key, Class<C> cls);

	public String getAsString(String key);

	public Integer getAsInteger(String key);

	public Long getAsLong(String key);

	public String getString(String key);

	public Integer getInteger(String key);

	public Long getLong(String key);

	public Date getDate(String key);

	public Boolean getBoolean(String key);

}
