package com.brarefen.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import boylove.lsrfay.hygy.R;

/**
 * Shows the privacy policy or the user agreement, as the "type" extra says, with the company and
 * app names put into the document's placeholders.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String text = intent.getStringExtra(privacy ? "app_privacy" : "app_terms")
                .replace("{companyName}", intent.getStringExtra("replayCompanyName"))
                .replace("{appName}", intent.getStringExtra("replayAppName"));
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.tv_content)).setText(text);
    }
}
