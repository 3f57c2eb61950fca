/*
 * Converts streams of MBaseModel envelopes into streams of their payload and sets the threads the
 * work runs on. Both checkApiResult variants call check first. An exception thrown inside map ends
 * the stream through onError, where RxObserver turns an ApiException back into its code and
 * message.
 */
package com.selnovel.common.api;

import com.selnovel.common.api.model.MBaseModel;
import com.selnovel.common.api.model.Optional;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Stream helpers for MBaseModel responses.
 */
public class ApiHelper {
    /**
     * Code 200 gives data (which must not be null); any other code fails with ApiException.
     */
    public static <T> ObservableTransformer<MBaseModel<T>, T> checkApiResult() {
        return upstream -> upstream.map(model -> {
            check(model);
            // RxJava 2's map may not return null, so a missing payload becomes CODE_NO_DATA here
            // instead of a NullPointerException.
            if (model.getData() == null) {
                throw new ApiException(ApiException.CODE_NO_DATA, "数据为空");
            }
            return model.getData();
        });
    }

    /**
     * As checkApiResult, but data may be null.
     */
    public static <T> ObservableTransformer<MBaseModel<T>, Optional<T>> checkApiResult2() {
        return upstream -> upstream.map(model -> {
            check(model);
            // Wrapping keeps null off the stream; callers test isEmpty before using get.
            return new Optional<>(model.getData());
        });
    }

    public static <T> ObservableTransformer<T, T> io_main() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static void check(MBaseModel<?> model) {
        if (!model.isSuccess()) {
            throw new ApiException(model.getCode(), model.getMsg());
        }
    }
}
