/*
 * Binds the entrust account record screen layout: inflate builds
 * R.layout.activity_my_entrust_account_record, and bind looks up an ImageView, a RecyclerView and
 * a TopUtil by id. A binding is created only when all three are present. The first absent view
 * stops bind, and its resource name goes into a NullPointerException. The fields are final, so a
 * binding keeps pointing at the views found when it was made.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivityMyEntrustAccountRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myEntrustAccountRecordNullImage;

  @NonNull
  public final RecyclerView myEntrustAccountRecordRecy;

  @NonNull
  public final TopUtil myEntrustAccountRecordTop;

  private ActivityMyEntrustAccountRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView myEntrustAccountRecordNullImage,
      @NonNull RecyclerView myEntrustAccountRecordRecy,
      @NonNull TopUtil myEntrustAccountRecordTop) {
    this.rootView = rootView;
    this.myEntrustAccountRecordNullImage = myEntrustAccountRecordNullImage;
    this.myEntrustAccountRecordRecy = myEntrustAccountRecordRecy;
    this.myEntrustAccountRecordTop = myEntrustAccountRecordTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEntrustAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEntrustAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout params; the returned root is the layout's own view. The
    // root joins parent only through the addView call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_entrust_account_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEntrustAccountRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides the report: with the image and the list both missing, the
    // exception names my_entrust_account_record_null_image.
    missingId: {
      id = R.id.my_entrust_account_record_null_image;
      ImageView myEntrustAccountRecordNullImage = ViewBindings.findChildViewById(rootView, id);
      if (myEntrustAccountRecordNullImage == null) {
        break missingId;
      }

      id = R.id.my_entrust_account_record_recy;
      RecyclerView myEntrustAccountRecordRecy = ViewBindings.findChildViewById(rootView, id);
      if (myEntrustAccountRecordRecy == null) {
        break missingId;
      }

      id = R.id.my_entrust_account_record_top;
      TopUtil myEntrustAccountRecordTop = ViewBindings.findChildViewById(rootView, id);
      if (myEntrustAccountRecordTop == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a LinearLayout
      // therefore fails with ClassCastException rather than with the missing-view message.
      return new ActivityMyEntrustAccountRecordBinding((LinearLayout) rootView,
          myEntrustAccountRecordNullImage, myEntrustAccountRecordRecy, myEntrustAccountRecordTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
