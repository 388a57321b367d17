/*
 * Runs a material-picking page for a recipe simulation. The user adds materials from an inventory
 * list or a market list, and the page holds them in selectedMaterials under a cap (maxCount) that
 * the first material sets. Later picks must match the first material's rarity and quality.
 * Materials arrive through child-list click handlers, through global events registered in onLoad
 * and removed in onUnload, and through a JSON `materials` load parameter. After each change the
 * code recomputes the cost text and the first-material fields by hand and may call
 * `refreshDataWithFilter` on the child lists through their refs. recipeType 1 drops the market tab
 * and checks for duplicate detailIds; recipeWearType 1 changes the cost formula and turns market
 * clicks into navigation.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageSuccess
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose whole behaviour lives in the companion `setup` closure; instances only carry the
 * framework internals passed to the constructor.
 */
open class GenPagesRecipeSimulationIndex : Page {
    /**
     * Hands the component instance and renderer straight to Page; no state of its own is set up
     * here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        /**
         * Each page instance gets its own set of refs and handlers from one call of this function,
         * and the returned lambda is the render function that reads them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesRecipeSimulationIndex) -> Any? = fun(__props): Any? {
            // The `!!` throws when there is no current instance, so this must run only inside the
            // framework's setup phase.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecipeSimulationIndex
            val _cache = __ins.renderCache
            // Index into `tabs`, not a tab id; it also drives the swiper's `current`, so 0 is the
            // inventory page and 1 the market page.
            val currentTab = ref<Number>(0)
            ref("")
            // Starts at 10 and is overwritten each time a first material is chosen (5 or 10), so
            // it reflects the first material of the current selection.
            val maxCount = ref<Number>(10)
            // Plain ref rather than a computed, so every path that changes selectedMaterials must
            // call updateEstimatedCost afterwards or the bottom bar shows a stale price.
            val estimatedCostText = ref("¥0.00")
            // The single source of the current selection; index 0 is treated as the first material
            // that sets the cap and the rarity/quality every later pick must match.
            val selectedMaterials = ref(UTSArray<MaterialItem>())
            val materialQualityType = ref("restricted")
            // Read from the `recipeType` load option; the value 1 removes the market tab, turns on
            // the detailId duplicate check and skips market refreshes in most paths.
            val recipeType = ref<Number>(0)
            // Read from the `recipeWearType` load option and passed to both child lists as
            // `wearType`; the value 1 switches the cost formula and makes market clicks navigate
            // away.
            val recipeWearType = ref<Number>(0)
            // Only set from non-empty load options, so null means "not given"; both recipeId and
            // recipeName are forwarded to the material dialog URL when present.
            val recipeId = ref<String?>(null)
            val recipeName = ref<String?>(null)
            // Derived from the list length, so pushes and replacements of selectedMaterials both
            // update the count without extra calls.
            val selectedCount = computed(fun(): Number {
                return selectedMaterials.value.length
            })
            // Sums market prices; a single price for wear type 1, otherwise a min - max range
            val calculateEstimatedCost = fun(): String {
                // An empty selection returns early, so the summing loops below only run with at
                // least one material.
                if (numberEquals(selectedMaterials.value.length, 0)) {
                    return "¥0.00"
                }
                // The JSON round trip turns each MaterialItem into a UTSJSONObject so the price
                // fields can be read by key; prices are stored as text and parsed with parseFloat
                // below.
                val materialList = JSON.parse(JSON.stringify(selectedMaterials.value)) as UTSArray<UTSJSONObject>
                // Only the minimum prices count in this mode, e.g. two materials with
                // marketMinPrice "1.50" and "2.25" give "¥3.75"; marketMaxPrice is ignored.
                if (numberEquals(recipeWearType.value, 1)) {
                    var i: Number = 0
                    var totalTypical: Number = 0
                    while (i < materialList.length) {
                        // A null minimum price adds 0, so a material without a price lowers the
                        // total instead of stopping the sum.
                        val minPriceText = materialList[i]["marketMinPrice"] as String?
                        val minPrice: Number = if (minPriceText != null) parseFloat(minPriceText) else 0
                        totalTypical = totalTypical + minPrice
                        i++
                    }
                    return "¥" + totalTypical.toFixed(2)
                }
                // Other wear types sum minimum and maximum prices separately to build a range.
                var i: Number = 0
                var totalMin: Number = 0
                var totalMax: Number = 0
                while (i < materialList.length) {
                    val m = materialList[i]
                    val minPriceText = m["marketMinPrice"] as String?
                    val maxPriceText = m["marketMaxPrice"] as String?
                    val minPrice: Number = if (minPriceText != null) parseFloat(minPriceText) else 0
                    // A missing side counts as 0, which the checks below use to tell a one-sided
                    // total from a real range.
                    val maxPrice: Number = if (maxPriceText != null) parseFloat(maxPriceText) else 0
                    totalMin = totalMin + minPrice
                    totalMax = totalMax + maxPrice
                    i++
                }
                // When every minimum is missing, only the maximum total is shown, e.g. maxima "3"
                // and "4" with no minima give "¥7.00".
                if (numberEquals(totalMin, 0) && totalMax > 0) {
                    return "¥" + totalMax.toFixed(2)
                }
                // The mirror case: only minima present, e.g. "1" and "2" give "¥3.00".
                if (numberEquals(totalMax, 0) && totalMin > 0) {
                    return "¥" + totalMin.toFixed(2)
                }
                // Both sides zero, which happens when no material has any price, falls back to the
                // same text as an empty list.
                if (numberEquals(totalMin, 0) && numberEquals(totalMax, 0)) {
                    return "¥0.00"
                }
                // Mins 1 and 2 with maxes 3 and 5 give "¥3.00 - ¥8.00"; equal totals still print
                // as a range such as "¥3.00 - ¥3.00".
                return "¥" + totalMin.toFixed(2) + " - ¥" + totalMax.toFixed(2)
            }
            // Stores the formatted cost in the ref the bottom bar and the dialog URL read; call it
            // after each change to selectedMaterials.
            val updateEstimatedCost = fun() {
                estimatedCostText.value = calculateEstimatedCost()
            }
            // These refs copy display and id fields of selectedMaterials[0]; the names and colours
            // feed the bottom bar, and the two ids are what later picks in the click handlers are
            // compared against.
            val firstMaterialRarity = ref<String?>(null)
            val firstMaterialRarityColor = ref<String?>(null)
            val firstMaterialQuality = ref<String?>(null)
            val firstMaterialQualityColor = ref<String?>(null)
            val firstMaterialRarityId = ref<Number?>(null)
            val firstMaterialQualityId = ref<Number?>(null)
            // Refreshes the first-material refs from index 0 and resets maxCount from its
            // rarityId; call it whenever index 0 may have changed (first add, full replacement),
            // not after plain appends.
            val updateFirstMaterialInfo = fun() {
                if (selectedMaterials.value.length > 0) {
                    val firstMaterial = selectedMaterials.value[0]
                    firstMaterialRarity.value = firstMaterial.rarity
                    firstMaterialRarityColor.value = firstMaterial.rarityColor
                    firstMaterialQuality.value = firstMaterial.quality
                    firstMaterialQualityColor.value = firstMaterial.qualityColor
                    firstMaterialRarityId.value = firstMaterial.rarityId
                    firstMaterialQualityId.value = firstMaterial.qualityId
                    // The first material also sets the cap: 5 for rarityId 32, otherwise 10.
                    val firstRarityId = firstMaterial.rarityId
                    maxCount.value = if (firstRarityId != null && numberEquals(firstRarityId, 32)) 5 else 10
                } else {
                    // With an empty list the fields are cleared, but maxCount keeps its last value
                    // until the next first material sets it again.
                    firstMaterialRarity.value = null
                    firstMaterialRarityColor.value = null
                    firstMaterialQuality.value = null
                    firstMaterialQualityColor.value = null
                    firstMaterialRarityId.value = null
                    firstMaterialQualityId.value = null
                }
            }
            // Visibility of the filter drawer, bound two-way to it in the render function.
            val showFilter = ref(false)
            // Visibility of the help popup, opened by the nav-bar "help" box and closed by the
            // popup's buttons or mask.
            val showHelpPopup = ref(false)
            // True only after a confirm with at least one condition key; reset clears it.
            val hasActiveFilter = ref(false)
            // Default tab and child selections handed to the filter drawer; onFilterClose puts
            // them back to null and empty strings each time the drawer closes.
            val filterDefaultTab = ref<String?>(null)
            val filterDefaultTabFirstChildren = ref("")
            val filterDefaultTabSecondChildren = ref<Any?>("")
            // Last confirmed filter config, or null when none is set or after a reset.
            val filterConditions = ref<UTSJSONObject?>(null)
            computed(fun(): String {
                if (hasActiveFilter.value) {
                    return "../../../static/common/active-filter-icon.png"
                }
                return "../../../static/common/filter-icon.png"
            })
            // The inventory tab is always first; the market tab is appended only when recipeType
            // is not 1, so the list has one or two entries.
            val tabs = computed(fun(): UTSArray<TabItem> {
                val tabList = _uA(
                    TabItem(name = "库存", value = "inventory")
                )
                if (!numberEquals(recipeType.value, 1)) {
                    tabList.push(TabItem(name = "市场", value = "market"))
                }
                return tabList
            })
            // Maps currentTab to the tab's value, falling back to "inventory" when the index is
            // past the end, e.g. index 1 while only one tab exists.
            val currentTabValue = computed(fun(): String {
                if (currentTab.value < tabs.value.length) {
                    return tabs.value[currentTab.value].value
                }
                return "inventory"
            })
            // Moving to recipeType 1 while the market tab is showing sends the view back to the
            // inventory tab.
            watch(recipeType, fun(newValue: Number) {
                if (numberEquals(newValue, 1) && currentTabValue.value == "market") {
                    currentTab.value = 0
                }
            })
            val tabCount = computed(fun(): Number {
                return tabs.value.length
            })
            // Keeps currentTab inside the tab list when it shrinks, e.g. from 2 tabs to 1 with
            // currentTab 1 sets it to 0.
            watch(tabCount, fun(newCount: Number) {
                if (currentTab.value >= newCount) {
                    currentTab.value = 0
                }
            })
            // Filled through the `ref`/`ref_key` pair in the render function and null until the
            // child is mounted; the handlers use them to call the children's
            // `refreshDataWithFilter`.
            val inventoryContentRef = ref<VueComponent?>(null)
            val marketContentRef = ref<VueComponent?>(null)
            val openHelp = fun() {
                showHelpPopup.value = true
            }
            val closeHelp = fun() {
                showHelpPopup.value = false
            }
            // The swiper always has two items while `tabs` may hold one, so a change to an index
            // at or past the tab count is ignored and currentTab stays put.
            val onSwiperChange = fun(e: UniSwiperChangeEvent) {
                val current = e.detail.current
                if (current != null && current < tabs.value.length) {
                    currentTab.value = current
                }
            }
            // No bounds check; the render function only passes indices taken from `tabs`.
            val switchTab = fun(index: Number) {
                currentTab.value = index
            }
            // Checks run in this order: duplicate detailId (recipeType 1 only), cap, then either
            // the first-material branch or the rarity/quality match, and finally an append; any
            // failed check shows a toast and returns without changing state.
            val handleInventoryItemClick = fun(item: Item__1) {
                val rarityId = item.rarityId
                val qualityId = item.qualityId
                val itemCategoryId = item.itemCategoryId
                val itemCategoryName = item.itemCategoryName
                val skuId = item.skuId
                val marketMinPrice = item.marketMinPrice
                val marketMaxPrice = item.marketMaxPrice
                val abrade = item.abrade
                val iconUrl = item.iconUrl
                val rarity = item.rarity
                val quality = item.quality
                val rarityColor = item.rarityColor
                val qualityColor = item.qualityColor
                val detailId = item.detailId
                val marketName = item.marketName
                // The duplicate check applies only with recipeType 1 and a non-null detailId;
                // items without a detailId are never treated as duplicates.
                if (numberEquals(recipeType.value, 1) && detailId != null) {
                    val materialList = JSON.parse(JSON.stringify(selectedMaterials.value)) as UTSArray<UTSJSONObject>
                    var i: Number = 0
                    while (i < materialList.length) {
                        // detailId is read as text from the JSON copy and compared by string
                        // equality with the clicked item's detailId.
                        val existingDetailId = materialList[i]["detailId"] as String?
                        if (existingDetailId != null && existingDetailId == detailId) {
                            uni_showToast(ShowToastOptions(
                                title = "该商品已添加，不能重复添加",
                                icon = "none"
                            ))
                            return
                        }
                        i++
                    }
                }
                // Runs before the first-material branch, but with an empty list it cannot fail
                // because maxCount is at least 5.
                if (selectedCount.value >= maxCount.value) {
                    uni_showToast(ShowToastOptions(
                        title = "材料数量已达上限",
                        icon = "none"
                    ))
                    return
                }
                // First material: the cap is set from this item before it is added, e.g. rarityId
                // 32 gives a cap of 5, anything else, including null, gives 10.
                if (numberEquals(selectedCount.value, 0)) {
                    if (rarityId != null && numberEquals(rarityId, 32)) {
                        maxCount.value = 5
                    } else {
                        maxCount.value = 10
                    }
                    // price is filled with the minimum market price, so both fields carry the same
                    // text.
                    val material = MaterialItem(
                        marketName = marketName,
                        price = marketMinPrice,
                        abrade = abrade,
                        imageUrl = iconUrl,
                        rarity = rarity,
                        quality = quality,
                        qualityId = qualityId,
                        rarityId = rarityId,
                        itemCategoryId = itemCategoryId,
                        itemCategoryName = itemCategoryName,
                        skuId = skuId,
                        marketMinPrice = marketMinPrice,
                        marketMaxPrice = marketMaxPrice,
                        rarityColor = rarityColor,
                        qualityColor = qualityColor,
                        detailId = detailId
                    )
                    // concat assigns a new array to the ref, replacing the list; later appends
                    // push in place instead.
                    selectedMaterials.value = selectedMaterials.value.concat(_uA(material))
                    // Must follow the assignment so index 0 is this new item; it also sets
                    // maxCount again by the same rule.
                    updateFirstMaterialInfo()
                    updateEstimatedCost()
                    // The market list is filtered to the new material's ids without asking, but
                    // only when the market tab exists and its ref was set at click time.
                    if (!numberEquals(recipeType.value, 1) && marketContentRef.value != null) {
                        // The 200 ms delay lets the selection update render first; the ref is
                        // checked again when the timer fires because the child may have gone away.
                        setTimeout(fun() {
                            if (marketContentRef.value != null) {
                                try {
                                    marketContentRef.value!!.`$callMethod`("refreshDataWithFilter", rarityId, qualityId)
                                } catch (error: Throwable) {
                                    console.error("调用市场 refreshDataWithFilter 方法出错:", error)
                                }
                            } else {
                                console.error("marketContentRef.value 在延迟后为 null")
                            }
                        }, 200)
                    } else {
                        console.log("跳过市场组件刷新: recipeType=", recipeType.value, "marketContentRef=", marketContentRef.value)
                    }
                    // Only the inventory filter waits for the user: confirming the dialog filters
                    // the inventory list to the same rarity and quality, cancelling leaves it
                    // unfiltered.
                    uni_showModal(ShowModalOptions(
                        title = "提示",
                        content = "是否筛选同品质饰品？",
                        showCancel = true,
                        cancelText = "取消",
                        confirmText = "确定",
                        confirmColor = "#4272FF",
                        success = fun(res: UniShowModalResult) {
                            if (res.confirm) {
                                console.log("handleInventoryItemClick, rarityId:", rarityId, "qualityId:", qualityId, inventoryContentRef.value)
                                // A 100 ms delay before calling the child; if the ref is null by
                                // then the call is skipped with an error log.
                                setTimeout(fun() {
                                    if (inventoryContentRef.value != null) {
                                        console.log("准备调用库存 refreshDataWithFilter 方法")
                                        try {
                                            inventoryContentRef.value!!.`$callMethod`("refreshDataWithFilter", rarityId, qualityId)
                                            console.log("库存 refreshDataWithFilter 方法调用完成")
                                        } catch (error: Throwable) {
                                            console.error("调用库存 refreshDataWithFilter 方法出错:", error)
                                        }
                                    } else {
                                        console.error("inventoryContentRef.value 为 null")
                                    }
                                }, 100)
                            }
                        }
                    ))
                    // The first-material branch ends here so the append code below never runs
                    // twice for the same click.
                    return
                }
                // Later picks must match both ids of the first material; if either stored id is
                // null the check is skipped and the item is accepted.
                if (firstMaterialRarityId.value != null && firstMaterialQualityId.value != null) {
                    val firstRarityId = firstMaterialRarityId.value!!
                    val firstQualityId = firstMaterialQualityId.value!!
                    console.log("first-material", firstRarityId, firstQualityId, selectedMaterials.value)
                    // A mismatch on either id rejects the pick, e.g. first material 3/4 and a new
                    // item 3/5 is refused with a toast.
                    if (!numberEquals(rarityId, firstRarityId) || !numberEquals(qualityId, firstQualityId)) {
                        uni_showToast(ShowToastOptions(
                            title = "品质和类别需要相同",
                            icon = "none"
                        ))
                        return
                    }
                }
                // Same field mapping as the first-material branch, including price taken from the
                // minimum market price.
                val material = MaterialItem(
                    marketName = marketName,
                    price = marketMinPrice,
                    abrade = abrade,
                    imageUrl = iconUrl,
                    rarity = rarity,
                    quality = quality,
                    qualityId = qualityId,
                    rarityId = rarityId,
                    itemCategoryId = itemCategoryId,
                    itemCategoryName = itemCategoryName,
                    skuId = skuId,
                    marketMinPrice = marketMinPrice,
                    marketMaxPrice = marketMaxPrice,
                    rarityColor = rarityColor,
                    qualityColor = qualityColor,
                    detailId = detailId
                )
                console.log("handleInventoryItemClick, material:", material)
                // Appending in place leaves index 0 as it was, so only the cost needs recomputing,
                // not the first-material fields.
                selectedMaterials.value.push(material)
                updateEstimatedCost()
            }
            // Passes the whole selection to the dialog page through its URL: the material list is
            // JSON-encoded and URI-encoded, and the counts, cap and type numbers are sent as
            // base-10 text.
            val openMaterialDialog = fun() {
                var url = "/pages/recipe-simulation/material-dialog?materials=" + encodeURIComponent(JSON.stringify(selectedMaterials.value)) + "&materialCount=" + selectedCount.value.toString(10) + "&estimatedCost=" + estimatedCostText.value + "&maxMaterialCount=" + maxCount.value.toString(10) + "&recipeType=" + recipeType.value.toString(10) + "&recipeWearType=" + recipeWearType.value.toString(10)
                // recipeId and name are added only when non-empty; the name is URI-encoded, the id
                // is appended as it is.
                if (recipeId.value != null && recipeId.value != "") {
                    url = url + "&recipeId=" + recipeId.value!!
                }
                if (recipeName.value != null && recipeName.value != "") {
                    url = url + "&name=" + encodeURIComponent(recipeName.value!!)
                }
                uni_openDialogPage(OpenDialogPageOptions(
                    url = url,
                    success = fun(res: OpenDialogPageSuccess) {
                        console.log("打开材料弹窗成功")
                    },
                    fail = fun(err: OpenDialogPageFail) {
                        console.error("打开材料弹窗失败:", err)
                    }
                ))
            }
            // Replaces the whole selection with `data.materials`, recomputing the first-material
            // fields and the cost; a null `data` leaves everything unchanged.
            val onMaterialDataUpdated = fun(data: UTSJSONObject?) {
                var materials: UTSArray<MaterialItem>? = null
                if (data != null) {
                    // Stringifying and parsing again turns the loose JSON value into a typed
                    // MaterialItem array.
                    materials = JSON.parse<UTSArray<MaterialItem>>(JSON.stringify(data["materials"]))
                }
                if (materials != null) {
                    // Assigning a new array, unlike the in-place pushes, lets a changed first
                    // material or an emptied list show through updateFirstMaterialInfo.
                    selectedMaterials.value = materials
                    updateFirstMaterialInfo()
                    updateEstimatedCost()
                    if (numberEquals(materials.length, 0)) {
                        // Clearing all materials also clears the filters of both lists
                        nextTick(fun() {
                            if (inventoryContentRef.value != null) {
                                try {
                                    inventoryContentRef.value!!.`$callMethod`("refreshDataWithFilter", null, null)
                                    console.log("onMaterialDataUpdated: 库存 refreshDataWithFilter 方法调用完成（清空筛选）")
                                } catch (error: Throwable) {
                                    console.error("onMaterialDataUpdated: 调用库存 refreshDataWithFilter 方法出错:", error)
                                }
                            }
                            // The market list is reset only when its tab is in use, matching the
                            // recipeType guard used when it was first filtered.
                            if (!numberEquals(recipeType.value, 1) && marketContentRef.value != null) {
                                try {
                                    marketContentRef.value?.`$callMethod`("refreshDataWithFilter", null, null)
                                    console.log("onMaterialDataUpdated: 市场 refreshDataWithFilter 方法调用完成（清空筛选）")
                                } catch (error: Throwable) {
                                    console.error("onMaterialDataUpdated: 调用市场 refreshDataWithFilter 方法出错:", error)
                                }
                            }
                        })
                    }
                }
            }
            // Stores the quality type sent by the material_quality_type_changed event as received.
            val onMaterialQualityTypeChanged = fun(qualityType: String) {
                materialQualityType.value = qualityType
            }
            // With recipeWearType 1 a market click opens the product market page for that skuId
            // instead of adding a material; otherwise the item is added under the same cap and
            // match rules as inventory clicks, but without a duplicate check.
            val handleMarketProductClick = fun(item: MarketSku__2) {
                console.log("收到市场商品点击事件，item:", recipeWearType.value)
                if (numberEquals(recipeWearType.value, 1)) {
                    val skuId = item.skuId
                    // A null or empty skuId cannot form the target URL, so the user gets an error
                    // toast instead.
                    if (skuId != null && skuId != "") {
                        val skuIdText = skuId.toString()
                        uni_navigateTo(NavigateToOptions(
                            url = "/pages/recipe-simulation/ProductMarket/index?skuId=" + skuIdText
                        ))
                    } else {
                        console.error("skuId 为空，无法跳转")
                        uni_showToast(ShowToastOptions(
                            title = "商品信息错误",
                            icon = "none"
                        ))
                    }
                    // In wear type 1 the market list never adds materials; this return skips all
                    // the adding code below.
                    return
                }
                val marketName = item.marketName
                // The short-SKU minimum and maximum prices become the material's market prices,
                // and the minimum is also used as `price`.
                val marketMinPrice = if (item.marketShortSkuMinPrice != null) item.marketShortSkuMinPrice!! else null
                val marketMaxPrice = if (item.marketShortSkuMaxPrice != null) item.marketShortSkuMaxPrice!! else null
                val iconUrl = item.iconUrl
                val rarity = item.rarity
                val quality = item.quality
                val rarityColor = item.rarityColor
                val qualityColor = item.qualityColor
                val skuId = item.skuId
                // The market item gives its ids as text, parsed here with parseInt so they compare
                // with the numeric ids of inventory picks, e.g. "32" becomes 32 and sets the cap
                // to 5.
                val rarityId: Number? = if (item.rarityId != null) parseInt(item.rarityId!!) else null
                val qualityId: Number? = if (item.qualityId != null) parseInt(item.qualityId!!) else null
                val itemCategoryId = item.itemCategoryId
                val itemCategoryName = item.itemCategoryName
                // Same cap check as for inventory clicks; it cannot fail on an empty list.
                if (selectedCount.value >= maxCount.value) {
                    uni_showToast(ShowToastOptions(
                        title = "材料数量已达上限",
                        icon = "none"
                    ))
                    return
                }
                // The first-material branch mirrors the inventory click: set cap, replace the
                // list, refresh derived fields, filter the market and then ask about the
                // inventory.
                if (numberEquals(selectedCount.value, 0)) {
                    if (rarityId != null && numberEquals(rarityId, 32)) {
                        maxCount.value = 5
                    } else {
                        maxCount.value = 10
                    }
                    // Market items carry no abrade or detailId, so both are null, which also keeps
                    // them out of any later detailId duplicate check.
                    val material = MaterialItem(
                        marketName = marketName,
                        price = marketMinPrice,
                        abrade = null,
                        imageUrl = iconUrl,
                        rarity = rarity,
                        quality = quality,
                        qualityId = qualityId,
                        rarityId = rarityId,
                        itemCategoryId = itemCategoryId,
                        itemCategoryName = itemCategoryName,
                        skuId = skuId,
                        marketMinPrice = marketMinPrice,
                        marketMaxPrice = marketMaxPrice,
                        rarityColor = rarityColor,
                        qualityColor = qualityColor,
                        detailId = null
                    )
                    selectedMaterials.value = selectedMaterials.value.concat(_uA(material))
                    updateFirstMaterialInfo()
                    updateEstimatedCost()
                    // Filters the market list after 200 ms when the market tab exists and its ref
                    // was set at click time.
                    if (!numberEquals(recipeType.value, 1) && marketContentRef.value != null) {
                        setTimeout(fun() {
                            if (marketContentRef.value != null) {
                                try {
                                    marketContentRef.value!!.`$callMethod`("refreshDataWithFilter", rarityId, qualityId)
                                } catch (error: Throwable) {
                                    console.error("调用市场 refreshDataWithFilter 方法出错:", error)
                                }
                            }
                        }, 200)
                    }
                    // The user chooses whether the inventory list is filtered to the same rarity
                    // and quality.
                    uni_showModal(ShowModalOptions(
                        title = "提示",
                        content = "是否筛选同品质饰品？",
                        showCancel = true,
                        cancelText = "取消",
                        confirmText = "确定",
                        confirmColor = "#4272FF",
                        success = fun(res: UniShowModalResult) {
                            if (res.confirm) {
                                setTimeout(fun() {
                                    if (inventoryContentRef.value != null) {
                                        try {
                                            inventoryContentRef.value!!.`$callMethod`("refreshDataWithFilter", rarityId, qualityId)
                                            console.log("库存 refreshDataWithFilter 方法调用完成")
                                        } catch (error: Throwable) {
                                            console.error("调用库存 refreshDataWithFilter 方法出错:", error)
                                        }
                                    }
                                }, 100)
                            }
                        }
                    ))
                    return
                }
                // Compares the parsed ids with the first material's; with either stored id null no
                // comparison is made.
                if (firstMaterialRarityId.value != null && firstMaterialQualityId.value != null) {
                    val firstRarityId = firstMaterialRarityId.value!!
                    val firstQualityId = firstMaterialQualityId.value!!
                    if (!numberEquals(rarityId, firstRarityId) || !numberEquals(qualityId, firstQualityId)) {
                        uni_showToast(ShowToastOptions(
                            title = "品质和类别需要相同",
                            icon = "none"
                        ))
                        return
                    }
                }
                val material = MaterialItem(
                    marketName = marketName,
                    price = marketMinPrice,
                    abrade = null,
                    imageUrl = iconUrl,
                    rarity = rarity,
                    quality = quality,
                    qualityId = qualityId,
                    rarityId = rarityId,
                    itemCategoryId = itemCategoryId,
                    itemCategoryName = itemCategoryName,
                    skuId = skuId,
                    marketMinPrice = marketMinPrice,
                    marketMaxPrice = marketMaxPrice,
                    rarityColor = rarityColor,
                    qualityColor = qualityColor,
                    detailId = null
                )
                console.log("handleMarketProductClick, material:", material)
                // Appended in place; the first material is unchanged, so only the cost is
                // recomputed.
                selectedMaterials.value.push(material)
                updateEstimatedCost()
            }
            // Hides the drawer and clears its default selections so the next opening starts from
            // none; onFilterConfirm also ends by calling it.
            val onFilterClose = fun() {
                showFilter.value = false
                filterDefaultTab.value = null
                filterDefaultTabFirstChildren.value = ""
                filterDefaultTabSecondChildren.value = ""
            }
            // A non-empty config marks the filter active; an empty object is stored but counts as
            // no filter, and null clears both.
            val onFilterConfirm = fun(config: UTSJSONObject?) {
                console.log("筛选确认", config)
                if (config != null) {
                    val keys = UTSJSONObject.keys(config)
                    hasActiveFilter.value = keys.length > 0
                    console.log("筛选条件数量:", keys.length, "有筛选:", hasActiveFilter.value)
                    filterConditions.value = config
                } else {
                    hasActiveFilter.value = false
                    filterConditions.value = null
                }
                onFilterClose()
            }
            // Only logs; saving changes no state here.
            val onFilterSave = fun() {
                console.log("筛选保存")
            }
            // Clears the active flag and stored conditions but leaves the drawer open and its
            // defaults as they are.
            val onFilterReset = fun() {
                console.log("筛选重置")
                hasActiveFilter.value = false
                filterConditions.value = null
            }
            // Adds a material sent by another page through the add_material event. The `material`
            // field is cast to MaterialItem, and a failed cast is caught and ends the call. Unlike
            // the click handlers, the cap check runs before the duplicate check, duplicates and
            // mismatches are dropped silently, and later picks are compared by rarity and quality
            // text rather than ids.
            val onAddMaterial = fun(data: UTSJSONObject) {
                console.log("========== 父页面 onAddMaterial 被调用 ==========")
                console.log("接收到的 data:", data)
                console.log("data 类型:", UTSAndroid.`typeof`(data))
                var material: MaterialItem? = null
                try {
                    console.log("准备获取 material 字段")
                    val materialValue = data["material"]
                    console.log("materialValue:", materialValue)
                    console.log("materialValue 类型:", UTSAndroid.`typeof`(materialValue))
                    if (materialValue != null) {
                        material = materialValue as MaterialItem
                        console.log("提取的 material:", material)
                    } else {
                        console.log("materialValue 为 null")
                    }
                } catch (error: Throwable) {
                    console.error("获取 material 字段时出错:", error)
                    return
                }
                console.log("父页面接收到添加材料事件:", material?.marketName ?: "null")
                if (material != null) {
                    console.log("material 不为 null，开始处理")
                    console.log("当前 materialCount:", selectedCount.value)
                    console.log("maxMaterialCount:", maxCount.value)
                    // Only reaching the cap shows a toast on this path; the other rejections below
                    // just log.
                    if (selectedCount.value >= maxCount.value) {
                        console.log("材料数量已达上限，返回")
                        uni_showToast(ShowToastOptions(
                            title = "材料数量已达上限",
                            icon = "none"
                        ))
                        return
                    }
                    console.log("材料数量未达上限，继续处理")
                    // The duplicate check applies only with recipeType 1 and a material that has a
                    // detailId, as in the inventory click.
                    if (material.detailId != null && numberEquals(recipeType.value, 1)) {
                        console.log("检查是否重复添加，detailId:", material.detailId)
                        val materialList = JSON.parse(JSON.stringify(selectedMaterials.value)) as UTSArray<UTSJSONObject>
                        var exists = false
                        var i: Number = 0
                        while (i < materialList.length) {
                            val existingDetailId = materialList[i]["detailId"] as String?
                            if (existingDetailId != null && existingDetailId == material.detailId) {
                                exists = true
                                break
                            }
                            i++
                        }
                        console.log("是否已添加:", exists)
                        if (exists) {
                            console.log("材料已存在，跳过添加")
                            return
                        }
                    }
                    console.log("材料未重复，继续处理")
                    // As in the click handlers, the first material added here sets maxCount (through
                    // updateFirstMaterialInfo).
                    // Unlike them, it filters both lists right away, with no confirmation
                    // dialog.
                    val isFirstMaterial = numberEquals(selectedCount.value, 0)
                    // The check has to read the count before the push below, since the push
                    // changes selectedCount.
                    console.log("是否是第一个材料:", isFirstMaterial)
                    if (isFirstMaterial) {
                        console.log("处理第一个材料")
                        // Pushing into an empty list makes this item index 0, so
                        // updateFirstMaterialInfo picks it up and sets maxCount from its rarityId.
                        selectedMaterials.value.push(material)
                        updateFirstMaterialInfo()
                        updateEstimatedCost()
                        console.log("父页面添加第一个材料成功:", material.marketName, "总数量:", selectedCount.value)
                        // nextTick waits for the update to render before filtering; each list is
                        // refreshed only when both of the material's ids are present, and the
                        // market list only when recipeType is not 1.
                        nextTick(fun() {
                            if (inventoryContentRef.value != null && material!!.rarityId != null && material!!.qualityId != null) {
                                try {
                                    inventoryContentRef.value!!.`$callMethod`("refreshDataWithFilter", material!!.rarityId, material!!.qualityId)
                                    console.log("onAddMaterial: 库存 refreshDataWithFilter 方法调用完成")
                                } catch (error: Throwable) {
                                    console.error("onAddMaterial: 调用库存 refreshDataWithFilter 方法出错:", error)
                                }
                            }
                            if (!numberEquals(recipeType.value, 1) && marketContentRef.value != null && material!!.rarityId != null && material!!.qualityId != null) {
                                try {
                                    marketContentRef.value?.`$callMethod`("refreshDataWithFilter", material!!.rarityId, material!!.qualityId)
                                    console.log("onAddMaterial: 市场 refreshDataWithFilter 方法调用完成")
                                } catch (error: Throwable) {
                                    console.error("onAddMaterial: 调用市场 refreshDataWithFilter 方法出错:", error)
                                }
                            }
                        })
                    } else {
                        console.log("处理非第一个材料")
                        // Matching here uses the rarity and quality display text; if either stored
                        // text is null the material is accepted without a check.
                        if (firstMaterialRarity.value != null && firstMaterialQuality.value != null) {
                            val firstRarity = firstMaterialRarity.value!!
                            val firstQuality = firstMaterialQuality.value!!
                            console.log("第一个材料的 rarity:", firstRarity, "quality:", firstQuality)
                            console.log("当前材料的 rarity:", material.rarity, "quality:", material.quality)
                            if (material.rarity != firstRarity || material.quality != firstQuality) {
                                console.log("品质不匹配，跳过添加")
                                console.log("rarity 匹配:", material.rarity == firstRarity)
                                console.log("quality 匹配:", material.quality == firstQuality)
                                return
                            }
                            console.log("品质匹配，继续添加")
                        } else {
                            console.log("第一个材料为 null，无法校验")
                        }
                        console.log("准备添加材料到 selectedMaterials")
                        // In-place append; index 0 is unchanged, so only the cost is refreshed.
                        selectedMaterials.value.push(material)
                        console.log("材料已添加，当前数量:", selectedMaterials.value.length)
                        updateEstimatedCost()
                        console.log("预计成本已更新:", estimatedCostText.value)
                        console.log("父页面添加材料成功:", material.marketName, "总数量:", selectedCount.value)
                    }
                } else {
                    console.log("material 为 null，无法处理")
                }
            }
            // Replies to the request_material_data event by emitting material_data_response with
            // the current list, count, cost text and cap.
            val onRequestMaterialData = fun() {
                console.log("ProductMarket 页面请求材料数据")
                uni__emit("material_data_response", object : UTSJSONObject() {
                    var materials = selectedMaterials.value
                    var materialCount = selectedCount.value
                    var estimatedCost = estimatedCostText.value
                    var maxMaterialCount = maxCount.value
                })
            }
            // Removes the four global listeners by the same function values that onLoad
            // registered, so a closed page no longer reacts to these events.
            onUnload(fun() {
                uni__off("material_data_updated", onMaterialDataUpdated)
                uni__off("material_quality_type_changed", onMaterialQualityTypeChanged)
                uni__off("add_material", onAddMaterial)
                uni__off("request_material_data", onRequestMaterialData)
            })
            // Registers the global listeners first, then applies load options: recipeId as given,
            // name URI-decoded, the two type numbers only when they parse to a number, and an
            // optional material list.
            onLoad(fun(options: OnLoadOptions) {
                uni__on("material_data_updated", onMaterialDataUpdated)
                uni__on("material_quality_type_changed", onMaterialQualityTypeChanged)
                uni__on("add_material", onAddMaterial)
                uni__on("request_material_data", onRequestMaterialData)
                if (options != null) {
                    val recipeIdParam = options.get("recipeId")
                    if (recipeIdParam != null && recipeIdParam != "") {
                        recipeId.value = recipeIdParam
                    }
                    val nameParam = options.get("name")
                    if (nameParam != null && nameParam != "") {
                        recipeName.value = decodeURIComponent(nameParam)
                    }
                    val recipeTypeParam = options.get("recipeType")
                    if (recipeTypeParam != null && recipeTypeParam != "") {
                        // A non-numeric value parses to NaN and is ignored, leaving the default 0.
                        val parsed = parseInt(recipeTypeParam)
                        if (!isNaN(parsed)) {
                            recipeType.value = parsed
                        }
                    }
                    val recipeWearTypeParam = options.get("recipeWearType")
                    if (recipeWearTypeParam != null && recipeWearTypeParam != "") {
                        val parsed = parseInt(recipeWearTypeParam)
                        if (!isNaN(parsed)) {
                            recipeWearType.value = parsed
                        }
                    }
                    // The `materials` option holds URI-encoded JSON. If decoding, parsing or a
                    // cast throws, the catch below logs it and the selection stays empty.
                    val materialsParam = options.get("materials")
                    if (materialsParam != null && materialsParam != "") {
                        try {
                            val decodedText = decodeURIComponent(materialsParam)
                            if (decodedText != null) {
                                val jsonValue = JSON.parse(decodedText) as UTSArray<Any>
                                if (jsonValue.length > 0) {
                                    // Each entry is either a plain JSON object, whose ids are read
                                    // as text and parsed, or an object cast to MaterialItem and
                                    // copied field by field.
                                    val materialItems = jsonValue.map(fun(entry: Any): MaterialItem {
                                        if (entry is UTSJSONObject) {
                                            val qualityIdText = entry.getString("qualityId")
                                            val rarityIdText = entry.getString("rarityId")
                                            // Empty id text gives null, and a NaN result is turned
                                            // into null when the item is built, so "abc" and ""
                                            // both leave the id unset.
                                            val qualityId: Number? = if (qualityIdText != null && qualityIdText != "") parseFloat(qualityIdText) else null
                                            val rarityId: Number? = if (rarityIdText != null && rarityIdText != "") parseFloat(rarityIdText) else null
                                            return MaterialItem(
                                                marketName = entry.getString("marketName"),
                                                price = entry.getString("price"),
                                                abrade = entry.getString("abrade"),
                                                imageUrl = entry.getString("imageUrl"),
                                                rarity = entry.getString("rarity"),
                                                quality = entry.getString("quality"),
                                                qualityId = if (qualityId != null && !isNaN(qualityId)) qualityId else null,
                                                rarityId = if (rarityId != null && !isNaN(rarityId)) rarityId else null,
                                                itemCategoryId = entry.getString("itemCategoryId"),
                                                itemCategoryName = entry.getString("itemCategoryName"),
                                                skuId = entry.getString("skuId"),
                                                marketMinPrice = entry.getString("marketMinPrice"),
                                                marketMaxPrice = entry.getString("marketMaxPrice"),
                                                rarityColor = entry.getString("rarityColor"),
                                                qualityColor = entry.getString("qualityColor"),
                                                detailId = entry.getString("detailId")
                                            )
                                        }
                                        // Entries that are not JSON objects must already be
                                        // MaterialItem instances; any other type fails the cast
                                        // and ends parsing through the catch.
                                        val source = entry as MaterialItem
                                        return MaterialItem(
                                            marketName = if (source.marketName != null) source.marketName else null,
                                            price = if (source.price != null) source.price else null,
                                            abrade = if (source.abrade != null) source.abrade else null,
                                            imageUrl = if (source.imageUrl != null) source.imageUrl else null,
                                            rarity = if (source.rarity != null) source.rarity else null,
                                            quality = if (source.quality != null) source.quality else null,
                                            qualityId = if (source.qualityId != null) source.qualityId else null,
                                            rarityId = if (source.rarityId != null) source.rarityId else null,
                                            itemCategoryId = if (source.itemCategoryId != null) source.itemCategoryId else null,
                                            itemCategoryName = if (source.itemCategoryName != null) source.itemCategoryName else null,
                                            skuId = if (source.skuId != null) source.skuId else null,
                                            marketMinPrice = if (source.marketMinPrice != null) source.marketMinPrice else null,
                                            marketMaxPrice = if (source.marketMaxPrice != null) source.marketMaxPrice else null,
                                            rarityColor = if (source.rarityColor != null) source.rarityColor else null,
                                            qualityColor = if (source.qualityColor != null) source.qualityColor else null,
                                            detailId = if (source.detailId != null) source.detailId else null
                                        )
                                    })
                                    console.log("materialItems-----", materialItems)
                                    // Replaces the whole selection; updateFirstMaterialInfo then
                                    // sets the cap from the first entry.
                                    selectedMaterials.value = materialItems
                                    updateFirstMaterialInfo()
                                    updateEstimatedCost()
                                    // After render, both lists are filtered to the first entry's
                                    // ids when their refs are set; a ref not yet filled at this
                                    // point means that list stays unfiltered.
                                    nextTick(fun() {
                                        if (inventoryContentRef.value != null) {
                                            inventoryContentRef.value!!.`$callMethod`("refreshDataWithFilter", materialItems[0].rarityId, materialItems[0].qualityId)
                                        }
                                        if (marketContentRef.value != null) {
                                            marketContentRef.value!!.`$callMethod`("refreshDataWithFilter", materialItems[0].rarityId, materialItems[0].qualityId)
                                        }
                                    })
                                    console.log("从详情页接收到的材料数量:", materialItems)
                                }
                            }
                        } catch (e: Throwable) {
                            // Any failure while decoding or mapping is only logged; the page stays
                            // usable with an empty selection.
                            console.error("解析材料数据失败:", e)
                        }
                    }
                }
                // recipeType 1 has only the inventory tab, so the swiper is forced to page 0.
                if (numberEquals(recipeType.value, 1)) {
                    currentTab.value = 0
                }
                console.log("recipeType:", recipeType.value, "recipeWearType:", recipeWearType.value)
            })
            return fun(): Any? {
                // Builds the page top to bottom: nav bar with a help button, the tab bar (only
                // when recipeType is not 1), a two-page swiper holding the inventory and market
                // lists, the filter drawer, the bottom status bar and the help popup. The swiper's
                // `current` follows currentTab and its change event goes to onSwiperChange. The
                // market list is hidden with vShow rather than removed, so it stays mounted and
                // marketContentRef can be set even with recipeType 1, which is why the handlers
                // also check recipeType before calling it.
                return _cE("view", _uM("class" to "recipe-simulation-page"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "示例平台汰换模拟", "showBack" to true), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "help-icon-box", "onClick" to openHelp), _uA(
                                _cE("text", _uM("class" to "help-text"), "说明")
                            ))
                        )
                    }), "_" to 1)),
                    if (!numberEquals(recipeType.value, 1)) {
                        // One tab item per entry in `tabs`, keyed by index; the active text style
                        // and the underline both follow currentTab.
                        _cE("view", _uM("key" to 0, "class" to "tab-navigation"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabs.value, fun(item: TabItem, index: Number, __index: Number, _cached: Any?): Any {
                                return _cE("view", _uM("class" to "tab-item", "key" to index, "onClick" to fun() {
                                    // Tapping a tab only sets currentTab; the swiper follows
                                    // through its bound `current`.
                                    switchTab(index)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("tab-text", _uM("active" to numberEquals(currentTab.value, index))))), _tD(item.name), 3),
                                    if (numberEquals(currentTab.value, index)) {
                                        _cE("view", _uM("key" to 0, "class" to "tab-indicator"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    } else {
                        // With recipeType 1 the tab bar is replaced by a placeholder, leaving only
                        // the swiper's first page reachable.
                        _cC("v-if", true)
                    },
                    _cE("swiper", _uM("class" to "swiper-container", "current" to currentTab.value, "onChange" to onSwiperChange), _uA(
                        _cE("swiper-item", _uM("item-id" to "inventory"), _uA(
                            _cV(unref(GenPagesRecipeSimulationComponentsInventoryContentIndexClass), _uM("ref_key" to "inventoryContentRef", "ref" to inventoryContentRef, "wearType" to recipeWearType.value, "recipeType" to recipeType.value, "onItemClick" to handleInventoryItemClick), null, 8, _uA(
                                "wearType",
                                "recipeType"
                            ))
                        )),
                        _cE("swiper-item", _uM("item-id" to "market"), _uA(
                            withDirectives(_cV(unref(GenPagesRecipeSimulationComponentsMarketContentIndexClass), _uM("ref_key" to "marketContentRef", "ref" to marketContentRef, "wearType" to recipeWearType.value, "onProductClick" to handleMarketProductClick), null, 8, _uA(
                                "wearType"
                            )), _uA(
                                _uA(
                                    vShow,
                                    !numberEquals(recipeType.value, 1)
                                )
                            ))
                        ))
                    ), 40, _uA(
                        "current"
                    )),
                    _cV(unref(GenComponentsDrawerFilterIndexClass), _uM("modelValue" to showFilter.value, "onUpdate:modelValue" to fun(value: Boolean) {
                        // Keeps showFilter in step with the drawer's own open and close.
                        showFilter.value = value
                    }, "defaultTab" to filterDefaultTab.value, "defaultTabFirstChildren" to filterDefaultTabFirstChildren.value, "defaultTabSecondChildren" to filterDefaultTabSecondChildren.value, "onConfirm" to onFilterConfirm, "onSave" to onFilterSave, "onReset" to onFilterReset, "onClose" to onFilterClose), null, 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue",
                        "defaultTab",
                        "defaultTabFirstChildren",
                        "defaultTabSecondChildren"
                    )),
                    _cV(unref(GenPagesRecipeSimulationComponentsBottomStatusBarIndexClass), _uM("materialCount" to selectedCount.value, "maxMaterialCount" to maxCount.value, "estimatedCost" to estimatedCostText.value, "firstMaterialRarity" to firstMaterialRarity.value, "firstMaterialRarityColor" to firstMaterialRarityColor.value, "firstMaterialQuality" to firstMaterialQuality.value, "firstMaterialQualityColor" to firstMaterialQualityColor.value, "arrowIcon" to "../../static/common/double-up-arrow.png", "onClick" to openMaterialDialog), null, 8, _uA(
                        "materialCount",
                        "maxMaterialCount",
                        "estimatedCost",
                        "firstMaterialRarity",
                        "firstMaterialRarityColor",
                        "firstMaterialQuality",
                        "firstMaterialQualityColor",
                        "arrowIcon"
                    )),
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to showHelpPopup.value, "onUpdate:visible" to fun(value: Boolean) {
                        // Keeps showHelpPopup in step when the popup closes itself, such as
                        // through a mask tap.
                        showHelpPopup.value = value
                    }, "position" to "center", "height" to "auto", "showTitle" to true, "showClose" to true, "showFooter" to true, "showCancel" to false, "maskClosable" to true, "title" to "说明", "confirmText" to "我知道了", "onConfirm" to closeHelp, "onCancel" to closeHelp), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The popup body is a single line of fixed text.
                        return _uA(
                            _cE("view", _uM("class" to "help-popup-content"), _uA(
                                _cE("text", _uM("class" to "help-popup-text"), "配方模拟结果无法保证与游戏内一致，仅供参考")
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    ))
                ))
            }
        }
        /**
         * Built once on first use by merging this page's styles0 with the app-wide styles from
         * GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesRecipeSimulationIndex.styles0), _uA(GenApp.styles))
        }
        /**
         * A getter that builds a new map on each read; callers go through the lazy `styles` so it
         * is built only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "recipe-simulation-page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#f5f5f5", "display" to "flex", "flexDirection" to "column", "paddingBottom" to 50)),
                    "tab-navigation" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")),
                    "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "position" to "relative")),
                    "tab-text" to _uM("" to _uM("fontSize" to 15, "color" to "#999999", "lineHeight" to "21px"), ".active" to _uM("fontSize" to 16, "color" to "#333333", "fontWeight" to "400")),
                    "tab-indicator" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)", "width" to 20, "height" to 2, "backgroundColor" to "#4272ff", "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1)),
                    "search-filter-bar" to _pS(_uM("paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "category-dropdown" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "marginRight" to 8, "backgroundColor" to "#f0f0f0", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "category-text" to _pS(_uM("fontSize" to 14, "color" to "#333333", "marginRight" to 4)),
                    "dropdown-arrow" to _pS(_uM("fontSize" to 10, "color" to "#666666")),
                    "search-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 36, "backgroundColor" to "#f0f0f0", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to 12)),
                    "search-icon" to _pS(_uM("width" to 16, "height" to 16, "marginRight" to 8)),
                    "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#333333", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "filter-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)),
                    "filter-icon" to _pS(_uM("width" to 16, "height" to 16)),
                    "inventory-info-section" to _pS(_uM("paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")),
                    "swiper-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")),
                    "material-modal-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "maxHeight" to 560, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "material-modal-header" to _pS(_uM("paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")),
                    "modal-drag-handle" to _pS(_uM("width" to 40, "height" to 4, "backgroundColor" to "#e0e0e0", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 12, "marginLeft" to "auto")),
                    "modal-title-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 12)),
                    "modal-material-count" to _pS(_uM("fontSize" to 14, "color" to "#333333")),
                    "modal-estimated-cost" to _pS(_uM("fontSize" to 14, "color" to "#ff0000", "fontWeight" to "400")),
                    "modal-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
                    "modal-tab" to _uM("" to _uM("fontSize" to 12, "color" to "#666666", "paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "marginLeft" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#f0f0f0"), ".active" to _uM("color" to "#4272ff", "backgroundColor" to "#e6f0ff")),
                    "material-modal-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "maxHeight" to 400)),
                    "material-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15)),
                    "material-card" to _pS(_uM("width" to "30%", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden", "marginBottom" to 12, "position" to "relative")),
                    "material-tag" to _pS(_uM("position" to "absolute", "top" to 4, "left" to 4, "zIndex" to 10, "paddingTop" to 2, "paddingRight" to 4, "paddingBottom" to 2, "paddingLeft" to 4, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#4272ff")),
                    "material-tag-text" to _pS(_uM("fontSize" to 8, "color" to "#ffffff")),
                    "material-remove" to _pS(_uM("position" to "absolute", "top" to 4, "right" to 4, "zIndex" to 10, "width" to 20, "height" to 20, "backgroundColor" to "rgba(0,0,0,0.6)", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "material-remove-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 16, "fontWeight" to "bold", "lineHeight" to "16px")),
                    "material-image-container" to _pS(_uM("position" to "relative", "width" to "100%", "height" to 80)),
                    "material-image-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%")),
                    "material-image" to _pS(_uM("position" to "absolute", "top" to "10%", "left" to "10%", "width" to "80%", "height" to "80%", "zIndex" to 2)),
                    "material-wear" to _pS(_uM("fontSize" to 10, "color" to "#666666", "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8)),
                    "material-name" to _pS(_uM("fontSize" to 10, "color" to "#333333", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "material-price" to _pS(_uM("fontSize" to 12, "color" to "#ff6600", "fontWeight" to "400", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)),
                    "material-modal-footer" to _pS(_uM("paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "clear-all-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20, "backgroundColor" to "#f0f0f0", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "clear-icon" to _pS(_uM("fontSize" to 16, "marginRight" to 4)),
                    "clear-text" to _pS(_uM("fontSize" to 14, "color" to "#333333")),
                    "start-simulate-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20, "backgroundImage" to "linear-gradient(to right, #4272ff, #79aeff)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "simulate-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "400")),
                    "help-icon-box" to _pS(_uM("width" to 40, "height" to 40, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "help-text" to _pS(_uM("fontSize" to 14, "color" to "#333333", "fontWeight" to "normal")),
                    "help-icon" to _pS(_uM("fontSize" to 20, "color" to "#333333", "fontWeight" to "400")),
                    "help-popup-content" to _pS(_uM("paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "help-popup-text" to _pS(_uM("fontSize" to 14, "color" to "#666666", "lineHeight" to "20px", "textAlign" to "center"))
                )
            }
        /**
         * Component options with no props, emits, injections or registered components; child
         * components are used directly by class in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
