/*
 * Builds a page whose header holds a three-tab navigation and whose body is a swiper with three
 * panes, one per tab. Both controls stay in sync through the single string ref activeTab. Picking
 * a tab writes its value into activeTab, and currentIndex parses that value into the swiper's
 * current position. Swiping writes the new position back into activeTab as a string. Styles are
 * this page's own rules merged lazily with the app-wide ones.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page component whose behaviour lives entirely in the companion: setup creates the state and
 * returns the render function, and the remaining fields are the component options.
 */
open class GenPagesSeekBuyIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesSeekBuyIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSeekBuyIndex
            val _cache = __ins.renderCache
            // Each tab value doubles as a swiper position, because currentIndex parses it directly
            // as an index, so the order and values here must match the order of the swiper-item
            // entries below.
            val tabList = ref(_uA(
            	ITabItem(
            		name = "正在求购",
            		value = "0"
            	),
            	ITabItem(
            		name = "求购记录",
            		value = "1"
            	),
            	ITabItem(
            		name = "发布求购",
            		value = "2"
            	)
            ))
            // Starts at "0", so the first tab and first pane are shown on entry.
            val activeTab: Ref<String?> = ref("0")
            // Derives the swiper position from activeTab, for example "2" gives 2; a null value
            // falls back to pane 0.
            val currentIndex = computed<Number>(fun(): Number {
                // 将字符串值 "0"、"1"、"2" 转换为数字索引
                return if (activeTab.value != null) {
                    parseInt(activeTab.value!!)
                } else {
                    0
                }
            }
            )

            // 监听 activeTab 的变化
            watch(activeTab, fun(newVal: String?){
                // Fires for changes from either control, since the tab binding and the swiper
                // handler both write activeTab.
                console.log("activeTab changed:", newVal)
            }
            )
            // Handles swipes: moving to the third pane reports current 2, which becomes "2". Tab
            // navigation then receives "2" as modelValue and highlights the third tab, and
            // currentIndex recomputes to 2, the pane already shown.
            val onChange = fun(e: UniSwiperChangeEvent){
                val newIndex = e.detail.current
                // activeTab 存储的是 value ("0", "1", "2")
                // 将数字索引转换为字符串并更新 activeTab
                if (newIndex != null) {
                    // Base 10 gives "0", "1" or "2", the exact strings used as tab values, so the
                    // tab lookup matches.
                    activeTab.value = newIndex.toString(10)
                }
            }
            // The returned function is the render function; it re-runs when the refs it reads,
            // activeTab and currentIndex, change.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cV(unref(GenComponentsCommonNavHeaderClass), null, utsMapOf("title" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(unref(GenComponentsCommonTabNavigationClass), utsMapOf("tabList" to unref(tabList), "modelValue" to unref(activeTab), "onUpdate:modelValue" to fun(`$event`: String) {
                                // Completes the two-way binding by writing the tab the user picked
                                // into activeTab.
                                trySetRefValue(activeTab, `$event`)
                            }
                            , "large" to ""), null, 8, _uA(
                                "tabList",
                                "modelValue"
                            ))
                        )
                    }
                    ), "extra" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", utsMapOf("class" to "header-icon"), _uA(
                                _cE("image", utsMapOf("class" to "csgo-icon", "src" to "/static/figma/icons/ellipse.png", "mode" to "aspectFit"))
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cE("view", utsMapOf("class" to "page-container"), _uA(
                        _cE("swiper", utsMapOf("class" to "swiper-container", "current" to unref(currentIndex), "onChange" to onChange), _uA(
                            _cE("swiper-item", utsMapOf("item-id" to "0"), _uA(
                                _cV(unref(GenPagesSeekBuyComponentsSeekingIndexClass))
                            )),
                            _cE("swiper-item", utsMapOf("item-id" to "1"), _uA(
                                _cV(unref(GenPagesSeekBuyComponentsSeekRecordIndexClass))
                            )),
                            _cE("swiper-item", utsMapOf("item-id" to "2"), _uA(
                                _cV(unref(GenPagesSeekBuyComponentsPublishIndexClass))
                            ))
                        ), 40, _uA(
                            "current"
                        ))
                    ))
                ), 64)
            }
        }
        // Computed once on first access, combining this page's rules with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // Builds a fresh map on every read; the styles property caches the merged result instead.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names mapping to conditions. An empty key is the base rule, a
                // compound key such as ".disabled" applies when that class is also present, and a
                // trailing-space key such as ".page-container " applies under that ancestor.
                return utsMapOf("primary-button" to utsMapOf("" to utsMapOf("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to utsMapOf("" to utsMapOf("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to utsMapOf(".primary-button_container " to utsMapOf("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to utsMapOf("color" to "#4272FF")), "status_bar" to _pS(utsMapOf("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "header-icon" to _pS(utsMapOf("width" to 22, "height" to 22)), "page-container" to _pS(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "paddingBottom" to "env(safe-area-inset-bottom)", "display" to "flex", "flexDirection" to "column")), "swiper-container" to utsMapOf(".page-container " to utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")))
            }
        // Declares no props, emits, injections or locally registered components; child components
        // are referenced directly in the render function instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = _nP(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
