/*
 * Recipe search page that reads a keyword and a tab from the page's load options and searches the
 * recipe endpoint 500 ms after the keyword stops changing. It shows a loading row, the result
 * list, a no-result message, or the stored search history, depending on the keyword, the results
 * and the loading flag. All state lives in reactive refs and one timer variable inside the setup
 * closure, and both the watcher and the render function read them. Confirming a search saves the
 * trimmed keyword to history, emits an app-wide "search" event carrying the keyword and tab, and
 * navigates back. The companion object also holds the merged style sheet and the page's empty
 * component metadata.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.resolveEasyComponent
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives in the companion's setup closure; the constructor only
 * forwards the internal instance and renderer to Page.
 */
open class GenPagesRecipeSearchIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance, so each page gets its own refs, timer and handlers through
        // the closure; it registers the load hook and keyword watcher, then returns the render
        // function that is re-run whenever the refs it reads change.
        var setup: (__props: GenPagesRecipeSearchIndex) -> Any? = fun(__props): Any? {
            val `__ins` = getCurrentInstance()!!
            val _ctx = `__ins`.proxy as GenPagesRecipeSearchIndex
            val _cache = `__ins`.renderCache
            // Latest search results; it is always replaced whole, and emptied for a blank keyword,
            // an error response or a failed request.
            val recipeList = ref(_uA<RecipeSearchItem>())
            val isLoading = ref(false)
            // Plain variable rather than a ref because changing it needs no re-render; it holds
            // the pending timeout so the next keyword change can cancel it.
            var debounceTimer: Number? = null
            val searchKeyword = ref("")
            // Set only on load; it picks the extra filters in getSearchParams and is echoed back
            // in the emitted search event.
            val activeTab = ref("")
            val recentSearchList = ref<UTSArray<String>>(_uA<String>())
            // Reads storage on every call instead of caching, so it always reflects the last
            // write. Missing or empty values, JSON that is not an array, other value types, and
            // anything that throws all yield an empty array. For example, the text ["soup","tea"]
            // parses to a two-item list.
            fun getRecentSearchList(): UTSArray<String> {
                return try {
                    val value = getStorageSync("recipe_search_history")
                    if (value == null || value == "") {
                        return _uA<String>()
                    }
                    // The history may be stored as a JSON string or as an array
                    if (UTSAndroid.`typeof`(value) == "string") {
                        // Malformed text makes JSON.parse throw, and the catch below turns that
                        // into an empty list.
                        val parsed = JSON.parse(value as String)
                        if (UTSArray.isArray(parsed)) {
                            return parsed as UTSArray<String>
                        }
                    }
                    // addToRecentSearch stores the array itself rather than JSON text, so this
                    // branch reads that form back.
                    if (UTSArray.isArray(value)) {
                        return value as UTSArray<String>
                    }
                    return _uA<String>()
                } catch (error: Throwable) {
                    console.error("获取搜索历史失败:", error)
                    return _uA<String>()
                }
            }
            // Missing keyword or tab options become empty strings. Because the watcher is
            // registered during setup, a non-empty keyword passed in here starts a debounced
            // search just like typed input does.
            onLoad(fun(options: OnLoadOptions){
                var tab: String? = null
                val keyword = options["keyword"]
                searchKeyword.value = keyword ?: ""
                tab = options["tab"]
                activeTab.value = tab ?: ""
                recentSearchList.value = getRecentSearchList()
            })
            // Moves the keyword to the front without duplicates, then caps the list at ten
            // entries. Example: [a, b, c] with b gives [a, c] after the splice and [b, a, c] after
            // the unshift; an eleventh distinct entry drops the oldest. The keyword is stored
            // exactly as given, so trimming is left to the caller, and storage is written before
            // the ref is updated.
            val addToRecentSearch = fun(keyword: String){
                val trimmed = keyword
                var list = getRecentSearchList()
                val existingIndex = list.indexOf(trimmed)
                if (existingIndex > -1) {
                    list.splice(existingIndex, 1)
                }
                list.unshift(trimmed)
                // Keep only the 10 most recent entries
                if (list.length > 10) {
                    list = list.slice(0, 10)
                }
                setStorageSync("recipe_search_history", list)
                recentSearchList.value = list
            }
            // Does not search on this page; it hands the keyword and current tab to listeners
            // through the global event bus and then closes the page.
            val executeSearch = fun(keyword: String){
                console.log("执行配方搜索:", keyword, "tab:", activeTab.value)
                val eventData = UTSJSONObject()
                eventData.set("keyword", keyword)
                eventData.set("tab", activeTab.value)
                `$emit`("search", eventData)
                navigateBack(null)
            }
            // Trims first, so "  soup " is saved and emitted as "soup"; a blank keyword is kept
            // out of history but is still emitted and still closes the page.
            val handleConfirm = fun(){
                val keyword = searchKeyword.value.trim()
                console.log("配方搜索确认:", keyword)
                if (keyword != "") {
                    addToRecentSearch(keyword)
                }
                executeSearch(keyword)
            }
            // Only fills the keyword; the watcher then runs the debounced search, and the now
            // non-empty keyword also hides the history block.
            val handleSearchTagClick = fun(keyword: String){
                searchKeyword.value = keyword
            }
            // Items without an id are ignored; the others open the detail page with recipeId and
            // from=recipeSearch in the query.
            val handleItemClick = fun(item: RecipeSearchItem){
                console.log("点击配方搜索结果:", item)
                if (item.id != null) {
                    navigateTo(NavigateToOptions(url = "/pages/recipe-detail/index?recipeId=" + item.id!! + "&from=recipeSearch"))
                }
            }
            // Storage and the ref are cleared only when the user confirms the modal, and clearing
            // the ref hides the history block on the next render.
            val clearHistory = fun(){
                showModal(ShowModalOptions(title = "确认删除", content = "确定要删除所有搜索历史吗？", showCancel = true, cancelText = "取消", confirmText = "确定", confirmColor = "#4272FF", success = fun(result: UniShowModalResult){
                    if (result.confirm) {
                        removeStorageSync("recipe_search_history")
                        recentSearchList.value = _uA()
                        showToast(ShowToastOptions(title = "已清空搜索历史", icon = "none"))
                    }
                }))
            }
            // Always asks for the first page of 20 with an empty filterMap; each known tab adds
            // its own fields, and an empty or unknown tab adds none.
            fun getSearchParams(keyword: String): UTSJSONObject {
                val params = UTSJSONObject()
                params.set("filterMap", UTSJSONObject())
                params.set("keyword", keyword)
                params.set("pageIndex", 1)
                params.set("pageSize", 20)
                when(activeTab.value){
                    "recommendedRecipes" -> {
                        params.set("publishStatus", 2)
                        params.set("type", 0)
                    }
                    "purchasableRecipes" -> {
                        params.set("publishStatus", 2)
                        params.set("type", 1)
                    }
                    "myRecipes" -> params.set("isOwner", 1)
                    "myFavorites" -> params.set("isFavorite", 1)
                }
                return params
            }
            // A keyword that is empty after trimming clears the results and sends no request, and
            // it leaves isLoading unchanged. Otherwise the untrimmed keyword is sent, and each
            // callback below resets isLoading to false.
            val debouncedSearch = fun(keyword: String){
                if (keyword.trim() == "") {
                    recipeList.value = _uA()
                    return
                }
                isLoading.value = true
                val params = getSearchParams(keyword)
                // Success covers any response that arrives, including business-level errors
                // checked below; fail covers requests that never produce a response.
                requestCallback__1.request<TApiResponse<RecipeSearchListData>>(NzzRequestConfig(url = "/tradeup/recipe/searchRecipes", method = "POST", data = params, success = fun(response){
                    val res = response as NzzRequestResponse<TApiResponse<RecipeSearchListData>>
                    var desc: String? = null
                    console.log("配方搜索响应:", res)
                    // Only state_code 1000 with a non-null data object counts as success; a null
                    // list inside it still becomes an empty array.
                    if (numberEquals(res.data?.state_code, 1000) && res.data?.data != null) {
                        recipeList.value = res.data!!.data!!.list ?: _uA()
                        isLoading.value = false
                    } else {
                        // The server's desc is shown when present, otherwise a generic failure
                        // text, and the stale results are cleared.
                        desc = res.data?.desc
                        showToast(ShowToastOptions(title = if (desc != null) {
                            desc
                        } else {
                            "搜索失败"
                        }, icon = "none"))
                        recipeList.value = _uA()
                        isLoading.value = false
                    }
                }, fail = fun(error){
                    // The request's errMsg is shown when present, otherwise a retry hint, and the
                    // results are cleared so no stale list remains.
                    var errMsg: String? = null
                    console.log("配方搜索请求失败:", error)
                    isLoading.value = false
                    errMsg = error.errMsg
                    showToast(ShowToastOptions(title = if (errMsg != null) {
                        errMsg
                    } else {
                        "搜索失败，请重试"
                    }, icon = "none"))
                    recipeList.value = _uA()
                }))
            }
            // Debounce: search 500 ms after the last keyword change
            watch(searchKeyword, fun(newValue: String){
                // The captured var is copied to a local val so it can be null-checked and passed
                // to clearTimeout.
                val timer = debounceTimer
                if (timer != null) {
                    clearTimeout(timer)
                }
                // Each change resets the timer, so typing "a", "ab" and "abc" less than 500 ms
                // apart searches only "abc".
                debounceTimer = setTimeout(fun(){
                    debouncedSearch(newValue)
                }, 500)
            })
            // Builds the page in order: a nav bar with the search input, a divider, three
            // conditional blocks, and a bottom safe area. Each conditional block that is off is
            // rendered as a v-if placeholder.
            return fun(): Any? {
                // Resolves the safe-area component once per render; it is placed last with
                // position bottom.
                val _easyComponent_nzz_safearea = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass)
                return _cE("view", _uM("class" to "search-page"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("titleRightMargin" to 80), _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(unref(GenComponentsSearchBarIndexClass), _uM("value" to searchKeyword.value, "onUpdate:value" to fun(value: String){
                                searchKeyword.value = value
                            }, "inputEnabled" to true), null, 8, _uA(
                                "value",
                                "onUpdate:value"
                            ))
                        )
                    }), "right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("button", _uM("class" to "uni-button-custom uni-button-primary uni-button-size-small search-button", "onClick" to handleConfirm), " 搜索 ")
                        )
                    }), "_" to 1)),
                    _cE("view", _uM("class" to "divider")),
                    if (isTrue(searchKeyword.value != "" && (recipeList.value.length > 0 || isLoading.value))) {
                        _cE("view", _uM("key" to 0, "class" to "search-results"), _uA(
                            if (isTrue(isLoading.value)) {
                                _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                                    _cE("text", _uM("class" to "loading-text"), "搜索中...")
                                ))
                            } else {
                                _cE("scroll-view", _uM("key" to 1, "class" to "results-list", "direction" to "vertical", "show-scrollbar" to false), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(recipeList.value, fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "class" to "result-item", "onClick" to fun(){
                                            handleItemClick(item)
                                        }), _uA(
                                            _cE("view", _uM("class" to "result-info"), _uA(
                                                if (item.iconUrl != null) {
                                                    _cE("image", _uM("key" to 0, "class" to "result-icon", "src" to item.iconUrl, "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("view", _uM("class" to "result-text-container"), _uA(
                                                    _cE("text", _uM("class" to "result-name"), "配方名称：" + _tD(item.name ?: "未知配方"), 1),
                                                    _cE("text", _uM("class" to "result-name"), "创建者：" + _tD(item.nickname ?: "未知"), 1),
                                                    _cE("text", _uM("class" to "result-cost"), "配方材料成本：¥" + _tD(item.estimatedCost ?: "0"), 1)
                                                ))
                                            )),
                                            _cE("image", _uM("class" to "result-arrow", "src" to default__16, "mode" to "aspectFit"))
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
                    if (isTrue(searchKeyword.value != "" && !isLoading.value && numberEquals(recipeList.value.length, 0))) {
                        _cE("view", _uM("key" to 1, "class" to "no-result"), _uA(
                            _cE("text", _uM("class" to "no-result-text"), "未找到相关配方")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(searchKeyword.value == "" && recentSearchList.value.length > 0)) {
                        _cE("view", _uM("key" to 2, "class" to "search-history"), _uA(
                            _cE("view", _uM("class" to "history-header"), _uA(
                                _cE("text", _uM("class" to "history-title"), "搜索历史"),
                                _cE("view", _uM("class" to "delete-button", "onClick" to clearHistory), _uA(
                                    _cE("image", _uM("class" to "delete-icon", "src" to unref(default__114), "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "history-tags"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(recentSearchList.value, fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("key" to index, "class" to "history-tag", "onClick" to fun(){
                                        handleSearchTagClick(item)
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
                    _cV(_easyComponent_nzz_safearea, _uM("position" to "bottom"))
                ))
            }
        }
        // Computed once on first access; it merges this page's rules with the app-wide styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // The getter builds a new map on every read, and the lazy styles property above reads it
        // once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("search-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "divider-line" to _pS(_uM("width" to 1, "height" to 16, "backgroundImage" to "none", "backgroundColor" to "#999999", "marginTop" to 0, "marginRight" to 8, "marginBottom" to 0, "marginLeft" to 8)), "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#333333", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "clear-button" to _pS(_uM("width" to 16, "height" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 8)), "clear-icon" to _pS(_uM("fontSize" to 16, "color" to "#999999", "fontWeight" to "bold")), "search-button" to _pS(_uM("width" to "124rpx", "marginLeft" to 30)), "search-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")), "divider" to _pS(_uM("height" to 1, "backgroundImage" to "none", "backgroundColor" to "#e5e5e5", "marginTop" to 18, "marginRight" to 15, "marginBottom" to 10, "marginLeft" to 15)), "search-results" to _pS(_uM("paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "loading-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0)), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "results-list" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "column")), "result-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")), "result-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to 10)), "result-icon" to _pS(_uM("width" to 50, "height" to 50, "marginRight" to 12, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "result-text-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "result-name" to _pS(_uM("fontSize" to 14, "color" to "#333333", "marginBottom" to 6)), "result-cost" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "result-arrow" to _pS(_uM("width" to 6, "height" to 10)), "no-result" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0)), "no-result-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "search-history" to _pS(_uM("paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8)), "history-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 8)), "history-title" to _pS(_uM("fontSize" to 13, "color" to "#333333", "fontWeight" to "normal")), "delete-button" to _pS(_uM("width" to 20, "height" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "delete-icon" to _pS(_uM("width" to 10, "height" to 12)), "history-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "history-tag" to _pS(_uM("height" to 24, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundImage" to "none", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginRight" to 10, "marginBottom" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "tag-text" to _pS(_uM("fontSize" to 10, "color" to "#999999", "fontWeight" to "normal")))
            }
        // The page declares no props, emits, injections or local components, so these hold empty
        // maps and lists.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
