package uni.UNI0AA877D

/**
 * The furnace sell-records page parses its list into this name (ReqTypeToken) while the rest of its
 * request chain holds SellRecordsData__1: the same page of records, so one type under both names.
 */
typealias FurnaceSellRecordsData = SellRecordsData__1
