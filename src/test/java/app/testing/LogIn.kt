package app.testing

import com.pelledor.pos.PosHost

/** Types [user] and [password] into the login screen and sends them. */
fun PosHost.submitLogin(user: String, password: String) {
    command("type \"\" $user")
    command("type Hiện $password")
    command("click Đăng nhập")
}

/**
 * Signs [user] in, from the login screen or, where a user still signed in from before is asked to sign in again,
 * as another account; waits for what follows: a state of the shift gate, home, or the mobile printer.
 */
fun PosHost.logIn(user: String, password: String = "${user}123") {
    if ("Đăng nhập tài khoản khác" in screen()) command("click Đăng nhập tài khoản khác")
    submitLogin(user, password)
    awaitScreen { screen ->
        listOf("Kết ca trước", "Nhận ca", "Bạn không được phân công", "Tạo đơn", "Máy in").any { it in screen }
    }
}

/** The gate's first step for the seeded store: the unclosed previous shift is closed with [closingCash] VND (the dialog's confirm button repeats the gate's label). */
fun PosHost.closePreviousShift(closingCash: Int = 100000) {
    await("Ca trước chưa kết")
    command("click Kết ca trước")
    await("Tiền mặt bàn giao")
    command("type VNĐ $closingCash")
    command("click Kết ca trước")
    awaitScreen { "Nhận ca" in it || "Button \"Tạo đơn\"" in it }
}

/** Signs [user] in and passes the shift gate to home: the previous shift closed, the current one opened with the expected cash. */
fun PosHost.logInToHome(user: String = "manager", closingCash: Int = 100000) {
    logIn(user)
    if ("Kết ca trước" in screen()) closePreviousShift(closingCash)
    if ("Nhận ca" in screen()) {
        command("click Nhận ca")
        await("Tiền mặt thực nhận")
        command("click Nhận ca")
    }
    await("Button \"Tạo đơn\"")
}
