/*
 * Turns trade-up materials into display groups, cost text and request bodies, sends the simulate,
 * save and online trade-up requests through requestCallback__1, and keeps the result page's state
 * in Vue refs. useRecipeResult creates those refs; initData hands them to initRecipeData with a
 * callback that runs loadProductData, so those functions fill the refs. The save and trade-up
 * actions read originalMaterials, recipeType and recipeWearType, which stay empty until initData
 * has filled them. Each request counts only state_code 1000 as success; other answers and
 * transport failures reject or show a toast.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// The simulation result's state and actions (useRecipeResult) and the helpers the generated index
// held for it (generateProduct, saveOrUpdateRecipe, the material conversions and the result list's
// card helpers), written from the result page, its components, InitRecipeData and LoadProductData.
// The code names none of their request paths; the paths here are chosen (README).

/** What generateProduct gives LoadProductData: the raw product groups, the reward modal's cards, the groups as the result list shows them, and whether online trade-up is offered. */
open class GenerateProductResult(
    open var productList: UTSArray<Any>,
    open var imageArray: UTSArray<IItemData>,
    open var collections: UTSArray<CollectionGroupWithCategory>,
    open var canFusion: Boolean
)

/** A result card's item as the product card reads it (a JSON copy of its set fields, the prices as text). */
val convertItemToUTSJSONObject = fun(item: ProductItem): UTSJSONObject {
    /**
     * The stringify and parse round trip yields a fresh UTSJSONObject with the item's serialized
     * fields; the two prices then become base-10 text, so 4.5 reads "4.5", and a null price keeps
     * what the round trip produced.
     */
    val json = JSON.parse(JSON.stringify(item)) as UTSJSONObject
    item.marketMinPrice?.let { json["marketMinPrice"] = it.toString(10) }
    item.marketMaxPrice?.let { json["marketMaxPrice"] = it.toString(10) }
    return json
}

/** The invisible cells that fill up the last row of the three-column grid: 4 items give 2, 6 give 0. */
val getPlaceholderCount = fun(count: Number): Number {
    // A count of 5 gives (3 - 2) % 3 = 1; the outer % 3 turns a full row's 3 into 0, and toInt
    // drops any fraction first.
    return (3 - count.toInt() % 3) % 3
}

/** One entry of the result page's materials query (a JSON object, or already a MaterialItemFromDialog). */
fun convertToMaterialItemFromDialog(item: Any): MaterialItemFromDialog {
    // Anything that is not a UTSJSONObject is cast unchanged, and a value of another type throws
    // ClassCastException.
    if (item !is UTSJSONObject) {
        return item as MaterialItemFromDialog
    }
    // Missing keys read as null; detailId is taken raw by index, so it keeps whatever type the
    // query gave it, while the two ids go through getNumber.
    return MaterialItemFromDialog(marketName = item.getString("marketName"), price = item.getString("price"), abrade = item.getString("abrade"), imageUrl = item.getString("imageUrl"), rarity = item.getString("rarity"), quality = item.getString("quality"), qualityId = item.getNumber("qualityId"), rarityId = item.getNumber("rarityId"), itemCategoryId = item.getString("itemCategoryId"), itemCategoryName = item.getString("itemCategoryName"), skuId = item.getString("skuId"), marketMinPrice = item.getString("marketMinPrice"), marketMaxPrice = item.getString("marketMaxPrice"), rarityColor = item.getString("rarityColor"), qualityColor = item.getString("qualityColor"), exterior = item.getString("exterior"), exteriorColor = item.getString("exteriorColor"), qualityName = item.getString("qualityName"), detailId = item["detailId"])
}

/**
 * The materials grouped by their collection (itemCategoryId), in the order each collection first
 * appears, each as the card shows it (its price is marketMinPrice, else price).
 */
fun convertMaterialsToDisplayFormat(materials: UTSArray<MaterialItemFromDialog>): UTSArray<CollectionGroupWithCategory> {
    val groups = UTSArray<CollectionGroupWithCategory>()
    for (m in materials) {
        // Lookup is a linear search over the groups found so far, and a null itemCategoryId counts
        // as "", so all such materials land in one group.
        var group = groups.find(fun(g: CollectionGroupWithCategory): Boolean {
            return g.itemCategoryId == (m.itemCategoryId ?: "")
        })
        if (group == null) {
            group = CollectionGroupWithCategory(itemCategoryName = m.itemCategoryName ?: "", itemCategoryId = m.itemCategoryId ?: "", items = UTSArray())
            groups.push(group)
        }
        // marketMinPrice wins whenever it is non-null, even if it does not parse; price is used
        // only when it is null.
        val priceText = m.marketMinPrice ?: m.price
        val price: Number? = if (priceText != null) parseFloat(priceText) else null
        // A price that parses to NaN becomes null on the card, so "4.5" gives 4.5 and "abc" gives
        // null; qualityName falls back to quality, and price keeps the original text.
        group.items.push(ProductItem(iconUrl = m.imageUrl, marketName = m.marketName, marketMinPrice = if (price != null && !isNaN(price)) price else null, exterior = m.exterior, exteriorColor = m.exteriorColor, qualityName = m.qualityName ?: m.quality, qualityColor = m.qualityColor, rarityColor = m.rarityColor, abrade = m.abrade, skuId = m.skuId, price = m.price))
    }
    return groups
}

/**
 * The simulation's cost, by the rule of the simulation page: for wear type "1" the sum of the
 * minimum prices ("¥4.50"); otherwise minimum and maximum summed apart ("¥4.50 - ¥6.25"), one
 * total alone where the other is 0. A missing price counts as 0.
 */
fun calculateTotalCost(materials: UTSArray<MaterialItemFromDialog>, wearType: String): String {
    // Trace for wear type "2": minimum prices "1.5" and "3" sum to 4.5, maximums "2" and "4.25" to
    // 6.25, giving "¥4.50 - ¥6.25"; with wear type "1" the same input gives "¥4.50".
    var totalMin: Number = 0
    var totalMax: Number = 0
    for (m in materials) {
        totalMin = totalMin + (if (m.marketMinPrice != null) parseFloat(m.marketMinPrice!!) else 0)
        totalMax = totalMax + (if (m.marketMaxPrice != null) parseFloat(m.marketMaxPrice!!) else 0)
    }
    // When no material has a maximum price, totalMax stays 0 and the minimum stands alone.
    if (wearType == "1" || (totalMin > 0 && numberEquals(totalMax, 0))) {
        return "¥" + totalMin.toFixed(2)
    }
    // Only reached with totalMin 0, so both totals 0 give "¥0.00".
    if (numberEquals(totalMin, 0)) {
        return "¥" + totalMax.toFixed(2)
    }
    return "¥" + totalMin.toFixed(2) + " - ¥" + totalMax.toFixed(2)
}

/** The materials as the trade-up endpoints take them: skuId, the inventory detailId where there is one, and the wear for wear type "1". */
fun convertMaterialsToApiFormat(materials: UTSArray<MaterialItemFromDialog>, wearType: String): UTSArray<UTSJSONObject> {
    // One object per material, in input order; for wear type "1" abrade is set even when it is
    // null.
    return materials.map(fun(m: MaterialItemFromDialog): UTSJSONObject {
        val o = UTSJSONObject()
        o["skuId"] = m.skuId
        if (m.detailId != null) {
            o["detailId"] = m.detailId
        }
        if (wearType == "1") {
            o["abrade"] = m.abrade
        }
        return o
    })
}

/** A product's skus as the reward modal's cards (rarity picks the card background; missing numbers are 0). */
fun convertSkuListToItemData(skuList: UTSArray<UTSJSONObject>): UTSArray<IItemData> {
    return skuList.map(fun(sku: UTSJSONObject): IItemData {
        // An empty or missing rarityId selects background "0"; itemsetCategoryId goes through
        // parseInt, so "12" gives 12 and an empty or missing one gives 0.
        val rarityId = sku.getString("rarityId")
        val categoryId = sku.getString("itemsetCategoryId")
        return IItemData(skuId = sku.getString("skuId") ?: "", abrade = sku.getString("abrade") ?: "", rarity = sku.getString("rarity") ?: "", imageSrcBg = "https://img.assets.example/tradeUp/card-bg-v2/" + (if (rarityId == null || rarityId == "") "0" else rarityId) + ".png", iconUrl = sku.getString("iconUrl") ?: "", percent = sku.getNumber("percent") ?: 0, exterior = sku.getString("exterior") ?: "", marketName = sku.getString("marketName") ?: "", qualityName = sku.getString("qualityName") ?: "", rarityColor = sku.getString("rarityColor") ?: "", qualityColor = sku.getString("qualityColor") ?: "", exteriorColor = sku.getString("exteriorColor") ?: "", marketMinPrice = sku.getNumber("marketMinPrice") ?: 0, itemsetCategoryId = if (categoryId != null && categoryId != "") parseInt(categoryId) else 0, itemsetCategoryName = sku.getString("itemsetCategoryName") ?: "")
    })
}

/**
 * Simulates the recipe (POST /tradeup/recipe/generateProduct with the materials, type and wearType):
 * its productList groups become the result list and the reward modal's cards; any answer but
 * state_code 1000 rejects with its desc (or message), a transport failure with its errMsg.
 */
fun generateProduct(materials: UTSArray<UTSJSONObject>, type: String, wearType: String): UTSPromise<Any?> {
    return UTSPromise(fun(resolve, reject) {
        // The promise settles only inside the success or fail callback of this one request.
        requestCallback__1.request(NzzRequestConfig(url = "/tradeup/recipe/generateProduct", method = "POST", data = _uO("materials" to materials, "type" to type, "wearType" to wearType), success = fun(res) {
            @Suppress("UNCHECKED_CAST")
            val body = (res as NzzRequestResponse<TApiResponse<UTSJSONObject>>).data
            val data = body?.data
            // numberEquals matches 1000 whether it arrives as integer or double; a missing body or
            // missing data also rejects.
            if (!numberEquals(body?.state_code, 1000) || data == null) {
                reject(UTSError(body?.desc ?: body?.message ?: "生成失败"))
                return
            }
            // A missing productList resolves with empty groups and cards rather than rejecting.
            val productList = (data["productList"] as UTSArray<Any>?) ?: UTSArray()
            val collections = UTSArray<CollectionGroupWithCategory>()
            val imageArray = UTSArray<IItemData>()
            for (p in productList) {
                // Each product and its sku list are cast without checks, so a non-object entry
                // throws inside the success callback.
                val product = p as UTSJSONObject
                val skuList = (product["skuList"] as UTSArray<UTSJSONObject>?) ?: UTSArray()
                collections.push(CollectionGroupWithCategory(itemCategoryName = product.getString("itemCategoryName") ?: "", itemCategoryId = product.getString("itemCategoryId") ?: "", items = skuList.map(fun(sku: UTSJSONObject): ProductItem {
                    // Each sku is copied into a ProductItem by a JSON round trip; !! throws if
                    // parsing yields null.
                    return JSON.parse<ProductItem>(JSON.stringify(sku))!!
                })))
                // Cards from all products are appended into one flat array, product order kept.
                imageArray.push(*convertSkuListToItemData(skuList).toTypedArray())
            }
            // canFusion is false when the answer lacks it.
            resolve(GenerateProductResult(productList = productList, imageArray = imageArray, collections = collections, canFusion = data.getBoolean("canFusion") ?: false))
        }, fail = fun(err) {
            reject(UTSError(err.errMsg))
        }), IndexGenerateProductLambdaLambdaInlinedRequestClosure527x526x1())
    })
}

/**
 * Saves the recipe, or updates it where it has an id (POST /tradeup/recipe/saveOrUpdateRecipe):
 * state_code 1000 resolves with the saved recipe's id and its deposit base (maxProfit); any other
 * answer rejects with its desc (or message), a transport failure with its errMsg.
 */
fun saveOrUpdateRecipe(params: UTSJSONObject): UTSPromise<SaveOrUpdateRecipeResult> {
    return UTSPromise(fun(resolve, reject) {
        requestCallback__1.request(NzzRequestConfig(url = "/tradeup/recipe/saveOrUpdateRecipe", method = "POST", data = params, success = fun(res) {
            @Suppress("UNCHECKED_CAST")
            val body = (res as NzzRequestResponse<TApiResponse<SaveOrUpdateRecipeData>>).data
            if (numberEquals(body?.state_code, 1000)) {
                // recipeId and maxProfit may both be null here; the callers in useRecipeResult
                // choose the fallback.
                resolve(SaveOrUpdateRecipeResult(recipeId = body?.data?.recipeId, maxProfit = body?.data?.maxProfit))
            } else {
                reject(UTSError(body?.desc ?: body?.message ?: "保存失败"))
            }
        }, fail = fun(err) {
            reject(UTSError(err.errMsg))
        }), IndexSaveOrUpdateRecipeLambdaInlinedRequestClosure530x1())
    })
}

/**
 * The simulation result page's state and actions: initData fills the material list and its cost,
 * then simulates; the save actions save the materials under a name (a recipe for sale with its
 * price); online trade-up runs the materials at once and shows the outcome in the reward modal.
 */
fun useRecipeResult(): UseRecipeResultReturn {
    val totalCost = ref("¥0.00")
    val isMaterialsExpanded = ref(false)
    val sellPrice = ref("")
    val materialCollections = ref(UTSArray<CollectionGroupWithCategory>())
    val simulationCollections = ref(UTSArray<CollectionGroupWithCategory>())
    val recipeType = ref("")
    val recipeWearType = ref("")
    val imageArray = ref(UTSArray<IItemData>())
    val showRewardModal = ref(false)
    // Starts as an empty IRecipeItemConfig and is replaced by the online trade-up's answer.
    val itemConfig = ref(IRecipeItemConfig())
    // Holds the materials as given to initData and is the source of every request body built
    // below.
    val originalMaterials = ref(UTSArray<MaterialItemFromDialog>())
    val generatedProductList = ref(UTSArray<Any>())
    val canFusionFromApi = ref(false)
    // Stays null until setRecipeId or a save answer sets it; while null, saveParams sends no
    // recipeId.
    val recipeId = ref<String?>(null)
    // recipeType 1 is a recipe for sale (its materials come from the user's inventory only)
    val isSellRecipe = computed(fun(): Boolean {
        return recipeType.value == "1"
    })
    // Online trade-up is offered where the simulation answered that the materials can be fused,
    // and not for a recipe for sale.
    val canShowOnlineExchange = computed(fun(): Boolean {
        return canFusionFromApi.value && !isSellRecipe.value
    })
    // publish goes as 1 or 0; e.g. saveParams("A", true) for a sale recipe with sellPrice " 12.5 "
    // sends publish 1 and price "12.5", plus recipeId only once one is known.
    val saveParams = fun(name: String, publish: Boolean): UTSJSONObject {
        val params = _uO("name" to name, "type" to recipeType.value, "wearType" to recipeWearType.value, "materials" to convertMaterialsToApiFormat(originalMaterials.value, recipeWearType.value), "publish" to (if (publish) 1 else 0))
        if (recipeId.value != null) {
            params["recipeId"] = recipeId.value
        }
        if (isSellRecipe.value) {
            params["price"] = sellPrice.value.trim()
        }
        return params
    }
    // A rejection from saveOrUpdateRecipe carries a UTSError whose message is shown; any other
    // rejection value shows the default title.
    val failToast = fun(err: Any?) {
        showToast(ShowToastOptions(title = if (err is UTSError) err.message else "保存失败", icon = "none"))
    }
    return UseRecipeResultReturn(
        totalCost = totalCost,
        isMaterialsExpanded = isMaterialsExpanded,
        sellPrice = sellPrice,
        materialCollections = materialCollections,
        simulationCollections = simulationCollections,
        recipeWearType = recipeWearType,
        imageArray = imageArray,
        showRewardModal = showRewardModal,
        itemConfig = itemConfig,
        isSellRecipe = isSellRecipe,
        canShowOnlineExchange = canShowOnlineExchange,
        toggleMaterialsCollapse = fun() {
            isMaterialsExpanded.value = !isMaterialsExpanded.value
        },
        setRecipeId = fun(id: String) {
            // Lets the page supply an existing id, which saveParams then sends with every save.
            recipeId.value = id
        },
        initData = fun(materialItems: UTSArray<MaterialItemFromDialog>, gameType: String, level: String): UTSPromise<Unit> {
            // wrapUTSPromise turns the suspend block into a promise that settles when
            // initRecipeData returns or throws.
            return wrapUTSPromise(suspend {
                // The refs themselves are passed, so initRecipeData writes materials, type, wear
                // type, groups and cost into this state; the callback it receives takes
                // (materials, type, wearType) but hands loadProductData wearType before type.
                initRecipeData(originalMaterials, materialItems, recipeType, gameType, recipeWearType, level, materialCollections, totalCost, fun(materials: UTSArray<MaterialItemFromDialog>, type: String, wearType: String): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        loadProductData(canFusionFromApi, materials, wearType, type, generatedProductList, imageArray, simulationCollections)
                    })
                })
            })
        },
        handleSaveRecipe = fun(name: String) {
            // Saves with publish 0.
            saveOrUpdateRecipe(saveParams(name, false)).then(fun(result: SaveOrUpdateRecipeResult) {
                // An answer without an id keeps the current one, so the next save still carries
                // the same recipeId.
                recipeId.value = result.recipeId ?: recipeId.value
                // The redirect is passed as the toast's callback rather than run right after the
                // toast call.
                nzzShowToast(NzzToastOptions("保存成功", 2000, fun() {
                    redirectTo(RedirectToOptions(url = "/pages/recipe-square/index?tab=2"))
                }))
            }).`catch`(failToast)
        },
        handleSaveAndPublish = fun(name: String, onSuccess: (result: SaveAndPublishResult) -> Unit) {
            saveOrUpdateRecipe(saveParams(name, true)).then(fun(result: SaveOrUpdateRecipeResult) {
                recipeId.value = result.recipeId ?: recipeId.value
                // A missing id or maxProfit reaches onSuccess as "" and 0.
                onSuccess(SaveAndPublishResult(recipeId = result.recipeId ?: "", maxProfit = result.maxProfit ?: 0))
            }).`catch`(failToast)
        },
        handleOnlineExchange = fun(onShowLogin: (value: String) -> Unit) {
            // The footer emits the event without an argument, so the login page is opened here
            // rather than through onShowLogin.
            if (!checkLogin()) {
                // Returns before the modal opens, so a logged-out tap sends no request.
                openLoginPage()
                return
            }
            // The reward modal opens while the trade-up runs and closes again when it fails.
            showRewardModal.value = true
            // The body uses the same material conversion as a save, without name and publish.
            requestCallback__1.request(NzzRequestConfig(url = "/tradeup/recipe/onlineExchange", method = "POST", data = _uO("type" to recipeType.value, "wearType" to recipeWearType.value, "materials" to convertMaterialsToApiFormat(originalMaterials.value, recipeWearType.value)), success = fun(res) {
                @Suppress("UNCHECKED_CAST")
                val body = (res as NzzRequestResponse<TApiResponse<UTSJSONObject>>).data
                val data = body?.data
                // Any non-1000 answer closes the modal again before the toast.
                if (!numberEquals(body?.state_code, 1000) || data == null) {
                    showRewardModal.value = false
                    showToast(ShowToastOptions(title = body?.desc ?: body?.message ?: "汰换失败", icon = "none"))
                    return
                }
                // The whole answer is copied into itemConfig by a JSON round trip; !! throws if it
                // parses to null.
                itemConfig.value = JSON.parse<IRecipeItemConfig>(JSON.stringify(data))!!
                val all = UTSArray<IItemData>()
                // Cards of every product's skus are flattened into one list, product order kept.
                for (p in (data["productList"] as UTSArray<Any>?) ?: UTSArray()) {
                    all.push(*convertSkuListToItemData(((p as UTSJSONObject)["skuList"] as UTSArray<UTSJSONObject>?) ?: UTSArray()).toTypedArray())
                }
                // Replaces the cards the simulation put in imageArray, so the modal shows only the
                // trade-up outcome.
                imageArray.value = all
            }, fail = fun(err) {
                // A transport failure also closes the modal and shows the request's errMsg.
                showRewardModal.value = false
                showToast(ShowToastOptions(title = err.errMsg, icon = "none"))
            }), IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x1())
        },
        handleCloseRewardModal = fun() {
            // Only hides the modal; imageArray and itemConfig keep the last outcome.
            showRewardModal.value = false
        }
    )
}
