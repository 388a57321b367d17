/*
 * Builds one fixed branch entry with id "17" under filterKey "typeCategory". Its children list
 * holds 57 entries, and each one is a new instance created when this object is constructed. The
 * leaves shown declare children as a null Void? field, while this entry carries a typed array
 * there, so the type of that field separates branches from leaves. The internal constructors keep
 * creation of all these entries inside this module.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure1x10 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var id: String = "17"
    var category_display: String = "印花"
    var filterKey: String = "typeCategory"
    /**
     * Set to 0 here, while every leaf entry shown sets usable to 1, so this flag also tells this
     * branch apart from those leaves.
     */
    var usable: Number = 0
    /**
     * The list keeps the order written: x1 to x5, then Children6 to Children9, then x10 to x52,
     * then Children53 to Children57, for 57 entries in all. Children6 to Children9 store id as a
     * UTSArray of four strings rather than one String, so any reader of id across these children
     * must handle both shapes. The rest of this list use a single String id.
     */
    var children: UTSArray<UTSJSONObject> = _uA(
        IndexDataChildrenChildrenClosure1x10x1(),
        IndexDataChildrenChildrenClosure1x10x2(),
        IndexDataChildrenChildrenClosure1x10x3(),
        IndexDataChildrenChildrenClosure1x10x4(),
        IndexDataChildrenChildrenClosure1x10x5(),
        IndexKtData1Children10Children6(),
        IndexKtData1Children10Children7(),
        IndexKtData1Children10Children8(),
        IndexKtData1Children10Children9(),
        IndexDataChildrenChildrenClosure1x10x10(),
        IndexDataChildrenChildrenClosure1x10x11(),
        IndexDataChildrenChildrenClosure1x10x12(),
        IndexDataChildrenChildrenClosure1x10x13(),
        IndexDataChildrenChildrenClosure1x10x14(),
        IndexDataChildrenChildrenClosure1x10x15(),
        IndexDataChildrenChildrenClosure1x10x16(),
        IndexDataChildrenChildrenClosure1x10x17(),
        IndexDataChildrenChildrenClosure1x10x18(),
        IndexDataChildrenChildrenClosure1x10x19(),
        IndexDataChildrenChildrenClosure1x10x20(),
        IndexDataChildrenChildrenClosure1x10x21(),
        IndexDataChildrenChildrenClosure1x10x22(),
        IndexDataChildrenChildrenClosure1x10x23(),
        IndexDataChildrenChildrenClosure1x10x24(),
        IndexDataChildrenChildrenClosure1x10x25(),
        IndexDataChildrenChildrenClosure1x10x26(),
        IndexDataChildrenChildrenClosure1x10x27(),
        IndexDataChildrenChildrenClosure1x10x28(),
        IndexDataChildrenChildrenClosure1x10x29(),
        IndexDataChildrenChildrenClosure1x10x30(),
        IndexDataChildrenChildrenClosure1x10x31(),
        IndexDataChildrenChildrenClosure1x10x32(),
        IndexDataChildrenChildrenClosure1x10x33(),
        IndexDataChildrenChildrenClosure1x10x34(),
        IndexDataChildrenChildrenClosure1x10x35(),
        IndexDataChildrenChildrenClosure1x10x36(),
        IndexDataChildrenChildrenClosure1x10x37(),
        IndexDataChildrenChildrenClosure1x10x38(),
        IndexDataChildrenChildrenClosure1x10x39(),
        IndexDataChildrenChildrenClosure1x10x40(),
        IndexDataChildrenChildrenClosure1x10x41(),
        IndexDataChildrenChildrenClosure1x10x42(),
        IndexDataChildrenChildrenClosure1x10x43(),
        IndexDataChildrenChildrenClosure1x10x44(),
        IndexDataChildrenChildrenClosure1x10x45(),
        IndexDataChildrenChildrenClosure1x10x46(),
        IndexDataChildrenChildrenClosure1x10x47(),
        IndexDataChildrenChildrenClosure1x10x48(),
        IndexDataChildrenChildrenClosure1x10x49(),
        IndexDataChildrenChildrenClosure1x10x50(),
        IndexDataChildrenChildrenClosure1x10x51(),
        IndexDataChildrenChildrenClosure1x10x52(),
        IndexKtData1Children10Children53(),
        IndexKtData1Children10Children54(),
        IndexKtData1Children10Children55(),
        IndexKtData1Children10Children56(),
        IndexKtData1Children10Children57()
    )
}
