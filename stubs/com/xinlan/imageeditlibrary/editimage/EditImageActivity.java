/*
 * Stand-in for the image editor library's screen, which no registry serves; nothing in the app
 * opens it. It returns at once, reporting the image as unedited.
 */
package com.xinlan.imageeditlibrary.editimage;

import android.app.Activity;
import android.os.Bundle;

public class EditImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
