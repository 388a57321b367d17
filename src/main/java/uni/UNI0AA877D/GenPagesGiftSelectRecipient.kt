/*
 * Shows a searchable list of gift recipients loaded from /order/giver/search, and lets the user
 * pick one or delete several. The reactive refs declared at the top of setup hold the search text,
 * the list, the single pick, the edit mode and the multi-selection. The returned render function
 * reads these refs, and the handlers change them. In normal mode a tap sets or clears one
 * selectedInfoId. Confirm checks the trade link through /order/get/playerSummaries, emits
 * "selectRecipient" with the item's fields and navigates back one page. In edit mode taps build up
 * selectedIds, which are sent comma-joined to /order/giver/delete. onLoad stores the storeId
 * option before the first load, and onShow reloads the list each time the page appears again.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniClipboard.IClipBoardError
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass with no instance members of its own: state, handlers, the render function, styles
 * and component options all come from the companion object.
 */
open class GenPagesGiftSelectRecipient(__ins: ComponentInternalInstance, renderer: String?): Page(__ins, renderer) {
    companion object {
        /**
         * Runs once per page instance and needs a current component instance, hence the non-null
         * assertion. Every handler below captures the same refs by closure, so each page has its
         * own copy of the state. The render function it returns is re-run whenever any ref it
         * reads changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesGiftSelectRecipient) -> Any = fun(__props): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesGiftSelectRecipient;
            val _cache = __ins.renderCache;
            // Live text of the search input; it becomes the steamId query parameter only when it
            // is non-empty.
            val search = ref("");
            // The rendered list. Each load replaces it wholesale, and any failed load sets it to
            // an empty array, so the empty-state view then shows.
            val recipients = ref(UTSArray<RecipientItem>());
            // Re-entry guard shared by loadRecipients and deleteSelected; while it is true,
            // loadRecipients returns without sending anything.
            val isLoading = ref(false);
            // Single pick used in normal mode; null means nothing is picked, and the bottom bar
            // then shows the Add button instead of Cancel/Confirm.
            val selectedInfoId = ref<Number?>(null);
            // Switches rows between single-pick taps and multi-select checkboxes, and switches the
            // header button label between 编辑 and 全选.
            val isEditMode = ref(false);
            // infoIds ticked in edit mode; toggleSelection mutates it in place, while toggleAll,
            // startEdit, cancelEdit and a successful delete replace it.
            val selectedIds = ref(UTSArray<Number>());
            // Filled in onLoad from the storeId page option and sent as steamId when a trade link
            // is verified.
            val steamIdParam = ref("");
            // Copies thirteen keys of one player object into a RecipientItem: success as a
            // boolean, infoId and the three gift counts as numbers, and the rest as strings.
            val mapItem = fun(obj: UTSJSONObject): RecipientItem {
                return RecipientItem(success = obj.getBoolean("success"), message = obj.getString("message"), steamId = obj.getString("steamId"), nickname = obj.getString("nickname"), avatar = obj.getString("avatar"), joinTime = obj.getString("joinTime"), steamLevel = obj.getString("steamLevel"), tradeUrl = obj.getString("tradeUrl"), mark = obj.getString("mark"), infoId = obj.getNumber("infoId"), giftSuccessCount = obj.getNumber("giftSuccessCount"), giftPendingCount = obj.getNumber("giftPendingCount"), giftCancelCount = obj.getNumber("giftCancelCount"));
            }
            // Fetches the list for the current search text. The response body is expected at
            // response.data.data.players, and state_code 1000 is the only success code.
            val loadRecipients = fun() {
                console.log("搜索赠送对象列表-isLoading:", isLoading.value);
                // A call made while a request is pending is dropped, not queued. This covers
                // keystrokes, onShow and the reload after a delete, so the result reflects the
                // search text at the moment the pending request started.
                if (isLoading.value) {
                    return;
                }
                isLoading.value = true;
                val params = UTSJSONObject();
                // steamId 搜索参数（如果有）
                if (search.value != null && search.value != "") {
                    params["steamId"] = search.value;
                }
                console.log("搜索赠送对象列表-params:", params);
                // Query parameters go in params for this GET. The success callback still checks
                // state_code itself, because a delivered response can carry a business error.
                inlineRequestCallback(TNzzRequestConfigCallback(params = params, url = "/order/giver/search", method = "GET", success = fun(response: TNzzRequestResponse<UTSJSONObject>) {
                    console.log("搜索赠送对象响应:", JSON.stringify(response));
                    val data = response.data;
                    // Any state_code other than 1000 shows the server's desc, or a default
                    // message, and clears the list.
                    if (numberEquals(data?.state_code, 1000)) {
                        // 使用response.data.data访问业务数据
                        val responseData = response.data?.data;
                        if (responseData != null) {
                            val dataArray = responseData["players"];
                            // A missing or non-array players value yields an empty list rather
                            // than keeping the previous results.
                            if (dataArray != null && UTSArray.isArray(dataArray)) {
                                // Each element is assumed to be a JSON object and is converted
                                // through mapItem, which keeps the server's order.
                                recipients.value = (dataArray as UTSArray<UTSJSONObject>).map(fun(obj: UTSJSONObject): RecipientItem {
                                    return mapItem(obj);
                                });
                            } else {
                                recipients.value = _uA();
                            }
                        } else {
                            recipients.value = _uA();
                        }
                    } else {
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "获取赠送对象列表失败", icon = "none"));
                        recipients.value = _uA();
                    }
                }, fail = fun(fail: NzzRequestFail) {
                    console.log("搜索赠送对象失败:", fail);
                    uni_showToast(ShowToastOptions(title = fail.errMsg ?: "网络错误", icon = "none"));
                    // A network failure also clears the list, so results from an older search are
                    // not left on screen.
                    recipients.value = _uA();
                }, complete = fun() {
                    // Clearing the flag here, in complete, lets both the success and the fail path
                    // free the guard for the next call.
                    isLoading.value = false;
                }));
            }
            // Bound after the inline setter in the template's onInput array, so search already
            // holds the value; this starts a search on every keystroke while no request is
            // pending.
            val onInputEvent = fun(event: UniInputEvent){
                val value = event.detail?.value;
                if (value != null) {
                    search.value = value;
                    // 输入时实时搜索
                    loadRecipients();
                }
            }
            // Entering edit mode drops any single pick, so the bottom bar moves from
            // Cancel/Confirm to Cancel/Delete with nothing ticked.
            val startEdit = fun() {
                isEditMode.value = true;
                selectedInfoId.value = null;
                selectedIds.value = _uA();
            }
            // Ticks every row that has an infoId, or unticks all of them if all are already
            // ticked. Rows without an infoId are ignored.
            val toggleAll = fun() {
                val allIds = UTSArray<Number>();
                recipients.value.forEach(fun(item){
                    if (item.infoId != null) {
                        allIds.push(item.infoId!!);
                    }
                }
                );
                // With ids [3, 5] and selectedIds [5], isAll is false, so selectedIds becomes [3,
                // 5]; a second tap finds all included and empties it. An empty list gives isAll
                // false and selectedIds becomes a fresh empty array.
                val isAll = allIds.length > 0 && allIds.every(fun(id): Boolean {
                    return selectedIds.value.includes(id);
                }
                );
                if (isAll) {
                    selectedIds.value = _uA();
                } else {
                    // A fresh copy is assigned, so the ref holds its own array that later splice
                    // and push calls change.
                    selectedIds.value = allIds.slice();
                }
            }
            // Shared by the checkbox and the row body. A row without an infoId cannot be picked or
            // ticked in either mode.
            val toggleSelection = fun(item: RecipientItem) {
                if (item.infoId == null) {
                    return;
                }
                if (isEditMode.value) {
                    // Flips membership: indexOf finds the id, and splice removes it in place, or
                    // push adds it, so each id appears at most once.
                    val index = selectedIds.value.indexOf(item.infoId!!);
                    if (index >= 0) {
                        selectedIds.value.splice(index, 1);
                    } else {
                        selectedIds.value.push(item.infoId!!);
                    }
                } else {
                    // Tapping the row that is already picked clears the pick; tapping another row
                    // moves the pick to it.
                    if (numberEquals(selectedInfoId.value, item.infoId)) {
                        selectedInfoId.value = null;
                    } else {
                        selectedInfoId.value = item.infoId;
                    }
                }
            }
            // Handler for the header button: the first tap enters edit mode, later taps toggle
            // select-all. Edit mode is left only through cancelEdit or a successful delete.
            val onToggleEditOrAll = fun() {
                if (!isEditMode.value) {
                    startEdit();
                } else {
                    toggleAll();
                }
            }
            // Leaves edit mode and drops the ticks. selectedInfoId stays null, as startEdit left
            // it.
            val cancelEdit = fun() {
                isEditMode.value = false;
                selectedIds.value = _uA();
            }
            // A null id is never counted as ticked, so rows without an infoId always draw an empty
            // circle.
            val isSelectedId = fun(id: Number?): Boolean {
                if (id == null) {
                    return false;
                }
                return selectedIds.value.includes(id);
            }
            // Deletes every ticked recipient in one POST. An empty selection returns before the
            // loading flag is touched.
            val deleteSelected = fun() {
                if (numberEquals(selectedIds.value.length, 0)) {
                    return;
                }
                isLoading.value = true;
                // Ids are sent as one comma-separated string in the body, for example [3, 5]
                // becomes "3,5".
                val infoIdsStr = selectedIds.value.join(",");
                val body = UTSJSONObject();
                body["infoIds"] = infoIdsStr;
                inlineRequestCallback(TNzzRequestConfigCallback(data = body, url = "/order/giver/delete", method = "POST", success = fun(response: TNzzRequestResponse<UTSJSONObject>) {
                    console.log("删除赠送对象响应:", JSON.stringify(response));
                    val data = response.data;
                    if (numberEquals(data?.state_code, 1000)) {
                        uni_showToast(ShowToastOptions(title = "删除成功", icon = "success"));
                        // The flag must be cleared before loadRecipients, or its guard would
                        // return at once and the list would keep the deleted rows; complete clears
                        // it again afterwards.
                        isLoading.value = false;
                        loadRecipients();
                        // Edit mode and the ticks are reset only after a success code.
                        isEditMode.value = false;
                        selectedIds.value = _uA();
                    } else {
                        // On a business error, edit mode and the ticks are kept so the user can
                        // retry the same deletion.
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "删除失败", icon = "none"));
                    }
                }, fail = fun(fail: NzzRequestFail) {
                    console.log("删除赠送对象失败:", fail);
                    uni_showToast(ShowToastOptions(title = fail.errMsg ?: "网络错误", icon = "none"));
                }, complete = fun() {
                    isLoading.value = false;
                }));
            }
            // The Delete button only gets a disabled class and keeps its onClick, so this length
            // check is what stops an empty delete; a confirmed dialog then calls deleteSelected.
            val confirmDelete = fun() {
                if (numberEquals(selectedIds.value.length, 0)) {
                    return;
                }
                uni_showModal(ShowModalOptions(title = "温馨提示", content = "是否确定删除选中的对象？", showCancel = true, cancelText = "取消", confirmText = "确定", success = fun(res: UniShowModalResult) {
                    if (res.confirm) {
                        deleteSelected();
                    }
                }));
            }
            // Bottom-bar Cancel in normal mode: drops the pick, and the bar returns to the single
            // Add button.
            val clearSelectedInfoId = fun() {
                selectedInfoId.value = null;
            }
            // Checks the row's trade link with the server, then hands the recipient back to the
            // previous page.
            val handleSelectRecipient = fun(item: RecipientItem) {
                console.log("选择赠送对象:", item);
                // A missing or empty trade link stops here with a toast, before any loading
                // indicator or request.
                if (item.tradeUrl == null || item.tradeUrl == "") {
                    uni_showToast(ShowToastOptions(title = "该赠送对象没有交易链接", icon = "none"));
                    return;
                }

                // 先请求 playerSummaries 接口验证交易链接
                uni_showLoading(ShowLoadingOptions(title = "验证中..."));
                // Sends queryType "tradeUrl", the steamId taken from the page's storeId option,
                // and the item's trade link as query fields.
                inlineRequestCallback(TNzzRequestConfigCallback(params = object : UTSJSONObject() {
                    var queryType = "tradeUrl"
                    var steamId = steamIdParam.value
                    var tradeUrl = item.tradeUrl
                }, url = "/order/get/playerSummaries", method = "GET", success = fun(response: TNzzRequestResponse<UTSJSONObject>) {
                    console.log("获取玩家信息成功：", response);
                    // The loading indicator is hidden first on both the success and the fail path,
                    // before any toast appears.
                    uni_hideLoading();

                    // 检查响应状态码
                    val data = response.data;
                    // Two codes count as passed, 1000 and 2013. Any other code shows message, then
                    // desc, then a default text, and the page stays open.
                    if (!numberEquals(data?.state_code, 1000) && !numberEquals(response.data?.state_code, 2013)) {
                        val errorMessage = response.data?.message ?: response.data?.desc ?: "交易链接验证失败";
                        uni_showToast(ShowToastOptions(title = errorMessage, icon = "none"));
                        return;
                    }

                    // 构建返回数据
                    val recipientData = UTSJSONObject();
                    if (item.steamId != null) recipientData["steamId"] = item.steamId;
                    if (item.mark != null) recipientData["mark"] = item.mark;
                    if (item.infoId != null) recipientData["infoId"] = item.infoId;
                    if (item.joinTime != null) recipientData["joinTime"] = item.joinTime;
                    if (item.steamLevel != null) recipientData["steamLevel"] = item.steamLevel;
                    if (item.nickname != null) recipientData["nickname"] = item.nickname;
                    if (item.success != null) recipientData["success"] = item.success;
                    if (item.avatar != null) recipientData["avatar"] = item.avatar;
                    if (item.tradeUrl != null) recipientData["tradeUrl"] = item.tradeUrl;

                    // The global event is emitted before navigating back, so a listener registered
                    // by the previous page receives the recipient before that page is shown again.
                    uni_emit("selectRecipient", recipientData);
                    uni_navigateBack(NavigateBackOptions(delta = 1));
                }, fail = fun(fail: NzzRequestFail) {
                    console.log("获取玩家信息失败：", fail);
                    uni_hideLoading();
                    // A failed request shows errMsg, or a default validation message, and leaves
                    // the pick in place.
                    uni_showToast(ShowToastOptions(title = fail.errMsg ?: "交易链接验证失败", icon = "none"));
                }));
            }
            // Looks the pick up in the current list by infoId. If a reload has removed it, or
            // nothing is picked, the tap does nothing.
            val confirmSelection = fun() {
                if (selectedInfoId.value != null) {
                    val selectedRecipient = recipients.value.find(fun(item): Boolean {
                        return item.infoId != null && numberEquals(item.infoId, selectedInfoId.value);
                    }
                    );
                    if (selectedRecipient != null) {
                        handleSelectRecipient(selectedRecipient);
                    }
                }
            }
            // Empty or null text is ignored; otherwise a toast reports whether the clipboard write
            // succeeded.
            val copyText = fun(text: String?) {
                if (text == null || text == "") {
                    return;
                }
                uni_setClipboardData(SetClipboardDataOptions(data = text, success = fun(res: SetClipboardDataSuccess) {
                    uni_showToast(ShowToastOptions(title = "复制成功", icon = "none"));
                }
                , fail = fun(err: IClipBoardError) {
                    uni_showToast(ShowToastOptions(title = "复制失败", icon = "none"));
                }
                ));
            }
            // Opens the add-recipient page pre-filled through its query string. Text values are
            // URI-encoded, and empty ones are left out.
            val editRecipient = fun(item: RecipientItem) {
                val params = UTSArray<String>();
                if (item.mark != null && item.mark != "") {
                    params.push("mark=" + encodeURIComponent(item.mark!!));
                }
                if (item.tradeUrl != null && item.tradeUrl != "") {
                    params.push("tradeUrl=" + encodeURIComponent(item.tradeUrl!!));
                }
                if (item.infoId != null) {
                    // infoId is written as a base-10 number; for example mark "a b" and infoId 42
                    // give "?mark=a%20b&infoId=42".
                    params.push("infoId=" + item.infoId!!.toString(10));
                }
                // When no field is present, the page opens with no query at all, the same as
                // addRecipient.
                val queryString = if (params.length > 0) {
                    "?" + params.join("&");
                } else {
                    "";
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/gift/add-recipient" + queryString));
            }
            // Opens the add-recipient page without a query. onShow reloads this list when the user
            // comes back.
            val addRecipient = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/gift/add-recipient"));
            }
            // Opens the order records page filtered by this recipient's infoId; rows without an id
            // do nothing.
            val viewRecords = fun(item: RecipientItem) {
                if (item.infoId == null) {
                    return;
                }
                val params = UTSArray<String>();
                // The page title is passed URI-encoded in the query string.
                params.push("title=" + encodeURIComponent("赠送订单记录"));
                params.push("giveInfoId=" + item.infoId!!.toString(10));
                // Both parameters are always pushed, so the else branch is never reached here and
                // the URL always carries "?title=…&giveInfoId=…".
                val queryString = if (params.length > 0) {
                    "?" + params.join("&");
                } else {
                    "";
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/buy-records/index" + queryString));
            }
            // Stores the storeId option before the first load, so a verification started later
            // already has its value.
            onLoad(fun(options: OnLoadOptions){
                if (options != null) {
                    // The option value is cast straight to String and kept in steamIdParam.
                    steamIdParam.value = options["storeId"] as String;
                }
                loadRecipients();
            });
            // Reloads each time the page becomes visible, for example after returning from the add
            // or edit page. When this follows onLoad while its request is still pending, the
            // isLoading guard drops the second call.
            onShow(fun(){
                loadRecipients();
            });
            // Re-run by the framework whenever a ref it reads changes, for example search,
            // recipients, isEditMode, selectedInfoId or selectedIds.
            return fun(): Any {
                // The nav bar's right slot is the edit/select-all button, and its label follows
                // isEditMode.
                return _cE("view", _uM("class" to "select-recipient-page"), _uA(_cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "选择赠送对象"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("text", _uM("class" to "edit-button", "onClick" to onToggleEditOrAll), _tD(if (isEditMode.value) {
                        "全选";
                    } else {
                        "编辑";
                    }
                    ), 1));
                }
                ), "_" to 1)), _cE("view", _uM("class" to "search-container"), _uA(_cE("view", _uM("class" to "search-box"), _uA(_cE("image", _uM("class" to "search-icon", "src" to default__15, "mode" to "aspectFit")), _cE("view", _uM("class" to "divider-line")), _cE("input", _uM("class" to "search-input", "type" to "text", "placeholder" to "请输入Steam ID搜索", "placeholder-class" to "search-input-placeholder", "modelValue" to search.value, "onInput" to _uA(fun(`$event`: UniInputEvent){
                    // Inline setter that mirrors the input into search; onInputEvent runs right
                    // after it in the same array and starts the search.
                    search.value = `$event`.detail.value;
                }
                , onInputEvent)), null, 40, _uA("modelValue", "onInput")))))), _cE("scroll-view", _uM("class" to "content-container", "scroll-y" to "true"), _uA(if (recipients.value.length > 0) {
                    // A non-empty list renders the rows, and an empty one renders the empty-state
                    // illustration; keys 0 and 1 tell the two branches apart.
                    _cE("view", _uM("key" to 0, "class" to "recipient-list"), _uA(_cE(Fragment, null, RenderHelpers.renderList(recipients.value, fun(item, __key, __index, _cached): Any {
                        // Rows are keyed by infoId, or by list position when it is missing. The
                        // green "selected" border appears only in normal mode on the picked row,
                        // and "edit-mode" follows the mode.
                        return _cE("view", _uM("key" to (item.infoId ?: __key), "class" to _nC(_uA("recipient-item", _uM("selected" to (!isEditMode.value && selectedInfoId.value != null && item.infoId != null && numberEquals(selectedInfoId.value, item.infoId)), "edit-mode" to isEditMode.value)))), _uA(_cE("view", _uM("class" to "recipient-content-wrapper"), _uA(if (isTrue(isEditMode.value)) {
                            // The checkbox column exists only in edit mode; its circle turns blue
                            // with a check image when isSelectedId is true.
                            _cE("view", _uM("key" to 0, "class" to "select-indicator", "onClick" to fun(){
                                toggleSelection(item);
                            }
                            ), _uA(_cE("view", _uM("class" to _nC(_uA("select-circle", _uM("selected" to isSelectedId(item.infoId))))), _uA(if (isTrue(isSelectedId(item.infoId))) {
                                _cE("image", _uM("key" to 0, "class" to "check-icon", "src" to "/static/common/finish-blue.png", "mode" to "aspectFit"));
                            } else {
                                _cC("v-if", true);
                            }
                            ), 2)), 8, _uA("onClick"));
                        } else {
                            _cC("v-if", true);
                        }
                        , _cE("view", _uM("class" to "recipient-main-content", "onClick" to fun(){
                            // Tapping the row body calls the same toggle as the checkbox, so in
                            // edit mode either spot ticks the row.
                            toggleSelection(item);
                        }
                        ), _uA(_cE("image", _uM("class" to "recipient-avatar", "src" to item.avatar, "mode" to "aspectFill"), null, 8, _uA("src")), _cE("view", _uM("class" to "recipient-info"), _uA(if (item.mark != null) {
                            // mark is chosen whenever it is non-null, otherwise the nickname, or
                            // an empty text when the nickname is also null.
                            _cE("text", _uM("key" to 0, "class" to "recipient-mark"), _tD(item.mark), 1);
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "recipient-nickname"), _tD(item.nickname ?: ""), 1);
                        }
                        , if (isTrue(item.steamId != null && item.steamId != "")) {
                            // The Steam ID line appears only for a non-empty steamId. Its copy
                            // icon uses the stop modifier, so a copy tap does not reach the row
                            // body's toggle.
                            _cE("view", _uM("key" to 2, "class" to "recipient-steam-id-container"), _uA(_cE("text", _uM("class" to "recipient-steam-id"), "STEAM ID:" + _tD(item.steamId), 1), _cE("image", _uM("class" to "copy-icon", "src" to default__115, "mode" to "aspectFit", "onClick" to withModifiers(fun(){
                                copyText(item.steamId);
                            }
                            , _uA("stop"))), null, 8, _uA("onClick"))));
                        } else {
                            _cC("v-if", true);
                        }
                        , if (isTrue(item.joinTime != null && item.joinTime != "")) {
                            // Join date line, shown only for a non-empty value.
                            _cE("text", _uM("key" to 3, "class" to "recipient-join-time"), "加入STEAM日期: " + _tD(item.joinTime), 1);
                        } else {
                            _cC("v-if", true);
                        }
                        , if (isTrue(item.tradeUrl != null && item.tradeUrl != "")) {
                            // Trade link line, shown only for a non-empty value; the style cuts it
                            // to one line with an ellipsis.
                            _cE("text", _uM("key" to 4, "class" to "recipient-trade-url"), "STEAM交易链接: " + _tD(item.tradeUrl), 1);
                        } else {
                            _cC("v-if", true);
                        }
                        )), if (isTrue(!isEditMode.value)) {
                            // The edit icon is hidden in edit mode. Its stop modifier keeps the
                            // tap from also toggling the row.
                            _cE("image", _uM("key" to 0, "class" to "edit-icon", "src" to "/static/trendContent/edit.png", "mode" to "aspectFit", "onClick" to withModifiers(fun(){
                                editRecipient(item);
                            }
                            , _uA("stop"))), null, 8, _uA("onClick"));
                        } else {
                            _cC("v-if", true);
                        }
                        ), 8, _uA("onClick")))), if (isTrue(item.giftSuccessCount != null || item.giftPendingCount != null || item.giftCancelCount != null)) {
                            // The stats strip appears when at least one gift count is non-null,
                            // and tapping anywhere on it opens the order records.
                            _cE("view", _uM("key" to 0, "class" to "recipient-stats", "onClick" to withModifiers(fun(){
                                viewRecords(item);
                            }
                            , _uA("stop"))), _uA(_cE("view", _uM("class" to "recipient-stats-left"), _uA(if (item.giftSuccessCount != null) {
                                // Each count is shown only when it is non-null, so a count of 0 is
                                // still displayed.
                                _cE("view", _uM("key" to 0, "class" to "recipient-stats-item"), _uA(_cE("text", _uM("class" to "recipient-stats-number"), _tD(item.giftSuccessCount), 1), _cE("text", _uM("class" to "recipient-stats-text"), "个赠送成功订单")));
                            } else {
                                _cC("v-if", true);
                            }
                            , if (item.giftPendingCount != null) {
                                _cE("view", _uM("key" to 1, "class" to "recipient-stats-item"), _uA(_cE("text", _uM("class" to "recipient-stats-number"), _tD(item.giftPendingCount), 1), _cE("text", _uM("class" to "recipient-stats-text"), "个待完成订单")));
                            } else {
                                _cC("v-if", true);
                            }
                            , if (item.giftCancelCount != null) {
                                _cE("view", _uM("key" to 2, "class" to "recipient-stats-item"), _uA(_cE("text", _uM("class" to "recipient-stats-number"), _tD(item.giftCancelCount), 1), _cE("text", _uM("class" to "recipient-stats-text"), "个取消订单")));
                            } else {
                                _cC("v-if", true);
                            }
                            )), _cE("view", _uM("class" to "recipient-stats-right"), _uA(_cE("image", _uM("src" to default__49, "class" to "recipient-stats-right-icon"))))), 8, _uA("onClick"));
                        } else {
                            _cC("v-if", true);
                        }
                        ), 2);
                    }
                    ), 128)));
                } else {
                    // Shown for an empty list, which includes every failed or non-1000 load, since
                    // those clear the list.
                    _cE("view", _uM("key" to 1, "class" to "empty-state-container"), _uA(_cE("image", _uM("class" to "empty-illustration", "src" to "/static/common/empty.png", "mode" to "aspectFit")), _cE("text", _uM("class" to "empty-text"), "未添加赠送对象,快去添加吧")));
                }
                )), _cE("view", _uM("class" to "bottom-actions"), _uA(if (isTrue(isEditMode.value)) {
                    // Bottom bar has three states. Edit mode shows Cancel and Delete, with Delete
                    // greyed while nothing is ticked. Normal mode without a pick shows Add, and
                    // normal mode with a pick shows Cancel and Confirm.
                    _cE(Fragment, _uM("key" to 0), _uA(_cE("view", _uM("class" to "cancel-button", "onClick" to cancelEdit), _uA(_cE("text", _uM("class" to "cancel-button-text"), "取消"))), _cE("view", _uM("class" to _nC(_uA("delete-button", _uM("disabled" to numberEquals(selectedIds.value.length, 0)))), "onClick" to confirmDelete), _uA(_cE("text", _uM("class" to "delete-button-text"), "删除")), 2)), 64);
                } else {
                    if (selectedInfoId.value == null) {
                        _cE("view", _uM("key" to 1, "class" to "add-button", "onClick" to addRecipient), _uA(_cE("text", _uM("class" to "add-button-text"), "添加")));
                    } else {
                        _cE(Fragment, _uM("key" to 2), _uA(_cE("view", _uM("class" to "cancel-button", "onClick" to clearSelectedInfoId), _uA(_cE("text", _uM("class" to "cancel-button-text"), "取消"))), _cE("view", _uM("class" to "confirm-button", "onClick" to confirmSelection), _uA(_cE("text", _uM("class" to "confirm-button-text"), "确定")))), 64);
                    }
                }
                ))));
            }
        }
        ;
        /**
         * Built on first access by combining this page's styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so each read builds a new map; the lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "select-recipient-page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")),
                    "search-container" to _pS(_uM("paddingTop" to 12, "paddingRight" to 20, "paddingBottom" to 12, "paddingLeft" to 20, "backgroundColor" to "#ffffff")),
                    "search-box" to _pS(_uM("width" to "100%", "height" to 36, "backgroundColor" to "#f0f0f0", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                    "search-icon" to _pS(_uM("width" to 14, "height" to 14, "flexShrink" to 0)),
                    "divider-line" to _pS(_uM("width" to 1, "height" to 16, "backgroundColor" to "#e0e0e0", "marginLeft" to 12, "marginRight" to 12)),
                    "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "fontSize" to 14, "color" to "#333333", "fontFamily" to "PingFang SC")),
                    "search-input-placeholder" to _pS(_uM("color" to "#999999", "fontSize" to 14)),
                    "content-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")),
                    "empty-state-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 100, "paddingBottom" to 40)),
                    "empty-illustration" to _pS(_uM("width" to 232, "height" to 180)),
                    "empty-text" to _pS(_uM("marginTop" to 20, "fontSize" to 14, "color" to "#999999", "textAlign" to "center", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "20px")),
                    "bottom-actions" to _pS(_uM("width" to "100%", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to "env(safe-area-inset-bottom)", "paddingLeft" to 20, "backgroundColor" to "#ffffff", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#e5e5e5", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "zIndex" to 10)),
                    "add-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "add-button-text" to _pS(_uM("fontSize" to 16, "color" to "#ffffff", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "22px")),
                    "cancel-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 12)),
                    "cancel-button-text" to _pS(_uM("fontSize" to 16, "color" to "#000000", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "22px")),
                    "confirm-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "confirm-button-text" to _pS(_uM("fontSize" to 16, "color" to "#ffffff", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "22px")),
                    "edit-button" to _pS(_uM("fontSize" to 16, "color" to "#333333", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "22px")),
                    "delete-button" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "backgroundImage" to "linear-gradient(to right, #FF4D4F, #FF7875)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5", "opacity" to 0.6)),
                    "delete-button-text" to _pS(_uM("fontSize" to 16, "color" to "#ffffff", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "22px")),
                    "recipient-list" to _pS(_uM("width" to "100%", "paddingTop" to 12, "paddingRight" to 20, "paddingBottom" to 12, "paddingLeft" to 20)),
                    "recipient-item" to _uM("" to _uM("width" to "100%", "minHeight" to 80, "display" to "flex", "flexDirection" to "column", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginBottom" to 12, "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "position" to "relative"), ".selected" to _uM("borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4CAF50", "borderRightColor" to "#4CAF50", "borderBottomColor" to "#4CAF50", "borderLeftColor" to "#4CAF50")),
                    "recipient-content-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%")),
                    "recipient-main-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "select-indicator" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 12, "flexShrink" to 0)),
                    "select-circle" to _uM("" to _uM("width" to 24, "height" to 24, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center"), ".selected" to _uM("backgroundColor" to "#4272FF", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "check-icon" to _pS(_uM("width" to 24, "height" to 24)),
                    "recipient-avatar" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "flexShrink" to 0, "backgroundColor" to "#e0e0e0")),
                    "recipient-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginLeft" to 12, "justifyContent" to "flex-start")),
                    "recipient-nickname" to _pS(_uM("fontSize" to 16, "color" to "#000000", "fontFamily" to "PingFang SC", "fontWeight" to "700", "lineHeight" to "22px", "marginBottom" to 10)),
                    "recipient-steam-id-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 4)),
                    "recipient-steam-id" to _pS(_uM("fontSize" to 12, "color" to "#999999", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "17px")),
                    "copy-icon" to _pS(_uM("width" to 16, "height" to 16, "marginLeft" to 6)),
                    "recipient-join-time" to _pS(_uM("fontSize" to 12, "color" to "#999999", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "17px", "marginBottom" to 4)),
                    "recipient-trade-url" to _pS(_uM("fontSize" to 12, "color" to "#999999", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "17px", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "marginBottom" to 4)),
                    "recipient-stats" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 12, "paddingTop" to 12, "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#e5e5e5", "width" to "100%")),
                    "recipient-stats-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "recipient-stats-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to 8)),
                    "recipient-stats-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0, "marginLeft" to 12)),
                    "recipient-stats-right-icon" to _pS(_uM("width" to 6, "height" to 12)),
                    "more-button-arrow" to _pS(_uM("fontSize" to 12, "color" to "#999999", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "17px")),
                    "recipient-stats-text" to _pS(_uM("fontSize" to 12, "color" to "#666666", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "17px")),
                    "recipient-stats-number" to _pS(_uM("fontSize" to 12, "color" to "#4272FF", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "17px")),
                    "edit-icon" to _pS(_uM("width" to 16, "height" to 16, "flexShrink" to 0, "position" to "absolute", "top" to 12, "right" to 12))
                );
            }
        /**
         * Component options: no props, injections, declared emits or child component
         * registrations. The "selectRecipient" event goes through the global uni_emit, not through
         * emits.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
