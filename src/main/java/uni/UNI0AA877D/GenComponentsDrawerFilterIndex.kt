/*
 * Runs a right-side filter drawer whose state lives in refs created once in setup and handed to
 * handler functions in the companion object, so every handler reads and writes the same refs.
 * Category data comes in through the list fetch into filterData. Option taps go through
 * toggleCurrentOption into selectedOptionsMap, and price edits go into the paired live and saved
 * price refs. Each such change then re-checks whether an applied saved filter still matches.
 * Confirm and apply build one result from filterData, selectedOptionsMap and the saved prices,
 * emit it, and emit update:modelValue false. A watcher on modelValue drives opening and closing:
 * it loads prices, shows, then applies defaults, while hiding waits out the slide before the view
 * is removed.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideTabBar
import io.dcloud.uniapp.extapi.showTabBar
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.Date
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.framework.extapi.HideTabBarOptions
import io.dcloud.uniapp.framework.extapi.ShowTabBarOptions

/**
 * The filter drawer: a mask and a panel from the right with a sidebar of tabs (each filter
 * category, "价格" and "我的筛选") and the content of the active tab: the category's options
 * (tap to toggle), the price inputs with preset ranges, or the saved filters (apply, expand,
 * delete in manage mode). The footer resets (emits reset), saves the current choice under a name
 * (emits save once stored), or confirms.
 * `modelValue` is bound two ways. Confirm emits the selection as one object: every category id
 * with selected options maps to the option ids, plus `minPrice`/`maxPrice` when set; an empty
 * object when nothing is chosen. The defaults (`defaultTab` category, `defaultTabFirstChildren`
 * option, `defaultTabSecondChildren` option id or ids) preselect when the drawer opens.
 * The categories come from GET FILTER_URL (TApiResponse<UTSArray<UTSJSONObject>>: categories
 * `{id, name, children: [{id, name}]}`); the code names no path for it. Saved filters live in
 * the component while the page lives.
 */
open class GenComponentsDrawerFilterIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads the prop and casts it to Boolean; the props declaration at the bottom supplies false
     * when the parent passes nothing.
     */
    open var modelValue: Boolean
        get() {
            return (this.`$props`["modelValue"] as Boolean)
        }
        set(value) {
            this.`$props`["modelValue"] = value
        }
    /**
     * An empty string, the declared default, means no default category, and handleDefaultSelection
     * then returns at once.
     */
    open var defaultTab: String
        get() {
            return (this.`$props`["defaultTab"] as String)
        }
        set(value) {
            this.`$props`["defaultTab"] = value
        }
    /**
     * Holds one option id to preselect in defaultTab's category; an empty string counts as absent.
     */
    open var defaultTabFirstChildren: String
        get() {
            return (this.`$props`["defaultTabFirstChildren"] as String)
        }
        set(value) {
            this.`$props`["defaultTabFirstChildren"] = value
        }
    /**
     * Declared without a type, so it may hold a single id or an array of ids. Its default is an
     * empty string, which handleDefaultSelection treats as absent because str("") is "".
     */
    open var defaultTabSecondChildren: Any?
        get() {
            return this.`$props`["defaultTabSecondChildren"]
        }
        set(value) {
            this.`$props`["defaultTabSecondChildren"] = value
        }
    companion object {
        /**
         * Used as the url of the GET request built in fetchFilterData.
         */
        val FILTER_URL = "/filter/list"
        /**
         * Both timers wait this many milliseconds. The show timer clears animating and
         * isInitializing; the hide timer removes the view.
         */
        val ANIMATION_MS: Number = 300
        // Preset price ranges: "min-max", an empty bound is open.
        val PRICE_RANGES: UTSArray<String> = _uA("0-50", "50-200", "200-1000", "1000-")
        /**
         * Runs once per instance. It creates every ref, binds each handler to the refs it needs,
         * registers the modelValue watcher and the mount hook, and returns the render function,
         * which reads the refs on every render.
         */
        var setup: (__props: GenComponentsDrawerFilterIndex) -> Any? = fun(__props: GenComponentsDrawerFilterIndex): Any? {
            // The proxy gives typed access to the props for handleDefaultSelection, which reads
            // the default-selection props each time it runs rather than once at setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsDrawerFilterIndex
            // While visible is false the render returns only a placeholder. While animating is
            // true the mask and panel lose their active classes, so the panel sits off-screen to
            // the right and the mask is transparent.
            val visible = ref(false)
            val animating = ref(false)
            // True for the first ANIMATION_MS after show; during that time saveCurrentSelections
            // returns without doing anything.
            val isInitializing = ref(false)
            // The order of the categories fixes the sidebar order and the key order of every
            // selections object built by selectionsOf. Index-based handlers also look categories
            // up by position in it.
            val filterData = ref<UTSArray<UTSJSONObject>>(_uA())
            // Maps a category id to an array of option id strings. setSelectedOptions replaces the
            // whole object instead of editing it, and a missing key reads as an empty array.
            val selectedOptionsMap = ref<UTSJSONObject>(UTSJSONObject())
            // Empty until fetchFilterData or handleDefaultSelection picks a category; while empty,
            // currentCategoryData is an empty list.
            val currentCategoryId = ref("")
            // The handlers never set showMyFilters and showPriceTab true together. When both are
            // false, the content area lists the options of currentCategoryId.
            val showMyFilters = ref(false)
            val showPriceTab = ref(false)
            val isManageMode = ref(false)
            // minPrice, maxPrice and priceRange are what the price tab shows, while the saved trio
            // is what getAllSelectedOptions reports. setPrices and the input handler write both;
            // handleConfirm copies live into saved, and loadCurrentSelections copies saved into
            // live.
            val minPrice = ref("")
            val maxPrice = ref("")
            val priceRange = ref("")
            val savedMinPrice = ref("")
            val savedMaxPrice = ref("")
            val savedPriceRange = ref("")
            // Set true by the inputs' onFocus in renderPrice and back to false by handlePriceBlur.
            val minPriceInputFocus = ref(false)
            val maxPriceInputFocus = ref(false)
            // Id of the saved filter whose choice is in effect, or "" for none. It marks that
            // entry with saved-filter-applied, and checkAppliedStatus clears it once the choice
            // drifts.
            val appliedFilterId = ref("")
            // Newest first, since confirmSaveFilter prepends. The list exists only in this
            // component instance.
            val savedFilters = ref<UTSArray<Any>>(_uA())
            val showSaveDialog = ref(false)
            val saveFilterName = ref("")
            // A non-empty value opens the delete dialog and names the saved filter that
            // confirmDelete will remove.
            val deleteConfirmId = ref("")
            // These local functions exist so they can be passed as function references (::name)
            // into the handler objects below; the shown gen_ functions cast such references back
            // to plain function types before calling them.
            fun getCategoryId(category: Any): String {
                return GenComponentsDrawerFilterIndexCompanionSetupGetCategoryIdClosure1x1(category)
            }
            fun getOptionId(option: Any): String {
                return GenComponentsDrawerFilterIndexCompanionSetupGetOptionIdClosure1x1(option)
            }
            fun getFilterId(filter: Any): String {
                return GenComponentsDrawerFilterIndexCompanionSetupGetFilterIdClosure1x1(filter)
            }
            fun compareIds(a: Any, b: Any): Boolean {
                return GenComponentsDrawerFilterIndexCompanionSetupCompareIdsClosure1x1(a, b)
            }
            fun getDetailItemsText(detail: Any?): String {
                return GenComponentsDrawerFilterIndexCompanionSetupGetDetailItemsTextClosure1x1(detail)
            }
            // getSelectedOptions and setSelectedOptions both capture selectedOptionsMap, so every
            // handler that receives them works on the same map.
            fun getSelectedOptions(categoryId: String?): UTSArray<String> {
                return GenComponentsDrawerFilterIndexCompanionSetupGetSelectedOptionsClosure1x1(selectedOptionsMap)(categoryId)
            }
            fun setSelectedOptions(categoryId: String?, options: UTSArray<String>) {
                GenComponentsDrawerFilterIndexCompanionSetupSetSelectedOptionsClosure1x1(selectedOptionsMap)(categoryId, options)
            }
            fun isTabBarPage(): Boolean {
                return GenComponentsDrawerFilterIndexCompanionSetupIsTabBarPageClosure1x1()
            }
            // The !! asserts a non-null result; every caller in this file passes the value
            // straight on to emit or console.log.
            fun getAllSelectedOptions(): Any {
                return GenComponentsDrawerFilterIndexCompanionSetupGetAllSelectedOptionsClosure1x1(filterData, savedMinPrice, savedMaxPrice, savedPriceRange, ::getCategoryId, selectedOptionsMap, ::getOptionId)()!!
            }
            fun saveCurrentSelections() {
                GenComponentsDrawerFilterIndexCompanionSetupSaveCurrentSelectionsClosure1x1(isInitializing, filterData, minPrice, maxPrice, priceRange, appliedFilterId, ::getCategoryId, ::getSelectedOptions)()
            }
            fun checkAppliedStatus() {
                GenComponentsDrawerFilterIndexCompanionSetupCheckAppliedStatusClosure1x1(appliedFilterId, filterData, savedMinPrice, savedMaxPrice, savedPriceRange, ::saveCurrentSelections, savedFilters, ::getFilterId, ::getCategoryId, ::getSelectedOptions)()
            }
            fun validatePriceRange(): Boolean {
                return GenComponentsDrawerFilterIndexCompanionSetupValidatePriceRangeClosure1x1(minPrice, maxPrice)()
            }
            fun closeSaveDialog() {
                GenComponentsDrawerFilterIndexCompanionSetupCloseSaveDialogClosure1x1(showSaveDialog, saveFilterName)()
            }
            fun closeDeleteConfirm() {
                GenComponentsDrawerFilterIndexCompanionSetupCloseDeleteConfirmClosure1x1(deleteConfirmId)()
            }
            fun selectByDefaultParams(categoryId: String, filterCustomParam: String?, filterValue: Any?) {
                GenComponentsDrawerFilterIndexCompanionSetupSelectByDefaultParamsClosure1x1(filterData, ::setSelectedOptions, ::getCategoryId, ::compareIds, ::getOptionId)(categoryId, filterCustomParam, filterValue)
            }
            fun selectFirstChildOfCategory(categoryId: String) {
                GenComponentsDrawerFilterIndexCompanionSetupSelectFirstChildOfCategoryClosure1x1(::selectByDefaultParams)(categoryId)
            }
            // Finds the category whose id equals currentCategoryId and yields its children, or an
            // empty list when nothing matches or the category has no children field. It recomputes
            // whenever filterData or currentCategoryId changes.
            val currentCategoryData = computed<UTSArray<Any>>(fun(): UTSArray<Any> {
                val category = filterData.value.find(fun(c: UTSJSONObject): Boolean {
                    return getCategoryId(c) == currentCategoryId.value
                })
                return (category?.get("children") as UTSArray<Any>?) ?: _uA()
            })
            // savedFilters is cast to a nullable ref because this handler's signature accepts one,
            // so show can replace a null list with an empty array.
            val show = GenComponentsDrawerFilterIndexCompanionSetupShowClosure1x1(visible, isInitializing, ::isTabBarPage, savedFilters as Ref<UTSArray<Any>?>, ::getAllSelectedOptions, __ins, animating)
            val hide = GenComponentsDrawerFilterIndexCompanionSetupHideClosure1x1(animating, visible, ::isTabBarPage)
            val handleClose = GenComponentsDrawerFilterIndexCompanionSetupHandleCloseClosure1x1(__ins)
            val handleConfirm = GenComponentsDrawerFilterIndexCompanionSetupHandleConfirmClosure1x1(::validatePriceRange, savedPriceRange, priceRange, savedMinPrice, minPrice, savedMaxPrice, maxPrice, ::getAllSelectedOptions, ::saveCurrentSelections, __ins)
            val handleReset = GenComponentsDrawerFilterIndexCompanionSetupHandleResetClosure1x1(filterData, priceRange, minPrice, maxPrice, savedPriceRange, savedMinPrice, savedMaxPrice, appliedFilterId, showMyFilters, showPriceTab, ::getCategoryId, ::setSelectedOptions, __ins)
            val handleSave = GenComponentsDrawerFilterIndexCompanionSetupHandleSaveClosure1x1(filterData, minPrice, maxPrice, showSaveDialog, ::getCategoryId, ::getSelectedOptions)
            val confirmSaveFilter = GenComponentsDrawerFilterIndexCompanionSetupConfirmSaveFilterClosure1x1(saveFilterName, filterData, minPrice, maxPrice, ::validatePriceRange, priceRange, savedFilters, ::closeSaveDialog, showMyFilters, showPriceTab, ::getCategoryId, ::getSelectedOptions, ::getOptionId)
            // The page hears "save" once a named filter has been stored.
            val onSaveFilter = fun() {
                // confirmSaveFilter returns nothing, so success shows up as a longer list. An
                // empty name or a failed price check returns early and leaves the length
                // unchanged, so no save event fires. Example: 2 filters before and 3 after means
                // emit.
                val before = savedFilters.value?.length ?: 0
                confirmSaveFilter()
                if ((savedFilters.value?.length ?: 0) > before) {
                    __ins.emit("save")
                }
            }
            // Only records which filter to delete; confirmDelete, wired to the dialog's delete
            // button, does the work.
            val confirmDeleteFilter = GenComponentsDrawerFilterIndexCompanionSetupConfirmDeleteFilterClosure1x1(deleteConfirmId)
            val confirmDelete = GenComponentsDrawerFilterIndexCompanionSetupConfirmDeleteClosure1x1(deleteConfirmId, appliedFilterId, filterData, priceRange, minPrice, maxPrice, savedPriceRange, savedMinPrice, savedMaxPrice, savedFilters, ::closeDeleteConfirm, ::getFilterId, ::getCategoryId, ::setSelectedOptions)
            // Receives __ins so that applying a saved filter can emit confirm and close the drawer
            // in one step.
            val applyFilter = GenComponentsDrawerFilterIndexCompanionSetupApplyFilterClosure1x1(filterData, minPrice, maxPrice, priceRange, savedMinPrice, savedMaxPrice, savedPriceRange, appliedFilterId, ::getFilterId, ::saveCurrentSelections, ::getAllSelectedOptions, ::getCategoryId, ::setSelectedOptions, __ins)
            val toggleFilterExpand = GenComponentsDrawerFilterIndexCompanionSetupToggleFilterExpandClosure1x1(savedFilters, ::getFilterId)
            val toggleManageMode = GenComponentsDrawerFilterIndexCompanionSetupToggleManageModeClosure1x1(isManageMode)
            val toggleMyFilters = GenComponentsDrawerFilterIndexCompanionSetupToggleMyFiltersClosure1x1(savedFilters, showMyFilters, showPriceTab, isManageMode)
            val togglePriceTab = GenComponentsDrawerFilterIndexCompanionSetupTogglePriceTabClosure1x1(showPriceTab, showMyFilters, isManageMode)
            val switchToNormalCategory = GenComponentsDrawerFilterIndexCompanionSetupSwitchToNormalCategoryClosure1x1(filterData, showMyFilters, showPriceTab, isManageMode, currentCategoryId, ::getSelectedOptions)
            val isTabActive = GenComponentsDrawerFilterIndexCompanionSetupIsTabActiveClosure1x1(showMyFilters, showPriceTab, filterData, currentCategoryId)
            val isOptionSelected = GenComponentsDrawerFilterIndexCompanionSetupIsOptionSelectedClosure1x1(currentCategoryId, ::getSelectedOptions)
            // Receives currentCategoryData so the handler can refuse ids the current category does
            // not list.
            val toggleCurrentOption = GenComponentsDrawerFilterIndexCompanionSetupToggleCurrentOptionClosure1x1(currentCategoryId, ::getSelectedOptions, ::setSelectedOptions, ::checkAppliedStatus, currentCategoryData, filterData, ::getOptionId, ::getCategoryId)
            val selectPriceRange = GenComponentsDrawerFilterIndexCompanionSetupSelectPriceRangeClosure1x1(priceRange, minPrice, maxPrice, savedPriceRange, savedMinPrice, savedMaxPrice, ::checkAppliedStatus)
            val clearPrice = GenComponentsDrawerFilterIndexCompanionSetupClearPriceClosure1x1(priceRange, minPrice, maxPrice, savedPriceRange, savedMinPrice, savedMaxPrice, ::checkAppliedStatus)
            val handlePriceInput = GenComponentsDrawerFilterIndexCompanionSetupHandlePriceInputClosure1x1(priceRange, minPrice, maxPrice, savedPriceRange, savedMinPrice, savedMaxPrice, ::checkAppliedStatus)
            val handlePriceBlur = GenComponentsDrawerFilterIndexCompanionSetupHandlePriceBlurClosure1x1(minPrice, maxPrice, savedMaxPrice, maxPriceInputFocus, savedMinPrice, minPriceInputFocus)
            val hasAnySelection = GenComponentsDrawerFilterIndexCompanionSetupHasAnySelectionClosure1x1(filterData, minPrice, maxPrice, ::getCategoryId, ::getSelectedOptions)
            val hasPriceSelection = GenComponentsDrawerFilterIndexCompanionSetupHasPriceSelectionClosure1x1(minPrice, maxPrice)
            val getCurrentCategorySelectedCount = GenComponentsDrawerFilterIndexCompanionSetupGetCurrentCategorySelectedCountClosure1x1(currentCategoryId, ::getSelectedOptions)
            val getFilterDetailsArray = GenComponentsDrawerFilterIndexCompanionSetupGetFilterDetailsArrayClosure1x1(::getDetailItemsText, filterData)
            // Receives _ctx instead of __props so it can read the default-selection props each
            // time it is called.
            val handleDefaultSelection = GenComponentsDrawerFilterIndexCompanionSetupHandleDefaultSelectionClosure1x1(_ctx, filterData, currentCategoryId, showMyFilters, showPriceTab, ::selectByDefaultParams, ::selectFirstChildOfCategory)
            val loadCurrentSelections = GenComponentsDrawerFilterIndexCompanionSetupLoadCurrentSelectionsClosure1x1(filterData, minPrice, savedMinPrice, maxPrice, savedMaxPrice, priceRange, savedPriceRange, appliedFilterId, ::getCategoryId, ::setSelectedOptions)
            val switchCategory = GenComponentsDrawerFilterIndexCompanionSetupSwitchCategoryClosure1x1(filterData, ::getCategoryId, currentCategoryId)
            // Loads the categories once on mount; the request reports through the success and fail
            // callbacks given in config.
            val fetchFilterData = fun() {
                val config = NzzRequestConfig(url = FILTER_URL, method = "GET", success = fun(res) {
                    val response = res as NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>
                    // Only state_code 1000 counts as success. Any other code logs desc and leaves
                    // filterData as it was.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        // A missing data field becomes an empty list, so the sidebar then shows
                        // only the price and saved-filter tabs.
                        filterData.value = response.data?.data ?: _uA()
                        // Picks the first category only when none is set yet, so a category
                        // already chosen by the defaults is not overwritten.
                        if (currentCategoryId.value == "" && filterData.value.length > 0) {
                            switchCategory(0)
                        }
                        // handleDefaultSelection returns early while filterData is empty. A drawer
                        // opened before the data arrived therefore gets its defaults here, once
                        // the categories exist.
                        if (visible.value) {
                            handleDefaultSelection()
                        }
                    } else {
                        console.log("筛选数据加载失败", response.data?.desc)
                    }
                }, fail = fun(err) {
                    // A failed request is only logged, and filterData keeps its previous contents.
                    console.log("筛选数据请求失败", err)
                })
                // The request's own plumbing, typed to the filter list through the captured type
                val type = GenComponentsDrawerFilterIndexSetupLambdaLambdaInlinedRequestClosure129x103x1().type
                // The promise is not kept; the results arrive only through the config's success
                // and fail callbacks.
                UTSPromise<NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>>(GenComponentsDrawerFilterIndexSetupLambdaLambdaInlinedRequestClosure129x103x2(requestInstance, config, type))
            }
            // The watcher fires only when modelValue changes, so an initial true is handled in
            // onMounted instead.
            watch(fun(): Boolean {
                return __props.modelValue
            }, fun(value: Boolean) {
                // loadCurrentSelections runs first so the price tab shows the last confirmed
                // prices. handleDefaultSelection runs after show and, on every opening, may
                // replace the selection in defaultTab's category.
                if (value) {
                    loadCurrentSelections()
                    show()
                    handleDefaultSelection()
                } else if (visible.value) {
                    hide()
                }
            })
            // Starts the fetch and, if the parent mounts the drawer already open, shows it.
            // Defaults applied here find no data yet and are applied again when the fetch
            // succeeds.
            onMounted(fun() {
                fetchFilterData()
                if (__props.modelValue) {
                    show()
                    handleDefaultSelection()
                }
            }, __ins)
            return fun(): Any? {
                // A hidden drawer renders only a v-if comment node, so none of the panel's
                // elements exist until show sets visible.
                if (!visible.value) {
                    return _cC("v-if", true)
                }
                // The root covers the screen with a fixed position and z-index 999. The mask
                // closes the drawer on tap, and both the mask and the panel take their active
                // classes only when animating is false.
                return _cE("view", _uM("class" to "drawer-filter"), _uA(
                    _cE("view", _uM("class" to _nC(_uA("drawer-mask", _uM("drawer-mask-active" to !animating.value))), "onClick" to handleClose)),
                    _cE("view", _uM("class" to _nC(_uA("drawer-panel", _uM("drawer-panel-active" to !animating.value)))), _uA(
                        _cE("view", _uM("class" to "drawer-body"), _uA(
                            _cE("scroll-view", _uM("class" to "drawer-sidebar", "direction" to "vertical"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(filterData.value, fun(category: UTSJSONObject, index: Number, _i: Number, _c: Any?): VNode {
                                    // The badge counts the selected ids stored for this category,
                                    // whether or not the category still lists those options.
                                    val count = getSelectedOptions(getCategoryId(category)).length
                                    // Keyed by category id, so reordering filterData keeps each
                                    // item's identity. Tapping goes through
                                    // switchToNormalCategory, which also leaves the price and
                                    // saved-filter tabs.
                                    return _cE("view", _uM("key" to getCategoryId(category), "class" to _nC(_uA("sidebar-item", _uM("sidebar-item-active" to isTabActive(index)))), "onClick" to fun() {
                                        switchToNormalCategory(index)
                                    }), _uA(
                                        _cE("text", _uM("class" to "sidebar-text"), _tD(GenComponentsDrawerFilterIndexCompanionSetupGetCategoryNameClosure1x1(category)), 1),
                                        if (count > 0) _cE("text", _uM("class" to "sidebar-badge"), _tD(count), 1) else _cC("v-if", true)
                                    ), 10, _uA("onClick"))
                                }), 128),
                                _cE("view", _uM("class" to _nC(_uA("sidebar-item", _uM("sidebar-item-active" to showPriceTab.value))), "onClick" to togglePriceTab), _uA(
                                    _cE("text", _uM("class" to "sidebar-text"), "价格"),
                                    if (hasPriceSelection()) _cE("text", _uM("class" to "sidebar-badge"), "1") else _cC("v-if", true)
                                )),
                                _cE("view", _uM("class" to _nC(_uA("sidebar-item", _uM("sidebar-item-active" to showMyFilters.value))), "onClick" to toggleMyFilters), _uA(
                                    _cE("text", _uM("class" to "sidebar-text"), "我的筛选")
                                ))
                            )),
                            _cE("scroll-view", _uM("class" to "drawer-content", "direction" to "vertical"), _uA(
                                if (showMyFilters.value) {
                                    // Saved filters take precedence over the price tab, and the
                                    // price tab over the option list, though the handlers keep at
                                    // most one of the two flags true.
                                    renderMyFilters(savedFilters, isManageMode, appliedFilterId, toggleManageMode, applyFilter, toggleFilterExpand, confirmDeleteFilter, getFilterDetailsArray)
                                } else if (showPriceTab.value) {
                                    renderPrice(minPrice, maxPrice, priceRange, minPriceInputFocus, maxPriceInputFocus, selectPriceRange, clearPrice, handlePriceInput, handlePriceBlur)
                                } else {
                                    _cE("view", _uM("class" to "option-list"), _uA(
                                        _cE("text", _uM("class" to "option-count"), "已选 " + _tD(getCurrentCategorySelectedCount()), 1),
                                        _cE(Fragment, null, RenderHelpers.renderList(currentCategoryData.value, fun(option: Any, _index: Number, _i: Number, _c: Any?): VNode {
                                            // The id string serves as the render key, as the
                                            // selected check and as the value toggled.
                                            val optionId = getOptionId(option)
                                            return _cE("view", _uM("key" to optionId, "class" to _nC(_uA("option-item", _uM("option-item-active" to isOptionSelected(optionId)))), "onClick" to fun() {
                                                // Reads currentCategoryId at tap time, so the toggle
                                                // always lands in the category being shown.
                                                toggleCurrentOption(currentCategoryId.value, optionId)
                                            }), _uA(
                                                _cE("text", _uM("class" to "option-text"), _tD(GenComponentsDrawerFilterIndexCompanionSetupGetOptionDisplayNameClosure1x1(option)), 1)
                                            ), 10, _uA("onClick"))
                                        }), 128)
                                    ))
                                }
                            ))
                        )),
                        _cE("view", _uM("class" to "drawer-footer"), _uA(
                            _cE("view", _uM("class" to "footer-button footer-reset", "onClick" to handleReset), _uA(_cE("text", _uM("class" to "footer-reset-text"), "重置"))),
                            _cE("view", _uM("class" to _nC(_uA("footer-button footer-save", _uM("footer-save-disabled" to !hasAnySelection()))), "onClick" to handleSave), _uA(_cE("text", _uM("class" to "footer-save-text"), "保存"))),
                            _cE("view", _uM("class" to "footer-button footer-confirm", "onClick" to handleConfirm), _uA(_cE("text", _uM("class" to "footer-confirm-text"), "确定")))
                        ))
                    )),
                    if (showSaveDialog.value) {
                        // Shown while showSaveDialog is true. Cancel clears the name, and the save
                        // button runs onSaveFilter.
                        _cE("view", _uM("class" to "dialog-mask"), _uA(
                            _cE("view", _uM("class" to "dialog"), _uA(
                                _cE("text", _uM("class" to "dialog-title"), "保存筛选"),
                                _cE("input", _uM("class" to "dialog-input", "modelValue" to saveFilterName.value, "onInput" to fun(e: UniInputEvent) {
                                    // Copies every keystroke into saveFilterName; the input
                                    // accepts at most 10 characters and confirmSaveFilter trims
                                    // the name.
                                    saveFilterName.value = e.detail.value
                                }, "placeholder" to "请输入筛选名称", "maxlength" to 10), null, 40, _uA("modelValue", "onInput")),
                                _cE("view", _uM("class" to "dialog-buttons"), _uA(
                                    _cE("view", _uM("class" to "dialog-cancel", "onClick" to fun() { closeSaveDialog() }), _uA(_cE("text", null, "取消"))),
                                    _cE("view", _uM("class" to "dialog-confirm", "onClick" to onSaveFilter), _uA(_cE("text", null, "保存")))
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (deleteConfirmId.value != "") {
                        // Shown while deleteConfirmId holds an id; cancel empties it without
                        // deleting.
                        _cE("view", _uM("class" to "dialog-mask"), _uA(
                            _cE("view", _uM("class" to "dialog"), _uA(
                                _cE("text", _uM("class" to "dialog-title"), "确定删除该筛选吗？"),
                                _cE("view", _uM("class" to "dialog-buttons"), _uA(
                                    _cE("view", _uM("class" to "dialog-cancel", "onClick" to fun() { closeDeleteConfirm() }), _uA(_cE("text", null, "取消"))),
                                    _cE("view", _uM("class" to "dialog-confirm delete-confirm", "onClick" to confirmDelete), _uA(_cE("text", null, "删除")))
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        private fun str(value: Any?): String {
            if (value == null) {
                return ""
            }
            if (value is Number) {
                val d = value.toDouble()
                return if (d == kotlin.math.floor(d) && !d.isInfinite()) d.toLong().toString() else d.toString()
            }
            return value.toString()
        }
        /**
         * Reads a key only from a UTSJSONObject and gives null for any other value, including
         * null, so callers can chain field(field(x, "a"), "b") without checks.
         */
        private fun field(obj: Any?, key: String): Any? {
            return if (obj is UTSJSONObject) obj[key] else null
        }
        /**
         * Blank or whitespace-only text gives null, as does text that parseFloat turns into NaN;
         * callers treat null as "no usable price".
         */
        private fun priceNumber(value: String): Number? {
            if (value.trim() == "") {
                return null
            }
            val n = parseFloat(value)
            return if (isNaN(n)) null else n
        }
        private fun emitFrom(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }
        // Builds the saved-filter record's selections: category id -> selected option ids.
        private fun selectionsOf(filterData: Ref<UTSArray<UTSJSONObject>>, getCategoryId: KFunction<String>, getSelectedOptions: KFunction<UTSArray<String>>): UTSJSONObject {
            // Categories with no selected options are left out, and the keys follow filterData
            // order. Each array is copied, so the stored record does not share arrays with
            // selectedOptionsMap.
            val selections = UTSJSONObject()
            filterData.value.forEach(fun(category: UTSJSONObject) {
                val id = (getCategoryId as (Any) -> String)(category)
                val options = (getSelectedOptions as (String?) -> UTSArray<String>)(id)
                if (options.length > 0) {
                    selections[id] = UTSArray<String>().concat(options)
                }
            })
            return selections
        }
        /**
         * Writes every category in filterData, giving it a copy of its array from selections or an
         * empty array when the key is absent. Passing null therefore clears all categories, and
         * keys for categories not in filterData are not touched.
         */
        private fun restoreSelections(filterData: Ref<UTSArray<UTSJSONObject>>, getCategoryId: KFunction<String>, setSelectedOptions: KFunction<Unit>, selections: UTSJSONObject?) {
            filterData.value.forEach(fun(category: UTSJSONObject) {
                val id = (getCategoryId as (Any) -> String)(category)
                val options = selections?.get(id) as UTSArray<String>?
                (setSelectedOptions as (String?, UTSArray<String>) -> Unit)(id, if (options != null) UTSArray<String>().concat(options) else _uA())
            })
        }
        /**
         * Writes the live and saved trios to the same values, so both price views agree right
         * after a preset, a clear, an apply or a reset.
         */
        private fun setPrices(priceRange: Ref<String>, minPrice: Ref<String>, maxPrice: Ref<String>, savedPriceRange: Ref<String>, savedMinPrice: Ref<String>, savedMaxPrice: Ref<String>, range: String, min: String, max: String) {
            priceRange.value = range
            minPrice.value = min
            maxPrice.value = max
            savedPriceRange.value = range
            savedMinPrice.value = min
            savedMaxPrice.value = max
        }
        /**
         * args is a saved-filter record as built by confirmSaveFilter. A missing field reads as
         * null, which str turns into "", so a record without prices clears both bounds.
         */
        fun gen_applyFilter_fn(filterData: Ref<UTSArray<UTSJSONObject>>, minPrice: Ref<String>, maxPrice: Ref<String>, priceRange: Ref<String>, savedMinPrice: Ref<String>, savedMaxPrice: Ref<String>, savedPriceRange: Ref<String>, appliedFilterId: Ref<String>, getFilterId: KFunction<String>, saveCurrentSelections: KFunction<Unit>, getAllSelectedOptions: KFunction<Any>, getCategoryId: KFunction<String>, setSelectedOptions: KFunction<Unit>, instance: ComponentInternalInstance, args: Any) {
            // Applying a saved filter restores its options and prices, marks it applied and
            // confirms it at once.
            restoreSelections(filterData, getCategoryId, setSelectedOptions, field(args, "selections") as UTSJSONObject?)
            // Saved prices are strings, but str also accepts numbers: a stored minPrice of 50
            // gives "50".
            setPrices(priceRange, minPrice, maxPrice, savedPriceRange, savedMinPrice, savedMaxPrice, str(field(args, "priceRange")), str(field(args, "minPrice")), str(field(args, "maxPrice")))
            // Set after the restore so the applied mark matches the choice just put in place;
            // saveCurrentSelections then logs the new state.
            appliedFilterId.value = (getFilterId as (Any) -> String)(args)
            (saveCurrentSelections as () -> Unit)()
            // The payload is built from the saved prices that setPrices has just written, so it
            // carries the filter's bounds.
            emitFrom(instance, "confirm", (getAllSelectedOptions as () -> Any)())
            emitFrom(instance, "update:modelValue", false)
        }
        fun gen_checkAppliedStatus_fn(appliedFilterId: Ref<String>, filterData: Ref<UTSArray<UTSJSONObject>>, savedMinPrice: Ref<String>, savedMaxPrice: Ref<String>, savedPriceRange: Ref<String>, saveCurrentSelections: KFunction<Unit>, savedFilters: Ref<UTSArray<Any>>, getFilterId: KFunction<String>, getCategoryId: KFunction<String>, getSelectedOptions: KFunction<UTSArray<String>>) {
            // The applied mark stays only while the choice still equals that saved filter.
            if (appliedFilterId.value == "") {
                return
            }
            // A filter that has since been deleted is not found, and the mark is then cleared.
            val filter = savedFilters.value.find(fun(f: Any): Boolean {
                return (getFilterId as (Any) -> String)(f) == appliedFilterId.value
            })
            // Both selections strings come from selectionsOf walking filterData in the same order,
            // so an equal choice gives an equal string while filterData is unchanged. Example: a
            // filter saved with {"2":["5"]} and minPrice "50" stays applied only while category 2
            // holds exactly ["5"] and savedMinPrice is "50".
            val same = filter != null && JSON_stringify(field(filter, "selections")) == JSON_stringify(selectionsOf(filterData, getCategoryId, getSelectedOptions)) && str(field(filter, "minPrice")) == savedMinPrice.value && str(field(filter, "maxPrice")) == savedMaxPrice.value && str(field(filter, "priceRange")) == savedPriceRange.value
            if (!same) {
                appliedFilterId.value = ""
            }
            (saveCurrentSelections as () -> Unit)()
        }
        private fun JSON_stringify(value: Any?): String {
            return io.dcloud.uts.JSON.stringify(value)
        }
        /**
         * Empties both price trios, then re-checks the applied filter, which no longer matches if
         * it carried a price.
         */
        fun gen_clearPrice_fn(priceRange: Ref<String>, minPrice: Ref<String>, maxPrice: Ref<String>, savedPriceRange: Ref<String>, savedMinPrice: Ref<String>, savedMaxPrice: Ref<String>, checkAppliedStatus: KFunction<Unit>) {
            setPrices(priceRange, minPrice, maxPrice, savedPriceRange, savedMinPrice, savedMaxPrice, "", "", "")
            (checkAppliedStatus as () -> Unit)()
        }
        fun gen_closeDeleteConfirm_fn(deleteConfirmId: Ref<String>) {
            deleteConfirmId.value = ""
        }
        fun gen_closeSaveDialog_fn(showSaveDialog: Ref<Boolean>, saveFilterName: Ref<String>) {
            showSaveDialog.value = false
            saveFilterName.value = ""
        }
        /**
         * Example: 9.0 and "9" both become "9" and count as equal.
         */
        fun gen_compareIds_fn(a: Any, b: Any): Boolean {
            // Ids come as numbers or strings; 9 and "9" are the same id.
            return str(a) == str(b)
        }
        fun gen_confirmDelete_fn(deleteConfirmId: Ref<String>, appliedFilterId: Ref<String>, filterData: Ref<UTSArray<UTSJSONObject>>, priceRange: Ref<String>, minPrice: Ref<String>, maxPrice: Ref<String>, savedPriceRange: Ref<String>, savedMinPrice: Ref<String>, savedMaxPrice: Ref<String>, savedFilters: Ref<UTSArray<Any>>, closeDeleteConfirm: KFunction<Unit>, getFilterId: KFunction<String>, getCategoryId: KFunction<String>, setSelectedOptions: KFunction<Unit>) {
            // The id is read first because closeDeleteConfirm, called below, empties
            // deleteConfirmId.
            val id = deleteConfirmId.value
            // Builds a new array without the chosen id; an id that is not present leaves the
            // contents unchanged, but the ref is still reassigned.
            savedFilters.value = savedFilters.value.filter(fun(f: Any): Boolean {
                return (getFilterId as (Any) -> String)(f) != id
            })
            // Deleting the applied filter also clears the choice it had put in place.
            if (appliedFilterId.value == id) {
                appliedFilterId.value = ""
                restoreSelections(filterData, getCategoryId, setSelectedOptions, null)
                setPrices(priceRange, minPrice, maxPrice, savedPriceRange, savedMinPrice, savedMaxPrice, "", "", "")
            }
            (closeDeleteConfirm as () -> Unit)()
            // The toast shows after the dialog has closed, whether or not a filter was removed.
            showToast(ShowToastOptions(title = "删除成功", icon = "none"))
        }
        fun gen_confirmDeleteFilter_fn(deleteConfirmId: Ref<String>, filterId: String) {
            deleteConfirmId.value = filterId
        }
        /**
         * Stores the current choice as a named record, moves the view to the saved-filter tab, and
         * returns without a value; onSaveFilter infers success from the list length.
         */
        fun gen_confirmSaveFilter_fn(saveFilterName: Ref<String>, filterData: Ref<UTSArray<UTSJSONObject>>, minPrice: Ref<String>, maxPrice: Ref<String>, validatePriceRange: KFunction<Boolean>, priceRange: Ref<String>, savedFilters: Ref<UTSArray<Any>>, closeSaveDialog: KFunction<Unit>, showMyFilters: Ref<Boolean>, showPriceTab: Ref<Boolean>, getCategoryId: KFunction<String>, getSelectedOptions: KFunction<UTSArray<String>>, getOptionId: KFunction<String>) {
            // Whitespace-only names trim to "" and are refused with a toast.
            val name = saveFilterName.value.trim()
            if (name == "") {
                showToast(ShowToastOptions(title = "请输入筛选名称", icon = "none"))
                return
            }
            // validatePriceRange shows its own toast when it fails, so this branch returns
            // silently.
            if (!(validatePriceRange as () -> Boolean)()) {
                return
            }
            val filter = UTSJSONObject()
            // The id is the current time in milliseconds, passed through str so it prints without
            // a decimal point.
            filter["id"] = str(Date.now())
            filter["name"] = name
            filter["expanded"] = false
            filter["selections"] = selectionsOf(filterData, getCategoryId, getSelectedOptions)
            // Stores the live prices, whereas getAllSelectedOptions reads the saved ones;
            // handlePriceInput and setPrices keep the two equal as the user edits.
            filter["minPrice"] = minPrice.value
            filter["maxPrice"] = maxPrice.value
            filter["priceRange"] = priceRange.value
            // The new record goes first and the list is replaced, not pushed to, so the change is
            // seen.
            savedFilters.value = _uA<Any>(filter).concat(savedFilters.value)
            (closeSaveDialog as () -> Unit)()
            showMyFilters.value = true
            showPriceTab.value = false
            showToast(ShowToastOptions(title = "保存成功", icon = "none"))
        }
        /**
         * Only writes a log line; it reads and changes no state.
         */
        fun gen_fixAppliedFilterOptions_fn() {
            console.log("DrawerFilter: applied filter options checked")
        }
        /**
         * Only writes a log line; it reads and changes no state.
         */
        fun setup_lambda_129_gen_forceUpdateSelections_fn() {
            console.log("DrawerFilter: selections refreshed")
        }
        /**
         * Builds the payload for confirm: each category id with at least one still-listed option
         * maps to its ids, followed by minPrice and maxPrice when non-empty. priceRange is never
         * included, and nothing selected gives an empty object.
         */
        fun setup_lambda_129_gen_getAllSelectedOptions_fn(filterData: Ref<UTSArray<UTSJSONObject>>, savedMinPrice: Ref<String>, savedMaxPrice: Ref<String>, savedPriceRange: Ref<String>, getCategoryId: KFunction<String>, selectedOptionsMap: Ref<UTSJSONObject>, getOptionId: KFunction<String>): Any? {
            val result = UTSJSONObject()
            filterData.value.forEach(fun(category: UTSJSONObject) {
                val id = (getCategoryId as (Any) -> String)(category)
                val selected = selectedOptionsMap.value[id] as UTSArray<String>?
                if (selected != null && selected.length > 0) {
                    // Only ids of options the category still has are sent.
                    val children = (category["children"] as UTSArray<Any>?) ?: _uA()
                    // Example: stored ["3","7"] against children with ids 3 and 5 gives ["3"]. If
                    // no stored id survives, the category is left out entirely.
                    val ids = selected.filter(fun(optionId: String): Boolean {
                        return children.some(fun(option: Any): Boolean {
                            return (getOptionId as (Any) -> String)(option) == optionId
                        })
                    })
                    if (ids.length > 0) {
                        result[id] = ids
                    }
                }
            })
            // Prices come from the saved refs, so text typed and never confirmed or saved is not
            // reported.
            if (savedMinPrice.value != "") {
                result["minPrice"] = savedMinPrice.value
            }
            if (savedMaxPrice.value != "") {
                result["maxPrice"] = savedMaxPrice.value
            }
            return result
        }
        /**
         * Joins the detail's name and text with a full-width colon. Example: categoryName "价格" and
         * itemsText "0-200" give "价格：0-200".
         */
        fun setup_lambda_129_gen_getCategoryDetailsText_fn(category: Any): String {
            return setup_lambda_129_gen_getDetailCategoryName_fn(category) + "：" + setup_lambda_129_gen_getDetailItemsTextFromDetail_fn(category)
        }
        fun setup_lambda_129_gen_getCategoryId_fn(category: Any): String {
            return str(field(category, "id"))
        }
        fun setup_lambda_129_gen_getCategoryName_fn(category: Any): String {
            return str(field(category, "name"))
        }
        fun setup_lambda_129_gen_getCurrentCategorySelectedCount_fn(currentCategoryId: Ref<String>, getSelectedOptions: KFunction<UTSArray<String>>): Number {
            return (getSelectedOptions as (String?) -> UTSArray<String>)(currentCategoryId.value).length
        }
        fun setup_lambda_129_gen_getDetailCategoryName_fn(category: Any): String {
            return str(field(category, "categoryName"))
        }
        fun setup_lambda_129_gen_getDetailItemsText_fn(category: Any?): String {
            // A detail holds the category and the ids chosen in it; the text lists their names.
            val cat = field(category, "category")
            // Names follow the order of the children, not of the ids. Ids the category no longer
            // lists are skipped, and if none match the text is "".
            val ids = (field(category, "ids") as UTSArray<String>?) ?: _uA()
            val children = (field(cat, "children") as UTSArray<Any>?) ?: _uA()
            val names = _uA<String>()
            children.forEach(fun(option: Any) {
                if (ids.includes(setup_lambda_129_gen_getOptionId_fn(option))) {
                    names.push(setup_lambda_129_gen_getOptionDisplayName_fn(option))
                }
            })
            return names.join("、")
        }
        fun setup_lambda_129_gen_getDetailItemsTextFromDetail_fn(category: Any): String {
            return str(field(category, "itemsText"))
        }
        /**
         * Turns a saved record into display rows, one per category in filterData order that has
         * ids in the record, plus a price row when either bound is set. Selections for categories
         * missing from filterData produce no row.
         */
        fun setup_lambda_129_gen_getFilterDetailsArray_fn(getDetailItemsText: KFunction<String>, filterData: Ref<UTSArray<UTSJSONObject>>, category: Any): UTSArray<Any> {
            val selections = setup_lambda_129_gen_getFilterDetails_fn(category)
            val details = _uA<Any>()
            filterData.value.forEach(fun(cat: UTSJSONObject) {
                val ids = selections[setup_lambda_129_gen_getCategoryId_fn(cat)] as UTSArray<String>?
                if (ids != null && ids.length > 0) {
                    val detail = UTSJSONObject()
                    detail["category"] = cat
                    detail["ids"] = ids
                    detail["categoryName"] = setup_lambda_129_gen_getCategoryName_fn(cat)
                    detail["itemsText"] = (getDetailItemsText as (Any?) -> String)(detail)
                    details.push(detail)
                }
            })
            // Example: min "" and max "200" give "0-200"; min "1000" and max "" give "1000-不限".
            val min = str(field(category, "minPrice"))
            val max = str(field(category, "maxPrice"))
            if (min != "" || max != "") {
                val detail = UTSJSONObject()
                detail["categoryName"] = "价格"
                detail["itemsText"] = (if (min == "") "0" else min) + "-" + (if (max == "") "不限" else max)
                details.push(detail)
            }
            return details
        }
        /**
         * A record without selections reads as an empty object, so it yields no category rows.
         */
        fun setup_lambda_129_gen_getFilterDetails_fn(category: Any): UTSJSONObject {
            return (field(category, "selections") as UTSJSONObject?) ?: UTSJSONObject()
        }
        /**
         * Only a stored true counts as expanded; a missing field or any other value gives false.
         */
        fun setup_lambda_129_gen_getFilterExpanded_fn(category: Any): Boolean {
            return field(category, "expanded") == true
        }
        fun setup_lambda_129_gen_getFilterId_fn(category: Any): String {
            return str(field(category, "id"))
        }
        fun setup_lambda_129_gen_getFilterName_fn(category: Any): String {
            return str(field(category, "name"))
        }
        fun setup_lambda_129_gen_getOptionDisplayName_fn(option: Any): String {
            return str(field(option, "name"))
        }
        fun setup_lambda_129_gen_getOptionId_fn(option: Any): String {
            return str(field(option, "id"))
        }
        /**
         * A null id or an id with no entry gives a new empty array. Mutating that array changes
         * nothing, so callers write changes back through setSelectedOptions.
         */
        fun setup_lambda_129_gen_getSelectedOptions_fn(selectedOptionsMap: Ref<UTSJSONObject>, categoryId: String?): UTSArray<String> {
            if (categoryId == null) {
                return _uA()
            }
            return (selectedOptionsMap.value[categoryId] as UTSArray<String>?) ?: _uA()
        }
        /**
         * Asks the parent to set modelValue to false and reports the close. Hiding happens when
         * the watcher sees the new value, and nothing is confirmed.
         */
        fun gen_handleClose_fn(instance: ComponentInternalInstance) {
            emitFrom(instance, "update:modelValue", false)
            emitFrom(instance, "close")
        }
        /**
         * Commits the live prices to the saved ones, then emits the payload and asks the parent to
         * close.
         */
        fun gen_handleConfirm_fn(validatePriceRange: KFunction<Boolean>, savedPriceRange: Ref<String>, priceRange: Ref<String>, savedMinPrice: Ref<String>, minPrice: Ref<String>, savedMaxPrice: Ref<String>, maxPrice: Ref<String>, getAllSelectedOptions: KFunction<Any>, saveCurrentSelections: KFunction<Unit>, instance: ComponentInternalInstance) {
            if (!(validatePriceRange as () -> Boolean)()) {
                return
            }
            // Prices are committed only after validation passes; on failure the drawer stays open
            // with the bad text still showing.
            savedPriceRange.value = priceRange.value
            savedMinPrice.value = minPrice.value
            savedMaxPrice.value = maxPrice.value
            (saveCurrentSelections as () -> Unit)()
            emitFrom(instance, "confirm", (getAllSelectedOptions as () -> Any)())
            emitFrom(instance, "update:modelValue", false)
        }
        fun gen_handleDefaultSelection_fn(props: GenComponentsDrawerFilterIndex, filterData: Ref<UTSArray<UTSJSONObject>>, currentCategoryId: Ref<String>, showMyFilters: Ref<Boolean>, showPriceTab: Ref<Boolean>, selectByDefaultParams: KFunction<Unit>, selectFirstChildOfCategory: KFunction<Unit>) {
            // defaultTab names the category to open; defaultTabFirstChildren and
            // defaultTabSecondChildren the option id(s) to preselect in it (the first option when
            // neither is given).
            val tab = props.defaultTab
            // Runs again from the fetch callback when data arrives while the drawer is open, so
            // returning here before the data loads loses nothing.
            if (tab == "" || filterData.value.length == 0) {
                return
            }
            val exists = filterData.value.some(fun(c: UTSJSONObject): Boolean {
                return setup_lambda_129_gen_getCategoryId_fn(c) == tab
            })
            // An id that no category has leaves the tabs and the selection unchanged.
            if (!exists) {
                return
            }
            showMyFilters.value = false
            showPriceTab.value = false
            currentCategoryId.value = tab
            val first = props.defaultTabFirstChildren
            // && binds tighter than ||. So with first "" and a second value "" or null, the first
            // option is chosen; with first "12", "12" is preselected together with any second ids.
            if (first != "" || props.defaultTabSecondChildren != null && str(props.defaultTabSecondChildren) != "") {
                (selectByDefaultParams as (String, String?, Any?) -> Unit)(tab, if (first == "") null else first, props.defaultTabSecondChildren)
            } else {
                (selectFirstChildOfCategory as (String) -> Unit)(tab)
            }
        }
        fun gen_handlePriceBlur_fn(minPrice: Ref<String>, maxPrice: Ref<String>, savedMaxPrice: Ref<String>, maxPriceInputFocus: Ref<Boolean>, savedMinPrice: Ref<String>, minPriceInputFocus: Ref<Boolean>, price: String) {
            // On leaving a price input an unreadable value is dropped; a readable one is kept as
            // the entered text.
            if (price == "min") {
                minPriceInputFocus.value = false
                // Empty text is left alone. Text that priceNumber cannot read is cleared from both
                // the live and saved ref, so it can no longer reach the payload.
                if (minPrice.value != "" && priceNumber(minPrice.value) == null) {
                    minPrice.value = ""
                    savedMinPrice.value = ""
                }
            } else {
                maxPriceInputFocus.value = false
                if (maxPrice.value != "" && priceNumber(maxPrice.value) == null) {
                    maxPrice.value = ""
                    savedMaxPrice.value = ""
                }
            }
        }
        /**
         * value is "min" or anything else, and anything else is treated as the upper bound. The
         * text is written unchecked; handlePriceBlur and validatePriceRange judge it later.
         */
        fun gen_handlePriceInput_fn(priceRange: Ref<String>, minPrice: Ref<String>, maxPrice: Ref<String>, savedPriceRange: Ref<String>, savedMinPrice: Ref<String>, savedMaxPrice: Ref<String>, checkAppliedStatus: KFunction<Unit>, value: String, event: UniInputEvent) {
            // Typing a price leaves any preset range.
            val text = event.detail.value
            if (value == "min") {
                minPrice.value = text
                savedMinPrice.value = text
            } else {
                maxPrice.value = text
                savedMaxPrice.value = text
            }
            priceRange.value = ""
            savedPriceRange.value = ""
            (checkAppliedStatus as () -> Unit)()
        }
        /**
         * Clears every category and both price trios and the applied mark, returns the content
         * area to the option list and emits reset. The drawer stays open and nothing is confirmed.
         */
        fun gen_handleReset_fn(filterData: Ref<UTSArray<UTSJSONObject>>, priceRange: Ref<String>, minPrice: Ref<String>, maxPrice: Ref<String>, savedPriceRange: Ref<String>, savedMinPrice: Ref<String>, savedMaxPrice: Ref<String>, appliedFilterId: Ref<String>, showMyFilters: Ref<Boolean>, showPriceTab: Ref<Boolean>, getCategoryId: KFunction<String>, setSelectedOptions: KFunction<Unit>, instance: ComponentInternalInstance) {
            restoreSelections(filterData, getCategoryId, setSelectedOptions, null)
            setPrices(priceRange, minPrice, maxPrice, savedPriceRange, savedMinPrice, savedMaxPrice, "", "", "")
            appliedFilterId.value = ""
            showMyFilters.value = false
            showPriceTab.value = false
            emitFrom(instance, "reset")
        }
        /**
         * Opens the name dialog only when something is chosen; otherwise it shows a toast. The
         * footer's disabled class is only a style, so this check is what actually guards the
         * dialog.
         */
        fun gen_handleSave_fn(filterData: Ref<UTSArray<UTSJSONObject>>, minPrice: Ref<String>, maxPrice: Ref<String>, showSaveDialog: Ref<Boolean>, getCategoryId: KFunction<String>, getSelectedOptions: KFunction<UTSArray<String>>) {
            if (!gen_hasAnySelection_fn(filterData, minPrice, maxPrice, getCategoryId, getSelectedOptions)) {
                showToast(ShowToastOptions(title = "请先选择筛选条件", icon = "none"))
                return
            }
            showSaveDialog.value = true
        }
        /**
         * A price counts first, then any category with at least one stored id.
         */
        fun gen_hasAnySelection_fn(filterData: Ref<UTSArray<UTSJSONObject>>, minPrice: Ref<String>, maxPrice: Ref<String>, getCategoryId: KFunction<String>, getSelectedOptions: KFunction<UTSArray<String>>): Boolean {
            if (gen_hasPriceSelection_fn(minPrice, maxPrice)) {
                return true
            }
            return filterData.value.some(fun(category: UTSJSONObject): Boolean {
                return (getSelectedOptions as (String?) -> UTSArray<String>)((getCategoryId as (Any) -> String)(category)).length > 0
            })
        }
        /**
         * Any non-empty price text counts, even text that validatePriceRange would later refuse.
         */
        fun gen_hasPriceSelection_fn(minPrice: Ref<String>, maxPrice: Ref<String>): Boolean {
            return minPrice.value != "" || maxPrice.value != ""
        }
        /**
         * Setting animating drops the active classes, so the panel moves back off-screen. After
         * ANIMATION_MS the view is removed and, on the index page, the tab bar returns.
         */
        fun gen_hide_fn(animating: Ref<Boolean>, visible: Ref<Boolean>, isTabBarPage: KFunction<Boolean>) {
            // The panel slides out first; it is removed when the animation ends.
            animating.value = true
            setTimeout(fun() {
                visible.value = false
                animating.value = false
                if ((isTabBarPage as () -> Boolean)()) {
                    showTabBar(ShowTabBarOptions())
                }
            }, ANIMATION_MS)
        }
        /**
         * Looks the option up in the current category's stored ids.
         */
        fun gen_isOptionSelected_fn(currentCategoryId: Ref<String>, getSelectedOptions: KFunction<UTSArray<String>>, option: String): Boolean {
            return (getSelectedOptions as (String?) -> UTSArray<String>)(currentCategoryId.value).includes(option)
        }
        /**
         * The price and saved-filter tabs take precedence, so no category tab is highlighted while
         * one of them is shown.
         */
        fun gen_isTabActive_fn(showMyFilters: Ref<Boolean>, showPriceTab: Ref<Boolean>, filterData: Ref<UTSArray<UTSJSONObject>>, currentCategoryId: Ref<String>, tabIndex: Number): Boolean {
            if (showMyFilters.value || showPriceTab.value) {
                return false
            }
            val category = filterData.value[tabIndex.toInt()]
            return category != null && setup_lambda_129_gen_getCategoryId_fn(category) == currentCategoryId.value
        }
        /**
         * The last entry of getCurrentPages is the page on top. Only the route pages/index/index
         * counts, and an empty page stack gives false.
         */
        fun gen_isTabBarPage_fn(): Boolean {
            val pages = getCurrentPages()
            if (pages.length == 0) {
                return false
            }
            val route = pages[pages.length - 1].route
            return route == "pages/index/index"
        }
        fun gen_loadCurrentSelections_fn(filterData: Ref<UTSArray<UTSJSONObject>>, minPrice: Ref<String>, savedMinPrice: Ref<String>, maxPrice: Ref<String>, savedMaxPrice: Ref<String>, priceRange: Ref<String>, savedPriceRange: Ref<String>, appliedFilterId: Ref<String>, getCategoryId: KFunction<String>, setSelectedOptions: KFunction<Unit>) {
            // Reopening shows the prices last confirmed, not the ones typed and left unconfirmed.
            minPrice.value = savedMinPrice.value
            maxPrice.value = savedMaxPrice.value
            priceRange.value = savedPriceRange.value
        }
        /**
         * Only logs the current choice. It is skipped while isInitializing is true, which covers
         * the first ANIMATION_MS after show.
         */
        fun gen_saveCurrentSelections_fn(isInitializing: Ref<Boolean>, filterData: Ref<UTSArray<UTSJSONObject>>, minPrice: Ref<String>, maxPrice: Ref<String>, priceRange: Ref<String>, appliedFilterId: Ref<String>, getCategoryId: KFunction<String>, getSelectedOptions: KFunction<UTSArray<String>>) {
            if (isInitializing.value) {
                return
            }
            console.log("DrawerFilter: current selections", selectionsOf(filterData, getCategoryId, getSelectedOptions), minPrice.value, maxPrice.value, priceRange.value, appliedFilterId.value)
        }
        /**
         * Replaces the selection of the matching category with the options whose ids appear in
         * filterCustomParam or filterValue. When neither gives an id, it selects the first option.
         * A category id with no match changes nothing.
         */
        fun gen_selectByDefaultParams_fn(filterData: Ref<UTSArray<UTSJSONObject>>, setSelectedOptions: KFunction<Unit>, getCategoryId: KFunction<String>, compareIds: KFunction<Boolean>, getOptionId: KFunction<String>, categoryId: String, filterCustomParam: String?, filterValue: Any?) {
            val category = filterData.value.find(fun(c: UTSJSONObject): Boolean {
                return (compareIds as (Any, Any) -> Boolean)((getCategoryId as (Any) -> String)(c), categoryId)
            })
            if (category == null) {
                return
            }
            val children = (category["children"] as UTSArray<Any>?) ?: _uA()
            val wanted = _uA<String>()
            if (filterCustomParam != null) {
                wanted.push(filterCustomParam)
            }
            // An array contributes every element as a string. Any other non-null, non-empty value
            // contributes one id, and an empty string contributes nothing.
            if (filterValue is UTSArray<*>) {
                filterValue.forEach(fun(v: Any?) {
                    wanted.push(str(v))
                })
            } else if (filterValue != null && str(filterValue) != "") {
                wanted.push(str(filterValue))
            }
            val ids = _uA<String>()
            children.forEach(fun(option: Any) {
                val id = (getOptionId as (Any) -> String)(option)
                // The test walks the children, so ids come out in children order without
                // duplicates. Example: children 1, 2, 3 with nothing wanted give ["1"]; wanted
                // ["3","2"] gives ["2","3"]; wanted ["9"] gives [], which clears the category.
                if (wanted.length == 0 && ids.length == 0 || wanted.some(fun(w: String): Boolean {
                    return (compareIds as (Any, Any) -> Boolean)(w, id)
                })) {
                    ids.push(id)
                }
            })
            (setSelectedOptions as (String?, UTSArray<String>) -> Unit)((getCategoryId as (Any) -> String)(category), ids)
        }
        /**
         * Passing no ids makes selectByDefaultParams fall back to the first option of the
         * category.
         */
        fun gen_selectFirstChildOfCategory_fn(selectByDefaultParams: KFunction<Unit>, categoryId: String) {
            (selectByDefaultParams as (String, String?, Any?) -> Unit)(categoryId, null, null)
        }
        fun gen_selectPriceRange_fn(priceRange: Ref<String>, minPrice: Ref<String>, maxPrice: Ref<String>, savedPriceRange: Ref<String>, savedMinPrice: Ref<String>, savedMaxPrice: Ref<String>, checkAppliedStatus: KFunction<Unit>, priceType: String) {
            // Tapping the chosen preset again clears it; "50-200" sets 50 and 200, "1000-" only
            // the lower bound.
            if (priceRange.value == priceType) {
                setPrices(priceRange, minPrice, maxPrice, savedPriceRange, savedMinPrice, savedMaxPrice, "", "", "")
            } else {
                // "50-200" splits into ["50","200"], while "1000-" splits into ["1000",""], which
                // leaves the upper bound empty.
                val parts = priceType.split("-")
                setPrices(priceRange, minPrice, maxPrice, savedPriceRange, savedMinPrice, savedMaxPrice, priceType, parts[0], if (parts.size > 1) parts[1] else "")
            }
            (checkAppliedStatus as () -> Unit)()
        }
        /**
         * A null id changes nothing. Every other key is copied as is, so arrays stay shared with
         * the previous map and only the one key gets the new array.
         */
        fun gen_setSelectedOptions_fn(selectedOptionsMap: Ref<UTSJSONObject>, categoryId: String?, options: UTSArray<String>) {
            if (categoryId == null) {
                return
            }
            // A new map each time so that the change is seen.
            val map = UTSJSONObject()
            UTSJSONObject.keys(selectedOptionsMap.value).forEach(fun(key: String) {
                map[key] = selectedOptionsMap.value[key]
            })
            map[categoryId] = options
            selectedOptionsMap.value = map
        }
        /**
         * Sets isInitializing and animating before the first render of the panel, so it mounts
         * off-screen. After ANIMATION_MS the timer clears both flags, which slides the panel in.
         * On the index page the tab bar is hidden while the drawer is open.
         */
        fun gen_show_fn(visible: Ref<Boolean>, isInitializing: Ref<Boolean>, isTabBarPage: KFunction<Boolean>, savedFilters: Ref<UTSArray<Any>?>, getAllSelectedOptions: KFunction<Any>, instance: ComponentInternalInstance, animating: Ref<Boolean>) {
            isInitializing.value = true
            visible.value = true
            animating.value = true
            if ((isTabBarPage as () -> Boolean)()) {
                hideTabBar(HideTabBarOptions())
            }
            // Replaces a null list with an empty array so the saved-filter tab can read length.
            if (savedFilters.value == null) {
                savedFilters.value = _uA()
            }
            console.log("DrawerFilter: open with", (getAllSelectedOptions as () -> Any)())
            setTimeout(fun() {
                animating.value = false
                isInitializing.value = false
            }, ANIMATION_MS)
        }
        /**
         * Maps a sidebar index to that category's id; an index with no category leaves
         * currentCategoryId as it was.
         */
        fun gen_switchCategory_fn(filterData: Ref<UTSArray<UTSJSONObject>>, getCategoryId: KFunction<String>, currentCategoryId: Ref<String>, id: Number) {
            val category = filterData.value[id.toInt()]
            if (category != null) {
                currentCategoryId.value = (getCategoryId as (Any) -> String)(category)
            }
        }
        /**
         * Leaves the price and saved-filter tabs and manage mode, then selects the tapped category
         * by index.
         */
        fun gen_switchToNormalCategory_fn(filterData: Ref<UTSArray<UTSJSONObject>>, showMyFilters: Ref<Boolean>, showPriceTab: Ref<Boolean>, isManageMode: Ref<Boolean>, currentCategoryId: Ref<String>, getSelectedOptions: KFunction<UTSArray<String>>, index: Number) {
            showMyFilters.value = false
            showPriceTab.value = false
            isManageMode.value = false
            val category = filterData.value[index.toInt()]
            if (category != null) {
                currentCategoryId.value = setup_lambda_129_gen_getCategoryId_fn(category)
            }
        }
        fun gen_toggleCurrentOption_fn(currentCategoryId: Ref<String>, getSelectedOptions: KFunction<UTSArray<String>>, setSelectedOptions: KFunction<Unit>, checkAppliedStatus: KFunction<Unit>, currentCategoryData: ComputedRef<UTSArray<Any>>, filterData: Ref<UTSArray<UTSJSONObject>>, getOptionId: KFunction<String>, getCategoryId: KFunction<String>, categoryId: String, optionId: String) {
            // Works on a copy so that the array stored in selectedOptionsMap is not mutated;
            // setSelectedOptions stores the copy.
            val selected = UTSArray<String>().concat((getSelectedOptions as (String?) -> UTSArray<String>)(categoryId))
            val index = selected.indexOf(optionId)
            // Removing needs no check, so a stale id can still be dropped, while adding requires
            // the id to be listed.
            if (index >= 0) {
                selected.splice(index, 1)
            } else {
                // Only ids of the current category's options can be chosen.
                val known = currentCategoryData.value.some(fun(option: Any): Boolean {
                    return (getOptionId as (Any) -> String)(option) == optionId
                })
                if (!known) {
                    return
                }
                selected.push(optionId)
            }
            (setSelectedOptions as (String?, UTSArray<String>) -> Unit)(categoryId, selected)
            (checkAppliedStatus as () -> Unit)()
        }
        /**
         * Flips expanded on the record with this id, then reassigns a mapped array so the list
         * renders again. The records themselves are changed in place.
         */
        fun gen_toggleFilterExpand_fn(savedFilters: Ref<UTSArray<Any>>, getFilterId: KFunction<String>, filterId: String) {
            savedFilters.value = savedFilters.value.map(fun(f: Any): Any {
                if ((getFilterId as (Any) -> String)(f) == filterId && f is UTSJSONObject) {
                    f["expanded"] = f["expanded"] != true
                }
                return f
            })
        }
        /**
         * Manage mode swaps each saved filter's expand link for a delete link and switches the
         * header button text.
         */
        fun gen_toggleManageMode_fn(isManageMode: Ref<Boolean>) {
            isManageMode.value = !isManageMode.value
        }
        /**
         * Shows the saved-filter tab and always leaves manage mode off when entering it.
         */
        fun gen_toggleMyFilters_fn(savedFilters: Ref<UTSArray<Any>>, showMyFilters: Ref<Boolean>, showPriceTab: Ref<Boolean>, isManageMode: Ref<Boolean>) {
            showMyFilters.value = true
            showPriceTab.value = false
            isManageMode.value = false
        }
        /**
         * Shows the price tab, hiding the saved filters and ending manage mode.
         */
        fun gen_togglePriceTab_fn(showPriceTab: Ref<Boolean>, showMyFilters: Ref<Boolean>, isManageMode: Ref<Boolean>) {
            showPriceTab.value = true
            showMyFilters.value = false
            isManageMode.value = false
        }
        /**
         * Only writes a log line; it reads and changes no state.
         */
        fun gen_validateCurrentState_fn() {
            console.log("DrawerFilter: state checked")
        }
        /**
         * Empty bounds are allowed, but non-empty text must parse, and when both bounds are
         * present the minimum must not exceed the maximum. Example: "300" and "200" fail with a
         * toast; "" and "50" pass; "abc" fails.
         */
        fun gen_validatePriceRange_fn(minPrice: Ref<String>, maxPrice: Ref<String>): Boolean {
            val min = priceNumber(minPrice.value)
            val max = priceNumber(maxPrice.value)
            if (minPrice.value != "" && min == null || maxPrice.value != "" && max == null) {
                showToast(ShowToastOptions(title = "请输入正确的价格", icon = "none"))
                return false
            }
            if (min != null && max != null && min.toDouble() > max.toDouble()) {
                showToast(ShowToastOptions(title = "最低价不能高于最高价", icon = "none"))
                return false
            }
            return true
        }
        /**
         * Builds the price tab. Each input's typing goes to handlePriceInput with "min" or "max",
         * and leaving an input goes to handlePriceBlur. Each preset tile is highlighted while
         * priceRange equals its text, and tapping a tile or the clear link calls selectPriceRange
         * or clearPrice.
         */
        private fun renderPrice(minPrice: Ref<String>, maxPrice: Ref<String>, priceRange: Ref<String>, minPriceInputFocus: Ref<Boolean>, maxPriceInputFocus: Ref<Boolean>, selectPriceRange: (String) -> Unit, clearPrice: () -> Unit, handlePriceInput: (String, UniInputEvent) -> Unit, handlePriceBlur: (String) -> Unit): Any {
            return _cE("view", _uM("class" to "price-panel"), _uA(
                _cE("view", _uM("class" to "price-inputs"), _uA(
                    _cE("input", _uM("class" to "price-input price-min", "type" to "digit", "placeholder" to "最低价", "modelValue" to minPrice.value, "onFocus" to fun() {
                        minPriceInputFocus.value = true
                    }, "onInput" to fun(e: UniInputEvent) {
                        handlePriceInput("min", e)
                    }, "onBlur" to fun() {
                        handlePriceBlur("min")
                    }), null, 40, _uA("modelValue")),
                    _cE("text", _uM("class" to "price-separator"), "-"),
                    _cE("input", _uM("class" to "price-input price-max", "type" to "digit", "placeholder" to "最高价", "modelValue" to maxPrice.value, "onFocus" to fun() {
                        maxPriceInputFocus.value = true
                    }, "onInput" to fun(e: UniInputEvent) {
                        handlePriceInput("max", e)
                    }, "onBlur" to fun() {
                        handlePriceBlur("max")
                    }), null, 40, _uA("modelValue"))
                )),
                _cE("view", _uM("class" to "price-ranges"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(PRICE_RANGES, fun(range: String, _index: Number, _i: Number, _c: Any?): VNode {
                        return _cE("view", _uM("key" to range, "class" to _nC(_uA("price-range", _uM("price-range-active" to (priceRange.value == range)))), "onClick" to fun() {
                            selectPriceRange(range)
                        }), _uA(_cE("text", _uM("class" to "price-range-text"), _tD(range), 1)), 10, _uA("onClick"))
                    }), 128)
                )),
                _cE("view", _uM("class" to "price-clear", "onClick" to clearPrice), _uA(_cE("text", null, "清除价格")))
            ))
        }
        /**
         * Builds the saved-filter tab. Tapping a name applies that filter at once, and the entry
         * whose id equals appliedFilterId is highlighted. In manage mode each entry shows delete
         * instead of expand, and an expanded entry lists one line per detail row from
         * getFilterDetailsArray.
         */
        private fun renderMyFilters(savedFilters: Ref<UTSArray<Any>>, isManageMode: Ref<Boolean>, appliedFilterId: Ref<String>, toggleManageMode: () -> Unit, applyFilter: (Any) -> Unit, toggleFilterExpand: (String) -> Unit, confirmDeleteFilter: (String) -> Unit, getFilterDetailsArray: (Any) -> UTSArray<Any>): Any {
            return _cE("view", _uM("class" to "my-filters"), _uA(
                _cE("view", _uM("class" to "my-filters-header"), _uA(
                    _cE("text", _uM("class" to "my-filters-title"), "我的筛选"),
                    if (savedFilters.value.length > 0) _cE("text", _uM("class" to "manage-button", "onClick" to toggleManageMode), _tD(if (isManageMode.value) "完成" else "管理"), 9, _uA("onClick")) else _cC("v-if", true)
                )),
                if (savedFilters.value.length == 0) {
                    _cE("text", _uM("class" to "my-filters-empty"), "暂无保存的筛选")
                } else {
                    _cE(Fragment, null, RenderHelpers.renderList(savedFilters.value, fun(filter: Any, _index: Number, _i: Number, _c: Any?): VNode {
                        val id = setup_lambda_129_gen_getFilterId_fn(filter)
                        return _cE("view", _uM("key" to id, "class" to _nC(_uA("saved-filter", _uM("saved-filter-applied" to (appliedFilterId.value == id))))), _uA(
                            _cE("view", _uM("class" to "saved-filter-header"), _uA(
                                _cE("text", _uM("class" to "saved-filter-name", "onClick" to fun() {
                                    applyFilter(filter)
                                }), _tD(setup_lambda_129_gen_getFilterName_fn(filter)), 9, _uA("onClick")),
                                if (isManageMode.value) {
                                    _cE("text", _uM("class" to "saved-filter-delete", "onClick" to fun() {
                                        confirmDeleteFilter(id)
                                    }), "删除", 8, _uA("onClick"))
                                } else {
                                    _cE("text", _uM("class" to "saved-filter-expand", "onClick" to fun() {
                                        toggleFilterExpand(id)
                                    }), _tD(if (setup_lambda_129_gen_getFilterExpanded_fn(filter)) "收起" else "展开"), 9, _uA("onClick"))
                                }
                            )),
                            if (setup_lambda_129_gen_getFilterExpanded_fn(filter)) {
                                _cE("view", _uM("class" to "saved-filter-details"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(getFilterDetailsArray(filter), fun(detail: Any, index: Number, _i: Number, _c: Any?): VNode {
                                        return _cE("text", _uM("key" to index, "class" to "saved-filter-detail"), _tD(setup_lambda_129_gen_getCategoryDetailsText_fn(detail)), 1)
                                    }), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    }), 128)
                }
            ))
        }
        /**
         * Computed once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("drawer-filter" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 999)), "drawer-mask" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0)")), "drawer-mask-active" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0.5)")), "drawer-panel" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "width" to "85%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column", "transform" to "translateX(100%)")), "drawer-panel-active" to _pS(_uM("transform" to "translateX(0)")), "drawer-body" to _pS(_uM("flex" to 1, "display" to "flex", "flexDirection" to "row")), "drawer-sidebar" to _pS(_uM("width" to "180rpx", "backgroundColor" to "#F5F6F8")), "sidebar-item" to _pS(_uM("height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "sidebar-item-active" to _pS(_uM("backgroundColor" to "#ffffff")), "sidebar-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333")), "sidebar-badge" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "20rpx", "color" to "#ffffff", "backgroundColor" to "#4272FF", "borderRadius" to "16rpx", "paddingLeft" to "8rpx", "paddingRight" to "8rpx")), "drawer-content" to _pS(_uM("flex" to 1, "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "option-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "option-count" to _pS(_uM("width" to "100%", "fontSize" to "24rpx", "color" to "#999999", "marginBottom" to "16rpx")), "option-item" to _pS(_uM("marginRight" to "16rpx", "marginBottom" to "16rpx", "paddingTop" to "12rpx", "paddingRight" to "24rpx", "paddingBottom" to "12rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#F5F6F8", "borderRadius" to "8rpx")), "option-item-active" to _pS(_uM("backgroundColor" to "#E8EEFF")), "option-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#333333")), "price-inputs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "price-input" to _pS(_uM("flex" to 1, "height" to "64rpx", "backgroundColor" to "#F5F6F8", "borderRadius" to "8rpx", "textAlign" to "center", "fontSize" to "24rpx")), "price-separator" to _pS(_uM("marginLeft" to "12rpx", "marginRight" to "12rpx")), "price-ranges" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "24rpx")), "price-range" to _pS(_uM("marginRight" to "16rpx", "marginBottom" to "16rpx", "paddingTop" to "12rpx", "paddingRight" to "24rpx", "paddingBottom" to "12rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#F5F6F8", "borderRadius" to "8rpx")), "price-range-active" to _pS(_uM("backgroundColor" to "#E8EEFF")), "price-range-text" to _pS(_uM("fontSize" to "24rpx")), "price-clear" to _pS(_uM("marginTop" to "16rpx")), "my-filters-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to "16rpx")), "my-filters-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "bold")), "manage-button" to _pS(_uM("fontSize" to "24rpx", "color" to "#4272FF")), "my-filters-empty" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "saved-filter" to _pS(_uM("paddingTop" to "16rpx", "paddingBottom" to "16rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE")), "saved-filter-applied" to _pS(_uM("backgroundColor" to "#F0F4FF")), "saved-filter-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "saved-filter-name" to _pS(_uM("fontSize" to "26rpx")), "saved-filter-delete" to _pS(_uM("fontSize" to "24rpx", "color" to "#FF4D4F")), "saved-filter-expand" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "saved-filter-detail" to _pS(_uM("fontSize" to "22rpx", "color" to "#666666", "marginTop" to "8rpx")), "drawer-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "16rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx")), "footer-button" to _pS(_uM("flex" to 1, "height" to "80rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderRadius" to "40rpx", "marginLeft" to "8rpx", "marginRight" to "8rpx")), "footer-reset" to _pS(_uM("backgroundColor" to "#F5F6F8")), "footer-save" to _pS(_uM("backgroundColor" to "#E8EEFF")), "footer-save-disabled" to _pS(_uM("opacity" to 0.5)), "footer-confirm" to _pS(_uM("backgroundColor" to "#4272FF")), "footer-confirm-text" to _pS(_uM("color" to "#ffffff")), "dialog-mask" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "dialog" to _pS(_uM("width" to "560rpx", "backgroundColor" to "#ffffff", "borderRadius" to "16rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "dialog-title" to _pS(_uM("fontSize" to "30rpx", "textAlign" to "center")), "dialog-input" to _pS(_uM("marginTop" to "24rpx", "height" to "72rpx", "backgroundColor" to "#F5F6F8", "borderRadius" to "8rpx", "paddingLeft" to "16rpx")), "dialog-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "32rpx", "justifyContent" to "space-around")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The events this component may emit: update:modelValue closes the drawer through the
         * parent's binding, confirm carries the selection object, and save, reset and close carry
         * no arguments.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "confirm" to null, "save" to null, "reset" to null, "close" to null)
        /**
         * All props are optional. modelValue defaults to false and the three default-selection
         * props to "". defaultTabSecondChildren has no declared type, so any value is accepted.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "required" to false, "default" to false), "defaultTab" to _uM("type" to "String", "required" to false, "default" to ""), "defaultTabFirstChildren" to _uM("type" to "String", "required" to false, "default" to ""), "defaultTabSecondChildren" to _uM("required" to false, "default" to "")))
        var propsNeedCastKeys = _uA(
            "modelValue",
            "defaultTab",
            "defaultTabFirstChildren",
            "defaultTabSecondChildren"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
