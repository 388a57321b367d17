/*
 * Drives the toast and loading calls under Robolectric, moving the host event loop's clock by hand
 * and reading what HostUi shows and has logged, so that each timed hide is checked to the
 * millisecond.
 */
package uts.sdk.modules.nzzToast

import io.dcloud.uniapp.host.HostUi
import io.dcloud.uts.EventLoop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uni.UNI0AA877D.NzzToastOptions
import uni.UNI0AA877D.nzzShowToast

/**
 * The app's toast and loading overlay: shown with their defaults, hidden by call or when the
 * duration is up; nzzShowToast (what the pages call) runs afterClose once the toast is gone.
 */
@RunWith(RobolectricTestRunner::class)
class NzzToastTest {
    @Before
    fun clear() {
        // Runs whatever an earlier test left queued before the record is cleared, so a late hide
        // timer cannot change this test's HostUi.
        EventLoop.runUntilIdle()
        HostUi.clear()
    }

    @Test
    fun toastAndLoadingShowAndHide() {
        showToast(NzzShowToastOptions(title = "已复制"))
        assertEquals("已复制", HostUi.toast)
        // With no duration given, the toast stays 1500 ms: it is still shown at 1499 and gone at
        // 1500.
        EventLoop.advance(1499)
        assertEquals("已复制", HostUi.toast)
        EventLoop.advance(1)
        assertNull(HostUi.toast)

        showToast(NzzShowToastOptions(title = "请稍候", duration = 5000))
        hideToast()
        assertNull(HostUi.toast)

        showLoading(null)
        assertEquals("加载中", HostUi.loading)
        hideLoading()
        assertNull(HostUi.loading)
        // The log keeps every show and hide in order, even after the toast has gone.
        assertEquals(listOf("[toast] 已复制", "[toast] 请稍候", "[hide-toast] 请稍候", "[loading] 加载中", "[hide-loading] 加载中"), HostUi.lines())
    }

    @Test
    fun nzzShowToastRunsAfterCloseWhenTheToastIsGone() {
        var closed = 0
        // afterClose fires on the same 2000 ms timer that removes the toast, not before it.
        nzzShowToast(NzzToastOptions("保存成功", 2000, fun() { closed++ }))
        assertEquals("保存成功", HostUi.toast)
        EventLoop.advance(1999)
        assertEquals(0, closed)
        EventLoop.advance(1)
        assertEquals(1, closed)
        assertNull(HostUi.toast)

        // The plain-string form also uses the 1500 ms default.
        nzzShowToast("订单ID不能为空")
        assertEquals("订单ID不能为空", HostUi.toast)
        EventLoop.advance(1500)
        assertNull(HostUi.toast)
    }
}
