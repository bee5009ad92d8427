package com.we.b.live;

import androidx.lifecycle.MutableLiveData;

/**
 * 可在任意线程发送数据的 LiveData。
 */
public class LiveDecoration<T> extends MutableLiveData<T> {
}
