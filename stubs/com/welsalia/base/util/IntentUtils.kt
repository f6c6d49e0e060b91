// Stand-in for the maker's base library (com.welsalia.base), which no registry serves.
package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class IntentUtils(private val activity: FragmentActivity) {

    /** Opens the fragment full screen in ContainerActivity, with args as its arguments. */
    fun startFragment(fragmentClass: Class<out Fragment>, args: Bundle? = null) {
        activity.startActivity(
            Intent(activity, ContainerActivity::class.java)
                .putExtra(ContainerActivity.FRAGMENT, fragmentClass.name)
                .putExtra(ContainerActivity.ARGS, args)
        )
    }
}

/** Shows the one fragment named in its intent. */
class ContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = android.R.id.list_container
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(ARGS)
            supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        }
    }

    companion object {
        const val FRAGMENT = "fragment"
        const val ARGS = "args"
    }
}
