/*
 * Renders a page where the user sets a sale price for each material in a list and then confirms
 * either listing the materials or editing their prices. onLoad copies furnaceId, recipeId and
 * actionType from the page options into refs. onMounted then loads recipe detail if recipeId is
 * non-empty, or furnace detail otherwise, handing skuList and materialPriceList to the loading
 * closures. The template draws one card per skuList entry and reads materialPriceList at the same
 * index, so the two lists are used as parallel arrays. Typing a price filters the text, stores it
 * as salePrice and recomputes premium and deposit. onConfirm validates every price and then calls
 * the update or shelf closure depending on actionType.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class with no state of its own; the constructor only forwards the instance and renderer,
 * and all behaviour lives in the companion's setup.
 */
open class GenPagesFurnaceMaterialsFurnaceMaterials : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
    }
    /**
     * Holds the setup function, the page styles and the static component options the runtime reads
     * for this page.
     */
    companion object {
        /**
         * Runs once per page instance. It creates the reactive state and helper functions,
         * registers the onLoad and onMounted hooks, and returns the render function that the
         * runtime calls to build the view.
         */
        var setup: (__props: GenPagesFurnaceMaterialsFurnaceMaterials) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesFurnaceMaterialsFurnaceMaterials;
            val _cache = __ins.renderCache;
            // Starts with an object of nulls and zeros, so the value is never null before any
            // detail has loaded; the recipe closure receives this ref.
            val recipeDetail = ref(RecipeDetailData__1(null, null, null, 0, 0, null, null, 0, 0, null, 0, 0, null, 0, 0, null, 0, 0, 0));
            val furnaceId = ref<String?>(null);
            val recipeId = ref<String?>(null);
            // Any value other than "edit" counts as add mode. onConfirm and the button label both
            // branch on this ref.
            val actionType = ref("add");
            // Each card is rendered from this list, and cards are matched to materialPriceList
            // entries only by position.
            val skuList = ref(UTSArray<SkuItem__6>());
            // A reactive array rather than a ref, so changing a field of an entry in place
            // (salePrice, premiumRate, deposit) is tracked without replacing the array.
            val materialPriceList = reactive(UTSArray<MaterialPriceItem>());
            // Flattens the sku lists of all materials into one array, keeping material order and
            // then sku order. For example, materials holding 2 and 3 skus give 5 items. A null or
            // empty input returns a new empty array before any mapping.
            val getSkuList = fun(materialList: UTSArray<MaterialListItem__2>?): UTSArray<SkuItem__6> {
                if (materialList == null || numberEquals(materialList.length, 0)) {
                    return UTSArray<SkuItem__6>();
                }
                // Each material contributes its skuList as one nested array; flat() then joins
                // them one level deep.
                val allSkuInfo = materialList.map(fun(item): UTSArray<SkuItem__6> {
                    val __returnValue: UTSArray<SkuItem__6> = item.skuList;
                    return __returnValue;
                }
                ).flat() as UTSArray<SkuItem__6>;
                val skuList = allSkuInfo.map(fun(item): SkuItem__6 {
                    // Builds a fresh SkuItem__6 for every sku by assigning the original item and
                    // an object built from that same item, so the returned list holds new objects
                    // rather than the input ones.
                    val extendedItem = UTSJSONObject.assign<SkuItem__6>(SkuItem__6(), item, GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetSkuListClosure1x1x1x1(item));
                    val __returnValue: SkuItem__6 = extendedItem as SkuItem__6;
                    return __returnValue;
                }
                );
                return skuList;
            }
            // Hands the recipe id and the page state (recipeDetail, skuList, the getSkuList helper
            // and materialPriceList) to the recipe closure and wraps it as a promise. onMounted
            // does not await this promise.
            val getRecipeDetail = fun(recipeId: String): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailClosure1x1x1(recipeId, recipeDetail, skuList, getSkuList, materialPriceList));
            }
            // Maps one FurnaceMaterial to a SkuItem__6 field by field and returns null for a null
            // input. abrade is turned into a base-10 string, qualityName fills the quality field,
            // and materialStatus and priceModified default to 0. Those two defaults keep the price
            // input enabled, because the template disables it only for status 2 or modified 1.
            val toSkuItem = fun(m: FurnaceMaterial?): SkuItem__6? {
                if (m == null) {
                    return null;
                }
                return SkuItem__6(
                    abrade = if (m.abrade != null) {
                        m.abrade!!.toString(10);
                    } else {
                        null;
                    }
                    , exterior = m.exterior ?: null, exteriorColor = m.exteriorColor ?: null, iconUrl = m.iconUrl ?: null, itemCategoryName = m.itemCategoryName ?: null, itemCategoryId = m.itemCategoryId ?: null, marketMinPrice = m.marketMinPrice ?: null, marketMaxPrice = m.marketMaxPrice ?: null, marketName = m.marketName ?: null, materialStatus = m.materialStatus ?: 0, priceModified = m.priceModified ?: 0, quality = m.qualityName ?: null, qualityColor = m.qualityColor ?: null, materialId = m.materialId ?: null, rarity = m.rarity ?: null, rarityColor = m.rarityColor ?: null, skuId = m.skuId ?: null, salePrice = m.salePrice ?: null, referencePrice = m.referencePrice ?: null
                );
            }
            // Updates the given item in place and returns nothing; a null item is ignored.
            // Example: reference 100 and sale 112.5 give premiumRate "12.50". A sale of 50 gives
            // deposit "2.50", and a sale of 10 gives 0.5, which is raised to the floor, giving
            // "1.00".
            val calcPremium = fun(item: MaterialPriceItem?): Unit {
                if (item != null) {
                    // Both prices are turned into strings and then parsed, so a missing price
                    // becomes "0" and non-numeric text becomes NaN. Neither passes the > 0 tests
                    // below.
                    val refPrice = parseFloat((if (item.referencePrice != null) {
                        item.referencePrice!!.toString(10);
                    } else {
                        "0";
                    }
                    ));
                    val salePrice = parseFloat((if (item.salePrice != null) {
                        item.salePrice!!.toString();
                    } else {
                        "0";
                    }
                    ));
                    // Premium needs both prices to be positive, which also avoids dividing by a
                    // zero reference price. Otherwise the rate is shown as "0.00".
                    if (refPrice > 0 && salePrice > 0) {
                        item.premiumRate = ((((salePrice - refPrice) / refPrice) * 100).toFixed(2));
                    } else {
                        item.premiumRate = "0.00";
                    }
                    if (salePrice > 0) {
                        // The deposit is 5% of the sale price, never below 1, formatted with two
                        // decimals.
                        item.deposit = (Math.max(salePrice * 0.05, 1).toFixed(2));
                    } else {
                        item.deposit = "1.00";
                    }
                }
            }
            // Gives the furnace closure the id, the lists, the mapping helper toSkuItem and
            // calcPremium. recipeId and toSkuItem are cast to non-null types to match the
            // closure's parameters.
            val getFurnaceDetail = fun(furnaceId: String): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetFurnaceDetailClosure1x1x1(furnaceId, skuList, (recipeId as Ref<String>), materialPriceList, (toSkuItem as Function1<FurnaceMaterial, SkuItem__6>), calcPremium));
            }
            // Keeps digits and a single dot, at most two decimals, and strips leading zeros of the integer part.
            val onPriceInput = fun(event: UniInputEvent, index: Number) {
                // The input value is cast straight to String before any filtering.
                val rawValue = event.detail.value as String;
                var filtered = "";
                var dotFound: Number = 0;
                var i: Number = 0;
                // Walks the text one character at a time. Digits are kept, only the first dot is
                // kept, and everything else is dropped. Example: "1a2.3.4" becomes "12.34".
                while(i < rawValue.length){
                    val char = rawValue.substring(i, i + 1);
                    if (char >= "0" && char <= "9") {
                        filtered += char;
                    } else if (char == "." && numberEquals(dotFound, 0)) {
                        filtered += char;
                        dotFound++;
                    }
                    i++;
                }
                // Truncation runs only when at least one character follows the dot. A trailing dot
                // such as "12." is left alone so the user can keep typing decimals. Example:
                // "3.14159" becomes "3.14".
                var decimalIndex = filtered.indexOf(".");
                if (decimalIndex >= 0 && decimalIndex < filtered.length - 1) {
                    var decimalPart = filtered.substring(decimalIndex + 1);
                    if (decimalPart.length > 2) {
                        decimalPart = decimalPart.substring(0, 2);
                        filtered = filtered.substring(0, decimalIndex + 1) + decimalPart;
                    }
                }
                // decimalIndex still points at the dot after truncation, because truncation keeps
                // everything up to and including the dot.
                var pureInteger = if (decimalIndex >= 0) {
                    filtered.substring(0, decimalIndex);
                } else {
                    filtered;
                }
                // Removes leading zeros but always leaves at least one character. "007" becomes
                // "7", "0" stays "0", and "00.5" becomes "0.5". For ".5" the integer part is
                // empty, so the loop does nothing and the result stays ".5".
                while(pureInteger.length > 1 && pureInteger.substring(0, 1) == "0"){
                    pureInteger = pureInteger.substring(1);
                }
                filtered = if (decimalIndex >= 0) {
                    pureInteger + "." + filtered.substring(decimalIndex + 1);
                } else {
                    pureInteger;
                }
                // Writes the cleaned text back to the matching price entry and recomputes its
                // premium and deposit, so the premium label on the card updates as the user types.
                if (materialPriceList[index] != null) {
                    materialPriceList[index].salePrice = filtered;
                    calcPremium(materialPriceList[index]);
                }
            }
            // Add-mode submit: passes the two id refs and the price list to the shelf closure as a
            // promise.
            val shelfMaterialPrice = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupShelfMaterialPriceClosure1x1x1((furnaceId as Ref<String>), (recipeId as Ref<String>), materialPriceList));
            }
            // Edit-mode submit: like the shelf call, but it also passes skuList to its closure.
            val updateMaterialPrice = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceClosure1x1x1((furnaceId as Ref<String>), (recipeId as Ref<String>), materialPriceList, skuList));
            }
            // Runs two checks in order, each stopping with a toast. First, every entry must have a
            // non-empty salePrice. Second, each price must parse to a number above 0: "." parses
            // to NaN and "0.00" parses to 0, so both are rejected. Only then does it submit.
            val onConfirm = fun() {
                val priceEmpty = materialPriceList.some(fun(item): Boolean {
                    return item.salePrice == null || item.salePrice == "";
                }
                );
                if (priceEmpty) {
                    uni_showToast(ShowToastOptions(title = "请为所有材料输入售价", icon = "none"));
                    return;
                }
                // Empty prices were already rejected above; the guard inside this callback just
                // keeps parseFloat away from null.
                val hasInvalidPrice = materialPriceList.some(fun(item): Boolean {
                    if (item.salePrice != null && item.salePrice != "") {
                        val price = parseFloat(item.salePrice!!);
                        return isNaN(price) || price <= 0;
                    }
                    return false;
                }
                );
                if (hasInvalidPrice) {
                    uni_showToast(ShowToastOptions(title = "请输入有效的售价（必须大于0）", icon = "none"));
                    return;
                }
                console.log("确认操作", actionType.value, materialPriceList);
                // Chooses the submit path by mode. The returned promise is not awaited, so
                // onConfirm returns before the request finishes.
                if (actionType.value == "edit") {
                    updateMaterialPrice();
                } else {
                    shelfMaterialPrice();
                }
            }
            // Used for the badge texts. null or an empty string gives "", any other value is cast
            // to String, and anything longer than two characters is cut to its first two.
            val firstTwoChars = fun(value: Any?): String {
                var str = if (value != null && value != "") {
                    value as String;
                } else {
                    "";
                }
                if (str.length > 2) {
                    return str.substring(0, 2);
                }
                return str;
            }
            // Returns to the previous page with no options.
            val navigateBack = fun() {
                uni_navigateBack(null);
            }
            // Missing options become empty strings, and any actionType other than "edit" becomes
            // "add". The refs are set here before onMounted reads them.
            onLoad(fun(options: OnLoadOptions){
                console.log("页面参数111111:", options);
                val urlFurnaceId = options["furnaceId"] ?: "";
                val urlRecipeId = options["recipeId"] ?: "";
                val urlActionType = options["actionType"] ?: "add";
                furnaceId.value = urlFurnaceId;
                recipeId.value = urlRecipeId;
                actionType.value = if (urlActionType == "edit") {
                    "edit";
                } else {
                    "add";
                }
            }
            );
            // A non-empty recipeId takes precedence, and furnaceId is used only when recipeId is
            // empty. If both are empty, nothing is loaded and the list renders no cards.
            onMounted(fun(){
                console.log("页面参数222222:", recipeId.value, furnaceId.value);
                if (recipeId.value != null && recipeId.value != "") {
                    getRecipeDetail(recipeId.value as String);
                } else if (furnaceId.value != null && furnaceId.value != "") {
                    getFurnaceDetail(furnaceId.value!!);
                }
            }
            );
            // The render function. It is called again whenever the reactive state it reads
            // changes.
            return fun(): Any? {
                // Resolves the safe-area component, which is placed twice: below the scrolling
                // list and under the bottom button.
                val _component_nzz_safearea = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass);
                return _cE("view", _uM("class" to "page-wrapper"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("transparent" to true), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "back-icon-box", "onClick" to navigateBack), _uA(
                                _cE("image", _uM("src" to "/static/common/back-dark.png", "class" to "back-icon"))
                            ))
                        );
                    }
                    ), "title" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "nav-title"), _uA(
                                _cE("text", _uM("class" to "nav-title-text"), "材料上架")
                            ))
                        );
                    }
                    ), "_" to 1)),
                    _cE("scroll-view", _uM("class" to "furnace-materials-container", "scroll-y" to "true"), _uA(
                        _cE("view", _uM("class" to "materials-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(skuList), fun(skuItem, index, __index, _cached): Any {
                                return _cE("view", _uM("key" to index, "class" to "material-card"), _uA(
                                    _cE("view", _uM("class" to "item-image-container"), _uA(
                                        _cE("image", _uM("class" to "item-image-background", "src" to default__86, "mode" to "aspectFill")),
                                        _cE("view", _uM("class" to "label-container"), _uA(
                                            if (isTrue(skuItem.exterior != null && skuItem.exterior != "")) {
                                                _cE("view", _uM("key" to 0, "class" to "exterior-badge"), _uA(
                                                    _cE("view", _uM("class" to "exterior-icon", "style" to _nS(_uM("backgroundColor" to if (skuItem.rarityColor != null) {
                                                        skuItem.rarityColor;
                                                    } else {
                                                        "#404040";
                                                    }
                                                    ))), null, 4),
                                                    _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to if (skuItem.exteriorColor != null) {
                                                        skuItem.exteriorColor;
                                                    } else {
                                                        "#FF9151";
                                                    }
                                                    ))), _tD(firstTwoChars(skuItem.exterior)), 5)
                                                ));
                                            } else {
                                                _cC("v-if", true);
                                            }
                                            ,
                                            if (isTrue(skuItem.quality != null && skuItem.quality != "" && skuItem.quality != "普通")) {
                                                _cE("view", _uM("key" to 1, "class" to "exterior-badge quality-badge"), _uA(
                                                    _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to if (skuItem.qualityColor != null) {
                                                        skuItem.qualityColor;
                                                    } else {
                                                        "#fff";
                                                    }
                                                    ))), _tD(firstTwoChars(skuItem.quality)), 5)
                                                ));
                                            } else {
                                                _cC("v-if", true);
                                            }
                                        )),
                                        _cE("image", _uM("class" to "item-image", "src" to if (skuItem.iconUrl != null) {
                                            skuItem.iconUrl;
                                        } else {
                                            "";
                                        }
                                        , "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "item-info"), _uA(
                                        _cE("text", _uM("class" to "item-name"), _tD(if (skuItem.marketName != null) {
                                            skuItem.marketName;
                                        } else {
                                            "";
                                        }
                                        ), 1),
                                        _cE("view", _uM("class" to "price-row"), _uA(
                                            _cE("text", _uM("class" to "price-label"), "参考价："),
                                            _cE("text", _uM("class" to "reference-price-value"), "¥ " + _tD(if (unref(materialPriceList)[index]?.referencePrice != null) {
                                                unref(materialPriceList)[index]?.referencePrice;
                                            } else {
                                                "0.00";
                                            }
                                            ), 1)
                                        )),
                                        _cE("view", _uM("class" to "price-input-row"), _uA(
                                            _cE("view", _uM("class" to "price-input-column"), _uA(
                                                _cE("text", _uM("class" to "price-label sell-price"), "售价 "),
                                                _cE("text", _uM("class" to "premium-text sell-price"), "（溢价"),
                                                _cE("text", _uM("class" to "yellow-text"), _tD(if (unref(materialPriceList)[index].premiumRate != null) {
                                                    unref(materialPriceList)[index].premiumRate;
                                                } else {
                                                    "0.00";
                                                }
                                                ), 1),
                                                _cE("text", _uM("class" to "premium-text sell-price"), "%）")
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "price-input-row"), _uA(
                                            _cE("view", _uM("class" to "price-input-column"), _uA(
                                                _cE("input", _uM("class" to "price-input", "type" to "digit", "placeholder" to "请输入价格", "placeholder-style" to "font-size:20rpx;color: #999;", "disabled" to (numberEquals(unref(skuList)[index].materialStatus, 2) || numberEquals(unref(skuList)[index].priceModified, 1)), "value" to if (unref(materialPriceList)[index].salePrice != null) {
                                                    unref(materialPriceList)[index].salePrice;
                                                } else {
                                                    "";
                                                }
                                                , "onInput" to fun(event: UniInputEvent) {
                                                    onPriceInput(event, index);
                                                }
                                                ), null, 40, _uA(
                                                    "disabled",
                                                    "value",
                                                    "onInput"
                                                ))
                                            ))
                                        ))
                                    ))
                                ));
                            }
                            ), 128)
                        )),
                        _cE("view", _uM("class" to "fix-bottom-space"), _uA(
                            _cV(_component_nzz_safearea, _uM("position" to "bottom"))
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom-button-container"), _uA(
                        _cV(unref(GenComponentsCommonButtonClass), _uM("onClick" to onConfirm, "type" to "secondary", "size" to "lg"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The button text follows actionType and is shown as add only for the
                            // exact value "add"; any click goes to onConfirm.
                            return _uA(
                                _tD(if (unref(actionType) == "add") {
                                    "确认上架";
                                } else {
                                    "确认修改";
                                }
                                )
                            );
                        }
                        ), "_" to 1)),
                        _cV(_component_nzz_safearea, _uM("position" to "bottom"))
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Built on first access and then cached. It combines this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                GenPagesFurnaceMaterialsFurnaceMaterials.styles0
            ), _uA(
                GenApp.styles
            ));
        }
        );
        /**
         * A getter that builds a new map each time it is read; the lazy styles above reads it
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "page-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "position" to "relative", "backgroundImage" to "linear-gradient(to bottom, #F0FEFF, #FFFFFF)", "backgroundColor" to "rgba(0,0,0,0)")), "nav-title" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "nav-title-text" to _pS(_uM("textAlign" to "center", "fontSize" to "32rpx", "color" to "#333333")), "back-icon-box" to _pS(_uM("width" to "50rpx", "height" to "50rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "back-icon" to _pS(_uM("flexShrink" to 0, "width" to "16rpx", "height" to "32rpx")), "furnace-materials-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "display" to "flex", "flexDirection" to "column")), "materials-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 15, "paddingRight" to 12, "paddingBottom" to 15, "paddingLeft" to 12)), "material-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 15, "paddingRight" to 8, "paddingBottom" to 15, "paddingLeft" to 8, "marginBottom" to 12, "boxShadow" to "0px 2px 4px 0px rgba(0, 0, 0, 0.05), 0px 7px 7px 0px rgba(0, 0, 0, 0.04), 0px 14px 8px 0px rgba(0, 0, 0, 0.03), 0px 25px 10px 0px rgba(0, 0, 0, 0.01), 0px 39px 11px 0px rgba(0, 0, 0, 0)")), "material-card-hidden" to _pS(_uM("display" to "none")), "item-image-container" to _pS(_uM("width" to "180rpx", "height" to "120rpx", "position" to "relative", "marginRight" to "16rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "overflow" to "hidden")), "item-image-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "label-container" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "zIndex" to 3)), "exterior-badge" to _pS(_uM("height" to "24rpx", "paddingRight" to "6rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(51,51,51,0.65)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to 0, "marginRight" to "8rpx")), "quality-badge" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")), "exterior-icon" to _pS(_uM("width" to "8rpx", "height" to "24rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "marginRight" to "6rpx")), "exterior-text" to _pS(_uM("fontSize" to "16rpx", "lineHeight" to "24rpx", "color" to "#ffffff", "fontWeight" to "400")), "item-image" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "zIndex" to 2)), "item-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "item-name" to _pS(_uM("overflow" to "visible", "marginBottom" to "3rpx", "height" to "34rpx", "fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "24rpx", "lineHeight" to "24rpx", "color" to "#666666", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none")), "price-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "36rpx", "marginBottom" to "16rpx", "marginBottom:last-child" to 0)), "price-label-box" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "price-label" to _uM("" to _uM("height" to "28rpx", "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to "20rpx", "lineHeight" to "28rpx", "color" to "#999999", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none"), ".sell-price" to _uM("color" to "#666666")), "reference-price-unit" to _pS(_uM("fontSize" to "24rpx", "color" to "#FFC119")), "reference-price-value" to _pS(_uM("height" to "36rpx", "fontSize" to "26rpx", "lineHeight" to "36rpx", "color" to "#F5A614", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none")), "premium-text" to _pS(_uM("fontSize" to "20rpx", "lineHeight" to "28rpx", "color" to "#666666", "marginRight" to "8rpx")), "yellow-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "28rpx", "color" to "#F5A614")), "price-input-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "16rpx", "marginBottom:last-child" to 0)), "price-input-placeholder" to _pS(_uM("fontSize" to "20rpx")), "price-input-column" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center")), "price-input-gap" to _pS(_uM("width" to "16rpx")), "price-input" to _pS(_uM("width" to "100%", "height" to "64rpx", "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "fix-bottom-space" to _pS(_uM("paddingBottom" to 64)), "bottom-button-container" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 10, "backgroundColor" to "#ffffff", "paddingTop" to 12, "paddingRight" to 40, "paddingBottom" to 12, "paddingLeft" to 40, "boxShadow" to "0 -2px 8px rgba(0, 0, 0, 0.05)")));
            }
        /**
         * Static component options: attributes are inherited, and there are no injections, emitted
         * events, props or locally registered components.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
