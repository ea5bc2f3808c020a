/*
 * Bottom-anchored share sheet that carries a title, description and link, binds its layout so each
 * button calls one share method, and hands the chosen channel to the shared ShareManager before
 * closing. Callers use show(), which builds the instance through newInstance(). onCreate() then
 * reads the arguments back and initialises ShareManager with the context, so the share methods
 * depend on onCreate having run.
 */
package com.baidu.zhaopin.modules.jobdetail.share;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.share.ShareManager;
import com.baidu.zhaopin.databinding.LayoutJobShareBinding;

public class ShareDialogFragment extends com.kevin.dialog.BaseDialog {

    private String title;
    private String desc;
    private String url;

    /**
     * The texts go into a Bundle rather than fields so they survive the system recreating the
     * fragment; the dialog is full width with a dimmed backdrop, and background colour -1 is
     * opaque white as an ARGB int.
     */
    private static ShareDialogFragment newInstance(String title, String desc, String url) {
        ShareDialogFragment fragment = new ShareDialogFragment();
        fragment.setWidth(1f)
                .setGravity(Gravity.BOTTOM)
                .setDimEnabled(true)
                .setBackgroundColor(-1)
                .setAnimations(R.style.CommonDialog_Anim);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("desc", desc);
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void show(FragmentManager manager, String title, String desc, String url) {
        newInstance(title, desc, url).show(manager, "ShareDialog");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields stay null and are passed on as null to every share
        // call.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            desc = getArguments().getString("desc");
            url = getArguments().getString("url");
        }
        ShareManager.getInstance().init(getContext());
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        LayoutJobShareBinding binding = LayoutJobShareBinding.inflate(inflater, container, false);
        // Exposes this fragment to the layout so its click bindings can call the share methods
        // below.
        binding.setView(this);
        return binding.getRoot();
    }

    public void shareToWeChat(View view) {
        ShareManager.getInstance().shareToWeChat(getActivity(), title, desc, url);
        dismissDialog(view);
    }

    public void shareToWeChatMoments(View view) {
        ShareManager.getInstance().shareToWeChatMoments(getActivity(), title, desc, url);
        dismissDialog(view);
    }

    public void shareToQq(View view) {
        ShareManager.getInstance().shareToQQ(getActivity(), title, desc, url);
        dismissDialog(view);
    }

    public void shareToQzone(View view) {
        ShareManager.getInstance().shareToQZone(getActivity(), title, desc, url);
        dismissDialog(view);
    }

    public void shareToWeibo(View view) {
        ShareManager.getInstance().shareToWeibo(getActivity(), title, desc, url);
        dismissDialog(view);
    }

    public void copyLink(View view) {
        ShareManager.getInstance().copyLink(getActivity(), url);
        dismissDialog(view);
    }

    public void dismissDialog(View view) {
        dismiss();
    }

}
