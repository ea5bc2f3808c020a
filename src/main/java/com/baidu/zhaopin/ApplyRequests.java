package com.baidu.zhaopin;

import io.reactivex.Scheduler;

/**
 * 事件分发的静态入口
 */
public class ApplyRequests extends ApplyState {

    /**
     * One shared instance, so emit and listen meet only here; events posted through any other
     * ApplyState never reach these listeners.
     */
    private static final ApplyRequests instance = new ApplyRequests();

    /**
     * 发送消息
     *
     * @param data 消息主体数据
     * @param code 消息代码
     * @param <T>  消息数据类型
     */
    public static <T> void emit(final T data, int code) {
        instance.post(data, code);
    }

    /**
     * 监听事件
     *
     * @param filter 事件过滤器
     * @param action 事件动作处理函数
     * @param <T>   事件数据类型
     * @return 订阅关系对象
     */
    public static <T> io.reactivex.disposables.Disposable listen(io.reactivex.functions.Function<ApiResult<T>, Boolean> filter, io.reactivex.functions.Consumer<ApiResult<T>> action) {
        return instance.subscribe2(filter, action);
    }

    /**
     * 监听事件，并指定订阅线程
     *
     * @param filter 事件过滤器
     * @param action 事件动作处理函数
     * @param scheduler 指定订阅线程
     * @param <T> 事件数据类型
     * @return 订阅关系对象
     */
    public static <T> io.reactivex.disposables.Disposable listenOn(io.reactivex.functions.Function<ApiResult<T>, Boolean> filter, io.reactivex.functions.Consumer<ApiResult<T>> action, Scheduler scheduler) {
        // Passing null as scheduler behaves like listen.
        return instance.subscribeOn(filter, action, scheduler);
    }
}
