/*
 * Renders a bottom-sheet popup for extending a rental: it shows the daily price, original expiry
 * and remaining days passed in by the parent, reads a day count from a number input, and derives
 * the new expiry time and the amount to pay from it. All of this state sits in one reactive day
 * count, selectedDays. Only the input handler and the visibility watcher write it, and the two
 * computed texts, the confirm handler and the render function read it. setup runs once per
 * instance and returns the render closure, which re-runs whenever a prop or selectedDays changes.
 * The popup never hides itself: it emits "close" or "confirm" (with the day count), and the parent
 * must then set visible to false, which also resets the selection.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Popup component whose props are read through the delegated properties below; their declared
 * types and defaults live in the companion's props map.
 */
open class GenPagesRentalOrderDetailsComponentsReletPopupIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Drives the whole render: when false the render function yields only a placeholder, and
     * turning it false resets the selected days through the watcher in setup.
     */
    open var visible: Boolean by `$props`
    /**
     * Multiplied by the selected day count to produce payableText, and also shown raw next to the
     * "/天" unit.
     */
    open var pricePerDay: Number by `$props`
    /**
     * Parsed into a date to compute the new expiry, and also shown verbatim as the original
     * expiry.
     */
    open var originalExpireTime: String by `$props`
    /**
     * Upper bound for the typed day count; anything larger is clamped to it in onDaysInput.
     */
    open var remainingDays: Number by `$props`
    /**
     * Read only to fill in the tip text under the input.
     */
    open var extendDays: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRentalOrderDetailsComponentsReletPopupIndex) -> Any? = fun(__props: GenPagesRentalOrderDetailsComponentsReletPopupIndex): Any? {
            val instance = getCurrentInstance()!!
            // The proxy gives the render function reactive access to props, so reading
            // _ctx.visible and the others there makes re-rendering track them.
            val _ctx = instance.proxy as GenPagesRentalOrderDetailsComponentsReletPopupIndex
            val _cache = instance.renderCache
            // Forwards an event name plus any payload to the instance, so emit("confirm", n)
            // reaches the parent's onConfirm listener with n as its single argument.
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            val props = __props
            // Zero means "nothing chosen". While it is zero, both computed texts are blank and
            // confirm is refused, so this one value gates every output of the popup.
            val selectedDays = ref<Number>(0)
            // Builds the new expiry by adding the chosen days as a fixed number of milliseconds to
            // the parsed original time, then formats it as year-MM-dd HH:mm:ss using local-time
            // getters. For example, 3 days adds 3 × 86,400,000 = 259,200,000 ms.
            val newExpireText = computed<String>(fun(): String {
                if (selectedDays.value > 0 && props.originalExpireTime != null) {
                    val originalDate = io.dcloud.uts.Date(props.originalExpireTime)
                    val extendedDate = io.dcloud.uts.Date(originalDate.getTime() + selectedDays.value * (24 * 60 * 60 * 1000))
                    val year = extendedDate.getFullYear()
                    // getMonth is zero-based, so 1 is added first; index 0 becomes 1 and is padded
                    // to "01", just as single-digit days, hours, minutes and seconds are padded to
                    // two digits.
                    val month = (extendedDate.getMonth() + 1).toString(10).padStart(2, "0")
                    val day = extendedDate.getDate().toString(10).padStart(2, "0")
                    val h = extendedDate.getHours().toString(10).padStart(2, "0")
                    val min = extendedDate.getMinutes().toString(10).padStart(2, "0")
                    val s = extendedDate.getSeconds().toString(10).padStart(2, "0")
                    return year.toString(10) + "-" + month + "-" + day + " " + h + ":" + min + ":" + s
                }
                // An empty string keeps the "续租后到期时间" row blank rather than showing a date before
                // any days are chosen.
                return ""
            }
            )
            // The payable amount is the daily price times the chosen days, rounded to two
            // decimals. For example, a price of 2.5 for 3 days gives 7.5, which toFixed(2) shows
            // as "￥7.50".
            val payableText = computed<String>(fun(): String {
                if (selectedDays.value > 0) {
                    return "￥" + (props.pricePerDay * selectedDays.value).toFixed(2)
                }
                return ""
            }
            )
            // Tapping the dimmed backdrop only asks the parent to close; taps inside the sheet
            // never reach here because the container stops their propagation.
            val closeOverlay = fun(){
                emit("close")
            }
            // Behaves the same as the backdrop tap; it is kept as a separate handler bound to the
            // header's close icon.
            val closeButton = fun(){
                emit("close")
            }
            // Refuses to confirm with no days chosen and shows a toast asking for a day count;
            // otherwise it hands the validated count to the parent, which is responsible for
            // payment and closing.
            val onConfirm = fun(){
                if (selectedDays.value <= 0) {
                    showToast(ShowToastOptions(title = "请选择续租天数", icon = "none"))
                    return
                }
                emit("confirm", selectedDays.value)
            }
            // Turns each keystroke into selectedDays. parseInt takes the leading integer, so
            // "12abc" gives 12 and "3.7" gives 3. An empty field or "0" resets the count to 0.
            // Other values below 1, such as "-2", or text that parses as NaN, leave the previous
            // count unchanged.
            val onDaysInput = fun(e: UniInputEvent){
                val value = e.detail.value as String
                val days = parseInt(value)
                if (isNaN(days) || days < 1) {
                    // Only a cleared field or an explicit zero clears the selection; other invalid
                    // text returns without touching the current count.
                    if (numberEquals(days, 0) || value == "") {
                        selectedDays.value = 0
                    }
                    return
                }
                // Clamps to the remaining allowance. With remainingDays 37, typing 40 shows a
                // toast and sets selectedDays to 37. The input has no bound value, so the field
                // still displays 40 while the totals use 37.
                if (props.remainingDays != null && days > props.remainingDays) {
                    showToast(ShowToastOptions(title = "续租天数不能超过" + props.remainingDays.toString(10) + "天", icon = "none"))
                    selectedDays.value = props.remainingDays
                    return
                }
                // A valid count from 1 up to remainingDays is stored as is, which immediately
                // recomputes both the new expiry and the payable text.
                selectedDays.value = days
            }
            // Resetting when the popup hides means that reopening it starts with no selection. The
            // input element itself is removed by the v-if, so its typed text is discarded as well.
            watch(fun() = props.visible, fun(newVal: Boolean){
                if (!newVal) {
                    selectedDays.value = 0
                }
            }
            )
            // The render closure either builds the full sheet or, when hidden, a comment
            // placeholder, so nothing is laid out or tappable while closed.
            return fun(): Any? {
                return if (isTrue(_ctx.visible)) {
                    // The overlay is fixed over the whole screen and closes on tap. The inner
                    // container has an empty click handler with the "stop" modifier, so taps
                    // inside the sheet do not bubble up to the overlay and close it.
                    _cE("view", _uM("key" to 0, "class" to "modal-overlay-a7b8c9", "onClick" to closeOverlay), _uA(
                        _cE("view", _uM("class" to "modal-container-d1e2f3", "onClick" to withModifiers(fun(){}, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "modal-header-g4h5i6"), _uA(
                                _cE("text", _uM("class" to "title-text-j7k8l9"), "续租"),
                                _cE("view", _uM("class" to "close-button-m1n2o3", "onClick" to closeButton), _uA(
                                    _cE("image", _uM("class" to "close-icon-p4q5r6", "src" to closeIconSrc, "mode" to "aspectFit"))
                                ))
                            )),
                            _cE("view", _uM("class" to "warning-banner-s7t8u9"), _uA(
                                _cE("text", _uM("class" to "warning-banner-text-v1w2x3"), "续租金额直接支付给出租方，买断时不会退还")
                            )),
                            _cE("view", _uM("class" to "info-section-relet-y4z5a6"), _uA(
                                _cE("view", _uM("class" to "info-row-relet-b7c8d9"), _uA(
                                    _cE("text", _uM("class" to "info-label-relet-e1f2g3"), "续租价格："),
                                    _cE("view", _uM("class" to "info-value-relet-wrap-h4i5j6"), _uA(
                                        _cE("text", _uM("class" to "price-highlight-relet-k7l8m9"), "￥" + _tD(_ctx.pricePerDay), 1),
                                        _cE("text", _uM("class" to "price-highlight-unit-n1o2p3"), "/天")
                                    ))
                                )),
                                _cE("view", _uM("class" to "info-row-relet-q4r5s6"), _uA(
                                    _cE("text", _uM("class" to "info-label-relet-t7u8v9"), "原到期时间："),
                                    _cE("text", _uM("class" to "info-value-relet-w1x2y3"), _tD(_ctx.originalExpireTime), 1)
                                )),
                                _cE("view", _uM("class" to "info-row-relet-z4a5b6"), _uA(
                                    _cE("text", _uM("class" to "info-label-relet-c7d8e9"), "剩余可续租天数："),
                                    _cE("text", _uM("class" to "info-value-relet-f1g2h3"), _tD(_ctx.remainingDays) + "天", 1)
                                )),
                                _cE("view", _uM("class" to "info-row-relet-i4j5k6"), _uA(
                                    _cE("text", _uM("class" to "info-label-relet-l7m8n9"), "续租天数："),
                                    _cE("input", _uM("class" to "info-value-relet input-days-o1p2q3", "placeholder" to "请输入续租天数", "type" to "number", "onInput" to onDaysInput, "placeholder-class" to "input-placeholder-r4s5t6"), null, 32)
                                )),
                                _cE("view", _uM("class" to "tip-section-u7v8w9"), _uA(
                                    _cE("text", _uM("class" to "tip-text-x1y2z3"), "续租允许超出卖家设置的最大租赁天数，最长" + _tD(_ctx.extendDays) + "天，超出部分视为延期，按照0.03元/天收取费用", 1)
                                )),
                                _cE("view", _uM("class" to "info-row-relet-a4b5c6"), _uA(
                                    _cE("text", _uM("class" to "info-label-relet-d7e8f9"), "续租后到期时间："),
                                    _cE("text", _uM("class" to "info-value-relet-g1h2i3"), _tD(newExpireText.value), 1)
                                )),
                                _cE("view", _uM("class" to "info-row-relet-j4k5l6"), _uA(
                                    _cE("text", _uM("class" to "info-label-relet-m7n8o9"), "实际支付金额："),
                                    _cE("text", _uM("class" to "info-value-relet-p1q2r3"), _tD(payableText.value), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "confirm-button-s4t5u6", "onClick" to onConfirm), _uA(
                                _cE("text", _uM("class" to "confirm-text-v7w8x9"), "确定续租")
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    // Stands in for the v-if branch when the popup is hidden, keeping a stable
                    // node where the sheet mounts when visible turns true.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Normalized once on first access from styles0 and then reused by every instance of the
         * component.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on every access. The keys match the class names used in the render
         * tree, so a renamed class there needs the same rename here or its styling is lost.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "info-value-relet" entry nests rules under other class names. The one keyed
                // ".input-days-o1p2q3" applies to the day-count input, which carries both classes,
                // and strips its border, background and padding so it lines up with the plain-text
                // value rows.
                return _uM("modal-overlay-a7b8c9" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center", "position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 9999)), "modal-container-d1e2f3" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "overflow" to "hidden", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to "env(safe-area-inset-bottom)", "paddingLeft" to 0, "position" to "relative")), "modal-header-g4h5i6" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "position" to "relative")), "title-text-j7k8l9" to _pS(_uM("fontSize" to 15, "color" to "#333333", "fontFamily" to "PingFang SC", "fontWeight" to "bold", "lineHeight" to "18px")), "close-button-m1n2o3" to _pS(_uM("position" to "absolute", "right" to 20, "top" to 20, "width" to 20, "height" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "close-icon-p4q5r6" to _pS(_uM("width" to 12, "height" to 12)), "warning-banner-s7t8u9" to _pS(_uM("marginTop" to 0, "marginRight" to 10, "marginBottom" to 0, "marginLeft" to 10, "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "backgroundColor" to "#FFF9E6", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "warning-banner-text-v1w2x3" to _pS(_uM("fontSize" to 12, "color" to "#FEC016", "fontFamily" to "PingFang SC", "lineHeight" to "18px")), "info-section-relet-y4z5a6" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 20, "paddingRight" to 10, "paddingBottom" to 20, "paddingLeft" to 10)), "info-row-relet-b7c8d9" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to 10)), "info-row-relet-q4r5s6" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to 10)), "info-row-relet-z4a5b6" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to 10)), "info-row-relet-i4j5k6" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to 10)), "info-row-relet-a4b5c6" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to 10)), "info-row-relet-j4k5l6" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to 10)), "info-label-relet-e1f2g3" to _pS(_uM("width" to 104, "fontSize" to 13, "color" to "#333333", "fontFamily" to "PingFang SC", "lineHeight" to "18px", "flexShrink" to 0)), "info-label-relet-t7u8v9" to _pS(_uM("width" to 104, "fontSize" to 13, "color" to "#333333", "fontFamily" to "PingFang SC", "lineHeight" to "18px", "flexShrink" to 0)), "info-label-relet-c7d8e9" to _pS(_uM("width" to 104, "fontSize" to 13, "color" to "#333333", "fontFamily" to "PingFang SC", "lineHeight" to "18px", "flexShrink" to 0)), "info-label-relet-l7m8n9" to _pS(_uM("width" to 104, "fontSize" to 13, "color" to "#333333", "fontFamily" to "PingFang SC", "lineHeight" to "18px", "flexShrink" to 0)), "info-label-relet-d7e8f9" to _pS(_uM("width" to 104, "fontSize" to 13, "color" to "#333333", "fontFamily" to "PingFang SC", "lineHeight" to "18px", "flexShrink" to 0)), "info-label-relet-m7n8o9" to _pS(_uM("width" to 104, "fontSize" to 13, "color" to "#333333", "fontFamily" to "PingFang SC", "lineHeight" to "18px", "flexShrink" to 0)), "info-value-relet-w1x2y3" to _pS(_uM("fontSize" to 13, "color" to "#333333", "fontFamily" to "PingFang SC", "lineHeight" to "18px", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "info-value-relet-f1g2h3" to _pS(_uM("fontSize" to 13, "color" to "#333333", "fontFamily" to "PingFang SC", "lineHeight" to "18px", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "info-value-relet-g1h2i3" to _pS(_uM("fontSize" to 13, "color" to "#333333", "fontFamily" to "PingFang SC", "lineHeight" to "18px", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "info-value-relet-p1q2r3" to _pS(_uM("fontSize" to 13, "color" to "#333333", "fontFamily" to "PingFang SC", "lineHeight" to "18px", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "info-value-relet-wrap-h4i5j6" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "info-value-relet" to _uM(".placeholder" to _uM("color" to "#C5C5C5"), ".input-days-o1p2q3" to _uM("borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "input-placeholder-r4s5t6" to _pS(_uM("color" to "#C5C5C5", "fontSize" to 13)), "price-highlight-relet-k7l8m9" to _pS(_uM("color" to "#DF0000", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontStyle" to "normal", "fontWeight" to "400", "lineHeight" to "18px")), "price-highlight-unit-n1o2p3" to _pS(_uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontStyle" to "normal", "fontWeight" to "400", "lineHeight" to "18px")), "tip-section-u7v8w9" to _pS(_uM("marginBottom" to 10, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "tip-text-x1y2z3" to _pS(_uM("fontSize" to 12, "color" to "#999999", "fontFamily" to "PingFang SC", "lineHeight" to "18px", "letterSpacing" to -0.1)), "confirm-button-s4t5u6" to _pS(_uM("marginTop" to 0, "marginRight" to 56, "marginBottom" to 20, "marginLeft" to 56, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "confirm-text-v7w8x9" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontFamily" to "PingFang SC", "fontWeight" to "bold", "lineHeight" to "17px")), "page-indicator" to _pS(_uM("height" to 20, "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingBottom" to "env(safe-area-inset-bottom)")), "indicator-bar" to _pS(_uM("width" to 135, "height" to 4, "backgroundColor" to "#000000", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)))
            }
        /**
         * With inheritAttrs on, attributes the parent passes that are not declared props fall
         * through to the root element, which here is the overlay view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the events that a parent can listen to. "close" carries no payload and
         * "confirm" carries the chosen day count.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null, "cancel" to null)
        /**
         * Only visible is required. The other props fall back to these defaults when the parent
         * omits them, so an unconfigured popup shows a price of 0.01 per day and allows at most 37
         * extra days.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true, "default" to false), "pricePerDay" to _uM("type" to "Number", "required" to false, "default" to 0.01), "originalExpireTime" to _uM("type" to "String", "required" to false, "default" to "2025年08月25日 12:28:19"), "remainingDays" to _uM("type" to "Number", "required" to false, "default" to 37), "extendDays" to _uM("type" to "Number", "required" to false, "default" to 15)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "pricePerDay",
            "originalExpireTime",
            "remainingDays",
            "extendDays"
        )
        /**
         * Registers no child components, so the template uses only built-in view, text, image and
         * input elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
