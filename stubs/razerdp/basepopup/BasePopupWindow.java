// Stand-in for BasePopup's razerdp.basepopup.BasePopupWindow (the library is not served), written
// from the callers (SearchTabPopup): a full-window popup. The constructor builds the content from
// onCreateContentView(), laid at the top of a mask filled with the background colour; a tap on
// the mask dismisses it when outside touches are allowed. setPopupOffset and setAnchor are the
// calls the app makes right before it opens a tab in the popup, and nothing else shows it, so
// they place the popup's top-left corner (at a window position, or at an anchor view's top-left
// moved down by an offset) and show it.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final PopupWindow popupWindow;
    private final FrameLayout mask;
    private boolean outsideTouchable;
    private OnDismissListener onDismissListener;

    public BasePopupWindow(Context context) {
        this.context = context;
        mask = new FrameLayout(context);
        mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (outsideTouchable) {
                    dismiss();
                }
            }
        });
        popupWindow = new PopupWindow(mask, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        View content = onCreateContentView();
        ViewGroup.LayoutParams params = content.getLayoutParams();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height,
                Gravity.TOP);
        content.setClickable(true);
        mask.addView(content, lp);
    }

    /** The popup's content, built once by the constructor. */
    public abstract View onCreateContentView();

    /** Inflates a layout for the content. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, mask, false);
    }

    public Context getContext() {
        return context;
    }

    public void setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
    }

    /** Colour of the mask around the content. */
    public void setBackgroundColor(int color) {
        mask.setBackgroundColor(color);
    }

    /** A focusable popup takes key events, so the back key dismisses it. */
    public void setFocusable(boolean focusable) {
        popupWindow.setFocusable(focusable);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    /** Shows the popup with its top-left corner at (x, y) in the window. */
    public void setPopupOffset(int x, int y) {
        View root = windowRoot();
        if (popupWindow.isShowing()) {
            popupWindow.update(x, y, -1, -1);
        } else if (root != null) {
            popupWindow.showAtLocation(root, Gravity.TOP | Gravity.START, x, y);
        }
    }

    /** Shows the popup with its top-left corner at the anchor's top-left, moved down by offsetY. */
    public void setAnchor(int offsetY, View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        setPopupOffset(location[0], location[1] + offsetY);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    private View windowRoot() {
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            return window == null ? null : window.getDecorView();
        }
        return null;
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
