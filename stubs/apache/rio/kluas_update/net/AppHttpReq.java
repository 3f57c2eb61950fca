// Stand-in for the kluas_update library's request: POSTs the params as JSON to
// <api.base.url>/update/checkVersion and delivers the reply on the main thread.
package apache.rio.kluas_update.net;

import java.util.HashMap;

import apache.rio.kluas_update.bean.AppBean;
import apache.rio.kluas_update.bean.DataModel;
import apache.rio.kluas_update.retrofit.UpdateObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class AppHttpReq {
    interface UpdateService {
        @POST("update/checkVersion")
        Observable<DataModel<AppBean>> checkVersion(@Body HashMap<String, String> params);
    }

    public static void getUpdateVerison(HashMap<String, String> params, UpdateObserver<DataModel<AppBean>> observer) {
        String baseUrl = System.getProperty("api.base.url", "https://api.example");
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }
        new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(UpdateService.class)
                .checkVersion(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
