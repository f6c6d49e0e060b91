/*
 * View model for the paid screen; readArguments sets goMain from the fragment's "goMain" argument,
 * defaulting to false when that key is absent.
 */
package com.dranoren.pddf.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * 付费的VM
 *
 */
class VipVm(app: Application) : AhzyVipViewModel(app) {

    val user = MutableLiveData<User>()
    var goMain = false
    override fun readArguments(arguments: Bundle?) {
        goMain = arguments?.getBoolean("goMain", false)!!

    }
}
