// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.api.RefreshKernel (the library
// is not served): the handle a header or footer gets in onInitialized. The app's headers call
// nothing on it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
