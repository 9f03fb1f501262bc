package com.zennetec.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennetec.hx.R;
import com.zennetec.hx.StringFog;
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout;

/**
 * Binds safety_fragment: a CRecyclerViewLayout list plus AppCompat text and image views for the
 * risk header.
 */
public final class SafetyFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CRecyclerViewLayout recyclerView;

  @NonNull
  public final AppCompatTextView riskCountText;

  @NonNull
  public final AppCompatTextView riskRemind;

  @NonNull
  public final AppCompatTextView riskUnit;

  @NonNull
  public final AppCompatImageView riskZanIcon;

  @NonNull
  public final ConstraintLayout toplayout;

  private SafetyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CRecyclerViewLayout recyclerView, @NonNull AppCompatTextView riskCountText,
      @NonNull AppCompatTextView riskRemind, @NonNull AppCompatTextView riskUnit,
      @NonNull AppCompatImageView riskZanIcon, @NonNull ConstraintLayout toplayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.riskCountText = riskCountText;
    this.riskRemind = riskRemind;
    this.riskUnit = riskUnit;
    this.riskZanIcon = riskZanIcon;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafetyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafetyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.safety_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafetyFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    // Lookups run in field order; a null result stops the block, and id holds the missing view's
    // resource id for getResourceName.
    missingId: {
      id = R.id.recyclerView;
      CRecyclerViewLayout recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.risk_count_text;
      AppCompatTextView riskCountText = rootView.findViewById(id);
      if (riskCountText == null) {
        break missingId;
      }

      id = R.id.riskRemind;
      AppCompatTextView riskRemind = rootView.findViewById(id);
      if (riskRemind == null) {
        break missingId;
      }

      id = R.id.riskUnit;
      AppCompatTextView riskUnit = rootView.findViewById(id);
      if (riskUnit == null) {
        break missingId;
      }

      id = R.id.riskZanIcon;
      AppCompatImageView riskZanIcon = rootView.findViewById(id);
      if (riskZanIcon == null) {
        break missingId;
      }

      // toplayout is a nested ConstraintLayout found by id, distinct from the root.
      id = R.id.toplayout;
      ConstraintLayout toplayout = rootView.findViewById(id);
      if (toplayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException instead
      // of the missing-view error.
      return new SafetyFragmentBinding((ConstraintLayout) rootView, recyclerView, riskCountText,
          riskRemind, riskUnit, riskZanIcon, toplayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("fVlDQ1kBZxBCVUFFBvFlVBBGWSoYIUdZRFhvJho7EA==")
        .concat(missingId));
  }
}
