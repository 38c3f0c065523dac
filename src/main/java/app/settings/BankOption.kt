package app.settings

/**
 * Data class equality covers all three fields, so matching entries compare equal.
 */
data class BankOption(
    @JvmField val name: String,
    @JvmField val shortName: String,
    val bin: String
)
