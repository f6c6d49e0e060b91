// Ad stand-in: the ad SDK is not rebuilt here. No ad is shown; the placement is only logged.
package ad

import android.app.Activity
import logging.Logger

object AdHelper {
    fun showInterstitial(activity: Activity, placement: String) {
        Logger.debug("interstitial $placement (no ad in this build)")
    }
}
