package com.pelledor.pos.domain.model

/**
 * Tóm tắt trạng thái bàn: `total`/`inUse`/`available` và `tables` (danh sách chi tiết từng bàn).
 */
data class TableCards(
    val total: Int,
    val inUse: List<Int>,
    val available: List<Int>,
    val tables: List<DiningTableInfo> = emptyList(),
) {
    // Tra cứu bàn theo số bàn; bàn không có trong danh sách trả về thông tin mặc định.
    fun table(i: Int): DiningTableInfo = byNumber[i] ?: DiningTableInfo(i)

    /**
     * Built once on the first lookup, then reused by every later call.
     */
    private val byNumber: Map<Int, DiningTableInfo> by lazy {
        // If two tables share a number, the last one listed wins.
        tables.associateBy { it.number }
    }

    // Bàn gom theo tầng (giữ thứ tự xuất hiện của tầng, mỗi tầng xếp theo số).
    val floors: List<FloorTables> by lazy {
        tables.groupBy { it.floorName }
            .map { (floor, list) -> FloorTables(floor, list.sortedBy { it.number }) }
    }
}
