package com.dranoren.pddf.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(
    app: Application
) : AhzyViewModel(app) {
    val userLiveData = MutableLiveData<User>()
    private val userObserver = Observer<User>(userLiveData::setValue)

    init {
        // Copies each global user value into userLiveData. observeForever is not tied to a
        // lifecycle, so onCleared removes the observer.
        AhzyGlobalLiveData.oAhzyUserLiveData.observeForever(userObserver)
    }

    override fun onCleared() {
        super.onCleared()
        AhzyGlobalLiveData.oAhzyUserLiveData.removeObserver(userObserver)
    }
}
