/*
 * Checks the web-view page in two ways: as the login page's two agreement links reach it, and as
 * opened directly with an encoded url and a title in the query. It also checks that the quick-sell
 * info page renders its headings. No answer files are written, so the host starts on an empty
 * folder.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The web-view page `pages/web-view/index` (the agreements the login pages link to) and the
 * quick-sell info page `pages/quick-sell-info/index`.
 */
class StartWebViewPageTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startHost() {
            val api = Files.createTempDirectory("web-view-page-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            Host.start(api)
        }
    }

    @Test
    fun showsTheAgreementTheLoginPageLinksTo() {
        HostStorage.clear()
        Host.open("pages/login/index")
        Host.tap("\"《用户协议》\"")
        assertEquals(listOf("pages/login/index", "pages/web-view/index"), Host.pages())
        // find returns the web-view node, and its src prop is the address the page shows; !! ends
        // the test if the node is absent.
        assertEquals("https://site.example/protocols/user.html", Host.find("web-view")!!.vnode.props!!["src"])
        // back pops the web-view, so the privacy link pushes a fresh one.
        Host.back()
        Host.tap("\"《隐私政策》\"")
        assertEquals("https://site.example/protocols/privacy.html", Host.find("web-view")!!.vnode.props!!["src"])
    }

    @Test
    fun takesItsBarTitleFromTheQuery() {
        // The page decodes the percent-encoded url into src, and the title appears at the end of
        // the tree's first line.
        Host.open("pages/web-view/index?url=https%3A%2F%2Fsite.example%2Fhelp.html&title=帮助")
        assertTrue(Host.tree(), Host.tree().lines()[0].endsWith("\"帮助\""))
        assertEquals("https://site.example/help.html", Host.find("web-view")!!.vnode.props!!["src"])
    }

    @Test
    fun quickSellInfoShowsItsRules() {
        Host.open("pages/quick-sell-info/index")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.main-title \"快速出售\""))
        assertTrue(tree, tree.contains("text.section-title \"快速出售匹配规则\""))
    }
}
