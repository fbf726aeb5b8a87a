/*
 * Checks DataRepository against the database that DatabaseManager opens for the Robolectric
 * application, with one test per stored entity kind and one for the schema upgrade. setUp clears
 * the singletons and then fetches the repository, so each test gets objects bound to its own
 * application. The counts and emptiness checks assume the tables hold only what the test itself
 * inserts.
 */
package com.brarefen.basics.db;

import static org.junit.Assert.*;

import android.app.Application;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.basics.Singletons;
import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.basics.entitys.RegionInfo;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.entitys.WallpaperInfo;

import org.greenrobot.greendao.database.Database;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataRepositoryTest {
    private Application app;
    private DataRepository repo;

    @Before
    public void setUp() {
        // Must come before getInstance, or getInstance could return a repository bound to an
        // earlier test's application.
        Singletons.reset();
        app = RuntimeEnvironment.getApplication();
        repo = DataRepository.getInstance(app);
    }

    private int regionCount() {
        // Counts rows through the DAO rather than the repository, so a duplicate row would be seen
        // even if the repository's own lookups hid it.
        return DatabaseManager.getInstance(app).getDaoSession().getRegionInfoDao().queryBuilder().list().size();
    }

    @Test
    public void regions() {
        RegionInfo region = new RegionInfo(null, "img", 3);
        repo.saveRegion(region);
        Long id = region.getId();
        assertNotNull(id);
        // A second save with the same image and index adds no row and the lookup still returns the
        // first id, so saveRegion updates by that pair instead of inserting.
        repo.saveRegion(new RegionInfo(null, "img", 3));
        assertEquals(1, regionCount());
        assertEquals(id, repo.getRegion("img", 3).getId());

        // An empty image id and a negative index both give null rather than an exception.
        assertNull(repo.getRegion("", 3));
        assertNull(repo.getRegion("img", -1));

        // Regions are stored under the MD5 string of an image id, while getRegionsByImageId hashes
        // its argument. "pic" finds the two rows saved under md5("pic"). "img" finds nothing,
        // because its row holds the raw text "img", not md5("img").
        String md5 = EncryptUtils.encryptMD5ToString("pic");
        repo.saveRegion(new RegionInfo(null, md5, 0));
        repo.saveRegion(new RegionInfo(null, md5, 1));
        assertEquals(2, repo.getRegionsByImageId("pic").size());
        assertTrue(repo.getRegionsByImageId("img").isEmpty());

        // Unlike the getter, the delete takes the already hashed key. The raw "img" row survives,
        // which leaves one row.
        repo.deleteRegionsByImageId(md5);
        assertTrue(repo.getRegionsByImageId("pic").isEmpty());
        assertEquals(1, regionCount());
    }

    @Test
    public void svgs() {
        SvgInfo svg = new SvgInfo(null, "a.svg");
        repo.insertSvg(svg);
        repo.insertSvg(new SvgInfo(null, "b.svg"));
        svg.path = "c.svg";
        // The update keeps the row and its id: the old path no longer matches, and the new path
        // returns the same id.
        repo.updateSvg(svg);
        assertNull(repo.getSvgByPath("a.svg"));
        assertEquals(svg.getId(), repo.getSvgByPath("c.svg").getId());
        repo.deleteSvgByPath("c.svg");
        // Deleting a path that has no row does nothing and does not throw.
        repo.deleteSvgByPath("none.svg");
        assertNull(repo.getSvgByPath("c.svg"));
        assertEquals(1, repo.getAllSvgs().size());
    }

    @Test
    public void paints() {
        PaintInfo paint = new PaintInfo(null, "/p1.png");
        repo.insertPaint(paint);
        repo.insertPaint(new PaintInfo(null, "/p2.png"));
        assertEquals(2, repo.getAllPaints().size());
        // Deleting one entity leaves only the other path in the table.
        repo.deletePaint(paint);
        assertEquals("/p2.png", repo.getAllPaints().get(0).getPath());
        assertEquals(1, repo.getAllPaints().size());
    }

    @Test
    public void wallpapers() {
        // The fifth argument is the collected flag, and the fourth is the class that
        // getWallpapersByClass filters on.
        WallpaperInfo a = new WallpaperInfo("k", "u1", "n1", "sky", false);
        WallpaperInfo b = new WallpaperInfo("k", "u2", "n2", "sky", false);
        repo.insertWallpaper(a);
        repo.insertWallpaper(b);
        repo.insertWallpaper(new WallpaperInfo("k", "u3", "n3", "sea", false));
        assertEquals(2, repo.getWallpapersByClass("sky").size());
        assertTrue(repo.getCollectedWallpapers().isEmpty());

        b.setCollection(true);
        // The update stores the changed flag, so exactly one wallpaper, b, is reported as
        // collected.
        repo.updateWallpaper(b);
        assertEquals("u2", repo.getCollectedWallpapers().get(0).getUrl());
        assertEquals(1, repo.getCollectedWallpapers().size());

        repo.deleteWallpaper(a);
        assertEquals(1, repo.getWallpapersByClass("sky").size());
        // Removes the "sea" row too, which was never deleted on its own.
        repo.deleteAllWallpapers();
        assertTrue(repo.getWallpapersByClass("sea").isEmpty());
    }

    @Test
    public void upgradeDropsAndRecreatesTables() {
        repo.insertPaint(new PaintInfo(null, "/p.png"));
        repo.insertWallpaper(new WallpaperInfo("k", "u", "n", "sky", true));
        // Takes the database from the live DaoMaster, so the upgrade runs on the same connection
        // that the repository reads.
        Database db = DatabaseManager.getInstance(app).getDaoMaster().getDatabase();
        // Calls onUpgrade directly from version 1 to 2. The paint and wallpaper rows vanish, yet
        // inserting an svg afterwards works, so the tables are dropped and created again.
        new DaoMaster.DevOpenHelper(app, "huihua.db", null).onUpgrade(db, 1, 2);
        assertTrue(repo.getAllPaints().isEmpty());
        assertTrue(repo.getCollectedWallpapers().isEmpty());
        repo.insertSvg(new SvgInfo(null, "x.svg"));
        assertEquals(1, repo.getAllSvgs().size());
    }
}
