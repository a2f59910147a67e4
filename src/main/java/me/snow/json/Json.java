/*
 * Declares the lookup API of a Json value: typed getters by key, most of them paired with a
 * variant taking a fallback. It also declares nested search by Probe, formatting, a key check and
 * size.
 */
package me.snow.json;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

/**
 * Through these annotations Jackson reads and writes any Json-typed property with the BSON
 * handlers by default. JsonCodec replaces them with string handlers through a mix-in.
 */
@JsonDeserialize(using = BsonToJsonDeserializer.class)
@JsonSerialize(using = JsonToBsonSerializer.class)
public interface Json {

    <T extends Json> T find(Probe probe);

    String format(boolean isPretty);

    <T> T get(Object key, Class<T> clazz);

    <T extends Json> T get(Object key);

    <T> String getAsString(T key);

    <T> String getAsString(T key, String defaultV);

    <T> byte[] getBinary(T key);

    <T> byte[] getBinary(T key, byte[] defaultV);

    <T> Boolean getBoolean(T key);

    <T> Boolean getBoolean(T key, Boolean defaultV);

    <T> Date getDate(T key);

    <T> Date getDate(T key, Date defaultV);

    <T> Double getDouble(T key);

    <T> Double getDouble(T key, Double defaultV);

    <T> Float getFloat(T key);

    <T> Float getFloat(T key, Float defaultV);

    <T> Integer getInteger(T key);

    <T> Integer getInteger(T key, Integer defaultV);

    <T> Long getLong(T key);

    <T> Long getLong(T key, Long defaultV);

    <T> String getString(T key);

    <T> String getString(T key, String defaultV);

    boolean has(Object key);

    int size();

    public interface Suppressible {


        String suppress();
    }
}
