/*
 * Gates page navigation on a stored login token and chooses among the three uni-app navigation
 * calls.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions

/**
 * Opens a page that needs a logged-in user: with a stored token it goes to options.url ("redirect"
 * and "switchTab" pick those navigations, anything else navigates); without one it opens the login
 * dialog instead, and the page is not opened.
 */
fun navigateToWithLogin(options: NavigateToOptions, type: String = "navigate") {
    // This is the same empty-token test that checkLogin makes; when it returns here, the caller's
    // options, including any callbacks, are never passed on.
    if (getUserToken() == "") {
        openDialogPage(OpenDialogPageOptions(url = "/pages/login-dialog/index", animationType = "slide-in-bottom"))
        return
    }
    // Only url is carried over for redirect and switchTab, so the other fields of options take
    // effect only in the default navigate.
    when (type) {
        "redirect" -> redirectTo(RedirectToOptions(url = options.url))
        "switchTab" -> switchTab(SwitchTabOptions(url = options.url))
        else -> navigateTo(options)
    }
}
