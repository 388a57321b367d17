/*
 * Opens the quick-login dialog page, sliding it up from the bottom like the login dialog that
 * navigateToWithLogin opens.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions

/** Opens the one-tap login dialog (the login dialog calls it once pre-login succeeded). */
fun openQuickLoginPage() {
    openDialogPage(OpenDialogPageOptions(url = "/pages/quick-login-dialog/index", animationType = "slide-in-bottom"))
}
