/*
 * Builds a modal result dialog on top of uni-popup, with a title, a message, a confirm button and
 * a fixed warning note in the footer. A parent component opens and closes it through the exposed
 * open and close functions, which reach the popup instance held in popupRef. Pressing the button
 * only emits "confirm" and leaves the dialog visible, so the parent decides when to call close.
 * Styles are built once, lazily, from styles0.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Instances are created by the framework, and setup in the companion supplies the render function
 * and the exposed members.
 */
open class GenPagesSeekBuySupplyComponentsResultDialogIndex: VueComponent {
constructor(__ins: ComponentInternalInstance): super(__ins) {
}
open var title: String? by `$props`;
open var message: String? by `$props`;
open var confirmText: String? by `$props`;
/**
 * Reads the function that setup registered under "open" in $exposed; the setter replaces that
 * entry, so a parent calling open afterwards gets the replacement.
 */
open var open: () -> Unit
get() {
return unref<Any?>(this.`$exposed`["open"]) as () -> Unit;
}
set(value) {
setRefValue(this.`$exposed`, "open", value);
}
/**
 * Mirrors open for the "close" entry in $exposed.
 */
open var close: () -> Unit
get() {
return unref<Any?>(this.`$exposed`["close"]) as () -> Unit;
}
set(value) {
setRefValue(this.`$exposed`, "close", value);
}
companion object {
var setup: (component: GenPagesSeekBuySupplyComponentsResultDialogIndex, context: SetupContext) -> Any? = fun(component: GenPagesSeekBuySupplyComponentsResultDialogIndex, context: SetupContext): Any? {
val expose = context.expose;
// The non-null assertion relies on setup running while the framework has a current instance set.
val instance = getCurrentInstance()!!;
val proxy = instance.proxy as GenPagesSeekBuySupplyComponentsResultDialogIndex;
val cache = instance.renderCache;
// Forwards an event with its arguments to the component's listeners
fun emit(event: String, vararg args: Any?) {
instance.emit(event, *args);
}
// Stays null until the render function binds the uni-popup instance to it through ref_key
// "popupRef".
val popupRef = ref<Any?>(null);
fun open() {
// The null check means calling open before the popup is mounted does nothing, rather than failing
// on the cast.
if (popupRef.value != null) {
(popupRef.value as GenUniModulesUniPopupComponentsUniPopupUniPopup).open0();
}
}
fun close() {
if (popupRef.value != null) {
(popupRef.value as GenUniModulesUniPopupComponentsUniPopupUniPopup).close();
}
}
// Only notifies listeners; it does not close the popup.
fun confirm() {
emit("confirm");
}
// Registers the local open and close as the entries that the open and close properties read back.
expose(_uM("open" to ::open, "close" to ::close));
return fun(): Any? {
val popupComponent = resolveEasyComponent("uni-popup", GenUniModulesUniPopupComponentsUniPopupUniPopupClass);
// With mask-click false, tapping outside the dialog does not dismiss it, so it stays open until
// close is called.
return _cV(popupComponent, _uM("ref_key" to "popupRef", "ref" to popupRef, "mask-click" to false, "type" to "dialog"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
// Props are read inside the slot function, so each render picks up current values. A null title or
// confirmText falls back to the built-in default text.
val title = proxy.title;
val confirmText = proxy.confirmText;
return _uA(
_cE("view", _uM("class" to "success-dialog"), _uA(
_cE("view", _uM("class" to "success-dialog-header"), _uA(
_cE("text", _uM("class" to "success-dialog-title"), _tD(if (title != null) {
title;
} else {
"供应结果";
}), 1)
)),
_cE("view", _uM("class" to "success-dialog-content"), _uA(
_cE("view", _uM("class" to "sub-title-box"), _uA(
_cE("text", _uM("class" to "sub-title-text"), _tD(proxy.message), 1)
))
)),
_cE("view", _uM("class" to "success-dialog-footer"), _uA(
_cE("button", _uM("class" to "uni-button-custom uni-button-primary uni-button-size-normal w-100", "hover-class" to "none", "onClick" to ::confirm), _tD(if (confirmText != null) {
confirmText;
} else {
"发送报价";
}), 1)
)),
_cE("view", _uM("class" to "footer-desc-box"), _uA(
_cE("text", _uM("class" to "desc-text highlight-text", "decode" to ""), "*累计三次未发货，将取消您的供应权限")
))
))
);
}
), "_" to 1), 512);
}
}
/**
 * Normalised from styles0 on first access and reused after that.
 */
val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
_nCS(_uA(
styles0
))
}
val styles0: Map<String, Map<String, Map<String, Any?>>>
get() {
// The sub-title-text and desc-text entries are keyed by an ancestor selector. They apply only when
// the text sits inside those containers, as it does in the render tree above.
return _uM("success-dialog" to _pS(_uM("width" to "560rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden")), "success-dialog-header" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "success-dialog-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333")), "success-dialog-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "sub-title-text" to _uM(".success-dialog-content .sub-title-box " to _uM("fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "48rpx")), "highlight-text" to _pS(_uM("color" to "#DF0000")), "success-dialog-footer" to _pS(_uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "footer-desc-box" to _pS(_uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "marginBottom" to "20rpx")), "desc-text" to _uM(".footer-desc-box " to _uM("fontSize" to "24rpx", "color" to "#999999", "lineHeight" to "32rpx")));
}
var inheritAttrs = true;
var inject: Map<String, Map<String, Any?>> = _uM();
/**
 * "confirm" is the only event the dialog declares.
 */
var emits: Map<String, Any?> = _uM("confirm" to null);
/**
 * All three props are optional strings. Of these, only message has no fallback text in the render
 * function.
 */
var props = _nP(_uM("title" to _uM("type" to "String", "required" to false), "message" to _uM("type" to "String", "required" to false), "confirmText" to _uM("type" to "String", "required" to false)));
var propsNeedCastKeys: UTSArray<String> = _uA();
var components: Map<String, CreateVueComponent> = _uM();
}
}
