/*
 * Shows the bargain-records page: a navigation header, a two-tab bar, and a swiper with one record
 * list per tab. The two tab entries carry values 1 and 0, in that order. `tabIndex` holds the
 * selected tab's value, not its position, while `swiperCurrent` holds the swiper's position. A
 * watcher turns a value into a position, and the swipe handler turns a position back into a value,
 * so tapping a tab and swiping both keep the two refs in step. The page's own styles are combined
 * once with the app-wide styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenPagesBuyBargainRecordsIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Builds the reactive state, then returns the render function. The render function reads
        // that state through `unref` on each render.
        var setup: (GenPagesBuyBargainRecordsIndex) -> Any? = fun(__props: GenPagesBuyBargainRecordsIndex): Any? {
            val `$instance` = getCurrentInstance()!!
            val __returned__ = `$instance`.proxy as GenPagesBuyBargainRecordsIndex
            val `$renderCache` = `$instance`.renderCache
            val tabList = ref(
                _uA(
                    ITabItem(name = "等待处理", value = 1),
                    ITabItem(name = "历史记录", value = 0)
                )
            )
            // This starts at 1, the value of the first tab, so the first tab is selected on entry.
            val tabIndex = ref<Number>(1)
            // Position 0 matches the initial tab value of 1, so the swiper opens on the first
            // list.
            val swiperCurrent = ref<Number>(0)
            // Maps a tab value to a swiper position: value 1 gives position 0, and any other value
            // gives position 1. For example, selecting the tab with value 0 moves the swiper to
            // position 1.
            watch(tabIndex, fun(v: Number) {
                swiperCurrent.value = if (numberEquals(v, 1)) {
                    0
                } else {
                    1
                }
            })
            // Does the reverse of the watcher: position 0 gives value 1, and any other position
            // gives value 0.
            val onSwiperChange = fun(e: UniSwiperChangeEvent) {
                val c = e.detail.current
                swiperCurrent.value = c
                // Swiping to position 1 sets `swiperCurrent` to 1 and `tabIndex` to 0. The watcher
                // then writes 1 to `swiperCurrent` again, so the two refs stay consistent with no
                // further change.
                tabIndex.value = if (numberEquals(c, 0)) {
                    1
                } else {
                    0
                }
            }
            return fun(): Any? {
                return _cE(
                    "view", _uM("class" to "bargain-records-page"), _uA(
                        _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "我的还价")),
                        _cE(
                            "view", _uM("class" to "content-container"), _uA(
                                _cV(unref(GenComponentsCommonTabNavigationClass), _uM("tabList" to unref(tabList), "modelValue" to unref(tabIndex), "onUpdate:modelValue" to fun(`$event`: Number){
                                    // A tab tap from the tab navigation lands here. Updating
                                    // `tabIndex` fires the watcher, which is what moves the
                                    // swiper.
                                    trySetRefValue(tabIndex, `$event`)
                                }), null, 8, _uA("tabList", "modelValue")),
                                _cE(
                                    "swiper", _uM("class" to "records-swiper", "current" to unref(swiperCurrent), "onChange" to onSwiperChange, "duration" to 250), _uA(
                                        _cE("swiper-item", null, _uA(_cV(unref(GenPagesBuyBargainRecordsRecordsClass), _uM("status" to 1)))),
                                        _cE("swiper-item", null, _uA(_cV(unref(GenPagesBuyBargainRecordsRecordsClass), _uM("status" to 0))))
                                    ), 40, _uA("current")
                                )
                            )
                        )
                    )
                )
            }
        }
        // Computed on first access and then reused. It combines this page's `styles0` with
        // `GenApp.styles` through `_nCS`.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesBuyBargainRecordsIndex.styles0), _uA(GenApp.styles))
        }
        // Builds a new map on every read. Each outer key is a class name. Each inner key is the
        // selector context for its declarations: an empty key means the class alone, `.disabled`
        // or `.plain` means the class together with that one, and `.bargain-records-page ` means
        // inside that ancestor.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "primary-button" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_container" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_text" to _uM(
                        ".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"),
                        ".primary-button_container.plain " to _uM("color" to "#4272FF")
                    ),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "bargain-records-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")),
                    "content-container" to _uM(
                        ".bargain-records-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)
                    ),
                    "records-swiper" to _uM(
                        ".bargain-records-page " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")
                    )
                )
            }
        // The page inherits attributes. It declares no inject entries, no emits, no props, no
        // props needing a cast and no local components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components = _uM<String, CreateVueComponent>()
    }
}
