/*
 * Opens the favourites page on a one-item skin list and checks its rendering and its price-sort
 * requests, then calls the page's filter helpers directly. startHost writes both favourite answers
 * once. write makes parent folders, and log returns an empty string until a request has been
 * logged.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uts.UTSJSONObject
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The favourites page `pages/collection-records/index` (POST /commodity/favourite/getSku for 皮肤关注,
 * /getDetail for 单件关注) and the price-sort and price-filter rules its list rests on.
 */
class SocialCollectionRecordsPageTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("collection-records-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            // The single skin's sellPrice 12.5 is shown as ¥ 12.5, and getDetail answers an empty
            // list.
            write("commodity/favourite/getSku.json", """{"state_code": 1000, "data": {"hasMore": false, "list": [
                {"skuId": "s1", "marketName": "AK-47 | Redline", "iconUrl": "i.png", "sellPrice": "12.5"}]}}""")
            write("commodity/favourite/getDetail.json", """{"state_code": 1000, "data": {"hasMore": false, "list": []}}""")
            Host.start(api)
        }

        private fun write(path: String, body: String) {
            val f = File(api, path)
            f.parentFile.mkdirs()
            f.writeText(body, Charsets.UTF_8)
        }

        private fun log(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }
    }

    @Test
    fun theFavouritesShowAndThePriceSortFlipsBetweenAscendingAndDescending() {
        HostStorage.clear()
        Host.open("pages/collection-records/index")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.sku-name \"AK-47 | Redline\""))
        assertTrue(tree, tree.contains("text.record-price \"¥ 12.5\""))
        // Only log text written after this point is checked, so the page's first load does not
        // count.
        val before = log().length
        Host.tap("\"价格\"")
        Host.tap("\"价格\"")
        val sent = log().substring(before)
        assertTrue(sent, sent.contains("POST /commodity/favourite/getSku") && sent.contains("\"sortType\":1"))
        assertTrue(sent, sent.contains("\"sortType\":2"))
    }

    @Test
    fun thePriceFilterSendsNumbersAndDropsEmptyPrices() {
        // minPrice "10.5" as text converts to the number 10.5, the empty maxPrice key is removed,
        // and exterior passes through unchanged; a null filter converts to null.
        val filter = UTSJSONObject()
        filter["minPrice"] = "10.5"
        filter["maxPrice"] = ""
        filter["exterior"] = "fn"
        val converted = GenPagesCollectionRecordsRecords.convertPriceFilter(filter)!!
        assertEquals(10.5, (converted["minPrice"] as Number).toDouble(), 0.0)
        assertFalse(UTSJSONObject.keys(converted).contains("maxPrice"))
        assertEquals("fn", converted["exterior"])
        assertEquals(null, GenPagesCollectionRecordsRecords.convertPriceFilter(null))
        // A filter holding a value counts as set, and an empty object does not.
        assertTrue(GenPagesCollectionRecordsRecords.gen_checkHasFilter_fn(filter))
        assertFalse(GenPagesCollectionRecordsRecords.gen_checkHasFilter_fn(UTSJSONObject()))
    }
}
