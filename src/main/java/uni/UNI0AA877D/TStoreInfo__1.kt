/*
 * Both aliases are the same types as their targets, not copies.
 */
package uni.UNI0AA877D

/**
 * The stores of a seek-buy order detail and of a buy order detail are the TStoreInfo1 and
 * TStoreInfo2 records.
 */
typealias TStoreInfo__1 = TStoreInfo1
typealias TStoreInfo__2 = TStoreInfo2
