/*
 * Renders a page for managing one bound Steam account, identified by the required id prop, and
 * handles what the user does on it. Setup builds reactive state: the account fields, three
 * load-state strings, edit flags with draft inputs, and popup flags. It fetches the account
 * details each time the page is shown, then returns a render function that reads this state.
 * Saving sends a PUT with both trade link and API key and then refetches. Unbinding runs a check
 * request, then either deletes the binding or opens a verification page, and the switch posts the
 * auto-accept setting. Page styles are merged lazily with the app-wide styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.replace
import io.dcloud.uts.includes
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives entirely in the companion's setup lambda, which the
 * framework calls with this instance as its props object.
 */
open class GenPagesUserSteamManagement : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
  }

  /**
   * Delegates to the component's props map; the id is sent as steamId to the unbind check, as id
   * to the unbind DELETE, the detail fetch and the update PUT.
   */
  open var id: String by `$props`;

  companion object {
    /**
     * Runs once per page instance: it creates all state and handlers as local closures and returns
     * the render function, so every handler shares the same accountInfo, refs and visible objects.
     */
    var setup: (__props: GenPagesUserSteamManagement) -> Any = fun(__props: GenPagesUserSteamManagement): Any {
      val __temp = getCurrentInstance()!!;
      val _ctx = __temp.proxy as GenPagesUserSteamManagement;
      val _cache = __temp.renderCache;
      // Starts with empty strings and both flags at 0, so before the first fetch returns the page
      // shows blanks and isUpgraded and isAutoAccept are false.
      val accountInfo = reactive(ISteamAccountInfo(
        avatar1x = "",
        avatar2x = "",
        displayName = "",
        sessionId = "",
        steamAccount = "",
        steamId = "",
        steamTradeUrl = "",
        steamWebApi = "",
        upgradeTradingAssistant = 0,
        autoAccept = 0,
      ));
      // Each of these three holds one of "loading", "success" or "error" and is passed as the type
      // of a status component; getSteamDetailInfo sets all three.
      val accountState = ref("loading");
      val tradeState = ref("loading");
      val apiState = ref("loading");
      val accountMessage = ref("");
      // The editing flags switch each section between showing the saved value and showing an input
      // bound to the matching temp ref; the temp refs are drafts and reach accountInfo only after
      // a successful save and refetch.
      val editingTrade = ref(false);
      val editingApi = ref(false);
      val tempTradeLink = ref("");
      val tempApiKey = ref("");
      // One flag per popup: unbind is the plain confirmation, upgradeUnbind is the warning shown
      // for upgraded accounts, and upgrade is the upgrade notice; each popup writes its flag back
      // through onUpdate:visible.
      val visible = reactive<IVisibleState>(IVisibleState(
        unbind = false, 
        upgradeUnbind = false, 
        upgrade = false, 
      ));
      // True only when upgradeTradingAssistant is exactly 1; null or any other number such as 0 or
      // 2 gives false.
      val isUpgraded = computed<Boolean>(fun(): Boolean {
        return accountInfo.upgradeTradingAssistant != null && numberEquals(accountInfo.upgradeTradingAssistant, 1);
      }
      );
      // Same rule as isUpgraded applied to autoAccept; it sets the initial checked state of the
      // switch and is not written by the toggle handler itself.
      val isAutoAccept = computed<Boolean>(fun(): Boolean {
        return accountInfo.autoAccept != null && numberEquals(accountInfo.autoAccept, 1);
      }
      );
      // Unbinding takes two requests: a GET check that reports pending items, then a DELETE sent
      // only if the check finds none; otherwise the user is sent to the verification page with the
      // counts.
      val onUnbind = fun() {
        console.log("start unbind");
        val requestOptions: NzzRequestConfig = NzzRequestConfig(
          url = "/user/unbind/steam/check",
          method = "GET",
          params = object : UTSJSONObject() {
            // The check takes the id under the name steamId, while the DELETE below takes the same
            // value under the name id.
            var steamId = __props.id
          },
          success = fun(res) {
            val info = res as NzzRequestResponse<TApiResponse<IUbindRes>>;
            val r = info.data?.data;
            console.log("/user/unbind/steam/check", r);
            // Unbind directly only when nothing is ready or listed, otherwise ask for verification
            if (numberEquals(r?.readyNum, 0) && numberEquals(r?.listedNum, 0)) {
              // Reached only when readyNum and listedNum both equal 0; sellOrderNum and
              // buyOrderNum play no part in this choice.
              val unbindOptions: NzzRequestConfig = NzzRequestConfig(
                url = "/user/unbind/steam",
                method = "DELETE",
                params = object : UTSJSONObject() {
                  var id = __props.id
                },
                success = fun(result) {
                  val success = result as NzzRequestResponse<TApiResponse<Boolean>>;
                  console.log("/user/unbind/steam", success.data, __props.id);
                  // A code of 1 is the only result treated as success; anything else shows the
                  // server message, or the fallback failure text if the message is null.
                  if (numberEquals(success.data?.code, 1)) {
                    uni_showToast(ShowToastOptions(
                      title = "解绑成功",
                      icon = "success",
                      duration = 1500,
                    ));
                    // The 2000 ms delay outlasts the 1500 ms success toast, so the toast is seen
                    // before redirectTo replaces this page with the account list, which also keeps
                    // the user from returning to the unbound account.
                    setTimeout(fun(){
                      uni_redirectTo(RedirectToOptions(url = "/pages/user/steam/index"));
                    }, 2000);
                  } else {
                    uni_showToast(ShowToastOptions(
                      title = success.data?.message ?: "解绑失败",
                      icon = "none"
                    ));
                  }
                },
                fail = fun(error: NzzRequestFail) {
                  uni_showToast(ShowToastOptions(
                    title = if (error.errMsg != null && error.errMsg != "") {error.errMsg} else {"解绑失败"},
                    icon = "none"
                  ));
                }
              );
              requestCallback__1.request<TApiResponse<Boolean>>(unbindOptions);
            } else {
              // Passes all four counts as query parameters in base 10; for example readyNum 2 and
              // listedNum 0 lead here with readyNum=2&listedNum=0 plus the two order counts.
              uni_navigateTo(NavigateToOptions(
                url = "/pages/user/steam/unbind-verification?readyNum=" + r?.readyNum.toString(10) + "&listedNum=" + r?.listedNum.toString(10) + "&sellOrderNum=" + r?.sellOrderNum.toString(10) + "&buyOrderNum=" + r?.buyOrderNum.toString(10),
              ));
            }
          },
          fail = fun(error: NzzRequestFail) {
            // A failed check is only logged, so the tap gives no visible feedback and no unbind
            // request is sent.
            console.log("/user/unbind/steam/check", error);
          },
        );
        requestCallback__1.request<TApiResponse<IUbindRes>>(requestOptions);
      };
      
      // An upgradeTradingAssistant of exactly 0 opens the plain confirmation; any other value,
      // including 1, opens the warning popup, whose cancel button is the one that proceeds with
      // unbinding.
      val chooseUnbind = fun() {
        if (numberEquals(accountInfo.upgradeTradingAssistant, 0)) {
          visible.unbind = true;
        } else {
          visible.upgradeUnbind = true;
        }
      };
      
      val goUpgrade = fun() {
        uni_navigateTo(NavigateToOptions(url = "/pages/user/steam/upgrade"));
      };
      
      val showUpgrade = fun() {
        visible.upgrade = true;
      };
      
      // Copies the steamId currently held in accountInfo, so before the first fetch it copies the
      // initial empty value.
      val copySteamId = fun() {
        uni_setClipboardData(SetClipboardDataOptions(data = accountInfo.steamId as String, success = fun(res: SetClipboardDataSuccess){
          uni_showToast(ShowToastOptions(
            title = "steamId 复制成功",
            icon = "none"
          ));
        }
        ));
      };
      
      // pushStatus is sent as the status query parameter: onShow passes 0 and the refresh action
      // passes 1. All three states go to loading first, so refreshSteam ignores taps until this
      // request settles.
      val getSteamDetailInfo = fun(pushStatus: Number) {
        accountState.value = "loading";
        tradeState.value = "loading";
        apiState.value = "loading";
        console.log("刷新token请求参数", pushStatus);
        val requestOptions: NzzRequestConfig = NzzRequestConfig(
          url = "/v2/steam-auth/findSteamInfo",
          method = "GET",
          params = _uO(
            "id" to __props.id,
            "status" to pushStatus,
          ),
          success = fun(result) {
            val res = result as NzzRequestResponse<TApiResponse<IBindSteam>>;
            console.log("getSteamDetailInfo success", res);
            // When data is present every field of accountInfo is overwritten, including with nulls
            // from the response, and checkAccountValid decides the account state and the message
            // shown under it.
            if (res.data?.data != null) {
              val data = res.data?.data as IBindSteam;
              accountInfo.avatar1x = data.avatar1x;
              accountInfo.avatar2x = data.avatar2x;
              accountInfo.displayName = data.displayName;
              accountInfo.sessionId = data.sessionId;
              accountInfo.steamAccount = data.steamAccount;
              accountInfo.steamId = data.steamId;
              accountInfo.steamTradeUrl = data.steamTradeUrl;
              accountInfo.steamWebApi = data.steamWebApi;
              accountInfo.upgradeTradingAssistant = data.upgradeTradingAssistant;
              accountInfo.autoAccept = data.autoAccept;
              val result = checkAccountValid(data);
              accountState.value = if (result.valid) {"success"} else {"error"};
              accountMessage.value = result.reason;
            } else {
              // With no data, accountInfo keeps whatever the previous fetch stored and
              // accountMessage keeps its previous text, so the trade and API states below are
              // worked out from those earlier values.
              accountState.value = "error";
            }
            console.log("steamAccount", accountInfo);
            // Both section states depend only on whether the field is null, so an empty string
            // still counts as success.
            tradeState.value = if (accountInfo.steamTradeUrl != null) {"success"} else {"error"};
            apiState.value = if (accountInfo.steamWebApi != null) {"success"} else {"error"};
          },
          fail = fun(res: NzzRequestFail) {
            console.log("getSteamDetailInfo fail", res);
            accountState.value = "error";
            tradeState.value = "error";
            apiState.value = "error";
          },
        );
        requestCallback__1.request<TApiResponse<IBindSteam>>(requestOptions, GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x13x1());
      };
      
      // Skips the fetch while an account fetch is still loading, which also means a refresh
      // requested by saveSteamUpdate in that window is dropped.
      val refreshSteam = fun() {
        if (accountState.value == "loading") {
          return;
        }
        getSteamDetailInfo(1);
      };
      
      // Seeds the draft from the saved trade URL so the input opens holding the current value, or
      // empty if none is stored.
      val editTradeUrl = fun() {
        editingTrade.value = true;
        tempTradeLink.value = accountInfo.steamTradeUrl ?: "";
      };
      
      val editApiKey = fun() {
        editingApi.value = true;
        // Removes every asterisk from the stored key before editing; for example a stored value
        // AB**CD opens in the input as ABCD.
        tempApiKey.value = accountInfo.steamWebApi?.replace(UTSRegExp("\\*", "g"), "") ?: "";
      };
      
      // The PUT always sends both steamTradeUrl and steamWebApi, so callers pass the field they
      // are not editing unchanged from accountInfo. done runs only on a code of 1, so after a
      // failed save the editor stays open with the draft.
      val saveSteamUpdate = fun(link: String, apiKey: String, done: () -> Unit) {
        val requestOptions: NzzRequestConfig = NzzRequestConfig(
          url = "/user/update/steam",
          method = "PUT",
          data = _uO(
            "id" to __props.id,
            "steamTradeUrl" to link,
            "steamWebApi" to apiKey,
          ),
          success = fun(result) {
            val success = result as NzzRequestResponse<TApiResponse<String>>;
            console.log("/user/update/steam", success.data);
            // Refetches with status 1 before closing the editor, so the status component shows
            // fresh server values once editing ends.
            if (numberEquals(success.data?.code, 1)) {
              refreshSteam();
              done();
            } else {
              uni_showToast(ShowToastOptions(
                title = success.data?.message ?: "更新失败",
                icon = "none"
              ));
            }
          },
          fail = fun(error: NzzRequestFail) {
            uni_showToast(ShowToastOptions(
              title = if (error.errMsg != null && error.errMsg != "") {error.errMsg} else {"更新失败"},
              icon = "none"
            ));
          }
        );
        requestCallback__1.request<TApiResponse<String>>(requestOptions, GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x19x1());
      };
      
      val saveTradeUrl = fun() {
        console.log("tempTradeLink.value", tempTradeLink.value);
        // Trims the draft first, so input made only of spaces counts as empty and gives the prompt
        // toast instead of a request.
        val link = tempTradeLink.value.trim();
        if (link != "") {
          // Resends the stored API key, or an empty string if it is null, next to the new trade
          // link.
          saveSteamUpdate(link, accountInfo.steamWebApi ?: "", fun() {
            editingTrade.value = false;
          }
          );
        } else {
          uni_showToast(ShowToastOptions(
            title = "请填写交易链接",
            icon = "none"
          ));
        }
      };
      // Mirror of saveTradeUrl for the API key: the trimmed draft is sent and the stored trade URL
      // is resent unchanged.
      val saveApiKey = fun() {
        val link = tempApiKey.value.trim();
        if (link != "") {
          saveSteamUpdate(accountInfo.steamTradeUrl ?: "", link, fun() {
            editingApi.value = false;
          }
          );
        } else {
          uni_showToast(ShowToastOptions(
            title = "请填写API Key",
            icon = "none"
          ));
        }
      };
      // Cancelling only closes the editor and clears the draft; accountInfo and the section state
      // are not touched.
      val cancelTradeUrl = fun() {
        editingTrade.value = false;
        tempTradeLink.value = "";
      };
      
      val cancelApiKey = fun() {
        editingApi.value = false;
        tempApiKey.value = "";
      };
      
      // Posts the new switch value as autoRequest. Either a state_code of 1000 or a code of 1
      // counts as success, and the toast text follows the switch value rather than anything read
      // back from the server.
      val onToggleRequestSetting = fun(event: UniSwitchChangeEvent) {
        console.log("onToggleRequestSetting", event.detail.value);
        val requestOptions: NzzRequestConfig = NzzRequestConfig(
          url = "/user/steam/auto-accept",
          method = "POST",
          params = object : UTSJSONObject() {
            var autoRequest = event.detail.value
          },
          success = fun(result) {
            val info = result as NzzRequestResponse<TApiResponse<UTSJSONObject>>;
            console.log("求购设置响应：", info);
            // The failure branch shows the desc field from the response, or the fixed failure text
            // when desc is null.
            if (numberEquals(info.data?.state_code, 1000) || numberEquals(info.data?.code, 1)) {
              uni_showToast(ShowToastOptions(
                title = "求购自动收货已" + (if (event.detail.value) {"开启"} else {"关闭"}),
                icon = "success"
              ));
            } else {
              console.log("求购设置失败：", info.data?.desc);
              uni_showToast(ShowToastOptions(
                title = info.data?.desc ?: "操作失败",
                icon = "none",
                duration = 2000
              ));
            }
          },
          fail = fun(error: NzzRequestFail) {
            console.log("求购设置失败：", error);
            uni_showToast(ShowToastOptions(
              title = if (error.errMsg != null && error.errMsg != "") {error.errMsg} else {"操作失败"},
              icon = "none",
              duration = 2000
            ));
          }
        );
        requestCallback__1.request<TApiResponse<UTSJSONObject>>(requestOptions);
      };
      
      // Runs every time the page becomes visible, including on return from the verification or
      // upgrade pages, and always fetches with status 0.
      onShow(fun() {
        getSteamDetailInfo(0);
      }
      );
      // Render function: it is run again whenever any reactive value it reads changes, and it
      // builds the header, the main card, the assistant card, the auto-accept card and three
      // popups.
      return fun(): Any {
        val _component_navigator = resolveComponent("navigator");
        val _component_switch = resolveComponent("switch");
        return _cE(Fragment, null, _uA(
          _cE("view", _uM("class" to "steam-management-page"), _uA(
            _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "Steam账号管理")),
            _cE("view", _uM("class" to "content-container"), _uA(
              _cE("view", _uM("class" to "main-card"), _uA(
                _cE("view", _uM("class" to "profile-section"), _uA(
                  _cE("view", _uM("class" to "profile-info"), _uA(
                    _cE("image", _uM("src" to unref(accountInfo).avatar2x, "class" to "profile-avatar"), null, 8, _uA(
                      "src"
                    )),
                    _cE("view", _uM("class" to "profile-details"), _uA(
                      _cE("text", _uM("class" to "username"), _tD(unref(accountInfo).displayName), 1),
                      _cE("view", _uM("class" to "steam-id-container"), _uA(
                        _cE("text", _uM("class" to "steam-id"), "STEAM ID: " + _tD(unref(accountInfo).steamId), 1),
                        _cE("image", _uM("src" to "/static/common/copy.png", "class" to "copy-icon", "onClick" to copySteamId))
                      ))
                    ))
                  )),
                  _cE("view", _uM("class" to "unbind-button", "onClick" to chooseUnbind), _uA(
                    _cE("text", _uM("class" to "unbind-text"), "解绑")
                  ))
                )),
                _cE("view", _uM("class" to "settings-section"), _uA(
                  _cE("view", _uM("class" to "section-header"), _uA(
                    _cE("text", _uM("class" to "section-title"), "账号状态"),
                    _cE("text", _uM("class" to "action-text", "onClick" to refreshSteam), " 刷新 ")
                  )),
                  _cV(unref(GenPagesUserSteamInfoStatusClass), _uM("type" to unref(accountState), "text" to unref(accountMessage)), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                      // The slot adds an action link only when the account state is error;
                      // otherwise it renders a placeholder comment node.
                      return _uA(
                        if (unref(accountState) == "error") {
                          _cE(Fragment, _uM("key" to 0), _uA(
                            if (isTrue(unref(accountMessage).includes("过期"))) {
                              _cV(_component_navigator, _uM("key" to 0, "open-type" to "redirect", "url" to "/pages/user/steam/index"), _uM(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                  return _uA(
                                    _cE("text", _uM("class" to "action-text", "style" to _nS(_uM("color" to "#4272FF"))), "前往处理", 4)
                                  );
                                }
                                ),
                                "_" to 1
                              ))
                            } else {
                              _cV(_component_navigator, _uM("key" to 1, "url" to "/pages/web-view/index?url=https://help.steampowered.com/zh-cn/faqs/view/451E-96B3-D194-50FC"), _uM(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                  return _uA(
                                    _cE("text", _uM("class" to "action-text", "style" to _nS(_uM("color" to "#4272FF"))), "查看原因", 4)
                                  );
                                }
                                ),
                                "_" to 1
                              ))
                            }
                          ), 64)
                        } else {
                          _cC("v-if", true)
                        }
                      );
                    }
                    ),
                    "_" to 1
                  ), 8, _uA(
                    "type",
                    "text"
                  ))
                )),
                _cE("view", _uM("class" to "settings-section"), _uA(
                  _cE("view", _uM("class" to "section-header"), _uA(
                    _cE("text", _uM("class" to "section-title"), "设置交易连接"),
                    if (isTrue(!unref(editingTrade))) {
                      _cE("text", _uM("key" to 0, "class" to "action-text", "onClick" to editTradeUrl), " 编辑 ")
                    } else {
                      _cE("view", _uM("key" to 1, "class" to "edit-actions"), _uA(
                        _cE("text", _uM("class" to "action-text", "onClick" to cancelTradeUrl), " 取消 "),
                        _cE("text", _uM("class" to "action-text", "onClick" to saveTradeUrl), " 保存 ")
                      ))
                    }
                  )),
                  _cV(unref(GenPagesUserSteamInfoStatusClass), _uM("type" to unref(tradeState), "text" to unref(accountInfo).steamTradeUrl, "visible" to (!unref(editingTrade))), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                      return _uA(
                        if (isTrue(unref(editingTrade))) {
                          _cE(Fragment, _uM("key" to 0), _uA(
                            _cE("input", _uM("modelValue" to unref(tempTradeLink), "onInput" to fun(`$event`: UniInputEvent){
                              // Writes every keystroke into the draft ref, which together with
                              // modelValue gives two-way binding between input and draft.
                              trySetRefValue(tempTradeLink, `$event`.detail.value);
                            }, "focus" to true, "class" to "edit-input", "placeholder" to "请输入交易连接", "placeholder-style" to "color: #C5C5C5; font-size: 12px;"), null, 40, _uA(
                              "modelValue"
                            )),
                            if (unref(tempTradeLink) != "") {
                              _cE("view", _uM("key" to 0, "class" to "clear-button", "onClick" to fun(){
                                tempTradeLink.value = "";
                              }
                              ), _uA(
                                _cE("image", _uM("src" to "/static/common/close.png", "class" to "clear-icon", "mode" to "aspectFit"))
                              ), 8, _uA(
                                "onClick"
                              ))
                            } else {
                              _cC("v-if", true)
                            }
                          ), 64)
                        } else {
                          _cC("v-if", true)
                        }
                      );
                    }
                    ),
                    "_" to 1
                  ), 8, _uA(
                    "type",
                    "text",
                    "visible"
                  ))
                )),
                _cE("view", _uM("class" to "settings-section"), _uA(
                  _cE("view", _uM("class" to "section-header"), _uA(
                    _cE("text", _uM("class" to "section-title"), "API Key设置"),
                    if (isTrue(!unref(editingApi))) {
                      _cE("text", _uM("key" to 0, "class" to "action-text", "onClick" to editApiKey), " 编辑 ")
                    } else {
                      _cE("view", _uM("key" to 1, "class" to "edit-actions"), _uA(
                        _cE("text", _uM("class" to "action-text", "onClick" to cancelApiKey), "取消"),
                        _cE("text", _uM("class" to "action-text", "onClick" to saveApiKey), "保存")
                      ))
                    }
                  )),
                  _cV(unref(GenPagesUserSteamInfoStatusClass), _uM("type" to unref(apiState), "text" to unref(accountInfo).steamWebApi, "visible" to (!unref(editingApi))), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                      return _uA(
                        if (isTrue(unref(editingApi))) {
                          _cE(Fragment, _uM("key" to 0), _uA(
                            _cE("input", _uM("modelValue" to unref(tempApiKey), "onInput" to fun(`$event`: UniInputEvent){
                              trySetRefValue(tempApiKey, `$event`.detail.value);
                            }, "focus" to true, "class" to "edit-input", "placeholder" to "请输入Steam API Key", "placeholder-style" to "color: #C5C5C5; font-size: 12px;"), null, 40, _uA(
                              "modelValue"
                            )),
                            if (unref(tempApiKey) != "") {
                              _cE("view", _uM("key" to 0, "class" to "clear-button", "onClick" to fun(){
                                tempApiKey.value = "";
                              }
                              ), _uA(
                                _cE("image", _uM("src" to "/static/common/close.png", "class" to "clear-icon", "mode" to "aspectFit"))
                              ), 8, _uA(
                                "onClick"
                              ))
                            } else {
                              _cC("v-if", true)
                            }
                          ), 64)
                        } else {
                          _cC("v-if", true)
                        }
                      );
                    }
                    ),
                    "_" to 1
                  ), 8, _uA(
                    "type",
                    "text",
                    "visible"
                  ))
                ))
              )),
              if (isTrue(!unref(isUpgraded))) {
                _cE("view", _uM("key" to 0, "class" to "account-helper", "onClick" to showUpgrade), _uA(
                  _cE("view", _uM("class" to "header-wrapper"), _uA(
                    _cE("text", _uM("class" to "header-title"), "交易助手"),
                    _cE("image", _uM("src" to "/static/common/arrow.png", "class" to "arrow-icon", "mode" to "aspectFill"))
                  )),
                  _cE("text", _uM("class" to "desc"), "升级为交易助手开启自动收发货功能")
                ))
              } else {
                _cE("view", _uM("key" to 1, "class" to "account-helper"), _uA(
                  _cE("view", _uM("class" to "header-wrapper"), _uA(
                    _cE("text", _uM("class" to "header-title"), "交易助手"),
                    _cE("text", _uM("class" to "header-desc"), "已升级")
                  )),
                  _cE("text", _uM("class" to "desc"), "站内皮肤交易自动收发货")
                ))
              },
              _cE("view", _uM("class" to "request-helper"), _uA(
                _cE("view", _uM("class" to "account-section-header"), _uA(
                  _cE("text", _uM("class" to "account-section-title"), "收货管理")
                )),
                _cE("view", _uM("class" to "account-helper"), _uA(
                  if (isTrue(unref(isUpgraded))) {
                    _cE("image", _uM("key" to 0, "src" to "/static/user/robot.png", "mode" to "aspectFill", "class" to "robot-icon"))
                  } else {
                    // checked follows isAutoAccept from the last fetch, while onChange posts the
                    // new value without writing it back into accountInfo.
                    _cV(_component_switch, _uM("key" to 1, "class" to "toggle-switch", "color" to "#29D48F", "checked" to unref(isAutoAccept), "onChange" to onToggleRequestSetting), null, 8, _uA(
                      "checked"
                    ))
                  },
                  _cE("view", _uM("class" to "header-wrapper"), _uA(
                    _cE("text", _uM("class" to "header-title"), "求购自动收货")
                  )),
                  _cE("text", _uM("class" to "desc"), "开启自动收货，我们将自动帮您处理求购报价")
                ))
              ))
            ))
          )),
          _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(visible).upgradeUnbind, "onUpdate:visible" to fun(`$event`: Boolean){
            unref(visible).upgradeUnbind = `$event`;
          }, "position" to "center", "title" to "温馨提示", "showClose" to false, "cancelText" to "继续解绑", "confirmText" to "我再想想", "onCancel" to onUnbind), _uM(
            "default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _cE("view", _uM("class" to "unbind-container"), _uA(
                  _cE("text", _uM("class" to "content"), "您当前账号是交易助手，解绑将会使账号在示例平台的验证令牌失效。解绑前请按照以下步骤操作，以防登录令牌丢失。"),
                  _cE("view", _uM("class" to "steps"), _uA(
                    _cE("text", _uM("class" to "text"), "1. 下载并登录手机 Steam；"),
                    _cE("text", _uM("class" to "text"), "2. 点击令牌确认弹窗上的请求协助；"),
                    _cE("text", _uM("class" to "text"), "3. 选择帮助弹窗的使用该设备，并验证手机号，您的手机令牌将在手机Steam 上生效。")
                  ))
                ))
              );
            }
            ),
            "_" to 1
          ), 8, _uA(
            "visible",
            "onUpdate:visible"
          )),
          _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(visible).unbind, "onUpdate:visible" to fun(`$event`: Boolean){
            unref(visible).unbind = `$event`;
          }, "position" to "center", "title" to "提示", "width" to "260px", "content" to "您是否确认解绑该Steam账号？", "onConfirm" to onUnbind), null, 8, _uA(
            "visible",
            "onUpdate:visible"
          )),
          _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(visible).upgrade, "onUpdate:visible" to fun(`$event`: Boolean){
            unref(visible).upgrade = `$event`;
          }, "position" to "bottom", "height" to "auto", "title" to "升级交易助手须知", "showCancel" to false, "confirmText" to "继续升级", "onConfirm" to goUpgrade), _uM(
            "default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _cE("text", _uM("class" to "upgrade-desc"), "- 完全托管，免费升级，站内皮肤交易自动收发货"),
                _cE("text", _uM("class" to "upgrade-desc"), "- 优先成交，出售/求购皮肤在相同价格情况下优先成交"),
                _cE("text", _uM("class" to "upgrade-desc"), "- 账号无忧，升级交易助手不会影响账号登录游戏，也不会影响处理站外报价和Steam市场上架。"),
                _cE("text", _uM("class" to "upgrade-desc"), _uA(
                  "- ",
                  _cE("text", _uM("class" to "upgrade-desc green"), " 升级后，您的令牌将换绑到示例平台，手机端令牌无法继续使用，等待2天交易冷却就可以正常交易；"),
                  _cE("text", _uM("class" to "upgrade-desc"), "如果您的账号未曾绑定手机令牌，则需要等待15天交易冷却。")
                ))
              );
            }
            ),
            "_" to 1
          ), 8, _uA(
            "visible",
            "onUpdate:visible"
          ))
        ), 64);
      }
      ;
    }
    ;
    /**
     * Built on first access and then cached: the page's own rules from styles0 are combined with
     * the app-wide GenApp.styles.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ), _uA(
        GenApp.styles
      ))
    }
    /**
     * Recomputed on each read; it maps each class name to its rules keyed by context. An empty key
     * applies always, a key such as .disabled applies when the element also has that class, and a
     * key ending in a space applies inside that ancestor.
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
          "steam-management-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "linear-gradient(to bottom, #D3EBFF, #fff)", "backgroundColor" to "rgba(0,0,0,0)")),
          "content-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)),
          "main-card" to _pS(_uM("marginTop" to 11, "marginBottom" to 10, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)),
          "account-helper" to _uM(
            "" to _uM("marginBottom" to 10, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#ffffff", "position" to "relative"),
            ".request-helper " to _uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginBottom" to 0, "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "position" to "relative")
          ),
          "header-wrapper" to _uM(".account-helper " to _uM("position" to "relative", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 4)),
          "header-title" to _uM(".account-helper .header-wrapper " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "lineHeight" to "18px", "fontWeight" to "bold")),
          "arrow-icon" to _uM(".account-helper .header-wrapper " to _uM("width" to 6, "height" to 12)),
          "header-desc" to _uM(".account-helper .header-wrapper " to _uM("color" to "#DF0000", "fontFamily" to "PingFang SC", "fontSize" to 14, "lineHeight" to "18px")),
          "desc" to _uM(".account-helper " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "18px")),
          "request-helper" to _pS(_uM("marginBottom" to 10, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#ffffff")),
          "account-section-header" to _uM(".request-helper " to _uM("paddingBottom" to 12, "marginBottom" to 10, "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")),
          "account-section-title" to _uM(".request-helper .account-section-header " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#666666")),
          "robot-icon" to _uM(".request-helper " to _uM("position" to "absolute", "right" to 0, "top" to 0, "width" to "48rpx", "height" to "38rpx")),
          "toggle-switch" to _uM(".request-helper " to _uM("position" to "absolute", "right" to -4, "top" to -2, "transform" to "scale(0.8)", "zIndex" to 1)),
          "profile-section" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "marginBottom" to 10)),
          "profile-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
          "profile-avatar" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "marginRight" to 12)),
          "profile-details" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
          "username" to _pS(_uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "bold", "lineHeight" to "20px")),
          "steam-id-container" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
          "steam-id" to _pS(_uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400", "lineHeight" to "17px")),
          "copy-icon" to _pS(_uM("width" to 10, "height" to 10, "marginLeft" to 3)),
          "unbind-button" to _pS(_uM("width" to 34, "height" to 18, "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999")),
          "unbind-text" to _uM(".unbind-button " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400")),
          "settings-section" to _pS(_uM("marginBottom" to 10)),
          "section-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 5)),
          "section-title" to _pS(_uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "16px")),
          "clear-button" to _pS(_uM("width" to 26, "height" to 26, "alignItems" to "center", "justifyContent" to "center")),
          "clear-icon" to _uM(".clear-button " to _uM("width" to 8, "height" to 8)),
          "edit-actions" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
          "cancel-button" to _pS(_uM("paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "marginLeft" to 8)),
          "save-button" to _pS(_uM("paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "marginLeft" to 8)),
          "edit-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 12, "color" to "#333333", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "height" to 26)),
          "status-icon" to _pS(_uM("width" to 11, "height" to 12, "marginRight" to 6)),
          "unbind-container" to _pS(_uM("marginBottom" to 15)),
          "content" to _uM(".unbind-container " to _uM("color" to "#333333", "textAlign" to "center", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "22px", "marginBottom" to 8)),
          "steps" to _uM(".unbind-container " to _uM("width" to "100%", "paddingTop" to 8, "paddingRight" to 7, "paddingBottom" to 9, "paddingLeft" to 11, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundImage" to "none", "backgroundColor" to "#F5F5F5")),
          "text" to _uM(".unbind-container .steps " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "26px")),
          "action-text" to _pS(_uM("color" to "#666666", "textAlign" to "right", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "16px", "marginLeft" to 20)),
          "upgrade-desc" to _uM(
            "" to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "24px", "marginBottom" to 10),
            ".green" to _uM("color" to "#29D48F"),
            ".upgrade-security-tip " to _uM("marginBottom" to 0)
          ),
          "upgrade-security-tip" to _pS(_uM("marginTop" to 3, "marginRight" to -15, "marginBottom" to 0, "marginLeft" to -15, "paddingTop" to 6, "paddingRight" to 15, "paddingBottom" to 6, "paddingLeft" to 15, "backgroundImage" to "none", "backgroundColor" to "#E5FFF5", "flexDirection" to "row", "alignItems" to "center")),
          "upgrade-security-icon" to _uM(".upgrade-security-tip " to _uM("width" to "36rpx", "height" to "36rpx", "marginRight" to 5))
        );
      }
    /**
     * Static component options read by the framework; the only declared prop is id, a required
     * String, and no events, injections or local components are registered.
     */
    var inheritAttrs = true;
    var inject: Map<String, Map<String, Any>> = _uM();
    var emits: Map<String, Any> = _uM();
    /**
     * Declaring id as required means the page expects to be opened with an id parameter; every
     * request on this page reads it.
     */
    var props: Map<String, Map<String, Any?>> = _nP(_uM("id" to _uM("type" to "String", "required" to true)));
    var propsNeedCastKeys: UTSArray<String> = UTSArray<String>();
    var components: Map<String, CreateVueComponent> = _uM();
  }
}
