/*
 * Renders the account-deletion screen, which shows the current user's mobile number with a delete
 * button and a back button. Pressing delete only opens a confirmation dialog page. The deletion
 * itself runs when the app-wide "unregistryConfirm" event arrives, and this page listens for that
 * event only while mounted. The handler sends a DELETE request; on a response code of 1 it clears
 * the stored login and relaunches at the index page, and otherwise it shows the server's message
 * or a fallback toast. Styles combine this page's rules with the app-wide ones.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserSettingsUnregistry : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Component options: the page inherits attributes and declares no props, emits, injections or
     * child components.
     */
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inheritAttrs = true
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inject: Map<String, Map<String, Any?>> = _uM()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var emits: Map<String, Any?> = _uM()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var props = _nP(_uM())
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var components: Map<String, CreateVueComponent> = _uM()
        // Runs once per page instance, wires the event listener to the page lifecycle and returns
        // the render function, which the framework calls again whenever reactive data changes.
        var setup = fun(__props: GenPagesUserSettingsUnregistry): Any? {
            val instance = getCurrentInstance()!!
            val proxy = instance.proxy as GenPagesUserSettingsUnregistry
            val _cache = instance.renderCache
            // Runs when the confirmation dialog reports consent: deletes the account on the server
            val onConfirm = fun() {
                // mask = true blocks touches on the page while the request runs; both the success
                // and the fail path hide the loader again.
                uni_showLoading(ShowLoadingOptions(title = "注销中...", mask = true))
                val request = requestCallback__1
                // The success callback receives an untyped result and casts it to the response
                // shape that matches the type token built below.
                val config = NzzRequestConfig(url = "/user/delete", method = "DELETE", success = fun(res) {
                    @Suppress("UNCHECKED_CAST")
                    val response = res as NzzRequestResponse<TApiResponse<String>>
                    uni_hideLoading()
                    console.log("/user/delete", response.data)
                    // Only a response code of 1 counts as success; any other code, even on a
                    // completed request, goes to the failure toast.
                    if (numberEquals(response.data?.code, 1)) {
                        uni_showToast(ShowToastOptions(title = "账号已注销", icon = "success", duration = 1500))
                        // Login state is cleared before the relaunch so that pages opened
                        // afterwards see no token and no cached user.
                        setUserToken("")
                        currentUserInfo = null
                        // The 2000 ms delay outlasts the 1500 ms toast, so the user sees the
                        // confirmation before reLaunch closes every open page and opens the index,
                        // leaving no way back to this screen.
                        setTimeout(fun() {
                            uni_reLaunch(ReLaunchOptions(url = "/pages/index/index"))
                        }, 2000)
                    } else {
                        // Prefers the server's message; the fallback text is used only when
                        // message is null, not when it is empty.
                        uni_showToast(ShowToastOptions(title = response.data?.message ?: "账号注销失败", icon = "none"))
                    }
                }, fail = fun(err) {
                    uni_hideLoading()
                    // Request failures show errMsg unless it is null or empty, in which case they
                    // show the same fallback text as a rejected response.
                    uni_showToast(ShowToastOptions(title = if (err.errMsg != null && err.errMsg != "") err.errMsg!! else "账号注销失败", icon = "none"))
                })
                // A subclass-based type token keeps the generic argument String at runtime, which
                // erasure would otherwise drop, so the body can be parsed into
                // TApiResponse<String>.
                val type = TApiResponseStringTypeToken().type
                // The promise is created but not kept, so this page learns the outcome only
                // through the success and fail callbacks in config.
                UTSPromise(GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2(request, config, type))
            }
            onMounted(fun(){
                // Registered on mount and removed on unmount with the same function reference,
                // which $off needs in order to match the listener; without the removal, a closed
                // page's handler would stay registered for later events.
                uni_on("unregistryConfirm", onConfirm)
            }
            )
            onUnmounted(fun(){
                uni_off("unregistryConfirm", onConfirm)
            }
            )
            // Opens the confirmation dialog page; nothing is deleted here, because deletion waits
            // for the unregistryConfirm event.
            fun openConfirmDialog() {
                uni_openDialogPage(OpenDialogPageOptions(url = "/pages/user/dialogs/unregistry-confirm"))
            }
            fun goBack() {
                uni_navigateBack(null)
            }
            // The mobile number is the only dynamic text; the trailing 1 marks that node as having
            // text-only changes, so updates patch just its content.
            return fun(): Any? {
                return _cE("view", _uM("class" to "delete-account-page"), _uA<VNode>(
                    _cE("view", _uM("class" to "account-info-card"), _uA<VNode?>(
                        _cE("text", _uM("class" to "account-label"), "账号注销"),
                        _cE("text", _uM("class" to "account-number"), _tD(unref(userInfo)?.mobile), 1)
                    )),
                    _cE("view", _uM("class" to "button-container"), _uA<VNode>(
                        _cE("view", _uM("class" to "primary-button_container mb-10", "onClick" to ::openConfirmDialog), _uA<VNode>(
                            _cE("text", _uM("class" to "primary-button_text"), "注销账号")
                        )),
                        _cE("view", _uM("class" to "primary-button_container plain", "onClick" to ::goBack), _uA<VNode>(
                            _cE("text", _uM("class" to "primary-button_text"), "返回")
                        ))
                    ))
                ))
            }
        }
        ;
        // Computed on first access: this page's rules from getStyles0 merged with the app-wide
        // styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()), _uA(GenApp.styles))
        }
        // Maps class name to selector context to properties. The empty key applies to the class on
        // its own. Keys such as ".plain" apply when combined with that class. A key ending in a
        // space applies to descendants of that ancestor, so text inside a plain container turns
        // blue.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "delete-account-page" to _pS(_uM("backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontFamily" to "PingFang SC", "paddingTop" to 10)), "account-info-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 10, "marginRight" to 15, "marginBottom" to 80, "marginLeft" to 15, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "height" to 40, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#F5F5F5")), "account-label" to _uM(".account-info-card " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#666666", "lineHeight" to "20px")), "account-number" to _uM(".account-info-card " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#333333", "lineHeight" to "20px")), "button-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "mb-10" to _pS(_uM("marginBottom" to 10)))
        }
    }
}
