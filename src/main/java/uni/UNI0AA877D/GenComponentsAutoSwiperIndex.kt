/*
 * Wraps the platform swiper in a Vue component that renders one swiper-item per entry in items,
 * each filled through the default slot with the item and its index. The setup function keeps the
 * shown slide in a currentIndex ref bound to the swiper's current attribute, so next, prev and
 * goTo move the swiper by writing that ref, and the swiper's change event writes it back. Autoplay
 * is left to the swiper itself through a computed binding built from the autoplay prop, an
 * isStopped flag and the item count. Callers reach the five control functions through the exposed
 * object, and change, transition and animationfinish events are passed on to the parent.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsAutoSwiperIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * These ten properties delegate to $props, so they reflect the parent's current bindings
     * rather than copies taken at creation.
     */
    open var items: UTSArray<Any> by `$props`
    open var autoplay: Boolean by `$props`
    open var interval: Number by `$props`
    open var circular: Boolean by `$props`
    open var disableTouch: Boolean by `$props`
    open var duration: Number by `$props`
    open var indicatorDots: Boolean by `$props`
    open var indicatorColor: String by `$props`
    open var indicatorActiveColor: String by `$props`
    open var initialIndex: Number by `$props`
    /**
     * The five function properties look up the entries published by the expose call in setup, so
     * reading them before setup has run finds nothing to cast.
     */
    open var next: () -> Unit
        get() {
            return unref(`$exposed`["next"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "next", value)
        }
    open var prev: () -> Unit
        get() {
            return unref(`$exposed`["prev"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "prev", value)
        }
    open var goTo: (index: Number) -> Unit
        get() {
            return unref(`$exposed`["goTo"]) as (index: Number) -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "goTo", value)
        }
    open var startAutoPlay: () -> Unit
        get() {
            return unref(`$exposed`["startAutoPlay"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "startAutoPlay", value)
        }
    open var stopAutoPlay: () -> Unit
        get() {
            return unref(`$exposed`["stopAutoPlay"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "stopAutoPlay", value)
        }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * itemClick is declared here but is never emitted by setup; the other three are emitted
         * from navigation or swiper handlers.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "itemClick" to null, "transition" to null, "animationfinish" to null)
        /**
         * items is required and its default is a factory, so each instance gets its own empty
         * array; the numeric defaults give 3000 ms between slides and 300 ms per slide animation.
         */
        var props = _nP(_uM("items" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<Any> {
            return _uA()
        }
        ), "autoplay" to _uM("type" to "Boolean", "required" to false, "default" to true), "interval" to _uM("type" to "Number", "required" to false, "default" to 3000), "circular" to _uM("type" to "Boolean", "required" to false, "default" to true), "disableTouch" to _uM("type" to "Boolean", "required" to false, "default" to false), "duration" to _uM("type" to "Number", "required" to false, "default" to 300), "indicatorDots" to _uM("type" to "Boolean", "required" to false, "default" to false), "indicatorColor" to _uM("type" to "String", "required" to false, "default" to "rgba(0, 0, 0, 0.3)"), "indicatorActiveColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "initialIndex" to _uM("type" to "Number", "required" to false, "default" to 0)))
        /**
         * Every declared prop is listed, so all ten values are cast to their declared Kotlin types
         * when read.
         */
        var propsNeedCastKeys = _uA("items", "autoplay", "interval", "circular", "disableTouch", "duration", "indicatorDots", "indicatorColor", "indicatorActiveColor", "initialIndex")
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per instance: it builds the reactive state, registers watchers and the unmount
         * hook, exposes the controls and returns the render function.
         */
        var setup = fun(props: GenComponentsAutoSwiperIndex, _temp: SetupContext): Any? {
            // The non-null assertion throws if setup is ever invoked outside component creation,
            // where no current instance exists.
            val __ins = getCurrentInstance()!!
;
            var __expose = _temp.expose
            // The render function reads props through this proxy, so each render sees the values
            // current at that moment.
            val __ctx = __ins.proxy as GenComponentsAutoSwiperIndex
;
            val __renderCache = __ins.renderCache
;
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
;
            // Taken from initialIndex only once; later changes to initialIndex are not watched,
            // and the items watcher below resets an out-of-range start to 0.
            var currentIndex = ref<Number>(props.initialIndex)
            var swiperRef = ref<Any?>(null)
            // Becomes true for 500 ms after the swiper reports a change that did not follow a
            // next, prev or goTo call while the autoplay prop is on; startAutoPlay and
            // stopAutoPlay both clear it.
            var isPausing = ref(false)
            // Set by stopAutoPlay and cleared by startAutoPlay; autoplayEnabled reads it.
            var isStopped = ref(false)
            // Only the short pause after a user swipe ever assigns a timer; the swiper itself runs
            // autoplay from the autoplayEnabled binding, so clearing the timer alone does not stop
            // slide advance.
            var timer: Number? = null
            // A plain variable rather than a ref: it is set by next, prev and goTo and cleared at
            // the end of handleChange, and writing it triggers no re-render.
            var isChangingFromUser = false
            // Autoplay is offered to the swiper only with two or more items, since one item has
            // nothing to advance to, and not after stopAutoPlay until startAutoPlay.
            val autoplayEnabled = computed(fun(): Boolean {
                return props.autoplay && !isStopped.value && compareTo(props.items.length, 1) > 0
            }
            )
            // Dots are shown only when requested and there are at least two items, matching the
            // autoplay rule.
            val indicatorDotsShown = computed(fun(): Boolean {
                return props.indicatorDots && compareTo(props.items.length, 1) > 0
            }
            )
            // Cancels any pending pause timer, clears isPausing and lets autoplayEnabled follow the
            // autoplay prop again; stopAutoPlay does the same but holds autoplay off.
            val startAutoPlay = fun() {
                if (timer != null) {
                    clearTimeout(timer!!)
                    timer = null
                }
        ;
                isPausing.value = false
                isStopped.value = false
            }
;
            // Also called by the autoplay watcher when the prop turns false and by the unmount
            // hook.
            val stopAutoPlay = fun() {
                if (timer != null) {
                    clearTimeout(timer!!)
                    timer = null
                }
        ;
                isPausing.value = false
                isStopped.value = true
            }
;
            // With zero or one item nothing moves and no change event is emitted.
            val next = fun() {
                if (compareTo(props.items.length, 1) <= 0) {
                    return
                }
        ;
                var nextIndex: Number
                if (props.circular) {
                    // Circular wrap: with 5 items at index 4, (4 + 1) % 5 gives 0.
                    nextIndex = rem(plus(currentIndex.value, 1), props.items.length)
                } else {
                    // Without circular, the last index stays put, yet the flag is still set and
                    // change is still emitted with the unchanged index.
                    nextIndex = if (compareTo(currentIndex.value, minus(props.items.length, 1)) < 0) {
                        plus(currentIndex.value, 1)
                    } else {
                        currentIndex.value
                    }
                }
        ;
                isChangingFromUser = true
                currentIndex.value = nextIndex
                emit("change", nextIndex)
            }
;
            // Mirrors next, stepping backwards with the same guards for short lists.
            val prev = fun() {
                if (compareTo(props.items.length, 1) <= 0) {
                    return
                }
        ;
                var prevIndex: Number
                if (props.circular) {
                    // Adding the length before the remainder keeps the result non-negative: with 5
                    // items at index 0, (0 - 1 + 5) % 5 gives 4.
                    prevIndex = rem(plus(minus(currentIndex.value, 1), props.items.length), props.items.length)
                } else {
                    prevIndex = if (compareTo(currentIndex.value, 0) > 0) {
                        minus(currentIndex.value, 1)
                    } else {
                        currentIndex.value
                    }
                }
        ;
                isChangingFromUser = true
                currentIndex.value = prevIndex
                emit("change", prevIndex)
            }
;
            // Indices outside 0 until length are ignored silently: with 5 items, goTo(5) and
            // goTo(-1) change nothing and emit nothing.
            val goTo = fun(index: Number) {
                if (compareTo(index, 0) >= 0 && compareTo(index, props.items.length) < 0) {
                    isChangingFromUser = true
                    currentIndex.value = index
                    emit("change", index)
                }
            }
;
            // A change event without a current index is ignored entirely, leaving the flag set by
            // next, prev or goTo untouched.
            val handleChange = fun(event: UniSwiperChangeEvent) {
                if (event.detail.current != null) {
                    val current = event.detail.current!!
        ;
                    currentIndex.value = current
                    emit("change", current)
                    // a swipe by the user marks autoplay as paused for a short while
                    if (!isChangingFromUser && props.autoplay) {
                        if (timer != null) {
                            clearTimeout(timer!!)
                        }
        ;
                        isPausing.value = true
                        // The new timer replaces any pending one, so rapid swipes extend the pause
                        // to 500 ms after the last swipe.
                        timer = setTimeout(fun(){
                            isPausing.value = false
                            timer = null
                        }
                        , 500)
                    }
        ;
                    // Cleared after every reported change, so only the change that follows a
                    // programmatic move skips the pause.
                    isChangingFromUser = false
                }
            }
;
            // Transition and animation-finish events are forwarded unchanged with the swiper's own
            // event object.
            val handleTransition = fun(event: UniSwiperTransitionEvent) {
                emit("transition", event)
            }
;
            val handleAnimateFinish = fun(event: UniSwiperAnimationFinishEvent) {
                emit("animationfinish", event)
            }
;
            // Turning the prop on clears isStopped, so a prior stopAutoPlay call no longer holds
            // autoplay off.
            watch({ -> props.autoplay }, fun(isAutoplay: Boolean) {
                if (isAutoplay) {
                    startAutoPlay()
                } else {
                    stopAutoPlay()
                }
            }
            )
            // Running immediately also checks the initial index: with 3 items and initialIndex 5
            // the swiper starts at 0; an empty list leaves the index at 0.
            watch({ -> props.items }, fun() {
                if (compareTo(currentIndex.value, props.items.length) >= 0) {
                    currentIndex.value = 0
                }
            }
            , WatchOptions(immediate = true))
            // Cancels any pending pause timer so its callback cannot run after the component is
            // gone.
            onUnmounted(fun() {
                stopAutoPlay()
                if (timer != null) {
                    clearTimeout(timer!!)
                    timer = null
                }
            }
            )
            // These are the same closures the class's function properties return, so callers act
            // on this instance's state.
            __expose(_uM("next" to next, "prev" to prev, "goTo" to goTo, "startAutoPlay" to startAutoPlay, "stopAutoPlay" to stopAutoPlay))
            return fun(): Any? {
                // The swiper's current and autoplay attributes come from the refs and computed
                // values above, while the remaining attributes pass props straight through.
                return _cE("view", _uM("class" to "auto-swiper-container"), _uA(_cE("swiper", _uM("ref_key" to "swiperRef", "ref" to swiperRef, "class" to "auto-swiper", "current" to unref(currentIndex), "autoplay" to unref(autoplayEnabled), "interval" to __ctx.interval, "duration" to __ctx.duration, "circular" to __ctx.circular, "disable-touch" to __ctx.disableTouch, "indicator-dots" to unref(indicatorDotsShown), "indicator-color" to __ctx.indicatorColor, "indicator-active-color" to __ctx.indicatorActiveColor, "onChange" to handleChange, "onTransition" to handleTransition, "onAnimationfinish" to handleAnimateFinish), _uA(_cE(Fragment, null, RenderHelpers.renderList(__ctx.items, fun(item, index, __index, _cached): Any {
                    // Each slide is keyed by its position, and its item-id is that position in
                    // base 10.
                    return _cE("swiper-item", _uM("key" to index, "item-id" to index.toString(10), "class" to "auto-swiper-item"), _uA(renderSlot(__ctx.`$slots`, "default", _uM("item" to item, "index" to index))), 8, _uA("item-id"))
                }
                    ), 128)), 40, _uA("current", "autoplay", "interval", "duration", "circular", "disable-touch", "indicator-dots", "indicator-color", "indicator-active-color"))))
            }
            ;
        }
;
        /**
         * Built once on first access by normalizing the single style group from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The container is relatively positioned and, like the swiper and each slide,
                // fills its parent in both directions.
                return _uM("auto-swiper-container" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative")), "auto-swiper" to _pS(_uM("width" to "100%", "height" to "100%")), "auto-swiper-item" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
    }
}
