/*
 * Implements a touch-driven slider component that holds a number between the min and max props and
 * draws a track, a filled portion and a thumb. A local valueRef holds the clamped value: it starts
 * from the value prop, follows later prop changes through a watcher, and is also set directly by
 * touch handling. A touch start first awaits a measurement of the track element's width and left
 * edge, then maps the touch x-coordinate to a value; touch moves repeat that mapping only while
 * dragging is true, and touch end clears it. Each new value is emitted as both update:value and
 * change, and the render function positions the fill and thumb from a computed percentage.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class GenComponentsFeeSliderIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Props are delegated to $props, so each read returns the parent's current value rather than a
     * copy taken at setup.
     */
    open var value: Number by `$props`
    open var min: Number by `$props`
    open var max: Number by `$props`
    companion object {
        var setup: (GenComponentsFeeSliderIndex) -> Any? = setup@{ __props: GenComponentsFeeSliderIndex ->
            @Suppress("UNUSED_VARIABLE", "FUNCTION_NAME_INCORRECT_CASING")
            var __props: GenComponentsFeeSliderIndex = __props
            @Suppress("UNUSED_VARIABLE", "FUNCTION_NAME_INCORRECT_CASING")
            val `__ins` = getCurrentInstance()!!
            @Suppress("UNUSED_VARIABLE", "FUNCTION_NAME_INCORRECT_CASING")
            val `__ctx` = `__ins`.proxy as GenComponentsFeeSliderIndex
            @Suppress("UNUSED_VARIABLE", "FUNCTION_NAME_INCORRECT_CASING")
            val __renderCache = `__ins`.renderCache
            fun emit(event: String, vararg args: Any?) {
                `__ins`.emit(event, *args)
            }
            // trackRef is filled by the render function's "ref" binding on the track view.
            // trackWidth and trackLeft stay 0 until ensureTrackRect measures the element, and
            // dragging decides whether move events are acted on.
            val trackRef = ref<UniElement?>(null)
            val trackWidth = ref<Number>(0)
            val trackLeft = ref<Number>(0)
            val dragging = ref<Boolean>(false)
            // Checks min before max, so when a value falls below min it returns min without
            // looking at max. Example with min 0 and max 100: -5 gives 0, 130 gives 100, and 42 is
            // returned unchanged.
            fun clamp(v: Number): Number {
                if (v.compareTo(__props.min) < 0) {
                    return __props.min
                }
                if (v.compareTo(__props.max) > 0) {
                    return __props.max
                }
                return v
            }
            // The initial prop value is clamped, so the displayed value starts inside the range
            // even if the parent passes one outside it.
            val valueRef = ref<Number>(clamp(__props.value))
            // When the parent changes the value prop, the local copy is re-clamped. No event is
            // emitted here, so an outside change does not echo back to the parent.
            watch(
                // getter
                fun(): Number {
                    return __props.value
                }
                ,
                // callback
                fun(nv: Number) {
                    valueRef.value = clamp(nv)
                }
            )
            val percent = computed(fun(): Number {
                val mn = __props.min
                val mx = __props.max
                // A span of zero or less would mean dividing by zero or by a negative number, so
                // percent falls back to 0 and the fill and thumb sit at the left edge.
                if (mx.compareTo(mn) <= 0) {
                    return 0
                }
                val v = clamp(valueRef.value)
                // Example: min 0, max 200 and value 50 give (50 - 0) * 100 / 200 = 25. The same
                // number is used as the fill's width and the thumb's left offset in percent.
                return (v - mn) * 100 / (mx - mn)
            }
            )
            // Reads the track's width and left offset from its element
            fun ensureTrackRect(): UTSPromise<Unit> {
                // If the element is not bound yet, the stored width stays at its previous value,
                // which is 0 before any measurement, and updateFromX then does nothing.
                return wrapUTSPromise(suspend ensure@{
                    val el = trackRef.value
                    if (el == null) {
                        return@ensure
                    }
                    // The rectangle is measured again on every touch start, so a track that moved
                    // or resized between drags is mapped using its current position.
                    val rect = await(el.getBoundingClientRectAsync()!!)
                    trackWidth.value = rect.width
                    trackLeft.value = rect.left
                }
                )
            }
            fun updateFromX(clientX: Number) {
                // A width of 0 or less means the track has not been measured, and it would also
                // make the division below invalid.
                if (trackWidth.value.compareTo(0) <= 0) {
                    return
                }
                // The offset is pinned to the range [0, width], so a finger left of the track maps
                // to min and one right of it maps to max.
                var deltaX: Number = clientX - trackLeft.value
                if (deltaX.compareTo(0) < 0) {
                    deltaX = 0
                } else if (deltaX.compareTo(trackWidth.value) > 0) {
                    deltaX = trackWidth.value
                }
                // Example: trackLeft 20, width 200, min 0, max 100 and clientX 120 give deltaX
                // 100, ratio 0.5, rawVal 50, and after rounding 50. A clientX of 10 gives deltaX
                // -10, which is pinned to 0, so the result is min.
                val ratio = deltaX / trackWidth.value
                val rawVal = __props.min + ratio * (__props.max - __props.min)
                val newVal = clamp(Math.round(rawVal))
                // When rounding lands on the current value, nothing is emitted, so small finger
                // movements within one step do not repeat events.
                if (numberEquals(newVal, valueRef.value)) {
                    return
                }
                // The local value is set before emitting, so the display updates even if the
                // parent does not bind the value. If the parent writes it back, the watcher
                // re-clamps the same number.
                valueRef.value = newVal
                emit("update:value", newVal)
                emit("change", newVal)
            }
            // dragging is set before the await, so move events that arrive while the rectangle is
            // being measured pass the dragging check. They are mapped with whatever width and left
            // offset are stored at that moment.
            fun handleTouchStart(e: UniTouchEvent): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    dragging.value = true
                    await(ensureTrackRect())
                    // Only the first touch point is used, both here and in handleTouchMove.
                    val touch = e.touches[0]
                    updateFromX(touch.clientX)
                }
                )
            }
            // Moves that happen without a preceding touch start on the track are ignored. The
            // render function also attaches the "stop" modifier to this handler so the move event
            // does not propagate.
            fun handleTouchMove(e: UniTouchEvent) {
                if (!dragging.value) {
                    return
                }
                val touch = e.touches[0]
                updateFromX(touch.clientX)
            }
            // Ending a touch only stops tracking. The value and events were already produced
            // during start and move, so no extra change event is emitted here.
            fun handleTouchEnd() {
                dragging.value = false
            }
            // The value text, both labels and the two positioned views are rebuilt from valueRef,
            // the min and max props and percent each time the function renders. A "%" sign is
            // appended to each shown number.
            return@setup fun(): Any? {
                return _cE("view", _uM("class" to "fee-slider-wrapper"), _uA(
                    _cE("view", _uM("class" to "fee-slider-value-wrap"), _uA(
                        _cE("text", _uM("class" to "fee-slider-value-text"), _tD(unref(valueRef)) + "%", 1)
                    )),
                    _cE("view", _uM("class" to "fee-slider-main"), _uA(
                        _cE("view", _uM("class" to "fee-slider-labels"), _uA(
                            _cE("text", _uM("class" to "fee-slider-label"), _tD(__ctx.min) + "%", 1)
                        )),
                        _cE("view", _uM("class" to "fee-slider-track", "ref_key" to "trackRef", "ref" to trackRef, "onTouchstart" to ::handleTouchStart, "onTouchmove" to withModifiers(::handleTouchMove, _uA(
                            "stop"
                        )), "onTouchend" to ::handleTouchEnd), _uA(
                            _cE("view", _uM("class" to "fee-slider-track-bg")),
                            _cE("view", _uM("class" to "fee-slider-track-active", "style" to _nS(_uM("width" to (percent.value + "%")))), null, 4),
                            _cE("view", _uM("class" to "fee-slider-thumb", "style" to _nS(_uM("left" to (percent.value + "%")))), null, 4)
                        ), 544),
                        _cE("view", _uM("class" to "fee-slider-labels"), _uA(
                            _cE("text", _uM("class" to "fee-slider-label"), _tD(__ctx.max) + "%", 1)
                        ))
                    ))
                ))
            }
        }
        var inheritAttrs = true
        /**
         * lazy builds this map once, on first access, from the list containing styles0. It
         * includes rules for class names that this component's template does not use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "fee-slider-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "fee-slider-value-wrap" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "display" to "flex", "marginBottom" to 4)), "fee-slider-value-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "fee-slider-main" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "fee-slider-track" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "width" to "100%", "height" to "40rpx", "marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx")), "fee-slider-track-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to "50%", "transform" to "translateY(-50%)", "width" to "100%", "height" to "20rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#f1f2f5")), "fee-slider-track-active" to _pS(_uM("position" to "absolute", "left" to 0, "top" to "50%", "transform" to "translateY(-50%)", "height" to "20rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#30e6d7")), "fee-slider-thumb" to _pS(_uM("position" to "absolute", "top" to "50%", "transform" to "translate(-50%, -50%)", "width" to "24rpx", "height" to "34rpx", "backgroundColor" to "#30e6d7")), "fee-slider-labels" to _pS(_uM("flexShrink" to 0)), "fee-slider-label" to _pS(_uM("fontSize" to "20rpx", "color" to "#666666")))
            }
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declares the two events that updateFromX emits. Both always carry the same new value.
         */
        var emits: Map<String, Any?> = _uM("update:value" to null, "change" to null)
        /**
         * value is required and has no default. min and max are also marked required but declare
         * defaults of 0 and 100.
         */
        var props = _nP(_uM("value" to _uM("type" to "Number", "required" to true), "min" to _uM("type" to "Number", "required" to true, "default" to 0), "max" to _uM("type" to "Number", "required" to true, "default" to 100)))
        /**
         * Lists min and max, the two props that declare a default.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "min",
            "max"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
