/*
 * Builds the 武器箱收藏品 node of the itemSet filter tree, with id 604. It is a UTSJSONObject whose
 * children array holds 44 entry objects. Each new instance constructs its own child objects, in
 * the order they are listed, so two instances share no child.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * 武器箱收藏品
 */
class IndexDataChildrenClosure5x3 internal constructor() : UTSJSONObject() {
    /**
     * Typed Nothing?, so this node can hold no color, only null.
     */
    var category_color: Nothing? = null
    /**
     * There are 44 entries: x1 to x39, then the IndexKtData5Children3Children classes 40 to 44.
     * The array keeps this order, so inserting or moving an entry shifts the index of every later
     * one.
     */
    var children: UTSArray<UTSJSONObject> = _uA(
        IndexDataChildrenChildrenClosure5x3x1(),
        IndexDataChildrenChildrenClosure5x3x2(),
        IndexDataChildrenChildrenClosure5x3x3(),
        IndexDataChildrenChildrenClosure5x3x4(),
        IndexDataChildrenChildrenClosure5x3x5(),
        IndexDataChildrenChildrenClosure5x3x6(),
        IndexDataChildrenChildrenClosure5x3x7(),
        IndexDataChildrenChildrenClosure5x3x8(),
        IndexDataChildrenChildrenClosure5x3x9(),
        IndexDataChildrenChildrenClosure5x3x10(),
        IndexDataChildrenChildrenClosure5x3x11(),
        IndexDataChildrenChildrenClosure5x3x12(),
        IndexDataChildrenChildrenClosure5x3x13(),
        IndexDataChildrenChildrenClosure5x3x14(),
        IndexDataChildrenChildrenClosure5x3x15(),
        IndexDataChildrenChildrenClosure5x3x16(),
        IndexDataChildrenChildrenClosure5x3x17(),
        IndexDataChildrenChildrenClosure5x3x18(),
        IndexDataChildrenChildrenClosure5x3x19(),
        IndexDataChildrenChildrenClosure5x3x20(),
        IndexDataChildrenChildrenClosure5x3x21(),
        IndexDataChildrenChildrenClosure5x3x22(),
        IndexDataChildrenChildrenClosure5x3x23(),
        IndexDataChildrenChildrenClosure5x3x24(),
        IndexDataChildrenChildrenClosure5x3x25(),
        IndexDataChildrenChildrenClosure5x3x26(),
        IndexDataChildrenChildrenClosure5x3x27(),
        IndexDataChildrenChildrenClosure5x3x28(),
        IndexDataChildrenChildrenClosure5x3x29(),
        IndexDataChildrenChildrenClosure5x3x30(),
        IndexDataChildrenChildrenClosure5x3x31(),
        IndexDataChildrenChildrenClosure5x3x32(),
        IndexDataChildrenChildrenClosure5x3x33(),
        IndexDataChildrenChildrenClosure5x3x34(),
        IndexDataChildrenChildrenClosure5x3x35(),
        IndexDataChildrenChildrenClosure5x3x36(),
        IndexDataChildrenChildrenClosure5x3x37(),
        IndexDataChildrenChildrenClosure5x3x38(),
        IndexDataChildrenChildrenClosure5x3x39(),
        IndexKtData5Children3Children40(),
        IndexKtData5Children3Children41(),
        IndexKtData5Children3Children42(),
        IndexKtData5Children3Children43(),
        IndexKtData5Children3Children44()
    )
    /**
     * The id is a string, like the child ids such as "402".
     */
    var id: String = "604"
    var category_display: String = "武器箱收藏品"
    var filterKey: String = "itemSet"
    /**
     * This is 0, while each child shown here uses 1, so a node and its entries can differ in
     * usable.
     */
    var usable: Number = 0
}
