/*
 * Builds a real-name verification page where the user enters a name and an ID card number, then
 * taps a button to submit them. The companion's setup function creates two reactive string refs
 * and binds each one to an input through that input's handler. It returns a render function that
 * rebuilds the element tree from the current ref values. Tapping the button passes both refs to a
 * separate closure, wrapped as a promise. Static style tables and empty component options complete
 * the page definition.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

/**
 * Page subclass whose behavior lives entirely in the companion's setup and style members; the
 * instance itself declares no state.
 */
open class GenPagesUserSettingsFacialRecognition : Page {
  /**
   * Forwards the internal instance and renderer name unchanged to Page.
   */
  constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
  companion object {
    @Suppress("UNCHECKED_CAST")
    var setup: (GenPagesUserSettingsFacialRecognition) -> Any? = fun(__props: GenPagesUserSettingsFacialRecognition): Any? {
      // Throws a null-pointer exception if setup runs without an active component instance.
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesUserSettingsFacialRecognition
      val _cache = __ins.renderCache
      getCurrentInstance()
      // Both refs start empty, so the form opens blank and isFormValid starts false.
      val name = ref("")
      val identityCard = ref("")
      // Recomputes only when either ref changes, and whitespace-only input counts as empty; for
      // example, a name of "  " with any ID number yields false.
      val isFormValid = computed(fun(): Boolean {
        return name.value.trim() != "" && identityCard.value.trim() != ""
      }
      )
      // Runs the certification request asynchronously with the entered name and ID number
      val buttonClick = fun(): UTSPromise<Unit> {
        // Passes the refs themselves rather than snapshots of their strings, so the closure can
        // read the values current at the time it runs.
        return wrapUTSPromise(GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickClosure1x1x1(name, identityCard))
      }

      // Runs on every re-render and reads each ref through unref on each call, so the inputs
      // always display the latest stored values.
      return fun(): Any? {
        return _cE("view", _uM("class" to "container"), _uA(
          _cE("view", _uM("class" to "legal-notice"), _uA(
            _cE("text", _uM("class" to "legal-text"), "根据《中华人民共和国网络安全法》，使用网络服务应当提供真实身份信息")
          )),
          _cE("view", _uM("class" to "form-container"), _uA(
            _cE("view", _uM("class" to "form-field"), _uA(
              _cE("view", _uM("class" to "field-label"), _uA(
                _cE("text", _uM("class" to "label-text"), "真实姓名"),
                _cE("text", _uM("class" to "required"), "*")
              )),
              _cE("view", _uM("class" to "input-container"), _uA(
                _cE("input", _uM("class" to "input-field", "placeholder" to "请输入真实姓名", "modelValue" to unref(name), "onInput" to fun(`$event`: UniInputEvent){
                  // Copies each input event's value into the name ref, which triggers a re-render;
                  // in this page, this handler is the only path by which typed text reaches the
                  // ref.
                  trySetRefValue(name, `$event`.detail.value)
                }
                ), null, 40, _uA(
                  "modelValue"
                ))
              ))
            )),
            _cE("view", _uM("class" to "form-field"), _uA(
              _cE("view", _uM("class" to "field-label"), _uA(
                _cE("text", _uM("class" to "label-text"), "身份证号"),
                _cE("text", _uM("class" to "required"), "*")
              )),
              _cE("view", _uM("class" to "input-container"), _uA(
                _cE("input", _uM("class" to "input-field", "placeholder" to "请输入您的身份证号码", "maxlength" to "18", "modelValue" to unref(identityCard), "onInput" to fun(`$event`: UniInputEvent){
                  // Uses the same update pattern as the name field, writing the event value into
                  // identityCard.
                  trySetRefValue(identityCard, `$event`.detail.value)
                }
                ), null, 40, _uA(
                  "modelValue"
                ))
              ))
            ))
          )),
          _cE(
            "view",
            _uM("class" to "primary-button_container", "onClick" to buttonClick
            ),
            _uA(
              _cE("text", _uM("class" to "primary-button_text"), "认证")
            )
          )
        ))
      }
    }
    ;
    /**
     * Lazy, so this page's styles are merged with the app-wide GenApp styles once, on first
     * access, and the result is reused afterwards.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
    /**
     * A getter, so each access builds a fresh map; the lazy styles property reads it only once,
     * during the merge.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // Keys are class names: an empty-string key holds the base rule, and keys such as
        // ".disabled" or ".primary-button_container " hold rules for combined or ancestor
        // selectors.
        return _uM(
      "primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
      "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
      "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
      "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
      "container" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "backgroundColor" to "#ffffff", "fontFamily" to "PingFang SC")),
      "legal-text" to _pS(_uM("fontSize" to 12, "color" to "#666666", "lineHeight" to "20px")),
      "form-container" to _pS(_uM("marginBottom" to 80)),
      "form-field" to _pS(_uM("height" to 48, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")),
      "field-label" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
      "label-text" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#333333")),
      "required" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#DF0000", "marginLeft" to 2)),
      "input-container" to _pS(_uM("marginLeft" to 15, "position" to "relative")),
      "input-field" to _pS(_uM("height" to 40, "fontSize" to 14, "color" to "#333333", "backgroundColor" to "rgba(0,0,0,0)")),
      "help-container" to _pS(_uM("position" to "absolute", "bottom" to 20, "left" to 0, "right" to 0, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "alignItems" to "center")),
      "help-text" to _pS(_uM("fontSize" to 14, "color" to "#4272FF"))
        )
      }
    /**
     * The remaining options declare no props, emits, injections or child components, and
     * inheritAttrs lets attributes passed to the page fall through to its root element.
     */
    var inheritAttrs = true;
    var inject: Map<String, Map<String, Any?>> = _uM();
    var emits: Map<String, Any?> = _uM();
    var props = _nP(_uM());
    var propsNeedCastKeys: UTSArray<String> = _uA();
    var components: Map<String, CreateVueComponent> = _uM();
  }
}
