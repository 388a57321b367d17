/*
 * Writes one-item responses for the lease and sell markets and starts the host once. Each test
 * deletes requests.log first, so it reads only its own requests. The tests open a list page, tap
 * sort headers, check the exact JSON body each tap posts, and then tap an item to reach the
 * product market. Checks use contains on the whole log, so each one means that body was posted at
 * some point since the log was deleted.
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
 * The market lists `pages/rental-market/index` (skins for rent) and `pages/buy-market/index`
 * (skins on sale), with their sorting and quick filters, opened through the app's route table and
 * the launcher's host code, with the API stand-in answering from a temporary folder.
 */
class MarketListPagesTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("rental-market-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "commodity").mkdirs()
            File(api, "commodity/leaseMarket.POST.json").writeText(
                """{"state_code": 1000, "data": {"totalCount": 1, "list": [
                  {"marketName": "AK-47 | 红线", "skuId": 101, "iconUrl": "/ak.png", "leaseNumber": 4, "leasePrice": "1.20", "rarity": "保密", "rarityColor": "#d32ce6", "quality": "普通", "qualityColor": "#999"}]}}""",
                Charsets.UTF_8
            )
            // The sell response gives skuId and sellNumber as strings, while the lease response
            // gives numbers.
            File(api, "commodity/sellMarket.POST.json").writeText(
                """{"state_code": 1000, "data": {"totalCount": 1, "list": [
                  {"marketName": "M4A4 | 龙王", "skuId": "201", "iconUrl": "/m4.png", "marketMinPrice": "35.50", "sellNumber": "12", "quality": "普通", "qualityColor": "#999"}]}}""",
                Charsets.UTF_8
            )
            Host.start(api)
        }
    }

    /**
     * Returns an empty string when nothing has been logged yet, so checks read false instead of
     * throwing.
     */
    private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

    @Test
    fun listsTheSkusForRentAndSortsThem() {
        HostStorage.clear()
        HostUi.clear()
        File(api, "requests.log").delete()
        Host.open("pages/rental-market/index?keyword=AK")
        assertTrue(Host.tree(), Host.tree().contains("\"AK-47 | 红线\""))
        // The first page is pageIndex 1 with pageSize 20, and the url keyword is carried in the
        // body with no sort fields yet.
        assertTrue(requests().contains("POST /commodity/leaseMarket token= {\"pageIndex\":1,\"pageSize\":20,\"keyword\":\"AK\"}"))
        // rent sorts descending first (sortType 2, sortField 3), a second tap ascending (sortType 1)
        Host.tap("\"租金\"")
        // A sort tap reloads from page 1, and the sort keys come before keyword in the body.
        assertTrue(requests().contains("{\"pageIndex\":1,\"pageSize\":20,\"sortType\":2,\"sortField\":3,\"keyword\":\"AK\"}"))
        Host.tap("\"租金\"")
        assertTrue(requests().contains("{\"pageIndex\":1,\"pageSize\":20,\"sortType\":1,\"sortField\":3,\"keyword\":\"AK\"}"))
        // value sorts by sortField 4
        Host.tap("\"价值\"")
        // Switching to value starts again at descending (sortType 2) rather than keeping rent's
        // direction.
        assertTrue(requests().contains("{\"pageIndex\":1,\"pageSize\":20,\"sortType\":2,\"sortField\":4,\"keyword\":\"AK\"}"))
        Host.tap("\"AK-47 | 红线\"")
        assertEquals("pages/product-market/index", Host.route())
        // the index page's glove entry keeps its filter on the next page
        Host.open("pages/rental-market/index?activeFilterTab=glove")
        // Scrolling to the bottom asks for pageIndex 2. The glove tab on this rental list sends
        // filterMap brand nike and condition new, sort 0/0, and an empty keyword because this url
        // has none.
        Host.fire(".product-list-container", "scrolltolower")
        assertTrue(requests(), requests().contains("{\"pageIndex\":2,\"pageSize\":20,\"sortType\":0,\"sortField\":0,\"keyword\":\"\",\"filterMap\":{\"brand\":\"nike\",\"condition\":\"new\"}}"))
    }

    @Test
    fun listsTheSkusOnSaleWithPriceSortAndQuickFilter() {
        HostStorage.clear()
        File(api, "requests.log").delete()
        // the index page's glove entry: typeCategory 10 (手套)
        Host.open("pages/buy-market/index?activeFilterTab=glove")
        assertTrue(Host.tree(), Host.tree().contains("\"M4A4 | 龙王\""))
        assertTrue(Host.tree(), Host.tree().contains("\"￥35.50\""))
        // On the buy market, glove becomes typeCategory ["10"] in filterMap, and no keyword field
        // is sent when none is given.
        assertTrue(requests(), requests().contains("POST /commodity/sellMarket token= {\"pageIndex\":1,\"pageSize\":20,\"sortType\":0,\"sortField\":0,\"filterMap\":{\"typeCategory\":[\"10\"]}}"))
        // price sorts descending first (sortType 2), then ascending (sortType 1), on sortField 1
        Host.tap("\"价格\"")
        // Price uses sortField 1 here, while the rental list uses 3 for rent and 4 for value.
        assertTrue(requests().contains("\"sortType\":2,\"sortField\":1"))
        Host.tap("\"价格\"")
        assertTrue(requests().contains("\"sortType\":1,\"sortField\":1"))
        Host.tap("\"M4A4 | 龙王\"")
        assertEquals("pages/product-market/index", Host.route())
    }
}
