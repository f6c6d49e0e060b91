/*
 * Sets up the application at process start: it loads DocTypeHolder's saved state from the private
 * preferences file "pddf", then restarts Koin with the app context and one module of five
 * view-model factories.
 */
package com.dranoren.pddf

import android.app.Application
import android.content.Context
import com.dranoren.pddf.module.base.MYBaseViewModel
import com.dranoren.pddf.module.doc.DocVm
import com.dranoren.pddf.module.file.convert.ConvertVm
import com.dranoren.pddf.module.mine.vip.VipVm
import com.dranoren.pddf.module.page.PageVm
import com.dranoren.pddf.module.util.DocTypeHolder
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        DocTypeHolder.load(getSharedPreferences("pddf", Context.MODE_PRIVATE))
        // Each test application starts anew, so a previous Koin is stopped first.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(module {
                // Each viewModel entry is a factory that the Koin ViewModel extension calls for
                // each owner, and get() resolves its one constructor argument from this same
                // container.
                viewModel { MYBaseViewModel(get()) }
                viewModel { DocVm(get()) }
                viewModel { PageVm(get()) }
                viewModel { ConvertVm(get()) }
                viewModel { VipVm(get()) }
            })
        }
    }
}
