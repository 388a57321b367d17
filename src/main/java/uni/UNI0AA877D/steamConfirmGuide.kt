package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import uts.sdk.modules.utsOpenApp.openSchema

/*
 * The Steam confirmation guide's "don't remind me again" flag and the jump to the Steam app, used by
 * the Steam confirm popup and its guide.
 */

// Storage key of the flag set by the guide's last step.
const val STEAM_CONFIRM_GUIDE_NO_REMIND = "steam_confirm_guide_no_remind"

/** The guide shows before the confirm popup until the user chose not to be reminded again. */
fun shouldShowGuide(): Boolean {
    // Only the stored Boolean true hides the guide; an absent key or any other value, such as the
    // string "true", keeps it showing.
    return getStorageSync(STEAM_CONFIRM_GUIDE_NO_REMIND) != true
}

/** Stops the guide from showing again. */
fun setNoRemind() {
    setStorageSync(STEAM_CONFIRM_GUIDE_NO_REMIND, true)
}

/**
 * Opens the Steam app, where the trade offer is confirmed (the code names no deeper link, so the
 * plain steam:// scheme opens the app).
 */
fun openSteam() {
    openSchema("steam://")
}
