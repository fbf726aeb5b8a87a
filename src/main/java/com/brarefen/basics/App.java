package com.brarefen.basics;

import android.app.Application;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

import boylove.lsrfay.hygy.R;

public class App extends Application {
    /** Distribution channel, from the manifest's CHANNEL meta-data. */
    public static String channel = "";
    /** Texts of the privacy policy and the user agreement handed to the common document screen. */
    public static String appPrivacy;
    public static String appTerms;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        try {
            channel = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        appPrivacy = getString(R.string.app_privacy);
        appTerms = getString(R.string.app_terms);
    }
}
