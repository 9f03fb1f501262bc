package com.zennetec.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.zennetec.hx.R;
import com.zennetec.hx.StringFog;

/**
 * Binds activity_main: the DrawerLayout root and its two includes, each bound by its own binding.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MainContentBinding mainContent;

  @NonNull
  public final NavHeaderMainBinding navHeaderMain;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull MainContentBinding mainContent, @NonNull NavHeaderMainBinding navHeaderMain) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.navHeaderMain = navHeaderMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      // drawerLayout is the root itself.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.main_content;
      View mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }
      MainContentBinding binding_mainContent = MainContentBinding.bind(mainContent);

      id = R.id.nav_header_main;
      View navHeaderMain = rootView.findViewById(id);
      if (navHeaderMain == null) {
        break missingId;
      }
      NavHeaderMainBinding binding_navHeaderMain = NavHeaderMainBinding.bind(navHeaderMain);

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, binding_mainContent,
          binding_navHeaderMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("fVlDQ1kBZxBCVUFFBvFlVBBGWSoYIUdZRFhvJho7EA==")
        .concat(missingId));
  }
}
