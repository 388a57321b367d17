package uni.UNI0AA877D

import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.host.HostStorage
import io.dcloud.uniapp.host.HostUi
import io.dcloud.uts.UTSArray
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test

/**
 * `pages/product-detail/index` (one sell listing, opened from the shop and stock pages with
 * `?detailId=…`), through the app's route table and the launcher's host code, with the API stand-in
 * answering from a temporary folder.
 */
class MarketProductDetailPageTest {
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
            api = Files.createTempDirectory("product-detail-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            write("commodity/skuSellDetail.POST.json", """{"state_code": 1000, "data": {"marketName": "AK-47 | 红线 (久经沙场)", "price": "99.00", "storeName": "小明的店", "exterior": "久经沙场", "abrade": "0.2512", "isFavourite": 0}}""")
            write("commodity/favourite/addSku.POST.json", """{"state_code": 1000, "desc": "收藏成功"}""")
            write("commodity/favourite/removeSku.POST.json", """{"state_code": 1000, "desc": "取消收藏成功"}""")
            write("order/place.POST.json", """{"state_code": 5001, "desc": "该饰品已售出"}""")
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
    fun showsTheListingAndFavouritesIt() {
        Host.open("pages/product-detail/index?detailId=501&userId=9&type=3")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.product-name \"AK-47 | 红线 (久经沙场)\""))
        assertTrue(tree, tree.contains("text.price-text \"￥99.00\""))
        assertTrue(tree, tree.contains("text.store-name \"小明的店\""))
        assertTrue(requests().contains("POST /commodity/skuSellDetail token= {\"detailId\":\"501\",\"userId\":\"9\"}"))
        Host.tap(".favorite-btn")
        assertTrue(requests().contains("POST /commodity/favourite/addSku token= {\"itemId\":\"501\",\"type\":1}"))
        assertTrue(Host.tree(), Host.tree().contains("favorite-active"))
        // a second tap takes the favourite back off
        Host.tap(".favorite-btn")
        assertTrue(requests().contains("POST /commodity/favourite/removeSku token= {\"itemId\":\"501\"}"))
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 取消收藏成功"))
        assertFalse(Host.tree(), Host.tree().contains("favorite-active"))
    }

    @Test
    fun buyingChecksSteamThenShowsTheOrderError() {
        Host.open("pages/product-detail/index?detailId=501")
        Host.tap("\"立即购买\"")
        assertTrue(Host.tree(), Host.tree().contains("\"请先绑定Steam账号后再进行交易\""))
        assertFalse(requests().contains("/order/place"))
        setCurrentUserInfo(IUserInfo(userId = "u1", userName = "u1", headImgUrl = "", cardId = "110", promotionCodeDisplay = 0,
            userSteamList = UTSArray<IBindSteam>().apply { push(IBindSteam(steamId = "7656")) }))
        Host.tap("\"立即购买\"")
        assertTrue(requests().contains("POST /order/place token= {\"detailId\":\"501\",\"type\":1}"))
        // an order the server refuses shows its desc and opens no payment
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 该饰品已售出"))
    }
}
