/*
 * Holds the doc screen's select-mode flag, which starts false, plus the inherited user data.
 */
package com.dranoren.pddf.module.doc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dranoren.pddf.module.base.MYBaseViewModel

class DocVm(app: Application) : MYBaseViewModel(app) {
    val selected = MutableLiveData<Boolean>(false)
}
