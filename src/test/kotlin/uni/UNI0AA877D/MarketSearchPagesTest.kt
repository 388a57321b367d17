/*
 * Writes one search response with two suggestions and starts the host once; each test clears
 * storage, the UI log and requests.log. The search page is driven by typing and then advancing the
 * host clock past the 500 ms debounce. The common search page opens with a keyword and ten stored
 * terms, to check how choosing a result rewrites that history.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test

/**
 * The market's search pages (`pages/search/index`, `pages/common-search/index`), opened through
 * the app's route table and the launcher's host code, with the API stand-in answering from a
 * temporary folder.
 */
class MarketSearchPagesTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("market-search-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "commodity").mkdirs()
            File(api, "commodity/skuSearch.POST.json").writeText(
                """{"code": 1, "data": [{"marketName": "AK-47 | 红线", "skuId": 101}, {"marketName": "AK-47 | 二西莫夫", "skuId": 102}]}""",
                Charsets.UTF_8
            )
            Host.start(api)
        }
    }

    /**
     * Returns an empty string when nothing has been logged, so a missing search reads false
     * instead of throwing.
     */
    private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

    @Before
    fun clean() {
        HostStorage.clear()
        HostUi.clear()
        File(api, "requests.log").delete()
    }

    @Test
    fun searchShowsTheSuggestionsAfterTheDebounce() {
        // The nav title comes from the title query.
        Host.open("pages/search/index?title=租饰品&activeTab=rent")
        assertTrue(Host.tree(), Host.tree().contains("text.nav-title \"租饰品\""))
        Host.input(".search-input", "AK")
        // nothing is sent before the 500 ms debounce runs out
        assertFalse(requests().contains("skuSearch"))
        // Advancing exactly 500 ms is enough for the debounced search to fire.
        Host.wait(500)
        assertTrue(requests().contains("POST /commodity/skuSearch token= {\"keyword\":\"AK\"}"))
        assertTrue(Host.tree(), Host.tree().contains("text.result-name \"AK-47 | 二西莫夫\""))
        // a blank keyword clears the results without a request
        File(api, "requests.log").delete()
        // Two spaces count as blank, so after the wait no search is sent and the earlier results
        // are gone.
        Host.input(".search-input", "  ")
        Host.wait(500)
        assertFalse(requests().contains("skuSearch"))
        assertFalse(Host.tree(), Host.tree().contains("AK-47 | 二西莫夫"))
    }

    @Test
    fun commonSearchKeepsTheLastTenDistinctTerms() {
        // The history is stored newest first: t1 at index 0 and t10 at the end as the oldest.
        HostStorage.set("shop_search_history", io.dcloud.uts.UTSArray<String>().apply {
            for (i in 1..10) push("t$i")
        })
        // The keyword query starts a search on open, again only after the debounce.
        Host.open("pages/common-search/index?keyword=AK&eventName=shopSearch")
        Host.wait(500)
        assertTrue(requests().contains("POST /commodity/skuSearch token= {\"keyword\":\"AK\"}"))
        // choosing a result puts its name first and drops the oldest of the ten
        Host.tap("\"AK-47 | 二西莫夫\"")
        // Ten entries come back. The chosen name is at index 0, t1 to t9 each move down one place,
        // and t10 falls off the end.
        val history = HostStorage.get("shop_search_history") as List<*>
        assertEquals(10, history.size)
        assertEquals("AK-47 | 二西莫夫", history[0])
        assertFalse(history.contains("t10"))
    }
}
