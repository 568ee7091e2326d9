/*
 * Inflates or wraps the activity_my_income layout and holds its root LinearLayout plus three
 * TextViews, one ImageView, two RelativeLayouts and a TopUtil found by id. Each inflate overload
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * all seven ids in turn and builds the binding only when every one is present. If any is missing
 * it throws instead, so no instance ever has a null field. Callers read the public fields
 * directly, and getRoot returns the view to show.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityMyIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myIncomePrice;

  @NonNull
  public final TextView myIncomePriceOne;

  @NonNull
  public final ImageView myIncomePrompt;

  @NonNull
  public final RelativeLayout myIncomeShou;

  @NonNull
  public final RelativeLayout myIncomeTi;

  @NonNull
  public final TopUtil myIncomeTop;

  @NonNull
  public final TextView myIncomeWithdrawal;

  private ActivityMyIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myIncomePrice, @NonNull TextView myIncomePriceOne,
      @NonNull ImageView myIncomePrompt, @NonNull RelativeLayout myIncomeShou,
      @NonNull RelativeLayout myIncomeTi, @NonNull TopUtil myIncomeTop,
      @NonNull TextView myIncomeWithdrawal) {
    this.rootView = rootView;
    this.myIncomePrice = myIncomePrice;
    this.myIncomePriceOne = myIncomePriceOne;
    this.myIncomePrompt = myIncomePrompt;
    this.myIncomeShou = myIncomeShou;
    this.myIncomeTi = myIncomeTi;
    this.myIncomeTop = myIncomeTop;
    this.myIncomeWithdrawal = myIncomeWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the two-argument path
    // never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind casts;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_income, parent, false);
    if (attachToParent) {
      // Adding by hand after inflating means attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The seven ids are checked in the order written, so the error names the earliest missing one
    // even if several are absent.
    missingId: {
      id = R.id.my_income_price;
      TextView myIncomePrice = ViewBindings.findChildViewById(rootView, id);
      if (myIncomePrice == null) {
        break missingId;
      }

      id = R.id.my_income_price_one;
      TextView myIncomePriceOne = ViewBindings.findChildViewById(rootView, id);
      if (myIncomePriceOne == null) {
        break missingId;
      }

      id = R.id.my_income_prompt;
      ImageView myIncomePrompt = ViewBindings.findChildViewById(rootView, id);
      if (myIncomePrompt == null) {
        break missingId;
      }

      id = R.id.my_income_shou;
      // The two RelativeLayout fields are typed as containers, so this lookup also needs the view
      // with this id to be a RelativeLayout.
      RelativeLayout myIncomeShou = ViewBindings.findChildViewById(rootView, id);
      if (myIncomeShou == null) {
        break missingId;
      }

      id = R.id.my_income_ti;
      RelativeLayout myIncomeTi = ViewBindings.findChildViewById(rootView, id);
      if (myIncomeTi == null) {
        break missingId;
      }

      id = R.id.my_income_top;
      TopUtil myIncomeTop = ViewBindings.findChildViewById(rootView, id);
      if (myIncomeTop == null) {
        break missingId;
      }

      id = R.id.my_income_withdrawal;
      TextView myIncomeWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (myIncomeWithdrawal == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityMyIncomeBinding((LinearLayout) rootView, myIncomePrice, myIncomePriceOne,
          myIncomePrompt, myIncomeShou, myIncomeTi, myIncomeTop, myIncomeWithdrawal);
    }
    // If every view up to my_income_top is found but my_income_withdrawal is not, id holds that
    // last id here and the message names its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
