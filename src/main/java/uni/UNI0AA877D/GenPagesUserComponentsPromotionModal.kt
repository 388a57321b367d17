/*
 * A uni-app component that shows a centred popup where the user types an invitation code and
 * submits it for binding. Setup keeps two pieces of state: modelValue, which is tied to the parent
 * and controls whether the popup is visible, and inviteCode, which holds the input text. The
 * render closure passes both into the popup and its input field. When the user confirms, onConfirm
 * checks the trimmed code, shows a loading mask and builds a POST request config with success and
 * fail callbacks. It then starts a promise that sends the request, and the callbacks hide the
 * mask, show a toast and, on success, close and reset the popup.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Instances are created from a ComponentInternalInstance, and every member below is static
 * metadata plus a setup factory.
 */
open class GenPagesUserComponentsPromotionModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The property is nullable because it reads the prop through the `$props` delegate, and the
     * parent may not pass it.
     */
    open var modelValue: Boolean? by `$props`

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Setup assigns modelValue, and update:modelValue is the one event declared here to carry
         * that change back to the parent.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean")))
        /**
         * modelValue is the only declared prop and the only key listed here.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The lazy delegate builds the normalised style table once, on first access, while the
         * styles0 getter builds a fresh map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class has a base entry, and the button classes also have ".disabled" and
                // ".plain" entries that override the gradient and colours for those states.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "promotion-inp-container" to _pS(_uM("width" to "100%", "flexDirection" to "row", "justifyContent" to "center", "marginBottom" to 15, "marginTop" to 15)), "promotion-inp" to _pS(_uM("height" to 30, "width" to 240, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "fontSize" to 12, "paddingLeft" to 8)))
            }
        /**
         * Setup runs once per component instance; the function it returns reads modelValue and
         * inviteCode again on every render.
         */
        var setup: (__props: GenPagesUserComponentsPromotionModal) -> Any = fun(__props): Any {
            val __ins = getCurrentInstance()!!
            val __newObjData_props_settings = __ins.proxy as GenPagesUserComponentsPromotionModal
            val _ctx = __ins.renderCache
            // Writing to modelValue emits update:modelValue, so the parent's bound value follows
            // when the popup is closed from here.
            val modelValue = useModel<Boolean>(__ins.props, "modelValue")
            // The invitation code starts empty and changes only through the input's onInput
            // handler or the reset after a successful bind.
            val inviteCode = ref("")
            val onConfirm = fun() {
                // Trimming makes a code of only whitespace count as empty; for example, "  AB12 "
                // is sent as "AB12".
                val code = (inviteCode.value as String).trim()
                // An empty code only shows a toast and returns, so no loading mask is shown and
                // there is nothing to hide.
                if (code == "") {
                    uni_showToast(ShowToastOptions(title = "请输入邀请码", icon = "none"))
                    return
                }
                // The mask blocks taps while the request is in flight, and both the success and
                // fail callbacks hide it before doing anything else.
                uni_showLoading(
                    ShowLoadingOptions(title = "绑定中...", mask = true)
                )
                val request = requestCallback__1
                val config = NzzRequestConfig(
                    data = PromotionBindRequest(promotionCode = code),
                    url = "/user/promotion/bind",
                    method = "POST",
                    success = { res ->
                        uni_hideLoading()
                        val response = res as NzzRequestResponse<TApiResponse<Any>>
                        console.log("绑定邀请码响应:", response)
                        if (numberEquals(response.data?.state_code, 1000) || numberEquals(response.data?.code, 1)) {
                            uni_showToast(
                                ShowToastOptions(
                                    title = response.data?.desc ?: response.data?.message ?: "绑定成功",
                                    icon = "success"
                                )
                            )
                            // Setting modelValue to false closes the popup through the emitted
                            // update. Clearing the code means the popup opens blank next time, and
                            // fetchUserInfo is then called.
                            modelValue.value = false
                            inviteCode.value = ""
                            fetchUserInfo()
                        } else {
                            // On failure the popup stays open and keeps the typed code, so the
                            // user can correct it and confirm again.
                            uni_showToast(
                                ShowToastOptions(
                                    title = response.data?.desc ?: response.data?.message ?: "绑定失败",
                                    icon = "none"
                                )
                            )
                        }
                    },
                    fail = { err ->
                        uni_hideLoading()
                        console.log("绑定邀请码失败:", err)
                        uni_showToast(ShowToastOptions(title = err.errMsg ?: "绑定失败", icon = "none"))
                    }
                )
                // The TypeToken subclass keeps the generic argument TApiResponse<Any>, which a
                // plain class reference would lose to erasure.
                val type = BindResponseType().type
                // The promise executor sends the request and routes the result to the config's callbacks
                UTSPromise<NzzRequestResponse<TApiResponse<Any?>>>(GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2(request, config, type))
            }
            return fun(): Any? {
                // autocloseWhenconfirm is false, so closing after a confirm depends on onConfirm
                // setting modelValue to false, which it does only on success.
                return _cV(
                    unref(GenComponentsPopupIndexClass),
                    _uM("visible" to modelValue.value, "onUpdate:visible" to fun(`$event`: Boolean){
                        // The popup reports visibility changes through this handler, for example a
                        // mask tap allowed by maskClosable, and the value is written back into
                        // modelValue for the parent.
                        modelValue.value = `$event`
                    }
                    , "position" to "center", "title" to "邀请码", "width" to "292px", "hideTab" to true, "autocloseWhenconfirm" to false, "maskClosable" to true, "onConfirm" to onConfirm),
                    _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "promotion-inp-container"), _uA(
                                _cE("input", _uM("class" to "promotion-inp", "placeholder" to "请输入邀请码", "modelValue" to inviteCode.value, "onInput" to fun(`$event`: UniInputEvent){
                                    // Each input event copies the field's text into inviteCode,
                                    // and that value is passed back as the input's modelValue on
                                    // the next render.
                                    inviteCode.value = `$event`.detail.value
                                }
                                ), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    ))
            }
        }
    }
}
