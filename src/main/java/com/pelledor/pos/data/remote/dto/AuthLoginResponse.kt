package com.pelledor.pos.data.remote.dto

/** Phản hồi đăng nhập — chỉ lấy `user`. */
data class AuthLoginResponse(
    val user: UserDto,
)
