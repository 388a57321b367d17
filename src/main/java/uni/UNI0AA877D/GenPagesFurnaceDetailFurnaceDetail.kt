/*
 * Shows one furnace, loaded by the furnaceId in the page's load options, and offers the actions on
 * it. All state lives in refs created once in setup. The request closures write into those refs,
 * and the render function reads them back, mostly through two computed arrays read by index. Every
 * request and action reads furnaceId.value, so onLoad must set it before any of them runs. Delayed
 * callbacks register their timer ids in one shared list, which unload clears. Picking materials
 * runs in order: open fetches the options, taps mark them selected, and confirm hands the
 * selection on.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * The furnace detail (pages/furnace-detail/furnace-detail?furnaceId=…), opened from the furnace
 * square. Written from its closures: the detail (GET /tradeup/furnace/detail, FurnaceDetailData__1
 * spread over the page's refs), pull-to-refresh, adding materials (the owner posts them to
 * /tradeup/furnace/material/app/add, anyone else pays for them through the nzz-pay component), the
 * owner's cancel (POST /tradeup/furnace/cancel, then back) and the profit confirmation, each behind
 * a confirm dialog. What its code calls but no file holds is written plainly: the material picker
 * asks GET /tradeup/furnace/material/app/list {furnaceId} (a path chosen here) and reads the
 * answer's `list` as AvailableMaterialItem rows; the status text is the status number as it comes
 * (no file names the statuses); the two computed values (computeFromRefs, computeFromRefsAndCallbacks)
 * give their refs' values in order, each callback applied to the ref(s) just before it.
 */
open class GenPagesFurnaceDetailFurnaceDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. Every closure below captures the same refs, so whatever
         * getFurnaceDetail writes is exactly what the returned render function reads on its next
         * pass.
         */
        var setup: (__props: GenPagesFurnaceDetailFurnaceDetail) -> Any? = fun(__props: GenPagesFurnaceDetailFurnaceDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFurnaceDetailFurnaceDetail
            val _cache = __ins.renderCache
            val recipeId = ref("")
            val furnaceId = ref("")
            val furnaceName = ref("")
            val materialCount = ref<Number>(0)
            val maxMaterialCount = ref<Number>(0)
            val contributionPercent = ref<Number>(0)
            val depositAmount = ref<Number>(0)
            val maxProfit = ref<Number>(0)
            val actualProfit = ref<Number>(0)
            val furnaceFeeRate = ref<Number>(0)
            val materialTotalValue = ref<Number>(0)
            val furnaceFeeFormula = ref("")
            val getAmountFormula = ref("")
            val ownerMaterialSaleTotal = ref<Number>(0)
            val myContributionAmount = ref<Number>(0)
            val mySettlementAmount = ref<Number>(0)
            val status = ref<Number>(0)
            val statusText = ref("")
            val expireTime = ref("")
            val isOwner = ref(false)
            val autoTradeUp = ref<Number>(0)
            // Reactive rather than a ref, so the render function reads ownerInfo.headImg and the
            // other fields directly, with no unref.
            val ownerInfo = reactive(OwnerInfo(nickname = "", headImg = "", luckyCount = 0, furnaceCount = 0))
            val canConfirm = ref(false)
            // Only the detail closure receives originalMaterials. The grid renders materialSlots,
            // which holds the normalized copies.
            val originalMaterials = ref(UTSArray<Material>())
            val materialSlots = ref(UTSArray<MaterialItem__2>())
            val simulatedProducts = ref(UTSArray<SimulatedProduct>())
            val addRecordVosList = ref(UTSArray<AddRecordVos>())
            val actualProduct = ref(TActualProduct())
            val isPulling = ref(false)
            val cancelBtnLoading = ref(false)
            // The confirm-add and cancel closures both push timer ids here, and onUnload clears
            // every one, so no delayed toast or navigation outlives the page.
            val pageTimerIds = ref(UTSArray<Number>())
            val availableMaterials = ref(UTSArray<AvailableMaterialItem>())
            val addMaterialVisible = ref(false)
            // Stays null until the nzz-pay component mounts and fills it through its ref key. The
            // confirm-add closure receives this ref, not its value.
            val payRef = ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>(null)
            // The three dialog refs are filled when the render function mounts them. Until then
            // every ?.$callMethod("open") call on them does nothing.
            val showSuccessModalRef = ref<VueComponent?>(null)
            val cancelModalRef = ref<VueComponent?>(null)
            val confirmProfitModalRef = ref<VueComponent?>(null)
            // Turns the number straight into text, so 2 becomes "2". A null status becomes "",
            // which leaves the status label empty.
            val getStatusText = fun(value: Number?): String {
                return value?.toString() ?: ""
            }
            // Round-trips through JSON text so the server object takes the TActualProduct shape.
            // Both a null input and a parse that yields null give a fresh TActualProduct.
            val parseActualProductFromJson = fun(json: UTSJSONObject?): TActualProduct {
                if (json == null) {
                    return TActualProduct()
                }
                return JSON.parse<TActualProduct>(json.toJSONString()) ?: TActualProduct()
            }
            // A missing iconUrl, marketName or participantHeadImg becomes "". A numeric abrade
            // such as 0.15 becomes "0.15", while a null abrade stays null. Every other field is
            // copied unchanged.
            val normalizeMaterial = fun(material: Material): MaterialItem__2 {
                return MaterialItem__2(iconUrl = material.iconUrl ?: "", marketName = material.marketName ?: "", abrade = material.abrade?.toString(), abradeStr = material.abradeStr, exterior = material.exterior, exteriorColor = material.exteriorColor, qualityName = material.qualityName, qualityColor = material.qualityColor, rarity = material.rarity, rarityColor = material.rarityColor, salePrice = material.salePrice, marketMinPrice = material.marketMinPrice, marketMaxPrice = material.marketMaxPrice, participantHeadImg = material.participantHeadImg ?: "")
            }
            // Returns the closure's promise, but onLoad and onMaterialPaySuccess fire it without
            // waiting for it. The refs update whenever the response arrives.
            val getFurnaceDetail = fun(furnaceIdValue: String): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailClosure1x1x1(furnaceIdValue, recipeId, furnaceId, furnaceName, materialCount, maxMaterialCount, contributionPercent, depositAmount, maxProfit, actualProfit, furnaceFeeRate, materialTotalValue, furnaceFeeFormula, getAmountFormula, ownerMaterialSaleTotal, myContributionAmount, mySettlementAmount, status, statusText, getStatusText, expireTime, isOwner, autoTradeUp, ownerInfo, canConfirm, originalMaterials, materialSlots, simulatedProducts, addRecordVosList, actualProduct, parseActualProductFromJson, normalizeMaterial))
            }
            // The closure receives isPulling, which the scroll view binds as refresher-triggered,
            // and it reloads using the current furnaceId.
            val onRefresherRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesFurnaceDetailFurnaceDetailCompanionSetupOnRefresherRefreshClosure1x1x1(isPulling, getFurnaceDetail, furnaceId))
            }
            // Prefixes the yuan sign with plain string concatenation, so 12.5 becomes "￥12.5".
            val formatMoney = fun(value: Any): Any {
                return "￥" + value
            }
            // Appends a percent sign, so 35 becomes "35%".
            val formatPercent = fun(value: Any): Any {
                return "" + value + "%"
            }
            // Joins the two values with a slash, so 3 and 10 become "3/10".
            val formatProgress = fun(added: Any, total: Any): Any {
                return "" + added + "/" + total
            }
            // 开炉费, 开炉费率, 材料参考总价, 材料出售总价, 我的投入, 我的结算
            val figures = computed(GenPagesFurnaceDetailFurnaceDetailLambda39(actualProfit, furnaceFeeRate, materialTotalValue, ownerMaterialSaleTotal, myContributionAmount, mySettlementAmount))
            // 最高收益, 合炉名称, 我的占比, 截止时间, 状态, 材料进度
            val header = computed(GenPagesFurnaceDetailFurnaceDetailLambda53(maxProfit, formatMoney, furnaceName, contributionPercent, formatPercent, expireTime, statusText, materialCount, maxMaterialCount, formatProgress))
            // The material picker: the furnace's materials on offer, each one tapped to select it.
            val openAddMaterialModal = fun() {
                // Sends furnaceId as a query parameter. The second argument supplies the generic
                // response type that is used to decode the body.
                requestCallback__1.request(NzzRequestConfig(url = "/tradeup/furnace/material/app/list", method = "GET", params = _uO("furnaceId" to furnaceId.value)), GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x23x1()).then(fun(res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
                    // Only a state_code equal to 1000 counts as success. Any other code shows the
                    // server's desc text, or the fallback text, and the picker stays closed.
                    if (!numberEquals(res.data?.state_code, 1000)) {
                        nzzShowToast(res.data?.desc ?: "获取材料失败")
                        return
                    }
                    // If data or its list is missing, the list falls back to empty, so the picker
                    // opens with no options.
                    val list = res.data?.data?.getArray<Any>("list") ?: UTSArray<Any>()
                    // Replaces the whole option list, so selections from an earlier opening are
                    // dropped. Each raw entry is converted to AvailableMaterialItem through the
                    // type token.
                    availableMaterials.value = list.map(fun(item: Any): AvailableMaterialItem {
                        return UTSObject.toGenericType(item, GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaLambdaInlinedAssignClosure98x53x51x1().type) as AvailableMaterialItem
                    })
                    // The picker is shown only after a successful fetch.
                    addMaterialVisible.value = true
                }).catch(fun(err: Any?) {
                    // Transport failures are reduced to the request-fail errMsg, with the same
                    // fallback toast text.
                    nzzShowToast(getRequestFail(err).errMsg ?: "获取材料失败")
                })
            }
            // Mutates the item itself. A null selected counts as unselected, so the first tap sets
            // it to true and the next tap sets it to false.
            val toggleMaterial = fun(item: AvailableMaterialItem) {
                item.selected = item.selected != true
            }
            // Only hides the picker. availableMaterials and their selected flags stay as they are
            // until the next opening refetches the list.
            val closeAddMaterialModal = fun() {
                addMaterialVisible.value = false
            }
            // Gets everything the add flow needs as refs or callbacks: the option list, the
            // furnace id, the owner flag, the timer list, the pay component, the success dialog,
            // the closer and the reload.
            val confirmAddMaterials = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsClosure1x1x1(availableMaterials, furnaceId, isOwner, closeAddMaterialModal, pageTimerIds, payRef, showSuccessModalRef, getFurnaceDetail))
            }
            // A paid material order is added on the server, as the owner's direct add is.
            val onMaterialPaySuccess = fun(_: UTSJSONObject) {
                // The pay result object is ignored. The order of the steps is close the picker,
                // open the success dialog, then reload the detail so the new material and progress
                // show.
                closeAddMaterialModal()
                showSuccessModalRef.value?.`$callMethod`("open")
                getFurnaceDetail(furnaceId.value)
            }
            // Only opens the confirm dialog. The cancel itself runs from that dialog's onConfirm.
            val handleCancel = fun() {
                cancelModalRef.value?.`$callMethod`("open")
            }
            // The closure receives cancelBtnLoading, which switches the owner's footer label while
            // the request is pending, and pageTimerIds for its delayed steps.
            val handleConfirmCancelModalConfirm = fun(): UTSPromise<Any> {
                return wrapUTSPromise(GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmClosure1x1x1(cancelBtnLoading, pageTimerIds, furnaceId))
            }
            // Like handleCancel, this only opens the dialog. The confirmation request runs from
            // its onConfirm.
            val handleConfirmProfit = fun() {
                confirmProfitModalRef.value?.`$callMethod`("open")
            }
            // Takes getFurnaceDetail and furnaceId so the detail can be reloaded after the
            // confirmation.
            val handleConfirmProfitModalConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmProfitModalConfirmClosure1x1x1(getFurnaceDetail, furnaceId))
            }
            onLoad(fun(options: OnLoadOptions) {
                // A missing furnaceId becomes "", and the detail request is still sent with that
                // empty id.
                furnaceId.value = options["furnaceId"] ?: ""
                getFurnaceDetail(furnaceId.value)
            }
            )
            // The delayed result toast and the delayed return are dropped with the page.
            onUnload(fun() {
                // Clears every id ever registered. The list is never emptied, so ids that have
                // already fired are cleared too.
                pageTimerIds.value.forEach(fun(id: Number) {
                    clearTimeout(id)
                })
            }
            )
            // Passes null options, so the default of a single step back applies.
            val navigateBack = fun() {
                uni_navigateBack(null)
            }
            // Fills defaults before handing values to the card. Missing text becomes "", missing
            // colors become "#000000", and missing abrade becomes "0". The price is turned into
            // text, so 12.5 becomes "12.5" and null becomes "0". abradeDisplay and percent are
            // passed through as they are, nulls included.
            val productCard = fun(key: Any?, iconUrl: String?, marketName: String?, price: Number?, exterior: String?, exteriorColor: String?, rarity: String?, rarityColor: String?, quality: String?, qualityColor: String?, abrade: String?, abradeDisplay: String?, percent: Number?): Any {
                return _cV(unref(GenPagesFurnaceDetailComponentsProductCardIndexClass), _uM("key" to key, "iconUrl" to (iconUrl ?: ""), "marketName" to (marketName ?: ""), "marketMinLeasePrice" to (price?.toString() ?: "0"), "exterior" to (exterior ?: ""), "exteriorColor" to (exteriorColor ?: "#000000"), "rarity" to (rarity ?: ""), "rarityColor" to (rarityColor ?: "#000000"), "quality" to (quality ?: ""), "qualityColor" to (qualityColor ?: "#000000"), "abrade" to (abrade ?: "0"), "abradeDisplay" to abradeDisplay, "percent" to percent), null, 8, _uA("iconUrl", "marketName", "marketMinLeasePrice", "exterior", "exteriorColor", "rarity", "rarityColor", "quality", "qualityColor", "abrade", "abradeDisplay", "percent"))
            }
            // Wraps the label in a text node styled footer-btn-text. The key keeps sibling buttons
            // apart when some of them are conditionally absent.
            val footerButton = fun(key: Number, className: String, onClick: Any, text: String): Any {
                return _cE("view", _uM("key" to key, "class" to className, "onClick" to onClick), _uA(
                    _cE("text", _uM("class" to "footer-btn-text"), text)
                ))
            }
            // Reads both computed arrays once per render. Every index below depends on the order
            // in which computeFromRefsAndCallbacks and computeFromRefs build them.
            return fun(): Any? {
                val _component_nzz_pay = resolveEasyComponent("nzz-pay", GenUniModulesNzzPayComponentsNzzPayNzzPayClass)
                // Holds the formatted max profit, name, share, expiry, status and progress, at
                // indexes 0 to 5 in that order.
                val head = unref(header) as UTSArray<Any?>
                val figure = unref(figures) as UTSArray<Any?>
                val product = unref(actualProduct)
                // The root stacks the nav bar, the scrolling content, the footer, the optional
                // picker, the three dialogs and the pay component.
                return _cE("view", _uM("class" to "page-wrapper"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("transparent" to true), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                        // The left slot holds only the back icon, which taps through to
                        // navigateBack.
                        return _uA(
                            _cE("view", _uM("class" to "back-icon-box", "onClick" to navigateBack), _uA(
                                _cE("image", _uM("src" to "/static/common/back-dark.png", "class" to "back-icon"))
                            ))
                        )
                    }
                    ), "title" to withSlotCtx(fun(): UTSArray<Any> {
                        // The title slot holds fixed text.
                        return _uA(
                            _cE("text", _uM("class" to "nav-title-text"), "合炉详情")
                        )
                    }
                    ), "_" to 1)),
                    _cE("scroll-view", _uM("class" to "furnace-detail-container", "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to unref(isPulling), "onRefresherrefresh" to onRefresherRefresh), _uA(
                        _cE("view", _uM("class" to "header-card"), _uA(
                            _cE("text", _uM("class" to "furnace-name"), _tD(head[1]), 1),
                            _cE("text", _uM("class" to "status-text"), "状态 " + _tD(head[4]), 1),
                            _cE("text", _uM("class" to "max-profit"), "最高收益 " + _tD(head[0]), 1),
                            _cE("text", _uM("class" to "material-progress"), "材料 " + _tD(head[5]), 1),
                            _cE("text", _uM("class" to "contribution"), "我的占比 " + _tD(head[2]), 1),
                            _cE("text", _uM("class" to "expire-time"), "截止 " + _tD(head[3]), 1),
                            _cE("text", _uM("class" to "deposit-amount"), "押金 ￥" + _tD(unref(depositAmount)), 1),
                            if (numberEquals(unref(autoTradeUp), 1)) {
                                // Only an autoTradeUp value of exactly 1 shows this tag. Any other
                                // value renders the comment placeholder below.
                                _cE("text", _uM("key" to 0, "class" to "auto-trade-up"), "自动汰换")
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "owner-row"), _uA(
                                _cE("image", _uM("class" to "owner-avatar", "src" to ownerInfo.headImg), null, 8, _uA("src")),
                                _cE("text", _uM("class" to "owner-name"), _tD(ownerInfo.nickname), 1),
                                _cE("text", _uM("class" to "owner-counts"), "合炉 " + _tD(ownerInfo.furnaceCount) + " · 欧皇 " + _tD(ownerInfo.luckyCount), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "figures"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_uA("开炉费", "开炉费率", "材料参考总价", "材料出售总价", "我的投入", "我的结算"), fun(label, index, _, _): Any {
                                // The label's index serves both as the key and as the index into
                                // the figures array, so the six labels have to stay in the same
                                // order as the six refs passed to computeFromRefs.
                                return _cE("view", _uM("key" to index, "class" to "figure-item"), _uA(
                                    _cE("text", _uM("class" to "figure-label"), label),
                                    _cE("text", _uM("class" to "figure-value"), _tD(figure[index]), 1)
                                ))
                            }), 128)
                        )),
                        _cE("text", _uM("class" to "formula-text"), _tD(unref(furnaceFeeFormula)), 1),
                        _cE("text", _uM("class" to "formula-text"), _tD(unref(getAmountFormula)), 1),
                        _cE("text", _uM("class" to "section-title"), "炉内材料"),
                        _cE("view", _uM("class" to "card-grid"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(materialSlots), fun(slot, index, _, _): Any {
                                // Material slots show salePrice as the price and the formatted
                                // abradeStr as the display wear. They carry no percent.
                                return productCard(index, slot.iconUrl, slot.marketName, slot.salePrice, slot.exterior, slot.exteriorColor, slot.rarity, slot.rarityColor, slot.qualityName, slot.qualityColor, slot.abrade, slot.abradeStr, null)
                            }), 128)
                        )),
                        _cE("text", _uM("class" to "section-title"), "可能产出"),
                        _cE(Fragment, null, RenderHelpers.renderList(unref(simulatedProducts), fun(group, groupIndex, _, _): Any {
                            // Each simulated group gets its own grid. A group whose skuList is
                            // null renders an empty grid.
                            return _cE("view", _uM("key" to groupIndex, "class" to "card-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(group.skuList ?: UTSArray<SkuItem__7>(), fun(sku, index, _, _): Any {
                                    // The SKU price falls back to marketMinPrice when price is
                                    // null. The SKU's percent is passed through to the card.
                                    return productCard(index, sku.iconUrl, sku.marketName, sku.price ?: sku.marketMinPrice, sku.exterior, sku.exteriorColor, sku.rarity, sku.rarityColor, sku.qualityName, sku.qualityColor, sku.abrade, null, sku.percent)
                                }), 128)
                            ))
                        }), 128),
                        if (product.marketName != null) {
                            // The result section appears only once the actual product has a
                            // marketName. Rarity is passed as null, so the card falls back to
                            // empty text and black.
                            _cE("view", _uM("key" to 0, "class" to "actual-product"), _uA(
                                _cE("text", _uM("class" to "section-title"), "汰换结果"),
                                productCard(null, product.iconUrl, product.marketName, product.price ?: product.marketMinPrice, product.exterior, product.exteriorColor, null, null, product.qualityName, product.qualityColor, product.abrade, product.abradeStr, null)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "section-title"), "添加记录"),
                        _cE(Fragment, null, RenderHelpers.renderList(unref(addRecordVosList), fun(record, index, _, _): Any {
                            // Records are keyed by index and show the participant, the item, the
                            // sale price and the amount they can get.
                            return _cE("view", _uM("key" to index, "class" to "record-row"), _uA(
                                _cE("text", _uM("class" to "record-name"), _tD(record.participantNickname), 1),
                                _cE("text", _uM("class" to "record-item"), _tD(record.marketName), 1),
                                _cE("text", _uM("class" to "record-price"), "￥" + _tD(record.salePrice), 1),
                                _cE("text", _uM("class" to "record-amount"), "可得 ￥" + _tD(record.getAmount), 1)
                            ))
                        }), 128)
                    ), 40, _uA("refresher-triggered")),
                    _cE("view", _uM("class" to "footer"), _uA(
                        if (unref(isOwner)) {
                            // Shown only to the owner. While cancelBtnLoading is true the label
                            // changes, and the button still routes to handleCancel.
                            footerButton(0, "footer-btn cancel-btn", handleCancel, if (unref(cancelBtnLoading)) "取消中..." else "取消合炉")
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(canConfirm)) {
                            // Shown only while the server-derived canConfirm flag is true.
                            footerButton(1, "footer-btn confirm-profit-btn", handleConfirmProfit, "确认收益")
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(materialCount) < unref(maxMaterialCount)) {
                            // Shown only while the material count is below the maximum. At 10 of
                            // 10, or at 0 of 0 before the detail arrives, it is hidden.
                            footerButton(2, "footer-btn add-material-btn", openAddMaterialModal, "添加材料")
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (unref(addMaterialVisible)) {
                        // Mounted only while addMaterialVisible is true. Closing the picker
                        // removes the element instead of hiding it.
                        _cE("view", _uM("key" to 0, "class" to "add-material-modal"), _uA(
                            _cE("text", _uM("class" to "modal-title"), "添加材料"),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(availableMaterials), fun(item, index, _, _): Any {
                                // Adds the selected class only when selected is exactly true. The
                                // click passes the item object itself, so toggling it changes the
                                // same object in availableMaterials.
                                return _cE("view", _uM("key" to index, "class" to (if (item.selected == true) "material-option selected" else "material-option"), "onClick" to fun() {
                                    toggleMaterial(item)
                                }), _uA(
                                    _cE("text", _uM("class" to "material-option-name"), _tD(item.marketName), 1),
                                    _cE("text", _uM("class" to "material-option-price"), "￥" + _tD(item.salePrice), 1)
                                ), 10, _uA("onClick"))
                            }), 128),
                            _cE("view", _uM("class" to "modal-actions"), _uA(
                                footerButton(0, "footer-btn modal-cancel-btn", closeAddMaterialModal, "取消"),
                                footerButton(1, "footer-btn modal-confirm-btn", confirmAddMaterials, "确认添加")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "cancelModalRef", "ref" to cancelModalRef, "title" to "取消合炉", "cancelText" to "再想想", "confirmText" to "确认取消", "showCancel" to true, "maskClosable" to false, "onConfirm" to handleConfirmCancelModalConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "modal-dialog-content-text"), "确认取消该合炉吗？")
                        )
                    }
                    ), "_" to 1), 512),
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "confirmProfitModalRef", "ref" to confirmProfitModalRef, "title" to "确认收益", "cancelText" to "取消", "confirmText" to "确认", "showCancel" to true, "maskClosable" to false, "onConfirm" to handleConfirmProfitModalConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "modal-dialog-content-text"), "确认本次合炉收益吗？")
                        )
                    }
                    ), "_" to 1), 512),
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "showSuccessModalRef", "ref" to showSuccessModalRef, "title" to "添加成功", "confirmText" to "知道了", "showCancel" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "modal-dialog-content-text"), "材料已添加到合炉")
                        )
                    }
                    ), "_" to 1), 512),
                    _cV(_component_nzz_pay, _uM("ref_key" to "payRef", "ref" to payRef, "to-success-page" to false, "show-coupon" to false, "onSuccess" to onMaterialPaySuccess, "onFail" to orderPayFail, "onCancel" to orderPayCancel), null, 512)
                ))
            }
        }
        /** The six refs' values, in order. */
        fun computeFromRefs(ref0: Ref<*>, ref1: Ref<*>, ref2: Ref<*>, ref3: Ref<*>, ref4: Ref<*>, ref5: Ref<*>): Any? {
            // Values pass through untouched, nulls included, in argument order. figures reads them
            // by index, so if maxProfit is 88, ref0 and the rest land at positions 0 to 5 as
            // given.
            return _uA<Any?>(ref0.value, ref1.value, ref2.value, ref3.value, ref4.value, ref5.value)
        }
        /** The refs' values in order, each callback applied to the ref (the binary one to the two refs) just before it. */
        fun computeFromRefsAndCallbacks(ref0: Ref<*>, callback1: Function1<Any, Any>, ref2: Ref<*>, ref3: Ref<*>, callback4: Function1<Any, Any>, ref5: Ref<*>, ref6: Ref<*>, ref7: Ref<*>, ref8: Ref<*>, callback9: Function2<Any, Any, Any>): Any? {
            // The output order is callback1(ref0), ref2, callback4(ref3), ref5, ref6,
            // callback9(ref7, ref8). With formatMoney, formatPercent and formatProgress, 88, 35, 3
            // and 10 become "￥88", "35%" and "3/10" at indexes 0, 2 and 5. A null in any ref that
            // goes through a callback throws at the !!.
            return _uA<Any?>(callback1(ref0.value!!), ref2.value, callback4(ref3.value!!), ref5.value, ref6.value, callback9(ref7.value!!, ref8.value!!))
        }
        /**
         * Merged once, on first access, from this page's rules together with the app-wide styles
         * in GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a fresh map on every call. The lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Plain numbers are style values without units. The "selected" rule only changes
                // the background, and it is combined with material-option on the chosen picker
                // rows.
                return _uM("page-wrapper" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6FA")), "back-icon-box" to _pS(_uM("width" to 24, "height" to 24)), "back-icon" to _pS(_uM("width" to 24, "height" to 24)), "nav-title-text" to _pS(_uM("fontSize" to 17, "fontWeight" to "700", "color" to "#000000")), "furnace-detail-container" to _pS(_uM("flex" to 1, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "header-card" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "furnace-name" to _pS(_uM("fontSize" to 16, "fontWeight" to "700", "color" to "#333333")), "owner-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 8)), "owner-avatar" to _pS(_uM("width" to 24, "height" to 24, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "owner-name" to _pS(_uM("marginLeft" to 6, "fontSize" to 13, "color" to "#333333")), "owner-counts" to _pS(_uM("marginLeft" to 8, "fontSize" to 11, "color" to "#999999")), "figures" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 12)), "figure-item" to _pS(_uM("width" to "33%", "marginBottom" to 8)), "figure-label" to _pS(_uM("fontSize" to 11, "color" to "#999999")), "figure-value" to _pS(_uM("fontSize" to 14, "color" to "#333333")), "formula-text" to _pS(_uM("fontSize" to 11, "color" to "#999999")), "section-title" to _pS(_uM("marginTop" to 12, "marginBottom" to 8, "fontSize" to 14, "fontWeight" to "700", "color" to "#333333")), "card-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "record-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 6, "paddingBottom" to 6)), "footer" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "backgroundColor" to "#FFFFFF")), "footer-btn" to _pS(_uM("marginLeft" to 8, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#4272FF")), "footer-btn-text" to _pS(_uM("fontSize" to 14, "color" to "#FFFFFF")), "add-material-modal" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "#FFFFFF")), "modal-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "700", "color" to "#333333")), "material-option" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 8, "paddingBottom" to 8)), "selected" to _pS(_uM("backgroundColor" to "#EEF3FF")), "modal-actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to 12)), "modal-dialog-content-text" to _pS(_uM("fontSize" to 14, "color" to "#333333")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or local components. Child components are
         * referenced directly by their classes.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
