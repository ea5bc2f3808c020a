/*
 * Holds one process-wide Retrofit client and its ApiService, built by init and read through
 * getInstance or getApiService, which throw until init has run. The request method wraps a call
 * returning a BaseModel envelope. It unwraps the payload, runs the call on the IO scheduler and
 * delivers results on the main thread. It registers the subscription with the caller's
 * CompositeDisposable and removes it when the call ends. Any failure that is not already an
 * ApiException reaches the caller as a NETWORK_ERROR ApiException.
 */
package com.baidu.zhaopin.common.net;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.data.BaseModel;
import com.baidu.zhaopin.common.net.request.DefaultRequestInfo;
import com.baidu.zhaopin.common.net.request.ParamsInterceptor;
import com.baidu.zhaopin.common.util.ToastUtil;

import java.io.File;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class HttpManager {
  /**
   * Replaced on each init call; earlier references to the old instance keep working against its
   * own client.
   */
  private static HttpManager instance;

  /**
   * Static count of consecutive SSL failures, shared by all requests and reset by any other error.
   */
  private static int sslFailureCount = 0;

  private boolean debug;
  private Retrofit retrofit;
  private ApiService apiService;

  private HttpManager(boolean debug) {
    this.debug = debug;

    // Create Retrofit.
    OkHttpClient client = RetrofitFactory.createClient(debug, new RetrofitFactory.ClientConfigurer() {
      @Override
      public void configure(OkHttpClient.Builder builder) {
        // Every request made through this client passes through ParamsInterceptor with default
        // request info.
        builder.addInterceptor(new ParamsInterceptor(new DefaultRequestInfo()));
      }
    });
    retrofit = RetrofitFactory.createRetrofit(RetrofitFactory.getBaseUrl(), client);

    // Create the Retrofit service instances.
    apiService = retrofit.create(ApiService.class);
  }

  public static void init(boolean debug) {
    instance = new HttpManager(debug);
  }

  public static boolean isSslException(Throwable e) {
    // Has a side effect: two SSL errors in a row leave the count at 2, then a timeout resets it to
    // 0, so calling this twice for one error counts it twice.
    boolean isSslException = (e instanceof SSLHandshakeException) || (e instanceof  SSLException);
    if (isSslException) {
      ++sslFailureCount;
    } else {
      sslFailureCount = 0;
    }
    return isSslException;
  }

  public static HttpManager getInstance() {
    if (instance == null) {
      throw new IllegalStateException("Call HttpManager.init(boolean) first");
    }
    return instance;
  }

  public static ApiService getApiService() {
    if (instance == null) {
      throw new IllegalStateException("Call HttpManager.init(boolean) first");
    }
    return instance.apiService;
  }

  /**
   * The inner call is subscribed only when the returned Observable is subscribed, and again for
   * each subscriber.
   */
  public <T> Observable<T> request(final io.reactivex.disposables.CompositeDisposable tracker, final Observable<BaseModel<T>> observable) {
    return Observable.create(new ObservableOnSubscribe<T>() {
      @Override
      public void subscribe(final ObservableEmitter<T> emitter) throws Exception {
        // The unwrapper runs on the IO thread, so an error envelope arrives here as an
        // ApiException via onError.
        observable
            .map(BaseModelUnwrapper.INSTANCE)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new Observer<T>() {
                Disposable disposable;

                @Override public void onSubscribe(Disposable d) {
                  disposable = d;
                  // Adding to the caller's tracker lets disposing the tracker cancel the call
                  // while it is in flight.
                  if (disposable != null && !disposable.isDisposed()) {
                    tracker.add(d);
                  }
                }

                // Completing right after the first item means only one value is ever forwarded per
                // call.
                @Override public void onNext(T t) {
                  emitter.onNext(t);
                  emitter.onComplete();
                }

                @Override public void onError(Throwable e) {
                  if (disposable != null && !disposable.isDisposed()) {
                    tracker.remove(disposable);
                  }
                  timber.log.Timber.tag("HttpManager.request").w(e, "HttpManager.request.onError()");

                  if (HttpManager.isSslException(e)) {
                    timber.log.Timber.tag("HttpManager.request").e(e, "SSLException");
                  }

                  ApiException apiException;
                  if (e instanceof ApiException) {
                    apiException = (ApiException) e;
                    // emitter.onError runs downstream handlers synchronously, so they execute
                    // while ToastUtil is disabled, after the server's own message has been shown.
                    if (apiException.getErrorCode() == ErrorCode.ERROR_WITH_MESSAGE) {
                      ToastUtil.show(apiException.getErrorMessage());
                      ToastUtil.setEnabled(false);
                      emitter.onError(e);
                      ToastUtil.setEnabled(true);
                    } else {
                      emitter.onError(e);
                    }
                  } else {
                    // Any other failure, SSL errors included, is passed on as NETWORK_ERROR; the
                    // original throwable only reaches the log.
                    apiException = new ApiException(ErrorCode.NETWORK_ERROR);
                    emitter.onError(apiException);
                  }

                }

                @Override public void onComplete() {
                  // Drops the finished subscription so the tracker does not hold completed calls.
                  if (disposable != null && !disposable.isDisposed()) {
                    tracker.remove(disposable);
                  }
                }
            });
      }
    });
  }

  /**
   * Builds a form body with the file under part name "file", labelled with the file's own name,
   * plus a fixed "type" field of "1".
   */
  public MultipartBody createMultipartBody(File file) {
    MediaType KEY_NAME = MediaType.parse("multipart/form-data");
    RequestBody requestBody = RequestBody.create(KEY_NAME, file);
    MultipartBody.Builder builder = new MultipartBody.Builder();
    builder.addFormDataPart("file", file.getName(), requestBody);
    builder.addFormDataPart("type", "1");
    builder.setType(MultipartBody.FORM);
    return builder.build();
  }
}
