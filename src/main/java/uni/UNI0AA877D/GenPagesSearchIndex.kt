/*
 * Runs a product search page that keeps a typed keyword, a search history per tab, and a list of
 * suggestions fetched by a POST to the commodity search endpoint. Typing is debounced by 500 ms
 * before performSearch runs, while pressing confirm saves the trimmed keyword to history and
 * searches at once. The search button replaces this page with the rent or buy market page. onLoad
 * reads title, activeTab and keyword from the page query, picks the placeholder, searches when a
 * keyword arrived, and then loads the history stored for that tab. The render function shows
 * exactly one of four areas, chosen from the keyword, the loading flag, the suggestion count and
 * the history length: loading text, the result list, the no-result message or the history tags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page component whose whole behaviour lives in the setup closure below, so every page instance
 * gets its own refs, timer and handlers.
 */
open class GenPagesSearchIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSearchIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSearchIndex
            val _cache = __ins.renderCache
            val searchKeyword = ref("")
            val historyList = ref<UTSArray<String>>(UTSArray())
            val suggestions = ref<UTSArray<SearchResultItem>>(UTSArray())
            // Set to true as soon as a non-blank keystroke schedules a search, not only while the
            // request is in flight, so the loading view covers the 500 ms wait as well.
            val loading = ref(false)
            // Pending debounce timer id, 0 when none is scheduled
            var debounceTimer: Number = 0
            // pageTitle is the navigation bar title taken from the query; navTitle is used only as
            // the input placeholder; activeTab selects the history key and the target market
            // pages.
            val pageTitle = ref("");
            val activeTab = ref("");
            val navTitle = ref("");
            // Any activeTab other than "rent", including the empty default, maps to the buy key,
            // so a page opened without a tab shares the buy history.
            val getHistoryKey = fun(): String {
                if (activeTab.value == "rent") {
                    return "search_history_rent";
                } else {
                    return "search_history_buy";
                }
            }
            val loadHistory = fun() {
                try {
                    val historyKey = getHistoryKey();
                    val historyStr = getStorageSync(historyKey);
                    // A missing or empty stored value yields an empty history instead of a parse
                    // attempt.
                    if (historyStr != null && historyStr != "") {
                        // The cast assumes the stored text is the JSON string array written by
                        // saveHistory; malformed JSON throws and is handled by the catch below,
                        // which also resets to an empty list.
                        historyList.value = JSON.parse(historyStr as String) as UTSArray<String>;
                    } else {
                        historyList.value = UTSArray();
                    }
                    console.log("加载搜索历史:", activeTab.value, JSON.stringify(historyList.value));
                } catch (e: Throwable) {
                    console.log("加载搜索历史失败:", e);
                    historyList.value = UTSArray();
                }
            }
            // Writes the whole current list under the current tab's key, replacing what was there;
            // a failure is only logged, so the in-memory list can then differ from storage.
            val saveHistory = fun() {
                try {
                    val historyKey = getHistoryKey();
                    setStorageSync(historyKey, JSON.stringify(historyList.value));
                    console.log("保存搜索历史:", activeTab.value, JSON.stringify(historyList.value));
                } catch (e: Throwable) {
                    console.log("保存搜索历史失败:", e);
                }
            }
            // Shared by the debounce timer, onConfirm and onLoad. A blank query (after trimming)
            // clears the results and loading flag without a request; otherwise the query is sent
            // as given, untrimmed, and success or failure both end with loading set back to false.
            val performSearch = fun(query: String) {
                if (query.trim() == "") {
                    suggestions.value = UTSArray();
                    loading.value = false;
                    return;
                }
                loading.value = true;
                requestCallback__1.request<TApiResponse<UTSArray<SearchResultItem>>>(NzzRequestConfig(method = "POST", url = "/commodity/skuSearch", data = _uO(
                    "keyword" to query
                ), success = { res ->
                    val response = res as NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>;
                    val responseData = response.data;
                    if (responseData?.data != null) {
                        // The non-null assertion holds because the branch was entered only after
                        // responseData?.data was checked to be non-null.
                        val apiResponse = response.data!!;
                        suggestions.value = apiResponse.data as UTSArray<SearchResultItem>;
                    } else {
                        // A response without a data payload is treated as zero matches, which
                        // makes the no-result view appear.
                        suggestions.value = UTSArray();
                    }
                    loading.value = false;
                }, fail = { err: NzzRequestFail ->
                    console.log("搜索请求失败:", err);
                    loading.value = false;
                    showToast(ShowToastOptions(title = err.errMsg ?: "搜索失败，请重试", icon = "none"));
                    suggestions.value = UTSArray();
                }));
            }
            // Runs after the inline handler that copies the input value into searchKeyword,
            // because the handlers are listed in that order, so it always sees the new text.
            // Example: typing "a" at 0 ms and "ab" at 300 ms cancels the first timer, and one
            // search for "ab" runs at about 800 ms.
            val onSearchInput = fun(_event: Any) {
                // Cancelling first means only the last keystroke within a 500 ms window reaches
                // performSearch.
                if (!numberEquals(debounceTimer, 0)) {
                    clearTimeout(debounceTimer);
                    debounceTimer = 0;
                };
                // Clearing the text by editing stops loading and empties results right away, which
                // switches the page back to the history view.
                if (searchKeyword.value.trim() == "") {
                    loading.value = false;
                    suggestions.value = UTSArray();
                    return;
                };
                loading.value = true;
                // The timer reads searchKeyword when it fires, not when it is scheduled, so it
                // searches the latest text; after firing, debounceTimer still holds the spent id.
                debounceTimer = setTimeout(fun(){
                    performSearch(searchKeyword.value);
                }, 500);
            }
            // Keeps the history unique, newest first and at most 10 long. Example: with 10 entries
            // and a new word, unshift makes 11 and slice keeps the first 10, dropping the oldest;
            // if the word was already at index 4 it is moved to the front and the length stays 10.
            val addHistory = fun(keyword: String) {
                val exists = historyList.value.indexOf(keyword);
                if (exists > -1) {
                    historyList.value.splice(exists, 1);
                };
                historyList.value.unshift(keyword);
                if (historyList.value.length > 10) {
                    historyList.value = historyList.value.slice(0, 10) as UTSArray<String>;
                };
                saveHistory();
            }
            // Searches without touching history, which is why the keyword passed into onLoad is
            // not recorded.
            val executeSearch = fun(keyword: String) {
                console.log("执行搜索:", keyword);
                performSearch(keyword);
            }
            // Only a non-blank trimmed keyword is saved and searched; an all-space entry does
            // nothing.
            val onConfirm = fun(){
                val keyword = searchKeyword.value.trim();
                console.log("搜索确认:", keyword);
                if (keyword != "") {
                    addHistory(keyword);
                    executeSearch(keyword);
                };
            }
            // Cancels any pending debounce so a queued search cannot refill suggestions after the
            // field is cleared; the empty keyword then brings back the history view.
            val onClear = fun(){
                if (!numberEquals(debounceTimer, 0)) {
                    clearTimeout(debounceTimer);
                    debounceTimer = 0;
                };
                searchKeyword.value = "";
                suggestions.value = UTSArray();
                loading.value = false;
            }
            // Used by history tags; the keyword is appended to the URL as is. For an activeTab
            // that is neither "rent" nor "buy" nothing happens.
            val navigateToMarket = fun(keyword: String) {
                if (activeTab.value == "rent") {
                    navigateTo(NavigateToOptions(url = "/pages/rental-market/index?keyword=" + keyword));
                } else if (activeTab.value == "buy") {
                    navigateTo(NavigateToOptions(url = "/pages/buy-market/index?keyword=" + keyword));
                }
            }
            // Records the item's market name, not the typed text, in the current tab's history,
            // then opens the product market page with the skuId written in base 10.
            val onResultClick = fun(item: SearchResultItem) {
                console.log("点击搜索结果:", item);
                addHistory(item.marketName);
                navigateTo(NavigateToOptions(url = "/pages/product-market/index?skuId=" + item.skuId.toString(10)));
            }
            // Storage and the in-memory list are cleared only when the user confirms; cancelling
            // the dialog leaves both unchanged.
            val onClearHistory = fun(){
                showModal(ShowModalOptions(title = "确认删除", content = "确定要删除所有搜索历史吗？", confirmText = "确定", confirmColor = "#4272FF", showCancel = true, cancelText = "取消", success = fun(res: UniShowModalResult){
                    if (res.confirm) {
                        val historyKey = getHistoryKey();
                        removeStorageSync(historyKey);
                        historyList.value = UTSArray();
                        showToast(ShowToastOptions(title = "已清空搜索历史", icon = "none"));
                    }
                }));
            }
            // Uses redirectTo, so this search page is replaced rather than kept on the stack; it
            // passes the untrimmed keyword and the tab, adds nothing to history, and does nothing
            // for other tabs.
            val onRedirectSearch = fun(){
                if (activeTab.value == "rent") {
                    redirectTo(RedirectToOptions(url = "/pages/rental-market/index?keyword=" + searchKeyword.value + "&activeTab=" + activeTab.value));
                } else if (activeTab.value == "buy") {
                    redirectTo(RedirectToOptions(url = "/pages/buy-market/index?keyword=" + searchKeyword.value + "&activeTab=" + activeTab.value));
                }
            }
            onMounted(fun(){
                console.log("搜索页面已加载");
            })
            // Missing query fields fall back to empty strings; activeTab must be set before
            // loadHistory so the history comes from the right tab's key.
            onLoad(fun(options){
                pageTitle.value = options["title"] as String? ?: "";
                activeTab.value = options["activeTab"] as String? ?: "";
                searchKeyword.value = options["keyword"] as String? ?: "";
                // A keyword passed in starts a search straight away, without waiting for the
                // debounce.
                if (searchKeyword.value != "") {
                    executeSearch(searchKeyword.value);
                };
                // For any other tab value navTitle stays empty, so the input shows no placeholder.
                if (activeTab.value == "rent") {
                    navTitle.value = "搜索在租饰品";
                } else if (activeTab.value == "buy") {
                    navTitle.value = "搜索在售饰品";
                };
                loadHistory();
            })
            return fun(): Any? {
                // The bottom safe-area component is resolved on every render and placed last in
                // the page.
                val _component_nzz_safearea = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass)
                // The root column holds the nav bar, the search row, a divider, then the mutually
                // exclusive content areas chosen below.
                return _cE("view", _uM("class" to "search-page"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to pageTitle.value), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "search-wrapper"), _uA(
                        _cE("view", _uM("class" to "search-container"), _uA(
                            _cE("view", _uM("class" to "search-box"), _uA(
                                _cE("image", _uM("class" to "search-icon", "src" to searchIconImage, "mode" to "aspectFill")),
                                _cE("view", _uM("class" to "divider-line")),
                                _cE("input", _uM("class" to "search-input", "type" to "text", "placeholder" to navTitle.value, "modelValue" to searchKeyword.value, "onInput" to _uA(
                                    fun(`$event`: UniInputEvent){
                                        // Copies the typed text into searchKeyword before
                                        // onSearchInput runs in the same handler list.
                                        searchKeyword.value = `$event`.detail.value;
                                    },
                                    onSearchInput
                                ), "onConfirm" to onConfirm, "focus" to true), null, 40, _uA(
                                    "placeholder",
                                    "modelValue",
                                    "onInput"
                                )),
                                if (isTrue(searchKeyword.value)) {
                                    // The clear button appears only while the keyword is a
                                    // non-empty string.
                                    _cE("view", _uM("key" to 0, "class" to "clear-button", "onClick" to onClear), _uA(
                                        _cE("text", _uM("class" to "clear-icon"), "×")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("text" to "搜索", "class" to "uni-button-custom uni-button-primary uni-button-size-small search-button", "onClick" to onRedirectSearch))
                    )),
                    _cE("view", _uM("class" to "divider")),
                    if (isTrue(!(searchKeyword.value == "") && (suggestions.value.length > 0 || loading.value))) {
                        // Shown when there is a keyword and either a search is pending or there
                        // are suggestions; inside it, the loading text takes priority over the
                        // list.
                        _cE("view", _uM("key" to 0, "class" to "search-results"), _uA(
                            if (isTrue(loading.value)) {
                                _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                                    _cE("text", _uM("class" to "loading-text"), "搜索中...")
                                ))
                            } else {
                                _cE("scroll-view", _uM("key" to 1, "class" to "results-list", "scroll-y" to "true"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(suggestions.value, fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "class" to "result-item", "onClick" to fun(){
                                            onResultClick(item);
                                        }), _uA(
                                            _cE("text", _uM("class" to "result-name"), _tD(item.marketName), 1),
                                            _cE("image", _uM("class" to "result-arrow", "src" to resultArrowImage, "mode" to "aspectFit"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ))
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!(searchKeyword.value == "") && !loading.value && numberEquals(suggestions.value.length, 0))) {
                        // The no-result message needs a keyword, no pending search and zero
                        // suggestions, so it never overlaps the results block and does not flash
                        // during the debounce wait.
                        _cE("view", _uM("key" to 1, "class" to "no-result"), _uA(
                            _cE("text", _uM("class" to "no-result-text"), "未找到相关商品")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(searchKeyword.value == "" && historyList.value.length > 0)) {
                        // History shows only while the keyword is empty and the list has entries;
                        // typing anything hides it.
                        _cE("view", _uM("key" to 2, "class" to "search-history"), _uA(
                            _cE("view", _uM("class" to "history-header"), _uA(
                                _cE("text", _uM("class" to "history-title"), "搜索历史"),
                                _cE("view", _uM("class" to "delete-button", "onClick" to onClearHistory), _uA(
                                    _cE("image", _uM("class" to "delete-icon", "src" to unref(
                                        deleteIconImage
                                    ), "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            )),
                            _cE("scroll-view", _uM("class" to "history-tags", "direction" to "vertical"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(historyList.value, fun(item, index, __index, _cached): Any {
                                    // Tapping a tag navigates to the market page for that word
                                    // instead of filling the input.
                                    return _cE("view", _uM("key" to index, "class" to "history-tag", "onClick" to fun(){
                                        navigateToMarket(item);
                                    }), _uA(
                                        _cE("text", _uM("class" to "tag-text"), _tD(item), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_nzz_safearea, _uM("position" to "bottom"))
                ))
            }
        }
        /**
         * Page styles keyed by class name; bare numbers are pixel sizes, and only the search
         * button width uses rpx.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("search-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column", "height" to "100%")), "search-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "search-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "search-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 32, "backgroundImage" to "none", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to 15)), "search-icon" to _pS(_uM("width" to 14, "height" to 14)), "divider-line" to _pS(_uM("width" to 1, "height" to 16, "backgroundImage" to "none", "backgroundColor" to "#999999", "marginTop" to 0, "marginRight" to 8, "marginBottom" to 0, "marginLeft" to 8)), "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#333333", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "clear-button" to _pS(_uM("width" to 16, "height" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 8)), "clear-icon" to _pS(_uM("fontSize" to 16, "color" to "#999999", "fontWeight" to "bold")), "search-button" to _pS(_uM("width" to "124rpx")), "search-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")), "divider" to _pS(_uM("height" to 1, "backgroundImage" to "none", "backgroundColor" to "#e5e5e5", "marginTop" to 18, "marginRight" to 15, "marginBottom" to 10, "marginLeft" to 15)), "search-results" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "overflow" to "hidden")), "loading-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0)), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "results-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "result-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")), "result-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#333333", "marginRight" to 10)), "result-arrow" to _pS(_uM("width" to 6, "height" to 10)), "no-result" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0)), "no-result-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "search-history" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "history-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 15)), "history-title" to _pS(_uM("fontSize" to 13, "color" to "#333333", "fontWeight" to "normal")), "delete-button" to _pS(_uM("width" to 20, "height" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "delete-icon" to _pS(_uM("width" to 10, "height" to 12)), "history-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "history-tag" to _pS(_uM("height" to 24, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundImage" to "none", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginRight" to 10, "marginBottom" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "tag-text" to _pS(_uM("fontSize" to 10, "color" to "#999999", "fontWeight" to "normal")))
            }
        /**
         * Computed once on first access, combining this page's styles with the app-wide styles
         * from GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Component options: the page declares no props, emits, injections or local components and
         * inherits attributes.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
