/*
 * Immutable entry pairing a bank's display name, short code and bin.
 */
package app.settings

data class BankOption(
    val name: String,
    val shortName: String,
    val bin: String
)
