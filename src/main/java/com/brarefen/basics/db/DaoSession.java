/*
 * Holds one DAO per table for a single session, built from the master's config map. Each config is
 * cloned before its identity scope is set, so each session gets its own scope instead of sharing
 * one through the master's configs. The DAOs are then created with this session and registered by
 * entity class, and callers reach the tables through the four getters.
 */
package com.brarefen.basics.db;

import com.brarefen.basics.entitys.PaintInfo;
import com.brarefen.basics.entitys.RegionInfo;
import com.brarefen.basics.entitys.SvgInfo;
import com.brarefen.basics.entitys.WallpaperInfo;
import com.brarefen.basics.greendao.gen.PaintInfoDao;
import com.brarefen.basics.greendao.gen.RegionInfoDao;
import com.brarefen.basics.greendao.gen.SvgInfoDao;
import com.brarefen.basics.greendao.gen.WallpaperInfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final PaintInfoDao paintInfoDao;
    private final SvgInfoDao svgInfoDao;
    private final RegionInfoDao regionInfoDao;
    private final WallpaperInfoDao wallpaperInfoDao;

    private final DaoConfig regionInfoDaoConfig;
    private final DaoConfig svgInfoDaoConfig;
    private final DaoConfig wallpaperInfoDaoConfig;
    private final DaoConfig paintInfoDaoConfig;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // get returns null for a DAO class the master did not register, and clone would then
        // throw.
        regionInfoDaoConfig = daoConfigMap.get(RegionInfoDao.class).clone();
        regionInfoDaoConfig.initIdentityScope(type);

        svgInfoDaoConfig = daoConfigMap.get(SvgInfoDao.class).clone();
        svgInfoDaoConfig.initIdentityScope(type);

        wallpaperInfoDaoConfig = daoConfigMap.get(WallpaperInfoDao.class).clone();
        wallpaperInfoDaoConfig.initIdentityScope(type);


        paintInfoDaoConfig = daoConfigMap.get(PaintInfoDao.class).clone();
        paintInfoDaoConfig.initIdentityScope(type);
        // Each DAO receives its own cloned, scoped config together with this session.
        paintInfoDao = new PaintInfoDao(paintInfoDaoConfig, this);

        regionInfoDao = new RegionInfoDao(regionInfoDaoConfig, this);

        svgInfoDao = new SvgInfoDao(svgInfoDaoConfig, this);

        wallpaperInfoDao = new WallpaperInfoDao(wallpaperInfoDaoConfig, this);

        // Registration maps each entity class to its DAO, so the session's inherited entity-based
        // calls, such as insert or delete of an object, reach the right table.
        registerDao(PaintInfo.class, paintInfoDao);
        registerDao(RegionInfo.class, regionInfoDao);
        registerDao(SvgInfo.class, svgInfoDao);
        registerDao(WallpaperInfo.class, wallpaperInfoDao);
    }

    /**
     * Every getter returns a final field set once in the constructor, so the same DAO is returned
     * for the whole life of the session.
     */
    public PaintInfoDao getPaintInfoDao() {
        return paintInfoDao;
    }

    public SvgInfoDao getSvgInfoDao() {
        return svgInfoDao;
    }

    public RegionInfoDao getRegionInfoDao() {
        return regionInfoDao;
    }


    public WallpaperInfoDao getWallpaperInfoDao() {
        return wallpaperInfoDao;
    }

}
