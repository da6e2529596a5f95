package util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view below a binding's root by its ID. Returns null when no descendant has the ID, so the
 * bindings can name the missing ID in their own exception.
 */
public final class ViewFinder {
  private ViewFinder() {
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> T findView(int id, View rootView) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        return (T) view;
      }
    }
    return null;
  }

  public static <T extends View> T findChildViewById(int id, View rootView) {
    return findView(id, rootView);
  }

  public static <T extends View> T findRequiredView(int id, View rootView) {
    return findView(id, rootView);
  }
}
