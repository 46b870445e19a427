// Stand-in for SmartRefreshLayout's 1.x RefreshLayout interface: the 2.x kernel's interface under
// the 1.x name, so that 1.x listeners receive the layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
