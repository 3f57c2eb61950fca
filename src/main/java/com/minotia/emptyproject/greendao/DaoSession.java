/*
 * Creates the punch-card DAO for one session from the master's config map and registers it under
 * the PunchCardBean entity class.
 */
package com.minotia.emptyproject.greendao;

import com.minotia.emptyproject.bean.PunchCardBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session over the punch-card table; entity operations go through AbstractDaoSession.
 */
public class DaoSession extends AbstractDaoSession {

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        // The config is cloned so that the identity scope set next belongs to this session and not
        // to other sessions sharing the map.
        DaoConfig punchCardBeanDaoConfig = daoConfigMap.get(PunchCardBeanDao.class).clone();
        punchCardBeanDaoConfig.initIdentityScope(type);
        registerDao(PunchCardBean.class, new PunchCardBeanDao(punchCardBeanDaoConfig, this));
    }
}
