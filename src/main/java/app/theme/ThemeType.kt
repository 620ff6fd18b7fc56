package app.theme

/** The colour schemes the user can choose; DYNAMIC follows the system's wallpaper colours (API 31+). */
enum class ThemeType {
    DEFAULT, DYNAMIC, SERVICE, TIFFANY_BLUE, BLUE, GREEN, MOOSTYLE, RED, PURPLE, ORANGE, PINK
}
