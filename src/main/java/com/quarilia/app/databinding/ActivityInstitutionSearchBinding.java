/*
 * Gives typed access to seven views of the institution search screen, found beneath a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind resolves the ids one by one and either
 * returns a binding whose fields are all non-null or throws an error naming the first absent id.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binding for activity_institution_search: the keyword box, the 综合/价格 conditions and the
 * refreshable result grid under a LinearLayout root.
 */
public final class ActivityInstitutionSearchBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view it receives to LinearLayout only after all seven
   * lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView insSearchBack;

  @NonNull
  public final TextView insSearchConditionOne;

  @NonNull
  public final TextView insSearchConditionTwo;

  @NonNull
  public final EditText insSearchEdit;

  @NonNull
  public final ImageView insSearchNullListImage;

  /**
   * XRecyclerView comes from a third-party library, not the platform. The element at
   * ins_search_recy must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final XRecyclerView insSearchRecy;

  @NonNull
  public final TextView institutionListSearchBt;

  /**
   * Private, so bind is the only caller, and it makes the call only after every argument has been
   * checked for null.
   */
  private ActivityInstitutionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView insSearchBack, @NonNull TextView insSearchConditionOne,
      @NonNull TextView insSearchConditionTwo, @NonNull EditText insSearchEdit,
      @NonNull ImageView insSearchNullListImage, @NonNull XRecyclerView insSearchRecy,
      @NonNull TextView institutionListSearchBt) {
    this.rootView = rootView;
    this.insSearchBack = insSearchBack;
    this.insSearchConditionOne = insSearchConditionOne;
    this.insSearchConditionTwo = insSearchConditionTwo;
    this.insSearchEdit = insSearchEdit;
    this.insSearchNullListImage = insSearchNullListImage;
    this.insSearchRecy = insSearchRecy;
    this.institutionListSearchBt = institutionListSearchBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstitutionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than parent,
    // which keeps bind searching the right tree.
    View root = inflater.inflate(R.layout.activity_institution_search, parent, false);
    // A true flag with a null parent makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first view that is missing is named in the error.
    missingId: {
      id = R.id.ins_search_back;
      ImageView insSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (insSearchBack == null) {
        break missingId;
      }

      id = R.id.ins_search_condition_one;
      TextView insSearchConditionOne = ViewBindings.findChildViewById(rootView, id);
      if (insSearchConditionOne == null) {
        break missingId;
      }

      id = R.id.ins_search_condition_two;
      TextView insSearchConditionTwo = ViewBindings.findChildViewById(rootView, id);
      if (insSearchConditionTwo == null) {
        break missingId;
      }

      id = R.id.ins_search_edit;
      EditText insSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (insSearchEdit == null) {
        break missingId;
      }

      id = R.id.ins_search_null_list_image;
      ImageView insSearchNullListImage = ViewBindings.findChildViewById(rootView, id);
      if (insSearchNullListImage == null) {
        break missingId;
      }

      id = R.id.ins_search_recy;
      XRecyclerView insSearchRecy = ViewBindings.findChildViewById(rootView, id);
      if (insSearchRecy == null) {
        break missingId;
      }

      id = R.id.institution_list_search_bt;
      // Last of the seven lookups. If only institution_list_search_bt is absent, the six before it
      // succeed, id is left at this value, and the error names it.
      TextView institutionListSearchBt = ViewBindings.findChildViewById(rootView, id);
      if (institutionListSearchBt == null) {
        break missingId;
      }

      return new ActivityInstitutionSearchBinding((LinearLayout) rootView, insSearchBack,
          insSearchConditionOne, insSearchConditionTwo, insSearchEdit, insSearchNullListImage,
          insSearchRecy, institutionListSearchBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
