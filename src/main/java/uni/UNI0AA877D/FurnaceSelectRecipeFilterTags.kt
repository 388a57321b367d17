package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA

/**
 * One choice of a plain select list: the text shown and the value it stands for.
 */
open class SelectOption(
    @JsonNotNull
    open var label: String,
    open var value: String?
) : UTSObject()

/**
 * The furnace recipe picker's filter tags. Product quality: the 品质 group of the category data,
 * whose first leaf "不限" carries the group id "2" (the page's default, sent as no filter), then
 * the trade-up qualities as the recipe-square filter panel lists them.
 */
val rarityTags: UTSArray<QualityTag> = _uA(
    QualityTag("2", "不限", null, null, 1),
    QualityTag("36", "工业级", null, "rarity", 1),
    QualityTag("35", "军规级", null, "rarity", 1),
    QualityTag("34", "受限级", null, "rarity", 1),
    QualityTag("33", "保密级", null, "rarity", 1),
    QualityTag("32", "隐秘级", null, "rarity", 1),
    QualityTag("37", "消费级", null, "rarity", 1)
)

/**
 * Product wear: the 外观 group of the category data; its first leaf "不限" carries the group id
 * "4" (the page's default).
 */
val exteriorTags: UTSArray<QualityTag> = _uA(
    QualityTag("4", "不限", null, null, 1),
    QualityTag("53", "崭新出厂", null, "exterior", 1),
    QualityTag("54", "略有磨损", null, "exterior", 1),
    QualityTag("55", "久经沙场", null, "exterior", 1),
    QualityTag("56", "破损不堪", null, "exterior", 1),
    QualityTag("57", "战痕累累", null, "exterior", 1),
    QualityTag("58", "无涂装", null, "exterior", 1)
)

/**
 * Glove generations as the recipe-square filter panel lists them; "" (the page's default) is no
 * filter.
 */
val gloveGenerationTags: UTSArray<SelectOption> = _uA(
    SelectOption("不限", ""),
    SelectOption("第一代", "1"),
    SelectOption("第二代", "2"),
    SelectOption("第三代", "3")
)
