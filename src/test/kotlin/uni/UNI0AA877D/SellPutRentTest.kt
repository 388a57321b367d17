/*
 * Opens the put-rent page on one chosen item and checks both the details request and the listing
 * the page submits. startHost only makes the rent/listing folder and starts the host. The single
 * test writes its own details and submit answers, clears the log, storage and UI lines, and only
 * then opens the route, so requests() sees just this test's calls.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The put-rent page (pages/put-rent/index?skuDetailIds=<JSON>, opened by stock-detail's 出租)
 * through the app's route table and the launcher's host code, on a temporary API folder.
 */
class SellPutRentTest {
    companion object {
        private lateinit var api: File

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("put-rent-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            // The test writes its answers into this folder itself, so the folder must exist first.
            File(api, "rent/listing").mkdirs()
            Host.start(api)
        }

        private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }
    }

    @Test
    fun loadsTheChosenItemsAndSubmitsTheListingWithItsFallbacks() {
        // The page's choices come from this answer: lease days 7 and 15, and one compensation
        // standard whose string id "11" is sent back as the number 11. It also holds one sku with
        // detailId 501, which returns as skuDetailid.
        File(api, "rent/listing/details.json").writeText("""{"state_code": 1000, "data": {"leaseDayList": [7, 15],
            "compensationStandardDTOList": [{"id": "11", "compensationStandardType": "A", "compensationTypeCode": 1,
            "incrementRePrice": 0, "enableSelect": 1, "firstLevelTitle": "标准补偿", "explainNoteContent": "", "createdAt": 0, "updatedAt": 0}],
            "skuDetailList": [{"skuId": 5, "detailId": 501, "marketName": "AK-47 | Redline", "iconUrl": "", "analysisStatus": 0,
            "isFavourite": 0, "actionLink": "", "type": "", "quality": "", "qualityColor": "", "description": [], "zhimaScore": 0,
            "zhimaPercent": 0, "rentMaxDays": 30, "addRentService": [], "storeId": 1, "storeUserUrl": "", "storeName": "",
            "weeklyUnshippedCount": 0, "stickersList": [], "minSalePrice": "", "maxSalePrice": "", "minDeposit": "", "maxDeposit": "",
            "minRent": "", "maxRent": "", "minRentDays": "", "maxRentDays": ""}]}}""", Charsets.UTF_8)
        File(api, "rent/listing/submit.json").writeText("""{"state_code": 1000, "desc": "上架成功", "data": "ok"}""", Charsets.UTF_8)
        File(api, "requests.log").delete()
        HostStorage.clear()
        HostUi.clear()
        // skuDetailIds is a URL-encoded JSON array, and the page posts it as the number array
        // [501].
        Host.open("pages/put-rent/index?skuDetailIds=%5B501%5D")
        assertTrue(requests(), requests().contains("""POST /rent/listing/details token= {"skuDetailIds":[501]}"""))
        assertTrue(Host.tree(), Host.tree().contains("AK-47 | Redline"))
        // Picking 15天 sets maxRentalDays to 15, and the price typed next becomes shortTermRent.
        Host.tap("\"15天\"")
        Host.input(".price-input:1", "2.5")
        Host.tap("\"上架\"")
        // Empty long rent falls back to "0.01", empty deposit to "0"; a rent-only listing sends no sell price
        assertTrue(requests(), requests().contains("""{"items":[{"maxRentalDays":15,"addService":null,"longTermRent":"0.01","deposit":"0","description":"","compensationId":11,"skuDetailid":501,"type":1,"shortTermRent":"2.5","sellprice":null}]}"""))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 上架成功"))
    }
}
