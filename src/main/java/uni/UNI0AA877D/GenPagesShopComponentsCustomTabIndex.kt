/*
 * Draws a horizontal row of tab labels and reports taps through a v-model style event, keeping the
 * row logic in one generic function. setup gives setupTabRow the component instance, the model
 * prop name, a class prefix and three accessors that read the tab list and each tab's value and
 * text. setupTabRow returns the render function, which calls those accessors again on every
 * render. The styles come from tabRowStylesOf, which must get the same prefix as setupTabRow or
 * the classes get no styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The shop page's sub tab row (written from its caller, GenPagesShopIndex): one entry per sub tab,
 * the entry whose value equals modelValue is active, and a tap reports its value through
 * update:modelValue.
 */
open class GenPagesShopComponentsCustomTabIndex: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var tabs: UTSArray<TSubTab> by `$props`
    open var modelValue: String? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesShopComponentsCustomTabIndex) -> Any? = fun(__props): Any? {
            // Must run inside a component's setup, because the !! throws when there is no current
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShopComponentsCustomTabIndex
            // Tabs are passed as a getter rather than a list, so a new tabs prop value shows on
            // the next render.
            return setupTabRow(__ins, "modelValue", "custom", fun(): UTSArray<TSubTab> {
                return _ctx.tabs
            }, fun(tab: TSubTab): String? {
                return tab.value
            }, fun(tab: TSubTab): String? {
                return tab.text
            })
        }
        /**
         * The tab row's setup, shared with the shop detail's tabs (GenPagesShopDetailComponentsTabsIndex),
         * which differ only in the name of the model prop (update:<model> reports a tap), the prefix
         * of the classes (prefix-tabs, prefix-tab, prefix-tab-text) and the type of a tab.
         */
        fun <T> setupTabRow(__ins: ComponentInternalInstance, model: String, prefix: String, tabs: () -> UTSArray<T>, valueOf: (T) -> String?, textOf: (T) -> String?): Any? {
            // useModel binds the active value to the prop named by model, so that name must match
            // a declared prop and its update:<model> entry in emits.
            val modelValue = useModel<String>(__ins.props, model)
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Only emits the event; the highlight is read from modelValue, so it moves when the
            // bound value changes, not on the tap itself.
            val setActive = fun(value: String) {
                emit("update:" + model, value)
            }
            // Example: with tab values "all" and "new" and a modelValue of "new", the second text
            // gets the active class (color #4272FF) and the first keeps #999999.
            return fun(): Any? {
                return _cE("view", _uM("class" to prefix + "-tabs"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(tabs(), fun(tab, __key, __index, _cached): Any {
                        // Each tab's value doubles as its list key, so values should be distinct.
                        // Tapping a tab whose value is null emits an empty string.
                        return _cE("view", _uM("key" to valueOf(tab), "class" to prefix + "-tab", "onClick" to fun(){
                            setActive(valueOf(tab) ?: "")
                        }), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                prefix + "-tab-text",
                                _uM("active" to (modelValue.value == valueOf(tab)))
                            ))), _tD(textOf(tab)), 3)
                        ), 8, _uA("onClick"))
                    }), 128)
                ))
            }
        }
        /**
         * Computed once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Yields the classes custom-tabs, custom-tab and custom-tab-text, matching the
                // prefix given to setupTabRow in setup.
                return tabRowStylesOf("custom")
            }
        /** The styles of the tab row's classes under prefix (shared with the shop detail's tabs). */
        fun tabRowStylesOf(prefix: String): Map<String, Map<String, Map<String, Any>>> {
            // Example: prefix "detail" gives detail-tabs, detail-tab and detail-tab-text. The
            // tab-text entry holds a base style plus an .active variant that changes only the
            // color.
            return _uM(
                prefix + "-tabs" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "paddingTop" to "16rpx",
                    "paddingRight" to "30rpx",
                    "paddingBottom" to "16rpx",
                    "paddingLeft" to "30rpx"
                )),
                prefix + "-tab" to _pS(_uM(
                    "marginRight" to "24rpx"
                )),
                prefix + "-tab-text" to _uM("" to _uM(
                    "fontSize" to "26rpx",
                    "color" to "#999999"
                ), ".active" to _uM(
                    "color" to "#4272FF"
                ))
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Only update:modelValue is declared, which is exactly the event setupTabRow emits when
         * given the model name modelValue.
         */
        var emits: Map<String, Any?> = _uM(
            "update:modelValue" to null
        )
        /**
         * tabs must be supplied. modelValue is optional, and when it matches no tab value no tab
         * is highlighted.
         */
        var props = _nP(_uM(
            "tabs" to _uM(
                "type" to "Array",
                "required" to true
            ),
            "modelValue" to _uM(
                "type" to "String"
            )
        ))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
