/*
 * Builds a purchase page that lists trade-up materials and lets the user set a wear range, a
 * maximum price and a quantity for each one, then opens a confirmation page with the data
 * serialized into the URL. On load, it reads a comma-separated skuIds parameter and counts repeats
 * to get default quantities. It then posts the de-duplicated IDs to the material list endpoint and
 * turns each returned row into an editable item. Every per-row handler takes the row index and
 * changes materials.value in place, so that reactive list is the main state shared by the input
 * handlers, the validation and the render function. handleConfirmPurchase checks every row before
 * serializing, and the footer shows either a refresh-status component or the confirm button
 * depending on steamRefreshStatus.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("USELESS_CAST", "UNUSED_DESTRUCTURED_PARAMETER_ENTRY")
open class GenPagesRecipeDetailPurchase : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRecipeDetailPurchase) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesRecipeDetailPurchase;
            val _cache = __ins.renderCache;
            // 待购买材料列表
            val materials = ref<UTSArray<MaterialPurchaseItem__1>>(UTSArray<MaterialPurchaseItem__1>());
            // 配方ID
            val recipeId = ref<String>("");
            // 帮助弹窗显示状态
            val showHelp = ref<Boolean>(false);
            // 当前正在编辑的输入框索引（用于控制聚焦）
            val editingIndex = ref<Number?>(null);
            // 判断是否刷新中
            val steamRefreshing = computed(fun(): Boolean {
                // True while steamRefreshStatus holds 2 or 3; for any other value the footer shows
                // the confirm button.
                return numberEquals(steamRefreshStatus.value, 2) || numberEquals(steamRefreshStatus.value, 3);
            }
            );
            // 磨损区间选项
            val wearRangeOptions = _uA(
                WearRangeOption("不限", "unlimited"),
                WearRangeOption("自定义", "custom")
            );
            // 数量输入框聚焦时
            val onQuantityFocus = fun(index: Number){
                // Records which quantity input has focus; the render binds each quantity input's
                // focus attribute to editingIndex being equal to that row's index, so at most one
                // row renders with focus true.
                editingIndex.value = index;
            }
            ;
            // 数量输入框失焦时
            val onQuantityBlur = fun(index: Number){
                // 清除编辑状态
                if (numberEquals(editingIndex.value, index)) {
                    // Clears only when the blurred row is still the recorded one, so if another
                    // row's input has already taken focus and set editingIndex, a late blur from
                    // the old row does not wipe it.
                    editingIndex.value = null;
                }
                // Clamps an over-limit quantity when the field loses focus; for example 350
                // becomes 200 and a toast is shown. Null, zero and negative values are left alone
                // here and are rejected later by handleConfirmPurchase.
                val item = materials.value[index];
                if (item != null && item.purchaseQuantity != null) {
                    // This cap is a separate literal from the one in handleConfirmPurchase; the
                    // two must change together or blur and submit will enforce different limits.
                    var maxQuantity: Number = 200;
                    if (item.purchaseQuantity!! > maxQuantity) {
                        item.purchaseQuantity = maxQuantity;
                        uni_showToast(ShowToastOptions(title = "购买数量最大为" + maxQuantity.toString(10), icon = "none"));
                    }
                }
            }
            ;
            // 点击磨损区间下拉框
            val onWearRangeClick = fun(index: Number){
                // The sheet items are the option labels in wearRangeOptions order, so tapIndex 0
                // selects "unlimited" and 1 selects "custom".
                uni_showActionSheet(ShowActionSheetOptions(itemList = wearRangeOptions.map(fun(opt): String {
                    return opt.label;
                }
                ), success = fun(res: ShowActionSheetSuccess){
                    // Skips the update when the sheet reports no tapIndex or when the row at this
                    // index no longer exists, for example after a deletion.
                    if (res.tapIndex != null && materials.value[index] != null) {
                        // The stored value, not the label, is what the render compares to pick the
                        // dropdown text and to decide whether the custom wear inputs appear.
                        val selectedValue = wearRangeOptions[res.tapIndex as Number].value;
                        materials.value[index].selectedWearRange = selectedValue;
                        // 如果切换到不限，清除自定义磨损值
                        if (selectedValue == "unlimited") {
                            // Switching to unlimited discards any typed bounds so they are not
                            // kept while hidden; choosing custom keeps whatever minWear and
                            // maxWear already hold.
                            materials.value[index].minWear = null;
                            materials.value[index].maxWear = null;
                        }
                    }
                }
                ));
            }
            ;
            // 最小磨损值输入
            val onMinWearInput = fun(index: Number, event: UniInputEvent){
                // A missing input value is treated as empty text, and the raw text is stored
                // without parsing; numeric checking happens only on blur in onWearBlur.
                val value = ((if (event.detail.value != null) {
                    event.detail.value as String;
                } else {
                    "";
                }));
                // Rows can disappear through deletion, so the index is checked before writing.
                if (materials.value[index] != null) {
                    materials.value[index].minWear = value;
                }
            }
            ;
            // 最大磨损值输入
            val onMaxWearInput = fun(index: Number, event: UniInputEvent){
                // Same handling as onMinWearInput, applied to the upper bound.
                val value = ((if (event.detail.value != null) {
                    event.detail.value as String;
                } else {
                    "";
                }));
                if (materials.value[index] != null) {
                    materials.value[index].maxWear = value;
                }
            }
            ;
            // 磨损值失焦验证
            val onWearBlur = fun(index: Number){
                // Bound to the blur of both wear inputs, so the pair is checked whichever field
                // changed.
                val item = materials.value[index];
                if (item == null) {
                    return;
                }
                // Null or empty text becomes null, so a row with only one bound filled is never
                // compared.
                val minWear = if (item.minWear != null && item.minWear != "") {
                    parseFloat(item.minWear!!);
                }
                 else {
                    null;
                }
                val maxWear = if (item.maxWear != null && item.maxWear != "") {
                    parseFloat(item.maxWear!!);
                }
                 else {
                    null;
                }
                // 验证：最大值不能小于最小值
                if (minWear != null && maxWear != null && !isNaN(minWear) && !isNaN(maxWear)) {
                    if (maxWear < minWear) {
                        uni_showToast(ShowToastOptions(title = "最大磨损值不能小于最小磨损值", icon = "none"));
                        materials.value[index].maxWear = null;
                    }
                }
            }
            ;
            // 删除材料项
            val onDeleteItem = fun(index: Number){
                // 至少保留一个材料
                if (materials.value.length <= 1) {
                    // The row count is checked here, before the dialog opens, so the last
                    // remaining row can never be offered for deletion.
                    uni_showToast(ShowToastOptions(title = "至少保留一个材料", icon = "none"));
                    return;
                }
                // The row is removed with splice only after the user confirms; removing it shifts
                // every later row's index down by one, and the next render re-keys the rows by
                // their new positions.
                uni_showModal(ShowModalOptions(title = "提示", content = "确定要删除此材料吗？", showCancel = true, cancelText = "取消", confirmText = "确定", confirmColor = "#4272FF", success = fun(res: UniShowModalResult){
                    if (res.confirm) {
                        materials.value.splice(index, 1);
                    }
                }
                ));
            }
            ;
            // 点击说明按钮
            val openHelp = fun(){
                // The help popup can also change showHelp itself through its onUpdate:visible
                // binding in the render.
                showHelp.value = true;
            }
            ;
            // 关闭帮助弹窗
            val closeHelp = fun(){
                showHelp.value = false;
            }
            ;
            // 最高购买价格输入
            val onMaxPriceInput = fun(index: Number, event: UniInputEvent){
                // Price text is stored exactly as typed; the only check on it is in
                // handleConfirmPurchase, which rejects null or empty text.
                val value = ((if (event.detail.value != null) {
                    event.detail.value as String;
                } else {
                    "";
                }));
                if (materials.value[index] != null) {
                    materials.value[index].maxPurchasePrice = value;
                }
            }
            ;
            // 购买数量输入
            val onQuantityInput = fun(index: Number, event: UniInputEvent){
                val value = ((if (event.detail.value != null) {
                    event.detail.value as String;
                } else {
                    "";
                }));
                // 用 parseInt 解析输入，无法解析时为 NaN
                val numValue = parseInt(value);
                // parseInt keeps the leading integer, so "12abc" stores 12 and "3.5" stores 3.
                // Text with no leading digits, such as "" or "abc", gives NaN and stores null,
                // which the render shows as an empty field.
                if (materials.value[index] != null) {
                    if (isNaN(numValue)) {
                        materials.value[index].purchaseQuantity = null;
                    } else {
                        materials.value[index].purchaseQuantity = numValue;
                    }
                }
            }
            ;
            // 确认购买
            val handleConfirmPurchase = fun(){
                // Checks the rows in list order and stops at the first failing check, showing one
                // toast for that row only. For each row the order is: price present, quantity
                // present and positive, quantity whole, quantity at most 200.
                console.log("确认购买");
                var maxQuantity: Number = 200;
                // 验证数据
                var isValid = true;
                // Fallback message for a null or non-positive quantity, because that branch does
                // not set its own text.
                var errorMsg: String = "请填写完整信息";
                var i: Number = 0;
                // An empty list skips the loop, passes validation and serializes to an empty JSON
                // array.
                while(i < materials.value.length){
                    val item = materials.value[i];
                    if (item != null) {
                        if (item.maxPurchasePrice == null || item.maxPurchasePrice == "") {
                            errorMsg = "请填写最高购买价格";
                            isValid = false;
                            break;
                        }
                        if (item.purchaseQuantity == null || item.purchaseQuantity!! <= 0) {
                            isValid = false;
                            break;
                        }
                        // 检查购买数量是否为整数
                        if (!numberEquals(rem(item.purchaseQuantity!!, 1), 0)) {
                            // rem(q, 1) is non-zero for fractions; for example 2.5 gives 0.5 and
                            // fails here.
                            errorMsg = "购买数量必须为整数";
                            isValid = false;
                            break;
                        }
                        // 检查购买数量是否超过最大值
                        if (item.purchaseQuantity!! > maxQuantity) {
                            errorMsg = "购买数量最大为" + maxQuantity.toString(10);
                            isValid = false;
                            break;
                        }
                    }
                    i++;
                }
                if (!isValid) {
                    uni_showToast(ShowToastOptions(title = errorMsg, icon = "none"));
                    return;
                }
                // 构建purchaseData JSON
                val purchaseData = materials.value.map(fun(item): UTSJSONObject {
                    // Each row is turned into a JSON object by this closure; the resulting array
                    // is stringified and sent as a single query parameter.
                    return GenPagesRecipeDetailPurchaseCompanionSetupHandleConfirmPurchasePurchaseDataClosure1x1x1x1(item);
                }
                );
                val purchaseDataJson = JSON.stringify(purchaseData);
                // 跳转到购买确认页面
                val navigateOptions = NavigateToOptions(url = "/pages/recipe-detail/purchase-confirm?recipeId=" + recipeId.value + "&purchaseData=" + encodeURIComponent(purchaseDataJson));
                // Reached only after every row has passed; navigateTo pushes the confirm page on
                // top, so this page and its edits remain underneath.
                uni_navigateTo(navigateOptions);
            }
            ;
            // 生命周期钩子：接收页面参数
            onLoad(fun(options: OnLoadOptions?){
                // Without options the list stays empty and no request is made.
                if (options == null) {
                    return;
                }
                // uni-app会将参数对象格式化为 UTSJSONObject
                // 先转换为 UTSJSONObject，然后提取值
                val optionsJson = UTSJSONObject(options);
                var skuIdsParam = optionsJson.getString("skuIds") as String?;
                val recipeIdParam = optionsJson.getString("recipeId") as String?;
                // 接收 recipeId
                if (recipeIdParam != null && recipeIdParam != "") {
                    // recipeId keeps its empty default when the parameter is missing or empty. It
                    // is read before the skuIds check, so it is set even when no materials are
                    // loaded.
                    recipeId.value = recipeIdParam;
                }
                // With no skuIds the loading indicator is never shown and materials stays empty.
                if (skuIdsParam == null || skuIdsParam == "") {
                    return;
                }
                // 解析 skuId 列表：按逗号分割，可能包含重复的skuId
                val skuIdStrings = skuIdsParam.split(",");
                // Each comma-separated piece is parsed with parseInt, so pieces that parse to the
                // same number count as the same SKU.
                val skuIdsArray = skuIdStrings.map(fun(id): Number {
                    return parseInt(id);
                }
                );
                // 创建一个 UTSJSONObject 来记录每个 skuId 的出现次数
                val skuIdCountMap = UTSJSONObject();
                // 遍历 skuIds，统计每个 skuId 的出现次数
                var index: Number = 0;
                // The first pass counts repeats by the decimal string of each parsed ID; for
                // example "5,7,5" gives counts {"5": 2, "7": 1}, and these counts later become the
                // default purchase quantities.
                while(index < skuIdsArray.length){
                    val skuId = skuIdsArray[index];
                    val skuIdKey = skuId.toString(10);
                    // 获取当前次数，如果不存在则从0开始
                    val currentCount = skuIdCountMap.getNumber(skuIdKey);
                    if (currentCount != null) {
                        skuIdCountMap.set(skuIdKey, currentCount + 1);
                    } else {
                        skuIdCountMap.set(skuIdKey, 1);
                    }
                    index++;
                }
                // 生成去重后的skuId列表（用于API请求）
                val uniqueSkuIds = UTSArray<Number>();
                val seenKeys = UTSJSONObject();
                index = 0;
                // The second pass keeps first occurrences in their original order, so "5,7,5"
                // becomes [5, 7]. seenKeys is a separate object, so the counts stay untouched.
                while(index < skuIdsArray.length){
                    val skuId = skuIdsArray[index];
                    val skuIdKey = skuId.toString(10);
                    // 如果还没有添加过这个skuId，则添加
                    if (seenKeys.get(skuIdKey) == null) {
                        uniqueSkuIds.push(skuId);
                        seenKeys.set(skuIdKey, true);
                    }
                    index++;
                }
                // 显示加载中
                uni_showLoading(ShowLoadingOptions(title = "加载中...", mask = true));
                // 调用 API 获取材料列表
                inlineRequestCallback(TNzzRequestConfigCallback(url = generateUrl("/tradeup/material/list"), method = "POST", data = object : UTSJSONObject() {
                    // The request body carries only the de-duplicated IDs; the repeat counts stay
                    // on the page and are applied again from skuIdCountMap when the rows arrive.
                    var skuIds = uniqueSkuIds
                }, success = fun(response: TNzzRequestResponse<UTSJSONObject>){
                    console.log("获取材料列表成功:", response);
                    // Loading is hidden before any branching, so it closes on every success path,
                    // including a body that does not match the expected shape.
                    uni_hideLoading();
                    // 处理响应数据
                    if (numberEquals(response.data?.code, 1) || numberEquals(response.data?.state_code, 1000)) {
                        val responseData = response.data?.data;
                        if (responseData != null) {
                            val listData = responseData.get("list");
                            // If data or list is missing or is not an array, materials is left
                            // unchanged and no message is shown.
                            if (listData != null && UTSArray.isArray(listData)) {
                                val materialList = listData as UTSArray<UTSJSONObject>;
                                // Replaces the whole list with one editable item per returned row.
                                materials.value = materialList.map(fun(item): MaterialPurchaseItem__1 {
                                    val skuId = item.getString("skuId") as String?;
                                    val minPrice = item.getNumber("marketMinPrice") as Number?;
                                    // 从 skuIdCountMap 中获取购买数量，默认为1
                                    val purchaseQuantity = if (skuId != null) {
                                        // The count lookup uses the server's skuId string as the
                                        // key, so it matches only when that string equals the
                                        // decimal form produced on load, for example "5".
                                        // Otherwise the quantity defaults to 1.
                                        skuIdCountMap.getNumber(skuId) ?: 1;
                                    } else {
                                        1;
                                    }
                                    // 最高购买价格默认取市场最低价
                                    val maxPurchasePrice = if (minPrice != null) {
                                        // The market minimum price pre-fills the max price as
                                        // decimal text, so 12.5 becomes "12.5". With no price the
                                        // field starts empty, and submit rejects it until the user
                                        // fills it.
                                        minPrice.toString(10);
                                    } else {
                                        null;
                                    };
                                    // Every row starts with the unlimited wear range and no wear
                                    // bounds, whatever the server returned.
                                    return MaterialPurchaseItem__1(skuId = skuId, iconUrl = item.getString("iconUrl") ?: null, marketName = item.getString("marketName") ?: null, marketMinPrice = minPrice ?: null, totalCount = item.getNumber("totalCount") ?: null, selectedWearRange = "unlimited", maxPurchasePrice = maxPurchasePrice, purchaseQuantity = purchaseQuantity, minWear = null, maxWear = null);
                                }
                                );
                            }
                        }
                    }
                     else {
                        // The title falls back from message to desc to the default text when the
                        // earlier ones are null.
                        uni_showToast(ShowToastOptions(title = (response.data?.message ?: response.data?.desc ?: "获取材料列表失败") as String, icon = "none"));
                    }
                }
                , fail = fun(err: NzzRequestFail){
                    console.log("获取材料列表失败:", err);
                    uni_hideLoading();
                    // On request failure the list is left as it was, and the error text is shown
                    // when there is one.
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "获取材料列表失败", icon = "none"));
                }
                ));
            }
            );
            // Shown for any row whose iconUrl is null or empty.
            val placeholderImage = "/static/common/product-placeholder.png";
            // The returned render function reads materials, editingIndex, steamRefreshing and
            // showHelp, so a change to any of them redraws the page.
            return fun(): Any? {
                val _component_nzz_safearea = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass);
                return _cE("view", _uM("class" to "purchase-page"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "材料清单"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "help-btn", "onClick" to openHelp), _uA(
                                _cE("text", _uM("class" to "help-text"), "说明")
                            ))
                        );
                    }
                    ), "_" to 1)),
                    _cE("scroll-view", _uM("class" to "scroll-container", "scroll-y" to "true"), _uA(
                        _cE("view", _uM("class" to "material-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(materials.value, fun(item, index, __index, _cached): Any {
                                // Rows are keyed by index rather than by skuId, so after a
                                // deletion the remaining rows take the keys of the positions they
                                // move into.
                                return _cE("view", _uM("class" to "material-item", "key" to index), _uA(
                                    _cE("view", _uM("class" to "product-card"), _uA(
                                        _cE("view", _uM("class" to "delete-btn", "onClick" to fun(){
                                            onDeleteItem(index);
                                        }
                                        ), _uA(
                                            _cE("image", _uM("class" to "delete-icon", "src" to deleteIcon, "mode" to "aspectFit"))
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "product-header"), _uA(
                                            _cE("image", _uM("class" to "product-image", "src" to if (item.iconUrl != null && item.iconUrl != "") {
                                                item.iconUrl;
                                            } else {
                                                placeholderImage;
                                            }
                                            , "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "product-info"), _uA(
                                                _cE("text", _uM("class" to "product-name"), _tD(if (item.marketName != null) {
                                                    item.marketName;
                                                } else {
                                                    "";
                                                }
                                                ), 1),
                                                _cE("text", _uM("class" to "product-price-range"), "¥ " + _tD(if (item.marketMinPrice != null) {
                                                    // With no market price the row shows "¥ 0".
                                                    item.marketMinPrice;
                                                } else {
                                                    "0";
                                                }
                                                ), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "wear-range-section"), _uA(
                                            _cE("text", _uM("class" to "section-label"), "磨损区间"),
                                            _cE("view", _uM("class" to "dropdown-container", "onClick" to fun(){
                                                onWearRangeClick(index);
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to "dropdown-text"), _tD(if (item.selectedWearRange == "unlimited") {
                                                    "不限";
                                                } else {
                                                    "自定义";
                                                }
                                                ), 1),
                                                _cE("image", _uM("class" to "dropdown-arrow", "src" to dropdownArrow, "mode" to "aspectFit"))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        )),
                                        if (item.selectedWearRange == "custom") {
                                            // The two wear inputs exist only for custom rows;
                                            // every other row renders a v-if placeholder comment
                                            // in this position.
                                            _cE("view", _uM("key" to 0, "class" to "custom-wear-container"), _uA(
                                                _cE("view", _uM("class" to "wear-input-wrapper"), _uA(
                                                    _cE("input", _uM("class" to "wear-input", "type" to "digit", "placeholder" to "最小磨损值", "value" to if (item.minWear != null) {
                                                        item.minWear;
                                                    } else {
                                                        "";
                                                    }
                                                    , "onInput" to fun(event: UniInputEvent){
                                                        onMinWearInput(index, event);
                                                    }
                                                    , "onBlur" to fun(){
                                                        onWearBlur(index);
                                                    }
                                                    ), null, 40, _uA(
                                                        "value",
                                                        "onInput",
                                                        "onBlur"
                                                    ))
                                                )),
                                                _cE("text", _uM("class" to "wear-separator"), "-"),
                                                _cE("view", _uM("class" to "wear-input-wrapper"), _uA(
                                                    _cE("input", _uM("class" to "wear-input", "type" to "digit", "placeholder" to "最大磨损值", "value" to if (item.maxWear != null) {
                                                        item.maxWear;
                                                    } else {
                                                        "";
                                                    }
                                                    , "onInput" to fun(event: UniInputEvent){
                                                        onMaxWearInput(index, event);
                                                    }
                                                    , "onBlur" to fun(){
                                                        onWearBlur(index);
                                                    }
                                                    ), null, 40, _uA(
                                                        "value",
                                                        "onInput",
                                                        "onBlur"
                                                    ))
                                                ))
                                            ));
                                        } else {
                                            _cC("v-if", true);
                                        }
                                        ,
                                        _cE("view", _uM("class" to "input-container"), _uA(
                                            _cE("view", _uM("class" to "input-label-row"), _uA(
                                                _cE("text", _uM("class" to "input-label"), "价格"),
                                                _cE("input", _uM("class" to "input-field", "type" to "digit", "placeholder" to "请输入最高购买价格", "value" to if (item.maxPurchasePrice != null) {
                                                    item.maxPurchasePrice;
                                                } else {
                                                    "";
                                                }
                                                , "onInput" to fun(event: UniInputEvent){
                                                    onMaxPriceInput(index, event);
                                                }
                                                ), null, 40, _uA(
                                                    "value",
                                                    "onInput"
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "input-container"), _uA(
                                            _cE("view", _uM("class" to "input-label-row"), _uA(
                                                _cE("text", _uM("class" to "input-label"), "数量"),
                                                _cE("input", _uM("key" to "quantity-" + index.toString(10), "class" to "input-field", "type" to "number", "placeholder" to "请输入购买数量", "value" to if (item.purchaseQuantity != null) {
                                                    // Shows the stored integer as decimal text, so a
                                                    // quantity set to null by unparsable input appears
                                                    // empty. The per-row key and the focus binding tie
                                                    // this input to its index.
                                                    item.purchaseQuantity!!.toString(10);
                                                } else {
                                                    "";
                                                }
                                                , "focus" to numberEquals(editingIndex.value, index), "onInput" to fun(event: UniInputEvent){
                                                    onQuantityInput(index, event);
                                                }
                                                , "onFocus" to fun(){
                                                    onQuantityFocus(index);
                                                }
                                                , "onBlur" to fun(){
                                                    onQuantityBlur(index);
                                                }
                                                ), null, 40, _uA(
                                                    "value",
                                                    "focus",
                                                    "onInput",
                                                    "onFocus",
                                                    "onBlur"
                                                ))
                                            ))
                                        ))
                                    ))
                                ));
                            }
                            ), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "purchase-footer"), _uA(
                        if (isTrue(steamRefreshing.value)) {
                            // While steamRefreshing is true the confirm button is not rendered, so
                            // a purchase cannot be submitted from this page in that state.
                            _cE("view", _uM("key" to 0, "class" to "steam-refresh-status-wrapper"), _uA(
                                _cV(unref(GenComponentsSteamRefreshStatusIndexClass))
                            ));
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "confirm-purchase-btn", "onClick" to handleConfirmPurchase), _uA(
                                _cE("text", _uM("class" to "confirm-purchase-text"), "确认购买")
                            ));
                        }
                        ,
                        _cV(_component_nzz_safearea, _uM("position" to "bottom"))
                    )),
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to showHelp.value, "onUpdate:visible" to fun(value: Boolean){
                        // Keeps showHelp in step when the popup changes its own visibility;
                        // onConfirm and onCancel both call closeHelp as well.
                        showHelp.value = value;
                    }
                    , "position" to "center", "height" to "auto", "showTitle" to true, "showClose" to true, "showFooter" to true, "showCancel" to false, "maskClosable" to true, "title" to "说明", "confirmText" to "我知道了", "onConfirm" to closeHelp, "onCancel" to closeHelp), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "help-popup-content"), _uA(
                                _cE("text", _uM("class" to "help-popup-text"), "此页面包含推荐配方中所有材料，若有相同的则只展示一个，用户点击x可以去掉对应材料")
                            ))
                        );
                    }
                    ), "_" to 1), 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Built once, on first access, by passing this page's styles0 and the app-wide
         * GenApp.styles to _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesRecipeDetailPurchase.styles0
            ), _uA(
                GenApp.styles
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on every access; the lazy styles value above reads
                // it once. The keys are the class names used in the render, and the @TRANSITION
                // entry repeats the wear-input transition settings.
                return _uM("purchase-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#ffffff")), "scroll-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflowY" to "auto", "paddingBottom" to 100)), "material-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "material-item" to _pS(_uM("marginBottom" to 0, "marginBottom:last-child" to 0)), "product-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0", "position" to "relative")), "delete-btn" to _pS(_uM("position" to "absolute", "top" to 8, "right" to 8, "width" to 24, "height" to 24, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 10, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "opacity:active" to 0.6)), "delete-icon" to _pS(_uM("width" to 16, "height" to 16)), "product-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to 12)), "product-image" to _pS(_uM("width" to 80, "height" to 60, "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "flexShrink" to 0, "marginRight" to 10)), "product-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start")), "product-name" to _pS(_uM("fontSize" to 13, "color" to "#333333", "lineHeight" to "18px", "marginBottom" to 6, "fontWeight" to "400")), "product-price-range" to _pS(_uM("fontSize" to 14, "color" to "#FF6A3D")), "wear-range-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10)), "section-label" to _pS(_uM("fontSize" to 13, "color" to "#333333", "marginRight" to 10, "minWidth" to 60)), "dropdown-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 36, "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "dropdown-text" to _pS(_uM("fontSize" to 13, "color" to "#666666")), "dropdown-arrow" to _pS(_uM("width" to 12, "height" to 6)), "custom-wear-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10, "gap" to "6px", "paddingLeft" to 70)), "wear-input-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")), "wear-input" to _pS(_uM("width" to "100%", "height" to 36, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "fontSize" to 13, "color" to "#333333", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "transitionProperty" to "all", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease", "backgroundColor:focus" to "#ffffff", "borderTopColor:focus" to "#4272FF", "borderRightColor:focus" to "#4272FF", "borderBottomColor:focus" to "#4272FF", "borderLeftColor:focus" to "#4272FF")), "wear-separator" to _pS(_uM("fontSize" to 14, "color" to "#999999", "marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 2)), "input-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to 10)), "input-label-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "input-label" to _pS(_uM("fontSize" to 13, "color" to "#333333", "marginRight" to 10, "minWidth" to 60)), "input-field" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 36, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "fontSize" to 13, "color" to "#333333", "marginBottom:last-child" to 0)), "help-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8)), "help-text" to _pS(_uM("fontSize" to 14, "color" to "#666666")), "help-popup-content" to _pS(_uM("paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "help-popup-text" to _pS(_uM("fontSize" to 14, "color" to "#666666", "lineHeight" to "20px", "textAlign" to "center")), "purchase-footer" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)), "steam-refresh-status-wrapper" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0", "zIndex" to 100)), "confirm-purchase-btn" to _pS(_uM("width" to "100%", "height" to 48, "backgroundImage" to "linear-gradient(to right, #4272FF, #6B9FFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "confirm-purchase-text" to _pS(_uM("fontSize" to 16, "color" to "#ffffff")), "@TRANSITION" to _uM("wear-input" to _uM("property" to "all", "duration" to "0.3s", "timingFunction" to "ease")));
            }
        /**
         * The remaining component options are empty: the page declares no props, emits, injections
         * or locally registered components, and it keeps attribute inheritance on.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
