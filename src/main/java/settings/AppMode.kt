package settings

/** The app's mode as stored under app_mode (the settings screen stores "kds" and "mobile_printer"). */
enum class AppMode(val value: String) {
    KDS("kds"),
}
