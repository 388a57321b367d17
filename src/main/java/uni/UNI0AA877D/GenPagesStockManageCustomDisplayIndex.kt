/*
 * Lets the user pick which trend columns to show, and saves that choice. On load it reads the JSON
 * list stored under "trendSortList" and keeps, in stored order, only entries whose field matches
 * one of the six known columns; the result becomes the selection. The render function draws every
 * known column as a tag, styled as selected when it is in the selection, and a tap toggles it.
 * Saving writes the selection to "trendDisplayConfig", emits "trendDisplayConfigChanged" and
 * navigates back. selectedList is the only state that load, toggle, render and save share.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

/**
 * The stock trend tab's column choice (pages/stock-manage/custom-display/index). Only its save closures
 * stood; written from them and from its caller, the trend tab: the tab stores its current columns as
 * `trendSortList` before navigating here, reads the saved choice back from `trendDisplayConfig` and
 * listens for "trendDisplayConfigChanged" with `{config, timestamp}`.
 */
open class GenPagesStockManageCustomDisplayIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance and returns the render closure; every val declared here is
         * captured by the closures below, so they all see the same selection.
         */
        var setup: (__props: GenPagesStockManageCustomDisplayIndex) -> Any? = fun(__props: GenPagesStockManageCustomDisplayIndex): Any? {
            var `__ins` = getCurrentInstance()!!
            val _cache = `__ins`.renderCache
            // The columns the trend tab can show (its SORT_FIELD_* values)
            val allFields = _uA<SortItem>(
                SortItem(0, "市场价", "marketPrice"),
                SortItem(1, "盈亏", "profit"),
                SortItem(2, "购入价", "purchasePrice"),
                SortItem(3, "七天涨跌", "sevenDayChange"),
                SortItem(4, "租金", "rentPrice"),
                SortItem(5, "年租金", "yearRentPrice")
            )
            // Starts empty, so if storage holds nothing readable, saving without taps writes an
            // empty array. It is always replaced with a new array and never mutated in place, so
            // each change goes through the ref and re-renders.
            val selectedList = ref<UTSArray<SortItem>>(_uA())
            onLoad(fun(_options){
                // The current columns come from the trend tab; an unreadable value leaves none chosen.
                try {
                    // The stored value is checked against null and the empty string before the
                    // cast; a value that is not a String fails the cast and lands in the catch
                    // below.
                    val saved = getStorageSync("trendSortList")
                    if (saved != null && saved != "") {
                        // Each entry is cast to UTSJSONObject inside the loop. One non-object
                        // entry throws and abandons the whole read, and the selection stays as it
                        // was because it is only assigned after the loop.
                        val list = JSON.parse(saved as String) as UTSArray<Any>
                        val chosen = _uA<SortItem>()
                        // Example: stored
                        // [{"field":"profit"},{"field":"other"},{"field":"marketPrice"}] gives
                        // [盈亏, 市场价]. Unknown fields are dropped and the stored order is kept. A
                        // field stored twice is pushed twice.
                        list.forEach(fun(entry: Any){
                            val field = (entry as UTSJSONObject)["field"]
                            // The match is the shared SortItem instance from allFields, so the
                            // selection and the rendered list hold the same objects.
                            val item = allFields.find(fun(f: SortItem): Boolean {
                                return f.field == field
                            })
                            if (item != null) {
                                chosen.push(item)
                            }
                        })
                        selectedList.value = chosen
                    }
                } catch (e: Throwable) {
                    console.log("读取当前显示配置失败", e)
                }
            })
            // Matches by field rather than identity. A column counts as selected if any entry has
            // its field.
            val isSelected = fun(item: SortItem): Boolean {
                return selectedList.value.some(fun(s: SortItem): Boolean {
                    return s.field == item.field
                })
            }
            // Tapping a column adds it at the end, or takes it out when already chosen.
            val toggleField = fun(item: SortItem){
                if (isSelected(item)) {
                    // The filter removes every entry with that field, including duplicates read
                    // from storage.
                    selectedList.value = selectedList.value.filter(fun(s: SortItem): Boolean {
                        return s.field != item.field
                    })
                } else {
                    // concat appends at the end, so the tap order becomes the saved order. For
                    // example, tapping 租金 and then 盈亏 saves [rentPrice, profit].
                    selectedList.value = selectedList.value.concat(_uA(item))
                }
            }
            val saveCurrentConfig = fun(){
                val selectedFields = selectedList.value.map(fun(item: SortItem): UTSJSONObject {
                    // Each chosen column is turned into a JSON object by the closure class, and
                    // this array is both stored and emitted.
                    return GenPagesStockManageCustomDisplayIndexCompanionSetupSaveCurrentConfigSelectedFieldsClosure1x1x1x1(item)
                })
                // The storage write comes before the event, so a listener that reads
                // "trendDisplayConfig" when the event arrives already sees the new value.
                setStorageSync("trendDisplayConfig", JSON.stringify(selectedFields))
                `$emit`("trendDisplayConfigChanged", GenPagesStockManageCustomDisplayIndexCompanionSetupSaveCurrentConfigClosure1x1x1(selectedFields))
                // The page closes only after both the storage write and the event, so the caller
                // gets the change before it returns to the front.
                navigateBack(null)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "custom-display-page"), _uA(
                    _cE("text", _uM("class" to "page-title"), "自定义显示"),
                    _cE("view", _uM("class" to "field-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(allFields, fun(item, _, _, _): Any {
                            // Keyed by field so a toggle re-renders only the affected tags; _nC
                            // adds the "selected" class when isSelected is true.
                            return _cE("view", _uM("key" to item.field, "class" to _nC(_uA("field-item", _uM("selected" to isSelected(item)))), "onClick" to fun(){
                                toggleField(item)
                            }), _uA(
                                _cE("text", _uM("class" to "field-label"), _tD(item.label), 1)
                            ), 10, _uA("onClick"))
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "save-button", "onClick" to saveCurrentConfig), _uA(
                        _cE("text", _uM("class" to "save-text"), "保存")
                    ))
                ))
            }
        }
        /**
         * Computed once, on first access, by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "field-item" has a base entry and a ".selected" variant that only overrides the
                // background, which is how a chosen column is highlighted.
                return _uM("custom-display-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#ffffff")), "page-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333")), "field-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "20rpx")), "field-item" to _uM("" to _uM("paddingTop" to "12rpx", "paddingRight" to "24rpx", "paddingBottom" to "12rpx", "paddingLeft" to "24rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "backgroundColor" to "#F5F5F5"), ".selected" to _uM("backgroundColor" to "#4272FF")), "field-label" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333")), "save-button" to _pS(_uM("marginTop" to "40rpx", "height" to "80rpx", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#4272FF")), "save-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
