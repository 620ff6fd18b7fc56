package uisupport;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Installs the app's baseline profile for the runtime, once per app update.
 */
public final class ContextInitializer {

    private ContextInitializer() {}

    public static void initialize(Context context) {
        ProfileInstaller.writeProfile(context);
    }
}
