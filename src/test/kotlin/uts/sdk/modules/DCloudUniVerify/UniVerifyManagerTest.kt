/*
 * Tests UniVerifyManagerImpl against GYManager as it runs under Robolectric, where it answers that
 * one-tap login is unavailable. manager writes GY_APP_ID into the package's metaData before
 * constructing a manager, because the manager reads it when made. Each call's success, fail and
 * complete callbacks record their names into seen. EventLoop.runUntilIdle then runs the queued
 * callbacks before the assertions. Every path is expected to give fail then complete, and never
 * success.
 */
package uts.sdk.modules.DCloudUniVerify

import android.os.Bundle
import com.g.gysdk.GYManager
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import io.dcloud.uniapp.extapi.getUniVerifyManager as uni_getUniVerifyManager

/**
 * One-tap login over GeTui's SDK, which answers here that one-tap login is unavailable: pre-login,
 * login and custom login each end in the code's fail path.
 */
@RunWith(RobolectricTestRunner::class)
class UniVerifyManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty list.
     */
    private val seen = ArrayList<String>()

    /** Sets the manifest's GY_APP_ID (null: none) and makes a manager, which reads it when made. */
    private fun manager(gyAppId: String?): UniverifyManager {
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        // An empty Bundle is used when the id is null, so the key is absent while metaData itself
        // is not null.
        info.metaData = Bundle().apply { if (gyAppId != null) putString("GY_APP_ID", gyAppId) }
        return UniVerifyManagerImpl()
    }

    private fun preLogin(m: UniverifyManager): UniVerifyManagerPreLoginFail? {
        var fail: UniVerifyManagerPreLoginFail? = null
        m.preLogin(UniVerifyManagerPreLoginOptions(
            success = { seen.add("success") },
            fail = { fail = it; seen.add("fail") },
            complete = { seen.add("complete") }
        ))
        // The callbacks run from the event loop; without this, fail would still be null when
        // returned.
        EventLoop.runUntilIdle()
        return fail
    }

    @Before
    fun setUp() {
        // The context and app id are set before any manager is made in a test.
        UTSAndroid.context = app
        UTSAndroid.uniAppId = "__UNI__0AA877D"
    }

    @Test
    fun preLoginGetsTheSdkAnswerThatOneTapLoginIsUnavailable() {
        // uni.getUniVerifyManager hands out the module's one manager
        assertSame(UniVerifyManagerImpl.instance, uni_getUniVerifyManager())

        val m = manager("gy-app")
        val fail = preLogin(m)!!
        assertEquals(listOf("fail", "complete"), seen)
        // errCode is the SDK's own code, and the cause repeats that code under the subject gysdk.
        assertEquals(GYManager.CODE_UNAVAILABLE, fail.errCode)
        assertEquals("uni-verify", fail.errSubject)
        val cause = fail.cause as UniVerifyManagerSourceError
        assertEquals("gysdk", cause.subject)
        assertEquals(GYManager.CODE_UNAVAILABLE, cause.code)
        assertTrue(cause.message, cause.message.contains("unavailable"))
        assertNull(preLoginData)
        // No pre-login data is kept after a failure, so the manager reports no valid pre-login.
        assertEquals(false, m.isPreLoginValid())

        // Without GY_APP_ID in the manifest the SDK is not asked at all
        seen.clear()
        val noId = preLogin(manager(null))!!
        assertEquals(listOf("fail", "complete"), seen)
        // Without an app id the error is 40004 with no cause, since the SDK is never called.
        assertEquals(40004, noId.errCode)
        assertEquals("GY_APP_ID is not set in the manifest", noId.errMsg)
        assertNull(noId.cause)
    }

    @Test
    fun loginAndCustomLoginFailWithoutAPreLoginResult() {
        val m = manager("gy-app")
        var loginFail: UniVerifyManagerLoginFail? = null
        m.login(UniVerifyManagerLoginOptions(
            success = { seen.add("success") },
            fail = { loginFail = it; seen.add("fail") },
            complete = { seen.add("complete") }
        ))
        EventLoop.runUntilIdle()
        assertEquals(listOf("fail", "complete"), seen)
        // Login without a kept pre-login result fails with 40003.
        assertEquals(40003, loginFail!!.errCode)
        assertEquals("no valid pre-login result, call preLogin first", loginFail!!.errMsg)

        // The custom page shows nothing a pre-login fetched: its elements are refused
        seen.clear()
        // One text element, on a page node with no parent, fills all five element slots of the
        // custom login.
        val el = io.dcloud.uniapp.runtime.UniElementImpl(object : io.dcloud.uniapp.interfaces.INodeData {
            override val tagName = "text"
        }, io.dcloud.uniapp.dom.node.PageNode(null))
        m.customLogin(UniVerifyManagerCustomLoginOptions(el, el, el, el, el,
            success = { seen.add("success") },
            fail = { loginFail = it; seen.add("fail") },
            complete = { seen.add("complete") }
        ))
        EventLoop.runUntilIdle()
        assertEquals(listOf("fail", "complete"), seen)
        // The custom login refuses its elements with 40002.
        assertEquals(40002, loginFail!!.errCode)
    }
}
