/*
 * Publishes events to subscribers through one shared relay. post wraps the data and an int code in
 * an ApiResult and pushes it; every subscribe method ends in subscribeAll, which filters, may move
 * delivery to a scheduler, and hands each matching ApiResult to the caller's action. The relay is
 * a PublishRelay, so a subscriber only sees events posted after it subscribed and nothing is
 * buffered for late listeners. Callers dispose the returned Disposable to stop receiving.
 */
package com.baidu.zhaopin;

import io.reactivex.functions.Predicate;
import io.reactivex.Scheduler;

/**
 * 事件发布与订阅
 *
 */
public class ApplyState {

    /**
     * Relay shared by post and every subscription made on this instance.
     */
    private com.jakewharton.rxrelay2.Relay<Object> subject;

    public ApplyState() {
        // toSerialized makes concurrent accept calls from different threads reach subscribers one
        // at a time.
        this.subject = com.jakewharton.rxrelay2.PublishRelay.create().toSerialized();
    }

    /**
     * 向外推送事件
     *
     * @param data 事件主体数据
     * @param code 事件代码
     * @param <T> 事件数据类型
     */
    public <T> void post(T data, int code) {
        this.subject.accept(new ApiResult<T>(data, code));
    }

    /**
     * 订阅
     *
     * @param filter 事件过滤器
     * @param action 事件动作处理函数
     * @param <T> 事件数据类型
     * @return 订阅关系对象
     */
    public <T> io.reactivex.disposables.Disposable subscribe2(io.reactivex.functions.Function<ApiResult<T>, Boolean> filter, io.reactivex.functions.Consumer<ApiResult<T>> action) {
        // A null scheduler means trampoline in subscribeAll, so this delivers on the thread that
        // calls post.
        return subscribeAll(filter, action, null, null, null);
    }

    /**
     * 订阅并指定消费线程
     *
     * @param filter 事件过滤器
     * @param action 事件动作处理函数
     * @param scheduler 指定订阅线程
     * @param <T>  事件数据类型
     * @return 订阅关系对象
     */
    public <T> io.reactivex.disposables.Disposable subscribeOn(io.reactivex.functions.Function<ApiResult<T>, Boolean> filter, io.reactivex.functions.Consumer<ApiResult<T>> action, Scheduler scheduler) {
        return subscribeAll(filter, action, null, null, scheduler);
    }

    /**
     * 完全控制订阅行为
     *
     * @param filter 事件过滤器
     * @param action 事件动作函数
     * @param thr 异常处理函数
     * @param complete 订阅结束处理函数
     * @param scheduler 指定订阅线程
     * @param <T> 事件数据类型
     * @return 订阅关系对象
     */
    public <T> io.reactivex.disposables.Disposable subscribeAll(final io.reactivex.functions.Function<ApiResult<T>, Boolean> filter,
                                      final io.reactivex.functions.Consumer<ApiResult<T>> action,
                                      final io.reactivex.functions.Consumer<Throwable> thr,
                                       final io.reactivex.functions.Action complete,
                                      Scheduler scheduler) {

        return this.subject
                .filter(new Predicate< Object >() {
            @Override
            public boolean test(Object o) throws Exception {
                // Only ApiResult objects pass; with a null filter each one passes without its
                // valid flag being read.
                if (!(o instanceof ApiResult)) return false;
                if (null != filter) {
                    ApiResult<T> result = (ApiResult<T>) o;
                    return result.valid && filter.apply(result);
                }
                // 默认不过滤推送事件
                return true;
                }
            })
            .observeOn((null == scheduler ? io.reactivex.schedulers.Schedulers.trampoline() : scheduler))
            .subscribe(new io.reactivex.functions.Consumer<Object>() {
                @Override
                public void accept(Object o)throws Exception {
                    // The cast is unchecked: T is not verified, so a payload of another type fails
                    // only where the action uses it. An exception thrown here or in the filter
                    // ends this subscription and goes to the error consumer below.
                    action.accept((ApiResult<T>) o);
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable)throws Exception  {
                    if (null != thr) {
                        thr.accept(throwable);
                        return;
                    }
                    // Without a thr handler the error is only printed; the subscription has still
                    // ended.
                    throwable.printStackTrace();
                }
            }, new io.reactivex.functions.Action() {
                @Override
                public void run() throws Exception {
                    if (null != complete) {
                        complete.run();
                    }
                }
            });
    }

    /**
     * 消息事件
     *
     * @param <T> 结果数据类型
     */
    public static final class ApiResult<T> {
        // 主体数据
        private T payload;
        // 消息代码
        private int code;
        /**
         * Starts true and no code in this class changes it, so the valid check in subscribeAll
         * does not reject any event.
         */
        private boolean valid = true;

        public ApiResult(T payload, int code) {
            this.payload = payload;
            this.code = code;
        }

        public T getPayload() {
            return payload;
        }

        public int getCode() {
            return code;
        }
    }

}
