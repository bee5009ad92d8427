/* Stand-in for SmartRefreshLayout 1.x (not served): only the members this app calls. */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import unnamed.AdEventData;

public interface OnRefreshListener {
    void onRefresh(@NonNull AdEventData adEventData);
}
