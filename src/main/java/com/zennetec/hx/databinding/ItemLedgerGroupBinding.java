package com.zennetec.hx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennetec.hx.R;
import com.zennetec.hx.StringFog;

/**
 * Binds the views of item_ledger_group by id; every field is resolved once in bind, so a held
 * instance never returns null for a view.
 */
public final class ItemLedgerGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDay;

  @NonNull
  public final TextView itemOutMoney;

  private ItemLedgerGroupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemDate,
      @NonNull TextView itemDay, @NonNull TextView itemOutMoney) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemDay = itemDay;
    this.itemOutMoney = itemOutMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedgerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedgerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params; adding is done
    // below, and bind runs on the inflated root either way.
    View root = inflater.inflate(R.layout.item_ledger_group, parent, false);
    // Passing true with a null parent throws NullPointerException here, after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedgerGroupBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    // Lookups run in field order, so the first absent id is the one reported; views after it are
    // not checked.
    missingId: {
      id = R.id.item_date;
      TextView itemDate = rootView.findViewById(id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_day;
      TextView itemDay = rootView.findViewById(id);
      if (itemDay == null) {
        break missingId;
      }

      id = R.id.item_out_money;
      TextView itemOutMoney = rootView.findViewById(id);
      if (itemOutMoney == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemLedgerGroupBinding((ConstraintLayout) rootView, itemDate, itemDay,
          itemOutMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("fVlDQ1kBZxBCVUFFBvFlVBBGWSoYIUdZRFhvJho7EA==")
        .concat(missingId));
  }
}
