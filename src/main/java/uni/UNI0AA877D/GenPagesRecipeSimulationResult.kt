/*
 * Builds the page that shows a recipe simulation result and runs saving, publishing and the paid
 * listing flow for it. Shared state comes from useRecipeResult: cost, collections, sell price,
 * item config, the reward modal flag and the save and publish actions. This page adds refs for the
 * name modal, the deposit modal and the pay component. onLoad parses the materials query and calls
 * initData, and the render function binds that state to child components. Footer events lead
 * through the name modal to handleSaveRecipe or handleSaveAndPublish; for a sell recipe,
 * publishing stores a pending deposit, asks for consent, then opens the pay component, whose
 * success event clears the pending state and redirects.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.extapi.hideKeyboard as uni_hideKeyboard
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour lives in the companion setup closure; the instance only hands its
 * internal instance and renderer to Page.
 */
open class GenPagesRecipeSimulationResult : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRecipeSimulationResult) -> Any? = fun(__props): Any? {
            var __ins = getCurrentInstance()!!
            var __ctx = __ins.proxy as GenPagesRecipeSimulationResult
            var __cache = __ins.renderCache
            // Taken apart once here: the ref members stay reactive through .value and the function
            // members are called directly, so these locals are read, never reassigned.
            var urrr = useRecipeResult()
            var totalCost = urrr.totalCost
            var materialsExpanded = urrr.isMaterialsExpanded
            var sellPrice = urrr.sellPrice
            var materialCollections = urrr.materialCollections
            var simulationCollections = urrr.simulationCollections
            var recipeWearType = urrr.recipeWearType
            var imageArray = urrr.imageArray
            var showRewardModal = urrr.showRewardModal
            var itemConfig = urrr.itemConfig
            var isSellRecipe = urrr.isSellRecipe
            var canShowOnlineExchange = urrr.canShowOnlineExchange
            var toggleMaterialsCollapse = urrr.toggleMaterialsCollapse
            var setRecipeId = urrr.setRecipeId
            var initData = urrr.initData
            var handleSaveRecipe = urrr.handleSaveRecipe
            var handleSaveAndPublish = urrr.handleSaveAndPublish
            var handleCloseRewardModal = urrr.handleCloseRewardModal
            var handleOnlineExchange = urrr.handleOnlineExchange
            // Cap for the recipe name, enforced on blur by onSaveRecipeNameInput and mirrored by
            // the input's maxlength of 10 in the render function; the two values must change
            // together.
            val MAX_RECIPE_NAME_LEN: Number = 10
            // Visibility of the name modal; both the save and the save-and-publish buttons open
            // it.
            var saveRecipeModalVisible = ref(false)
            var saveRecipeName = ref("")
            // Read by handleSaveRecipeConfirm: "save" calls handleSaveRecipe, and any other value
            // takes the save-and-publish path.
            var saveModalAction = ref("save")
            // Filled through the render function's ref binding on the pay component; it is null
            // until that component mounts, which is why both payment paths check it before use.
            var payRef = ref<VueComponent?>(null)
            // True from the moment a deposit payment is opened until the pay component reports
            // success, failure or cancel; onCloseListingDepositSuccessModal acts only while it is
            // true.
            var pendingListing = ref(false)
            var listingDepositModalVisible = ref(false)
            // Consent checkbox state; set back to false each time the deposit modal is opened, so
            // consent has to be given again every time.
            var agreeListingAgreement = ref(false)
            // Recipe id and maxProfit kept after a sell recipe is saved and published; while it is
            // non-null, both footer buttons skip the name modal and go straight to the deposit
            // step.
            var pendingDepositRes = ref<PendingDepositRes?>(null)
            // Opens the listing agreement in the web-view page; the document address is
            // URI-encoded so its own characters do not break the outer query string.
            var onClickListingAgreementLink = {
                val url = ("/pages/web-view/index?url=" + encodeURIComponent("https://www.vendor.example/protocols/sell-service.html")) + "&title=上架协议"
                uni_navigateTo(NavigateToOptions(url = url))
            }
            // Tapping the checkbox container flips consent; the check mark and the confirm
            // button's class both follow this flag on the next render.
            var toggleAgreeListingAgreement = fun(){
                agreeListingAgreement.value = !agreeListingAgreement.value
            }
            // Close event of the deposit modal; pendingDepositRes is kept, so the next publish tap
            // reopens this modal directly.
            var onCloseListingDepositModal = fun(){
                listingDepositModalVisible.value = false
            }
            // Cancel button of the deposit modal, with the same effect as closing it: the pending
            // deposit stays for a later attempt.
            var onCancelListingDepositModal = fun(){
                listingDepositModalVisible.value = false
            }
            // Confirm handler of the deposit modal. It checks consent, hides the modal, validates
            // the stored deposit data and the pay component, then asks the pay component to open
            // an order for the deposit in cents.
            var openListingDepositModal = fun(){
                // The confirm button only gets a disabled class while consent is missing, so taps
                // still reach this handler and are ignored here until the box is checked.
                if (!agreeListingAgreement.value) {
                    return
                }
                var src = pendingDepositRes.value
                // Hidden before validation, so on any failure below only a toast remains and the
                // user must tap publish again to return to this modal.
                listingDepositModalVisible.value = false
                if (src == null || (src.recipeId == null || src.recipeId == "")) {
                    uni_showToast(ShowToastOptions(title = "配方信息异常", icon = "none"))
                    return
                }
                // Converts maxProfit to whole cents, e.g. 25.5 gives 2550; Math.round turns any
                // floating-point residue of the multiplication into a whole number, and a null,
                // zero or negative maxProfit gives 0, which stops below with a toast.
                var amountCents = if (src.maxProfit != null && src.maxProfit!! > 0) Math.round(src.maxProfit!! * 100) else 0
                if (amountCents <= 0) {
                    uni_showToast(ShowToastOptions(title = "押金金额异常", icon = "none"))
                    return
                }
                // Checked before pendingListing is set, so a missing component never leaves the
                // flag at true.
                if (payRef.value == null) {
                    uni_showToast(ShowToastOptions(title = "支付组件未就绪", icon = "none"))
                    return
                }
                // Set before opening so the success handler recognises this payment; the failure
                // and cancel handlers clear it again.
                pendingListing.value = true
                // Order payload for the pay component: total_fee is the cent amount, order_type
                // and description label the deposit, provider is one comma-separated string of
                // allowed channels, and custom carries the recipe id.
                var paymentParams = UTSJSONObject()
                paymentParams.set("total_fee", amountCents)
                paymentParams.set("order_type", "tradeupDeposit")
                paymentParams.set("provider", "walletpay,alipay")
                paymentParams.set("description", "出售配方押金")
                var custom = UTSJSONObject()
                // recipeId was checked to be non-null and non-empty above.
                custom.set("recipeId", src.recipeId)
                paymentParams.set("custom", custom)
                // Opening on the next tick lets the hidden deposit modal render first; the call
                // goes through $callMethod because payRef is typed only as a generic component.
                nextTick(fun(){
                    val __returned_1 = payRef.value
                    (__returned_1)?.`$callMethod`("open", paymentParams)
                })
            }
            // Blur handler of the name input: a name longer than MAX_RECIPE_NAME_LEN is cut to its
            // first ten characters, so a 12-character name keeps characters 0 to 9, and a toast
            // states the limit. Shorter names, empty ones included, are left as typed.
            var onSaveRecipeNameInput = fun(){
                var raw = if (saveRecipeName.value != null) saveRecipeName.value else ""
                if (raw.length > MAX_RECIPE_NAME_LEN) {
                    saveRecipeName.value = raw.substring(0, MAX_RECIPE_NAME_LEN)
                    uni_showToast(ShowToastOptions(title = ("配方名称最多" + MAX_RECIPE_NAME_LEN.toString(10)) + "个字", icon = "none"))
                }
            }
            // Footer save handler. With a pending deposit it shows a success toast and redirects
            // to the recipe-square page on tab 2 without opening the modal or calling
            // handleSaveRecipe; otherwise it checks the sell price for sell recipes and opens the
            // name modal in "save" mode.
            var openSaveRecipeModal = fun(){
                // 已有待缴押金的配方时不再弹出保存框
                if (pendingDepositRes.value != null) {
                    // The redirect is passed to nzzShowToast as its callback rather than run right
                    // away.
                    nzzShowToast(NzzToastOptions("保存成功", 2000, fun(){
                        uni_redirectTo(RedirectToOptions(url = "/pages/recipe-square/index?tab=2"))
                    }
                    ))
                    return
                }
                // Only sell recipes need a price; other recipes go straight to the modal.
                if (isSellRecipe.value) {
                    // The cast expects sellPrice to hold a String when it is non-null; trimming
                    // makes a price of only spaces count as empty.
                    var priceStr = if (sellPrice.value != null) (sellPrice.value as String).trim() else ""
                    if (priceStr == "") {
                        uni_showToast(ShowToastOptions(title = "请输入出售总价", icon = "none"))
                        return
                    }
                    // Examples: "abc" parses to NaN and "0" or "-3" are not positive, each ending
                    // with a toast; " 12.5 " becomes 12.5 after the trim and passes.
                    var price = parseFloat(priceStr)
                    if (isNaN(price) || price <= 0) {
                        uni_showToast(ShowToastOptions(title = "请输入有效的出售价格，且必须大于0", icon = "none"))
                        return
                    }
                }
                // The mode is set before the modal shows because the confirm handler reads it.
                saveModalAction.value = "save"
                saveRecipeModalVisible.value = true
            }
            // Footer publish handler with the same price checks as openSaveRecipeModal, but it
            // opens the name modal in "save-and-publish" mode. When a deposit is already pending
            // it does not save again and reopens the deposit modal with consent cleared.
            var openSaveAndPublishModal = fun(){
                console.log("openSaveAndPublishModal", pendingDepositRes.value)
                if (pendingDepositRes.value != null) {
                    agreeListingAgreement.value = false
                    listingDepositModalVisible.value = true
                    return
                }
                if (isSellRecipe.value) {
                    var priceStr = if (sellPrice.value != null) (sellPrice.value as String).trim() else ""
                    if (priceStr == "") {
                        uni_showToast(ShowToastOptions(title = "请输入出售总价", icon = "none"))
                        return
                    }
                    var price = parseFloat(priceStr)
                    if (isNaN(price) || price <= 0) {
                        uni_showToast(ShowToastOptions(title = "请输入有效的出售价格，且必须大于0", icon = "none"))
                        return
                    }
                }
                saveModalAction.value = "save-and-publish"
                saveRecipeModalVisible.value = true
            }
            // Hides the keyboard before closing so it does not stay over the page once the input
            // is gone.
            var closeSaveRecipeModal = fun(){
                uni_hideKeyboard(null)
                saveRecipeModalVisible.value = false
            }
            // Keeps the ref in step when the modal changes its own visibility.
            var onUpdateSaveRecipeModalVisible = fun(value: Boolean){
                saveRecipeModalVisible.value = value
            }
            // Confirm handler of the name modal. It rejects an empty trimmed name, closes the
            // modal, then saves or saves and publishes by saveModalAction; the publish callback
            // chooses between a redirect and the deposit flow.
            var handleSaveRecipeConfirm = fun(){
                // The trimmed name is what gets saved, while the ref keeps the text as typed.
                var recipeName = (if (saveRecipeName.value != null) saveRecipeName.value else "").trim()
                if (recipeName == "") {
                    uni_showToast(ShowToastOptions(title = "请输入配方名称", icon = "none"))
                    return
                }
                // Closed before the asynchronous save starts, so the modal is gone however the
                // save ends.
                closeSaveRecipeModal()
                if (saveModalAction.value == "save") {
                    handleSaveRecipe(recipeName)
                    return
                }
                // The callback gets null or a SaveAndPublishResult; the checks below run in order
                // and each failure ends the flow, mostly with a toast.
                handleSaveAndPublish(recipeName, fun(result: SaveAndPublishResult?){
                    // A null result clears pendingListing and returns without a toast from this
                    // page.
                    if (result == null) {
                        pendingListing.value = false
                        return
                    }
                    if (result.recipeId == null || result.recipeId == "") {
                        uni_showToast(ShowToastOptions(title = "保存成功但未返回配方ID", icon = "none"))
                        return
                    }
                    // Recipes that are not for sale need no deposit, so publishing ends with a
                    // success toast and a redirect to the recipe-square page on tab 2.
                    if (!isSellRecipe.value) {
                        nzzShowToast(NzzToastOptions("保存成功", 2000, fun(){
                            uni_redirectTo(RedirectToOptions(url = "/pages/recipe-square/index?tab=2"))
                        }
                        ))
                        return
                    }
                    // Same cent conversion as openListingDepositModal, checked here before
                    // anything is stored, so a bad amount never becomes a pending deposit.
                    var amountCents = if (result.maxProfit != null && result.maxProfit!! > 0) Math.round(result.maxProfit!! * 100) else 0
                    if (amountCents <= 0) {
                        uni_showToast(ShowToastOptions(title = "押金金额异常", icon = "none"))
                        return
                    }
                    // Also checked before storing, so a pending deposit is only kept while the pay
                    // component is present.
                    if (payRef.value == null) {
                        uni_showToast(ShowToastOptions(title = "支付组件未就绪", icon = "none"))
                        return
                    }
                    // Both casts hold here: recipeId was checked non-empty and maxProfit positive
                    // above. Storing it switches both footer buttons to their pending-deposit
                    // branches.
                    pendingDepositRes.value = PendingDepositRes(recipeId = result.recipeId as String, maxProfit = result.maxProfit as Number)
                    agreeListingAgreement.value = false
                    listingDepositModalVisible.value = true
                }
                )
            }
            // Success handler of the pay component. It acts only while pendingListing is true,
            // i.e. after openListingDepositModal opened a payment; it then clears the pending
            // state, shows a success toast and redirects to the recipe-square page on tab 0 after
            // 2000 ms, the same as the toast duration.
            var onCloseListingDepositSuccessModal = fun(){
                if (pendingListing.value) {
                    pendingListing.value = false
                    pendingDepositRes.value = null
                    uni_showToast(ShowToastOptions(title = "发布成功", icon = "success", duration = 2000))
                    setTimeout(fun(){
                        uni_redirectTo(RedirectToOptions(url = "/pages/recipe-square/index?tab=0"))
                    }
                    , 2000)
                }
            }
            // Failure handler: clears pendingListing but keeps pendingDepositRes, so the publish
            // button reopens the deposit modal for another try. The toast shows errMsg from the
            // detail when it is present and non-empty, else a generic payment failure text.
            var onListingExchangeFailed = fun(detail: UTSJSONObject?){
                pendingListing.value = false
                var msg = detail?.getString("errMsg")
                nzzShowToast(NzzToastOptions(if (msg == null || msg == "") "支付失败" else msg))
            }
            // Cancel also keeps pendingDepositRes, so the user can retry from the publish button.
            var onListingExchangeCancel = fun(){
                pendingListing.value = false
            }
            // Last serialized animation data from the reward modal, kept so the watch below can
            // send it once the item id is known.
            var json = ref<String?>(null)
            // Update target for the footer's price input, writing straight into the shared
            // sellPrice ref.
            var onUpdateSellPrice = fun(value: String){
                sellPrice.value = value
            }
            // Help icon handler; it only shows a short toast.
            var handleHelpClick = fun(){
                uni_showToast(ShowToastOptions(title = "帮助", icon = "none"))
            }
            // Item taps in both collection lists only log the item.
            var handleCollectionItemClick = fun(item: ProductItem){
                console.log("商品点击:", item)
            }
            var handleCollectionAnimationEnd = fun(){
                console.log("动画播放结束")
            }
            // Video for the reward modal, chosen by the item's rarityId: a rarityId of 5 gives a
            // file named 5.mp4 under the fixed path, and a missing item config or rarityId gives a
            // fixed fallback file. It is called on every render.
            var getPreviewUrl = fun(): String {
                if (itemConfig.value != null && itemConfig.value!!.rarityId != null) {
                    var rarityId = itemConfig.value!!.rarityId
                    val _tmp = (("https://img.vendor.example/tradeUp/newVideo/" + rarityId!!) + ".mp4")
                    return _tmp
                }
                return "https://img.vendor.example/tradeUp/newVideo/32.mp4"
            }
            // POSTs the animation data for one item without waiting on it; success and failure are
            // only logged, and nothing retries.
            var saveAnimationDataToServer = fun(itemId: String, config: String){
                // The request body is built by the closure class from itemId and config.
                inlineRequestCallback(TNzzRequestConfigCallback(data = GenPagesRecipeSimulationResultCompanionSetupSaveAnimationDataToServerClosure1x1x1(itemId, config), url = "/tradeup/cloudFusion/saveInputOutput", method = "POST", success = fun(response: TNzzRequestResponse<UTSJSONObject>){
                    console.log("保存动画数据成功:", response)
                }
                , fail = fun(fail: NzzRequestFail){
                    console.error("保存动画数据失败:", fail)
                }
                ))
            }
            // Stores the data first, then sends it only if the item id is already known; otherwise
            // the watch below sends it when the id arrives.
            var handleSaveAnimationData = fun(data: String){
                console.log("动画数据（已序列化）", data)
                json.value = data
                if (itemConfig.value?.id != null && itemConfig.value!!.id != "") {
                    saveAnimationDataToServer(itemConfig.value!!.id!!, data)
                }
            }
            // 物品配置晚于动画数据就绪时补发保存
            watch({
                // Only the id is tracked, so the callback runs when the id changes, not when new
                // animation data arrives.
                itemConfig.value?.id
            }, fun(id: String?){
                // Sends only when both are present: an id with no data yet waits for
                // handleSaveAnimationData, which sends on its own once the data comes.
                if (id != null && id != "" && json.value != null) {
                    saveAnimationDataToServer(id, json.value!!)
                }
            }
            )
            // Confirming the reward hides its modal and goes back one page.
            var onConfirmRewardModal = fun(){
                showRewardModal.value = false
                uni_navigateBack(null)
            }
            // Reads the route options. Nothing happens unless "materials" is a non-empty string;
            // its URI-decoded JSON array is converted item by item, the optional recipeId and name
            // are applied, and initData runs with the materials and the two type strings, empty
            // when missing.
            onLoad(fun(args: OnLoadOptions?){
                console.log("result page onLoad, options:", args)
                if (args == null) {
                    return
                }
                var params = args
                var materialsStr = params.getString("materials")
                if (materialsStr != null && materialsStr != "") {
                    try {
                        // All parsing sits inside try, so a malformed encoding or JSON is only
                        // logged and initData is not called.
                        var decoded = decodeURIComponent(materialsStr)
                        if (decoded != null && decoded != "") {
                            var parsed = JSON.parse(decoded)
                            var materials = UTSArray<MaterialItemFromDialog>()
                            // A JSON value that is not an array leaves materials empty, and
                            // initData still runs with it.
                            if (UTSArray.isArray(parsed)) {
                                materials = (parsed as UTSArray<Any>).map(fun(item): MaterialItemFromDialog {
                                    return convertToMaterialItemFromDialog(item)
                                }
                                )
                            }
                            console.log("解析到的材料数据:", materials)
                            var recipeType = params.getString("recipeType")
                            var recipeWearType = params.getString("recipeWearType")
                            var recipeId = params.getString("recipeId")
                            var nameParam = params.getString("name")
                            // The name prefills the save modal; if decoding throws, the raw
                            // parameter is used instead.
                            if (nameParam != null && nameParam != "") {
                                try {
                                    var decodedName = decodeURIComponent(nameParam)
                                    saveRecipeName.value = if (decodedName != null) decodedName else nameParam
                                }
                                 catch (e: Throwable) {
                                    saveRecipeName.value = nameParam
                                }
                            }
                            console.log("recipeType:", recipeType, "recipeWearType:", recipeWearType, "recipeId:", recipeId)
                            // Only a non-empty id is passed on, and it is set before initData is
                            // called.
                            if (recipeId != null && recipeId != "") {
                                urrr.setRecipeId(recipeId)
                            }
                            // A rejection from initData is only logged; the page keeps whatever
                            // state it already holds.
                            val __returned_1 = initData(materials, recipeType ?: "", recipeWearType ?: "").`catch`(fun(err: Any?){
                                console.error("初始化数据失败:", err)
                            }
                            )
                            __returned_1
                        }
                    }
                     catch (parseError: Throwable) {
                        console.error("解析材料数据失败:", parseError)
                    }
                }
            }
            )
            // Render function, run again on reactive changes. From top to bottom: nav bar with a
            // help icon slot, the scrolling content, the footer, the name modal, the reward modal,
            // the deposit modal, the pay component and the toast host.
            return fun(): Any? {
                // The scrolling content holds the cost summary, the materials toggle, the material
                // list when expanded, the result header, the simulation list and a bottom spacer.
                return _cE("view", _uM("class" to "simulation-result-page"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "示例平台汰换结果", "showBack" to true), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "help-icon-box", "onClick" to handleHelpClick))
                        )
                    }
                    ), "_" to 1)),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true"), _uA(
                        _cV(unref(GenPagesRecipeSimulationComponentsCostSummaryIndexClass), _uM("total-cost" to unref(totalCost)), null, 8, _uA(
                            "total-cost"
                        )),
                        _cV(unref(GenPagesRecipeSimulationComponentsMaterialsCollapseIndexClass), _uM("is-expanded" to unref(materialsExpanded), "onToggle" to unref(toggleMaterialsCollapse)), null, 8, _uA(
                            "is-expanded",
                            "onToggle"
                        )),
                        if (isTrue(unref(materialsExpanded))) {
                            // The material list exists only while expanded; it and the simulation
                            // list below get different key-prefix values, "m" here and "p" there.
                            _cV(unref(GenPagesRecipeSimulationComponentsCollectionListIndexClass), _uM("key" to 0, "collections" to unref(materialCollections), "recipe-wear-type" to unref(recipeWearType), "key-prefix" to "m", "onItemClick" to handleCollectionItemClick), null, 8, _uA(
                                "collections",
                                "recipe-wear-type"
                            ))
                        } else {
                            // Placeholder node when the material list is collapsed.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "result-section result-section-main"), _uA(
                            _cE("view", _uM("class" to "section-header-main"), _uA(
                                _cE("text", _uM("class" to "section-title-main"), "模拟结果")
                            ))
                        )),
                        _cV(unref(GenPagesRecipeSimulationComponentsCollectionListIndexClass), _uM("collections" to unref(simulationCollections), "recipe-wear-type" to unref(recipeWearType), "key-prefix" to "p", "onItemClick" to handleCollectionItemClick), null, 8, _uA(
                            "collections",
                            "recipe-wear-type"
                        )),
                        _cE("view", _uM("class" to "bottom-placeholder"))
                    )),
                    _cV(unref(GenPagesRecipeSimulationComponentsResultFooterIndexClass), _uM("is-sell-recipe" to unref(isSellRecipe), "can-show-online-exchange" to unref(canShowOnlineExchange), "sell-price" to unref(sellPrice), "onUpdate:sellPrice" to onUpdateSellPrice, "onSave" to openSaveRecipeModal, "onSaveAndPublish" to openSaveAndPublishModal, "onOnlineExchange" to unref(handleOnlineExchange)), null, 8, _uA(
                        "is-sell-recipe",
                        "can-show-online-exchange",
                        "sell-price",
                        "onOnlineExchange"
                    )),
                    _cV(unref(GenComponentsCommonModalClass), _uM("visible" to saveRecipeModalVisible.value, "onUpdate:visible" to onUpdateSaveRecipeModalVisible, "onCancel" to closeSaveRecipeModal, "onConfirm" to handleSaveRecipeConfirm, "title" to "保存配方", "cancel-text" to "取消", "confirm-text" to "发布", "show-close" to false, "mask-closable" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Body of the name modal; both save modes share this modal and its button
                        // labels, and only saveModalAction tells them apart.
                        return _uA(
                            _cE("view", _uM("class" to "save-recipe-modal-content"), _uA(
                                _cE("input", _uM("class" to "save-recipe-modal-input", "modelValue" to saveRecipeName.value, "onInput" to fun(e: UniInputEvent){
                                    // Updates the ref on every keystroke; the length cut happens
                                    // only on blur, through onSaveRecipeNameInput.
                                    saveRecipeName.value = e.detail.value
                                }
                                , "placeholder" to "请输入配方名称（10字以内）", "maxlength" to 10, "placeholder-class" to "save-recipe-placeholder", "onBlur" to onSaveRecipeNameInput), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "visible"
                    )),
                    _cV(unref(GenComponentsItemRewardModalIndexClass), _uM("visible" to unref(showRewardModal), "onUpdate:visible" to fun(value: Boolean){
                        // Passes the modal's own visibility changes to trySetRefValue together
                        // with the shared showRewardModal ref.
                        trySetRefValue(showRewardModal, value)
                    }
                    , "icon-url" to unref(itemConfig)?.iconUrl, "market-name" to unref(itemConfig)?.marketName, "itemset-category-name" to unref(itemConfig)?.itemsetCategoryName, "quality-color" to unref(itemConfig)?.qualityColor, "video-src" to getPreviewUrl(), "is-mute" to false, "animation-duration" to 11000, "show-verify-button" to false, "show-confirm-button" to true, "confirm-button-text" to "确认", "image-array" to toRaw(unref(imageArray)), "onClose" to unref(handleCloseRewardModal), "onAnimationData" to handleSaveAnimationData, "onAnimationEnd" to handleCollectionAnimationEnd, "onConfirm" to onConfirmRewardModal), null, 8, _uA(
                        "visible",
                        "icon-url",
                        "market-name",
                        "itemset-category-name",
                        "quality-color",
                        "video-src",
                        "image-array",
                        "onClose"
                    )),
                    _cV(unref(GenComponentsCommonModalClass), _uM("visible" to listingDepositModalVisible.value, "title" to "温馨提示", "width" to "560rpx", "showCancel" to false, "showConfirm" to false, "onClose" to onCloseListingDepositModal), _uM("footer" to withSlotCtx(fun(): UTSArray<Any> {
                        // Footer slot used in place of the modal's own buttons, which showCancel
                        // and showConfirm turn off; confirm only looks disabled until consent, and
                        // openListingDepositModal checks consent itself.
                        return _uA(
                            _cE("view", _uM("class" to "listing-deposit-footer"), _uA(
                                _cE("button", _uM("class" to "listing-deposit-cancel-btn", "onClick" to onCancelListingDepositModal), "取消"),
                                _cE("button", _uM("class" to _nC(_uA(
                                    "listing-deposit-confirm-btn",
                                    _uM("disabled" to !agreeListingAgreement.value)
                                )), "onClick" to openListingDepositModal), "确认", 2)
                            ))
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Explanation text and the consent row; tapping the row toggles consent,
                        // and the stop modifier on the link keeps a tap on it from also toggling
                        // the box.
                        return _uA(
                            _cE("view", _uM("class" to "listing-deposit-modal-content"), _uA(
                                _cE("text", _uM("class" to "listing-deposit-desc"), "上架出售配方需要缴纳保证金，用于保障交易双方的利益，产物被用户取回且脱离交易保护期后保证金原路退回。"),
                                _cE("view", _uM("class" to "listing-deposit-agreement"), _uA(
                                    _cE("view", _uM("class" to "checkbox-container", "onClick" to toggleAgreeListingAgreement), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "checkbox",
                                            _uM("checked" to agreeListingAgreement.value)
                                        ))), _uA(
                                            if (isTrue(agreeListingAgreement.value)) {
                                                // Check mark shown only while consent is given.
                                                _cE("text", _uM("key" to 0, "class" to "check-icon"), "✓")
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 2),
                                        _cE("text", _uM("class" to "agreement-text"), _uA(
                                            " 我已阅读并同意 ",
                                            _cE("text", _uM("class" to "link-text", "onClick" to withModifiers(onClickListingAgreementLink, _uA(
                                                "stop"
                                            ))), "《上架协议》")
                                        ))
                                    ))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "visible"
                    )),
                    _cV(unref(GenUniModulesNzzPayComponentsNzzPayNzzPayClass), _uM("ref_key" to "payRef", "ref" to payRef, "to-success-page" to false, "onSuccess" to onCloseListingDepositSuccessModal, "onFail" to onListingExchangeFailed, "onCancel" to onListingExchangeCancel), null, 512),
                    _cV(unref(GenComponentsToastIndexClass))
                ))
            }
        }

        /**
         * The component options below are left empty or at defaults: no injects, emits, props or
         * registered components.
         */
        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = _uM()

        var emits: Map<String, Any?> = _uM()

        var props = _nP(_uM())

        var propsNeedCastKeys: UTSArray<String> = UTSArray()

        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * Merged once, on first use, from this page's styles0 and the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesRecipeSimulationResult.styles0
            ), _uA(
                GenApp.styles
            ))
        }

        /**
         * Style table keyed by class name; the inner key qualifies each rule: "" for the bare
         * class, ".disabled" or ".plain" for combined classes, and ".listing-deposit-agreement "
         * for rules that apply only inside that block. Being a getter, the table is built again on
         * each access.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "simulation-result-page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#F5F5F5", "display" to "flex", "flexDirection" to "column")),
                    "help-icon-box" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4)),
                    "help-icon" to _pS(_uM("width" to 20, "height" to 20, "borderTopWidth" to 1.5, "borderRightWidth" to 1.5, "borderBottomWidth" to 1.5, "borderLeftWidth" to 1.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#333333", "borderRightColor" to "#333333", "borderBottomColor" to "#333333", "borderLeftColor" to "#333333", "fontSize" to 14, "color" to "#333333", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "textAlign" to "center", "lineHeight" to "20px")),
                    "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")),
                    "optimization-tip" to _pS(_uM("backgroundColor" to "#FFF7E6", "paddingTop" to 10, "paddingRight" to 16, "paddingBottom" to 10, "paddingLeft" to 16, "marginTop" to 8)),
                    "tip-text" to _pS(_uM("fontSize" to 13, "color" to "#FF8800")),
                    "result-section" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 8, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)),
                    "result-section-main" to _pS(_uM("backgroundColor" to "#F5F5F5", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                    "section-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 12)),
                    "section-title-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "section-indicator" to _pS(_uM("width" to 3, "height" to 14, "backgroundColor" to "#4B69FF", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 8)),
                    "section-title" to _pS(_uM("fontSize" to 15, "color" to "#333333")),
                    "section-count" to _pS(_uM("fontSize" to 13, "color" to "#999999", "marginLeft" to 4)),
                    "section-arrow" to _pS(_uM("fontSize" to 18, "color" to "#CCCCCC")),
                    "section-header-main" to _pS(_uM("marginBottom" to 0)),
                    "section-title-main" to _pS(_uM("fontSize" to 15, "color" to "#666666", "fontWeight" to "400")),
                    "bottom-placeholder" to _pS(_uM("height" to 160)),
                    "save-recipe-modal-content" to _pS(_uM("width" to "100%")),
                    "save-recipe-modal-input" to _pS(_uM("width" to "100%", "height" to "72rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "fontSize" to "28rpx", "color" to "#333333", "boxSizing" to "border-box")),
                    "save-recipe-placeholder" to _pS(_uM("color" to "#999999", "fontSize" to "28rpx")),
                    "listing-deposit-modal-content" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "listing-deposit-desc" to _pS(_uM("fontSize" to 14, "color" to "#333333", "lineHeight" to "22px", "marginBottom" to 16)),
                    "listing-deposit-agreement" to _pS(_uM("marginTop" to 4)),
                    "checkbox-container" to _uM(".listing-deposit-agreement " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "checkbox" to _uM(".listing-deposit-agreement " to _uM("width" to 14, "height" to 14, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d9d9d9", "borderRightColor" to "#d9d9d9", "borderBottomColor" to "#d9d9d9", "borderLeftColor" to "#d9d9d9", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 6, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0), ".listing-deposit-agreement .checked" to _uM("backgroundColor" to "#4272ff", "borderTopColor" to "#4272ff", "borderRightColor" to "#4272ff", "borderBottomColor" to "#4272ff", "borderLeftColor" to "#4272ff")),
                    "check-icon" to _uM(".listing-deposit-agreement " to _uM("fontSize" to 10, "color" to "#ffffff", "fontWeight" to "bold")),
                    "agreement-text" to _uM(".listing-deposit-agreement " to _uM("fontSize" to 13, "color" to "#666666", "lineHeight" to "15px", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "link-text" to _uM(".listing-deposit-agreement " to _uM("fontSize" to 13, "color" to "#4272ff", "lineHeight" to "15px")),
                    "listing-deposit-footer" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "listing-deposit-cancel-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 10, "backgroundColor" to "#C5C5C5", "color" to "#ffffff", "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "height" to 32, "lineHeight" to "32px", "fontSize" to 14)),
                    "listing-deposit-confirm-btn" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#4272ff", "color" to "#ffffff", "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "height" to 32, "lineHeight" to "32px", "fontSize" to 14), ".disabled" to _uM("backgroundColor" to "#C5C5C5"))
                )
            }
    }
}
