// Stand-in for the maker's permission library (com.welsalia.permission), which no registry serves.
package com.welsalia.permission

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/** A banner at the top of the screen that explains a permission while the system asks for it. */
object PermissionTips {
    private const val TAG = "permission_tips"

    fun show(activity: Activity, permissions: List<String>, text: String) {
        dismiss(activity)
        val tip = TextView(activity)
        tip.tag = TAG
        tip.text = text
        tip.setTextColor(Color.WHITE)
        tip.setBackgroundColor(Color.parseColor("#CC333333"))
        tip.setPadding(32, 32, 32, 32)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.TOP
        (activity.window.decorView as ViewGroup).addView(tip, params)
    }

    fun dismiss(activity: Activity) {
        val decor = activity.window.decorView as ViewGroup
        decor.findViewWithTag<TextView>(TAG)?.let { decor.removeView(it) }
    }
}
