/*
 * Tests the list of saved paintings and the detail screen it opens. savePaint writes a real 8×8
 * PNG into the files directory and inserts a PaintInfo for it. openList builds the list activity
 * and drains the main looper, filling the shared activity and list fields. Tests must save their
 * paintings before calling openList and read the fields only after it.
 */
package com.brarefen.basics.ui;

import static com.brarefen.basics.ui.wallpaper.TestUtils.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import boylove.lsrfay.hygy.R;

import com.brarefen.basics.Singletons;
import com.brarefen.basics.db.DataRepository;
import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.basics.ui.fillingcolor.MyColorPaintActivity;
import com.brarefen.basics.ui.paint.PaintDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class PaintTest {
    private DataRepository repo;
    private MyColorPaintActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // Clears the singletons first, so the repository fetched next belongs to this test's
        // application.
        Singletons.reset();
        repo = DataRepository.getInstance(RuntimeEnvironment.getApplication());
    }

    private PaintInfo savePaint(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real image file is written so the detail screen has something to decode and share.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PaintInfo paintInfo = new PaintInfo(null, file.getPath());
        repo.insertPaint(paintInfo);
        return paintInfo;
    }

    private void openList() {
        activity = Robolectric.buildActivity(MyColorPaintActivity.class).setup().get();
        list = activity.findViewById(R.id.recycler_view);
        // Runs whatever is posted to the main looper, so the rows are laid out before the test
        // counts the children.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void manageModeTapDeletesThePainting() throws IOException {
        savePaint("a.png");
        PaintInfo kept = savePaint("b.png");
        openList();
        // One child per saved painting.
        assertEquals(2, list.getChildCount());

        TextView manage = activity.findViewById(R.id.tv_bt_right);
        manage.performClick();
        // In manage mode the right button's label changes to 完成.
        assertEquals("完成", manage.getText().toString());
        // The first child is a.png, since b.png is the row that stays. In manage mode a tap
        // removes the painting from both the adapter and the repository and starts no activity.
        list.getChildAt(0).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, repo.getAllPaints().size());
        assertEquals(kept.getId(), repo.getAllPaints().get(0).getId());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tapOpensDetailThatShowsAndSharesThePainting() throws Exception {
        PaintInfo paintInfo = savePaint("a.png");
        openList();
        // Outside manage mode a tap starts PaintDetailActivity and passes the PaintInfo as a
        // Serializable extra.
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaintDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(paintInfo.getPath(),
                ((PaintInfo) intent.getSerializableExtra(PaintDetailActivity.INTENTKEY_PAINTINFO)).getPath());

        PaintDetailActivity detail = Robolectric.buildActivity(PaintDetailActivity.class, intent).setup().get();
        ImageView image = detail.findViewById(R.id.iv_image);
        // The image loads asynchronously, so the test polls until a drawable is set.
        waitFor(() -> image.getDrawable() != null);

        detail.findViewById(R.id.iv_share).performClick();
        Intent share = shadowOf(detail).getNextStartedActivity();
        // The share may come wrapped in a chooser, and it is unwrapped so the same checks hold
        // either way.
        if (Intent.ACTION_CHOOSER.equals(share.getAction())) {
            share = share.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared stream's URI ends with the saved file's name.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("a.png"));
    }
}
