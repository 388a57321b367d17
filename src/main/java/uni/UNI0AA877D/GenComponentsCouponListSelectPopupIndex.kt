/*
 * Wraps a coupon list in a bottom popup so a parent can open it, let the user pick one coupon, and
 * receive that coupon through a "confirm" event. The parent calls the exposed open and close. open
 * clears any earlier pick and shows the popup, and the child list reports each tap through
 * onSelect. The confirm button either shows a toast when nothing is picked, or emits the pick and
 * closes. Visibility lives in a local ref that the popup writes back through its update:visible
 * event, while status, couponType and orderId pass straight down to the list.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("invalid character", "NAME_CONTAINS_ILLEGAL_CHARS")
open class GenComponentsCouponListSelectPopupIndex(instance: ComponentInternalInstance): VueComponent(instance) {
    /**
     * status and couponType are required props forwarded unchanged to the list, so renaming one
     * also means changing the props map below.
     */
    open var status: String by `$props`
    open var couponType: String by `$props`
    open var maskClosable: Boolean by `$props`
    /**
     * Defaults to null through the props map and is handed to the list as it is.
     */
    open var orderId: String? by `$props`
    /**
     * Reads the function that setup registered under "open" with __expose, so it works only once
     * setup has run; the cast holds because a no-argument function is exposed there.
     */
    open var open: Function0<Unit>
        get() {
            return unref(this.`$exposed`["open"]) as Function0<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    /**
     * Same pattern as open, backed by the "close" entry that setup exposes.
     */
    open var close: Function0<Unit>
        get() {
            return unref(this.`$exposed`["close"]) as Function0<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenComponentsCouponListSelectPopupIndex, SetupContext) -> Any? = fun(__props, __ctx): Any? {
            val __expose = __ctx.expose
            // setup is called while the component is being set up, so a current instance exists;
            // the !! would throw if it were called anywhere else.
            val __instance = getCurrentInstance()!!
            val instance = __instance.proxy as GenComponentsCouponListSelectPopupIndex
            val `$cache` = __instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // Starts false, so nothing shows until the parent calls open().
            val visible = ref<Boolean>(false)
            // Holds the most recent coupon the list reported. open() clears it, because the list
            // loads its coupons again on each open and shows no earlier pick.
            val selectedCoupon = ref<UTSJSONObject?>(null)
            // Bound as the list's onSelect handler in the render function; each call overwrites
            // the previous pick.
            fun onSelect(coupon: UTSJSONObject){
                selectedCoupon.value = coupon
            }
            // Shows the popup with no pick. The list content is rendered by the child list
            // component, not here.
            fun open(){
                selectedCoupon.value = null
                visible.value = true
            }
            // Only hides the popup and keeps selectedCoupon, so clearing the pick is left to the
            // next open().
            fun close(){
                visible.value = false
            }
            // With no pick it shows a toast and returns, leaving the popup open and emitting
            // nothing. Otherwise it emits before calling close(), so the parent gets the coupon
            // while the popup is still marked visible.
            fun confirmSelection(){
                if (selectedCoupon.value == null) {
                    nzzShowToast("请选择优惠券")
                    return
                }
                emit("confirm", selectedCoupon.value)
                close()
            }
            // Only open and close are exposed; onSelect and confirmSelection are reachable only
            // through the rendered template.
            __expose(_uM("open" to ::open, "close" to ::close))
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(visible), "onUpdate:visible" to fun(`$event`: Boolean){
                        // Writing the popup's own visibility changes back into visible keeps the
                        // local ref in step when the popup closes itself; otherwise the next
                        // render would pass the stale true value.
                        trySetRefValue(visible, `$event`)
                    }, "position" to "bottom", "showTitle" to false, "showClose" to false, "showFooter" to false, "maskClosable" to instance.maskClosable, "height" to "60%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The list is configured for picking, with showUseButton false and
                        // enableSelect true. Flag 8 with the name list marks status, couponType
                        // and orderId as the props to diff on update.
                        return _uA(
                            _cE("view", _uM("class" to "coupon-list-select-popup"), _uA(
                                _cE("view", _uM("class" to "popup-body"), _uA(
                                    _cE("view", _uM("class" to "list-wrap"), _uA(
                                        _cV(unref(GenComponentsCouponListIndexClass), _uM("status" to instance.status, "couponType" to instance.couponType, "showUseButton" to false, "enableSelect" to true, "orderId" to instance.orderId, "onSelect" to ::onSelect), null, 8, _uA("status", "couponType", "orderId"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "popup-footer"), _uA(
                                    _cE("button", _uM("class" to "confirm-button uni-button-custom uni-button-primary uni-button-size-large", "hover-class" to "none", "onClick" to ::confirmSelection), " 确认 ")
                                ))
                            ))
                        )
                    }), "_" to 1), 8, _uA("visible", "maskClosable")),
                    _cV(unref(GenComponentsToastIndexClass))
                ), 64)
            }
        }
        /**
         * Built once from styles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a fresh map on every read, which is why styles caches the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // popup-body and list-wrap both use flexBasis 0% with minHeight 0, so the list
                // fills whatever height the 60% popup leaves after the footer, and overflow hidden
                // clips it instead of pushing the confirm button off screen.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(
        _uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")
    ), "coupon-list-select-popup" to _pS(
        _uM("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "overflow" to "hidden", "display" to "flex", "flexDirection" to "column")
    ), "popup-body" to _pS(
        _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden", "minHeight" to 0)
    ), "list-wrap" to _pS(
        _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "overflow" to "hidden")
    ), "popup-footer" to _pS(
        _uM("paddingTop" to "16rpx", "paddingRight" to "28rpx", "paddingBottom" to "32rpx", "paddingLeft" to "28rpx")
    ), "confirm-button" to _pS(
        _uM("width" to "100%")
    ))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * confirm is emitted with the selected UTSJSONObject as its single argument.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null)
        /**
         * maskClosable defaults to true and orderId to null; status and couponType have no default
         * and must be supplied.
         */
        var props = _nP(_uM("status" to _uM("type" to "String", "required" to true), "couponType" to _uM("type" to "String", "required" to true), "maskClosable" to _uM("type" to "Boolean", "required" to true, "default" to true), "orderId" to _uM("type" to "String", "required" to false, "default" to null)))
        /**
         * Lists the two props that are given defaults in the props map.
         */
        var propsNeedCastKeys = _uA(
            "maskClosable",
            "orderId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
