/*
 * Tests the personal page: the cache size it shows and its clearing, the personalization switch,
 * the rows that open other screens, and the privacy and agreement documents. start builds a fresh
 * activity through create, start and resume each time. Tests call it again whenever they need the
 * page to read its state anew, such as after the cache grows or the channel changes.
 */
package com.brarefen.basics.ui;

import static com.brarefen.basics.ui.CommonScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import boylove.lsrfay.hygy.R;

import com.brarefen.basecore.CoreManager;
import com.brarefen.basics.App;
import com.brarefen.basics.ui.fillingcolor.MyColorPaintActivity;
import com.brarefen.basics.ui.main.MyActivity;
import com.brarefen.basics.ui.wallpaper.WallpaperCollectionActivity;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    private MyActivity start() {
        return Robolectric.buildActivity(MyActivity.class).setup().get();
    }

    @Test
    public void cacheSizeShownAndCleared() throws Exception {
        MyActivity activity = start();
        // The file is written after a first start, and a second activity is built so the size is
        // read again with the file present.
        try (FileOutputStream out = new FileOutputStream(new File(activity.getCacheDir(), "a"))) {
            out.write(new byte[3670016]);
        }
        activity = start();
        // 3670016 bytes is 3.5 × 1048576, so the size is shown in units of 1024 × 1024 bytes with
        // two decimals.
        assertEquals("3.50MB", text(activity, R.id.tv_cache_size));
        // Clicking this row clears the cache, and the label updates at once without a new
        // activity.
        activity.findViewById(R.id.layout_1).performClick();
        assertEquals("0.00MB", text(activity, R.id.tv_cache_size));
    }

    @Test
    public void personalizationSwitchGoesToCoreManagerAndIsHiddenOnHuawei() {
        MyActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_gxh).getVisibility());
        View personalized = activity.findViewById(R.id.st_gxh);
        // Each click flips the flag in CoreManager. The first click turns it off, so the switch
        // starts on.
        personalized.performClick();
        assertFalse(CoreManager.getInstance().isPersonalized());
        personalized.performClick();
        assertTrue(CoreManager.getInstance().isPersonalized());

        // The channel is read when the page is built, so a new activity has to be started to see
        // the row hidden.
        App.channel = "huawei";
        assertEquals(View.GONE, start().findViewById(R.id.ll_gxh).getVisibility());
    }

    @Test
    public void entriesOpenTheirScreens() {
        MyActivity activity = start();
        // Rows and screens pair by index, so both arrays must keep the same length and order.
        int[] rows = {R.id.layout_collection, R.id.layout_fillingColor, R.id.layout_2, R.id.layout_4};
        Class<?>[] screens = {WallpaperCollectionActivity.class, MyColorPaintActivity.class,
                FeedbackActivity.class, AboutActivity.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            // getNextStartedActivity consumes the intent, so each pass sees only the intent from
            // its own click.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.iv_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Builds the document screen from the intent that the row started, so it receives exactly the
     * extras MyActivity put in.
     */
    private Activity document(MyActivity activity, int row) {
        activity.findViewById(row).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
    }

    @Test
    public void privacyAndAgreementFilledWithTheNames() {
        MyActivity activity = start();
        Activity privacy = document(activity, R.id.layout_3);
        assertEquals("隐私政策", text(privacy, R.id.tv_title));
        // The app name is taken from the intent extra, so the expected text does not hard-code it.
        String appName = privacy.getIntent().getStringExtra("replayAppName");
        // Only the start of the long privacy text is compared.
        assertTrue(text(privacy, R.id.tv_content).startsWith("隐私政策\n\n示例工作室（以下简称“我们”）深知个人信息对您的重要性。" + appName + "只在"));

        Activity agreement = document(activity, R.id.layout_5);
        assertEquals("用户协议", text(agreement, R.id.tv_title));
        assertEquals("用户协议\n\n欢迎使用" + appName + "。" + appName + "由示例工作室提供。您在使用本应用时应遵守法律法规，下载的壁纸仅供个人使用。",
                text(agreement, R.id.tv_content));
    }
}
