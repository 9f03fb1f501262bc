package com.zennetec.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennetec.hx.R;
import com.zennetec.hx.StringFog;

/**
 * Binds security_entry_item_ads, the ad row of the safety list; it has no child with an id.
 */
public final class SecurityEntryItemAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SecurityEntryItemAdsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityEntryItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityEntryItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.security_entry_item_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityEntryItemAdsBinding bind(@NonNull View rootView) {
    // Only a null rootView is rejected here; there is no lookup that can fail.
    if (rootView == null) {
      throw new NullPointerException(StringFog.decrypt("Ql9fRGYGZUc="));
    }

    return new SecurityEntryItemAdsBinding((FrameLayout) rootView);
  }
}
