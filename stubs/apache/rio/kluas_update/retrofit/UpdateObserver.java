// Stand-in for the kluas_update library's observer: subclasses handle onNext; errors are logged.
package apache.rio.kluas_update.retrofit;

import apache.rio.kluas_update.utils.Lg;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class UpdateObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        Lg.e("update request failed: " + e);
    }

    @Override
    public void onComplete() {
    }
}
