/*
 * Shows an error page with a retry button for the integer marker 2, which TabDelegate inserts when
 * a load fails or returns null. Retry taps are passed to the listener given at construction, so
 * the owner decides what retrying does.
 */
package com.baidu.zhaopin.modules.home.delegate;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopinlib.databinding.LayoutMiniPageErrorBinding;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

public class ErrorDelegate extends com.kevin.delegationadapter.extras.binding.BindingAdapterDelegate<Integer> {

    private View.OnClickListener clickListener;

    public ErrorDelegate(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean isForViewType(Integer integer, int index) {
        // Claims only marker 2.
        return 2 == integer;
    }

    @Override
    public void setVariable(ViewDataBinding dataBinding, Integer type, int index) {

    }

    @Override
    public void configureViewHolder(com.kevin.delegationadapter.extras.binding.BindingViewHolder holder) {
        // Wired once per holder, so the click stream is not rebuilt on every bind.
        final LayoutMiniPageErrorBinding binding = (LayoutMiniPageErrorBinding) holder.getBinding();
        // throttleFirst lets the first tap through and drops any more taps in the next 300 ms, so
        // a double tap triggers a single retry.
        com.jakewharton.rxbinding3.view.RxView.clicks(binding.baseErrorBinding.retryButton).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<kotlin.Unit>() {
            @Override
            public void accept(kotlin.Unit event) throws Exception {
                // With no listener supplied, taps are ignored.
                if (clickListener != null) {
                    clickListener.onClick(binding.baseErrorBinding.retryButton);
                }
            }
        }, new Consumer<Throwable>() {
            // Supplying an error consumer keeps stream errors from going to RxJava's global error
            // handler; here they are dropped.
            @Override
            public void accept(Throwable e) throws Exception {

            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_mini_page_error;
    }
}
