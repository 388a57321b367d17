/*
 * Renders one product card row: an image with optional exterior and quality badges and a count, an
 * optional price, a store avatar and name, an optional auto-send icon, and an optional action
 * button, with an alert dialog beside it. The setup closure builds handlers that turn taps into
 * emitted events carrying skuId, and it returns the render function. An auto-send tap first emits
 * "autoSend" and then opens the dialog through alertDialogRef. The dialog's confirm closes it
 * again. Props come from the companion's props table, and styles come from a static sheet that is
 * normalized only once.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Every prop below is read through the `$props` delegate, so its value follows whatever the parent
 * passes, or the default declared in the companion props table. Only some props are read by the
 * render function shown.
 */
open class GenComponentsSeekBuyMarketCardRowIndex: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    /**
     * The only payload of every emitted event ("supply", "modify" and "autoSend"), so the parent
     * uses it to tell which row was tapped.
     */
    open var skuId: String by `$props`
    open var iconUrl: String by `$props`
    open var marketName: String by `$props`
    open var price: String by `$props`
    open var exterior: String by `$props`
    open var exteriorColor: String by `$props`
    open var rarity: String by `$props`
    open var rarityColor: String by `$props`
    open var quality: String by `$props`
    open var qualityColor: String by `$props`
    open var marketMinPrice: String by `$props`
    open var type: String by `$props`
    /**
     * Printed after an "x" on the image, so a count of 3 renders as "x3" and the default 0 renders
     * as "x0".
     */
    open var count: Number by `$props`
    open var abrade: String by `$props`
    open var ellipsis: Boolean by `$props`
    open var storeName: String by `$props`
    open var userAvatar: String by `$props`
    open var showButton: Boolean by `$props`
    open var isSelf: Boolean by `$props`
    /**
     * Compared numerically with 1. Only the value 1 shows the auto-send icon, so the default 0, or
     * 2, hides it.
     */
    open var isAuto: Number by `$props`
    companion object {
        /**
         * Runs once per component instance. The handlers and refs it creates live in this closure
         * and are shared by every call of the returned render function.
         */
        var setup: (GenComponentsSeekBuyMarketCardRowIndex) -> Any? = fun(__props: GenComponentsSeekBuyMarketCardRowIndex): Any? {
            // The `!!` throws if setup is invoked outside an active component instance, so this
            // must only run while the framework is setting the component up.
            val __ins = getCurrentInstance()!!
            // The render function reads props through this proxy rather than `__props`, so it sees
            // the current prop values each time it runs.
            val _ctx = __ins.proxy as GenComponentsSeekBuyMarketCardRowIndex
            val __renderCache = __ins.renderCache;
            val showContent = ref(true);
            val showQuestionPopup = ref(false);
            // bound to the alert dialog below through its "ref" prop
            val alertDialogRef = ref<Any?>(null)
            // Does nothing while the dialog is not yet mounted, because the ref only gets a value
            // once the dialog is rendered. This avoids a null cast if the icon handler fires
            // early.
            val openAlertDialog = fun(){
                if (alertDialogRef.value != null) {
                    (alertDialogRef.value!! as VueComponent).`$callMethod`("open")
                }
            }
            // Passed to the dialog as its confirm handler, so pressing the confirm button closes
            // the dialog. It has the same null guard as openAlertDialog.
            val closeAlertDialog = fun(){
                if (alertDialogRef.value != null) {
                    (alertDialogRef.value!! as VueComponent).`$callMethod`("close")
                }
            }
            // Bound to the button shown when isSelf is false. It emits "supply" with skuId and has
            // no local side effects.
            val handleSupply = fun(){
                emitEvent(__ins, "supply", __props.skuId)
            }
            // The order matters: the parent receives "autoSend" before the dialog opens. Swapping
            // the arguments of autoSendThenCallback would change which event or method runs.
            val handleAutoSend = fun(){
                autoSendThenCallback(__props, openAlertDialog, __ins)
            }
            // Bound to the outline button shown when isSelf is true. It emits "modify" with skuId.
            val handleModify = fun(){
                emitEvent(__ins, "modify", __props.skuId)
            }
            onMounted(fun(){
                showContent.value = true
                showQuestionPopup.value = false
            })

            // The framework re-runs this function when reactive data it reads changes, for example
            // a prop. Each v-if below is re-evaluated on every run.
            return fun(): Any? {
                // The root holds two siblings: the card row, and the alert dialog bound to
                // alertDialogRef. The dialog gets a fixed title, message and confirm text, plus
                // closeAlertDialog as its confirm handler. Because the dialog sits outside the
                // card, it does not depend on showButton or isAuto.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "seek-buy-card-row"), _uA(
                        _cE("view", _uM("class" to "product-card"), _uA(
                            _cE("view", _uM("class" to "product-image-container"), _uA(
                                _cE("image", _uM("class" to "image-background", "src" to default__108)),
                                _cE("image", _uM("class" to "product-image", "src" to _ctx.iconUrl, "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "label-container"), _uA(
                                    if (_ctx.exterior != "") {
                                        // Shown only when exterior is non-empty. The small icon is
                                        // coloured with rarityColor and the text with
                                        // exteriorColor, so a rarity colour appears even though
                                        // the rarity text itself is not rendered.
                                        _cE("view", _uM("key" to 0, "class" to "exterior-badge"), _uA(
                                            _cE("view", _uM("class" to "exterior-icon", "style" to _nS(_uM("backgroundColor" to _ctx.rarityColor))), null, 4),
                                            _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to _ctx.exteriorColor))), _tD(_ctx.exterior), 5)
                                        ))
                                    } else {
                                        // The else branch leaves a placeholder, so the quality
                                        // badge keeps its own position and key whether or not this
                                        // badge is present.
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (isTrue(_ctx.quality != "" && _ctx.quality != "普通")) {
                                        // The quality badge is hidden both for an empty quality
                                        // and for the literal value 普通. Any other value, such as a
                                        // non-empty string of a different kind, shows it with its
                                        // text coloured by qualityColor.
                                        _cE("view", _uM("key" to 1, "class" to "exterior-badge quality-badge"), _uA(
                                            _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to _ctx.qualityColor))), _tD(_ctx.quality), 5)
                                        ))
                                    } else {
                                        // A placeholder for the hidden quality badge, keeping the
                                        // children of label-container the same length.
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "product-count-box"), _uA(
                                    _cE("text", _uM("class" to "count-text"), "x" + _tD(_ctx.count), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "product-info-box"), _uA(
                                if (isTrue(_ctx.price != "" && _ctx.price != "0")) {
                                    // The price row appears only when price is neither empty nor
                                    // exactly the string "0". The default "0" hides it. The test
                                    // compares strings, so "12.5" renders as "￥12.5", and "0.00"
                                    // still shows, as "￥0.00".
                                    _cE("view", _uM("key" to 0, "class" to "price-container"), _uA(
                                        _cE("text", _uM("class" to "product-price"), "￥" + _tD(_ctx.price), 1)
                                    ))
                                } else {
                                    // A placeholder for the missing price, so the store box keeps
                                    // a stable slot after it.
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("view", _uM("class" to "product-store-box"), _uA(
                                    _cE("image", _uM("class" to "product-store-icon", "src" to _ctx.userAvatar), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "product-store-name"), _tD(_ctx.storeName), 1),
                                    if (numberEquals(_ctx.isAuto, 1)) {
                                        // The "stop" modifier keeps the tap from propagating to an
                                        // ancestor's click handler. A tap here runs
                                        // handleAutoSend, which emits and then opens the dialog.
                                        _cE("image", _uM("key" to 0, "class" to "auto-send-icon", "src" to default__109, "onClick" to withModifiers(handleAutoSend, _uA(
                                            "stop"
                                        ))))
                                    } else {
                                        // A placeholder used when isAuto is not 1.
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            if (isTrue(_ctx.showButton)) {
                                // The whole button area is omitted when showButton is false. The
                                // props default it to true, so a parent must pass false explicitly
                                // to hide it.
                                _cE("view", _uM("key" to 0, "class" to "flex-0 action-button-box"), _uA(
                                    if (isTrue(!_ctx.isSelf)) {
                                        // The isSelf false branch uses the filled primary style
                                        // and the supply handler. Both branches pass a wait of
                                        // 1000 to the button component, and "stop" keeps the tap
                                        // inside the row.
                                        _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("key" to 0, "class" to "uni-button-custom uni-button-primary uni-button-size-small button-box", "onClick" to withModifiers(handleSupply, _uA(
                                            "stop"
                                        )), "text" to "供应", "wait" to 1000))
                                    } else {
                                        // The isSelf true branch uses the outline style and the
                                        // modify handler. It gets key 1 instead of key 0, so
                                        // switching isSelf replaces the button rather than reusing
                                        // it.
                                        _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("key" to 1, "class" to "uni-button-custom uni-button-primary-outline uni-button-size-small button-box", "onClick" to withModifiers(handleModify, _uA(
                                            "stop"
                                        )), "text" to "修改", "wait" to 1000))
                                    }
                                ))
                            } else {
                                // A placeholder used when showButton is false.
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cV(unref(GenComponentsAlertDialogIndexClass), _uM("ref_key" to "alertDialogRef", "ref" to alertDialogRef, "title" to "自动收货", "message" to "买家已开启自动收货，报价发起后将自动接收完成订单。", "confirmText" to "我知道了", "onConfirm" to closeAlertDialog), null, 512)
                ), 64)
            }
        }
        /**
         * Attributes a parent passes that are not declared props are kept on the component,
         * because inheritAttrs is true.
         */
        var inheritAttrs = true
        /**
         * Empty, so the component injects nothing from its ancestors.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the events a parent may listen to. "supply", "modify" and "autoSend" are
         * emitted in the code above.
         */
        var emits: Map<String, Any?> = _uM("click" to null, "supply" to null, "autoSend" to null, "modify" to null)
        /**
         * Every prop is optional. A parent that omits one gets the default listed here: for
         * example, price "0" hides the price row, count 0 shows "x0", and showButton true shows
         * the button area.
         */
        var props = _nP(_uM("skuId" to _uM("type" to "String", "required" to false, "default" to 0), "iconUrl" to _uM("type" to "String", "required" to false, "default" to ""), "marketName" to _uM("type" to "String", "required" to false, "default" to ""), "price" to _uM("type" to "String", "required" to false, "default" to "0"), "exterior" to _uM("type" to "String", "required" to false, "default" to ""), "exteriorColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "rarity" to _uM("type" to "String", "required" to false, "default" to ""), "rarityColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "quality" to _uM("type" to "String", "required" to false, "default" to ""), "qualityColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "marketMinPrice" to _uM("type" to "String", "required" to false, "default" to "0"), "type" to _uM("type" to "String", "required" to false, "default" to "rent"), "count" to _uM("type" to "Number", "required" to false, "default" to 0), "abrade" to _uM("type" to "String", "required" to false, "default" to "0"), "ellipsis" to _uM("type" to "Boolean", "required" to false, "default" to true), "storeName" to _uM("type" to "String", "required" to false, "default" to ""), "userAvatar" to _uM("type" to "String", "required" to false, "default" to ""), "showButton" to _uM("type" to "Boolean", "required" to false, "default" to true), "isSelf" to _uM("type" to "Boolean", "required" to false, "default" to false), "isAuto" to _uM("type" to "Number", "required" to false, "default" to 0)))
        /**
         * Lists all twenty declared props by name, matching the keys of the props table above. It
         * must be kept in step with that table when props are added or renamed.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "skuId",
            "iconUrl",
            "marketName",
            "price",
            "exterior",
            "exteriorColor",
            "rarity",
            "rarityColor",
            "quality",
            "qualityColor",
            "marketMinPrice",
            "type",
            "count",
            "abrade",
            "ellipsis",
            "storeName",
            "userAvatar",
            "showButton",
            "isSelf",
            "isAuto"
        )
        /**
         * Empty, because the child components are rendered directly by class reference in the
         * render function rather than registered by name.
         */
        var components: Map<String, CreateVueComponent> = _uM()

        // raw style sheet, normalized once into styles
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // This getter rebuilds the whole sheet on every read, which is why the lazy styles
                // below is the value to use. Each outer key is a class name. Within it, the "" key
                // holds unconditional rules, keys like ".disabled" or ".plain" apply together with
                // that extra class, and keys like ".product-info-box " apply only under that
                // ancestor. So product-price is styled only inside price-container inside
                // product-info-box.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "seek-buy-card-row" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start")), "product-card" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "overflow" to "hidden", "position" to "relative", "flexShrink" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "product-image-container" to _pS(_uM("position" to "relative", "width" to "230rpx", "height" to "144rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "overflow" to "hidden", "flexShrink" to 0)), "product-count-box" to _uM(".product-image-container " to _uM("position" to "absolute", "bottom" to "5rpx", "left" to "5rpx", "backgroundColor" to "rgba(0,0,0,0.2)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to "4rpx", "paddingRight" to "8rpx", "paddingBottom" to "4rpx", "paddingLeft" to "8rpx")), "count-text" to _uM(".product-image-container .product-count-box " to _uM("fontSize" to "20rpx", "lineHeight" to "24rpx", "color" to "#ffffff")), "image-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "product-image" to _pS(_uM("position" to "absolute", "top" to "10%", "left" to "10%", "width" to "80%", "height" to "80%", "zIndex" to 2)), "image-loading" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#F8F8F8", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "placeholder-text" to _pS(_uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400")), "label-container" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "zIndex" to 3)), "exterior-badge" to _pS(_uM("height" to "36rpx", "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx", "display" to "flex", "backgroundColor" to "#404040", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to 0, "marginRight" to "8rpx")), "quality-badge" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "exterior-icon" to _pS(_uM("width" to "8rpx", "position" to "relative", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "maxWidth" to "400rpx", "overflow" to "hidden", "height" to "20rpx", "marginRight" to "8rpx")), "exterior-text" to _pS(_uM("color" to "#FF9151", "fontFamily" to "PingFang SC", "fontSize" to "20rpx")), "product-info-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden")), "price-container" to _uM(".product-info-box " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "currency-symbol" to _uM(".product-info-box .price-container " to _uM("flexShrink" to 0, "fontSize" to "20rpx", "lineHeight" to "24rpx", "color" to "#999999")), "product-price" to _uM(".product-info-box .price-container " to _uM("color" to "#DF0000", "fontFamily" to "PingFang SC", "fontSize" to "26rpx", "lineHeight" to "32rpx", "fontWeight" to "bold")), "product-store-box" to _uM(".product-info-box " to _uM("marginTop" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")), "product-store-icon" to _uM(".product-info-box .product-store-box " to _uM("width" to "32rpx", "height" to "32rpx", "overflow" to "hidden")), "product-store-name" to _uM(".product-info-box .product-store-box " to _uM("fontSize" to "20rpx", "lineHeight" to "24rpx", "color" to "#999999", "marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx")), "auto-send-icon" to _uM(".product-info-box .product-store-box " to _uM("flexShrink" to 0, "width" to "30rpx", "height" to "27rpx", "marginLeft" to "10rpx")), "action-button-box" to _pS(_uM("flexShrink" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "2rpx", "paddingRight" to "2rpx", "paddingBottom" to "2rpx", "paddingLeft" to "2rpx")), "button-box" to _pS(_uM("width" to "140rpx")))
            }

        /**
         * Computed on first access and then reused for every instance. Changes to styles0 after
         * that first access would not be seen.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                GenComponentsSeekBuyMarketCardRowIndex.styles0
            ))
        }
        /**
         * Forwards the name and arguments to the instance's emit. The spread passes each vararg as
         * a separate event argument, so listeners receive skuId itself and not an array.
         */
        private fun emitEvent(__ins: ComponentInternalInstance, name: String, vararg args: Any?){
            __ins.emit(name, *args)
        }

        /**
         * Emits first and then calls commit, so listeners always see the event before commit runs.
         * If emitting throws, commit is skipped.
         */
        private fun autoSendThenCallback(__props: GenComponentsSeekBuyMarketCardRowIndex, commit: () -> Unit, __ins: ComponentInternalInstance){
            emitEvent(__ins, "autoSend", __props.skuId)
            // In this file commit is openAlertDialog, which opens the dialog only if its ref is
            // set.
            commit.invoke()
        }

    }
}
