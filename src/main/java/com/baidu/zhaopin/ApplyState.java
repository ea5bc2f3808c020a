package com.baidu.zhaopin;

import a.a.d.p;
import a.a.t;

/**
 * 事件发布与订阅
 *
 */
public class ApplyState {

    private com.c.b.c_2<Object> subject;

    public ApplyState() {
        this.subject = com.c.b.b_2.a().b();
    }

    /**
     * 向外推送事件
     *
     * @param data 事件主体数据
     * @param code 事件代码
     * @param <T> 事件数据类型
     */
    public <T> void post(T data, int code) {
        // Every post is wrapped in an ApiResult, the only type the subscription filter lets
        // through.
        this.subject.a(new ApiResult<T>(data, code));
    }

    /**
     * 订阅
     *
     * @param filter 事件过滤器
     * @param action 事件动作处理函数
     * @param <T> 事件数据类型
     * @return 订阅关系对象
     */
    public <T> a.a.b.b_2 subscribe2(a.a.d.g<ApiResult<T>, Boolean> filter, a.a.d.f<ApiResult<T>> action) {
        // No error or completion handler and no scheduler; errors are only printed.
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
    public <T> a.a.b.b_2 subscribeOn(a.a.d.g<ApiResult<T>, Boolean> filter, a.a.d.f<ApiResult<T>> action, t scheduler) {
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
    public <T> a.a.b.b_2 subscribeAll(final a.a.d.g<ApiResult<T>, Boolean> filter,
                                      final a.a.d.f<ApiResult<T>> action,
                                      final a.a.d.f<Throwable> thr,
                                       final a.a.d.a_2 complete,
                                      t scheduler) {

        return this.subject
                .filter(new p< Object >() {
            @Override
            public boolean a(Object o) throws Exception {
                // Anything that is not an ApiResult is dropped. With a null filter every ApiResult
                // passes and valid is not checked; with a filter, valid must also be true.
                if (!(o instanceof ApiResult)) return false;
                if (null != filter) {
                    ApiResult<T> result = (ApiResult<T>) o;
                    return result.valid && filter.a(result);
                }
                // 默认不过滤推送事件
                return true;
                }
            })
            .observeOn((null == scheduler ? a.a.i.a_2.c() : scheduler))
            .subscribe(new a.a.d.f<Object>() {
                @Override
                public void a(Object o)throws Exception {
                    // Unchecked cast: T is erased, so an event posted with another payload type
                    // fails only where the listener uses getPayload's result.
                    action.a((ApiResult<T>) o);
                }
            }, new a.a.d.f<Throwable>() {
                @Override
                public void a(Throwable throwable)throws Exception  {
                    // Without thr the error is only printed.
                    if (null != thr) {
                        thr.a(throwable);
                        return;
                    }
                    throwable.printStackTrace();
                }
            }, new a.a.d.a_2() {
                @Override
                public void a() throws Exception {
                    // complete may be null; then completion is ignored.
                    if (null != complete) {
                        complete.a();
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
         * Checked by subscribeAll only when a filter is given.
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
