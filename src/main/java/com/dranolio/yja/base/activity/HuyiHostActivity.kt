package com.dranolio.yja.base.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import unnamed.IntentFactory

/** Hosts the BaseHuyiActivity page whose class name its intent carries (IntentFactory.create). */
class HuyiHostActivity : FragmentActivity() {

    private var page: BaseHuyiActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val created = try {
            Class.forName(intent.getStringExtra(IntentFactory.EXTRA_PAGE_CLASS) ?: "")
                .getDeclaredConstructor().newInstance() as BaseHuyiActivity
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (created == null) {
            finish()
            return
        }
        page = created
        created.setActivity(this)
        created.onCreate(savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (page?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }
}
