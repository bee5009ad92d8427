package com.melvelin.xx.base.live

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class Live<T>(init: T? = null) : MutableLiveData<T>() {

    init{
        if(null != init){
            value = init
        }
    }

    // Off the main thread the value is posted instead of set directly
    override fun setValue(value: T?) {
        if(Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value)
        }else{
            postValue(value)
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, observer)
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(observer)
    }

    // Without an owner the observer stays registered forever
    fun observeValue(owner: LifecycleOwner? = null, onValue: (T) -> Unit) {
        if (null == owner) observeForever { onValue(it) }
        else observe(owner) { onValue(it) }
    }
}
