package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * useRecipeResult 返回值
 */
open class UseRecipeResultReturn(
    /** 总成本 */
    @JsonNotNull
    var totalCost: Ref<String>,
    /** 材料是否展开 */
    @JsonNotNull
    var isMaterialsExpanded: Ref<Boolean>,
    /** 售价 */
    @JsonNotNull
    var sellPrice: Ref<String>,
    /** 材料集合 */
    @JsonNotNull
    var materialCollections: Ref<UTSArray<CollectionGroupWithCategory>>,
    /** 模拟集合 */
    @JsonNotNull
    var simulationCollections: Ref<UTSArray<CollectionGroupWithCategory>>,
    /** 配方磨损类型 */
    @JsonNotNull
    var recipeWearType: Ref<String>,
    /** 配方图片数组 */
    @JsonNotNull
    var imageArray: Ref<UTSArray<IItemData>>,
    /** 显示奖励弹窗 */
    @JsonNotNull
    var showRewardModal: Ref<Boolean>,
    /** 道具配置 */
    @JsonNotNull
    var itemConfig: Ref<IRecipeItemConfig>,
    /** 是否为出售配方 */
    @JsonNotNull
    var isSellRecipe: ComputedRef<Boolean>,
    /** 是否显示在线交易按钮 */
    @JsonNotNull
    var canShowOnlineExchange: ComputedRef<Boolean>,
    /** 切换材料折叠状态 */
    var toggleMaterialsCollapse: () -> Unit,
    /** 设置配方ID */
    var setRecipeId: (recipeId: String) -> Unit,
    /** 初始化数据 */
    var initData: (materialItems: UTSArray<MaterialItemFromDialog>, gameType: String, level: String) -> UTSPromise<Unit>,
    /** 保存配方 */
    var handleSaveRecipe: (saveType: String) -> Unit,
    /** 保存并发布配方 */
    var handleSaveAndPublish: (
        saveType: String,
        onSuccess: (result: SaveAndPublishResult) -> Unit,
    ) -> Unit,
    /** 在线交易 */
    var handleOnlineExchange: (onShowLogin: (value: String) -> Unit) -> Unit,
    /** 关闭奖励弹窗 */
    var handleCloseRewardModal: () -> Unit
) : UTSObject() {
}
