/*
 * Base for speed-test fragments, each with its own FakeSpeedTestModel. The fragment passes itself,
 * as a SpeedTestFinishListener, to the model's setCountDownTimer before the base class's
 * onViewCreated runs, and empties its view cache when the view is destroyed.
 */
package com.dranolio.yja.business.fake

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.melvelin.xx.base.fragment.AbstractFragment
import unnamed.SpeedTestFinishListener

abstract class BaseFakeSpeedTestFragment<VB : ViewBinding> : AbstractFragment<VB>(), SpeedTestFinishListener {

    val viewModel by viewModels<FakeSpeedTestModel>()
    private var viewCache = linkedMapOf<Int, View>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.setCountDownTimer(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    open fun clearViewCache() {
        viewCache.clear()
    }
}
