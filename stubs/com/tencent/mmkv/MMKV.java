// Stand-in for com.tencent.mmkv.MMKV (whose native library cannot load on the JVM): a key-value store
// over the platform's SharedPreferences that really keeps the values; numbers read back across
// int/long/float like MMKV's.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps values in a SharedPreferences file named mmkv.default, fetched through the last
 * initialized context on every call; each encode returns true, and a number stored as int, long or
 * float reads back through any numeric decode.
 */
public class MMKV {
    private static Context appContext;
    private static final MMKV DEFAULT = new MMKV("mmkv.default");

    private final String name;

    private MMKV(String name) {
        this.name = name;
    }

    /** Looked up on each use, so every instance follows the context given to the last initialize. */
    private SharedPreferences prefs() {
        if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Returns the folder the values live in. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        // Real MMKV returns its own root folder under the app's files directory; this stub returns
        // the shared_prefs folder instead.
        return appContext.getFilesDir().getParent() + "/shared_prefs";
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return DEFAULT;
    }

    public boolean encode(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        prefs().edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        prefs().edit().putLong(key, value).apply();
        return true;
    }

    public boolean encode(String key, float value) {
        prefs().edit().putFloat(key, value).apply();
        return true;
    }

    public boolean encode(String key, String value) {
        prefs().edit().putString(key, value).apply();
        return true;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = prefs().getAll().get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = prefs().getAll().get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = prefs().getAll().get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public float decodeFloat(String key) {
        return decodeFloat(key, 0f);
    }

    public float decodeFloat(String key, float defaultValue) {
        Object v = prefs().getAll().get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object v = prefs().getAll().get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public boolean containsKey(String key) {
        return prefs().contains(key);
    }

    public void removeValueForKey(String key) {
        prefs().edit().remove(key).apply();
    }

    public MMKV remove(String key) {
        removeValueForKey(key);
        return this;
    }

    public void clearAll() {
        prefs().edit().clear().apply();
    }
}
