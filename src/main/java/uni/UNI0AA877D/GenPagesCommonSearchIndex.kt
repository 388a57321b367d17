/*
 * Runs a product search page with four parts: a search bar bound to a keyword ref, a debounced
 * lookup that posts that keyword to /commodity/skuSearch, a list of results, and a search history
 * of up to ten terms kept in storage. Typing changes the keyword. After 500 ms with no further
 * change, the watcher calls doSearch, which raises the loading flag and fills searchResults from
 * the response. Confirming with the button or tapping a result records the term in history, emits
 * it under the event name chosen in onLoad, and navigates back, so the calling page gets the term
 * through that event. The render function reads keyword, loading and both lists to decide which
 * single block to show below the navigation bar.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The class adds only a constructor; the page's state and handlers are the locals that setup
 * captures in the companion.
 */
open class GenPagesCommonSearchIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance: it creates the refs, registers the onLoad hook and the
        // keyword watcher, and returns the render function, which reads the refs so a change to
        // any of them re-renders. Handlers are local lambdas that share the refs and the debounce
        // timer through closure, not through class members.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCommonSearchIndex) -> Any? = fun(__props): Any? {
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesCommonSearchIndex
            val _cache = instance.renderCache
            val searchResults = ref(UTSArray<SearchResultItem>())
            val loading = ref(false)
            // Holds the id of the pending timeout, or null before the first keyword change; it is
            // a plain var, not a ref, and the view never reads it.
            var debounceTimer: Number? = null
            val keyword = ref("")
            // Copy of the stored history used for rendering; onLoad and addToHistory refresh it
            // and clearHistory empties it.
            val searchHistory = ref(UTSArray<String>())
            // Accepts the history in either stored form: a JSON string that parses to an array, or
            // an array value as addToHistory writes it. Missing, empty, non-array or unparsable
            // data, including a JSON.parse exception caught below, yields a new empty array, so
            // callers never receive null.
            val loadHistory = fun(): UTSArray<String> {
                try {
                    val data = uni_getStorageSync("shop_search_history")
                    // Null or empty means nothing has been stored yet or clearHistory removed the
                    // key.
                    if (data == null || data == "") {
                        return UTSArray<String>()
                    }
                    // A string counts only if it parses to an array; a string holding an object
                    // also fails the array check below and ends in the empty result.
                    if (UTSAndroid.`typeof`(data) == "string") {
                        val parsed = JSON.parse(data as String)
                        if (UTSArray.isArray(parsed)) {
                            return parsed as UTSArray<String>
                        }
                    }
                    if (UTSArray.isArray(data)) {
                        return data as UTSArray<String>
                    }
                }
                 catch (e: Throwable) {
                    console.error("获取搜索历史失败:", e)
                }
                return UTSArray<String>()
            }
            // Event name that submitSearch emits under; it stays commonSearch unless the page is
            // opened with a non-empty eventName option.
            val eventName = ref("commonSearch")
            onLoad(fun(options: OnLoadOptions) {
                // A non-empty keyword option counts as a change for the keyword watcher, so a
                // debounced search follows without any typing.
                keyword.value = options["keyword"] ?: ""
                // An absent or empty eventName keeps the default, so nothing is ever emitted under
                // an empty name.
                if (options["eventName"] != null && options["eventName"] != "") {
                    eventName.value = options["eventName"] as String
                }
                searchHistory.value = loadHistory()
            }
            )
            // Moves term to the front, keeping each term once and at most ten entries, newest
            // first. It re-reads storage rather than using searchHistory, then writes back and
            // updates the ref. Example: stored [a, b, c] and term b give index 1, splice leaves
            // [a, c], unshift gives [b, a, c].
            val addToHistory = fun(term: String) {
                var currentHistory = loadHistory()
                val index = currentHistory.indexOf(term)
                if (index > -1) {
                    currentHistory.splice(index, 1)
                }
                currentHistory.unshift(term)
                // An eleventh entry pushes out the oldest: slice(0, 10) keeps indexes 0 through 9.
                if (currentHistory.length > 10) {
                    currentHistory = currentHistory.slice(0, 10)
                }
                // Written as an array, the second form that loadHistory accepts.
                uni_setStorageSync("shop_search_history", currentHistory)
                searchHistory.value = currentHistory
            }
            // Returns the term to whichever page listens on eventName and then closes this page;
            // the emit runs before navigateBack, while this page is still open.
            val submitSearch = fun(term: String) {
                console.log("执行搜索:", term)
                uni__emit(eventName.value, term)
                uni_navigateBack(null)
            }
            // Uses the trimmed keyword. Blank input is kept out of history, but it is still
            // emitted as an empty string and the page still closes.
            val onSearchConfirm = fun() {
                val inputValue = keyword.value.trim()
                console.log("搜索确认:", inputValue)
                if (inputValue != "") {
                    addToHistory(inputValue)
                }
                submitSearch(inputValue)
            }
            // Used by history tags. It only sets keyword, which hides the history and starts a
            // debounced search through the watcher; it does not submit.
            val onKeywordUpdate = fun(value: String) {
                keyword.value = value
            }
            // History and the emitted term both take the result's marketName, not the typed
            // keyword.
            val onResultClick = fun(item: SearchResultItem) {
                console.log("点击搜索结果:", item)
                addToHistory(item.marketName)
                submitSearch(item.marketName)
            }
            // Asks for confirmation first. Only on confirm are both the storage key and the ref
            // cleared, which hides the history block because its condition needs a non-empty list;
            // cancelling leaves everything unchanged.
            val clearHistory = fun() {
                uni_showModal(ShowModalOptions(title = "确认删除", content = "确定要删除所有搜索历史吗？", showCancel = true, cancelText = "取消", confirmText = "确定", confirmColor = "#4272FF", success = fun(result: UniShowModalResult) {
                    if (result.confirm) {
                        uni_removeStorageSync("shop_search_history")
                        searchHistory.value = UTSArray<String>()
                        uni_showToast(ShowToastOptions(title = "已清空搜索历史", icon = "none"))
                    }
                }
                ))
            }
            // Called only from the debounce timer. A blank keyword clears the results without
            // sending a request. Otherwise loading stays true until the success or fail callback
            // resets it. Both callbacks replace searchResults, and the list ends up empty when the
            // response carries no data array.
            val doSearch = fun(searchKeyword: String) {
                if (searchKeyword.trim() == "") {
                    searchResults.value = UTSArray<SearchResultItem>()
                    return
                }
                loading.value = true
                val request = requestCallback__1
                // The request body holds the untrimmed keyword; the trim above is used only for
                // the blank check.
                val config = NzzRequestConfig(data = _uO("keyword" to searchKeyword), url = "/commodity/skuSearch", method = "POST", success = fun(res) {
                    val response = res as NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>
                    // The inner data is the payload inside the API wrapper; null at either level
                    // counts as no results, not as an error.
                    if (response.data?.data != null) {
                        searchResults.value = response.data!!.data as UTSArray<SearchResultItem>
                    } else {
                        searchResults.value = UTSArray<SearchResultItem>()
                    }
                    loading.value = false
                }
                , fail = fun(err) {
                    console.log("搜索请求失败:", err)
                    loading.value = false
                    // Shows the request's own errMsg when there is one, otherwise a generic retry
                    // prompt.
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "搜索失败，请重试", icon = "none"))
                    searchResults.value = UTSArray<SearchResultItem>()
                }
                )
                // The request callback, config and type go into a promise built from the closure
                // class; the promise is neither awaited nor kept, so results arrive only through
                // the callbacks above.
                val type = GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x1().type
                UTSPromise<Any?>(GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2(request, config, type))
            }
            // Debounce keyword changes before searching
            watch(keyword, fun(newKeyword: String) {
                // Each keyword change cancels the pending timeout and starts a new 500 ms one, so
                // only the last value in a burst is searched. Example: edits at 0, 200 and 400 ms
                // cancel the first two timers, and one search runs at 900 ms with the value from
                // 400 ms.
                val timer = debounceTimer
                if (timer != null) {
                    clearTimeout(timer)
                }
                debounceTimer = setTimeout(fun() {
                    doSearch(newKeyword)
                }
                , 500)
            }
            )
            // Rebuilds the page from keyword, loading, searchResults and searchHistory. Below the
            // navigation bar at most one of three blocks shows at a time. The two search blocks
            // need a non-empty keyword and the history block needs an empty one. The results block
            // needs results or loading, while the no-result block needs neither.
            return fun(): Any? {
                return _cE("view", _uM("class" to "search-page"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("titleRightMargin" to 70), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(unref(GenComponentsSearchBarIndexClass), _uM<String, Any?>("value" to keyword.value, "onUpdate:value" to fun(value: String) {
                                keyword.value = value
                            }
                            , "inputEnabled" to true, "autoFocus" to true), null, 8, _uA(
                                "value",
                                "onUpdate:value"
                            ))
                        )
                    }
                    ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("button", _uM("class" to "uni-button-custom uni-button-primary uni-button-size-small search-button", "onClick" to onSearchConfirm), " 搜索 ")
                        )
                    }
                    ), "_" to 1)),
                    _cE("view", _uM("class" to "divider")),
                    if (isTrue(!(keyword.value == "") && (searchResults.value.length > 0 || loading.value))) {
                        // Inside the results block, loading shows the loading text in place of the
                        // list, so earlier results stay hidden until the request finishes.
                        _cE("view", _uM("key" to 0, "class" to "search-results"), _uA(
                            if (isTrue(loading.value)) {
                                _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                                    _cE("text", _uM("class" to "loading-text"), "搜索中...")
                                ))
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "results-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(searchResults.value, fun(item, index, __index, _cached): Any {
                                        // Rows are keyed by list index, not by any field of the
                                        // item.
                                        return _cE("view", _uM("key" to index, "class" to "result-item", "onClick" to fun() {
                                            onResultClick(item)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "result-name"), _tD(item.marketName), 1),
                                            _cE("image", _uM(
                                                "class" to "result-arrow",
                                                "src" to arrowIcon,
                                                "mode" to "aspectFit"
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!(keyword.value == "") && !loading.value && numberEquals(searchResults.value.length, 0))) {
                        // Shown when the keyword is non-empty, no request is running and the list
                        // is empty; this includes a blank-only keyword, which doSearch clears
                        // without a request.
                        _cE("view", _uM("key" to 1, "class" to "no-result"), _uA(
                            _cE("text", _uM("class" to "no-result-text"), "未找到相关商品")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(keyword.value == "" && searchHistory.value.length > 0)) {
                        _cE("view", _uM("key" to 2, "class" to "search-history"), _uA(
                            _cE("view", _uM("class" to "history-header"), _uA(
                                _cE("text", _uM("class" to "history-title"), "搜索历史"),
                                _cE("view", _uM("class" to "delete-button", "onClick" to clearHistory), _uA(
                                    _cE("image", _uM(
                                        "class" to "delete-icon",
                                        "src" to unref(deleteIcon),
                                        "mode" to "aspectFit"
                                    ), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "history-tags"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(searchHistory.value, fun(term, index, __index, _cached): Any {
                                    // Tags are keyed by index; a tap only fills the keyword
                                    // through onKeywordUpdate.
                                    return _cE("view", _uM("key" to index, "class" to "history-tag", "onClick" to fun() {
                                        onKeywordUpdate(term)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "tag-text"), _tD(term), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        // Merged from this page's styles0 and the app-wide GenApp.styles on first access, then
        // cached by lazy.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // The getter builds a new map on every access; styles reads it through lazy.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. Each inner map is keyed by a selector suffix such as
                // .disabled or .plain, by the empty key for the class alone, or by a container
                // selector as under primary-button_text.
                return _uM("primary-button" to _uM("" to _uM<String, Any>("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM<String, Any>("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "search-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "search-button" to _pS(_uM("width" to "124rpx")), "divider" to _pS(_uM("height" to 1, "backgroundImage" to "none", "backgroundColor" to "#e5e5e5", "marginTop" to 18, "marginRight" to 15, "marginBottom" to 10, "marginLeft" to 15)), "search-results" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "loading-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0)), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "results-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "result-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")), "result-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#333333", "marginRight" to 10)), "result-arrow" to _pS(_uM("width" to 6, "height" to 10)), "no-result" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0)), "no-result-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "search-history" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "history-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 15)), "history-title" to _pS(_uM("fontSize" to 13, "color" to "#333333", "fontWeight" to "normal")), "delete-button" to _pS(_uM("width" to 20, "height" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "delete-icon" to _pS(_uM("width" to 10, "height" to 12)), "history-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "history-tag" to _pS(_uM("height" to 24, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundImage" to "none", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginRight" to 10, "marginBottom" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "tag-text" to _pS(_uM("fontSize" to 10, "color" to "#999999", "fontWeight" to "normal")))
            }
        var inheritAttrs = true
        // The page declares no injections, emits, props or registered child components; render
        // refers to its child components directly by class.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
