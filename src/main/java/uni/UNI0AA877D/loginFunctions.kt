/*
 * Holds the login check and the jump to the login page; a user counts as logged in exactly when
 * getUserToken returns a non-empty token.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

/** Whether a user is logged in: a token is stored for the request layer. */
fun checkLogin(): Boolean {
    return getUserToken() != ""
}

/** Opens the login page (phone and code). */
fun openLoginPage() {
    navigateTo(NavigateToOptions(url = "/pages/login/index"))
}
