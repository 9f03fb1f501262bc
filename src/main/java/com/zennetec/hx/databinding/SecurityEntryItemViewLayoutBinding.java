package com.zennetec.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennetec.hx.R;
import com.zennetec.hx.StringFog;

/**
 * Binds security_entry_item_view_layout, one entry row of the safety list.
 */
public final class SecurityEntryItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView securityAction;

  @NonNull
  public final TextView securityContent;

  @NonNull
  public final ImageView securityImage;

  @NonNull
  public final TextView securityTitle;

  private SecurityEntryItemViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView securityAction, @NonNull TextView securityContent,
      @NonNull ImageView securityImage, @NonNull TextView securityTitle) {
    this.rootView = rootView;
    this.securityAction = securityAction;
    this.securityContent = securityContent;
    this.securityImage = securityImage;
    this.securityTitle = securityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityEntryItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityEntryItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.security_entry_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityEntryItemViewLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.security_action;
      TextView securityAction = rootView.findViewById(id);
      if (securityAction == null) {
        break missingId;
      }

      id = R.id.security_content;
      TextView securityContent = rootView.findViewById(id);
      if (securityContent == null) {
        break missingId;
      }

      id = R.id.security_image;
      ImageView securityImage = rootView.findViewById(id);
      if (securityImage == null) {
        break missingId;
      }

      id = R.id.security_title;
      TextView securityTitle = rootView.findViewById(id);
      if (securityTitle == null) {
        break missingId;
      }

      return new SecurityEntryItemViewLayoutBinding((LinearLayout) rootView, securityAction,
          securityContent, securityImage, securityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("fVlDQ1kBZxBCVUFFBvFlVBBGWSoYIUdZRFhvJho7EA==")
        .concat(missingId));
  }
}
