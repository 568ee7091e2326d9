/*
 * Binds the single TextView of the activity_ai_recommend_item layout beneath its LinearLayout
 * root. inflate creates the tree and delegates to bind, which throws when the view is absent.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;

public final class ActivityAiRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aiRecommendItemText;

  private ActivityAiRecommendItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aiRecommendItemText) {
    this.rootView = rootView;
    this.aiRecommendItemText = aiRecommendItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_recommend_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiRecommendItemBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if replaces the labeled block the larger bindings use;
    // the message format is the same.
    int id = R.id.ai_recommend_item_text;
    TextView aiRecommendItemText = ViewBindings.findChildViewById(rootView, id);
    if (aiRecommendItemText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    } else {
      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityAiRecommendItemBinding((LinearLayout) rootView, aiRecommendItemText);
    }
  }
}
