/*
 * Runs a bottom-sheet dialog page that lists the materials picked for a recipe simulation, shows
 * their count against a maximum and their summed price, and lets the user remove one, clear all or
 * start the simulation. State arrives twice: onLoad reads URL query options, including a
 * URL-encoded JSON materials array, and while mounted a "material_dialog_data_update" event can
 * replace any part of it. Two arrays share one index order: optionsMaterials holds the raw items
 * sent on to the result page, and selectedMaterials holds their MaterialItem__1 form for rendering
 * and pricing. Each removal or clear recomputes count and cost and emits "material_data_updated"
 * so the opening page can mirror the change.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

/**
 * A Page whose behaviour sits entirely in the companion's setup function; the constructor only
 * hands the component instance and renderer up to Page.
 */
open class GenPagesRecipeSimulationMaterialDialog : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Builds the reactive refs, computed values and handlers once per page instance as
        // closures that share state, registers the lifecycle hooks, and returns a reference to
        // renderPage, which rebuilds the view tree from the current ref values.
        var setup: (GenPagesRecipeSimulationMaterialDialog) -> Any = fun(__ins): Any {
            // The !! makes setup throw a NullPointerException if no component instance is current,
            // so this only works while the framework is running setup.
            val __instance = getCurrentInstance()!!
            val __ctx = __instance.proxy as GenPagesRecipeSimulationMaterialDialog
            val __cache = __instance.renderCache
            // 转换为ProductItem格式
            val convertToProductItem = fun(material: MaterialItem__1): UTSJSONObject {
                console.log("convertToProductItem, material:", material)
                val productItem = UTSJSONObject()
                if (material.imageUrl != null) {
                    productItem["iconUrl"] = material.imageUrl
                }
                if (material.marketName != null) {
                    productItem["marketName"] = material.marketName
                }
                if (material.price != null) {
                    productItem["marketMinPrice"] = material.price
                }
                // Runs after the price branch, so a real marketMinPrice overwrites it: price
                // "3.50" with marketMinPrice "3.20" yields 3.20, while marketMinPrice null keeps
                // 3.50.
                if (material.marketMinPrice != null) {
                    productItem["marketMinPrice"] = material.marketMinPrice
                }
                if (material.marketMaxPrice != null) {
                    productItem["marketMaxPrice"] = material.marketMaxPrice
                }
                if (material.exterior != null) {
                    productItem["exterior"] = material.exterior
                }
                if (material.exteriorColor != null) {
                    productItem["exteriorColor"] = material.exteriorColor
                }
                if (material.qualityName != null) {
                    productItem["qualityName"] = material.qualityName
                }
                if (material.qualityColor != null) {
                    productItem["qualityColor"] = material.qualityColor
                }
                if (material.rarityColor != null) {
                    productItem["rarityColor"] = material.rarityColor
                }
                if (material.abrade != null) {
                    productItem["abrade"] = material.abrade
                }
                // The percent key is written explicitly as null, so the card always receives it,
                // unlike the fields above.
                productItem["percent"] = null
                return productItem
            }
            // Kept apart from the array length: onLoad and the update event set it directly, and
            // only updateMaterialData resets it to selectedMaterials.length.
            val materialCount = ref<Number>(0)
            // Defaults to 10 until onLoad's maxMaterialCount or an update event's maxMaterialCount
            // replaces it; canStart compares against this.
            val maxMaterialCount = ref<Number>(10)
            // Held as a preformatted string and displayed as given; updateMaterialData writes it
            // with two decimals.
            val estimatedCost = ref("0.00")
            val selectedMaterials = ref<UTSArray<MaterialItem__1>>(UTSArray())
            val restrictionMode = ref("restricted")
            // These four recipe values are filled only by onLoad, from non-empty query strings,
            // and are read only when startSimulate builds the result URL.
            val recipeType = ref<String?>(null)
            val recipeWearType = ref<String?>(null)
            val recipeId = ref<String?>(null)
            val recipeName = ref<String?>(null)
            // Holds the raw items exactly as parsed or received, from onLoad or from an update
            // event, so they can be re-serialized to the result page unchanged; it must stay
            // index-aligned with selectedMaterials.
            val optionsMaterials = ref<UTSArray<Any>>(UTSArray()) // 用于保存onLoad时传入的materials数据
            // 将各种数据格式转换为MaterialItem对象的函数
            val toMaterialItem = fun(data: Any): MaterialItem__1 {
                // The pages hand qualityId and rarityId as numbers, so those two are read as text whatever their type.
                return if (data is UTSJSONObject) {
                    // Every field except qualityId and rarityId is read with getString, so a field
                    // stored under another type comes back as null here.
                    MaterialItem__1(marketName = data.getString("marketName"), price = data.getString("price"), imageUrl = data.getString("imageUrl"), exterior = data.getString("exterior"), exteriorColor = data.getString("exteriorColor"), qualityName = data.getString("qualityName"), quality = data.getString("quality"), qualityColor = data.getString("qualityColor"), rarity = data.getString("rarity"), rarityColor = data.getString("rarityColor"), abrade = data.getString("abrade"), detailId = data.getString("detailId"), qualityId = data["qualityId"]?.toString(), rarityId = data["rarityId"]?.toString(), itemCategoryId = data.getString("itemCategoryId"), itemCategoryName = data.getString("itemCategoryName"), skuId = data.getString("skuId"), marketMinPrice = data.getString("marketMinPrice"), marketMaxPrice = data.getString("marketMaxPrice"))
                } else {
                    // Anything that is not a UTSJSONObject is cast directly, so a value of another
                    // type throws ClassCastException.
                    data as MaterialItem__1
                }
            }
            // 获取材料品质信息(从第一个材料)
            val rarity = computed(fun(): String? {
                if ((selectedMaterials.value).length > 0) {
                    return toMaterialItem((selectedMaterials.value)[0]).rarity
                }
                return null
            })
            // Colour for the rarity label, likewise taken from the first material; null when the
            // list is empty.
            val rarityColor = computed(fun(): String? {
                if ((selectedMaterials.value).length > 0) {
                    return toMaterialItem((selectedMaterials.value)[0]).rarityColor
                }
                return null
            })
            // Quality and rarity are looked up independently, so either label can show without the
            // other.
            val quality = computed(fun(): String? {
                if ((selectedMaterials.value).length > 0) {
                    return toMaterialItem((selectedMaterials.value)[0]).quality
                }
                return null
            })
            // Colour for the quality label from the first material, or null when nothing is
            // selected.
            val qualityColor = computed(fun(): String? {
                if ((selectedMaterials.value).length > 0) {
                    return toMaterialItem((selectedMaterials.value)[0]).qualityColor
                }
                return null
            })
            // 是否可以开始模拟
            val canStart = computed(fun(): Boolean {
                // True only once the count reaches the maximum: 9 of 10 gives false, 10 of 10
                // gives true, and a count above the maximum also gives true.
                return materialCount.value >= maxMaterialCount.value
            })
            // 处理从事件中接收的数据更新
            val handleDialogDataUpdate = fun(dataUpdate: UTSJSONObject) {
                val materials = dataUpdate["materials"]
                val updateMaterialCount = dataUpdate.getNumber("materialCount")
                val updateEstimatedCost = dataUpdate.getString("estimatedCost")
                val updateMaxCount = dataUpdate.getNumber("maxMaterialCount")
                // 更新选中的材料（转换为MaterialItem对象）
                if (materials != null && UTSArray.isArray(materials)) {
                    // The same array goes in raw to optionsMaterials and converted item by item to
                    // selectedMaterials, which keeps both in the same index order.
                    optionsMaterials.value = materials as UTSArray<Any>
                    selectedMaterials.value = (materials as UTSArray<Any>).map(fun(item: Any): MaterialItem__1 {
                        return toMaterialItem(item)
                    })
                }
                // 更新其他数据
                if (updateMaterialCount != null) {
                    // The count is taken as sent, not from the array length, so both can disagree
                    // until updateMaterialData next runs.
                    materialCount.value = updateMaterialCount
                }
                if (updateEstimatedCost != null) {
                    estimatedCost.value = updateEstimatedCost
                }
                if (updateMaxCount != null) {
                    maxMaterialCount.value = updateMaxCount
                }
            }
            val closeDialog = fun() {
                // Closes the current dialog page with no options; the mask tap and the header icon
                // both route here.
                uni_closeDialogPage(null)
            }
            // 获取材料价格（优先使用marketMinPrice，如果没有则使用price）
            val getMaterialPrice = fun(material: MaterialItem__1): String {
                // Price order is marketMinPrice, then price, then marketMaxPrice, skipping null
                // and empty strings, else "0": minimum "" with price "2.10" gives "2.10".
                if (material.marketMinPrice != null && material.marketMinPrice != "") {
                    return material.marketMinPrice!!
                }
                if (material.price != null && material.price != "") {
                    return material.price!!
                }
                if (material.marketMaxPrice != null && material.marketMaxPrice != "") {
                    return material.marketMaxPrice!!
                }
                return "0"
            }
            // 更新材料数据并发送事件到父页面的方法
            val updateMaterialData = fun(){
                // 更新数量和成本
                materialCount.value = (selectedMaterials.value).length
                // Sums the chosen price of each item from a starting value of 0 and formats with
                // two decimals, so an empty list gives "0.00" and prices "1.20" and "3.05" give
                // "4.25".
                estimatedCost.value = (selectedMaterials.value).reduce(fun(sum: Number, item: MaterialItem__1): Number {
                    val material = toMaterialItem(item)
                    // 优先使用marketMinPrice，如果没有则使用price
                    val itemPrice = getMaterialPrice(material)
                    return sum + parseFloat(itemPrice)
                }, 0 as Number).toFixed(2)
                // 通知父页面（通过事件）
                console.log("material-dialog updateMaterialData 准备发送事件")
                console.log("selectedMaterials.value:", selectedMaterials.value)
                console.log("selectedMaterials.value.length:", (selectedMaterials.value).length)
                console.log("materialCount.value:", materialCount.value)
                console.log("estimatedCost.value:", estimatedCost.value)
                // The payload is an anonymous UTSJSONObject carrying the converted MaterialItem__1
                // list, not the raw optionsMaterials entries, plus the new count and cost.
                val eventData = object : UTSJSONObject() {
                    var materials = selectedMaterials.value
                    var materialCount = materialCount.value
                    var estimatedCost = estimatedCost.value
                }
                console.log("material-dialog 发送 material_data_updated 事件, eventData:", eventData)
                // Sent on the app-wide uni event bus, so any page listening for
                // "material_data_updated" receives it.
                uni__emit("material_data_updated", eventData)
                console.log("material-dialog 事件已发送")
            }
            // Empties selectedMaterials, reports the empty state to the opening page through
            // updateMaterialData, then closes the dialog, in that order so the event is sent while
            // this page is still open.
            val clearAll = fun() {
                selectedMaterials.value = UTSArray()
                materialCount.value = 0
                // 重置成本
                estimatedCost.value = "0.00"
                // 发送更新事件
                updateMaterialData()
                uni_closeDialogPage(null)
            }
            // Removes the same index from both arrays so they stay aligned, then recomputes and
            // emits; the index comes from the card's position in renderPage's list.
            val removeMaterial = fun(index: Number) {
                (selectedMaterials.value).splice(index, 1)
                (optionsMaterials.value).splice(index, 1)
                // 发送更新事件
                updateMaterialData()
            }
            val startSimulate = fun() {
                // When canStart is false this does nothing, so the start button's disabled look is
                // backed by this check.
                if (canStart.value) {
                    // The dialog is closed before navigating, so the result page opens from the
                    // page beneath rather than on top of the dialog.
                    uni_closeDialogPage(null)
                    // 跳转到结果页面，传递必要的参数
                    var resultUrl = "/pages/recipe-simulation/result?" + "materials=" + encodeURIComponent(JSON.stringify(optionsMaterials.value)) + "&materialCount=" + materialCount.value.toString(10) + "&estimatedCost=" + estimatedCost.value
                    if (recipeType.value != null && recipeType.value != "") {
                        // Recipe type, wear type and id are appended without encoding and only
                        // when non-empty; only the name below is encoded.
                        resultUrl += "&recipeType=" + recipeType.value
                    }
                    if (recipeWearType.value != null && recipeWearType.value != "") {
                        resultUrl += "&recipeWearType=" + recipeWearType.value
                    }
                    if (recipeId.value != null && recipeId.value != "") {
                        resultUrl += "&recipeId=" + recipeId.value
                    }
                    if (recipeName.value != null && recipeName.value != "") {
                        resultUrl += "&name=" + encodeURIComponent(recipeName.value as String)
                    }
                    uni_navigateTo(NavigateToOptions(url = resultUrl))
                }
            }
            // 添加 onLoad 生命周期（用于 dialog 类型页面）
            onLoad(fun(options: Any?) {
                console.log("material-dialog onLoad, options:", options)
                // Options are the page query values; each field is applied only when present and
                // non-empty, so missing ones keep their defaults.
                if (options != null) {
                    // 从 options 中获取数据
                    val optionsObj = UTSJSONObject(options)
                    val materialsStr = optionsObj.getString("materials")
                    if (materialsStr != null && materialsStr != "") {
                        // Only the materials parsing sits inside try, so a malformed or
                        // undecodable string is logged and leaves both arrays empty while the
                        // other query fields are still read.
                        try {
                            // materials 参数是 URL 编码的 JSON 字符串，需要先 decode 再解析
                            val decodedMaterialsStr = decodeURIComponent(materialsStr)
                            if (decodedMaterialsStr != null && decodedMaterialsStr != "") {
                                val parsedData = JSON.parse(decodedMaterialsStr)
                                // JSON that parses to anything but an array is ignored, leaving
                                // the materials untouched.
                                if (UTSArray.isArray(parsedData)) {
                                    optionsMaterials.value = parsedData as UTSArray<Any>
                                    
                                    // 从 optionsMaterials 创建 selectedMaterials（转换为MaterialItem对象）
                                    val materialsArray = (parsedData as UTSArray<Any>).map(fun(item: Any): MaterialItem__1 {
                                            return toMaterialItem(item)
                                        }
                                    )
                                    console.log("onLoad, materials:", materialsArray)
                                    
                                    // 直接赋值，不需要$nextTick（因为渲染是响应式的）
                                    selectedMaterials.value = materialsArray
                                }
                            }
                        } catch (e: Throwable) {
                            console.error("解析材料数据失败:", e)
                        }
                    }
                    // 获取其他数据
                    val countStr = optionsObj.getString("materialCount")
                    if (countStr != null && countStr != "") {
                        // The count comes from the query, not from the parsed array length.
                        materialCount.value = parseInt(countStr)
                    }
                    val costStr = optionsObj.getString("estimatedCost")
                    if (costStr != null && costStr != "") {
                        estimatedCost.value = costStr
                    }
                    val maxCountStr = optionsObj.getString("maxMaterialCount")
                    if (maxCountStr != null && maxCountStr != "") {
                        // Replaces the default maximum of 10 that canStart compares against.
                        maxMaterialCount.value = parseInt(maxCountStr)
                    }
                    // 获取配方相关数据
                    val recipeTypeStr = optionsObj.getString("recipeType")
                    if (recipeTypeStr != null && recipeTypeStr != "") {
                        recipeType.value = recipeTypeStr
                    }
                    val recipeWearTypeStr = optionsObj.getString("recipeWearType")
                    if (recipeWearTypeStr != null && recipeWearTypeStr != "") {
                        recipeWearType.value = recipeWearTypeStr
                    }
                    val recipeIdStr = optionsObj.getString("recipeId")
                    if (recipeIdStr != null && recipeIdStr != "") {
                        recipeId.value = recipeIdStr
                    }
                    // The recipe name travels under the "name" key, matching the key startSimulate
                    // writes.
                    val recipeNameStr = optionsObj.getString("name")
                    if (recipeNameStr != null && recipeNameStr != "") {
                        try {
                            // If decodeURIComponent throws, for instance on a malformed percent
                            // sequence, the undecoded text is kept instead.
                            recipeName.value = decodeURIComponent(recipeNameStr)
                        } catch (e: Throwable) {
                            recipeName.value = recipeNameStr
                        }
                    }
                }
            }
            )
            // 挂载时注册数据更新事件监听
            onMounted(fun(){
                // Listens only while mounted; the same handleDialogDataUpdate reference is given
                // to both on and off so the unmount call removes this listener.
                uni__on("material_dialog_data_update", handleDialogDataUpdate)
            }
            )
            onUnmounted(fun() {
                uni__off("material_dialog_data_update", handleDialogDataUpdate)
            }
            )
            fun renderPage(): Any {
                // The mask and the header icon both close the dialog; the icon's stop modifier
                // keeps its click from propagating to the elements around it.
                return _cE("view", _uM("class" to "material-dialog-page"), _uA(
                    _cE("view", _uM("class" to "dialog-mask", "onClick" to closeDialog)),
                    _cE("view", _uM("class" to "dialog-content"), _uA(
                        _cE("view", _uM("class" to "material-modal-header"), _uA(
                            _cE("view", _uM("class" to "material-icon", "onClick" to withModifiers(closeDialog, _uA(
                                "stop"
                            ))), _uA(
                                _cE("image", _uM("src" to materialIconImage, "mode" to "aspectFit", "class" to "material-icon-image"))
                            )),
                            _cE("view", _uM("class" to "modal-title-bar"), _uA(
                                _cE("view", _uM("class" to "material-left"), _uA(
                                    _cE("text", _uM("class" to "modal-material-count"), "材料：" + _tD(materialCount.value) + "/" + _tD(maxMaterialCount.value) + " 预计成本：", 1),
                                    _cE("text", _uM("class" to "modal-estimated-cost"), _tD(estimatedCost.value), 1)
                                )),
                                _cE("view", _uM("class" to "material-right"), _uA(
                                    if (rarity.value != null) {
                                        // Shown only when the first material has a rarity,
                                        // coloured by its rarityColor; the v-if placeholder keeps
                                        // the position when it is absent.
                                        _cE("text", _uM("key" to 0, "class" to "material-rarity", "style" to _nS(_uM("color" to rarityColor.value))), _tD(rarity.value), 5)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (quality.value != null) {
                                        // The quality label follows the same rule, using the first
                                        // material's quality and qualityColor.
                                        _cE("text", _uM("key" to 1, "class" to "material-quality", "style" to _nS(_uM("color" to qualityColor.value))), _tD(quality.value), 5)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        )),
                        _cE("scroll-view", _uM("class" to "material-modal-scroll", "scroll-y" to "true"), _uA(
                            _cE("view", _uM("class" to "material-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(selectedMaterials.value, fun(item, index, __index, _cached): Any {
                                    // Each card is keyed by its index, and the index given to
                                    // removeMaterial is the one that splices both arrays.
                                    return _cE("view", _uM("class" to "material-card-wrapper", "key" to index), _uA(
                                        _cE("view", _uM("class" to "material-remove", "onClick" to fun(){
                                            removeMaterial(index)
                                        }
                                        ), _uA(
                                            _cE("image", _uM("src" to materialRemoveBgImage, "mode" to "aspectFit", "class" to "material-remove-bg")),
                                            _cE("image", _uM("src" to materialRemoveIconImage, "mode" to "aspectFit", "class" to "material-remove-image"))
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "material-card"), _uA(
                                            _cV(unref(GenPagesRecipeSimulationComponentsProductCardIndexClass), _uM("item" to convertToProductItem(toMaterialItem(item)), "recipeWearType" to recipeWearType.value), null, 8, _uA(
                                                "item",
                                                "recipeWearType"
                                            ))
                                        ))
                                    ))
                                }
                                ), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "material-modal-footer"), _uA(
                            _cE("view", _uM("class" to "clear-all-btn", "onClick" to clearAll), _uA(
                                _cE("text", _uM("class" to "clear-text"), "一键清除")
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "start-simulate-btn",
                                _uM("disabled" to !canStart.value)
                            )), "onClick" to startSimulate), _uA(
                                _cE("text", _uM("class" to "simulate-text"), "开始模拟")
                            ), 2)
                        ))
                    ))
                ))
            }
            return ::renderPage
        }
        // Computed on first access by merging this page's styles0 with the app-wide GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // start-simulate-btn has a base rule and a .disabled variant, and simulate-text
                // greys out inside a disabled button, matching the class renderPage adds when
                // canStart is false.
                return _uM("material-dialog-page" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative")), "dialog-mask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)")), "dialog-content" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "height" to "auto", "display" to "flex", "flexDirection" to "column")), "material-modal-header" to _pS(_uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "modal-drag-handle" to _pS(_uM("width" to 36, "height" to 5, "backgroundColor" to "#d8d8d8", "borderTopLeftRadius" to 2.5, "borderTopRightRadius" to 2.5, "borderBottomRightRadius" to 2.5, "borderBottomLeftRadius" to 2.5, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 16, "marginLeft" to "auto")), "material-icon" to _pS(_uM("width" to "100%", "height" to 12, "marginBottom" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "material-icon-image" to _pS(_uM("width" to 16, "height" to 12, "transform" to "rotate(180deg)")), "modal-title-bar" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 16)), "material-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "material-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "gap" to "8px")), "modal-material-count" to _pS(_uM("height" to 16, "fontWeight" to "400", "fontSize" to 14, "color" to "#666666", "lineHeight" to "16px", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none")), "modal-estimated-cost" to _pS(_uM("height" to 16, "fontWeight" to "400", "fontSize" to 14, "color" to "#F67803", "lineHeight" to "16px", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none")), "material-rarity" to _pS(_uM("height" to 16, "fontWeight" to "400", "fontSize" to 14, "lineHeight" to "16px", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none", "marginRight" to 4)), "material-quality" to _pS(_uM("height" to 16, "fontWeight" to "400", "fontSize" to 14, "lineHeight" to "16px", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none")), "material-modal-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "material-grid" to _pS(_uM("width" to "100%", "height" to "auto", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 16, "paddingRight" to 12, "paddingBottom" to 16, "paddingLeft" to 12)), "material-card-wrapper" to _pS(_uM("width" to "212rpx", "position" to "relative", "marginBottom" to 0, "marginRight" to 10)), "material-card" to _pS(_uM("width" to "100%")), "material-remove" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "zIndex" to 20, "width" to 20, "height" to 20, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "material-remove-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to 20, "height" to 20)), "material-remove-image" to _pS(_uM("position" to "absolute", "top" to 2, "right" to 2, "width" to 8, "height" to 8)), "material-modal-footer" to _pS(_uM("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#e5e5e5", "backgroundColor" to "#ffffff")), "clear-all-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "backgroundColor" to "rgba(0,0,0,0)")), "clear-icon" to _pS(_uM("width" to 16, "height" to 16, "marginRight" to 6)), "clear-text" to _pS(_uM("fontSize" to 15, "color" to "#666666", "fontWeight" to "400")), "start-simulate-btn" to _uM("" to _uM("paddingTop" to 12, "paddingRight" to 32, "paddingBottom" to 12, "paddingLeft" to 32, "backgroundImage" to "linear-gradient(to right, #5b8cff, #4a7aff)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#cccccc", "opacity" to 0.6)), "simulate-text" to _uM("" to _uM("fontSize" to 15, "color" to "#ffffff"), ".start-simulate-btn.disabled " to _uM("color" to "#999999")))
            }
        var inheritAttrs = true
        // No injections, emits, props or child components are registered in these options.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
