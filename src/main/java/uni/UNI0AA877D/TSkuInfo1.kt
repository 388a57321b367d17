/*
 * Gives TSkuInfo two more names; all three are one type.
 */
package uni.UNI0AA877D

/**
 * TStoreInfo1 and TStoreInfo2 hold the same SKU entries as TStoreInfo.
 */
typealias TSkuInfo1 = TSkuInfo
typealias TSkuInfo2 = TSkuInfo
