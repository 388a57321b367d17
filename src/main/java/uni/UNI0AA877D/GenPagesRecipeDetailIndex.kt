/*
 * Drives a recipe detail page: setup keeps the recipe id, the loaded detail, its name and its
 * material and product groups in refs, and onLoad fills them from the page options, requests the
 * detail and counts a view. A computed list of keyed actions is derived from the loaded detail.
 * Every tapped button passes its key to handleAction, which sends it to the favourite, publish,
 * unpublish, delete or buy handlers. Publish and unpublish reload the detail on success, and
 * delete leaves the page. lambda52 builds the view from the same refs, so each successful load
 * replaces what is shown.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The recipe detail page, opened from the recipe square tabs and the recipe search with
 * recipeId and from (the list it came from). Its setup is missing from the first commit and is
 * written from its closures: the detail (asked for by id, answered as TApiResponse<UTSJSONObject>
 * whose meterialList and productList become the material and product groups its own card shows),
 * the hot count on opening, favourite and unfavourite, publish, unpublish and delete (each after a
 * confirm), 购买材料 (pages/recipe-detail/purchase with every material sku, a sku
 * as often as the recipe takes it) and buying the recipe (pages/recipe-detail/order-detail with
 * the price and the material groups as HandleConfirmOrderMaterialData builds them). Lambda52 is its
 * render; every button of it goes through handleAction. The code names only the detail path; the
 * others are chosen here under /tradeup/recipe/ (README).
 */
open class GenPagesRecipeDetailIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance, and every handler below closes over the refs made here, so
        // they all share one recipeId and one recipeDetail for the life of the page.
        var setup: (__props: GenPagesRecipeDetailIndex) -> Any? = fun(__props): Any? {
            val `__ins` = getCurrentInstance()!!
            val _ctx = `__ins`.proxy as GenPagesRecipeDetailIndex
            // Empty until onLoad sets it; the favourite, publish, unpublish and delete params
            // closures receive this Ref itself rather than its current string.
            val recipeId = ref("")
            val from = ref("")
            // Stays null until a detail request answers with state_code 1000; while it is null the
            // info card is not drawn and actions is empty, so no buttons appear.
            val recipeDetail = ref<RecipeDetailData?>(null)
            val recipeName = ref("")
            val materialGroups = ref(UTSArray<CollectionGroup>())
            val productGroups = ref(UTSArray<CollectionGroup>())
            // The detail's meterialList / productList entries, one group a collection.
            val toCollectionGroups = fun(list: Any?): UTSArray<CollectionGroup> {
                // A null list gives an empty array, so a detail without meterialList or
                // productList renders no section for it.
                val groups = UTSArray<CollectionGroup>()
                (list as UTSArray<UTSJSONObject>?)?.forEach(fun(group){
                    // Entries keep their order; a missing itemCategoryName becomes an empty title
                    // and a missing skuList an empty items array. For example, two entries holding
                    // three skus and one sku give two groups of three cards and one card.
                    groups.push(CollectionGroup(name = group.getString("itemCategoryName") ?: "", itemCategoryId = group.getString("itemCategoryId"), items = (group["skuList"] as UTSArray<UTSJSONObject>?) ?: UTSArray()))
                })
                return groups
            }
            // Only state_code 1000 fills the page; any other code shows the server's desc, or a
            // fallback text, and leaves the page empty.
            val getRecipeDetail = fun(id: String){
                // An empty id stops here, before the loading mask is shown, so no request is sent
                // and the page keeps its empty state; onLoad reaches this when recipeId is absent
                // from the options.
                if (id == "") {
                    uni_showToast(ShowToastOptions(title = "配方ID不能为空", icon = "none"))
                    return
                }
                val params = GenPagesRecipeDetailIndexCompanionSetupGetRecipeDetailParamsClosure1x1x1(id)
                // The mask blocks taps until complete hides it, and complete runs after success
                // and after fail alike.
                uni_showLoading(ShowLoadingOptions(title = "加载中...", mask = true))
                requestCallback__1.request<TApiResponse<UTSJSONObject>>(NzzRequestConfig(params = params, url = "/tradeup/recipe/recipeDetail", method = "POST", success = fun(response){
                    val res = response as NzzRequestResponse<TApiResponse<UTSJSONObject>>
                    console.log("配方详情响应:", res)
                    val data = res.data?.data
                    if (numberEquals(res.data?.state_code, 1000) && data != null) {
                        // Round-tripping through JSON.stringify and JSON.parse turns the loose
                        // object into a typed RecipeDetailData; the new object replaces the old
                        // one, which is what makes actions recompute after a reload.
                        recipeDetail.value = JSON.parse<RecipeDetailData>(JSON.stringify(data))
                        // The name and both group lists are read from the raw object, not from the
                        // typed copy.
                        recipeName.value = data.getString("name") ?: ""
                        materialGroups.value = toCollectionGroups(data["meterialList"])
                        productGroups.value = toCollectionGroups(data["productList"])
                    } else {
                        // Any other state_code, or a null data, leaves every ref at its earlier
                        // value, so a failed reload after publishing keeps showing the old detail.
                        uni_showToast(ShowToastOptions(title = res.data?.desc ?: "获取配方详情失败", icon = "none"))
                    }
                }, fail = fun(err){
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "获取配方详情失败", icon = "none"))
                }, complete = fun(){
                    uni_hideLoading()
                }), GenPagesRecipeDetailIndexSetupLambdaLambdaLambdaInlinedRequestClosure104x7x6x1())
            }
            // One more view of the recipe; its answer is only logged.
            val incrementRecipeHot = fun(id: String){
                // No loading mask and no toast: success and failure are only logged, so the user
                // never sees whether the view was counted.
                requestCallback__1.request<TApiResponse<UTSJSONObject>>(NzzRequestConfig(params = GenPagesRecipeDetailIndexCompanionSetupIncrementRecipeHotParamsClosure1x1x1(id), url = "/tradeup/recipe/incrementHot", method = "POST", success = fun(res){
                    console.log("配方热度:", res)
                }, fail = fun(err){
                    console.error("配方热度失败:", err)
                }))
            }
            // Favourites the recipe, or takes it out of the favourites when it is one; the
            // favourites list hears of it through recipeFavoriteChanged. Each action shows its
            // done text on state_code 1000, else the server's desc (orderActionRequest).
            val handleFavoriteClick = fun(){
                // Does nothing before the detail has loaded.
                val detail = recipeDetail.value ?: return
                // A null isFavorite counts as not favourited, so the first tap favourites.
                val isFavorite = detail.isFavorite == true
                val params = GenPagesRecipeDetailIndexCompanionSetupHandleFavoriteClickParamsClosure1x1x1x1(recipeId)
                // The path and the done text follow the current flag: with isFavorite true this
                // calls cancelFavorite with 已取消收藏, and with false or null it calls favorite with
                // 收藏成功; both use 操作失败 as the failure text.
                requestCallback__1.request<TApiResponse<UTSJSONObject>>(orderActionRequest(params, if (isFavorite) "/tradeup/recipe/cancelFavorite" else "/tradeup/recipe/favorite", if (isFavorite) "已取消收藏" else "收藏成功", "操作失败", fun(){
                    // The flag is flipped on the loaded object instead of reloading the detail, so
                    // the next tap takes the opposite path.
                    detail.isFavorite = !isFavorite
                    uni__emit("recipeFavoriteChanged")
                }), GenPagesRecipeDetailIndexSetupLambdaLambdaInlinedRequestClosure104x34x1())
            }
            // Asks for no confirmation itself, because handleAction wraps it in confirmThen. On
            // success the detail is fetched again, so publishStatus, and with it the publish or
            // unpublish button, follows the server.
            val doPublishRecipe = fun(){
                requestCallback__1.request<TApiResponse<UTSJSONObject>>(orderActionRequest(GenPagesRecipeDetailIndexCompanionSetupDoPublishRecipeClosure1x1x1(recipeId), "/tradeup/recipe/publish", "发布成功", "发布失败", fun(){
                    getRecipeDetail(recipeId.value)
                }), GenPagesRecipeDetailIndexSetupLambdaLambdaInlinedRequestClosure104x83x1())
            }
            // Runs confirmed only when the user presses confirm in the modal; cancelling sends
            // nothing.
            val confirmThen = fun(content: String, confirmed: () -> Unit){
                uni_showModal(ShowModalOptions(title = "提示", content = content, showCancel = true, success = fun(res){
                    if (res.confirm) {
                        confirmed()
                    }
                }))
            }
            // Same shape as publishing, but the confirmation happens here: confirm, request
            // unpublish, then reload the detail on success.
            val handleUnpublishRecipe = fun(){
                confirmThen("确定要下架该配方吗？", fun(){
                    requestCallback__1.request<TApiResponse<UTSJSONObject>>(orderActionRequest(GenPagesRecipeDetailIndexCompanionSetupHandleUnpublishRecipeClosure1x1x1x1(recipeId), "/tradeup/recipe/unpublish", "下架成功", "下架失败", fun(){
                        getRecipeDetail(recipeId.value)
                    }))
                })
            }
            // A deleted recipe leaves the page; my recipes hears of it through recipeDeleted.
            val handleDeleteRecipe = fun(){
                // After success, recipeDeleted is emitted at once and the page goes back 1500 ms
                // later, so the page stays on screen for that time.
                confirmThen("确定要删除该配方吗？", fun(){
                    requestCallback__1.request<TApiResponse<UTSJSONObject>>(orderActionRequest(GenPagesRecipeDetailIndexCompanionSetupHandleDeleteRecipeClosure1x1x1x1(recipeId), "/tradeup/recipe/delete", "删除成功", "删除失败", fun(){
                        uni__emit("recipeDeleted")
                        setTimeout(fun(){
                            uni_navigateBack(null)
                        }, 1500)
                    }))
                })
            }
            // 购买材料: every material sku, a sku as often as the recipe takes it (the purchase page
            // counts the repeats as the quantity).
            val handlePurchaseMaterials = fun(){
                // Collects every sku across all material groups, in group order. Repeats are kept,
                // so items 11, 11 and 12 give skuIds=11,11,12.
                val skuIds = UTSArray<String>()
                materialGroups.value.forEach(fun(group){
                    group.items.forEach(fun(item){
                        // An item without skuId adds an empty string, which still takes a slot in
                        // the joined list.
                        skuIds.push(item.getString("skuId") ?: "")
                    })
                })
                uni_navigateTo(NavigateToOptions(url = "/pages/recipe-detail/purchase?recipeId=" + recipeId.value + "&skuIds=" + skuIds.join(",")))
            }
            // Buying the recipe: its price and materials go to the order page.
            val handleConfirmOrder = fun(){
                // Builds one object per material group, in group order, from the material-data
                // closure for that group.
                val materialData = materialGroups.value.map(fun(group): UTSJSONObject {
                    return GenPagesRecipeDetailIndexCompanionSetupHandleConfirmOrderMaterialDataClosure1x1x1x1(group)
                })
                // A missing price is sent as 0, and a price of 12.5 as price=12.5. materialData is
                // JSON-encoded and then URI-encoded so that the raw JSON cannot break the query
                // string.
                uni_navigateTo(NavigateToOptions(url = "/pages/recipe-detail/order-detail?recipeId=" + recipeId.value + "&price=" + (recipeDetail.value?.price ?: 0).toString(10) + "&materialData=" + encodeURIComponent(JSON.stringify(materialData))))
            }
            // The buttons: the owner publishes (or unpublishes a published recipe, publishStatus
            // 2) and deletes; anyone else favourites; a recipe for sale (type 1) is bought by
            // others, the materials of any other are bought.
            val actions = computed(fun(): UTSArray<UTSJSONObject> {
                val detail = recipeDetail.value ?: return UTSArray()
                val list = UTSArray<UTSJSONObject>()
                if (detail.isOwner == true) {
                    // Only publishStatus 2 shows unpublish; every other status offers publish.
                    list.push(if (numberEquals(detail.publishStatus, 2)) _uO("key" to "unpublish", "text" to "下架") else _uO("key" to "publish", "text" to "发布"))
                    list.push(_uO("key" to "delete", "text" to "删除"))
                } else {
                    // The label follows isFavorite: 已收藏 when it is true, 收藏 otherwise.
                    list.push(_uO("key" to "favorite", "text" to if (detail.isFavorite == true) "已收藏" else "收藏"))
                }
                // The owner of a type 1 recipe gets neither purchase nor buy.
                if (!numberEquals(detail.type, 1)) {
                    list.push(_uO("key" to "purchase", "text" to "购买材料"))
                } else if (detail.isOwner != true) {
                    list.push(_uO("key" to "buy", "text" to "购买配方"))
                }
                return list
            })
            // Keys outside the six listed do nothing, and the result is always null. Publishing is
            // the one action whose confirmation is added here rather than inside its handler.
            val handleAction = fun(key: Any?): Any? {
                when (key) {
                    "favorite" -> handleFavoriteClick()
                    "publish" -> confirmThen("确定要发布该配方吗？", doPublishRecipe)
                    "unpublish" -> handleUnpublishRecipe()
                    "delete" -> handleDeleteRecipe()
                    "purchase" -> handlePurchaseMaterials()
                    "buy" -> handleConfirmOrder()
                }
                return null
            }
            // Opening the page counts one more view of the recipe.
            onLoad(fun(options: OnLoadOptions){
                recipeId.value = options["recipeId"] ?: ""
                from.value = options["from"] ?: ""
                getRecipeDetail(recipeId.value)
                if (recipeId.value != "") {
                    incrementRecipeHot(recipeId.value)
                }
            })
            // The render receives the refs themselves, so it reads their current values on every
            // render.
            return GenPagesRecipeDetailIndexLambda52(recipeDetail, recipeName, materialGroups, productGroups, actions, handleAction)
        }
        // A titled section of collection groups, each a grid of the page's own cards.
        private fun groupsSection(title: String, groups: UTSArray<CollectionGroup>, wearType: Number?): Any? {
            if (groups.length == 0) {
                return _cC("v-if", true)
            }
            return _cE("view", _uM("class" to "group-section"), _uA(
                _cE("text", _uM("class" to "section-title"), title),
                _cE(Fragment, null, RenderHelpers.renderList(groups, fun(group, index, _, _): Any {
                    // Groups and cards are keyed by their index, so nodes are reused by position.
                    return _cE("view", _uM("key" to index, "class" to "collection-group"), _uA(
                        _cE("text", _uM("class" to "collection-name"), _tD(group.name), 1),
                        _cE("view", _uM("class" to "items-grid"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(group.items, fun(item, itemIndex, _, _): Any {
                                return _cE("view", _uM("key" to itemIndex, "class" to "items-grid-item"), _uA(
                                    _cV(unref(GenPagesRecipeDetailComponentsProductCardIndexClass), _uM("item" to item, "wearType" to wearType), null, 8, _uA(
                                        "item",
                                        "wearType"
                                    ))
                                ))
                            }), 128)
                        ))
                    ))
                }), 128)
            ))
        }
        // The page's render (Lambda52): the recipe's numbers, its materials and products, and
        // the buttons, each handed to handleAction with its key.
        fun lambda52(recipeDetail: Ref<*>, recipeName: Ref<*>, materialGroups: Ref<*>, productGroups: Ref<*>, actions: Ref<*>, handleAction: (Any?) -> Any?): Any? {
            val _easyComponent_nzz_safearea = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass)
            // Null until the detail loads; until then both sections get a null wearType and the
            // info card is replaced by a comment node.
            val detail = recipeDetail.value as RecipeDetailData?
            return _cE("view", _uM("class" to "recipe-detail-page"), _uA(
                _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "配方详情", "showBack" to true)),
                if (detail != null) {
                    // The title comes from recipeName, not from the detail. Money values use
                    // toFixed(2), so an estimatedCost of 3 shows as ¥3.00 and a missing one as
                    // ¥0.00; materialNum and hot are shown as they come, with 0 when missing.
                    _cE("view", _uM("key" to 0, "class" to "recipe-info"), _uA(
                        _cE("text", _uM("class" to "recipe-name"), _tD(recipeName.value), 1),
                        _cE("view", _uM("class" to "creator-row"), _uA(
                            _cE("image", _uM("class" to "creator-avatar", "src" to (detail.headImgUrl ?: ""), "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "creator-name"), _tD(detail.nickname ?: ""), 1)
                        )),
                        _cE("view", _uM("class" to "info-row"), _uA(
                            _cE("text", _uM("class" to "info-label"), "材料成本："),
                            _cE("text", _uM("class" to "info-value"), "¥" + _tD((detail.estimatedCost ?: 0).toFixed(2)), 1)
                        )),
                        _cE("view", _uM("class" to "info-row"), _uA(
                            _cE("text", _uM("class" to "info-label"), "最高收益："),
                            _cE("text", _uM("class" to "info-value"), "¥" + _tD((detail.maxProfit ?: 0).toFixed(2)), 1)
                        )),
                        _cE("view", _uM("class" to "info-row"), _uA(
                            _cE("text", _uM("class" to "info-label"), "配方价格："),
                            _cE("text", _uM("class" to "info-value"), "¥" + _tD((detail.price ?: 0).toFixed(2)), 1)
                        )),
                        _cE("view", _uM("class" to "info-row"), _uA(
                            _cE("text", _uM("class" to "info-label"), "材料数量："),
                            _cE("text", _uM("class" to "info-value"), _tD(detail.materialNum ?: 0), 1)
                        )),
                        _cE("view", _uM("class" to "info-row"), _uA(
                            _cE("text", _uM("class" to "info-label"), "热度："),
                            _cE("text", _uM("class" to "info-value"), _tD(detail.hot ?: 0), 1)
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                groupsSection("材料", materialGroups.value as UTSArray<CollectionGroup>, detail?.wearType),
                groupsSection("产物", productGroups.value as UTSArray<CollectionGroup>, detail?.wearType),
                _cE("view", _uM("class" to "action-bar"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(actions.value as UTSArray<UTSJSONObject>, fun(action, _, _, _): Any {
                        // Each button is keyed by its action key, and its click hands that key to
                        // handleAction; flag 8 with onClick marks the handler as the prop to
                        // compare.
                        return _cE("view", _uM("key" to action.getString("key"), "class" to "action-btn", "onClick" to fun(){
                            handleAction(action.getString("key"))
                        }), _uA(
                            _cE("text", _uM("class" to "action-text"), _tD(action.getString("text")), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    }), 128)
                )),
                _cV(_easyComponent_nzz_safearea, _uM("position" to "bottom"))
            ))
        }
        // Built on first access and kept afterwards; _nCS merges the page's own rules with
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // Returns a new map each time it is read; styles reads it once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // items-grid-item is 31% wide plus a 2% right margin, so three cards fill 99% of a
                // row and the fourth wraps. action-btn's flexGrow 1 splits the action bar evenly
                // among however many buttons actions yields.
                return _uM("recipe-detail-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")), "recipe-info" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "creator-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12)), "creator-avatar" to _pS(_uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginRight" to 8)), "creator-name" to _pS(_uM("fontSize" to 14, "color" to "#333333")), "info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 8)), "info-label" to _pS(_uM("fontSize" to 13, "color" to "#666666", "minWidth" to 80)), "info-value" to _pS(_uM("fontSize" to 13, "color" to "#333333")), "recipe-name" to _pS(_uM("fontSize" to 16, "color" to "#333333", "marginBottom" to 8)), "group-section" to _pS(_uM("marginTop" to 0, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12)), "section-title" to _pS(_uM("fontSize" to 15, "color" to "#333333", "marginBottom" to 8)), "collection-name" to _pS(_uM("fontSize" to 13, "color" to "#666666", "marginBottom" to 6)), "items-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "items-grid-item" to _pS(_uM("width" to "31%", "marginRight" to "2%")), "action-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "#ffffff")), "action-btn" to _pS(_uM("flexGrow" to 1, "height" to 40, "marginLeft" to 6, "marginRight" to 6, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#4272FF", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "action-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        // No props, emits or registered components: the page takes its input from the onLoad
        // options and passes its child components straight to _cV.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
