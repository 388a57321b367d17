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
 * The recipe detail page `pages/recipe-detail/index`, opened through the app's route table and the
 * launcher's host code on an API folder the test writes, with the recipeId and from its callers pass.
 */
class TradeupRecipeDetailIndexPageTest {
    companion object {
        private lateinit var api: File
        private const val DETAIL = """{"state_code": 1000, "data": {"id": "r1", "nickname": "alice", "estimatedCost": 10, "maxProfit": 30.5, "price": 12.5, "materialNum": 10, "hot": 3}}"""

        @BeforeClass
        @JvmStatic
        fun startHost() {
            api = Files.createTempDirectory("tradeup-recipe-detail-api").toFile()
            System.setProperty("uni.storage.file", File(api, "storage.json").path)
            File(api, "tradeup/recipe").mkdirs()
            File(api, "tradeup/recipe/recipeDetail.json").writeText(DETAIL, Charsets.UTF_8)
            Host.start(api)
        }

        private fun requests(): List<String> = File(api, "requests.log").let { if (it.exists()) it.readLines(Charsets.UTF_8) else listOf() }
    }

    @Test
    fun showsTheRecipeItWasOpenedWith() {
        HostStorage.clear()
        File(api, "requests.log").delete()
        Host.open("pages/recipe-detail/index?recipeId=r1&from=recipeSearch")
        val tree = Host.tree()
        assertTrue(tree, tree.contains("text.creator-name \"alice\""))
        assertTrue(tree, tree.contains("text.info-value \"¥30.50\""))
        assertEquals(listOf("POST /tradeup/recipe/recipeDetail?recipeId=r1 token="), requests())
    }

    @Test
    fun noIdOrARefusalShowsTheMessageAndNoDetail() {
        HostStorage.clear()
        File(api, "requests.log").delete()
        HostUi.clear()
        Host.open("pages/recipe-detail/index")
        assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 配方ID不能为空"))
        assertEquals(listOf<String>(), requests())
        File(api, "tradeup/recipe/recipeDetail.json").writeText("""{"state_code": 4004, "desc": "配方已下架"}""", Charsets.UTF_8)
        try {
            HostUi.clear()
            Host.open("pages/recipe-detail/index?recipeId=r9&from=myFavorites")
            assertTrue(HostUi.lines().toString(), HostUi.lines().contains("[toast] 配方已下架"))
            assertTrue(Host.tree(), !Host.tree().contains("view.recipe-info"))
        } finally {
            File(api, "tradeup/recipe/recipeDetail.json").writeText(DETAIL, Charsets.UTF_8)
        }
    }
}
