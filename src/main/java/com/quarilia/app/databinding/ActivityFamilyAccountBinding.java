/*
 * Gives typed access to the views of the activity_family_account layout: two ImageViews, a
 * RecyclerView, a Material TabLayout and a TextView, all under a LinearLayout root. The inflate
 * overloads turn the layout into views and call bind. bind collects each child by id and builds
 * the holder only when all five are found; otherwise it throws with the name of the first one
 * missing.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFamilyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView familyAccountAdd;

  @NonNull
  public final ImageView familyAccountBack;

  @NonNull
  public final RecyclerView familyAccountRecy;

  /**
   * Typed as the Material TabLayout, so the view with this id must be that class or a subclass of
   * it, or bind's assignment cast fails.
   */
  @NonNull
  public final TabLayout familyAccountTab;

  @NonNull
  public final TextView familyAccountTitle;

  /**
   * Only bind calls this private constructor, after every child lookup has succeeded, so each
   * argument is non-null.
   */
  private ActivityFamilyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView familyAccountAdd, @NonNull ImageView familyAccountBack,
      @NonNull RecyclerView familyAccountRecy, @NonNull TabLayout familyAccountTab,
      @NonNull TextView familyAccountTitle) {
    this.rootView = rootView;
    this.familyAccountAdd = familyAccountAdd;
    this.familyAccountBack = familyAccountBack;
    this.familyAccountRecy = familyAccountRecy;
    this.familyAccountTab = familyAccountTab;
    this.familyAccountTitle = familyAccountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the root is added afterwards
    // when attachToParent is true, and that step throws if parent is null.
    View root = inflater.inflate(R.layout.activity_family_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyAccountBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id still in "id".
    int id;
    // Children are checked in the order their id names sort, and the first null breaks out. With
    // both family_account_back and family_account_title missing, the exception names
    // family_account_back.
    missingId: {
      id = R.id.family_account_add;
      ImageView familyAccountAdd = ViewBindings.findChildViewById(rootView, id);
      if (familyAccountAdd == null) {
        break missingId;
      }

      id = R.id.family_account_back;
      ImageView familyAccountBack = ViewBindings.findChildViewById(rootView, id);
      if (familyAccountBack == null) {
        break missingId;
      }

      id = R.id.family_account_recy;
      RecyclerView familyAccountRecy = ViewBindings.findChildViewById(rootView, id);
      if (familyAccountRecy == null) {
        break missingId;
      }

      id = R.id.family_account_tab;
      TabLayout familyAccountTab = ViewBindings.findChildViewById(rootView, id);
      if (familyAccountTab == null) {
        break missingId;
      }

      id = R.id.family_account_title;
      TextView familyAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyAccountTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the root of the layout and throws ClassCastException
      // otherwise.
      return new ActivityFamilyAccountBinding((LinearLayout) rootView, familyAccountAdd,
          familyAccountBack, familyAccountRecy, familyAccountTab, familyAccountTitle);
    }
    // Runs only after a break; id still holds the lookup that returned null, and getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
