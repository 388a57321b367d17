// Stand-in for the uni-app x runtime's page-stack API types (host program), written from this app's calls.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.framework.UniPage

open class NavigateToSuccess(errMsg: String) : AsyncApiSuccessResult(errMsg)
open class NavigateToFail(errCode: Number, errMsg: String) : UniError("uni-navigateTo", errCode, errMsg)
open class NavigateToOptions(
    open var url: String,
    open var animationType: String? = null,
    open var success: ((NavigateToSuccess) -> Unit)? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((AsyncApiResult) -> Unit)? = null,
)

open class RedirectToSuccess(errMsg: String) : AsyncApiSuccessResult(errMsg)
open class RedirectToFail(errCode: Number, errMsg: String) : UniError("uni-redirectTo", errCode, errMsg)
open class RedirectToOptions(
    open var url: String,
    open var success: ((RedirectToSuccess) -> Unit)? = null,
    open var fail: ((RedirectToFail) -> Unit)? = null,
    open var complete: ((AsyncApiResult) -> Unit)? = null,
)

/**
 * Like SwitchTabOptions and NavigateBackOptions below, this stub keeps only the navigation target,
 * while the uni-app x option types also accept success, fail and complete callbacks, which cannot
 * be passed here.
 */
open class ReLaunchOptions(
    open var url: String,
)

open class SwitchTabOptions(
    open var url: String,
)

open class NavigateBackOptions(
    open var delta: Number? = null,
)

open class OpenDialogPageSuccess(errMsg: String) : AsyncApiSuccessResult(errMsg)
open class OpenDialogPageFail(errCode: Number, errMsg: String) : UniError("uni-openDialogPage", errCode, errMsg)
open class OpenDialogPageOptions(
    open var url: String,
    open var animationType: String? = null,
    open var success: ((OpenDialogPageSuccess) -> Unit)? = null,
    open var fail: ((OpenDialogPageFail) -> Unit)? = null,
    open var complete: ((AsyncApiResult) -> Unit)? = null,
)

open class CloseDialogPageFail(errCode: Number, errMsg: String) : UniError("uni-closeDialogPage", errCode, errMsg)
/** The dialog page to close (page or dialogPage); none closes every dialog page of the current page. */
open class CloseDialogPageOptions(
    open var page: UniPage? = null,
    open var animationType: String? = null,
    open var fail: ((CloseDialogPageFail) -> Unit)? = null,
    open var dialogPage: UniPage? = null,
)

open class ShowTabBarOptions(
    open var animation: Boolean? = null,
)

open class HideTabBarOptions(
    open var animation: Boolean? = null,
)

open class SetNavigationBarTitleOptions(
    open var title: String,
)
