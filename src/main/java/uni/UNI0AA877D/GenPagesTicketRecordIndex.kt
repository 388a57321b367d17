/*
 * Renders a coupon-wallet page: a custom navigation bar whose right slot opens the ticket-history
 * page, a three-tab status strip, and a coupon list filtered by the selected tab. The companion's
 * setup creates two reactive refs, the tab list and currentTab, and returns a render function that
 * reads them. When the tab component emits an update, currentTab changes, and the same value is
 * passed as the coupon list's status prop, so switching tabs re-filters the list. Styles are page
 * rules merged lazily with the app-wide rules.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * Page subclass; all behaviour lives in the companion's setup, styles and Vue option fields, and
 * the constructor only forwards the instance and renderer to Page.
 */
open class GenPagesTicketRecordIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: GenPagesTicketRecordIndex.() -> Any? = fun GenPagesTicketRecordIndex.(): Any? {
    
            // The non-null assertion throws if setup runs outside an active component setup, so
            // this must only be called by the framework while mounting the page.
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesTicketRecordIndex
    
            var _cache = instance.renderCache
            // 定义 Tab 数据
            val tabs = ref(_uA(
                ITabItem(name = "可使用", value = "0"),
                ITabItem(name = "已使用", value = "1"),
                ITabItem(name = "已过期", value = "2")
            ))
            
            // 当前选中的 Tab
            val currentTab = ref("0")
            
            /**
             * 跳转到历史记录
             */
            val navigateToHistory: () -> Unit = fun(){
                // 跳转到 ticket-history 页面
                navigateTo(NavigateToOptions(
                    url = "/pages/ticket-history/index"
                ))
            }
            // The returned closure is the render function; it captures the refs created above, so
            // they survive across renders while the tree is rebuilt each time.
            return fun(): Any? { 
                // The root column holds three children in order: the nav bar, the tabs container,
                // then the coupon list.
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "券包"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        // The right slot yields one tappable view; its onClick is
                        // navigateToHistory, which pushes the ticket-history page on top of this
                        // one.
                        return _uA(
                            _cE("view", _uM("class" to "right-button", "onClick" to navigateToHistory), _uA(
                                _cE("text", _uM("class" to "right-button-text"), "获取记录")
                            ))
                        )
                    }), "_" to 1)),
                    _cE("view", _uM("class" to "tabs-container"), _uA(
                        _cV(unref(GenComponentsCommonTabNavigationClass), _uM("tab-list" to unref(tabs), "modelValue" to unref(currentTab), "onUpdate:modelValue" to fun(`$event`: String){
                            // Two-way binding for the tab component: tapping the second tab emits
                            // "1", currentTab becomes "1", and on the next render the coupon list
                            // receives status "1" as well.
                            trySetRefValue(currentTab, `$event`)
                        }), null, 8, _uA(
                            "tab-list",
                            "modelValue"
                        )), 
                        // Tab 导航栏（使用 common-tab-navigation）
                    )),
                    _cV(unref(GenComponentsCouponListIndexClass), _uM("status" to unref(currentTab), "showUseButton" to true), null, 8, _uA(
                        "status"
                    )), 
                    // 券列表组件
                ))
            }
        }
        // The patch flag 8 with a name list marks only those props as dynamic, so updates compare
        // "tab-list" and "modelValue" here and "status" on the coupon list; showUseButton is
        // treated as static.
        ;
        
        // Built once on first access; the page's own rules come from styles0, and GenApp.styles
        // supplies the shared app rules.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // Attributes that are not declared props fall through to the root view; the empty inject,
        // emits, props and components below mean the page declares none of its own.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // The getter builds a fresh map on each read, so callers should use the cached styles
        // rather than styles0.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Under each class, the "" key is the base rule, keys such as ".disabled" and
                // ".plain" apply when those classes are combined, and keys ending in a space apply
                // only inside that ancestor, e.g. right-button-text is styled only within
                // .right-button.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "page-container" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "right-button-text" to _uM(".right-button " to _uM("fontSize" to "28rpx", "color" to "#333333")), "tabs-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "28rpx")));
            }
    }
}
