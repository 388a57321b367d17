/*
 * Shows a bottom popup that lists the accounts this device has used and lets the user switch to
 * one of them or open the login page to add another. When the page mounts, setup posts the device
 * info to the account-list endpoint, and a reply with code 1 fills accountsRef. The render
 * function turns that list into tappable cards. Tapping a card posts that user to the exchange
 * endpoint, and a state_code of 1 stores both tokens, calls fetchUserInfo and closes this dialog
 * page. Any other result shows a toast, and the page's own style table is merged with the app-wide
 * styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Dialog page component; all behaviour lives in the companion's setup function and option fields,
 * and the constructor only forwards the instance and renderer to Page.
 */
open class GenPagesUserDialogsAccountChoose : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function; the closures below share
         * visibleRef, accountsRef and the captured page, so a change made in one closure is seen
         * by the next render.
         */
        var setup: (__props: GenPagesUserDialogsAccountChoose) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesUserDialogsAccountChoose;
            val renderCache = __ins.renderCache;
            // Starts true so the popup is open as soon as the dialog page is shown; the popup
            // writes back through onUpdate:visible.
            val visibleRef: Ref<Boolean> = ref(true);
            ref(false);
            // Captured once during setup, and closeDialog always passes this same page to
            // closeDialogPage rather than looking the page up again when it is called.
            val page = getCurrentInstance()?.proxy?.`$page`;
            val closeDialog = fun() {
                closeDialogPage(CloseDialogPageOptions(page));
            }
            ;
            // Starts empty, so until the list request succeeds only the "add account" card
            // renders.
            val accountsRef: Ref<UTSArray<IUserInfo>> = ref(UTSArray<IUserInfo>());
            // Switches to the tapped account: the request body is built from that user, and the
            // outcome is handled only inside the success and fail callbacks.
            val onChangeAccount = fun(`user`: IUserInfo){
                val request = requestCallback__1;
                val nzzConfig: NzzRequestConfig = NzzRequestConfig(
                    data = GenPagesUserDialogsAccountChooseCompanionSetupOnChangeAccountClosure1x1x1(`user`),
                    url = "/authorize/device/exchange/user",
                    method = "POST",
                    success = fun(res){
                        // The switch succeeds only when state_code equals 1; the list request
                        // below checks the code field instead, so the two replies are judged by
                        // different fields.
                        val response = res as NzzRequestResponse<TApiResponse<TLoginApiResponseData>>;
                        if (numberEquals(response.data?.state_code, 1)) {
                            // A missing token is stored as an empty string; both tokens are saved
                            // before fetchUserInfo runs and before the dialog closes, so the
                            // dialog stays open on a rejected switch.
                            setUserToken(response.data?.data?.accessToken ?: "");
                            setRefreshToken(response.data?.data?.refreshToken ?: "");
                            fetchUserInfo();
                            closeDialog();
                        } else {
                            // Uses the server's message when there is one, otherwise a fixed
                            // "switch failed, please retry" text; the dialog stays open so the
                            // user can tap again.
                            showToast(ShowToastOptions(title = response.data?.message ?: "账号切换失败，请重试", icon = "none"));
                        }
                    }
                    ,
                    fail = fun(err){
                        // A null or empty errMsg falls back to the same fixed retry text used for
                        // a rejected reply.
                        showToast(ShowToastOptions(title = if (err.errMsg != null && err.errMsg != "") {
                            err.errMsg;
                        } else {
                            "账号切换失败，请重试";
                        }, icon = "none"));
                    }
                );
                // The type token and the config go into a promise whose value is never kept or
                // awaited, so callers learn the result only through the success and fail callbacks
                // above.
                val type = GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x3x1().type;
                UTSPromise<NzzRequestResponse<TApiResponse<TLoginApiResponseData>>>(GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x3x2(request, nzzConfig, type));
            }
            ;
            // Closes the dialog before navigating, so the login page opens in place of this dialog
            // rather than underneath it.
            val onAddAccount = fun(){
                closeDialog();
                navigateTo(NavigateToOptions(url = "/pages/login/index"));
            }
            ;
            // Loads the accounts linked to this device; the device info from getDeviceInfo becomes
            // the request body, and the call is started the same way as the switch request.
            val fetchAccounts = fun(){
                val deviceInfo = getDeviceInfo(null);
                val request = requestCallback__1;
                val nzzConfig: NzzRequestConfig = NzzRequestConfig(
                    data = GenPagesUserDialogsAccountChooseCompanionSetupFetchAccountsClosure1x1x1(deviceInfo),
                    url = "/authorize/device/user/list",
                    method = "POST",
                    success = fun(res){
                        val response = res as NzzRequestResponse<TApiResponse<UTSArray<IUserInfo>>>;
                        console.log("/authorize/device/user/list", response.data);
                        // Only code 1 replaces the list, and a null data field gives an empty
                        // list; any other code leaves the previous list unchanged.
                        if (numberEquals(response.data?.code, 1)) {
                            accountsRef.value = response.data?.data ?: UTSArray<IUserInfo>();
                        }
                    }
                    ,
                    fail = fun(err){
                        // A failed request is only logged, so the popup keeps showing whatever
                        // list it already had, possibly just the add card.
                        console.log("/authorize/device/user/list", err);
                    }
                );
                val type = GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x7x1().type;
                UTSPromise<NzzRequestResponse<TApiResponse<UTSArray<IUserInfo>>>>(GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x7x2(request, nzzConfig, type));
            }
            ;
            // Fetches once per mount; the list is not reloaded after a switch, because a
            // successful switch closes the dialog.
            onMounted(fun(){
                fetchAccounts();
            });
            // Render function: a popup whose default slot holds one card per account followed by a
            // fixed add-account card.
            return fun(): Any? {
                // Two-way binding for visibility; the cancel event and a mask tap (maskClosable)
                // route to closeDialog so the dialog page is removed rather than just hidden.
                return _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(visibleRef), "onUpdate:visible" to fun(`visible`: Boolean) {
                    trySetRefValue(visibleRef, `visible`);
                }, "position" to "bottom", "title" to "轻触卡片以切换账号", "maskClosable" to true, "showFooter" to false, "height" to "auto", "onCancel" to closeDialog), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(accountsRef), fun(`account`, index, __index, _cached): Any {
                            // Each card's click closure holds its own account, so tapping the
                            // second card sends the second user to onChangeAccount.
                            return _cE("view", _uM("class" to "account-item", "key" to `account`, "onClick" to fun(){
                                onChangeAccount(`account`);
                            }), _uA(
                                _cE("image", _uM("class" to "icon", "src" to `account`.headImgUrl, "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "account"), _uA(
                                    _cE("text", _uM("class" to "title"), _tD(`account`.nickName), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "desc"), _tD(`account`.userName), 1 /* TEXT */)
                                )),
                                if (numberEquals(`account`.useStatus, 1)) {
                                    // The "current account" label appears only when useStatus
                                    // equals 1; for any other value a v-if comment placeholder
                                    // keeps the child count stable.
                                    _cE("text", _uM("key" to 0, "class" to "active"), "当前账号");
                                } else {
                                    _cC("v-if", true);
                                }
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            ));
                        }), 128 /* KEYED_FRAGMENT */),
                        _cE("view", _uM("class" to "account-item last", "onClick" to onAddAccount), _uA(
                            _cE("image", _uM("class" to "icon", "src" to "/static/common/add.png")),
                            _cE("view", _uM("class" to "account"), _uA(
                                _cE("text", _uM("class" to "title"), "添加账号"),
                                _cE("text", _uM("class" to "desc"), "最多支持10个账号")
                            ))
                        ))
                    )
                }), "_" to 1), 8 /* PROPS */, _uA(
                    "visible"
                ));
            }
        }
        ;
        /**
         * Built lazily on first access and then reused: this page's styles0 merged with
         * GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles));
        }
        /**
         * Rebuilt as a new map on every access; each class name maps selector context to
         * properties, where an empty-string key means no ancestor (for example "title" is styled
         * only inside ".account-item .account ").
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "primary-button" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_container" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_text" to _uM(
                        ".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"),
                        ".primary-button_container.plain " to _uM("color" to "#4272FF")
                    ),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "account-item" to _uM(
                        "" to _uM("width" to "100%", "height" to 68, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "#F5F5F5", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10),
                        ".last" to _uM("marginBottom" to 24)
                    ),
                    "icon" to _uM(
                        ".account-item " to _uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "marginRight" to 6)
                    ),
                    "account" to _uM(
                        ".account-item " to _uM("flexGrow" to 1)
                    ),
                    "title" to _uM(
                        ".account-item .account " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400")
                    ),
                    "desc" to _uM(
                        ".account-item .account " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "lineHeight" to "17px")
                    ),
                    "active" to _uM(
                        ".account-item " to _uM("color" to "#4272FF", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")
                    )
                );
            }
        /**
         * Component options: attributes are inherited, and no inject entries, emits, props, cast
         * keys or local components are declared.
         */
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
