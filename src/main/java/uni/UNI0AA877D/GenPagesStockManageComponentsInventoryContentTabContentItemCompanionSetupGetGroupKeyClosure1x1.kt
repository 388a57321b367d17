/*
 * A stateless singleton function that passes a group of merged items to gen_getGroupKey_fn and
 * returns its string key.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

object GenPagesStockManageComponentsInventoryContentTabContentItemCompanionSetupGetGroupKeyClosure1x1: (UTSArray<MergedItem>) -> String {
    override fun invoke(group: UTSArray<MergedItem>): String {
        return GenPagesStockManageComponentsInventoryContentTabContentItem.gen_getGroupKey_fn(group)
    }
}
