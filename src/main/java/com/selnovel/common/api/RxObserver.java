/*
 * Adapts RxJava's Observer callbacks to two hooks: onSuccess for each item and onError(code,
 * message) for a failure. onSubscribe can open a ProgressDialog whose cancel disposes the
 * subscription, and both onError and onComplete close it before doing anything else. The default
 * onError shows the message as a toast when showToast is set and otherwise writes code and message
 * to the error log.
 */
package com.selnovel.common.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

/**
 * Observer for API calls. Every failure reaches onError(code, message): API errors keep the
 * server's code, HTTP errors the status code, and network/parse failures an ApiException code.
 * With showLoading and an Activity context a progress dialog shows until the call ends;
 * cancelable lets back dismiss it, which disposes the call.
 */
public abstract class RxObserver<T> implements Observer<T> {
    private static final String TAG = "RxObserver";

    private final Context context;
    private final boolean showToast;
    private final boolean showLoading;
    private final boolean cancelable;
    private ProgressDialog dialog;

    /**
     * No loading dialog is shown with these defaults, so the cancelable value true has no effect.
     */
    public RxObserver(Context context, boolean showToast) {
        this(context, showToast, false, true);
    }

    public RxObserver(Context context, boolean showToast, boolean showLoading, boolean cancelable) {
        this.context = context;
        this.showToast = showToast;
        this.showLoading = showLoading;
        this.cancelable = cancelable;
    }

    public abstract void onSuccess(T data);

    public void onError(int code, String message) {
        if (showToast) {
            ToastUtils.showShort(message);
        } else {
            Log.e(TAG, "code:" + code + ", message:" + message);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (showLoading && context instanceof Activity && !((Activity) context).isFinishing()) {
            // Cancelling the dialog disposes the call, after which neither onError nor onComplete
            // arrives; the cancel has already dismissed the dialog.
            dialog = ProgressDialog.show(context, null, "加载中...", true, cancelable, di -> d.dispose());
        }
    }

    @Override
    public void onNext(T t) {
        // The dialog stays up here; it closes only when the stream terminates.
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        if (e instanceof ApiException) {
            onError(((ApiException) e).getCode(), e.getMessage());
        } else if (e instanceof HttpException) {
            // retrofit2's HttpException is not an IOException, so a non-2xx reply lands here:
            // status 404 gives onError(404, "网络请求失败(404)").
            onError(((HttpException) e).code(), "网络请求失败(" + ((HttpException) e).code() + ")");
        } else if (e instanceof IOException) {
            onError(ApiException.CODE_NETWORK, "网络连接失败，请检查网络");
        } else if (e instanceof JsonParseException) {
            onError(ApiException.CODE_PARSE, "数据解析错误");
        } else {
            // String.valueOf turns a null message into the text "null" rather than passing null
            // on.
            onError(ApiException.CODE_UNKNOWN, String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Clearing the field means a later dismiss finds nothing to close.
        dialog = null;
    }
}
