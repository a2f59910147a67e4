/*
 * Fluent builder over one LinkedHashMap, so entries keep insertion order and a repeated key
 * replaces its value in place.
 */
package me.snow.utils.struct;

import java.util.LinkedHashMap;

/**
 * mapBuilder
 */
public class MapBuilder<K, V> {

    public LinkedHashMap<K, V> map = new LinkedHashMap<>();

    public LinkedHashMap<K, V> build() {
        return map;
    }

    public MapBuilder<K, V> put(K k, V v) {
        map.put(k, v);
        return this;
    }

}
