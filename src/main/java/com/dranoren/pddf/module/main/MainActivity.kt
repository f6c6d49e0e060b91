/*
 * Hosts activity_main and sets its vip view to open VipFragment through IntentUtils, with goMain
 * set to false in the arguments. The companion start() lets other screens launch it.
 */
package com.dranoren.pddf.module.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dranoren.pddf.R
import com.dranoren.pddf.databinding.ActivityMainBinding
import com.dranoren.pddf.module.base.MYBaseActivity
import com.dranoren.pddf.module.base.MYBaseViewModel
import com.dranoren.pddf.module.mine.vip.VipFragment
import com.welsalia.base.util.IntentUtils

/** The launcher: the document screen and the VIP entry. */
class MainActivity : MYBaseActivity<ActivityMainBinding, MYBaseViewModel>() {
    override fun getLayoutId() = R.layout.activity_main

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.vip.setOnClickListener {
            val args = Bundle()
            args.putBoolean("goMain", false)
            IntentUtils(this).startFragment(VipFragment::class.java, args)
        }
    }

    companion object {
        /**
         * Plain explicit intent that carries no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
    }
}
