/*
 * Builds a uni-app page with two tabs of room lists: a nav bar that switches between a title and a
 * search bar, a tab strip, and a swiper that holds one list component per tab. The `activeTab` id
 * string is shared by the tab strip and the swiper. The strip writes it, the swiper reads it as an
 * index through `roomActiveIndex`, and a swipe writes it back. Typing updates `searchKeyword`, and
 * a watcher passes it to a debounced function that calls `loadData` on both list components
 * through their refs. Each show after the first calls `refresh` on both lists, and cancelling
 * hides the search bar and drops any pending search.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesRollMarketIndex : Page {
    // Passes the component instance and renderer straight to `Page`. All page behaviour is set up
    // in the companion's `setup`.
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRollMarketIndex) -> Any? = fun(__props): Any? {
            // The `!!` means `setup` must run while a component instance is current, or it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRollMarketIndex
            val _cache = __ins.renderCache
            // The tab ids "0" and "1" double as swiper positions, because `roomActiveIndex` parses
            // the id as the index. A new tab needs a matching swiper-item at the same position.
            val roomTabItems = ref(_uA(
                ITabItem("活动列表", "0"),
                ITabItem("我参与的", "1")
            ))
            // Holds the selected tab id as a string. The nullable type is covered by the fallback
            // to 0 below.
            val activeTab = ref<String?>("0")
            val searchKeyword = ref("")
            val isSearching = ref(false)
            // Turns the id into the swiper index, so "1" gives 1 and null gives 0.
            val roomActiveIndex = computed<Number>(fun(): Number {
                return activeTab.value?.let { parseInt(it) } ?: 0
            }
            )
            // Keeps the tab strip in step with a manual swipe. Moving to position 1 writes "1",
            // which is base 10. A null `current` leaves the tab unchanged.
            val onSwiperChange = fun(event: UniSwiperChangeEvent) {
                val currentIndex: Number? = event.detail.current
                if (currentIndex != null) {
                    activeTab.value = currentIndex.toString(10)
                }
            }
            // These refs are filled through the `ref` props in the render function. They stay null
            // until the child components mount, so every call through them checks for null first.
            val activityListRef = ref<VueComponent?>(null)
            val myActivityListRef = ref<VueComponent?>(null)
            // Stays false until the first `onShow` has run. It lets that hook tell the first
            // display apart from later ones.
            val onShowFirst = ref(false)
            /**
             * 初始化搜索防抖函数
             */
            val debouncedSearch = createDebounce(fun(keyword: String){
                // Both lists get the same trimmed keyword whichever tab is visible. For example, "
                // 12 " loads with "12", and an all-space entry becomes an empty string.
                val trimmedKeyword = keyword.trim();
                if (activityListRef.value != null) {
                    activityListRef.value!!.`$callMethod`("loadData", trimmedKeyword)
                }
                if (myActivityListRef.value != null) {
                    myActivityListRef.value!!.`$callMethod`("loadData", trimmedKeyword)
                }
            }
            , 1000)
            // Cancels a pending debounced search before emptying the keyword. When the keyword was
            // non-empty, the watcher still sees the change to "" and queues a new debounced
            // `loadData("")`, so both lists reload without a filter after the delay.
            val clearSearch = fun() {
                debouncedSearch.clear();
                searchKeyword.value = ""
                isSearching.value = false
            }
            // Calls `refresh` on each list that is currently mounted and skips any whose ref is
            // still null.
            val triggerRefreshAll = fun() {
                if (activityListRef.value != null) {
                    activityListRef.value!!.`$callMethod`("refresh")
                }
                if (myActivityListRef.value != null) {
                    myActivityListRef.value!!.`$callMethod`("refresh")
                }
            }
            // Fires on every change to the keyword, including each keystroke and the reset in
            // `clearSearch`. Each call hands the new value to the debouncer, so only the last
            // value within the delay reaches the lists.
            watch(searchKeyword, fun(newVal: String, oldVal: String){
                console.log("searchKeyword 变化:", oldVal, "->", newVal)
                debouncedSearch.debouncedFn(newVal)
            }
            )
            // Drops any pending debounced call when the page unmounts, so `loadData` is not
            // invoked after teardown.
            onUnmounted(fun(){
                debouncedSearch.clear();
            }
            )
            // 首次显示不刷新，之后每次显示时刷新两个列表
            onShow(fun(){
                // The first call only sets the flag. Each later show, such as returning from
                // another page, reloads both lists.
                if (onShowFirst.value) {
                    triggerRefreshAll()
                } else {
                    onShowFirst.value = true
                }
            }
            )
            // Re-evaluated on every reactive change. It reads `isSearching`, `searchKeyword`,
            // `activeTab` and `roomActiveIndex` through `unref`.
            return fun(): Any? {
                return _cE("view", _uM("class" to "roll-market-container"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("showBack" to true), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            if (isTrue(!unref(isSearching))) {
                                _cE("text", _uM("key" to 0, "class" to "title-text"), "Roll房")
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            withDirectives(_cV(unref(GenComponentsSearchBarIndexClass), _uM("value" to unref(searchKeyword), "onUpdate:value" to fun(`$event`: String){
                                trySetRefValue(searchKeyword, `$event`)
                            }
                            , "inputEnabled" to true, "autoFocus" to unref(isSearching), "placeholder" to "请输入房间ID", "focus" to true), null, 8, _uA(
                                "value",
                                "autoFocus"
                            )), _uA(
                                _uA(
                                    vShow,
                                    unref(isSearching)
                                )
                            ))
                        )
                    }
                    ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            withDirectives(_cE("view", _uM("class" to "search-container", "onClick" to fun(){
                                isSearching.value = true
                            }
                            ), _uA(
                                _cE("image", _uM("class" to "search-img", "src" to searchImageSrc, "mode" to "aspectFit"))
                            ), 8, _uA(
                                "onClick"
                            )), _uA(
                                _uA(
                                    vShow,
                                    !unref(isSearching)
                                )
                            )),
                            withDirectives(_cE("view", _uM("class" to "close-container", "onClick" to clearSearch), _uA(
                                _cE("text", _uM("class" to "close-text"), "取消")
                            ), 512), _uA(
                                _uA(
                                    vShow,
                                    unref(isSearching)
                                )
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cE("view", _uM("class" to "tab-container"), _uA(
                        _cV(unref(GenComponentsCommonTabNavigationClass), _uM("tabList" to unref(roomTabItems), "modelValue" to unref(activeTab), "onUpdate:modelValue" to fun(`$event`: String){
                            trySetRefValue(activeTab, `$event`)
                        }
                        , "large" to ""), null, 8, _uA(
                            "tabList",
                            "modelValue"
                        ))
                    )),
                    _cE("view", _uM("class" to "page-container"), _uA(
                        _cE("swiper", _uM("class" to "swiper-container", "current" to unref(roomActiveIndex), "onChange" to onSwiperChange), _uA(
                            _cE("swiper-item", _uM("item-id" to "0"), _uA(
                                _cV(unref(GenPagesRollMarketComponentsActivityListIndexClass), _uM("ref_key" to "activityListRef", "ref" to activityListRef), null, 512)
                            )),
                            _cE("swiper-item", _uM("item-id" to "1"), _uA(
                                _cV(unref(GenPagesRollMarketComponentsMyActivityListIndexClass), _uM("ref_key" to "myActivityListRef", "ref" to myActivityListRef), null, 512)
                            ))
                        ), 40, _uA(
                            "current"
                        ))
                    )),
                    _cC("v-if", true)
                ));
            }
            ;
        }

        /**
         * Merges the page's own rules with `GenApp.styles` on first access and then keeps the
         * result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * This getter builds a new map on every read. The lazy `styles` above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "roll-market-container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column", "paddingBottom" to "env(safe-area-inset-bottom)")), "title-text" to _pS(_uM("width" to "100%", "textAlign" to "center", "lineHeight" to "56rpx")), "close-container" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "close-text" to _uM(".close-container " to _uM("fontSize" to "28rpx", "color" to "#333333")), "search-container" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "search-img" to _uM(".search-container " to _uM("width" to 24, "height" to 24)), "tab-container" to _pS(_uM("width" to "100%", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")), "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "paddingBottom" to "env(safe-area-inset-bottom)", "display" to "flex", "flexDirection" to "column")), "swiper-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "fab-button" to _pS(_uM("position" to "fixed", "bottom" to "64rpx", "right" to "24rpx", "width" to 56, "height" to 56, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 100)), "fab-img" to _pS(_uM("width" to 56, "height" to 56)), "fab-icon" to _pS(_uM("fontSize" to 24, "color" to "#FF6B00", "fontWeight" to "400", "lineHeight" to "24px")))
            }
        /**
         * The remaining companion fields declare no props, emits, injections or local components
         * for this page, and they inherit attributes.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
