/*
 * Shows the app's label and version name, both read from this package's own info, in the shared
 * document layout.
 */
package com.brarefen.common.baseUi;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import boylove.lsrfay.hygy.R;

/**
 * Shows the app's name and version, read from its package info.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            ((TextView) findViewById(R.id.tv_title)).setText(info.applicationInfo.loadLabel(getPackageManager()));
            ((TextView) findViewById(R.id.tv_content)).setText("版本 " + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the two text views keep their layout text and only the stack trace is
            // printed.
            e.printStackTrace();
        }
    }
}
