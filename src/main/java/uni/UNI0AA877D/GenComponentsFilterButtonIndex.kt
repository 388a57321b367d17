/*
 * Renders a tappable filter control and hosts the filter drawer, passing the drawer's events on to
 * the parent. setup creates two refs. showFilterDrawer is bound two ways to the drawer's
 * modelValue. hasActiveFilter drives the highlight classes and picks the icon. setup then wraps
 * the companion's handler functions in closure objects that capture those refs and the instance. A
 * tap opens the drawer. Confirm and save first run the drawer's filter through convertPriceFilter,
 * then test and emit it. Open tests the raw filter, and reset clears the flag. Each handler
 * updates its ref before emitting, so a parent listener already sees the new hasActiveFilter
 * value.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import kotlin.reflect.KFunction

/**
 * The filter button: the filter icon and text (highlighted while a filter is active) that opens
 * the filter drawer and passes the drawer's events on. Written from its closures and its users
 * (recipe-simulation market and inventory content): emits confirm(filter), save(filter), reset,
 * open(filter), close and click. A confirmed filter carries its price bounds as numbers.
 */
open class GenComponentsFilterButtonIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per instance. The refs and helpers below live only in this call, and the
         * returned render function reads them on every redraw.
         */
        var setup: (__props: GenComponentsFilterButtonIndex) -> Any? = fun(__props: GenComponentsFilterButtonIndex): Any? {
            val __ins = getCurrentInstance()!!
            val showFilterDrawer = ref(false)
            val hasActiveFilter = ref(false)
            // Only the key count matters, never the values: {} gives false and {"minPrice": 12.5}
            // gives true.
            fun checkHasFilter(filter: UTSJSONObject): Boolean {
                return UTSJSONObject.keys(filter).length > 0
            }
            // Wrapped as a local function so that it, like checkHasFilter, can be passed by
            // reference (::name) into the handler objects below.
            fun convertPriceFilter(filter: UTSJSONObject): UTSJSONObject {
                return GenComponentsFilterButtonIndexCompanionSetupConvertPriceFilterClosure1x1(filter)
            }
            val handleClick = GenComponentsFilterButtonIndexCompanionSetupHandleClickClosure1x1(showFilterDrawer, __ins)
            // Confirm and save get both helpers, open gets only checkHasFilter, and reset and
            // close get neither, which matches what each handler function in the companion needs.
            val handleFilterConfirm = GenComponentsFilterButtonIndexCompanionSetupHandleFilterConfirmClosure1x1(hasActiveFilter, ::checkHasFilter, ::convertPriceFilter, __ins)
            val handleFilterSave = GenComponentsFilterButtonIndexCompanionSetupHandleFilterSaveClosure1x1(hasActiveFilter, ::checkHasFilter, ::convertPriceFilter, __ins)
            val handleFilterReset = GenComponentsFilterButtonIndexCompanionSetupHandleFilterResetClosure1x1(hasActiveFilter, __ins)
            val handleFilterOpen = GenComponentsFilterButtonIndexCompanionSetupHandleFilterOpenClosure1x1(hasActiveFilter, ::checkHasFilter, __ins)
            val handleFilterClose = GenComponentsFilterButtonIndexCompanionSetupHandleFilterCloseClosure1x1(__ins)
            // hasActiveFilter.value is read three times here (button class, icon source, text
            // class), so a change to it redraws all three together.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to _nC(_uA("filter-button", _uM("filter-button-active" to hasActiveFilter.value))), "onClick" to handleClick), _uA(
                        _cE("image", _uM("class" to "filter-icon", "src" to (if (hasActiveFilter.value) "/static/figma/icons/filter-highlight-icon.png" else "/static/figma/icons/filter-icon.png"), "mode" to "aspectFit"), null, 8, _uA("src")),
                        _cE("text", _uM("class" to _nC(_uA("filter-text", _uM("filter-text-active" to hasActiveFilter.value)))), "筛选", 2)
                    ), 2),
                    _cV(GenComponentsDrawerFilterIndexClass, _uM("modelValue" to showFilterDrawer.value, "onUpdate:modelValue" to fun(value: Boolean) {
                        // Lets the drawer close itself; without this write-back showFilterDrawer
                        // would stay true and the next tap would set a value that is already true.
                        showFilterDrawer.value = value
                    }, "onConfirm" to handleFilterConfirm, "onSave" to handleFilterSave, "onReset" to handleFilterReset, "onOpen" to handleFilterOpen, "onClose" to handleFilterClose), null, 8, _uA("modelValue"))
                ), 64)
            }
        }
        /**
         * Single funnel for every event. Extra arguments are spread, so a handler passing none
         * emits the bare event name.
         */
        private fun emitFrom(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }
        fun `setup$lambda$5$gen_convertPriceFilter_fn`(filter: UTSJSONObject): UTSJSONObject {
            // The drawer gives the price bounds as typed text; "12.5" becomes 12.5 and text that
            // is no number is left out.
            val result = UTSJSONObject()
            // Example: {"minPrice":"12.5","maxPrice":"abc","sort":"asc"} gives
            // {"minPrice":12.5,"sort":"asc"}. A filter of only {"minPrice":"abc"} gives {}, which
            // checkHasFilter then reports as no active filter.
            UTSJSONObject.keys(filter).forEach(fun(key: String) {
                val value = filter[key]
                // A price bound that already arrives as a number fails the String test and is
                // copied unchanged by the else branch.
                if ((key == "minPrice" || key == "maxPrice") && value is String) {
                    val n = parseFloat(value)
                    if (!isNaN(n)) {
                        result[key] = n
                    }
                } else {
                    result[key] = value
                }
            })
            return result
        }
        /**
         * The drawer is opened before "click" is emitted, so a click listener cannot stop it from
         * opening.
         */
        fun `setup$lambda$5$gen_handleClick_fn`(showFilterDrawer: Ref<Boolean>, instance: ComponentInternalInstance) {
            showFilterDrawer.value = true
            emitFrom(instance, "click")
        }
        fun `setup$lambda$5$gen_handleFilterClose_fn`(instance: ComponentInternalInstance) {
            emitFrom(instance, "close")
        }
        /**
         * The converted filter, not the raw one, is both tested and emitted, so a parent always
         * receives numeric price bounds. The casts work because the arguments are Kotlin function
         * references, which also implement the plain function types.
         */
        fun `setup$lambda$5$gen_handleFilterConfirm_fn`(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean>, convertPriceFilter: KFunction<UTSJSONObject>, instance: ComponentInternalInstance, filter: UTSJSONObject) {
            val converted = (convertPriceFilter as (UTSJSONObject) -> UTSJSONObject)(filter)
            hasActiveFilter.value = (checkHasFilter as (UTSJSONObject) -> Boolean)(converted)
            emitFrom(instance, "confirm", converted)
        }
        /**
         * Tests the filter as the drawer reports it, without conversion. Since only keys are
         * counted, a string bound marks the filter active here just as a number would.
         */
        fun `setup$lambda$5$gen_handleFilterOpen_fn`(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean>, instance: ComponentInternalInstance, filter: UTSJSONObject) {
            hasActiveFilter.value = (checkHasFilter as (UTSJSONObject) -> Boolean)(filter)
            emitFrom(instance, "open", filter)
        }
        /**
         * Clears the highlight unconditionally and emits with no payload, so a parent must drop
         * its own filter state itself.
         */
        fun `setup$lambda$5$gen_handleFilterReset_fn`(hasActiveFilter: Ref<Boolean>, instance: ComponentInternalInstance) {
            hasActiveFilter.value = false
            emitFrom(instance, "reset")
        }
        /**
         * Identical to the confirm path apart from the event name.
         */
        fun `setup$lambda$5$gen_handleFilterSave_fn`(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean>, convertPriceFilter: KFunction<UTSJSONObject>, instance: ComponentInternalInstance, filter: UTSJSONObject) {
            val converted = (convertPriceFilter as (UTSJSONObject) -> UTSJSONObject)(filter)
            hasActiveFilter.value = (checkHasFilter as (UTSJSONObject) -> Boolean)(converted)
            emitFrom(instance, "save", converted)
        }
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so a fresh map is built on every read; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("filter-button" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "12rpx", "paddingRight" to "12rpx")), "filter-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "filter-text" to _pS(_uM("marginLeft" to "4rpx", "fontSize" to "24rpx", "color" to "#666666")), "filter-text-active" to _pS(_uM("color" to "#4272FF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Event names only; a null entry declares no validator for that event.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null, "save" to null, "reset" to null, "open" to null, "close" to null, "click" to null)
        /**
         * The component takes no props; all its state is internal.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
