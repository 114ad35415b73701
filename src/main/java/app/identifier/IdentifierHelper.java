/*
 * When the class loads, looks up an identifier provider class by reflection and keeps the class,
 * an instance and its getOAID method in static fields. On any failure the error is logged, and
 * fields not yet assigned stay null.
 */
package app.identifier;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class IdentifierHelper {

    public static Class idProviderClass;
    public static Object idProviderInstance;
    public static Method getOaidMethod;

    static {
        try {
            Class<?> cls = Class.forName("com.android.id.impl.IdProviderImpl");
            idProviderClass = cls;
            idProviderInstance = cls.newInstance();
            cls.getMethod("getUDID", Context.class);
            getOaidMethod = cls.getMethod("getOAID", Context.class);
            cls.getMethod("getVAID", Context.class);
            cls.getMethod("getAAID", Context.class);
        } catch (Exception e) {
            Log.e("IdentifierManager", "reflect exception!", e);
        }
    }
}
