/*
 * Binds the five child views of the disease book layout, which are two ImageViews, two
 * RecyclerViews and a CardView, to public final fields. The inflate overloads create the layout
 * and send its root through bind. bind looks up each view by ID in the order declared and throws a
 * NullPointerException naming the first ID it cannot find. getRoot hands back the root
 * LinearLayout.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityClubDiseaseBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clubDiseaseBookBack;

  @NonNull
  public final RecyclerView clubDiseaseBookLeftRecy;

  @NonNull
  public final ImageView clubDiseaseBookNullListImage;

  @NonNull
  public final RecyclerView clubDiseaseBookRightRecy;

  @NonNull
  public final CardView clubDiseaseBookSearch;

  private ActivityClubDiseaseBookBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clubDiseaseBookBack,
      @NonNull RecyclerView clubDiseaseBookLeftRecy,
      @NonNull ImageView clubDiseaseBookNullListImage,
      @NonNull RecyclerView clubDiseaseBookRightRecy,
      @NonNull CardView clubDiseaseBookSearch) {
    this.rootView = rootView;
    this.clubDiseaseBookBack = clubDiseaseBookBack;
    this.clubDiseaseBookLeftRecy = clubDiseaseBookLeftRecy;
    this.clubDiseaseBookNullListImage = clubDiseaseBookNullListImage;
    this.clubDiseaseBookRightRecy = clubDiseaseBookRightRecy;
    this.clubDiseaseBookSearch = clubDiseaseBookSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubDiseaseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubDiseaseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller wants it. Attaching there would make
    // inflate return the parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_club_disease_book, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubDiseaseBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, so which ID is reported depends on that order as well as
    // on which views are absent.
    missingId: {
      id = R.id.club_disease_book_back;
      ImageView clubDiseaseBookBack = ViewBindings.findChildViewById(rootView, id);
      if (clubDiseaseBookBack == null) {
        break missingId;
      }

      id = R.id.club_disease_book_left_recy;
      RecyclerView clubDiseaseBookLeftRecy = ViewBindings.findChildViewById(rootView, id);
      if (clubDiseaseBookLeftRecy == null) {
        break missingId;
      }

      id = R.id.club_disease_book_null_list_image;
      ImageView clubDiseaseBookNullListImage = ViewBindings.findChildViewById(rootView, id);
      if (clubDiseaseBookNullListImage == null) {
        break missingId;
      }

      id = R.id.club_disease_book_right_recy;
      RecyclerView clubDiseaseBookRightRecy = ViewBindings.findChildViewById(rootView, id);
      if (clubDiseaseBookRightRecy == null) {
        break missingId;
      }

      id = R.id.club_disease_book_search;
      // A view under this ID that is not a CardView fails its cast here, before the null check is
      // ever reached.
      CardView clubDiseaseBookSearch = ViewBindings.findChildViewById(rootView, id);
      if (clubDiseaseBookSearch == null) {
        break missingId;
      }

      return new ActivityClubDiseaseBookBinding((LinearLayout) rootView, clubDiseaseBookBack,
          clubDiseaseBookLeftRecy, clubDiseaseBookNullListImage, clubDiseaseBookRightRecy,
          clubDiseaseBookSearch);
    }
    // Reached only through a break. For example, if club_disease_book_right_recy is missing, the
    // first three lookups succeed, the search lookup never runs, and that resource's name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
