/*
 * Pins buildVietQrPayload's whole output to one fixed string, so any change in its fields, their
 * order or their last segment fails.
 */
package app.cache

import org.junit.Assert.assertEquals
import org.junit.Test

class EscPosUtilsTest {
    @Test
    fun vietQrPayloadCarriesTheNapasFieldsAndItsCrc() {
        val payload = EscPosUtils.buildVietQrPayload("970436", "0011001234567", 150000, "TT #A001", "QUAN AN")
        assertEquals(
            "00020101021238570010A00000072701270006970436011300110012345670208QRIBFTTA" +
                "530370454061500005802VN5907QUAN AN6007Vietnam62120808TT #A001" + "63048A35",
            payload,
        )
        // Empty first and fourth arguments give no payload at all.
        assertEquals("", EscPosUtils.buildVietQrPayload("", "0011001234567", 150000, "", "QUAN AN"))
    }
}
