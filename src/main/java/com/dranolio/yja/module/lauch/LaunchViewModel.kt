package com.dranolio.yja.module.lauch

import androidx.lifecycle.ViewModel

/**
 * The launch screen's ViewModel (UasidActivity gets it from its ViewModelProvider); it holds no state of its own.
 */
class LaunchViewModel : ViewModel()
