/*
 * Checks the guard-code page and the unbind-verification page. The totp answer is written once
 * before the host starts and carries leftTime "3". The first test counts totp lines in the request
 * log to see when the code is fetched again. The unbind page reads its four counts from the query,
 * and the second test checks which texts render for them.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * Steam account pages: pages/user/steam/token (the guard code with its countdown) and
 * pages/user/steam/unbind-verification (what blocks an unbind, from the counts its caller passes).
 */
class SteamAccountPagesTest {
    companion object {
        private lateinit var api: File

        private fun write(path: String, body: String) {
            val f = File(api, path)
            f.parentFile.mkdirs()
            f.writeText(body, Charsets.UTF_8)
        }

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("steam-token-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            write("steam/authorize/totp.json", """{"state_code": 1000, "data": {"totp": "AB12C", "leftTime": "3"}}""")
            write("steam/authorize/checkTradable.json", """{"state_code": 1000, "data": true}""")
            Host.start(api)
        }
    }

    /**
     * readLines needs the log to exist, so this is called only after the page's first fetch has
     * written it.
     */
    private fun totpRequests(): Int =
        File(api, "requests.log").readLines(Charsets.UTF_8).count { it.startsWith("GET /steam/authorize/totp") }

    @Test
    fun showsTheCodeAndFetchesANewOneWhenItsTimeIsUp() {
        HostStorage.clear()
        HostUi.clear()
        Host.open("pages/user/steam/token?id=765")
        assertTrue(Host.tree(), Host.tree().contains("text.code \"AB12C\""))
        assertEquals(1, totpRequests())
        // leftTime is 3 s: one tick a second, a new code once it reaches zero
        Host.wait(2000)
        // At 2000 ms one second is left and there is still one fetch; the next 1000 ms brings the
        // count to zero and the second fetch.
        assertEquals(1, totpRequests())
        Host.wait(1000)
        assertEquals(2, totpRequests())
    }

    @Test
    fun unbindVerificationShowsOnlyTheBlocksWhoseCountsAreNotZero() {
        // Only listedNum 1 and buyOrderNum 2 are nonzero; the checks below fix which texts render
        // for exactly these counts.
        Host.open("pages/user/steam/unbind-verification?readyNum=0&listedNum=1&sellOrderNum=0&buyOrderNum=2")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("\"下架在售商品\""))
        assertTrue(tree, !tree.contains("\"等待订单结束\""))
        assertTrue(tree, tree.contains("\"您当前有待下架商品\""))
        assertTrue(tree, tree.contains("\"您当前有未完结的购买订单\""))
        assertTrue(tree, !tree.contains("\"您当前有未完结的出售订单\""))
    }
}
