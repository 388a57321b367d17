/*
 * Shows a status label and a countdown for an order while its status equals one of four waiting
 * codes. Otherwise it falls back to optional default text, or renders nothing. Setup turns the
 * status prop into four computed flags and combines them into anyWaiting. From the same flags it
 * derives the label and the countdown duration, choosing which of three time strings to parse. The
 * returned render function reads these refs, so a change to status or a time prop updates what the
 * shared countdown child receives, and that child's finish is passed on to the parent one second
 * later as a finish event.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsSellOrderCountdownIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    
    /**
     * Compared with numberEquals against 101, 102, 103 and 200, so a null or unlisted status
     * matches no flag and leads to the default-text or empty branch.
     */
    open var status: Number? by `$props`
    
    open var type: Number? by `$props`
    
    /**
     * leftOfferTime drives the countdown for statuses 101 and 102, leftDeliveryTime for 103 and
     * leftAcceptTime for 200; each is parsed only while its status is active.
     */
    open var leftOfferTime: String? by `$props`
    
    open var leftDeliveryTime: String? by `$props`
    
    open var leftAcceptTime: String? by `$props`
    
    open var defaultText: String? by `$props`
    
    companion object {
        var setup: (GenComponentsSellOrderCountdownIndex) -> Any? = fun(__props: GenComponentsSellOrderCountdownIndex): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsSellOrderCountdownIndex
            val __cache = __ins.renderCache
            val props = __props
            // Forwards to the instance so the finish event declared in emits reaches the parent's
            // listener.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val waitBuyerOffer: ComputedRef<Boolean> = computed(fun(): Boolean {
                return numberEquals(props.status, 101)
            }
            )
            val waitOurOffer: ComputedRef<Boolean> = computed(fun(): Boolean {
                return numberEquals(props.status, 102)
            }
            )
            val waitOurReply: ComputedRef<Boolean> = computed(fun(): Boolean {
                return numberEquals(props.status, 103)
            }
            )
            val waitConfirm: ComputedRef<Boolean> = computed(fun(): Boolean {
                return numberEquals(props.status, 200)
            }
            )
            // Gates the whole countdown branch; since status can equal only one code at a time, at
            // most one of the four flags is true.
            val anyWaiting: ComputedRef<Boolean> = computed(fun(): Boolean {
                return waitBuyerOffer.value || waitOurOffer.value || waitOurReply.value || waitConfirm.value
            }
            )
            // The empty-string case is only reached when anyWaiting is false, and then the render
            // function never shows this label.
            val statusText: ComputedRef<String> = computed(fun(): String {
                return if (waitBuyerOffer.value) {
                    "等待买家发送报价"
                } else if (waitOurOffer.value) {
                    "等待您发送报价"
                } else if (waitOurReply.value) {
                    "等待您回应报价"
                } else if (waitConfirm.value) {
                    "等待对方确认报价"
                } else {
                    ""
                }
            }
            )
            // Countdown duration taken from the time field that matches the current status
            val duration: ComputedRef<Number> = computed(fun(): Number {
                // Example: status 102 with leftOfferTime "90" gives 90, while status 103 ignores
                // leftOfferTime and parses leftDeliveryTime instead; a null time string yields 0
                // before the non-null assertion is reached.
                if (waitBuyerOffer.value || waitOurOffer.value) {
                    return if (props.leftOfferTime == null) {
                        0
                    } else {
                        parseInt(props.leftOfferTime!!)
                    }
                } else if (waitOurReply.value) {
                    return if (props.leftDeliveryTime == null) {
                        0
                    } else {
                        parseInt(props.leftDeliveryTime!!)
                    }
                } else if (waitConfirm.value) {
                    return if (props.leftAcceptTime == null) {
                        0
                    } else {
                        parseInt(props.leftAcceptTime!!)
                    }
                }
                // Reached for any status outside the four codes, so duration is 0 whenever
                // anyWaiting is false.
                return 0
            }
            )
            val onFinish = fun() {
                // Each call schedules its own timer, so the parent hears finish one second after
                // every completion the countdown child reports.
                setTimeout(fun() {
                    emit("finish")
                }
                , 1000)
            }
            return fun(): Any? {
                // Waiting states take priority over defaultText; keys 0 and 1 let the renderer
                // tell the two element branches apart, and patch flag 8 with the "duration" list
                // marks duration as the countdown's only dynamic prop to re-patch.
                return if (isTrue(unref(anyWaiting))) {
                    _cE("view", _uM("key" to 0, "class" to "section-value-flex"), _uA(
                        _cE("text", _uM("class" to "section-value"), _tD(unref(statusText)), 1),
                        _cV(unref(GenComponentsCommonCountdownClass), _uM(
                            "duration" to unref(duration),
                            "show-hour" to true,
                            "onFinish" to onFinish
                        ), null, 8, _uA(
                            "duration"
                        ))
                    ))
                } else if (isTrue(props.defaultText != null && props.defaultText != "")) {
                    // Shown only when defaultText is neither null nor empty.
                    _cE("text", _uM("key" to 1, "class" to "section-value"), _tD(props.defaultText), 1)
                } else {
                    // Empty v-if placeholder keeps the branch slot when there is neither a waiting
                    // state nor default text.
                    _cC("v-if", true)
                }
            }
        }
        
        /**
         * Normalized once, on first access; styles0 builds a fresh map on every read, so this lazy
         * value is the one to reuse.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "section-value-flex" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "section-value" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#666666", "lineHeight" to "20px", "textAlign" to "left")),
                    "countdown-text" to _pS(_uM("marginLeft" to 8, "fontSize" to 14))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares finish as the component's only event, with null meaning no payload validator.
         */
        var emits: Map<String, Any?> = _uM("finish" to null)
        /**
         * Every prop is optional, so any combination of missing values must render, which the null
         * checks in duration and the render function handle.
         */
        var props = _nP(_uM(
            "status" to _uM(
                "type" to "Number",
                "required" to false
            ),
            "type" to _uM(
                "type" to "Number",
                "required" to false
            ),
            "leftOfferTime" to _uM(
                "type" to "String",
                "required" to false
            ),
            "leftDeliveryTime" to _uM(
                "type" to "String",
                "required" to false
            ),
            "leftAcceptTime" to _uM(
                "type" to "String",
                "required" to false
            ),
            "defaultText" to _uM(
                "type" to "String",
                "required" to false
            )
        ))
        
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
