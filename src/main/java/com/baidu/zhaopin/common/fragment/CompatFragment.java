package com.baidu.zhaopin.common.fragment;

import android.support.v4.app.Fragment;

/**
 * 所有Fragment的基类
 */

public abstract class CompatFragment extends Fragment {
}
