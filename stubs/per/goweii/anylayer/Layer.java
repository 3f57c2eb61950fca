// Stand-in for the AnyLayer library: a dialog layer drawn over the activity's decor view,
// with the chained setup calls, click wiring and view lookup the project uses.
package per.goweii.anylayer;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class Layer {
    private final Activity activity;
    private final FrameLayout parent;
    private final List<OnInitializeListener> initListeners = new ArrayList<>();
    private final List<Object[]> clicks = new ArrayList<>();
    private int layoutId;
    private int gravity = Gravity.CENTER;
    private boolean dim;

    Layer(Activity activity) {
        this.activity = activity;
        this.parent = new FrameLayout(activity);
    }

    public Layer contentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public Layer backgroundDimDefault() {
        dim = true;
        return this;
    }

    public Layer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public Layer onInitialize(OnInitializeListener listener) {
        initListeners.add(listener);
        return this;
    }

    public Layer onClick(OnClickListener listener, int... ids) {
        return addClicks(listener, false, ids);
    }

    public Layer onClickToDismiss(int... ids) {
        return addClicks(null, true, ids);
    }

    public Layer onClickToDismiss(OnClickListener listener, int... ids) {
        return addClicks(listener, true, ids);
    }

    private Layer addClicks(OnClickListener listener, boolean dismiss, int[] ids) {
        for (int id : ids) {
            clicks.add(new Object[]{id, listener, dismiss});
        }
        return this;
    }

    /**
     * The content and the dim background appear at once here, with no enter animation; the
     * AnyLayer library animates a dialog in by default.
     */
    public void show() {
        if (attached()) {
            return;
        }
        parent.removeAllViews();
        if (dim) {
            parent.setBackgroundColor(0x99000000);
        }
        View content = LayoutInflater.from(activity).inflate(layoutId, parent, false);
        ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = gravity;
        content.setClickable(true);
        parent.addView(content);
        // 点击内容以外的区域关闭
        parent.setOnClickListener(v -> dismiss());
        for (Object[] click : clicks) {
            View view = getView((Integer) click[0]);
            if (view == null) {
                continue;
            }
            OnClickListener listener = (OnClickListener) click[1];
            boolean dismiss = (Boolean) click[2];
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(this, v);
                }
                if (dismiss) {
                    dismiss();
                }
            });
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(parent,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (OnInitializeListener listener : initListeners) {
            listener.onInit(this);
        }
    }

    private boolean attached() {
        return parent.getParent() != null;
    }

    /**
     * The layer is removed at once, with no exit animation; in the AnyLayer library the dialog
     * animates out first and is only detached when that animation ends.
     */
    public void dismiss() {
        if (attached()) {
            ((ViewGroup) parent.getParent()).removeView(parent);
        }
    }

    /** The full-screen view holding the content; the same object for the whole life of the layer. */
    public View getParent() {
        return parent;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        return (V) parent.findViewById(id);
    }

    public interface OnInitializeListener {
        void onInit(Layer layer);
    }

    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }
}
