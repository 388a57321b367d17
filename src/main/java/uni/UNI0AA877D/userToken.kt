/*
 * Keeps the login tokens in local storage under "token" and "refresh_token"; an empty token is the
 * logged-out state that every other check reads.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions

/** The logged-in user's token from storage; "" when there is none. */
fun getUserToken(): String {
    // A missing key or a stored value that is not a String yields "", so it reads as logged out.
    return (getStorageSync("token") as? String) ?: ""
}

/** Stores the token the login returned; "" logs out. */
fun setUserToken(token: String) {
    setStorageSync("token", token)
}

/** Stores the refresh token the login returned. */
fun setRefreshToken(token: String) {
    setStorageSync("refresh_token", token)
}

/** Drops the stored tokens and restarts the app on the home page. */
fun logoutAndGoHome() {
    setUserToken("")
    setRefreshToken("")
    setCurrentUserInfo(null)
    reLaunch(ReLaunchOptions(url = "/pages/index/index"))
}
