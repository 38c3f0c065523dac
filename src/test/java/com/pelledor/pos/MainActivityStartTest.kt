package com.pelledor.pos

import app.testing.awaitMain
import app.testing.submitLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts from its manifest at the login screen; a manager logs in and reaches the shift gate. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @After
    fun tearDown() = Thread.setDefaultUncaughtExceptionHandler(null)

    @Test
    fun loginScreenThenTheShiftGate() {
        PosHost.start().use { host ->
            assertTrue(host.screen(), host.screen().contains("Button \"Đăng nhập\""))
            host.submitLogin("manager", "wrong")
            // A wrong password keeps the login screen and shows the server's refusal.
            awaitMain { "Sai tên đăng nhập hoặc mật khẩu" in host.screen() }
            host.submitLogin("manager", "manager123")
            awaitMain { "Ca trước chưa kết" in host.screen() || "Ca làm việc chưa được mở" in host.screen() }
        }
    }
}
