/*
 * Builds the app's Material3 theme from a saved theme choice and a light/dark flag, sets up the
 * host activity's system bars, and wraps the caller's content in a themed Surface. ThemedContent
 * first calls syncTheme, which copies the saved setting into the private, process-wide themeState,
 * or sets DEFAULT if reading the setting throws. It then reads themeState and picks one
 * ColorScheme from a when over ThemeType. Next it configures ImmersionBar and calls
 * SystemBarsEffect, then passes the scheme through ColorSchemes.animateColorScheme into
 * MaterialTheme. Every ThemedContent in the process shares themeState, so syncTheme must run
 * before themeState is read.
 */
package app.theme

import android.os.Build

import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

import app.settings.AppSettings
import app.ui.SystemBarsEffect

import com.gyf.immersionbar.ImmersionBar

/**
 * 全局主题状态
 */
private val themeState by lazy { mutableStateOf(ThemeType.DEFAULT) }

/**
 * 根据主题类型，自动应用对应的颜色方案。
 *
 * ✅ 自动适配 Material3
 * ✅ 自动适配状态栏颜色
 * ✅ 默认支持昼夜模式
 */
@Composable
fun ThemedContent(
    modifier: Modifier = Modifier,
    darkTheme: Boolean = isDarkTheme(),
    content: @Composable () -> Unit
) {
    // 同步已保存的主题
    syncTheme()

    // Reading themeState.value during composition subscribes ThemedContent to it, so a later write
    // of a different ThemeType recomposes this function and runs the whole selection again. The
    // read comes after syncTheme, so a value written there in the same pass is the one used.
    val themeType = themeState.value
    // ✅ 根据 themeType 和 darkTheme 生成 ColorScheme
    // Read once here because dynamicDarkColorScheme and dynamicLightColorScheme need a Context,
    // and composition locals can only be read from composable code.
    val context = LocalContext.current
    // The when is used as a value and has no else branch, so the compiler needs a branch for every
    // ThemeType case; a new case added to ThemeType must get a branch here. For example, themeType
    // = GREEN with darkTheme = false reaches the GREEN branch, skips its dark block, and yields
    // the lightColorScheme built from the Green…Light constants.
    val colorScheme = when (themeType) {
        // DEFAULT passes darkTheme straight to ColorSchemes.defaultColorScheme for both modes. The
        // DYNAMIC branch uses the same call as its fallback on older systems, so there DEFAULT and
        // DYNAMIC give the same scheme.
        ThemeType.DEFAULT -> ColorSchemes.defaultColorScheme(darkTheme)

        // DYNAMIC depends on two inputs, the OS version and darkTheme, which gives four outcomes.
        // Two use the system's dynamic colors and two fall back to the default palette.
        ThemeType.DYNAMIC -> {
            // Build.VERSION_CODES.S is API level 31 (Android 12), where dynamicDarkColorScheme and
            // dynamicLightColorScheme first exist; the guard keeps them from being called below
            // that level. Example: on API 30 with darkTheme = true, control goes to the else path
            // and returns defaultColorScheme(true); on API 33 the same input returns
            // dynamicDarkColorScheme(context).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // ✅ 根据系统暗黑模式选择对应的系统动态颜色
                if (darkTheme) {
                    // The choice between dark and light follows the darkTheme parameter, not the
                    // system setting read directly, so a caller that passes darkTheme = true gets
                    // dark dynamic colors even while the system is light. Only the isDarkTheme()
                    // default ties it to the device.
                    dynamicDarkColorScheme(context)
                } else {
                    // The light variant uses the same context as the dark one. This branch and the
                    // dark one just above are the only places that use the context read earlier.
                    dynamicLightColorScheme(context)
                }
            } else {
                // Below API 31 DYNAMIC quietly falls back to the app's default palette. No error
                // is raised and themeState is left unchanged, so on a newer system the same stored
                // value gives dynamic colors.
                ColorSchemes.defaultColorScheme(darkTheme)
            }
        }

        // SERVICE builds its scheme from its own constants rather than from ColorSchemes. Its if
        // tests the opposite condition to every branch after it.
        ThemeType.SERVICE -> {
            // The condition is negated, so the light scheme comes first in this branch. Swapping
            // the two blocks without also removing the ! would give light colors in dark mode and
            // the reverse.
            if (!darkTheme) {

                // Passes 29 named roles. Any role not named here keeps the default that
                // lightColorScheme gives it, so that role does not follow this palette. Note that
                // primaryContainer takes ServiceLightPrimaryLight and inversePrimary takes
                // ServiceDarkPrimaryLight. The middle word of those constant names does not match
                // the role they fill, and only the final Light or Dark suffix tells the mode.
                lightColorScheme(
                    // 品牌主色调
                    primary = ServicePrimaryLight,
                    onPrimary = ServiceOnPrimaryLight,
                    primaryContainer = ServiceLightPrimaryLight,
                    onPrimaryContainer = ServiceOnPrimaryContainerLight,
                    inversePrimary = ServiceDarkPrimaryLight,

                    // 辅助色调
                    secondary = ServiceSecondaryLight,
                    onSecondary = ServiceOnSecondaryLight,
                    secondaryContainer = ServiceSecondaryContainerLight,
                    onSecondaryContainer = ServiceOnSecondaryContainerLight,

                    // 第三色调
                    tertiary = ServiceTertiaryLight,
                    onTertiary = ServiceOnTertiaryLight,
                    tertiaryContainer = ServiceTertiaryContainerLight,
                    onTertiaryContainer = ServiceOnTertiaryContainerLight,

                    // 背景与表面颜色
                    background = ServiceBackgroundLight,
                    onBackground = ServiceOnBackgroundLight,
                    surface = ServiceSurfaceLight,
                    onSurface = ServiceOnSurfaceLight,

                    // 表面变体
                    surfaceVariant = ServiceSurfaceVariantLight,
                    onSurfaceVariant = ServiceOnSurfaceVariantLight,
                    surfaceTint = ServiceSurfaceTintLight,

                    // 反色表面
                    inverseSurface = ServiceInverseSurfaceLight,
                    inverseOnSurface = ServiceInverseOnSurfaceLight,

                    // 错误状态
                    error = ServiceErrorLight,
                    onError = ServiceOnErrorLight,
                    errorContainer = ServiceErrorContainerLight,
                    onErrorContainer = ServiceOnErrorContainerLight,

                    // 轮廓与分割线
                    outline = ServiceOutlineLight,
                    outlineVariant = ServiceOutlineVariantLight,

                    // 透明效果
                    scrim = ServiceScrimLight,
                )
            } else {
                // Passes the same 29 roles in the same order as the light block, using the
                // Dark-suffixed constants and without the group headers. A role added to only one
                // of the two blocks would fall back to the library default in the other mode only.
                darkColorScheme(
                    primary = ServicePrimaryDark,
                    onPrimary = ServiceOnPrimaryDark,
                    primaryContainer = ServiceLightPrimaryDark,
                    onPrimaryContainer = ServiceOnPrimaryContainerDark,
                    inversePrimary = ServiceDarkPrimaryDark,
                    secondary = ServiceSecondaryDark,
                    onSecondary = ServiceOnSecondaryDark,
                    secondaryContainer = ServiceSecondaryContainerDark,
                    onSecondaryContainer = ServiceOnSecondaryContainerDark,
                    tertiary = ServiceTertiaryDark,
                    onTertiary = ServiceOnTertiaryDark,
                    tertiaryContainer = ServiceTertiaryContainerDark,
                    onTertiaryContainer = ServiceOnTertiaryContainerDark,
                    background = ServiceBackgroundDark,
                    onBackground = ServiceOnBackgroundDark,
                    surface = ServiceSurfaceDark,
                    onSurface = ServiceOnSurfaceDark,
                    surfaceVariant = ServiceSurfaceVariantDark,
                    onSurfaceVariant = ServiceOnSurfaceVariantDark,
                    surfaceTint = ServiceSurfaceTintDark,
                    inverseSurface = ServiceInverseSurfaceDark,
                    inverseOnSurface = ServiceInverseOnSurfaceDark,
                    error = ServiceErrorDark,
                    onError = ServiceOnErrorDark,
                    errorContainer = ServiceErrorContainerDark,
                    onErrorContainer = ServiceOnErrorContainerDark,
                    outline = ServiceOutlineDark,
                    outlineVariant = ServiceOutlineVariantDark,
                    scrim = ServiceScrimDark,
                )
            }
        }

        // From here on each palette tests darkTheme first, so the dark scheme is the first
        // block; both blocks take the same role names with a Dark or Light suffix.
        ThemeType.TIFFANY_BLUE -> {
            // darkTheme = true selects the first block. The if/else is the last expression of this
            // branch's braces, so its result becomes the value of the when and is stored in
            // colorScheme.
            if (darkTheme) {
                // As in SERVICE, primaryContainer and inversePrimary take the constants named
                // …LightPrimaryDark and …DarkPrimaryDark. Only the Dark suffix marks these as the
                // dark-mode set.
                darkColorScheme(
                    primary = TiffanyBluePrimaryDark,
                    onPrimary = TiffanyBlueOnPrimaryDark,
                    primaryContainer = TiffanyBlueLightPrimaryDark,
                    onPrimaryContainer = TiffanyBlueOnPrimaryContainerDark,
                    inversePrimary = TiffanyBlueDarkPrimaryDark,
                    secondary = TiffanyBlueSecondaryDark,
                    onSecondary = TiffanyBlueOnSecondaryDark,
                    secondaryContainer = TiffanyBlueSecondaryContainerDark,
                    onSecondaryContainer = TiffanyBlueOnSecondaryContainerDark,
                    tertiary = TiffanyBlueTertiaryDark,
                    onTertiary = TiffanyBlueOnTertiaryDark,
                    tertiaryContainer = TiffanyBlueTertiaryContainerDark,
                    onTertiaryContainer = TiffanyBlueOnTertiaryContainerDark,
                    background = TiffanyBlueBackgroundDark,
                    onBackground = TiffanyBlueOnBackgroundDark,
                    surface = TiffanyBlueSurfaceDark,
                    onSurface = TiffanyBlueOnSurfaceDark,
                    surfaceVariant = TiffanyBlueSurfaceVariantDark,
                    onSurfaceVariant = TiffanyBlueOnSurfaceVariantDark,
                    surfaceTint = TiffanyBlueSurfaceTintDark,
                    inverseSurface = TiffanyBlueInverseSurfaceDark,
                    inverseOnSurface = TiffanyBlueInverseOnSurfaceDark,
                    error = TiffanyBlueErrorDark,
                    onError = TiffanyBlueOnErrorDark,
                    errorContainer = TiffanyBlueErrorContainerDark,
                    onErrorContainer = TiffanyBlueOnErrorContainerDark,
                    outline = TiffanyBlueOutlineDark,
                    outlineVariant = TiffanyBlueOutlineVariantDark,
                    scrim = TiffanyBlueScrimDark,
                )
            } else {
                // Mirrors the dark block role by role, using the Light-suffixed TiffanyBlue
                // constants. The two lists must stay aligned for the palette to switch cleanly
                // between modes.
                lightColorScheme(
                    primary = TiffanyBluePrimaryLight,
                    onPrimary = TiffanyBlueOnPrimaryLight,
                    primaryContainer = TiffanyBlueLightPrimaryLight,
                    onPrimaryContainer = TiffanyBlueOnPrimaryContainerLight,
                    inversePrimary = TiffanyBlueDarkPrimaryLight,
                    secondary = TiffanyBlueSecondaryLight,
                    onSecondary = TiffanyBlueOnSecondaryLight,
                    secondaryContainer = TiffanyBlueSecondaryContainerLight,
                    onSecondaryContainer = TiffanyBlueOnSecondaryContainerLight,
                    tertiary = TiffanyBlueTertiaryLight,
                    onTertiary = TiffanyBlueOnTertiaryLight,
                    tertiaryContainer = TiffanyBlueTertiaryContainerLight,
                    onTertiaryContainer = TiffanyBlueOnTertiaryContainerLight,
                    background = TiffanyBlueBackgroundLight,
                    onBackground = TiffanyBlueOnBackgroundLight,
                    surface = TiffanyBlueSurfaceLight,
                    onSurface = TiffanyBlueOnSurfaceLight,
                    surfaceVariant = TiffanyBlueSurfaceVariantLight,
                    onSurfaceVariant = TiffanyBlueOnSurfaceVariantLight,
                    surfaceTint = TiffanyBlueSurfaceTintLight,
                    inverseSurface = TiffanyBlueInverseSurfaceLight,
                    inverseOnSurface = TiffanyBlueInverseOnSurfaceLight,
                    error = TiffanyBlueErrorLight,
                    onError = TiffanyBlueOnErrorLight,
                    errorContainer = TiffanyBlueErrorContainerLight,
                    onErrorContainer = TiffanyBlueOnErrorContainerLight,
                    outline = TiffanyBlueOutlineLight,
                    outlineVariant = TiffanyBlueOutlineVariantLight,
                    scrim = TiffanyBlueScrimLight,
                )
            }
        }

        // BLUE uses constants with the plain Blue prefix, while TIFFANY_BLUE uses its own
        // TiffanyBlue prefix. The two palettes share no constants, so editing one does not change
        // the other.
        ThemeType.BLUE -> {
            // Same test as every branch from TIFFANY_BLUE onward: dark first, light in the else.
            if (darkTheme) {
                // The last argument has no trailing comma, unlike the SERVICE and TIFFANY_BLUE
                // blocks. Either form compiles, but a role appended here needs a comma added
                // first.
                darkColorScheme(
                    primary = BluePrimaryDark,
                    onPrimary = BlueOnPrimaryDark,
                    primaryContainer = BlueLightPrimaryDark,
                    onPrimaryContainer = BlueOnPrimaryContainerDark,
                    inversePrimary = BlueDarkPrimaryDark,
                    secondary = BlueSecondaryDark,
                    onSecondary = BlueOnSecondaryDark,
                    secondaryContainer = BlueSecondaryContainerDark,
                    onSecondaryContainer = BlueOnSecondaryContainerDark,
                    tertiary = BlueTertiaryDark,
                    onTertiary = BlueOnTertiaryDark,
                    tertiaryContainer = BlueTertiaryContainerDark,
                    onTertiaryContainer = BlueOnTertiaryContainerDark,
                    background = BlueBackgroundDark,
                    onBackground = BlueOnBackgroundDark,
                    surface = BlueSurfaceDark,
                    onSurface = BlueOnSurfaceDark,
                    surfaceVariant = BlueSurfaceVariantDark,
                    onSurfaceVariant = BlueOnSurfaceVariantDark,
                    surfaceTint = BlueSurfaceTintDark,
                    inverseSurface = BlueInverseSurfaceDark,
                    inverseOnSurface = BlueInverseOnSurfaceDark,
                    error = BlueErrorDark,
                    onError = BlueOnErrorDark,
                    errorContainer = BlueErrorContainerDark,
                    onErrorContainer = BlueOnErrorContainerDark,
                    outline = BlueOutlineDark,
                    outlineVariant = BlueOutlineVariantDark,
                    scrim = BlueScrimDark
                )
            } else {
                // Uses the light Blue constants with the same role mapping as the dark block
                // above, including the …LightPrimaryLight constant for primaryContainer.
                lightColorScheme(
                    primary = BluePrimaryLight,
                    onPrimary = BlueOnPrimaryLight,
                    primaryContainer = BlueLightPrimaryLight,
                    onPrimaryContainer = BlueOnPrimaryContainerLight,
                    inversePrimary = BlueDarkPrimaryLight,
                    secondary = BlueSecondaryLight,
                    onSecondary = BlueOnSecondaryLight,
                    secondaryContainer = BlueSecondaryContainerLight,
                    onSecondaryContainer = BlueOnSecondaryContainerLight,
                    tertiary = BlueTertiaryLight,
                    onTertiary = BlueOnTertiaryLight,
                    tertiaryContainer = BlueTertiaryContainerLight,
                    onTertiaryContainer = BlueOnTertiaryContainerLight,
                    background = BlueBackgroundLight,
                    onBackground = BlueOnBackgroundLight,
                    surface = BlueSurfaceLight,
                    onSurface = BlueOnSurfaceLight,
                    surfaceVariant = BlueSurfaceVariantLight,
                    onSurfaceVariant = BlueOnSurfaceVariantLight,
                    surfaceTint = BlueSurfaceTintLight,
                    inverseSurface = BlueInverseSurfaceLight,
                    inverseOnSurface = BlueInverseOnSurfaceLight,
                    error = BlueErrorLight,
                    onError = BlueOnErrorLight,
                    errorContainer = BlueErrorContainerLight,
                    onErrorContainer = BlueOnErrorContainerLight,
                    outline = BlueOutlineLight,
                    outlineVariant = BlueOutlineVariantLight,
                    scrim = BlueScrimLight
                )
            }
        }

        // GREEN follows the same two-block pattern. Worked case: darkTheme = true returns a
        // darkColorScheme whose primary is GreenPrimaryDark and whose background is
        // GreenBackgroundDark.
        ThemeType.GREEN -> {
            if (darkTheme) {
                // Builds the dark GREEN scheme. Roles not listed here keep darkColorScheme's own
                // defaults rather than any Green value.
                darkColorScheme(
                    primary = GreenPrimaryDark,
                    onPrimary = GreenOnPrimaryDark,
                    primaryContainer = GreenLightPrimaryDark,
                    onPrimaryContainer = GreenOnPrimaryContainerDark,
                    inversePrimary = GreenDarkPrimaryDark,
                    secondary = GreenSecondaryDark,
                    onSecondary = GreenOnSecondaryDark,
                    secondaryContainer = GreenSecondaryContainerDark,
                    onSecondaryContainer = GreenOnSecondaryContainerDark,
                    tertiary = GreenTertiaryDark,
                    onTertiary = GreenOnTertiaryDark,
                    tertiaryContainer = GreenTertiaryContainerDark,
                    onTertiaryContainer = GreenOnTertiaryContainerDark,
                    background = GreenBackgroundDark,
                    onBackground = GreenOnBackgroundDark,
                    surface = GreenSurfaceDark,
                    onSurface = GreenOnSurfaceDark,
                    surfaceVariant = GreenSurfaceVariantDark,
                    onSurfaceVariant = GreenOnSurfaceVariantDark,
                    surfaceTint = GreenSurfaceTintDark,
                    inverseSurface = GreenInverseSurfaceDark,
                    inverseOnSurface = GreenInverseOnSurfaceDark,
                    error = GreenErrorDark,
                    onError = GreenOnErrorDark,
                    errorContainer = GreenErrorContainerDark,
                    onErrorContainer = GreenOnErrorContainerDark,
                    outline = GreenOutlineDark,
                    outlineVariant = GreenOutlineVariantDark,
                    scrim = GreenScrimDark
                )
            } else {
                // The light GREEN scheme. This is the result whenever themeType is GREEN and
                // darkTheme is false, on every API level, because this branch has no version
                // check.
                lightColorScheme(
                    primary = GreenPrimaryLight,
                    onPrimary = GreenOnPrimaryLight,
                    primaryContainer = GreenLightPrimaryLight,
                    onPrimaryContainer = GreenOnPrimaryContainerLight,
                    inversePrimary = GreenDarkPrimaryLight,
                    secondary = GreenSecondaryLight,
                    onSecondary = GreenOnSecondaryLight,
                    secondaryContainer = GreenSecondaryContainerLight,
                    onSecondaryContainer = GreenOnSecondaryContainerLight,
                    tertiary = GreenTertiaryLight,
                    onTertiary = GreenOnTertiaryLight,
                    tertiaryContainer = GreenTertiaryContainerLight,
                    onTertiaryContainer = GreenOnTertiaryContainerLight,
                    background = GreenBackgroundLight,
                    onBackground = GreenOnBackgroundLight,
                    surface = GreenSurfaceLight,
                    onSurface = GreenOnSurfaceLight,
                    surfaceVariant = GreenSurfaceVariantLight,
                    onSurfaceVariant = GreenOnSurfaceVariantLight,
                    surfaceTint = GreenSurfaceTintLight,
                    inverseSurface = GreenInverseSurfaceLight,
                    inverseOnSurface = GreenInverseOnSurfaceLight,
                    error = GreenErrorLight,
                    onError = GreenOnErrorLight,
                    errorContainer = GreenErrorContainerLight,
                    onErrorContainer = GreenOnErrorContainerLight,
                    outline = GreenOutlineLight,
                    outlineVariant = GreenOutlineVariantLight,
                    scrim = GreenScrimLight
                )
            }
        }

        // The enum case is spelled MOOSTYLE, while the constants use the MooStyle prefix. A search
        // for the palette's colors must use the mixed-case form.
        ThemeType.MOOSTYLE -> {
            // Only darkTheme decides the mode here; nothing in this branch depends on the OS
            // version or the context.
            if (darkTheme) {
                darkColorScheme(
                    primary = MooStylePrimaryDark,
                    onPrimary = MooStyleOnPrimaryDark,
                    primaryContainer = MooStyleLightPrimaryDark,
                    onPrimaryContainer = MooStyleOnPrimaryContainerDark,
                    inversePrimary = MooStyleDarkPrimaryDark,
                    secondary = MooStyleSecondaryDark,
                    onSecondary = MooStyleOnSecondaryDark,
                    secondaryContainer = MooStyleSecondaryContainerDark,
                    onSecondaryContainer = MooStyleOnSecondaryContainerDark,
                    tertiary = MooStyleTertiaryDark,
                    onTertiary = MooStyleOnTertiaryDark,
                    tertiaryContainer = MooStyleTertiaryContainerDark,
                    onTertiaryContainer = MooStyleOnTertiaryContainerDark,
                    background = MooStyleBackgroundDark,
                    onBackground = MooStyleOnBackgroundDark,
                    surface = MooStyleSurfaceDark,
                    onSurface = MooStyleOnSurfaceDark,
                    surfaceVariant = MooStyleSurfaceVariantDark,
                    onSurfaceVariant = MooStyleOnSurfaceVariantDark,
                    surfaceTint = MooStyleSurfaceTintDark,
                    inverseSurface = MooStyleInverseSurfaceDark,
                    inverseOnSurface = MooStyleInverseOnSurfaceDark,
                    error = MooStyleErrorDark,
                    onError = MooStyleOnErrorDark,
                    errorContainer = MooStyleErrorContainerDark,
                    onErrorContainer = MooStyleOnErrorContainerDark,
                    outline = MooStyleOutlineDark,
                    outlineVariant = MooStyleOutlineVariantDark,
                    scrim = MooStyleScrimDark
                )
            } else {
                // Light MooStyle scheme, with role-for-role the same mapping as the dark block
                // above.
                lightColorScheme(
                    primary = MooStylePrimaryLight,
                    onPrimary = MooStyleOnPrimaryLight,
                    primaryContainer = MooStyleLightPrimaryLight,
                    onPrimaryContainer = MooStyleOnPrimaryContainerLight,
                    inversePrimary = MooStyleDarkPrimaryLight,
                    secondary = MooStyleSecondaryLight,
                    onSecondary = MooStyleOnSecondaryLight,
                    secondaryContainer = MooStyleSecondaryContainerLight,
                    onSecondaryContainer = MooStyleOnSecondaryContainerLight,
                    tertiary = MooStyleTertiaryLight,
                    onTertiary = MooStyleOnTertiaryLight,
                    tertiaryContainer = MooStyleTertiaryContainerLight,
                    onTertiaryContainer = MooStyleOnTertiaryContainerLight,
                    background = MooStyleBackgroundLight,
                    onBackground = MooStyleOnBackgroundLight,
                    surface = MooStyleSurfaceLight,
                    onSurface = MooStyleOnSurfaceLight,
                    surfaceVariant = MooStyleSurfaceVariantLight,
                    onSurfaceVariant = MooStyleOnSurfaceVariantLight,
                    surfaceTint = MooStyleSurfaceTintLight,
                    inverseSurface = MooStyleInverseSurfaceLight,
                    inverseOnSurface = MooStyleInverseOnSurfaceLight,
                    error = MooStyleErrorLight,
                    onError = MooStyleOnErrorLight,
                    errorContainer = MooStyleErrorContainerLight,
                    onErrorContainer = MooStyleOnErrorContainerLight,
                    outline = MooStyleOutlineLight,
                    outlineVariant = MooStyleOutlineVariantLight,
                    scrim = MooStyleScrimLight
                )
            }
        }

        // RED has the same structure as the other fixed palettes. It reads only the Red-prefixed
        // constants, so changes to it stay within this branch.
        ThemeType.RED -> {
            if (darkTheme) {
                // The dark RED scheme. Its error roles come from RedError… constants, so this
                // palette's error colors are set separately from its primary colors.
                darkColorScheme(
                    primary = RedPrimaryDark,
                    onPrimary = RedOnPrimaryDark,
                    primaryContainer = RedLightPrimaryDark,
                    onPrimaryContainer = RedOnPrimaryContainerDark,
                    inversePrimary = RedDarkPrimaryDark,
                    secondary = RedSecondaryDark,
                    onSecondary = RedOnSecondaryDark,
                    secondaryContainer = RedSecondaryContainerDark,
                    onSecondaryContainer = RedOnSecondaryContainerDark,
                    tertiary = RedTertiaryDark,
                    onTertiary = RedOnTertiaryDark,
                    tertiaryContainer = RedTertiaryContainerDark,
                    onTertiaryContainer = RedOnTertiaryContainerDark,
                    background = RedBackgroundDark,
                    onBackground = RedOnBackgroundDark,
                    surface = RedSurfaceDark,
                    onSurface = RedOnSurfaceDark,
                    surfaceVariant = RedSurfaceVariantDark,
                    onSurfaceVariant = RedOnSurfaceVariantDark,
                    surfaceTint = RedSurfaceTintDark,
                    inverseSurface = RedInverseSurfaceDark,
                    inverseOnSurface = RedInverseOnSurfaceDark,
                    error = RedErrorDark,
                    onError = RedOnErrorDark,
                    errorContainer = RedErrorContainerDark,
                    onErrorContainer = RedOnErrorContainerDark,
                    outline = RedOutlineDark,
                    outlineVariant = RedOutlineVariantDark,
                    scrim = RedScrimDark
                )
            } else {
                // The light RED scheme, chosen when darkTheme is false.
                lightColorScheme(
                    primary = RedPrimaryLight,
                    onPrimary = RedOnPrimaryLight,
                    primaryContainer = RedLightPrimaryLight,
                    onPrimaryContainer = RedOnPrimaryContainerLight,
                    inversePrimary = RedDarkPrimaryLight,
                    secondary = RedSecondaryLight,
                    onSecondary = RedOnSecondaryLight,
                    secondaryContainer = RedSecondaryContainerLight,
                    onSecondaryContainer = RedOnSecondaryContainerLight,
                    tertiary = RedTertiaryLight,
                    onTertiary = RedOnTertiaryLight,
                    tertiaryContainer = RedTertiaryContainerLight,
                    onTertiaryContainer = RedOnTertiaryContainerLight,
                    background = RedBackgroundLight,
                    onBackground = RedOnBackgroundLight,
                    surface = RedSurfaceLight,
                    onSurface = RedOnSurfaceLight,
                    surfaceVariant = RedSurfaceVariantLight,
                    onSurfaceVariant = RedOnSurfaceVariantLight,
                    surfaceTint = RedSurfaceTintLight,
                    inverseSurface = RedInverseSurfaceLight,
                    inverseOnSurface = RedInverseOnSurfaceLight,
                    error = RedErrorLight,
                    onError = RedOnErrorLight,
                    errorContainer = RedErrorContainerLight,
                    onErrorContainer = RedOnErrorContainerLight,
                    outline = RedOutlineLight,
                    outlineVariant = RedOutlineVariantLight,
                    scrim = RedScrimLight
                )
            }
        }

        // PURPLE follows the same dark-first pattern, with Purple-prefixed constants in both
        // blocks.
        ThemeType.PURPLE -> {
            if (darkTheme) {
                // The dark PURPLE scheme. As in every palette here, scrim and outline are set
                // explicitly rather than left to the library defaults.
                darkColorScheme(
                    primary = PurplePrimaryDark,
                    onPrimary = PurpleOnPrimaryDark,
                    primaryContainer = PurpleLightPrimaryDark,
                    onPrimaryContainer = PurpleOnPrimaryContainerDark,
                    inversePrimary = PurpleDarkPrimaryDark,
                    secondary = PurpleSecondaryDark,
                    onSecondary = PurpleOnSecondaryDark,
                    secondaryContainer = PurpleSecondaryContainerDark,
                    onSecondaryContainer = PurpleOnSecondaryContainerDark,
                    tertiary = PurpleTertiaryDark,
                    onTertiary = PurpleOnTertiaryDark,
                    tertiaryContainer = PurpleTertiaryContainerDark,
                    onTertiaryContainer = PurpleOnTertiaryContainerDark,
                    background = PurpleBackgroundDark,
                    onBackground = PurpleOnBackgroundDark,
                    surface = PurpleSurfaceDark,
                    onSurface = PurpleOnSurfaceDark,
                    surfaceVariant = PurpleSurfaceVariantDark,
                    onSurfaceVariant = PurpleOnSurfaceVariantDark,
                    surfaceTint = PurpleSurfaceTintDark,
                    inverseSurface = PurpleInverseSurfaceDark,
                    inverseOnSurface = PurpleInverseOnSurfaceDark,
                    error = PurpleErrorDark,
                    onError = PurpleOnErrorDark,
                    errorContainer = PurpleErrorContainerDark,
                    onErrorContainer = PurpleOnErrorContainerDark,
                    outline = PurpleOutlineDark,
                    outlineVariant = PurpleOutlineVariantDark,
                    scrim = PurpleScrimDark
                )
            } else {
                // The light PURPLE scheme, taken in the else of the darkTheme test.
                lightColorScheme(
                    primary = PurplePrimaryLight,
                    onPrimary = PurpleOnPrimaryLight,
                    primaryContainer = PurpleLightPrimaryLight,
                    onPrimaryContainer = PurpleOnPrimaryContainerLight,
                    inversePrimary = PurpleDarkPrimaryLight,
                    secondary = PurpleSecondaryLight,
                    onSecondary = PurpleOnSecondaryLight,
                    secondaryContainer = PurpleSecondaryContainerLight,
                    onSecondaryContainer = PurpleOnSecondaryContainerLight,
                    tertiary = PurpleTertiaryLight,
                    onTertiary = PurpleOnTertiaryLight,
                    tertiaryContainer = PurpleTertiaryContainerLight,
                    onTertiaryContainer = PurpleOnTertiaryContainerLight,
                    background = PurpleBackgroundLight,
                    onBackground = PurpleOnBackgroundLight,
                    surface = PurpleSurfaceLight,
                    onSurface = PurpleOnSurfaceLight,
                    surfaceVariant = PurpleSurfaceVariantLight,
                    onSurfaceVariant = PurpleOnSurfaceVariantLight,
                    surfaceTint = PurpleSurfaceTintLight,
                    inverseSurface = PurpleInverseSurfaceLight,
                    inverseOnSurface = PurpleInverseOnSurfaceLight,
                    error = PurpleErrorLight,
                    onError = PurpleOnErrorLight,
                    errorContainer = PurpleErrorContainerLight,
                    onErrorContainer = PurpleOnErrorContainerLight,
                    outline = PurpleOutlineLight,
                    outlineVariant = PurpleOutlineVariantLight,
                    scrim = PurpleScrimLight
                )
            }
        }

        // ORANGE has the same two-block structure. Only the Orange prefix on the constants differs
        // from the other fixed palettes.
        ThemeType.ORANGE -> {
            if (darkTheme) {
                // The dark ORANGE scheme, built from the Orange…Dark constants.
                darkColorScheme(
                    primary = OrangePrimaryDark,
                    onPrimary = OrangeOnPrimaryDark,
                    primaryContainer = OrangeLightPrimaryDark,
                    onPrimaryContainer = OrangeOnPrimaryContainerDark,
                    inversePrimary = OrangeDarkPrimaryDark,
                    secondary = OrangeSecondaryDark,
                    onSecondary = OrangeOnSecondaryDark,
                    secondaryContainer = OrangeSecondaryContainerDark,
                    onSecondaryContainer = OrangeOnSecondaryContainerDark,
                    tertiary = OrangeTertiaryDark,
                    onTertiary = OrangeOnTertiaryDark,
                    tertiaryContainer = OrangeTertiaryContainerDark,
                    onTertiaryContainer = OrangeOnTertiaryContainerDark,
                    background = OrangeBackgroundDark,
                    onBackground = OrangeOnBackgroundDark,
                    surface = OrangeSurfaceDark,
                    onSurface = OrangeOnSurfaceDark,
                    surfaceVariant = OrangeSurfaceVariantDark,
                    onSurfaceVariant = OrangeOnSurfaceVariantDark,
                    surfaceTint = OrangeSurfaceTintDark,
                    inverseSurface = OrangeInverseSurfaceDark,
                    inverseOnSurface = OrangeInverseOnSurfaceDark,
                    error = OrangeErrorDark,
                    onError = OrangeOnErrorDark,
                    errorContainer = OrangeErrorContainerDark,
                    onErrorContainer = OrangeOnErrorContainerDark,
                    outline = OrangeOutlineDark,
                    outlineVariant = OrangeOutlineVariantDark,
                    scrim = OrangeScrimDark
                )
            } else {
                // The light ORANGE scheme, built from the Orange…Light constants.
                lightColorScheme(
                    primary = OrangePrimaryLight,
                    onPrimary = OrangeOnPrimaryLight,
                    primaryContainer = OrangeLightPrimaryLight,
                    onPrimaryContainer = OrangeOnPrimaryContainerLight,
                    inversePrimary = OrangeDarkPrimaryLight,
                    secondary = OrangeSecondaryLight,
                    onSecondary = OrangeOnSecondaryLight,
                    secondaryContainer = OrangeSecondaryContainerLight,
                    onSecondaryContainer = OrangeOnSecondaryContainerLight,
                    tertiary = OrangeTertiaryLight,
                    onTertiary = OrangeOnTertiaryLight,
                    tertiaryContainer = OrangeTertiaryContainerLight,
                    onTertiaryContainer = OrangeOnTertiaryContainerLight,
                    background = OrangeBackgroundLight,
                    onBackground = OrangeOnBackgroundLight,
                    surface = OrangeSurfaceLight,
                    onSurface = OrangeOnSurfaceLight,
                    surfaceVariant = OrangeSurfaceVariantLight,
                    onSurfaceVariant = OrangeOnSurfaceVariantLight,
                    surfaceTint = OrangeSurfaceTintLight,
                    inverseSurface = OrangeInverseSurfaceLight,
                    inverseOnSurface = OrangeInverseOnSurfaceLight,
                    error = OrangeErrorLight,
                    onError = OrangeOnErrorLight,
                    errorContainer = OrangeErrorContainerLight,
                    onErrorContainer = OrangeOnErrorContainerLight,
                    outline = OrangeOutlineLight,
                    outlineVariant = OrangeOutlineVariantLight,
                    scrim = OrangeScrimLight
                )
            }
        }

        // PINK is the last branch. Together with DEFAULT, DYNAMIC and the eight fixed palettes
        // above it, it covers the eleven ThemeType cases this when handles.
        ThemeType.PINK -> {
            if (darkTheme) {
                // The dark PINK scheme. The same role list as the other palettes, with Pink…Dark
                // constants.
                darkColorScheme(
                    primary = PinkPrimaryDark,
                    onPrimary = PinkOnPrimaryDark,
                    primaryContainer = PinkLightPrimaryDark,
                    onPrimaryContainer = PinkOnPrimaryContainerDark,
                    inversePrimary = PinkDarkPrimaryDark,
                    secondary = PinkSecondaryDark,
                    onSecondary = PinkOnSecondaryDark,
                    secondaryContainer = PinkSecondaryContainerDark,
                    onSecondaryContainer = PinkOnSecondaryContainerDark,
                    tertiary = PinkTertiaryDark,
                    onTertiary = PinkOnTertiaryDark,
                    tertiaryContainer = PinkTertiaryContainerDark,
                    onTertiaryContainer = PinkOnTertiaryContainerDark,
                    background = PinkBackgroundDark,
                    onBackground = PinkOnBackgroundDark,
                    surface = PinkSurfaceDark,
                    onSurface = PinkOnSurfaceDark,
                    surfaceVariant = PinkSurfaceVariantDark,
                    onSurfaceVariant = PinkOnSurfaceVariantDark,
                    surfaceTint = PinkSurfaceTintDark,
                    inverseSurface = PinkInverseSurfaceDark,
                    inverseOnSurface = PinkInverseOnSurfaceDark,
                    error = PinkErrorDark,
                    onError = PinkOnErrorDark,
                    errorContainer = PinkErrorContainerDark,
                    onErrorContainer = PinkOnErrorContainerDark,
                    outline = PinkOutlineDark,
                    outlineVariant = PinkOutlineVariantDark,
                    scrim = PinkScrimDark
                )
            } else {
                // The light PINK scheme, returned when themeType is PINK and darkTheme is false.
                lightColorScheme(
                    primary = PinkPrimaryLight,
                    onPrimary = PinkOnPrimaryLight,
                    primaryContainer = PinkLightPrimaryLight,
                    onPrimaryContainer = PinkOnPrimaryContainerLight,
                    inversePrimary = PinkDarkPrimaryLight,
                    secondary = PinkSecondaryLight,
                    onSecondary = PinkOnSecondaryLight,
                    secondaryContainer = PinkSecondaryContainerLight,
                    onSecondaryContainer = PinkOnSecondaryContainerLight,
                    tertiary = PinkTertiaryLight,
                    onTertiary = PinkOnTertiaryLight,
                    tertiaryContainer = PinkTertiaryContainerLight,
                    onTertiaryContainer = PinkOnTertiaryContainerLight,
                    background = PinkBackgroundLight,
                    onBackground = PinkOnBackgroundLight,
                    surface = PinkSurfaceLight,
                    onSurface = PinkOnSurfaceLight,
                    surfaceVariant = PinkSurfaceVariantLight,
                    onSurfaceVariant = PinkOnSurfaceVariantLight,
                    surfaceTint = PinkSurfaceTintLight,
                    inverseSurface = PinkInverseSurfaceLight,
                    inverseOnSurface = PinkInverseOnSurfaceLight,
                    error = PinkErrorLight,
                    onError = PinkOnErrorLight,
                    errorContainer = PinkErrorContainerLight,
                    onErrorContainer = PinkOnErrorContainerLight,
                    outline = PinkOutlineLight,
                    outlineVariant = PinkOutlineVariantLight,
                    scrim = PinkScrimLight
                )
            }
        }

    }

    // LocalView.current is read during composition, and its context must itself be a
    // ComponentActivity. If it is anything else, for example a ContextWrapper around the activity,
    // the `as` cast throws ClassCastException and composition of ThemedContent fails.
    val activity = LocalView.current.context as ComponentActivity


    // ImmersionBar is given the activity obtained from the cast above.
    // These calls sit directly in the composable body, so the bar settings are rebuilt and applied
    // on every recomposition, always with the current darkTheme. Dark fonts and icons go with a
    // light theme: darkTheme = false gives statusBarDarkFont(true) and
    // navigationBarDarkIcon(true).
    val immersionBar = ImmersionBar.with(activity).apply {
        // 设置状态栏字体深色/浅色
        statusBarDarkFont(!darkTheme)

        // 设置导航栏图标深色/浅色
        navigationBarDarkIcon(!darkTheme)

        // 处理键盘显示/隐藏
        keyboardEnable(true)
    }
    // init() applies the dark-font, dark-icon and keyboard settings chained in the apply block
    // above. It runs during composition, before SystemBarsEffect and before the new color scheme
    // is animated, so the bar icon colors switch right away while the theme colors may still be
    // moving toward the new scheme.
    immersionBar.init()

    // Called without arguments, so it gets neither darkTheme nor colorScheme from this function.
    // Its place in the order is after the ImmersionBar setup and before MaterialTheme, within the
    // same composition.
    SystemBarsEffect()
    // Receives the newly selected colorScheme on every composition, so a theme or dark-mode change
    // reaches it as a new target on the next recomposition.
    val animatedColorScheme = ColorSchemes.animateColorScheme(colorScheme)

    // MaterialTheme receives animatedColorScheme; colorScheme is only the input handed to
    // animateColorScheme.
    MaterialTheme(
        colorScheme = animatedColorScheme,
        typography = AppTypography
    ) {
        // MaterialTheme.colorScheme is read inside the MaterialTheme block, so the background
        // comes from animatedColorScheme and not from any enclosing theme.
        Surface(
            modifier = modifier,
            color = MaterialTheme.colorScheme.background,
            content = content
        )
    }
}

/**
 * 读取已保存的主题并写回全局主题状态
 */
@Composable
private fun syncTheme() {

    // The try guards only the read of the saved setting. Only Exception subclasses are caught; an
    // Error thrown by the read still propagates out of ThemedContent.
    val themeType = try {
        // This is the only place the saved setting is read. Whatever ThemeType it yields becomes
        // the theme used below, with no validation against the OS version; DYNAMIC on an old
        // device is handled later by the fallback in ThemedContent.
        AppSettings.themeType.value
    } catch (e: Exception) {
        // 捕获可能出现的异常
        e.printStackTrace()
        // DEFAULT is shown but not saved, so the stored setting is kept.
        themeState.value = ThemeType.DEFAULT
        // Leaves syncTheme before the assignment and the save below. After a failed read,
        // themeState holds DEFAULT and ThemedContent builds the default scheme for this pass.
        return
    }
    // mutableStateOf uses structural equality by default, so writing the same ThemeType again is
    // not a state change. For example, with GREEN saved and themeState already GREEN, this write
    // causes no recomposition. A different value causes one, and ThemedContent reads the new value
    // right after syncTheme returns.
    themeState.value = themeType
    // This runs on every composition of ThemedContent, so the setting is written back each time.
    AppSettings.saveThemeType(themeType)
}
