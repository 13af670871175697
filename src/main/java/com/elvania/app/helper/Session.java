package com.elvania.app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.elvania.app.activity.LoginActivity;

/**
 * The signed-in user, kept in SharedPreferences. getData answers "" for a key never set.
 */
public class Session {
    private static final String PREF_NAME = "elvania_session";
    private static final String IS_LOGIN = "is_login";
    private final SharedPreferences pref;

    public Session(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void createUserLoginSession(String id, String name, String mobileno, String address, String status, String authApi) {
        pref.edit()
                .putBoolean(IS_LOGIN, true)
                .putString("id", id)
                .putString("name", name)
                .putString("mobileno", mobileno)
                .putString("address", address)
                .putString("status", status)
                .putString("auth_api", authApi)
                .apply();
    }

    public String getData(String key) {
        return pref.getString(key, "");
    }

    public void setData(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    public boolean isUserLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    /**
     * A session without its id or token cannot be used, so it is dropped.
     */
    public void checkLogin() {
        if (isUserLoggedIn() && (getData("id").isEmpty() || getData("auth_api").isEmpty())) {
            pref.edit().putBoolean(IS_LOGIN, false).apply();
        }
    }

    /**
     * Forgets the user and opens the login screen in place of the current task.
     */
    public void logoutUser(Activity activity) {
        pref.edit().clear().apply();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
