/*
 * Renders a clickable product card with a product image, an optional batch-number overlay, an
 * optional colored exterior badge, a store avatar and name, a price, an optional wear bar and an
 * optional seller remark. Parent data arrives only through the nullable string props. The setup
 * function runs once per instance and returns a render closure that reads those props on every
 * render, so prop changes show up without any extra state. Null checks on the props decide which
 * blocks are built. The companion's styles, props and emits tables describe the component to the
 * framework.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times

/**
 * Each prop is a nullable String read through the `$props` delegate, so every field here may be
 * null and the render code guards each use.
 */
open class GenComponentsBatchBuyProductCardIndex : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins)
  /**
   * Declared and type-checked like the other props, but the render closure never reads it.
   */
  open var detailId: String? by `$props`
  open var iconUrl: String? by `$props`
  /**
   * A non-null value does two things: it shows the batch overlay on the image and it hides the
   * price row, so the card shows either a batch number or a price, never both.
   */
  open var batchNumb: String? by `$props`
  open var storeUserUrl: String? by `$props`
  open var storeName: String? by `$props`
  open var price: String? by `$props`
  /**
   * Kept as a string and parsed only when the wear bar is built; its presence alone decides
   * whether the wear section appears.
   */
  open var abrade: String? by `$props`
  open var sellerRemark: String? by `$props`
  /**
   * Works together with exteriorColor: the badge needs a non-empty name, and the color tints both
   * the dot and the label.
   */
  open var exteriorName: String? by `$props`
  open var exteriorColor: String? by `$props`
  companion object {
    /**
     * Gets the live instance and its proxy, whose prop getters the render closure reads. It
     * defines the click handler once and returns the render function, so the handler is not
     * rebuilt on each render.
     */
    var setup: (GenComponentsBatchBuyProductCardIndex) -> Any? = fun(__props: GenComponentsBatchBuyProductCardIndex): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenComponentsBatchBuyProductCardIndex
      val _cache = __ins.renderCache
      // Forwards to the instance emitter; only "click" is declared in the emits table below.
      fun emit(event: String, vararg args: Any?) {
        __ins.emit(event, *args)
      }
      // Emits "click" with no arguments, so a parent that needs to know which card was tapped has
      // to bind its own data, for example detailId, in its listener.
      val handleClick = fun() {
        emit("click")
      }
      // Called on every render, so each null check below is evaluated again with the current
      // props.
      return fun(): Any? {
        // The whole card is the click target, and the image layers stack by zIndex: background 1,
        // product image 2, badges 3, batch overlay 4.
        return _cE("view", _uM("class" to "product-card", "onClick" to handleClick), _uA(
          _cE("view", _uM("class" to "product-card-main"), _uA(
            _cE("view", _uM("class" to "card-image-container"), _uA(
              _cE("view", _uM("class" to "image-background"), _uA(
                _cE("image", _uM("class" to "card-product-image-background", "src" to "/static/common/product-bg.png", "mode" to "aspectFit")),
                _cE("image", _uM("class" to "card-product-image", "src" to (_ctx.iconUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                  "src"
                )),
                if (_ctx.batchNumb != null) {
                  // The key 0 here, and the keys 0 and 1 on the later optional blocks, let the
                  // renderer tell sibling conditional branches apart when they toggle.
                  _cE("view", _uM("key" to 0, "class" to "card-product-image-overlay"), _uA(
                    _cE("image", _uM("class" to "card-product-image-overlay-icon", "src" to "/static/common/overlay-icon.png", "mode" to "aspectFit")),
                    _cE("text", _uM("class" to "card-product-image-batch-numb-text"), _tD(_ctx.batchNumb), 1)
                  ))
                } else {
                  // A comment node stands in for the missing block so sibling positions in the
                  // child array stay the same whether or not the branch renders.
                  _cC("v-if", true)
                }
              )),
              _cE("view", _uM("class" to "quality-badges"), _uA(
                if (isTrue(_ctx.exteriorName != null && _ctx.exteriorName != "")) {
                  // An empty name counts as absent here, unlike batchNumb and sellerRemark, where
                  // only null hides the block. Patch flag 4 marks a dynamic style; 5 marks dynamic
                  // text plus style.
                  _cE("view", _uM("key" to 0, "class" to "exterior-badge"), _uA(
                    _cE("view", _uM("class" to "exterior-icon", "style" to _nS(_uM("backgroundColor" to _ctx.exteriorColor))), null, 4),
                    _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to _ctx.exteriorColor))), _tD(_ctx.exteriorName), 5)
                  ))
                } else {
                  _cC("v-if", true)
                }
              ))
            )),
            _cE("view", _uM("class" to "card-middle-section"), _uA(
              _cE("view", _uM("class" to "user-info-container"), _uA(
                _cE("view", _uM("class" to "user-avatar-bg"), _uA(
                  _cE("image", _uM("class" to "user-avatar", "src" to (_ctx.storeUserUrl ?: ""), "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                  ))
                )),
                _cE("text", _uM("class" to "username"), _tD(_ctx.storeName ?: ""), 1)
              )),
              _cE("view", _uM("class" to "price-payment-row"), _uA(
                if (_ctx.batchNumb == null) {
                  // A null price still renders the currency sign with nothing after it; flag 1
                  // marks the text as the only dynamic part.
                  _cE("text", _uM("key" to 0, "class" to "card-price"), "¥" + _tD(_ctx.price ?: ""), 1)
                } else {
                  _cC("v-if", true)
                }
              ))
            ))
          )),
          if (_ctx.abrade != null) {
            // A non-null wear string shows the section even when it is empty or not numeric. Flag
            // 8 with the listed names tells the renderer that only wearValue and wearPosition
            // change.
            _cE("view", _uM("key" to 0, "class" to "wear-info-section"), _uA(
              // the wear bar position is the wear value scaled to a percentage
              _cV(unref(GenComponentsWearBarIndexClass), _uM("wearValue" to _ctx.abrade, "wearPosition" to (if (_ctx.abrade != null) {
                // For example, "0.15" gives 15. The non-null assertion cannot fail, because both
                // this branch and the enclosing one check abrade for null.
                parseFloat(_ctx.abrade!!) * 100
              } else {
                0
              }), "showIndicator" to true), null, 8, _uA(
                "wearValue",
                "wearPosition"
              ))
            ))
          } else {
            _cC("v-if", true)
          },
          if (_ctx.sellerRemark != null) {
            // An empty remark still shows the bubble, because only null hides it. The background
            // image is positioned absolutely behind the text container, which sits at zIndex 2.
            _cE("view", _uM("key" to 1, "class" to "leave-message-container"), _uA(
              _cE("image", _uM("class" to "leave-message-icon", "src" to leaveMessageIconSrc, "mode" to "widthFix")),
              _cE("view", _uM("class" to "leave-message-text-container"), _uA(
                _cE("text", _uM("class" to "leave-message-text"), _tD(_ctx.sellerRemark ?: ""), 1)
              ))
            ))
          } else {
            _cC("v-if", true)
          }
        ))
      }
    }
    /**
     * Normalized from styles0 once, on first access; styles0 itself builds a new map each time it
     * is read, so callers should use this property.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    
    /**
     * Besides the card's own classes, it also holds primary-button, primary-button_container,
     * primary-button_text and status_bar rules that this template never uses. The image container
     * is fixed at 116 by 72 with flexShrink 0, and the middle section takes the remaining row
     * width through flexGrow 1.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "product-card" to _pS(_uM("width" to "100%", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6)), "product-card-main" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "minHeight" to 72)), "card-image-container" to _pS(_uM("width" to 116, "height" to 72, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "flexShrink" to 0, "position" to "relative")), "image-background" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "position" to "relative")), "card-product-image-background" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 1)), "card-product-image" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 2)), "card-product-image-overlay" to _pS(_uM("position" to "absolute", "left" to 5, "bottom" to 5, "zIndex" to 4, "height" to 13, "backgroundImage" to "none", "backgroundColor" to "rgba(51,51,51,0.4)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 2, "paddingLeft" to 5, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "card-product-image-overlay-icon" to _pS(_uM("width" to 10, "height" to 9, "marginRight" to 2)), "card-product-image-batch-numb-text" to _pS(_uM("fontWeight" to "400", "fontSize" to 10, "color" to "#ffffff", "lineHeight" to "17px")), "quality-badges" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "zIndex" to 3)), "exterior-badge" to _pS(_uM("height" to 18, "paddingTop" to 0, "paddingRight" to 9, "paddingBottom" to 0, "paddingLeft" to 9, "display" to "flex", "backgroundColor" to "#404040", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 0, "marginRight" to 4)), "exterior-icon" to _pS(_uM("width" to 4, "position" to "relative", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "maxWidth" to 200, "overflow" to "hidden", "height" to 10, "marginRight" to 4)), "exterior-text" to _pS(_uM("color" to "#FF9151", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400")), "card-middle-section" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "marginRight" to 12, "paddingTop" to 6)), "price-payment-row" to _pS(_uM("marginTop" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 8)), "card-price" to _pS(_uM("color" to "#DF0000", "fontSize" to 16, "fontFamily" to "PingFang SC", "fontWeight" to "700")), "user-info-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "user-avatar-bg" to _pS(_uM("width" to 16, "height" to 16, "backgroundColor" to "#E5E5E5", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 4)), "user-avatar" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "username" to _pS(_uM("color" to "#999999", "fontSize" to 10, "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "14px")), "wear-info-section" to _pS(_uM("marginTop" to 12, "width" to 145, "position" to "relative")), "leave-message-container" to _pS(_uM("marginTop" to 8, "width" to "100%")), "leave-message-icon" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 4, "width" to "100%", "height" to 26)), "leave-message-text-container" to _pS(_uM("position" to "relative", "zIndex" to 2, "marginTop" to 4, "width" to "100%", "backgroundColor" to "#ffffff", "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "leave-message-text" to _pS(_uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontStyle" to "normal", "fontWeight" to "400", "lineHeight" to "12px")))
      }
    
    /**
     * With this set to true, attributes a parent passes that are not declared props fall through
     * to the root product-card view.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    /**
     * Lists the only event the component declares; handleClick emits it.
     */
    var emits: Map<String, Any?> = _uM("click" to null)
    /**
     * No prop is required, which matches the nullable fields and the null guards in the render
     * closure.
     */
    var props = _nP(_uM("detailId" to _uM("type" to "String", "required" to false), "iconUrl" to _uM("type" to "String", "required" to false), "batchNumb" to _uM("type" to "String", "required" to false), "storeUserUrl" to _uM("type" to "String", "required" to false), "storeName" to _uM("type" to "String", "required" to false), "price" to _uM("type" to "String", "required" to false), "abrade" to _uM("type" to "String", "required" to false), "sellerRemark" to _uM("type" to "String", "required" to false), "exteriorName" to _uM("type" to "String", "required" to false), "exteriorColor" to _uM("type" to "String", "required" to false)))
    /**
     * Left empty: every prop is a String, so no prop key is listed for casting.
     */
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}

// The seller-remark bubble image (its asset path is not in the first commit; named after its use).
private val leaveMessageIconSrc = "/static/common/leave-message-bg.png"
