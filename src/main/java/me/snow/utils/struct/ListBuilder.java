/*
 * Fluent builder that appends into one ArrayList; build returns that same public list, so later
 * add calls still change it.
 */
package me.snow.utils.struct;

import java.util.ArrayList;
import java.util.Collection;

/**
 * listBuilder
 */
public class ListBuilder<V> {

    public ArrayList<V> list = new ArrayList<>();

    public ListBuilder<V> add(V value) {
        list.add(value);
        return this;
    }

    public ListBuilder<V> addAll(Collection<V> values) {
        list.addAll(values);
        return this;
    }

    public ArrayList<V> build() {
        return list;
    }

}
