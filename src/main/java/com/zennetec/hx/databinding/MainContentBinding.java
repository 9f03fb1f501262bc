package com.zennetec.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zennetec.hx.R;
import com.zennetec.hx.StringFog;
import com.zennetec.hx.widget.viewpager.NoAnimationViewPager;

/**
 * Binds main_content; the root LinearLayout is exposed twice, as getRoot and as llMainContainer.
 */
public final class MainContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RelativeLayout fadsLayout;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final NoAnimationViewPager mainViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtSettingFont;

  private MainContentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView close,
      @NonNull RelativeLayout fadsLayout, @NonNull LinearLayout llMainContainer,
      @NonNull Toolbar mToolbar, @NonNull NoAnimationViewPager mainViewPager,
      @NonNull TabLayout tabLayout, @NonNull AppCompatImageView toolbarBack,
      @NonNull TextView toolbarTitle, @NonNull TextView txtSettingFont) {
    this.rootView = rootView;
    this.close = close;
    this.fadsLayout = fadsLayout;
    this.llMainContainer = llMainContainer;
    this.mToolbar = mToolbar;
    this.mainViewPager = mainViewPager;
    this.tabLayout = tabLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.txtSettingFont = txtSettingFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the outer root keeps params from parent; attaching happens
    // only on request and needs parent non-null.
    View root = inflater.inflate(R.layout.main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainContentBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    // Checks run in field order; the id left in id when a lookup returns null is the one named in
    // the error.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fadsLayout;
      RelativeLayout fadsLayout = rootView.findViewById(id);
      if (fadsLayout == null) {
        break missingId;
      }

      // llMainContainer is the root itself, so no lookup or null check is done; it throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llMainContainer = (LinearLayout) rootView;

      id = R.id.m_toolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.main_view_pager;
      NoAnimationViewPager mainViewPager = rootView.findViewById(id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      AppCompatImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_setting_font;
      TextView txtSettingFont = rootView.findViewById(id);
      if (txtSettingFont == null) {
        break missingId;
      }

      // llMainContainer and the first argument are the same view.
      return new MainContentBinding((LinearLayout) rootView, close, fadsLayout, llMainContainer,
          mToolbar, mainViewPager, tabLayout, toolbarBack, toolbarTitle, txtSettingFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("fVlDQ1kBZxBCVUFFBvFlVBBGWSoYIUdZRFhvJho7EA==")
        .concat(missingId));
  }
}
