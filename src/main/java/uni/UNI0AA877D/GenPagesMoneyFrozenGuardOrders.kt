/*
 * Renders the frozen-funds guard orders page: a header with a title and a status filter, an
 * embedded records component, and a dropdown menu drawn over them. setup runs once per instance
 * and creates two reactive values, the menu flag and the selected status, plus a computed title
 * and the click handlers. It returns a render closure that reads those values through unref, so a
 * change to either one redraws the tree. Choosing a menu item stores its value as the selected
 * status, which is passed to GenPagesMoneyFrozenRecordsClass as its "status" prop, and then closes
 * the menu.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * A Page subclass whose companion holds the options the framework reads for this component: setup,
 * styles, props, emits, inject and components.
 */
open class GenPagesMoneyFrozenGuardOrders : Page {
    companion object {
        /**
         * The locals created here are captured by the handlers and the returned render closure, so
         * each page instance keeps its own copy of this state.
         */
        var setup: (__props: GenPagesMoneyFrozenGuardOrders) -> Any? = fun(__props): Any? {
            // getCurrentInstance() is only non-null while setup is running, so the !! assertion
            // throws if this lambda is called anywhere else.
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesMoneyFrozenGuardOrders
            val _cache = _instance.renderCache
            // Value 5 is the "all" entry and the default, and 500 and 501 are the two statuses.
            // The list order sets the menu order, and the last entry is the one rendered without a
            // bottom border.
            val options = _uA<IOption>(
                IOption(name = "全部", value = 5),
                IOption(name = "守护中", value = 500),
                IOption(name = "守护完成", value = 501)
            )
            // When true, the dropdown menu is rendered and the arrow icon gets the arrow-up class.
            val show = ref(false)
            // Starts at 5, so on first render the header shows the placeholder title and the
            // filter text is not highlighted.
            val active = ref<Number>(5)
            // For active = 5 this returns the placeholder rather than "全部", even though that
            // option exists. For active = 500 it returns "守护中". A value that is not in options
            // also falls back to the placeholder.
            val title = computed<String>(fun(): String {
                if (numberEquals(active.value, 5)) {
                    return "守护单状态"
                }
                return options.find(fun(option: IOption): Boolean {
                    return numberEquals(option.value, active.value)
                }
                )?.name ?: "守护单状态"
            }
            )
            // Bound to the filter container in the header, so each tap there opens or closes the
            // menu.
            fun toggleDropdown() {
                show.value = !show.value
            }
            // Called by the menu's own click handler and by handleSelect. It always assigns false,
            // so repeated calls change nothing.
            fun hideDropdown() {
                show.value = false
            }
            // The value is stored before the menu closes, so the title, the highlight and the
            // records prop all reflect the new status once the menu disappears.
            fun handleSelect(value: Number) {
                active.value = value
                hideDropdown()
            }
            // Builds the whole tree on every call. The header, the records component and the
            // optional menu are siblings in a single root view.
            return fun(): Any? {
                return _cE("view", _uM("class" to "guard-orders-page"), _uA(
                    _cE("view", _uM("class" to "page-header"), _uA(
                        _cE("text", _uM("class" to "page-title"), "守护订单"),
                        _cE("view", _uM("class" to "filter-container", "onClick" to ::toggleDropdown), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "filter-text",
                                _uM("filtered" to !numberEquals(unref(active), 5))
                            ))), _tD(unref(title)), 3),
                            _cE("image", _uM("class" to _nC(_uA(
                                "arrow-icon",
                                _uM("arrow-up" to unref(show))
                            )), "src" to "/static/common/" + (if (!numberEquals(unref(active), 5)) {
                                "arrow-up-primary"
                            } else {
                                "arrow-up"
                            }) + ".png", "mode" to "aspectFit"), null, 10, _uA(
                                "src"
                            ))
                        ))
                    )),
                    _cV(unref(GenPagesMoneyFrozenRecordsClass), _uM("status" to unref(active)), null, 8, _uA(
                        "status"
                    )),
                    if (isTrue(unref(show))) {
                        // A tap anywhere on the menu closes it. The key 0 pairs this branch with
                        // the placeholder comment node in the else branch.
                        _cE("view", _uM("key" to 0, "class" to "dropdown-menu", "onClick" to ::hideDropdown), _uA(
                            _cE("view", _uM("class" to "dropdown-content"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(options, fun(option, index, __index, _cached): Any {
                                    // option.value is unique in options, so it works as the item
                                    // key. "active" marks the selected item. "noborder" applies
                                    // only where index equals length − 1: with 3 options that is
                                    // index 2, the 501 item.
                                    return _cE("view", _uM("key" to option.value, "class" to _nC(_uA("dropdown-item", _uM("active" to numberEquals(unref(active), option.value), "noborder" to numberEquals(index, options.length - 1)))), "onClick" to fun(){
                                        // The closure captures this item's option, so each row
                                        // selects its own value.
                                        return handleSelect(option.value)
                                    }), _uA(
                                        _cE("text", _uM("class" to "dropdown-text"), _tD(option.name), 1)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 64)
                            ))
                        ))
                    } else {
                        // When the menu is hidden, a comment node fills its slot so the children
                        // keep the same positions.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Computed once on first access by merging this page's sheet with GenApp.styles, and
         * cached after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA<Map<String, Map<String, Map<String, Any>>>>(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "guard-orders-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "backgroundColor" to "#ffffff")), "page-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to 23, "marginBottom" to 10)), "page-title" to _uM(".page-header " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "18px")), "filter-container" to _uM(".page-header " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "filter-text" to _uM(".page-header .filter-container " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "18px", "marginRight" to 6), ".page-header .filter-container .filtered" to _uM("color" to "#4272FF")), "arrow-icon" to _uM(".page-header .filter-container " to _uM("width" to 10, "height" to 10, "transformOrigin" to "center", "transform" to "rotate(180deg)", "transitionProperty" to "transform", "transitionDuration" to "0.3s", "transitionTimingFunction" to "cubic-bezier(0.4,0,0.2,1)"), ".page-header .filter-container .arrow-up" to _uM("transform" to "rotate(0deg)")), "dropdown-menu" to _pS(_uM("position" to "absolute", "top" to 23, "right" to 15, "boxShadow" to "0px 3px 12px 0px rgba(0, 0, 0, 0.16)", "zIndex" to 9990)), "dropdown-arrow" to _uM(".dropdown-menu " to _uM("position" to "absolute", "top" to 0, "right" to 20, "width" to 0, "height" to 0, "borderLeftWidth" to 6, "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to 6, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomWidth" to 6, "borderBottomStyle" to "solid", "borderBottomColor" to "#ffffff", "zIndex" to 999)), "dropdown-content" to _uM(".dropdown-menu " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "overflow" to "hidden")), "dropdown-item" to _uM(".dropdown-menu " to _uM("height" to 30, "justifyContent" to "center", "alignItems" to "center", "position" to "relative", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(197,197,197,0.3)", "backgroundColor:active" to "rgba(0,0,0,0.04)"), ".dropdown-menu .noborder" to _uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "dropdown-text" to _uM(".dropdown-menu .dropdown-item.active " to _uM("color" to "#4272FF"), ".dropdown-menu .dropdown-item " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 12, "color" to "#666666", "lineHeight" to "17px", "textAlign" to "left")), "@TRANSITION" to _uM("arrow-icon" to _uM("property" to "transform", "duration" to "0.3s", "timingFunction" to "cubic-bezier(0.4,0,0.2,1)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM<String, Map<String, Any>>()
        var emits: Map<String, Any> = _uM()
        /**
         * The empty maps here and on the lines around it declare no props, emits, injections or
         * child components. GenPagesMoneyFrozenRecordsClass is used directly in the render closure
         * rather than registered here.
         */
        var props = _nP(_uM<String, Map<String, Any>>())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Passes the framework's internal instance and renderer name straight to Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
}
