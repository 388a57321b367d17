// Stand-in for the uni-app x runtime's page-stack APIs (host program), written from this app's calls.
// They hand the work to the frame's page stack (io.dcloud.uniapp.framework.Frame).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.framework.Frame
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.HideTabBarOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.ShowTabBarOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions

/** What an async API's success callback gets. */
open class AsyncApiSuccessResult(errMsg: String = "") : AsyncApiResult(errMsg)

fun navigateTo(options: NavigateToOptions) = Frame.navigateTo(options)

fun getNavigateTo(): (NavigateToOptions) -> Unit = ::navigateTo

fun redirectTo(options: RedirectToOptions) = Frame.redirectTo(options)

fun reLaunch(options: ReLaunchOptions) = Frame.reLaunch(options.url)

fun switchTab(options: SwitchTabOptions) = Frame.switchTab(options.url)

fun navigateBack(options: NavigateBackOptions?) = Frame.navigateBack(options)

fun openDialogPage(options: OpenDialogPageOptions) = Frame.openDialogPage(options)

fun closeDialogPage(options: CloseDialogPageOptions?) = Frame.closeDialogPage(options)

fun showTabBar(options: ShowTabBarOptions?) {
    // The options are ignored and no callback runs here, while uni-app x calls success and
    // complete.
    Frame.tabBarVisible = true
}

fun hideTabBar(options: HideTabBarOptions?) {
    Frame.tabBarVisible = false
}

/** Sets the title of the page on top (shown in the printed tree's page line). */
fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    // No callback runs here, while uni-app x calls success and complete.
    Frame.top?.pageStyle?.set("navigationBarTitleText", options.title)
}
