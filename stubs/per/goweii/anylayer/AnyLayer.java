// Stand-in for the AnyLayer library: only the dialog factory the project uses.
package per.goweii.anylayer;

import android.app.Activity;

public final class AnyLayer {
    private AnyLayer() {
    }

    public static Layer dialog(Activity activity) {
        return new Layer(activity);
    }
}
