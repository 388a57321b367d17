/*
 * Writes responses for the sku list (two exteriors of one skin), the sell listings, order
 * placement and favouriting, and starts the host once. Each test opens the market for sku 101,
 * which loads the sku list and then the first page of its sell listings. Buying is checked in
 * three steps as the signed-in user first gains a bound account and then a cardId. Only the last
 * step posts an order for the tapped listing. Setup and teardown reset storage, the UI log, the
 * user and requests.log.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import io.dcloud.uts.UTSArray
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test

/**
 * `pages/product-market/index` (one skin's market: its exteriors, the sell listings tab with
 * buying, favourites), opened through the app's route table and the launcher's host code, with the
 * API stand-in answering from a temporary folder.
 */
class MarketProductMarketPageTest {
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
            api = Files.createTempDirectory("product-market-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            // Item 101 has steamRmbPrice, steamUsdPrice and sellNumb 3. Item 102 has no such
            // prices and is the exterior tapped later to switch sku.
            write("commodity/skuList.POST.json", """{"state_code": 1000, "data": {"indexPosition": 0, "supportTrace": 0, "hasExterior": 1, "supportAbrade": 0, "itemList": [
              {"skuId": "101", "isFavorite": 0, "marketName": "AK-47 | 红线 (久经沙场)", "steamRmbPrice": "120.5", "steamUsdPrice": "16.8", "iconUrl": "/ak.png", "typeName": "步枪", "exterior": "久经沙场", "rarity": "保密", "rarityColor": "#d32ce6", "quality": "普通", "qualityColor": "#999", "leaseNumb": 2, "sellNumb": 3, "sellPrice": "99.00", "buyNumb": 1, "isSpecial": 0, "isSwitch": 0},
              {"skuId": "102", "isFavorite": 0, "marketName": "AK-47 | 红线 (略有磨损)", "iconUrl": "/ak2.png", "typeName": "步枪", "exterior": "略有磨损", "rarity": "保密", "rarityColor": "#d32ce6", "quality": "普通", "qualityColor": "#999", "leaseNumb": 0, "sellNumb": 1, "sellPrice": "150.00", "isSpecial": 0, "isSwitch": 0}]}}""")
            // detailId is a number in these listings, so the order body later carries 501
            // unquoted.
            write("commodity/skuSellList.POST.json", """{"state_code": 1000, "data": {"hasMore": false, "itemList": [
              {"detailId": 501, "iconUrl": "/ak.png", "price": "99.00", "storeName": "小明的店", "abrade": 0.2512, "isMyDetail": 0},
              {"detailId": 502, "iconUrl": "/ak.png", "price": "101.50", "storeName": "阿强饰品", "abrade": 0.3001, "isMyDetail": 0}]}}""")
            write("order/place.POST.json", """{"state_code": 1000, "data": {"orderId": "O9001", "orderMoney": 99, "marketName": "AK-47 | 红线", "type": 1}}""")
            write("commodity/favourite/addSku.POST.json", """{"state_code": 1000, "desc": "收藏成功"}""")
            Host.start(api)
        }
    }

    private fun requests(): String = File(api, "requests.log").let { if (it.exists()) it.readText(Charsets.UTF_8) else "" }

    @Before
    fun clean() {
        HostStorage.clear()
        HostUi.clear()
        setCurrentUserInfo(null)
        File(api, "requests.log").delete()
    }

    @After
    fun logout() {
        setCurrentUserInfo(null)
    }

    @Test
    fun showsTheSkuAndItsSellListings() {
        // Only skuId is passed; the sell listings request follows from it.
        Host.open("pages/product-market/index?skuId=101")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.product-name \"AK-47 | 红线 (久经沙场)\""))
        // steamRmbPrice and steamUsdPrice are shown as given, 120.5 and 16.8, with no padding to
        // two decimals.
        assertTrue(tree, tree.contains("\"￥120.5（\$16.8）\""))
        assertTrue(tree, tree.contains("text.sell-store-name \"小明的店\""))
        // Both listings render; this checks the second one, 101.50.
        assertTrue(tree, tree.contains("text.sell-price \"￥101.50\""))
        assertTrue(requests().contains("POST /commodity/skuList token= {\"skuId\":\"101\"}"))
        // The listings request asks for pageIndex 1 with pageSize 20.
        assertTrue(requests().contains("POST /commodity/skuSellList token= {\"skuId\":\"101\",\"pageIndex\":1,\"pageSize\":20}"))
        // batch buy is offered only when more than one is on sale (3 here)
        assertTrue(tree, tree.contains("\"批量购买\""))
        // another exterior reloads the market with its sku
        Host.tap("\"略有磨损\"")
        // Tapping that exterior reloads the market with its own skuId, 102.
        assertTrue(requests().contains("POST /commodity/skuList token= {\"skuId\":\"102\"}"))
    }

    @Test
    fun buyingNeedsSteamAndIdentityThenPlacesTheOrder() {
        Host.open("pages/product-market/index?skuId=101")
        // no Steam account bound: the reminder opens and nothing is ordered
        Host.tap("\"购买\"")
        assertTrue(Host.tree(), Host.tree().contains("\"请先绑定Steam账号后再进行交易\""))
        assertFalse(requests().contains("/order/place"))
        // Steam bound but no identity: the facial recognition reminder
        setCurrentUserInfo(IUserInfo(userId = "u1", userName = "u1", headImgUrl = "", promotionCodeDisplay = 0,
            userSteamList = UTSArray<IBindSteam>().apply { push(IBindSteam(steamId = "7656")) }))
        // This user has a bound account but no cardId, so the identity check stops the purchase.
        Host.tap("\"购买\"")
        assertTrue(Host.tree(), Host.tree().contains("\"请完成实名认证后再进行交易\""))
        assertFalse(requests().contains("/order/place"))
        // both: the order is placed for the listing tapped
        setCurrentUserInfo(IUserInfo(userId = "u1", userName = "u1", headImgUrl = "", cardId = "110", promotionCodeDisplay = 0,
            userSteamList = UTSArray<IBindSteam>().apply { push(IBindSteam(steamId = "7656")) }))
        // With the cardId added, the same tap now posts the order.
        Host.tap("\"购买\"")
        // detailId is sent as the number it had in the listing, with type 1.
        assertTrue(requests().contains("POST /order/place token= {\"detailId\":501,\"type\":1}"))
    }

    @Test
    fun favouriteAddsTheSku() {
        Host.open("pages/product-market/index?skuId=101")
        // The sku starts with isFavorite 0, so the button is not active yet.
        assertFalse(Host.tree().contains("favorite-active"))
        Host.tap(".favorite-btn")
        // Only the call to the add endpoint is checked, not its body.
        assertTrue(requests().contains("POST /commodity/favourite/addSku"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 收藏成功"))
        assertTrue(Host.tree(), Host.tree().contains("favorite-active"))
    }
}
