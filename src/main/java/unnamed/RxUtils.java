/*
 * Builds the RxJava transformers that requests are composed with. schedulersTransformer moves the
 * subscription to the io scheduler and delivers results on the Android main thread.
 * exceptionTransformer swaps any error for a ResponseThrowable built by handleException, which
 * picks a user-facing message from the error's type. The stream still ends in an error, so
 * subscribers must handle onError and can show getMessage() directly.
 */
package unnamed;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * The transformers every request goes through: work on the io thread with results on the main
 * thread, and errors mapped to a ResponseThrowable that says what failed.
 */
public final class RxUtils {
    private RxUtils() {
    }

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn moves the work upstream to the io pool, while observeOn makes
                // everything downstream of this point run on the main thread, so views can be
                // touched in the subscriber.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(Throwable throwable) {
                        // The mapped error is re-emitted rather than swallowed, so the request
                        // still fails, only with a ResponseThrowable in place of the original
                        // throwable.
                        return Observable.error(handleException(throwable));
                    }
                });
            }
        };
    }

    static ResponseThrowable handleException(Throwable e) {
        // An error that was already mapped passes through as it is, so applying the transformer
        // twice does not wrap it twice or change its message.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        String message;
        if (e instanceof HttpException) {
            // The HTTP status is put into the message, for example a 404 response gives the
            // network error text followed by (404).
            message = "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException) {
            message = "解析错误";
        } else if (e instanceof SocketTimeoutException) {
            message = "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "连接失败";
        } else {
            message = "未知错误";
        }
        // The original throwable is kept as the cause, so logs still show what failed underneath
        // the user message.
        return new ResponseThrowable(message, e);
    }

    /**
     * A failed request, with a message that can be shown to the user.
     */
    public static class ResponseThrowable extends Exception {
        public ResponseThrowable(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
