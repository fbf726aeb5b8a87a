/*
 * Stand-in for the maker's sign-in and ad service, which is not rebuilt: the login check lets the
 * action through, banners and interstitials show nothing.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager instance = new BaseCoreManager();

    public interface LoginCallback {
        void onAllowed();
    }

    public static BaseCoreManager getInstance() {
        return instance;
    }

    public void checkLogin(Activity activity, LoginCallback callback) {
        callback.onAllowed();
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void loadInterstitial(Activity activity) {
    }
}
