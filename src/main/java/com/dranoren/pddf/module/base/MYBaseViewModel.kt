package com.dranoren.pddf.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(
    app: Application
) : AhzyViewModel(app) {
    val userLiveData = MutableLiveData<User>()

    init {
        // Copies each global user value into userLiveData. observeForever is not tied to a
        // lifecycle.
        AhzyGlobalLiveData.oAhzyUserLiveData.observeForever(userLiveData::setValue)
    }
}
