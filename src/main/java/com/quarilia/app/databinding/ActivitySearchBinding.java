/*
 * Holds typed references to the views of the activity_search layout, so callers do not have to
 * look them up again and again. A caller gets an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or calls bind directly on a root that is
 * already inflated. bind finds six child views by id in a fixed order and wraps them together with
 * the root. It fails on the first view that is absent; otherwise the views are exposed as final
 * fields and getRoot returns the root.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.android.material.chip.ChipGroup;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acSearchChBt;

  @NonNull
  public final EditText acSearchChEdit;

  @NonNull
  public final ChipGroup acSearchHistoryChipgroup;

  @NonNull
  public final ImageView acSearchHistoryDelete;

  @NonNull
  public final RelativeLayout acSearchHistoryRela;

  @NonNull
  public final TopUtil acSearchTop;

  /**
   * Same LinearLayout object as rootView; bind fills it by casting the root, not by looking up an
   * id.
   */
  @NonNull
  public final LinearLayout main;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView acSearchChBt,
      @NonNull EditText acSearchChEdit, @NonNull ChipGroup acSearchHistoryChipgroup,
      @NonNull ImageView acSearchHistoryDelete, @NonNull RelativeLayout acSearchHistoryRela,
      @NonNull TopUtil acSearchTop, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.acSearchChBt = acSearchChBt;
    this.acSearchChEdit = acSearchChEdit;
    this.acSearchHistoryChipgroup = acSearchHistoryChipgroup;
    this.acSearchHistoryDelete = acSearchHistoryDelete;
    this.acSearchHistoryRela = acSearchHistoryRela;
    this.acSearchTop = acSearchTop;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and the return
    // value stays the layout's own root rather than parent, so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // id always holds the id of the lookup just tried. For example, if the button is found but
    // ac_search_ch_edit is not, the message carries the resource name of ac_search_ch_edit, and
    // the later ids are never checked.
    missingId: {
      id = R.id.ac_search_ch_bt;
      TextView acSearchChBt = ViewBindings.findChildViewById(rootView, id);
      if (acSearchChBt == null) {
        break missingId;
      }

      id = R.id.ac_search_ch_edit;
      EditText acSearchChEdit = ViewBindings.findChildViewById(rootView, id);
      if (acSearchChEdit == null) {
        break missingId;
      }

      id = R.id.ac_search_history_chipgroup;
      ChipGroup acSearchHistoryChipgroup = ViewBindings.findChildViewById(rootView, id);
      if (acSearchHistoryChipgroup == null) {
        break missingId;
      }

      id = R.id.ac_search_history_delete;
      ImageView acSearchHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (acSearchHistoryDelete == null) {
        break missingId;
      }

      id = R.id.ac_search_history_rela;
      RelativeLayout acSearchHistoryRela = ViewBindings.findChildViewById(rootView, id);
      if (acSearchHistoryRela == null) {
        break missingId;
      }

      id = R.id.ac_search_top;
      TopUtil acSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (acSearchTop == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException instead of the missing-view exception.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivitySearchBinding((LinearLayout) rootView, acSearchChBt, acSearchChEdit,
          acSearchHistoryChipgroup, acSearchHistoryDelete, acSearchHistoryRela, acSearchTop, main);
    }
    // Reached only through a break, so id is one of the six looked-up ids, and getResourceName
    // turns it into its readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
