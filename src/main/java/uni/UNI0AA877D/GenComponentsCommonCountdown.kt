/*
 * Implements a countdown component that keeps the remaining seconds in reactive state, counts them
 * down once per second through a chain of one-shot timeouts, and renders them as plain seconds or
 * as zero-padded mm:ss or hh:mm:ss text. Setup starts the loop on mount, restarts it from the new
 * duration whenever the duration prop changes, and clears the pending timeout on unmount. Each
 * tick emits "tick" with the new value while time remains, and emits "finish" once it reaches zero
 * or below.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.padStart
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

open class GenComponentsCommonCountdown : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var duration: Number by `$props`
    open var format: Boolean by `$props`
    open var showHour: Boolean by `$props`
    open var textStyle: UTSJSONObject by `$props`
    companion object {
        var setup: (__props: GenComponentsCommonCountdown) -> Any? = fun(__props: GenComponentsCommonCountdown): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonCountdown
            val __renderCache = __ins.renderCache
            fun emitEvent(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            val duration = __props.duration
            // Seeded from the duration read once at setup; later prop changes reach this value
            // only through the watch below.
            val remainingTime = ref<Number>(duration)
            val isRunning = ref<Boolean>(false)
            // Holds the id of the single pending timeout; each re-arm overwrites it, so clearing
            // this id stops the whole loop.
            val timer = ref<Number?>(null)
            val displayTime = computed<String>(fun(): String {
                // Zero or negative time renders as empty text, not as "00:00".
                if (remainingTime.value <= 0) {
                    return ""
                }
                if (!__props.format) {
                    return "" + remainingTime.value.toString(10)
                }
                // Example: 3725 seconds gives hours 1, minutes floor(125 / 60) = 2 and seconds 5,
                // so the text is "01:02:05".
                val hours = Math.floor(remainingTime.value / 3600)
                val minutes = Math.floor((remainingTime.value % 3600) / 60)
                val seconds = remainingTime.value % 60
                // The hour field is dropped only when showHour is false and under an hour remains,
                // so 125 seconds renders as "02:05", while the default 3600 still renders as
                // "01:00:00".
                return if (!__props.showHour && hours <= 0) {
                    "" + minutes.toString(10).padStart(2, "0") + ":" + seconds.toString(10).padStart(2, "0")
                } else {
                    "" + hours.toString(10).padStart(2, "0") + ":" + minutes.toString(10).padStart(2, "0") + ":" + seconds.toString(10).padStart(2, "0")
                }
            })
            // Decrements before checking, so a duration of 3 emits tick 2, then tick 1, then
            // finish; no tick ever carries 0.
            val tickCountdown = fun(){
                remainingTime.value--
                if (remainingTime.value > 0) {
                    emitEvent(__ins, "tick", remainingTime.value)
                } else {
                    isRunning.value = false
                    console.log("------------ trigger finish -----")
                    emitEvent(__ins, "finish")
                }
            }
            // Schedules the handler after each interval and re-arms the timeout while the condition holds
            fun startLoop(condition: () -> Boolean, handler: () -> Unit, interval: Number) {
                // Each run schedules the next from inside a timeout callback, so the chain does
                // not grow the call stack.
                timer.value = setTimeout(fun(){
                    handler()
                    // The condition is checked after the handler runs, so the first timeout always
                    // fires; a duration of 0 still decrements to -1 and emits finish after one
                    // second.
                    if (condition()) {
                        startLoop(condition, handler, interval)
                    }
                }, interval)
            }
            val startTimer = fun(){
                startLoop(fun(): Boolean {
                    return remainingTime.value > 0
                }
                , fun(){
                    tickCountdown()
                }
                , 1000)
            }
            onMounted(fun(){
                startTimer()
            }
            )
            watch(fun(): Number {
                return __props.duration
            }
            , fun(){
                // Cancels the old chain before restarting, so two loops never decrement the same
                // counter.
                timer.value?.let { clearTimeout(it) }
                remainingTime.value = __props.duration
                startTimer()
            }
            )
            onUnmounted(fun(){
                timer.value?.let { clearTimeout(it) }
            }
            )
            return fun(): Any? {
                // displayTime is unwrapped here, so the text re-renders whenever the remaining
                // time or the format props change.
                return _cE("text", _uM("class" to "countdown-text", "style" to _nS(__props.textStyle)), _tD(unref(displayTime)), 5)
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("finish" to null, "tick" to null)
        /**
         * With no props set, the component counts down 3600 seconds in the formatted style, with
         * red text.
         */
        var props = _nP(_uM("duration" to _uM("type" to "Number", "required" to false, "default" to 3600), "format" to _uM("type" to "Boolean", "required" to false, "default" to true), "showHour" to _uM("type" to "Boolean", "required" to false, "default" to false), "textStyle" to _uM("type" to "UTSJSONObject", "required" to false, "default" to object : UTSJSONObject() {
            var color = "#DF0000"
        })))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "duration",
            "format",
            "showHour",
            "textStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed once on first access from the style map below.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each access.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("countdown-container" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "countdown-text" to _pS(_uM("color" to "#DF0000", "fontFamily" to "PingFang SC", "fontSize" to 12)))
            }
    }
}
