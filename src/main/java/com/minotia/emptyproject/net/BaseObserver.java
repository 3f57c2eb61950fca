/*
 * Base RxJava observer for network calls. It reports errors as a toast and a log line, and it
 * closes an optional loading dialog when the stream ends. With a Context, the constructor shows
 * the dialog at once, before subscription. Subclasses supply only onNext.
 */
package com.minotia.emptyproject.net;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.selnovel.common.RootApplication;
import com.minotia.emptyproject.R;
import com.thl.thl_advertlibrary.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {
    private static final String TAG = "BaseObserver";

    /**
     * Null when the no-argument constructor was used, which is why both end callbacks check for
     * null first.
     */
    public ProgressDialog myProgressDialog;

    /**
     * Shows a dialog, so it must run on the main thread. The back key may cancel the dialog, but
     * touches outside it do not.
     */
    public BaseObserver(Context context) {
        myProgressDialog = new LoadNetDialog(context, R.style.dialog);
        myProgressDialog.setCancelable(true);
        myProgressDialog.setCanceledOnTouchOutside(false);
        myProgressDialog.show();
    }

    /**
     * No dialog is created here, so onComplete and onError have nothing to dismiss.
     */
    public BaseObserver() { }

    /**
     * The Disposable is not kept, so this observer cannot cancel the request.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {
        // The toast uses the application context rather than the dialog's context.
        ToastUtils.show(RootApplication.getContext(), e.getMessage());
        Log.e(TAG, "onError: " + e.getMessage());
        // A failed request ends without onComplete, so the dialog is closed here too.
        if (myProgressDialog != null && myProgressDialog.isShowing()) {
            myProgressDialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        if (myProgressDialog != null) {
            if (myProgressDialog.isShowing()) {
                myProgressDialog.dismiss();
            }
        }
    }

    private static final String HTTP_401 = "HTTP 401 Unauthorized";

}
