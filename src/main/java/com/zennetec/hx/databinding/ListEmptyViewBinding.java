package com.zennetec.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennetec.hx.R;
import com.zennetec.hx.StringFog;

/**
 * The layout has no child with an id; tvEmpty and the root are the same view.
 */
public final class ListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout tvEmpty;

  private ListEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tvEmpty) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEmptyViewBinding bind(@NonNull View rootView) {
    // Only a null rootView is rejected here; there is no lookup that can fail.
    if (rootView == null) {
      throw new NullPointerException(StringFog.decrypt("Ql9fRGYGZUc="));
    }

    // Both arguments are the same object, so changing tvEmpty changes the root; a
    // non-ConstraintLayout root throws ClassCastException.
    return new ListEmptyViewBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView);
  }
}
