/*
 * Gives the app one shared entry point for reading and writing region, SVG, paint and wallpaper
 * rows. Each method asks DatabaseManager for its single DaoSession and runs a greenDAO query or
 * write on the matching DAO, so all callers share one database and one identity scope. Regions are
 * identified by image id plus number, and saveRegion inserts or updates on that pair. SVGs are
 * looked up by path, and wallpapers by class or by the collected flag.
 */
package com.brarefen.basics.db;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.basics.entitys.RegionInfo;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.basics.greendao.gen.RegionInfoDao;
import com.brarefen.basics.greendao.gen.SvgInfoDao;
import com.brarefen.basics.greendao.gen.WallpaperInfoDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class DataRepository {
    private static DataRepository instance;
    /**
     * Every method goes through this manager's shared session, never through a session of its own.
     */
    private DatabaseManager databaseManager;

    private DataRepository(Context context) {
        this.databaseManager = DatabaseManager.getInstance(context);
    }

    /**
     * The repository is created only on the first call; that call's context is the one kept, and
     * contexts passed later are ignored.
     */
    public static DataRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (DataRepository.class) {
                if (instance == null) {
                    instance = new DataRepository(context);
                }
            }
        }
        return instance;
    }

    /** 插入或更新 Region 数据 */
    public void saveRegion(RegionInfo region) {
        // A null region is ignored. A lookup by imageId and number decides between insert and
        // update; update matches rows by primary key, so the found row's key is taken over.
        if (region == null) return;
        RegionInfo regionInfo = getRegion(region.imageId, region.number);
        if (regionInfo == null) {
            databaseManager.getDaoSession().getRegionInfoDao().insert(region);
        } else {
            region.setId(regionInfo.getId());
            databaseManager.getDaoSession().getRegionInfoDao().update(region);
        }
    }

    /** 根据ID和编号查询 Region */
    public RegionInfo getRegion(String imageId, int number) {
        // A null or empty id, or a negative number, returns null without a query; saveRegion then
        // treats the region as new and inserts it.
        if (TextUtils.isEmpty(imageId) || number < 0) {
            return null;
        }
        QueryBuilder<RegionInfo> queryBuilder = databaseManager.getDaoSession().getRegionInfoDao().queryBuilder();
        // Both columns must match, so the pair imageId plus number picks at most one row.
        queryBuilder.where(queryBuilder.and(RegionInfoDao.Properties.imageId.eq(imageId),
                RegionInfoDao.Properties.number.eq(number)));
        // unique returns null when nothing matches and throws when more than one row matches.
        return queryBuilder.unique();
    }

    /** 根据imageId加密并查询 Region 列表 */
    public List<RegionInfo> getRegionsByImageId(String imageId) {
        if (TextUtils.isEmpty(imageId)) {
            return null;
        }
        // The column is compared with the MD5 hex string of imageId, while getRegion and
        // deleteRegionsByImageId compare it with the raw value.
        String encId = EncryptUtils.encryptMD5ToString(imageId);
        QueryBuilder<RegionInfo> queryBuilder = databaseManager.getDaoSession().getRegionInfoDao().queryBuilder();
        queryBuilder.where(RegionInfoDao.Properties.imageId.eq(encId));
        return queryBuilder.list();
    }

    /** 插入 Svg 数据 */
    public void insertSvg(SvgInfo svg) {
        // insert writes a new row and does not look for an existing one first.
        databaseManager.getDaoSession().getSvgInfoDao().insert(svg);
    }

    /** 更新 Svg 数据 */
    public void updateSvg(SvgInfo svg) {
        databaseManager.getDaoSession().getSvgInfoDao().update(svg);
    }

    /**
     * 根据SVG路径删除对应的 SVG
     */
    public void deleteSvgByPath(String svgPath) {
        // A path with no matching row does nothing.
        SvgInfo info = getSvgByPath(svgPath);
        if (info != null) {
            databaseManager.getDaoSession().getSvgInfoDao().delete(info);//删除svg
        }
    }

    /**
     * 根据imageId删除对应的 Region 列表
     */
    public void deleteRegionsByImageId(String imageId) {
        if (TextUtils.isEmpty(imageId)) {
            return;
        }
        QueryBuilder<RegionInfo> queryBuilder = databaseManager.getDaoSession().getRegionInfoDao()
                .queryBuilder()
                .where(RegionInfoDao.Properties.imageId.eq(imageId));
        // An id with no rows gives an empty list, so the loop below deletes nothing.
        List<RegionInfo> regions = queryBuilder.list();
        if (regions == null) {
            return;
        }
        // Rows are deleted one at a time by primary key, so each row costs one statement.
        for (RegionInfo region : regions) {
            databaseManager.getDaoSession().getRegionInfoDao().delete(region);
        }
    }

    /**
     * 根据svg路径查询对应的 SVG
     */
    public SvgInfo getSvgByPath(String svgPath) {
        QueryBuilder<SvgInfo> queryBuilder = databaseManager.getDaoSession().getSvgInfoDao().queryBuilder();
        // The path must match exactly; two rows with the same path make unique throw.
        queryBuilder.where(SvgInfoDao.Properties.path.eq(svgPath));
        return queryBuilder.unique();
    }

    /**
     * 查询所有svg
     */
    public List<SvgInfo> getAllSvgs() {
        QueryBuilder<SvgInfo> queryBuilder = databaseManager.getDaoSession().getSvgInfoDao().queryBuilder();
        // No orderBy is set, so the rows come back in no defined order.
        return queryBuilder.list();
    }

    /**
     * 插入Paint数据
     */
    public void insertPaint(PaintInfo paintInfo) {
        databaseManager.getDaoSession().getPaintInfoDao().insert(paintInfo);
    }

    /**
     * 删除Paint数据
     */
    public void deletePaint(PaintInfo paintInfo) {
        databaseManager.getDaoSession().getPaintInfoDao().delete(paintInfo);
    }

    /**
     * 查询Paint列表
     */
    public List<PaintInfo> getAllPaints() {
        // Returns all paint rows, with no filter and no defined order.
        QueryBuilder<PaintInfo> queryBuilder = databaseManager.getDaoSession().getPaintInfoDao().queryBuilder();
        return queryBuilder.list();
    }

    /**
     * 插入 WallpaperInfo
     */
    public void insertWallpaper(WallpaperInfo wallpaperInfo) {
        databaseManager.getDaoSession().getWallpaperInfoDao().insert(wallpaperInfo);
    }

    /**
     * 根据分类查询 WallpaperInfo 列表
     */
    public List<WallpaperInfo> getWallpapersByClass(String type) {
        QueryBuilder<WallpaperInfo> queryBuilder = databaseManager.getDaoSession().getWallpaperInfoDao().queryBuilder();
        // The classes column must equal type exactly.
        queryBuilder.where(WallpaperInfoDao.Properties.classes.eq(type));
        return queryBuilder.list();
    }

    /**
     * 查询收藏列表
     */
    public List<WallpaperInfo> getCollectedWallpapers() {
        QueryBuilder<WallpaperInfo> queryBuilder = databaseManager.getDaoSession().getWallpaperInfoDao().queryBuilder();
        // Returns only the wallpapers whose collected flag is true.
        queryBuilder.where(WallpaperInfoDao.Properties.iscollection.eq(true));
        return queryBuilder.list();
    }

    /**
     * 更新
     */
    public void updateWallpaper(WallpaperInfo wallpaperInfo) {
        // update and delete find the row by the entity's primary key, so the entity must come from
        // an earlier insert or query.
        databaseManager.getDaoSession().getWallpaperInfoDao().update(wallpaperInfo);
    }

    /**
     * 删除 WallpaperInfo
     */
    public void deleteWallpaper(WallpaperInfo wallpaperInfo) {
        databaseManager.getDaoSession().getWallpaperInfoDao().delete(wallpaperInfo);
    }

    /**
     * 删除所有 WallpaperInfo
     */
    public void deleteAllWallpapers() {
        // Removes every wallpaper row, collected ones included.
        databaseManager.getDaoSession().getWallpaperInfoDao().deleteAll();
    }

}
