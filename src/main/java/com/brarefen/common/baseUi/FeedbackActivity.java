/*
 * Collects feedback text and passes it to whatever app the user picks from the system share
 * chooser; this activity sends nothing itself.
 */
package com.brarefen.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import boylove.lsrfay.hygy.R;

/**
 * A feedback text, sent out through the system's share chooser; empty text is refused.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }

    public void submit(View v) {
        // The text is trimmed, so input made only of whitespace counts as empty and is refused.
        String text = ((EditText) findViewById(R.id.et_content)).getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The chooser asks for the receiving app every time instead of using a default app.
        startActivity(Intent.createChooser(intent, "意见反馈"));
    }
}
