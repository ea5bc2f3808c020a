/*
 * Wraps one private SharedPreferences file in a single process-wide instance, addressed by enum
 * constants. Each key enum must implement PreferenceKey, whose value type and default are used
 * when nothing is stored yet, and getDefault checks that the requested type fits that value type.
 * Stored names join the enum's simple class name with the constant name. Objects and lists are
 * stored as JSON strings through LoganSquare, and init3 must run before getInstance.
 */
package com.baidu.zhaopin.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.LoganSquare;

import java.util.List;

public class Preferences {

    /**
     * Created once by init3; getInstance throws until then.
     */
    private static Preferences instance;

    private SharedPreferences preferences;

    /**
     * Implemented by the key enums. getValueType must not return null, and getDefaultValue must
     * return null or an instance of exactly that class.
     */
    public interface PreferenceKey {

        Class getValueType();

        Object getDefaultValue();
    }


    protected Preferences(Context context) {
        if (preferences == null) {
            // Goes through the overridable createPreferences, so a subclass can supply a different
            // store.
            preferences = createPreferences(context);
        }
    }

    public static void init3(Context context) {
        if (instance == null) {
            instance = new Preferences(context);
        }
    }

    public static Preferences getInstance() {
        if (instance == null) {
            throw new RuntimeException("must call init() first!");
        }
        return instance;
    }

    protected SharedPreferences createPreferences(Context context) {
        // The file name is fixed, so every instance reads and writes the same store.
        return context.getApplicationContext().getSharedPreferences("com.baidu.zhaopin.Preference",
                Context.MODE_PRIVATE);
    }

    private <T extends Enum<T>> String keyName(T key) {
        // For example, PrefKey.UPDATE_PERIODS is stored as "PrefKeyUPDATE_PERIODS", so renaming
        // the enum or the constant loses access to stored values.
        return key.getDeclaringClass().getSimpleName() + key.name();
    }

    public <T extends Enum<T>> String getString(T key) {
        Object defaultValue = "";
        String name = keyName(key);
        // A stored value wins. Otherwise the enum default is used, or an empty string when that
        // default is null.
        if (contains(name)) {
            defaultValue = preferences.getString(name, "");
        } else {
            Object d = getDefault(key, String.class);
            if (d != null) {
                defaultValue = d;
            }
        }
        return (String) defaultValue;
    }

    public <T extends Enum<T>> void putString(T key, String value) {
        String name = keyName(key);
        preferences.edit().putString(name, value).apply();
    }

    /**
     * The raw accessors use the given string directly as the stored name, with no enum prefix.
     */
    public void putRawString(String key,String value){
        preferences.edit().putString(key,value).apply();
    }

    public String getRawString(String key){
        return preferences.getString(key,"");
    }

    public <T extends Enum<T>> int getInt(T key) {
        Object defaultValue = 0;
        String name = keyName(key);
        if (contains(name)) {
            defaultValue = preferences.getInt(name, 0);
        } else {
            Object d = getDefault(key, Integer.class);
            if (d != null) {
                defaultValue = d;
            }
        }

        return (Integer) defaultValue;
    }

    public <T extends Enum<T>> void putInt(T key, int value) {
        String name = keyName(key);
        preferences.edit().putInt(name, value).apply();
    }

    public <T extends Enum<T>> Long getLong(T key) {
        // When the key has nothing stored and a null default, the result is 0L. The same fallback
        // pattern gives 0 for getInt and false for getBoolean.
        Object defaultValue = 0L;
        String name = keyName(key);
        if (contains(name)) {
            defaultValue = preferences.getLong(name, 0);
        } else {
            Object d = getDefault(key, Long.class);
            if (d != null) {
                defaultValue = d;
            }
        }

        return (Long) defaultValue;
    }

    public <T extends Enum<T>> void putLong2(T key, long value) {
        String name = keyName(key);
        preferences.edit().putLong(name, value).apply();
    }

    public <T extends Enum<T>> boolean getBoolean(T key) {
        Object defaultValue = false;
        String name = keyName(key);
        if (contains(name)) {
            defaultValue = preferences.getBoolean(name, false);
        } else {
            Object d = getDefault(key, Boolean.class);
            if (d != null) {
                defaultValue = d;
            }
        }

        return (Boolean) defaultValue;
    }

    public <T extends Enum<T>> void putBoolean(T key, boolean value) {
        String name = keyName(key);
        preferences.edit().putBoolean(name, value).apply();
    }

    public <T extends Enum<T>> void putObject(T key, Object object) {
        try {
            // If serialization fails, nothing is written and the error is only logged.
            String str = LoganSquare.serialize(object);
            putString(key, str);
        } catch (Exception ex) {
            timber.log.Timber.tag("ShareHelper").e(ex, "Serialize %s object error", object.getClass().getName());
        }
    }

    public <T extends Enum<T>, E> E getObject(T key, Class<E> clazz) {
        // Returns null when the stored string is empty or cannot be parsed.
        String tmp = getString(key);
        if (!TextUtils.isEmpty(tmp)) {
            try {
                return LoganSquare.parse(tmp, clazz);
            } catch (Exception ex) {
                timber.log.Timber.tag("ShareHelper").e(ex, "Parse %s object error", clazz.getName());
            }
        }
        return null;
    }

    public <T extends Enum<T>, E> void putList(T key, List<E> object, Class<E> clazz) {
        try {
            // The element class drives list serialization, and getList must be called with the
            // same class to read the list back.
            String str = LoganSquare.serialize(object, clazz);
            putString(key, str);
        } catch (Exception ex) {
            timber.log.Timber.tag("ShareHelper").e(ex, "Serialize %s object error", clazz.getName());
        }
    }

    public <T extends Enum<T>, E> List<E> getList(T key, Class<E> clazz) {
        String tmp = getString(key);
        if (!TextUtils.isEmpty(tmp)) {
            try {
                return LoganSquare.parseList(tmp, clazz);
            } catch (Exception ex) {
                timber.log.Timber.tag("ShareHelper").e(ex, "Parse %s object error", clazz.getName());
            }
        }
        return null;
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    private <T extends Enum<T>> Object getDefault(T key, Class preferredType) {
        // A key enum that does not implement PreferenceKey makes this cast throw
        // ClassCastException.
        PreferenceKey preferenceKey = (PreferenceKey) key;
        Object defaultValue = preferenceKey.getDefaultValue();
        Class defaultClass = preferenceKey.getValueType();

        if (defaultClass == null) {
            throw new IllegalArgumentException("Enum:" + key.getDeclaringClass() + "'s default class can not be null");
        }

        // The check is for the exact class, so a default whose class is a subclass of the value
        // type is rejected.
        if (defaultValue != null && defaultClass != defaultValue.getClass()) {
            throw new IllegalArgumentException("keyIndex:" + key.name() + " is not the default type's instance");
        }

        // For example, getLong on a key typed Long returns its default at once. getString on a key
        // typed Integer throws, because neither Integer's declared interfaces nor its superclass
        // Number is String.
        if (defaultClass != preferredType && preferredType != Object.class) {
            // Only interfaces declared directly on the value type are compared, not inherited
            // ones.
            Class[] interfaces = defaultClass.getInterfaces();
            if (null != interfaces && interfaces.length > 0) {
                for (int i = 0; i < interfaces.length; i++) {
                    if (interfaces[i] == preferredType) {
                        return defaultValue;
                    }
                }
            }

            // Walks up the superclass chain and stops before Object.
            while (true) {
                defaultClass = defaultClass.getSuperclass();
                if (defaultClass == Object.class) {
                    break;
                }

                if (defaultClass == preferredType) {
                    return defaultValue;
                }
            }
            throw new IllegalArgumentException(
                    "keyIndex:" + key.name() + "'s type is not the " + preferredType.getSimpleName() + " type");
        } else {
            return defaultValue;
        }
    }
}
