/*
 * Runs a product market page for a recipe simulation. It loads a family of related skus for the
 * skuId in the page options, then pages through sell listings for the chosen sku, with sort and
 * wear filters that are kept apart and merged before each request. The user can pick listings as
 * materials. The count, summed cost and first item's rarity and quality of those materials feed a
 * bottom status bar. Material state is kept in step with a parent page through events:
 * request_material_data asks for it, material_data_updated or material_data_response delivers it,
 * and add_material reports each new pick. onLoad and onMounted run the first fetches in that
 * order, and onShow resets the material state and asks again.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageSuccess
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose only prop is skuId. All state, handlers and the render function are created
 * by the companion's setup closure.
 */
open class GenPagesRecipeSimulationProductMarketIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Delegated to the component props. fetchSkuSellList falls back to it only when no explicit or
     * remembered skuId exists; onMounted reads the skuId from the page options instead.
     */
    open var skuId: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRecipeSimulationProductMarketIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesRecipeSimulationProductMarketIndex
            val `$slots` = __ins.renderCache
            // Sell listings shown by the list component. It is emptied with splice and filled with
            // push rather than replaced, so the same array instance is handed to the child on
            // every render.
            val productDetailRef = ref(_uA<TBatchBuyProductDetail>())
            val loadingFlag = ref(false)
            val loadingMoreRef = ref(false)
            // Next page number to request. A clear load resets it to 1, and a load that returns
            // items moves it forward by one.
            val currentPage = ref<Number>(1)
            val pageSizeRef = ref<Number>(20)
            val total = ref<Number>(0)
            // Mirrors the server's hasMore from the last listing response. onLoadMore does nothing
            // while it is false.
            val hasMoreRef = ref(false)
            // Last sort choice and last wear choice, kept separately so that changing one does not
            // lose the other; null means no choice. Both are combined by mergeSkuSellParams for
            // every listing request.
            val sortParams = ref<UTSJSONObject?>(null)
            val wearParams = ref<UTSJSONObject?>(null)
            // Number of picked materials. It is incremented on each local pick and overwritten
            // with whatever count the parent page sends.
            val materialCountRef = ref<Number>(0)
            // Material cap. The default is 10; the first pick in onCardBuy sets it to 5 or 10, and
            // parent replies may replace it.
            val maxMaterialCountRef = ref<Number>(10)
            // Estimated cost as a two-decimal string. It is recomputed from all selected prices on
            // each local pick, or taken as sent by the parent.
            val estimatedCostRef = ref("0.00")
            val selectedMaterials = ref(_uA<MaterialItem>())
            // True from onShow's request until a parent reply arrives or 300ms pass. While it is
            // set, onCardBuyClick re-requests the data and delays the pick.
            val isWaitingForParent = ref(false)
            // Remembers the last skuId passed explicitly to fetchSkuSellList, so later paging and
            // re-sorting stay on that sku instead of the prop.
            val selectedSkuIdRef = ref<String?>(null)
            // Copies every non-null key of base, then merges the override's filterMap entries into the result's filterMap.
            val mergeSkuSellParams = fun(base: UTSJSONObject?, filterOverride: UTSJSONObject?): UTSJSONObject? {
                // Null is returned only when both inputs are null; fetchSkuSellList treats null as
                // no extra request fields.
                if (base == null && filterOverride == null) {
                    return null
                }
                val params = UTSJSONObject()
                if (base != null) {
                    val keys = UTSJSONObject.keys(base)
                    if (keys != null) {
                        var i: Number = 0
                        while (i < keys.length) {
                            val key = keys[i] as String
                            val value = base.get(key)
                            // Null values are skipped, so a key absent from base and a key holding
                            // null both leave the request's own field in place.
                            if (value != null) {
                                params.set(key, value)
                            }
                            i++
                        }
                    }
                }
                // Only the override's filterMap key is read; any other key in the override is
                // ignored. Example: base {sortField, sortType} with override
                // {filterMap:{minAbrade:0.15,maxAbrade:0.18}} yields {sortField, sortType,
                // filterMap:{minAbrade:0.15,maxAbrade:0.18}}.
                if (filterOverride != null) {
                    val overrideFilterMap = filterOverride.get("filterMap")
                    if (overrideFilterMap != null) {
                        // When base already carried a filterMap, override entries are written into
                        // it and win over keys of the same name. Otherwise a new filterMap is
                        // created and attached.
                        var targetFilterMap = params.get("filterMap") as UTSJSONObject?
                        if (targetFilterMap == null) {
                            targetFilterMap = UTSJSONObject()
                            params.set("filterMap", targetFilterMap)
                        }
                        val sourceFilterMap = overrideFilterMap as UTSJSONObject
                        val keys = UTSJSONObject.keys(sourceFilterMap)
                        if (keys != null) {
                            var i: Number = 0
                            while (i < keys.length) {
                                val key = keys[i] as String
                                val value = sourceFilterMap.get(key)
                                if (value != null) {
                                    targetFilterMap.set(key, value)
                                }
                                i++
                            }
                        }
                    }
                }
                return params
            }
            // Requests one page of listings. clear=true shows a blocking loader, restarts at page
            // 1 and replaces the list once the response arrives. clear=false requests currentPage
            // and appends to the list. Keys in skuSellParams are copied over skuId, pageNum and
            // pageSize, so a same-named key there replaces those defaults.
            val fetchSkuSellList = fun(clear: Boolean, skuSellParams: UTSJSONObject?, skuIdOverride: String?) {
                // An explicit skuId takes priority and is kept for later loads; otherwise the
                // prop is used. Condition switches pass one because the prop itself does not change.
                val targetSkuId = skuIdOverride ?: selectedSkuIdRef.value ?: __props.skuId
                if (skuIdOverride != null) {
                    selectedSkuIdRef.value = skuIdOverride
                }
                console.log("fetchSkuSellList", targetSkuId, skuSellParams)
                // The page reset must come before params is built, because params reads
                // currentPage.value once when it is constructed.
                if (clear) {
                    showLoading(ShowLoadingOptions(title = "加载中...", mask = true))
                    currentPage.value = 1
                }
                // Values are read at this moment. Later changes to the refs do not alter a request
                // that is already in flight.
                val params: UTSJSONObject = object : UTSJSONObject() {
                    var skuId = targetSkuId
                    var pageNum = currentPage.value
                    var pageSize = pageSizeRef.value
                }
                // Merged sort and wear fields are layered on top. Null values are dropped here as
                // in mergeSkuSellParams.
                if (skuSellParams != null) {
                    val keys = UTSJSONObject.keys(skuSellParams)
                    if (keys != null) {
                        var i: Number = 0
                        while (i < keys.length) {
                            val key = keys[i] as String
                            val value = skuSellParams.get(key)
                            if (value != null) {
                                params.set(key, value)
                            }
                            i++
                        }
                    }
                }
                // The POST reports back through the success, fail and complete callbacks. Loading
                // flags are reset in complete, not in success, so they are also reset after a
                // failed request.
                requestCallback__1.request<TApiResponse<TSkuSellListResponse>>(NzzRequestConfig(data = params, url = "/commodity/skuSellList", method = "POST", success = fun(res) {
                    val response = res as NzzRequestResponse<TApiResponse<TSkuSellListResponse>>
                    console.log("productsData-res", response)
                    // A response without data.data leaves the list, page counter and hasMore as
                    // they were, and only logs.
                    if (response.data?.data != null) {
                        val data = response.data!!.data as TSkuSellListResponse
                        val productsList = data.itemList as UTSArray<TBatchBuyProductDetail>
                        hasMoreRef.value = data.hasMore
                        // The old list is cleared inside success, not before the request, so the
                        // previous results stay visible until the new page arrives.
                        if (clear) {
                            productDetailRef.value.splice(0, productDetailRef.value.length)
                        }
                        if (productsList.length > 0) {
                            // toRaw unwraps a reactive proxy before the items are spread into the
                            // existing array.
                            productDetailRef.value.push(*toRaw(productsList).toTypedArray())
                        }
                        // The page counter moves forward only after a load that returned
                        // at least one item.
                        if (productsList.length > 0) {
                            // Example: a clear load sends pageNum 1; if 20 items come back,
                            // currentPage becomes 2 and the next onLoadMore asks for page 2. A
                            // page with no items leaves the counter where it was.
                            currentPage.value = currentPage.value + 1
                        }
                    } else {
                        console.log("data.data is null")
                    }
                }, fail = fun(error) {
                    console.log("error", error)
                    // When errMsg is null, the toast shows a fixed fallback message instead.
                    showToast(ShowToastOptions(title = error.errMsg ?: "加载失败", icon = "none", duration = 2000))
                }, complete = fun() {
                    hideLoading()
                    if (clear) {
                        hideLoading()
                    }
                    // Clearing loadingFlag here is what lets onLoadMore fire again after a page
                    // has loaded.
                    loadingMoreRef.value = false
                    loadingFlag.value = false
                }), GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x7x1())
            }
            ref(true)
            ref("factory-new")
            ref("sell")
            // Top safe-area inset in px, used as the header's top padding. It stays 0 if the
            // system info call fails.
            val statusBarHeight = ref<Number>(0)
            // Flags copied from the sku-family response. A value of 1 shows the condition strip or
            // the collection icon, and any other value hides it.
            val exteriorRef = ref<Number>(0)
            val traceRef = ref<Number>(0)
            // Holds the skuId from the page options for onMounted. A condition click overwrites it
            // with the chosen sku.
            val onLoadRef = ref(OnLoadOptions__1(skuId = ""))
            val sortTypeMap = Map<Number, String>(_uA(_uA(0, "sell"), _uA(1, "seek-buy"), _uA(2, "wear-rank"), _uA(3, "transaction"), _uA(4, "price-trend")))
            ref<Number>(0)
            // The sku shown in the header. productListRef holds the whole family for the condition
            // strip, and indexRef marks the highlighted position.
            val skuRef = ref<SkuItem__1?>(null)
            val productListRef = ref(_uA<SkuItem__1>())
            // Index of the active condition chip. It is set only from the server's response in
            // fetchProductData, never directly by a click.
            val indexRef = ref<Number>(0)
            // True while fetchProductData is in flight.
            val skuLoadingRef = ref(false)
            ref(false)
            val wearTab = ref("sell")
            val selectedSort = ref("default")
            val sortOptions = ref(_uA<UTSJSONObject>(
                object : UTSJSONObject() {},
                object : UTSJSONObject() {},
                object : UTSJSONObject() {},
                object : UTSJSONObject() {},
                object : UTSJSONObject() {},
                object : UTSJSONObject() {},
                object : UTSJSONObject() {},
                object : UTSJSONObject() {},
                object : UTSJSONObject() {},
                object : UTSJSONObject() {}
            ))
            // Yields the displayed sku's skuId, or an empty string when no sku is loaded or its
            // skuId is null or empty.
            val sortPayload = computed(fun(): String {
                val ref = skuRef.value
                if (ref != null) {
                    val skuId = ref.skuId
                    if (skuId != null && skuId != "") {
                        return skuId
                    }
                }
                return ""
            }
            )
            val token = getUserToken()
            // Sort menu entries. Each value must match a branch in onSortSelected's when block; an
            // unmatched value behaves like default.
            val sortMenuItems = _uA(
                DropdownMenuItem("默认", "default"),
                DropdownMenuItem("热度", "popularity"),
                DropdownMenuItem("最新", "latest"),
                DropdownMenuItem("价格↑", "price_asc"),
                DropdownMenuItem("价格↓", "price_desc"),
                DropdownMenuItem("磨损↑", "wear_asc"),
                DropdownMenuItem("磨损↓", "wear_desc")
            ) as UTSArray<DropdownMenuItem>
            // Wear ranges. Apart from all, each value is split on '-' by onWearSelected, so the
            // min-max form must be kept; for example 0.21-0.24 becomes filterMap {minAbrade: 0.21,
            // maxAbrade: 0.24}.
            val troopMarketWearFilterMenuItems = _uA(
                DropdownMenuItem("全部", "all"),
                DropdownMenuItem("0.15-0.18", "0.15-0.18"),
                DropdownMenuItem("0.18-0.21", "0.18-0.21"),
                DropdownMenuItem("0.21-0.24", "0.21-0.24"),
                DropdownMenuItem("0.24-0.27", "0.24-0.27"),
                DropdownMenuItem("0.27-0.38", "0.27-0.38")
            ) as UTSArray<DropdownMenuItem>
            // Normalizes either a plain JSON object, from events or parsed JSON, or an existing
            // MaterialItem into a new MaterialItem. JSON fields are read by name, so a missing key
            // gives null. Every consumer of selectedMaterials passes items through here before
            // reading fields.
            val toMaterialItem = fun(item: Any): MaterialItem {
                if (item is UTSJSONObject) {
                    return MaterialItem(marketName = item.getString("marketName"), price = item.getString("price"), abrade = item.getString("abrade"), imageUrl = item.getString("imageUrl"), rarity = item.getString("rarity"), quality = item.getString("quality"), qualityId = item.getNumber("qualityId"), rarityId = item.getNumber("rarityId"), itemCategoryId = item.getString("itemCategoryId"), itemCategoryName = item.getString("itemCategoryName"), skuId = item.getString("skuId"), marketMinPrice = item.getString("marketMinPrice"), marketMaxPrice = item.getString("marketMaxPrice"), rarityColor = item.getString("rarityColor"), qualityColor = item.getString("qualityColor"), detailId = item.getString("detailId"))
                } else {
                    // Any argument that is not a JSON object is cast to MaterialItem. Each branch
                    // below copies one field, and null stays null.
                    val mat = item as MaterialItem
                    return MaterialItem(marketName = if (mat.marketName != null) {
                        mat.marketName
                    } else {
                        null
                    }, price = if (mat.price != null) {
                        mat.price
                    } else {
                        null
                    }, abrade = if (mat.abrade != null) {
                        mat.abrade
                    } else {
                        null
                    }, imageUrl = if (mat.imageUrl != null) {
                        mat.imageUrl
                    } else {
                        null
                    }, rarity = if (mat.rarity != null) {
                        mat.rarity
                    } else {
                        null
                    }, quality = if (mat.quality != null) {
                        mat.quality
                    } else {
                        null
                    }, qualityId = if (mat.qualityId != null) {
                        mat.qualityId
                    } else {
                        null
                    }, rarityId = if (mat.rarityId != null) {
                        mat.rarityId
                    } else {
                        null
                    }, itemCategoryId = if (mat.itemCategoryId != null) {
                        mat.itemCategoryId
                    } else {
                        null
                    }, itemCategoryName = if (mat.itemCategoryName != null) {
                        mat.itemCategoryName
                    } else {
                        null
                    }, skuId = if (mat.skuId != null) {
                        mat.skuId
                    } else {
                        null
                    }, marketMinPrice = if (mat.marketMinPrice != null) {
                        mat.marketMinPrice
                    } else {
                        null
                    }, marketMaxPrice = if (mat.marketMaxPrice != null) {
                        mat.marketMaxPrice
                    } else {
                        null
                    }, rarityColor = if (mat.rarityColor != null) {
                        mat.rarityColor
                    } else {
                        null
                    }, qualityColor = if (mat.qualityColor != null) {
                        mat.qualityColor
                    } else {
                        null
                    }, detailId = if (mat.detailId != null) {
                        mat.detailId
                    } else {
                        null
                    })
                }
            }
            // Recomputed when selectedMaterials is replaced or mutated. The first item's rarity
            // and quality are the values that later picks must match in onCardBuy. They are also
            // passed to the bottom status bar.
            val firstMaterialRarityRef = computed(fun(): String? {
                console.log("firstMaterialRarity computed 被调用, selectedMaterials.length:", selectedMaterials.value.length)
                if (selectedMaterials.value.length > 0) {
                    val firstItem: MaterialItem = selectedMaterials.value[0]
                    console.log("firstItem:", firstItem)
                    val material: MaterialItem = toMaterialItem(firstItem)
                    console.log("computed firstMaterialRarity:", material.rarity)
                    return material.rarity
                }
                return null
            })
            // Follows the same pattern for the first item's rarity colour, quality and quality
            // colour. Each one returns null when the list is empty.
            val firstMaterialRarityColorRef = computed(fun(): String? {
                if (selectedMaterials.value.length > 0) {
                    return toMaterialItem(selectedMaterials.value[0]).rarityColor
                }
                return null
            })
            val firstMaterialQualityRef = computed(fun(): String? {
                if (selectedMaterials.value.length > 0) {
                    return toMaterialItem(selectedMaterials.value[0]).quality
                }
                return null
            })
            val firstMaterialQualityColorRef = computed(fun(): String? {
                if (selectedMaterials.value.length > 0) {
                    return toMaterialItem(selectedMaterials.value[0]).qualityColor
                }
                return null
            })
            // deep = true makes in-place pushes trigger the watcher as well as full replacement.
            // For an in-place push, Vue passes the same array as newVal and oldVal, so the two
            // logged lengths match. The callback only logs.
            watch(selectedMaterials, fun(newVal: UTSArray<MaterialItem>, oldVal: UTSArray<MaterialItem>) {
                console.log("========== selectedMaterials 发生变化 ==========")
                console.log("oldVal length:", oldVal.length)
                console.log("newVal length:", newVal.length)
                if (newVal.length > 0) {
                    console.log("第一个材料:", newVal[0])
                }
            }, WatchOptions(deep = true))
            // Reads the top safe-area inset once, on mount. On failure it only logs an error.
            val fetchSystemInfo = fun() {
                getSystemInfo(GetSystemInfoOptions(success = fun(result: GetSystemInfoResult) {
                    statusBarHeight.value = result.safeArea.top
                    console.log("顶部安全区域高度", statusBarHeight.value)
                }, fail = fun(error: UniError) {
                    console.error("获取系统信息失败:", error)
                }))
            }
            // Loads the sku family for targetSkuId and picks the sku to display. The server's
            // indexPosition chooses it; a missing value, or one outside 0..length-1, falls back to
            // 0. Example: 4 items with indexPosition 6 shows item 0 and highlights chip 0.
            val fetchProductData = fun(targetSkuId: String?) {
                skuLoadingRef.value = true
                console.log("fetchProductData---start", targetSkuId)
                requestCallback__1.request<TApiResponse<ISkuResponse>>(NzzRequestConfig(data = _uO("skuId" to targetSkuId), url = "/commodity/skuList", method = "POST", success = fun(res) {
                    val response = res as NzzRequestResponse<TApiResponse<ISkuResponse>>
                    console.log("饰品市场：", response)
                    if (response.data?.data != null) {
                        val data = response.data!!.data as ISkuResponse
                        // A missing or empty itemList keeps the previously shown sku and its
                        // strip, and only shows a toast.
                        if (data.itemList != null && data.itemList!!.length > 0) {
                            var targetIndex: Number = if (data.indexPosition != null) {
                                data.indexPosition!!
                            } else {
                                0
                            }
                            // This bounds check keeps the array access below within range whatever
                            // index the server sends.
                            if (targetIndex < 0 || targetIndex >= data.itemList!!.length) {
                                targetIndex = 0
                            }
                            skuRef.value = data.itemList!![targetIndex]
                            productListRef.value = data.itemList!!
                            indexRef.value = targetIndex
                            // A missing hasExterior or supportTrace becomes 0, which hides the
                            // condition strip or the collection icon.
                            exteriorRef.value = if (data.hasExterior != null) {
                                data.hasExterior!!
                            } else {
                                0
                            }
                            traceRef.value = if (data.supportTrace != null) {
                                data.supportTrace!!
                            } else {
                                0
                            }
                        } else {
                            console.error("商品列表为空")
                            showToast(ShowToastOptions(title = "商品数据为空", icon = "none"))
                        }
                    }
                }, fail = fun(error) {
                    console.log("error", error)
                }, complete = fun() {
                    // Reset in complete rather than success, so the flag is cleared whether the
                    // request succeeded or failed.
                    skuLoadingRef.value = false
                    console.log("complete")
                }), GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x21x1())
            }
            // Opens the collection overview for the displayed sku. Only the market name is
            // URL-encoded; skuId is appended as it is. It does nothing before a sku is loaded.
            val onCollectClick = fun() {
                console.log("收藏按钮点击")
                if (skuRef.value != null) {
                    navigateTo(NavigateToOptions(url = "/pages/collection-overview/index?skuId=" + skuRef.value!!.skuId + "&name=" + encodeURIComponent(skuRef.value!!.marketName)))
                }
            }
            // Serves both the material_data_updated and material_data_response events. It replaces
            // local material state with the parent's. Each field is applied only when present, so
            // a partial payload updates just those parts. A materials value that is not an array
            // leaves selectedMaterials untouched.
            val onMaterialDataUpdated = fun(data: UTSJSONObject) {
                console.log("========== ProductMarket onMaterialDataUpdated 被调用 ==========")
                console.log("接收到的 data:", data)
                val materials = data.get("materials")
                val count = data.getNumber("materialCount")
                val cost = data.getString("estimatedCost")
                val maxCount = data.getNumber("maxMaterialCount")
                var result: UTSArray<MaterialItem>? = null
                // materials must be an array. The dialog's entries are its own item type, so they
                // are read back as plain JSON objects, which toMaterialItem accepts.
                if (materials != null && UTSArray.isArray(materials)) {
                    result = JSON.parse<UTSArray<UTSJSONObject>>(JSON.stringify(materials))!!.map(fun(item: Any): MaterialItem {
                        return toMaterialItem(item)
                    }
                    )
                    console.log("转换后的 materials:", result)
                    // The whole array is replaced rather than mutated, which refreshes the
                    // computed first-material values used by the status bar.
                    selectedMaterials.value = result
                    console.log("更新后的 selectedMaterials.value.length:", selectedMaterials.value.length)
                    console.log("更新后的 firstMaterialRarity:", firstMaterialRarityRef.value)
                    console.log("更新后的 firstMaterialQuality:", firstMaterialQualityRef.value)
                }
                // Count, cost and max are taken as sent, not recomputed from the materials. A
                // payload carrying materials but no count keeps the old count.
                if (count != null) {
                    materialCountRef.value = count
                }
                if (cost != null) {
                    estimatedCostRef.value = cost
                }
                if (maxCount != null) {
                    maxMaterialCountRef.value = maxCount
                }
                // Cleared on any reply, even one with no usable fields, so onCardBuyClick goes
                // back to its direct path.
                isWaitingForParent.value = false
                console.log("接收到父页面材料数据:", object : UTSJSONObject() {
                    var materialsCount: Number = result?.length ?: 0
                    var materialCount: Number = materialCountRef.value
                    var estimatedCost: String = estimatedCostRef.value
                    var maxMaterialCount: Number = maxMaterialCountRef.value
                })
                console.log("当前 BottomStatusBar 的 props:", object : UTSJSONObject() {
                    var materialCount: Number = materialCountRef.value
                    var maxMaterialCount: Number = maxMaterialCountRef.value
                    var estimatedCost: String = estimatedCostRef.value
                    var firstMaterialRarity: String? = firstMaterialRarityRef.value
                    var firstMaterialRarityColor: String? = firstMaterialRarityColorRef.value
                    var firstMaterialQuality: String? = firstMaterialQualityRef.value
                    var firstMaterialQualityColor: String? = firstMaterialQualityColorRef.value
                })
            }
            // Appends one material taken from data.material. It is skipped when its detailId
            // already appears in the selection; items without a detailId are never treated as
            // duplicates. The selection is mutated in place, and the cost is re-summed from every
            // item rather than adjusted.
            val onAddMaterialFromParent = fun(data: UTSJSONObject) {
                console.log("========== ProductMarket onAddMaterialFromParent 被调用 ==========")
                console.log("接收到的 data:", data)
                val materialJson = data["material"]
                console.log("materialJson:", materialJson)
                if (materialJson != null) {
                    val material: MaterialItem = toMaterialItem(materialJson)
                    console.log("转换后的 material:", material)
                    // Both sides go through toMaterialItem, so this duplicate check works whether
                    // the list holds JSON-derived or constructed items.
                    if (material.detailId != null && selectedMaterials.value.some(fun(item: MaterialItem): Boolean {
                        val existingMaterial: MaterialItem = toMaterialItem(item)
                        return existingMaterial.detailId != null && existingMaterial.detailId == material.detailId
                    })) {
                        return
                    }
                    // The count is bumped by one instead of being set to the list length, so any
                    // gap left by an earlier parent-sent count carries over.
                    selectedMaterials.value.push(material)
                    materialCountRef.value++
                    estimatedCostRef.value = selectedMaterials.value.reduce<Number>(fun(sum: Number, item: MaterialItem): Number {
                        val itemMaterial: MaterialItem = toMaterialItem(item)
                        val price: String = if (itemMaterial.price != null) {
                            itemMaterial.price!!
                        } else {
                            "0"
                        }
                        // Prices are strings, and a null price counts as "0". Example: prices
                        // "12.50" and "3.25" sum to 15.75, which toFixed(2) turns into "15.75".
                        return sum + parseFloat(price)
                    }, 0).toFixed(2)
                    console.log("从父页面添加材料成功:", material.marketName)
                }
            }
            // Runs before onMounted. It records a non-empty skuId from the page options; otherwise
            // onLoadRef keeps its empty default, which makes onMounted show an error toast.
            onLoad(fun(options) {
                console.log("页面参数:", options)
                if (options != null) {
                    val skuIdParam = options.getString("skuId")
                    if (skuIdParam != null && skuIdParam != "") {
                        onLoadRef.value = OnLoadOptions__1(skuId = skuIdParam)
                    }
                }
                // Material state starts at empty, count 0, cost "0.00" and max 10 until the parent
                // replies.
                selectedMaterials.value = _uA()
                materialCountRef.value = 0
                estimatedCostRef.value = "0.00"
                maxMaterialCountRef.value = 10
                // Listeners are registered before the request is emitted, so the reply has a
                // receiver. The same handler covers both reply event names.
                `$on`("material_data_updated", onMaterialDataUpdated)
                `$on`("material_data_response", onMaterialDataUpdated)
                console.log("onLoad: 发送 request_material_data 事件")
                // Asks the parent page for its current material list. The reply arrives through
                // onMaterialDataUpdated.
                `$emit`("request_material_data", null)
            })
            // Sends only the most recently added material, with the current count, cost and max,
            // as add_material. The parent receives one pick at a time, not the whole list. It is
            // called right after a push in onCardBuy and only logs when the list is empty.
            val syncMaterialDataToParent = fun() {
                if (selectedMaterials.value.length > 0) {
                    val latestMaterial: MaterialItem = toMaterialItem(selectedMaterials.value[selectedMaterials.value.length - 1])
                    console.log("========== ProductMarket 发送添加材料事件 ==========")
                    console.log("材料名称:", latestMaterial.marketName)
                    console.log("当前总数:", selectedMaterials.value.length)
                    console.log("事件数据:", object : UTSJSONObject() {
                        var material = latestMaterial
                        var materialCount = materialCountRef.value
                        var estimatedCost = estimatedCostRef.value
                        var maxMaterialCount = maxMaterialCountRef.value
                    })
                    val eventData: UTSJSONObject = object : UTSJSONObject() {
                        var material = latestMaterial
                        var materialCount = materialCountRef.value
                        var estimatedCost = estimatedCostRef.value
                        var maxMaterialCount = maxMaterialCountRef.value
                    }
                    console.log("准备发送事件，eventData:", eventData)
                    // This event carries the just-picked item, because onCardBuy pushes it before
                    // calling here.
                    `$emit`("add_material", eventData)
                    console.log("事件已发送")
                } else {
                    console.log("ProductMarket 没有材料可同步")
                }
            }
            // Starts two independent requests for the skuId taken from onLoad: the sku family
            // through fetchProductData and the first listing page through fetchSkuSellList with
            // clear=true. On a first mount, sort and wear are both null, so the request carries
            // only skuId, pageNum 1 and pageSize 20.
            onMounted(fun() {
                console.log("onMounted: 商品详情页面已加载")
                fetchSystemInfo()
                // A null or empty skuId becomes an empty string, so the check below is the only
                // guard against a missing id.
                val skuId: String = if (onLoadRef.value.skuId != null && onLoadRef.value.skuId != "") {
                    onLoadRef.value.skuId!!
                } else {
                    ""
                }
                if (skuId != null && skuId != "") {
                    fetchProductData(skuId)
                    val params = mergeSkuSellParams(sortParams.value, wearParams.value)
                    // No skuId override is passed, so this load uses a remembered skuId if one
                    // exists, or else the prop.
                    fetchSkuSellList(true, params, null)
                } else {
                    console.error("skuId 为空，无法加载商品数据")
                    showToast(ShowToastOptions(title = "商品ID错误", icon = "none"))
                }
            }
            )
            // Runs each time the page becomes visible. The listeners are removed and added again,
            // so repeated shows do not stack duplicate registrations on top of the ones added in
            // onLoad.
            onShow(fun() {
                `$off`("material_data_updated", onMaterialDataUpdated)
                `$off`("material_data_response", onMaterialDataUpdated)
                `$on`("material_data_updated", onMaterialDataUpdated)
                `$on`("material_data_response", onMaterialDataUpdated)
                // Local materials are wiped, and the wait flag is set until the parent's reply
                // supplies the current list.
                isWaitingForParent.value = true
                selectedMaterials.value = _uA()
                materialCountRef.value = 0
                estimatedCostRef.value = "0.00"
                maxMaterialCountRef.value = 10
                // nextTick defers the request until after this reset has been applied. If no reply
                // comes within 300ms, only the wait flag is cleared, and the selection stays empty
                // with count 0 and max 10.
                nextTick(fun() {
                    console.log("onShow: 发送 request_material_data 事件")
                    `$emit`("request_material_data", null)
                    setTimeout(fun() {
                        if (isWaitingForParent.value) {
                            console.log("onShow: 300ms内未收到父页面数据响应，取消等待标记")
                            isWaitingForParent.value = false
                        }
                    }, 300)
                })
            }
            )
            // Detaches the handlers so that a destroyed page stops reacting to parent events.
            onUnmounted(fun() {
                `$off`("material_data_updated", onMaterialDataUpdated)
                `$off`("material_data_response", onMaterialDataUpdated)
                `$off`("add_material", onAddMaterialFromParent)
            }
            )
            // Switches to another sku in the family. It reloads the family for item.skuId, which
            // recomputes the active index from the server, and stores the id in onLoadRef. It then
            // restarts the listings with the current sort and wear choices kept.
            val onConditionItemClick = fun(item: SkuItem__1, index: Number) {
                console.log("点击条件项:", item.skuId, "索引:", index)
                fetchProductData(item.skuId)
                // Keeps onLoadRef on the sku that was chosen last.
                onLoadRef.value = OnLoadOptions__1(skuId = item.skuId)
                val params = mergeSkuSellParams(sortParams.value, wearParams.value)
                fetchSkuSellList(true, params, item.skuId)
            }
            // Price text under each condition chip: sellPrice prefixed with the yuan sign, or a
            // fixed placeholder when it is null.
            val getExteriorLabel = fun(item: SkuItem__1): String {
                if (item.sellPrice != null) {
                    return "￥" + item.sellPrice!!
                }
                return "暂无"
            }
            // Maps a sort menu value to sortField and sortType, stores the result in sortParams
            // and reloads from page 1 with the current wear filter merged in. Example: price_desc
            // gives {sortField: SortField.SELL_PRICE, sortType: SortType.DESC}, and latest gives
            // SortField.NEW with SortType.DEFAULT.
            val onSortSelected = fun(item: DropdownMenuItem, index: Number) {
                console.log("选中项:", item, index)
                val sortKey = item.value
                val filterParams = UTSJSONObject()
                // default stores an empty object rather than null. That clears sorting but keeps
                // the wear filter, which is still merged in.
                if (sortKey == "default") {
                    sortParams.value = filterParams
                    fetchSkuSellList(true, mergeSkuSellParams(filterParams, wearParams.value), null)
                    return
                }
                var mappedSortField: Number? = null
                var mappedSortType: Number = SortType.DEFAULT
                when (sortKey) {
                    "latest" -> {
                        mappedSortField = SortField.NEW
                    }
                    "popularity" -> {
                        mappedSortField = SortField.HOT
                    }
                    "price_asc" -> {
                        mappedSortField = SortField.SELL_PRICE
                        mappedSortType = SortType.ASC
                    }
                    "price_desc" -> {
                        mappedSortField = SortField.SELL_PRICE
                        mappedSortType = SortType.DESC
                    }
                    "wear_asc" -> {
                        mappedSortField = SortField.ABRADE
                        mappedSortType = SortType.ASC
                    }
                    "wear_desc" -> {
                        mappedSortField = SortField.ABRADE
                        mappedSortType = SortType.DESC
                    }
                    else -> {}
                }
                // An unknown value leaves mappedSortField null, so an empty object is stored, the
                // same as default.
                if (mappedSortField != null) {
                    filterParams.set("sortField", mappedSortField)
                    filterParams.set("sortType", mappedSortType)
                }
                sortParams.value = filterParams
                val params = mergeSkuSellParams(filterParams, wearParams.value)
                fetchSkuSellList(true, params, null)
            }
            // all and custom drop the wear filter. Any other value is parsed as min-max into a
            // filterMap, stored in wearParams and merged with the current sort for a reload from
            // page 1.
            val onWearSelected = fun(item: DropdownMenuItem, index: Number) {
                console.log("选中磨损区间:", item, index)
                val wearKey = item.value
                val filterParams = UTSJSONObject()
                // Setting wearParams to null makes the next merge carry no filterMap.
                if (wearKey == "all") {
                    wearParams.value = null
                    fetchSkuSellList(true, mergeSkuSellParams(sortParams.value, null), null)
                    return
                }
                if (wearKey == "custom") {
                    wearParams.value = null
                    fetchSkuSellList(true, mergeSkuSellParams(sortParams.value, null), null)
                    return
                }
                // A value that does not split into two numbers leaves filterParams empty. That
                // empty object still replaces wearParams, and the reload has no wear bounds.
                // Example: 0.27-0.38 gives minAbrade 0.27 and maxAbrade 0.38.
                val parts = wearKey.split("-")
                if (numberEquals(parts.length, 2)) {
                    val min = parseFloat(parts[0])
                    val max = parseFloat(parts[1])
                    if (!isNaN(min) && !isNaN(max)) {
                        filterParams.set("filterMap", object : UTSJSONObject() {
                            var minAbrade: Number = min
                            var maxAbrade: Number = max
                        })
                    }
                }
                // Stored before the request, so later sort changes and load-more calls reuse this
                // range.
                wearParams.value = filterParams
                fetchSkuSellList(true, mergeSkuSellParams(sortParams.value, filterParams), null)
            }
            // loadingFlag and hasMoreRef together make taps during a request, or after the last
            // page, do nothing. The flag set here is cleared in fetchSkuSellList's complete
            // callback.
            val onLoadMore = fun() {
                if (!loadingFlag.value && hasMoreRef.value) {
                    loadingFlag.value = true
                    val params = mergeSkuSellParams(sortParams.value, wearParams.value)
                    fetchSkuSellList(false, params, null)
                }
            }
            // Turns a listing into a MaterialItem and adds it to the selection. Name, rarity,
            // quality and colours come from the sku shown in the header. Price, wear, icon,
            // category and detailId come from the listing itself.
            val onCardBuy = fun(item: TBatchBuyProductDetail) {
                val isFirstMaterial = numberEquals(materialCountRef.value, 0)
                // rarityId and qualityId arrive as strings and are parsed to numbers; a null input
                // stays null.
                val rarityId: Number? = if (item.rarityId != null) {
                    parseInt(item.rarityId!!)
                } else {
                    null
                }
                val qualityId: Number? = if (item.qualityId != null) {
                    parseInt(item.qualityId!!)
                } else {
                    null
                }
                // marketMinPrice repeats the listing price, and marketMaxPrice is always null for
                // items built here.
                val newItem = MaterialItem(marketName = skuRef.value?.marketName, price = item.price, abrade = if (item.abrade != null) {
                    item.abrade!!.toString()
                } else {
                    null
                }, imageUrl = item.iconUrl, rarity = skuRef.value?.rarity, quality = skuRef.value?.quality, qualityId = qualityId, rarityId = rarityId, itemCategoryId = item.itemsetCategoryId, itemCategoryName = item.itemsetCategoryName, skuId = skuRef.value?.skuId, marketMinPrice = if (item.price != null) {
                    item.price
                } else {
                    null
                }, marketMaxPrice = null, rarityColor = skuRef.value?.rarityColor, qualityColor = skuRef.value?.qualityColor, detailId = if (item.detailId != null) {
                    // detailId is stored as a base-10 string, which is the form that
                    // onAddMaterialFromParent compares on.
                    item.detailId!!.toString(10)
                } else {
                    null
                })
                // The first pick sets the capacity. A rarityId of 32 makes the cap 5, and anything
                // else, including null, makes it 10. It also fixes the rarity and quality that
                // later picks must match.
                if (isFirstMaterial) {
                    // numberEquals compares numerically, so a parsed rarityId of 32 matches here.
                    if (rarityId != null && numberEquals(rarityId, 32)) {
                        maxMaterialCountRef.value = 5
                    } else {
                        maxMaterialCountRef.value = 10
                    }
                    selectedMaterials.value.push(newItem)
                    materialCountRef.value++
                    estimatedCostRef.value = selectedMaterials.value.reduce<Number>(fun(sum: Number, cur: MaterialItem): Number {
                        val itemCost = toMaterialItem(cur)
                        val price: String = if (itemCost.price != null) {
                            itemCost.price!!
                        } else {
                            "0"
                        }
                        // Same running-sum rule as onAddMaterialFromParent: a null price counts as
                        // 0, and the total is formatted with toFixed(2).
                        return sum + parseFloat(price)
                    }, 0).toFixed(2)
                    syncMaterialDataToParent()
                } else {
                    // Later picks are compared with the first selected item, not with the previous
                    // one.
                    val currentFirst = toMaterialItem(selectedMaterials.value[0])
                    val currentRarity = currentFirst.rarity
                    val currentQuality = currentFirst.quality
                    // Strings are compared for equality. A mismatch in either rarity or quality
                    // shows a toast and adds nothing; null on both sides counts as equal.
                    if (newItem.rarity != currentRarity || newItem.quality != currentQuality) {
                        showToast(ShowToastOptions(title = "品质和类别需要相同", icon = "none"))
                        return
                    }
                    selectedMaterials.value.push(newItem)
                    materialCountRef.value++
                    estimatedCostRef.value = selectedMaterials.value.reduce<Number>(fun(sum: Number, cur: MaterialItem): Number {
                        val itemCost = toMaterialItem(cur)
                        val price: String = if (itemCost.price != null) {
                            itemCost.price!!
                        } else {
                            "0"
                        }
                        return sum + parseFloat(price)
                    }, 0).toFixed(2)
                    syncMaterialDataToParent()
                }
            }
            // Entry point for buy taps. It enforces the material cap before onCardBuy runs.
            val onCardBuyClick = fun(item: TBatchBuyProductDetail) {
                console.log("点击购买:", item)
                // While the parent's reply is still awaited, the request is sent again and the
                // pick is retried after 1000ms. By then onMaterialDataUpdated may have replaced
                // the count and max, so the cap is checked against those values.
                if (isWaitingForParent.value) {
                    console.log("正在等待父页面数据，先请求一次确保数据最新")
                    `$emit`("request_material_data", null)
                    setTimeout(fun() {
                        if (materialCountRef.value >= maxMaterialCountRef.value) {
                            showToast(ShowToastOptions(title = "材料数量已达上限", icon = "none"))
                            return
                        }
                        onCardBuy(item)
                    }, 1000)
                    return
                }
                // Example: count 10 with max 10 is refused; count 4 with max 5 goes through to
                // onCardBuy.
                if (materialCountRef.value >= maxMaterialCountRef.value) {
                    showToast(ShowToastOptions(title = "材料数量已达上限", icon = "none"))
                    return
                }
                onCardBuy(item)
            }
            // Opens the material dialog page with the whole selection serialized as JSON and
            // URL-encoded in the query. Count, cost, max and recipeWearType=1 are also passed as
            // query values. Success and failure are only logged.
            val openMaterialDialog = fun() {
                val materialsJson = JSON.stringify(selectedMaterials.value)
                openDialogPage(OpenDialogPageOptions(url = "/pages/recipe-simulation/material-dialog?materials=" + encodeURIComponent(materialsJson) + "&materialCount=" + materialCountRef.value.toString(10) + "&estimatedCost=" + estimatedCostRef.value + "&maxMaterialCount=" + maxMaterialCountRef.value.toString(10) + "&recipeWearType=1", success = fun(res: OpenDialogPageSuccess) {
                    console.log("打开材料弹窗成功")
                }
                , fail = fun(err: OpenDialogPageFail) {
                    console.error("打开材料弹窗失败:", err)
                }
                ))
            }
            // Each render reads the refs below, so a change to any of them causes a new render.
            // The header data block appears only once skuRef is set, and the background image
            // follows it. The listing component gets the list, the loading flag, hasMore and the
            // handlers, and the status bar gets the material summary and opens the dialog on
            // click.
            return fun(): Any? {
                // Among the props on the two child components, only the names listed after each
                // component are marked for Vue's change check; the menus, handlers and arrowIcon
                // are set on the first render.
                return _cE("view", _uM("class" to "product-detail-page"), _uA(
                    _cE("view", _uM("class" to "product-detail-header-container", "style" to _nS(_uM("paddingTop" to (statusBarHeight.value + "px")))), _uA(
                        _cE("view", _uM("class" to "nav-bar"), _uA(
                            _cE("view", _uM("class" to "nav-left", "onClick" to fun() {
                                // The back control only calls navigateBack; no page state is saved
                                // first.
                                navigateBack(null)
                            }), _uA(
                                _cE("image", _uM("src" to default__61, "class" to "back-icon", "mode" to "aspectFit"))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "nav-title"), "商品详情")
                        )),
                        if (skuRef.value != null) {
                            // Shown only when a sku is loaded, so the header's optional chains
                            // fall back to empty strings or "--" only for null fields.
                            _cE("view", _uM("key" to 0, "class" to "product-data-container"), _uA(
                                _cE("view", _uM("class" to "product-info-section"), _uA(
                                    _cE("view", _uM("class" to "product-image-container"), _uA(
                                        _cE("image", _uM("src" to default__62, "mode" to "aspectFit", "class" to "product-badge")),
                                        _cE("image", _uM("class" to "product-image", "src" to (skuRef.value?.iconUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        )),
                                        if (numberEquals(traceRef.value, 1)) {
                                            // Rendered only when traceRef is 1; tapping it runs
                                            // onCollectClick.
                                            _cE("view", _uM("key" to 0, "class" to "collection-icon-container", "onClick" to onCollectClick), _uA(
                                                _cE("image", _uM("src" to default__63, "mode" to "aspectFit", "class" to "collection-icon"))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "product-details"), _uA(
                                        _cE("text", _uM("class" to "product-name"), _tD(skuRef.value?.marketName ?: ""), 1),
                                        _cE("view", _uM("class" to "price-info"), _uA(
                                            _cE("text", _uM("class" to "price-label"), "参考价："),
                                            _cE("text", _uM("class" to "price-value"), "￥" + _tD(skuRef.value?.steamRmbPrice ?: "--") + "（$" + _tD(skuRef.value?.steamUsdPrice ?: "--") + "）", 1)
                                        )),
                                        _cE("view", _uM("class" to "attribute-info"), _uA(
                                            _cE("text", _uM("class" to "attribute-label"), "属性："),
                                            _cE("text", _uM("class" to "attribute-secret", "style" to _nS(_uM("color" to (skuRef.value?.qualityColor ?: "")))), _tD(skuRef.value?.quality ?: ""), 5),
                                            _cE("text", _uM("class" to "attribute-secret", "style" to _nS(_uM("color" to (skuRef.value?.rarityColor ?: "")))), _tD(skuRef.value?.rarity ?: ""), 5),
                                            _cE("text", _uM("class" to "attribute-type"), _tD(skuRef.value?.typeName ?: ""), 1)
                                        ))
                                    ))
                                )),
                                if (numberEquals(exteriorRef.value, 1)) {
                                    // The condition strip is rendered only when exteriorRef is 1
                                    // and lists every sku in productListRef.
                                    _cE("scroll-view", _uM("key" to 0, "class" to "conditions-scroll", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(productListRef.value, fun(item, index, __index, _cached): Any {
                                            // Chips are keyed by skuId. The active class follows
                                            // indexRef, which changes only after
                                            // fetchProductData's response, so the highlight moves
                                            // once the new family has loaded.
                                            return _cE("view", _uM("key" to item.skuId, "class" to _nC(_uA(
                                                "condition-item",
                                                _uA(
                                                    "condition-item",
                                                    if (numberEquals(indexRef.value, index)) {
                                                        "active"
                                                    } else {
                                                        ""
                                                    }
                                                )
                                            )), "onClick" to fun() {
                                                onConditionItemClick(item, index)
                                            }
                                            ), _uA(
                                                if (numberEquals(indexRef.value, index)) {
                                                    _cE("view", _uM("key" to 0, "class" to "condition-item-bg"))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "condition-label",
                                                    _uM("active" to numberEquals(indexRef.value, index))
                                                ))), _tD(if (item.exterior != null) {
                                                    // A chip with no exterior text shows "--".
                                                    item.exterior
                                                } else {
                                                    "--"
                                                }), 3),
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "condition-price",
                                                    _uM("active" to numberEquals(indexRef.value, index))
                                                ))), _tD(getExteriorLabel(item)), 3)
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("image", _uM("src" to unref(default__64), "class" to "header-bg"), null, 8, _uA(
                            "src"
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "product-detail-content-container"), _uA(
                        _cV(unref(GenPagesRecipeSimulationProductMarketComponentsProductListClass), _uM("productListData" to productDetailRef.value, "loadingList" to loadingFlag.value, "hasMore" to hasMoreRef.value, "menuItems" to sortMenuItems, "wearMenuItems" to troopMarketWearFilterMenuItems, "onItemClick" to onSortSelected, "onWearItemClick" to onWearSelected, "onLoadMore" to onLoadMore, "onCardBuyClick" to onCardBuyClick), null, 8, _uA(
                            "productListData",
                            "loadingList",
                            "hasMore"
                        ))
                    )),
                    _cV(unref(GenPagesRecipeSimulationComponentsBottomStatusBarIndexClass), _uM("materialCount" to materialCountRef.value, "maxMaterialCount" to maxMaterialCountRef.value, "estimatedCost" to estimatedCostRef.value, "firstMaterialRarity" to firstMaterialRarityRef.value, "firstMaterialRarityColor" to firstMaterialRarityColorRef.value, "firstMaterialQuality" to firstMaterialQualityRef.value, "firstMaterialQualityColor" to firstMaterialQualityColorRef.value, "arrowIcon" to "../../../static/common/double-up-arrow.png", "onClick" to openMaterialDialog), null, 8, _uA(
                        "materialCount",
                        "maxMaterialCount",
                        "estimatedCost",
                        "firstMaterialRarity",
                        "firstMaterialRarityColor",
                        "firstMaterialQuality",
                        "firstMaterialQualityColor",
                        "arrowIcon"
                    ))
                ))
            }
        }

        /**
         * Built once on first access, by combining this page's styles0 with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The getter builds a new map on every access. Outer keys are class names, and inner keys
         * are an empty string for the base rule or a qualifying selector. Example: condition-item
         * has a grey border in its base rule and no border under .active.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "product-detail-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")),
                    "product-detail-header-container" to _pS(_uM("width" to "100%", "height" to "auto")),
                    "header-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to -1)),
                    "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "position" to "relative", "zIndex" to 6)),
                    "nav-left" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "back-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "nav-title" to _pS(_uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontSize" to 16, "fontWeight" to "bold", "color" to "#ffffff")),
                    "nav-right" to _pS(_uM("fontSize" to 13, "color" to "#999999")),
                    "product-data-container" to _pS(_uM("position" to "relative", "zIndex" to 2, "width" to "100%")),
                    "product-info-section" to _pS(_uM("position" to "relative", "zIndex" to 2, "width" to "100%", "height" to 86, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "flexDirection" to "row", "alignItems" to "flex-start")),
                    "product-image-container" to _pS(_uM("width" to 90, "height" to 56, "position" to "relative", "marginRight" to 12)),
                    "product-image" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 2)),
                    "collection-icon-container" to _pS(_uM("width" to 24, "height" to 24, "position" to "absolute", "top" to 30, "left" to 0, "zIndex" to 3, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "collection-icon" to _pS(_uM("width" to 18, "height" to 18)),
                    "product-badge" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 0, "zIndex" to 1)),
                    "product-details" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "product-name" to _pS(_uM("color" to "#ffffff", "fontSize" to 12, "lineHeight" to "17px", "marginBottom" to 5)),
                    "price-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 5)),
                    "price-label" to _pS(_uM("color" to "#ffffff", "fontSize" to 10)),
                    "price-value" to _pS(_uM("color" to "#FEC016", "fontSize" to 10)),
                    "attribute-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "attribute-label" to _pS(_uM("color" to "#ffffff", "fontSize" to 10)),
                    "attribute-secret" to _pS(_uM("color" to "#4272FF", "fontSize" to 10, "marginRight" to 4)),
                    "attribute-type" to _pS(_uM("color" to "#ffffff", "fontSize" to 10)),
                    "tab-section" to _pS(_uM("position" to "relative", "backgroundColor" to "#ffffff", "marginTop" to "20rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")),
                    "section-divider" to _pS(_uM("height" to 1, "backgroundColor" to "#C5C5C5", "opacity" to 0.5, "marginBottom" to "20rpx")),
                    "filter-toolbar" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)),
                    "filter-left" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "filter-right" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "filter-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginRight" to 20)),
                    "filter-text" to _pS(_uM("color" to "#999999", "fontSize" to 10, "marginRight" to 5)),
                    "dropdown-arrow" to _pS(_uM("width" to 5, "height" to 3, "backgroundColor" to "#C5C5C5")),
                    "filter-icon" to _pS(_uM("width" to 12, "height" to 12, "backgroundColor" to "#C5C5C5", "marginRight" to 5)),
                    "layout-toggle" to _pS(_uM("width" to 16, "height" to 16, "marginLeft" to 10)),
                    "layout-icon" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#C5C5C5")),
                    "notification-banner" to _pS(_uM("height" to 30, "backgroundColor" to "#FFFCEA", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)),
                    "notification-content" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "speaker-icon" to _pS(_uM("width" to 14, "height" to 14, "backgroundColor" to "#FEC016", "marginRight" to 10)),
                    "notification-text" to _pS(_uM("color" to "#FEC016", "fontSize" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "close-icon" to _pS(_uM("width" to 9, "height" to 9, "backgroundColor" to "#FEC016")),
                    "tab-content-swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")),
                    "tab-content-swiper-item" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "stats-info-container" to _pS(_uM("position" to "relative", "zIndex" to 2, "width" to "100%", "height" to 44, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#1a1a1a", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "stats-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "stats-item" to _pS(_uM("alignItems" to "center", "marginRight" to 16)),
                    "stats-count" to _pS(_uM("color" to "#ffffff", "fontSize" to 10, "marginBottom" to 2)),
                    "stats-label" to _pS(_uM("color" to "#F5F5F5", "fontSize" to 8)),
                    "stats-divider" to _pS(_uM("width" to 1, "height" to 24, "backgroundColor" to "rgba(255,255,255,0.2)", "marginRight" to 15)),
                    "action-buttons" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end")),
                    "action-btn" to _pS(_uM("width" to 68, "height" to 22, "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "justifyContent" to "center", "alignItems" to "center", "marginLeft" to 10)),
                    "purchase-btn" to _pS(_uM("backgroundImage" to "linear-gradient(ro right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "request-btn" to _pS(_uM("backgroundColor" to "#FEC016")),
                    "btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 10, "fontWeight" to "bold")),
                    "conditions-scroll" to _pS(_uM("width" to "100%", "flexDirection" to "row", "marginBottom" to 15, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "position" to "relative", "zIndex" to 2)),
                    "condition-item" to _uM("" to _uM("minWidth" to 60, "minHeight" to 30, "marginRight" to 10, "flexShrink" to 0, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C5C5C5", "borderRightColor" to "#C5C5C5", "borderBottomColor" to "#C5C5C5", "borderLeftColor" to "#C5C5C5", "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "justifyContent" to "center", "alignItems" to "center", "position" to "relative", "backgroundColor" to "rgba(0,0,0,0)"), ".active" to _uM("borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "condition-item-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to -1, "backgroundImage" to "linear-gradient(to bottom left, #79AEFF, #4272FF)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "condition-label" to _uM("" to _uM("fontSize" to 10, "lineHeight" to "11.667px", "fontWeight" to "normal", "marginBottom" to 2, "textAlign" to "center", "color" to "#C5C5C5"), ".active" to _uM("color" to "#ffffff", "fontWeight" to "bold")),
                    "condition-price" to _uM("" to _uM("color" to "#C5C5C5", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontStyle" to "normal", "fontWeight" to "400", "lineHeight" to "12px"), ".active" to _uM("color" to "#ffffff")),
                    "favorite-btn" to _pS(_uM("width" to 24, "height" to 24, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "favorite-icon" to _uM("" to _uM("width" to 16, "height" to 16), ".favorite-active" to _uM("opacity" to 1)),
                    "product-detail-content-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 15, "paddingBottom" to 120, "backgroundColor" to "#ffffff"))
                )
            }
        /**
         * Attributes not declared as props fall through to the page's root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * close is the only event this component declares.
         */
        var emits: Map<String, Any?> = _uM("close" to null)
        /**
         * skuId is an optional String, so the prop may be absent; fetchSkuSellList reads it only
         * as its last fallback.
         */
        var props = _nP(_uM("skuId" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
