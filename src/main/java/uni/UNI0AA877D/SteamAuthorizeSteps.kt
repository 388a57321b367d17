/*
 * Shared steps for the Steam binding and upgrade pages: polling control, a loading toggle, form
 * validation and a rendered sign-in form. The page owns the poll count, the poll flag and the
 * timer. steamPollStart and steamPollStop both act on these same holders, so a page must pass the
 * same objects to each.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/*
 * What the Steam binding (pages/user/steam/index) and the trading-assistant upgrade
 * (pages/user/steam/upgrade) have in common: the account and password form, the loading shown while
 * a step runs, a failed request's toast, and starting and stopping the status poll.
 */

/** Starts the status poll from its first try. */
fun steamPollStart(count: AtomicReference<Ref<Number>?>, shouldPoll: Ref<Boolean>, getSteamInfo: () -> Unit) {
    // count must already hold a Ref or the !! throws. steamPollStop uses ?. instead and skips a
    // missing Ref.
    count.get()!!.value = 0
    shouldPoll.value = true
    getSteamInfo()
}

/** Stops the status poll: no further try, the count back at 0 and a pending try cleared. */
fun steamPollStop(shouldPoll: Ref<Boolean>, count: AtomicReference<Ref<Number>?>, timer: AtomicReference<Number?>) {
    shouldPoll.value = false
    count.get()?.value = 0
    val t = timer.get()
    if (t != null) {
        // The timer is cleared before the reference is set to null, so a second stop finds null
        // and does nothing more.
        clearTimeout(t)
        timer.set(null)
    }
}

/** The loading (titled, with a mask) while a step runs. */
fun steamToggleLoading(title: String, loadingStatus: Boolean) {
    if (loadingStatus) {
        showLoading(ShowLoadingOptions(title = title, mask = true))
    } else {
        hideLoading()
    }
}

/** True when account and password are typed; else 请输入Steam账号和密码 is shown. */
fun steamSignInFilled(account: Ref<String>, password: Ref<String>): Boolean {
    // The account is trimmed but the password is not, so a password of only spaces passes while an
    // account of only spaces fails.
    if (account.value.trim() == "" || password.value == "") {
        showToast(ShowToastOptions(title = "请输入Steam账号和密码", icon = "none"))
        return false
    }
    return true
}

/** A failed request ends the loading and shows its errMsg, or fallback when it has none. */
fun steamRequestFailed(toggleLoading: (Boolean) -> Unit, err: NzzRequestFail, fallback: String) {
    toggleLoading(false)
    // A null errMsg and an empty errMsg both fall back to the caller's text.
    showToast(ShowToastOptions(title = if (err.errMsg != null && err.errMsg != "") { err.errMsg } else { fallback }, icon = "none"))
}

/** The Steam account and password inputs and the button (submitText) that sends them. */
fun steamSignInForm(key: Number, account: Ref<String>, password: Ref<String>, onSubmit: () -> Unit, submitText: String): Any {
    // Each input writes every keystroke straight into its Ref. The submit button is a text element
    // whose click calls onSubmit.
    return _cE("view", _uM("key" to key, "class" to "form"), _uA(
        _cE("input", _uM("class" to "account-input", "modelValue" to account.value, "onInput" to fun(e: UniInputEvent) {
            account.value = e.detail.value
        }, "placeholder" to "请输入Steam账号")),
        _cE("input", _uM("class" to "password-input", "password" to true, "modelValue" to password.value, "onInput" to fun(e: UniInputEvent) {
            password.value = e.detail.value
        }, "placeholder" to "请输入Steam密码")),
        _cE("text", _uM("class" to "primary-button", "onClick" to onSubmit), submitText)
    ))
}
