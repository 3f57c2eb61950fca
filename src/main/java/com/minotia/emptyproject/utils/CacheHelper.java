/*
 * Singleton helper that deletes the app's internal and external cache directories and the image
 * picker's cache, wrapped in one Observable.
 */
package com.minotia.emptyproject.utils;

import android.content.Context;

import com.luck.picture.lib.tools.PictureFileUtils;

import io.reactivex.Observable;

public class CacheHelper {
    /**
     * The holder class delays creation until getInstance first runs, and JVM class initialization
     * makes it run only once.
     */
    private static class Holder {
        private static CacheHelper INSTANCE = new CacheHelper();
    }

    private CacheHelper() {
    }

    public static CacheHelper getInstance() {
        return CacheHelper.Holder.INSTANCE;
    }

    /**
     * 清除缓存
     */
    public Observable<Boolean> clearCache(Context context) {
        // The deletions run only on subscription and on the subscribing thread. The Observable
        // emits true after all three steps, whatever each delete returns. An exception thrown
        // inside reaches onError instead.
        return Observable.create(emitter -> {
            //内部 包名下的cache
            com.blankj.utilcode.util.FileUtils.delete(context.getCacheDir());
            //外部的  包名下的cache
            com.blankj.utilcode.util.FileUtils.delete(context.getExternalCacheDir());
            //外部的  picture的缓存
            PictureFileUtils.deleteAllCacheDirFile(context);
            emitter.onNext(true);
            emitter.onComplete();
        });
    }
}
