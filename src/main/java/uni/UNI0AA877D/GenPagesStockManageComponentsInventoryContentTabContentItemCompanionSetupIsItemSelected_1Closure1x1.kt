/*
 * A predicate bound to the component props that returns whatever gen_isItemSelected_fn decides for
 * one merged item.
 */
package uni.UNI0AA877D

class GenPagesStockManageComponentsInventoryContentTabContentItemCompanionSetupIsItemSelected_1Closure1x1(private val props: GenPagesStockManageComponentsInventoryContentTabContentItem): (MergedItem) -> Boolean {
    override fun invoke(item: MergedItem): Boolean {
        return GenPagesStockManageComponentsInventoryContentTabContentItem.gen_isItemSelected_fn(props, item)
    }
}
