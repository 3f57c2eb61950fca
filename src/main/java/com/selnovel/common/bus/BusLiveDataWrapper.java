/*
 * Wraps a MutableLiveData so that observers, unless they ask to be sticky, skip the value that is
 * already held when they subscribe. The flag hasModified is shared by all observers and is set
 * once setValue or postValue has run. Each non-sticky observer wrapper keeps its own hasIntercept
 * flag and drops its first delivery only when hasModified was already set.
 */
package com.selnovel.common.bus;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 为Android原生组件LiveData做简单封装，避免数据倒灌
 * 内部持有MutableLiveData，提供observe、observeForever、postValue、setValue、removeObserver等方法
 */
public class BusLiveDataWrapper<T> {
    //用于存储LiveData数据
    private final MutableLiveData<T> liveData = new MutableLiveData<>();

    //是否有数据修改
    private boolean hasModified = false;
    /**
     * Created by the first postValue call and bound to the main looper.
     */
    private Handler handler;


    /**
     * 添加生命周期组件的观察者
     *
     * @param owner    生命周期组件
     * @param observe 数据变化的观察者
     */
    public void observe(LifecycleOwner owner, Observer<? super T> observe) {
        observe(false, owner, observe);
    }

    /**
     * 添加非绑定组件的观察者，请在onDestroy避免内存泄漏
     *
     * @param observe 数据发送变化的观察者
     */
    public void observeForever(Observer<? super T> observe) {
        observeForever(false, observe);
    }

    /**
     * 添加生命周期组件的观察者
     *
     * @param isSticker 是否获取之前的数据
     * @param owner    生命周期组件
     * @param observer 数据变化的观察者
     */
    public void observe(boolean isSticker, LifecycleOwner owner, Observer<? super T> observer) {
        liveData.observe(owner, new Observer<T>() {
            // 是否拦截旧数据
            private boolean hasIntercept = false;

            @Override
            public void onChanged(T t) {
                if (isSticker) {
                    observer.onChanged(t);
                } else {
                    //数据已被修改过时，拦截首次收到的旧数据
                    if (!hasModified || hasIntercept) {
                        observer.onChanged(t);
                    }
                    // After the first delivery this flag is true whether or not that delivery was
                    // passed on, so every later value reaches the observer. Example: setValue(a),
                    // then observe: hasModified is true, so the replay of a is dropped, and a
                    // later setValue(b) is delivered.
                    hasIntercept = true;
                }
            }
        });
    }

    /**
     * 添加非生命周期组件的观察者
     *
     * @param isSticker 是否获取之前的数据
     * @param observer 数据变化的观察者
     */
    public void observeForever(boolean isSticker, Observer<? super T> observer) {
        liveData.observeForever(new Observer<T>() {
            private boolean hasIntercept = false;

            @Override
            public void onChanged(T t) {
                if (isSticker) {
                    observer.onChanged(t);
                } else {
                    if (!hasModified || hasIntercept) {
                        observer.onChanged(t);
                    }
                    hasIntercept = true;
                }
            }
        });
    }

    /**
     * 主线程配置数据
     *
     * @param object 配置的数据
     */
    public void setValue(T object) {
        liveData.setValue(object);
        // The flag is set after liveData.setValue, which dispatches synchronously. An observer
        // registered before any write therefore still gets this first value, because hasModified
        // is false during its dispatch.
        hasModified = true;
    }

    /**
     * 子线程配置数据
     *
     * @param object 配置的数据
     */
    public void postValue(T object) {
        liveData.postValue(object);
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            // On the first post the flag is raised by a main-thread post queued after LiveData's
            // own post, so the first value's delivery still sees hasModified as false.
            handler.post(() -> hasModified = true);
        } else {
            hasModified = true;
        }
    }

    /**
     * 移除数据变化观察者
     *
     * @param observe 数据变化的观察者
     */
    public void removeObserver(final Observer<? super T> observe) {
        liveData.removeObserver(observe);
    }

    /**
     * 移除组件下所有的数据侦听
     *
     * @param owner 组件
     */
    public void removeObservers(final LifecycleOwner owner) {
        liveData.removeObservers(owner);
    }
}
