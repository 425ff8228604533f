/*
 * Static wrappers around Android window-inset and system-bar calls, each passing its arguments
 * straight through to a single platform method.
 */
package app.camera;

import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static final int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static final void clearInsetsAnimationCallback(View view) {
        view.setWindowInsetsAnimationCallback(null);
    }

    public static final void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    /**
     * setSystemBarsAppearance changes only the bits set in its mask, so a zero appearance with
     * mask clears exactly those bits.
     */
    public static final void clearSystemBarsAppearance(WindowInsetsController insetsController, int mask) {
        insetsController.setSystemBarsAppearance(0, mask);
    }

    /**
     * Here the caller's value is the appearance and the mask is fixed, so only the bits in that
     * mask can change.
     */
    public static final void setNavigationBarLightAppearance(WindowInsetsController insetsController, int appearance) {
        insetsController.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static final void setStatusBarLightAppearance(WindowInsetsController insetsController, int appearance) {
        insetsController.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
