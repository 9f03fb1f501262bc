package com.zennetec.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennetec.hx.R;
import com.zennetec.hx.StringFog;

/**
 * Binds nav_header_main, whose root is a LinearLayoutCompat and whose llLogo is a nested
 * LinearLayoutCompat found by id.
 */
public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llLogo;

  @NonNull
  public final LinearLayout navAgreement;

  @NonNull
  public final LinearLayout navPrivacy;

  @NonNull
  public final LinearLayout navRights;

  @NonNull
  public final LinearLayout permissionSetting;

  private NavHeaderMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivLogo,
      @NonNull LinearLayoutCompat llLogo, @NonNull LinearLayout navAgreement,
      @NonNull LinearLayout navPrivacy, @NonNull LinearLayout navRights,
      @NonNull LinearLayout permissionSetting) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivLogo = ivLogo;
    this.llLogo = llLogo;
    this.navAgreement = navAgreement;
    this.navPrivacy = navPrivacy;
    this.navRights = navRights;
    this.permissionSetting = permissionSetting;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; it gets the view below just when attachToParent is true,
    // and must then be non-null.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    // Seven lookups in field order; the first null ends the block with its id kept for the error.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayoutCompat llLogo = rootView.findViewById(id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.navAgreement;
      LinearLayout navAgreement = rootView.findViewById(id);
      if (navAgreement == null) {
        break missingId;
      }

      id = R.id.navPrivacy;
      LinearLayout navPrivacy = rootView.findViewById(id);
      if (navPrivacy == null) {
        break missingId;
      }

      id = R.id.navRights;
      LinearLayout navRights = rootView.findViewById(id);
      if (navRights == null) {
        break missingId;
      }

      id = R.id.permission_setting;
      LinearLayout permissionSetting = rootView.findViewById(id);
      if (permissionSetting == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast; a plain LinearLayout root throws
      // ClassCastException.
      return new NavHeaderMainBinding((LinearLayoutCompat) rootView, clContent, ivLogo, llLogo,
          navAgreement, navPrivacy, navRights, permissionSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("fVlDQ1kBZxBCVUFFBvFlVBBGWSoYIUdZRFhvJho7EA==")
        .concat(missingId));
  }
}
