/*
 * Base for the index tab fragments; handleIntent does nothing unless a subclass overrides it.
 */
package com.baidu.zhaopin.modules.index;

import android.content.Intent;

import com.baidu.zhaopin.common.fragment.StateFragment;

public abstract class IndexTabFragment extends StateFragment {
    public void handleIntent(Intent i){
        // do nothing
    }
}
