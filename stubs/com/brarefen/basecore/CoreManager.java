/*
 * Stand-in for the maker's ad service, which is not rebuilt: banners show nothing, the action
 * that an ad would precede goes on at once, and the personalization choice is kept.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager instance = new CoreManager();
    private boolean personalized = true;

    public interface ActionCallback {
        void onAction();
    }

    public static CoreManager getInstance() {
        return instance;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attach(Activity activity) {
    }

    public void showBeforeAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public void setPersonalized(Context context, boolean personalized) {
        this.personalized = personalized;
    }

    public boolean isPersonalized() {
        return personalized;
    }
}
