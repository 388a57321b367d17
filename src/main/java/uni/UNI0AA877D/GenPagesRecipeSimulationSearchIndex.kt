/*
 * A search page that looks up inventory items for a recipe and hands the chosen keyword back to
 * the page that opened it. On load it reads an optional keyword and recipe type, then loads the
 * saved search history from local storage. Each change to the input text restarts a 500 ms timer;
 * when the timer fires, the text is POSTed to the inventory search endpoint and the returned list
 * is shown. Submitting the text or tapping a result saves the keyword to history, emits a global
 * "search" event carrying that keyword, and navigates back. All handlers and the render function
 * share the same refs through closures.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesRecipeSimulationSearchIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once for each page instance. It creates the reactive state and the handlers,
        // registers the load hook and the input watcher, and returns the render function. Every
        // handler reads and writes the refs declared here, so a change made by one handler is seen
        // by the render and by the others.
        var setup: (__props: GenPagesRecipeSimulationSearchIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecipeSimulationSearchIndex
            val _cache = __ins.renderCache
            // 搜索结果
            val searchResults = ref<UTSArray<SearchResultItem__4>>(_uA())
            // Set to true when a request is sent and back to false in the request's complete
            // callback. The loading view is shown while it is true.
            val isSearching = ref<Boolean>(false)
            // This is a plain variable, not a ref, so changing it never re-renders. It holds the
            // id of the pending debounce timer so that the next keystroke can cancel it.
            var debounceTimer: Number? = null
            // Two-way bound to the search bar. Every change to it fires the debounce watcher
            // below.
            val searchInputRef = ref<String>("")
            // Stays null unless the load option parses to a number. Only the values 0 and 1 later
            // change the request.
            val recipeType = ref<Number?>(null)
            // The in-memory copy of the stored history that the render reads. The storage key
            // stays the source that handlers read from.
            val searchHistory = ref<UTSArray<String>>(_uA())
            // Accepts storage holding either a JSON string of an array or an array itself.
            // Anything else gives an empty array, and so does a parse error, which is caught. For
            // example, the string '["a","b"]' yields [a, b], while a stored number yields [].
            // Element types are cast, not checked.
            val getSearchHistory = fun(): UTSArray<String> {
                try {
                    val history = uni_getStorageSync("inventory_search_history")
                    // A missing key or an empty string means no history has been saved yet.
                    if (history == null || history == "") {
                        return _uA()
                    }
                    // If the string parses to something that is not an array, control falls to the
                    // array check below. That check fails for a string, so the result is empty.
                    if (UTSAndroid.`typeof`(history) == "string") {
                        val parsed = JSON.parse(history as String)
                        if (UTSArray.isArray(parsed)) {
                            return parsed as UTSArray<String>
                        }
                    }
                    if (UTSArray.isArray(history)) {
                        return history as UTSArray<String>
                    }
                }
                 catch (e: Throwable) {
                    console.error("获取搜索历史失败:", e)
                }
                return _uA()
            }
            // The keyword is assigned after the watcher is registered. A non-empty keyword
            // therefore starts a debounced search 500 ms after load, while a missing one leaves
            // the value "" unchanged and fires nothing.
            onLoad(fun(options: OnLoadOptions){
                searchInputRef.value = options?.get("keyword") ?: ""
                val recipeTypeParam = options?.get("recipeType")
                if (recipeTypeParam != null && recipeTypeParam != "") {
                    // For example, "1" becomes 1 and is stored. "abc" gives NaN, which is ignored,
                    // so recipeType stays null.
                    val recipeTypeNum = parseInt(recipeTypeParam)
                    if (!isNaN(recipeTypeNum)) {
                        recipeType.value = recipeTypeNum
                    }
                }
                searchHistory.value = getSearchHistory()
            }
            )
            // Reads storage fresh instead of using the ref, removes any earlier copy of the
            // keyword, puts it first and keeps 10 entries. Example: with 10 entries, adding a new
            // "k" makes 11, and the slice drops the last and oldest one. Re-adding an existing "c"
            // only moves it to the front, so the count stays 10.
            val addToSearchHistory = fun(keyword: String){
                var history = getSearchHistory()
                // 移除已存在的关键词
                val index = history.indexOf(keyword)
                if (index > -1) {
                    history.splice(index, 1)
                }
                // 添加到开头
                history.unshift(keyword)
                // 最多保留10条
                if (history.length > 10) {
                    // slice gives a new array of the first 10 items. The array that gets stored
                    // and published is this one.
                    history = history.slice(0, 10)
                }
                // The array is saved directly. The reader accepts both an array and a JSON string,
                // so either stored form is read back.
                uni_setStorageSync("inventory_search_history", history)
                searchHistory.value = history
            }
            // Does not search on this page. It only emits the keyword under the global "search"
            // event and then pops this page, so the result has to be handled by whoever listens
            // for that event. An empty keyword is emitted as well.
            val executeSearch = fun(keyword: String){
                console.log("执行搜索:", keyword)
                // 提交搜索
                val params = UTSJSONObject()
                params["keyword"] = keyword
                uni__emit("search", params)
                // 退回上一页
                uni_navigateBack(null)
            }
            // The text is trimmed first. An empty result is kept out of history but still
            // submitted: "   " becomes "", which is emitted, and the page closes.
            val handleKeywordSubmit = fun(){
                val keyword = searchInputRef.value.trim()
                console.log("搜索确认:", keyword)
                if (keyword != "") {
                    addToSearchHistory(keyword)
                }
                executeSearch(keyword)
            }
            // Only fills the input. The watcher then runs the debounced search, so the tag shows
            // results here rather than leaving the page.
            val handleHistoryTagClick = fun(keyword: String){
                searchInputRef.value = keyword
            }
            // Uses the item's market name both as the history entry and as the emitted keyword. An
            // item without a name does nothing.
            val handleResultItemClick = fun(item: SearchResultItem__4){
                console.log("点击搜索结果:", item)
                // 将商品名称加入搜索历史
                if (item.marketName != null) {
                    addToSearchHistory(item.marketName!!)
                    executeSearch(item.marketName!!)
                }
            }
            // Storage and the ref are cleared only when the user confirms. Cancelling or
            // dismissing the dialog leaves the history untouched.
            val clearSearchHistory = fun(){
                uni_showModal(ShowModalOptions(title = "确认删除", content = "确定要删除所有搜索历史吗？", showCancel = true, cancelText = "取消", confirmText = "确定", confirmColor = "#4272FF", success = fun(res){
                    if (res.confirm == true) {
                        uni_removeStorageSync("inventory_search_history")
                        searchHistory.value = _uA()
                        uni_showToast(ShowToastOptions(title = "已清空搜索历史", icon = "none"))
                    }
                }
                ))
            }
            // Text that is blank after trimming clears the results and sends nothing. Otherwise
            // the loading flag is set and the keyword is POSTed. supportTradeup is added as 1 or 0
            // only when recipeType is exactly 1 or 0, and it is omitted when recipeType is null or
            // any other number.
            val `performSearch` = fun(keyword: String){
                if (keyword.trim() == "") {
                    searchResults.value = _uA()
                    return
                }
                isSearching.value = true
                val params = _uO("keyword" to keyword)
                // 根据页面参数动态设置 supportTradeup
                if (numberEquals(recipeType.value, 1)) {
                    params["supportTradeup"] = 1
                } else if (numberEquals(recipeType.value, 0)) {
                    params["supportTradeup"] = 0
                }
                // The shared request helper and this config are wrapped into a UTSPromise by way
                // of the closure class, together with the response Type. The promise is not kept,
                // so results reach the page only through the success, fail and complete callbacks.
                val request = requestCallback__1
                val config = NzzRequestConfig(data = params, url = "/tradeup/recipe/inventorySearch", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<IInventorySearchResponse>>
                    console.log("--res--", response)
                    // State code 9999 is treated as a server-reported error. Its desc is shown as
                    // a toast and the function returns early, which leaves the previous results on
                    // screen.
                    if (numberEquals(response.data?.state_code, 9999)) {
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "", icon = "none"))
                        return
                    }
                    if (response.data?.data != null) {
                        val result = response.data!!.data as IInventorySearchResponse
                        // A non-empty list replaces the results. An empty list, a missing list or
                        // missing data all reset the results to an empty array.
                        if (result.list != null && result.list!!.length > 0) {
                            searchResults.value = result.list as UTSArray<SearchResultItem__4>
                        } else {
                            searchResults.value = _uA()
                        }
                    } else {
                        searchResults.value = _uA()
                    }
                }
                , fail = fun(err){
                    // The toast shows the error's errMsg, or a fixed retry message when there is
                    // none, and the results are cleared.
                    console.log("搜索请求失败:", err)
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "搜索失败，请重试", icon = "none"))
                    searchResults.value = _uA()
                }
                , complete = fun(){
                    // Turns the loading view off however the request ended.
                    isSearching.value = false
                }
                )
                val type: Type = GenPagesRecipeSimulationSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x1().type
                UTSPromise<Any?>(GenPagesRecipeSimulationSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2(request, config, type) as (resolve: (Any?) -> Unit, reject: (Any?) -> Unit) -> Unit)
            }
            // 防抖
            watch(searchInputRef, fun(newVal: String){
                // Each change cancels the pending timer before starting a new one. Example: typing
                // "a" and then "b" within 500 ms cancels the search for "a", so only "ab" is
                // searched, 500 ms after the last keystroke.
                if (debounceTimer != null) {
                    clearTimeout(debounceTimer as Number)
                }
                // The timer closure captures newVal, so it searches the text as it was when this
                // change happened.
                debounceTimer = setTimeout(fun(){
                    `performSearch`(newVal)
                }
                , 500)
            }
            )
            // Reads the refs on each run, so changing any of them re-renders this tree.
            return fun(): Any? {
                return _cE("view", _uM("class" to "search-page"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("titleRightMargin" to 80), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(unref(GenComponentsSearchBarIndexClass), _uM("value" to searchInputRef.value, "onUpdate:value" to fun(`$event`: String){
                                searchInputRef.value = `$event`
                            }
                            , "inputEnabled" to true), null, 8, _uA(
                                "value",
                                "onUpdate:value"
                            ))
                        )
                    }
                    ), "right" to withSlotCtx(fun(): UTSArray<Any> {
                        // Submits the trimmed input through the same path that saves history and
                        // navigates back.
                        return _uA(
                            _cE("button", _uM("class" to "uni-button-custom uni-button-primary uni-button-size-small search-button", "hover-class" to "none", "onClick" to handleKeywordSubmit), " 搜索 ")
                        )
                    }
                    ), "_" to 1)),
                    _cE("view", _uM("class" to "divider")),
                    if (isTrue(searchInputRef.value != "" && (searchResults.value.length > 0 || isSearching.value))) {
                        // Shown only when there is input and either results or an active request.
                        // Keys 0, 1 and 2 keep the three conditional sibling blocks apart when
                        // they switch.
                        _cE("view", _uM("key" to 0, "class" to "search-results"), _uA(
                            if (isTrue(isSearching.value)) {
                                // While a request is running, the loading text replaces the list.
                                _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                                    _cE("text", _uM("class" to "loading-text"), "搜索中...")
                                ))
                            } else {
                                // Each row is keyed by its list index. Tapping a row hands the
                                // item to handleResultItemClick.
                                _cE("scroll-view", _uM("key" to 1, "class" to "results-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(searchResults.value, fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "class" to "result-item", "onClick" to fun(){
                                            handleResultItemClick(item)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "result-name"), _tD(item.marketName), 1),
                                            _cE("image", _uM("class" to "result-arrow", "src" to default__16, "mode" to "aspectFit"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            }
                        ))
                    } else {
                        // A comment node stands in for the hidden block, so the sibling positions
                        // stay stable.
                        _cC("v-if", true)
                    },
                    if (isTrue(searchInputRef.value != "" && !isSearching.value && numberEquals(searchResults.value.length, 0))) {
                        // Shown whenever there is input, no request is running and the list is
                        // empty. This includes the 500 ms before a debounced search starts, while
                        // the previous results are still empty.
                        _cE("view", _uM("key" to 1, "class" to "no-result"), _uA(
                            _cE("text", _uM("class" to "no-result-text"), "未找到相关商品")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(searchInputRef.value == "" && searchHistory.value.length > 0)) {
                        // Needs an empty input and at least one saved entry. With an empty input
                        // both result blocks are hidden, so the history takes their place.
                        _cE("view", _uM("key" to 2, "class" to "search-history"), _uA(
                            _cE("view", _uM("class" to "history-header"), _uA(
                                _cE("text", _uM("class" to "history-title"), "搜索历史"),
                                _cE("view", _uM("class" to "delete-button", "onClick" to clearSearchHistory), _uA(
                                    _cE("image", _uM("class" to "delete-icon", "src" to unref(default__147), "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "history-tags"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(searchHistory.value, fun(keyword, index, __index, _cached): Any {
                                    // Copies the tag's text into the input, which triggers the
                                    // debounced search.
                                    return _cE("view", _uM("key" to index, "class" to "history-tag", "onClick" to fun(){
                                        handleHistoryTagClick(keyword)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "tag-text"), _tD(keyword), 1)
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
        // Built once, on first access. It merges this page's class rules with the app-wide styles
        // through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so it builds a new map each time it is read. Each class name maps to its
        // processed style properties.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "search-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#ffffff")),
                    "divider-line" to _pS(_uM("width" to 1, "height" to 16, "backgroundImage" to "none", "backgroundColor" to "#999999", "marginTop" to 0, "marginRight" to 8, "marginBottom" to 0, "marginLeft" to 8)),
                    "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#333333", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "clear-button" to _pS(_uM("width" to 16, "height" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 8)),
                    "clear-icon" to _pS(_uM("fontSize" to 16, "color" to "#999999", "fontWeight" to "bold")),
                    "search-button" to _pS(_uM("width" to "124rpx", "marginLeft" to 30)),
                    "search-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")),
                    "divider" to _pS(_uM("height" to 1, "backgroundImage" to "none", "backgroundColor" to "#e5e5e5", "marginTop" to 18, "marginRight" to 15, "marginBottom" to 10, "marginLeft" to 15)),
                    "search-results" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)),
                    "loading-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0)),
                    "loading-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")),
                    "results-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "result-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")),
                    "result-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#333333", "marginRight" to 10)),
                    "result-arrow" to _pS(_uM("width" to 6, "height" to 10)),
                    "no-result" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0)),
                    "no-result-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")),
                    "search-history" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)),
                    "history-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 15)),
                    "history-title" to _pS(_uM("fontSize" to 13, "color" to "#333333", "fontWeight" to "normal")),
                    "delete-button" to _pS(_uM("width" to 20, "height" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "delete-icon" to _pS(_uM("width" to 10, "height" to 12)),
                    "history-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")),
                    "history-tag" to _pS(_uM("height" to 24, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundImage" to "none", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginRight" to 10, "marginBottom" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "tag-text" to _pS(_uM("fontSize" to 10, "color" to "#999999", "fontWeight" to "normal"))
                )
            }
        // No props, emits, injections or child registrations are declared. inheritAttrs set to
        // true lets attributes the page does not recognise pass through to its root.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
