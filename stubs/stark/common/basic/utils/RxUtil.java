// Stand-in for the app maker's RxJava helper: doBackground runs on an io thread, accept on the
// main thread with each value it emits.
package stark.common.basic.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxUtil {
    private RxUtil() {
    }

    public static <T> void create(Callback<T> callback) {
        Observable.create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept, Throwable::printStackTrace);
    }

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }
}
