/*
 * Shows an interstitial ad under the name tab_Select_inter whenever a doc tab becomes selected;
 * unselect and reselect do nothing.
 */
package com.dranoren.pddf.module.doc

import ad.AdHelper
import com.google.android.material.tabs.TabLayout

class DocTabListener(val fragment: DocFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        AdHelper.showInterstitial(fragment.requireActivity(), "tab_Select_inter")
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
