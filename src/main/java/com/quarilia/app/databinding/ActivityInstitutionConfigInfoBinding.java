/*
 * Holds final references to the seventeen views with ids in the institution configuration layout,
 * under a LinearLayout root. Both inflate overloads inflate detached, attach only when asked, and
 * delegate to bind, which is also the entry point for a root that already exists. bind resolves
 * the ids one by one below the root and either throws for the first absent id or constructs the
 * binding with all of them, so no child field of a returned binding is null. The references are
 * set once and the class keeps no other state.
 */
package com.quarilia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

/**
 * Binding for activity_institution_config_info: the institution name and labels, the facility rows
 * (network, devices, front desk, services, public areas) and the introduction page.
 */
public final class ActivityInstitutionConfigInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot and not looked up by id, since the search in bind starts below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout institutionConfigBotLayout;

  @NonNull
  public final LinearLayout institutionConfigCommonLayout;

  @NonNull
  public final TextView institutionConfigCommoonTwo;

  @NonNull
  public final LinearLayout institutionConfigDeviceLayout;

  @NonNull
  public final TextView institutionConfigDeviceTwo;

  @NonNull
  public final LinearLayout institutionConfigFrontLayout;

  @NonNull
  public final TextView institutionConfigFrontTwo;

  @NonNull
  public final TextView institutionConfigInsName;

  @NonNull
  public final LinearLayout institutionConfigOtherLayout;

  @NonNull
  public final TextView institutionConfigOtherTwo;

  /**
   * Typed as the app's TopUtil, so the view under institution_config_top must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TopUtil institutionConfigTop;

  /**
   * Bound as a plain WebView reference; bind only finds it and does nothing to its settings or
   * content.
   */
  @NonNull
  public final WebView institutionConfigTwoWeb;

  @NonNull
  public final LinearLayout institutionConfigWebLayout;

  @NonNull
  public final TextView institutionConfigWebTwo;

  /**
   * These three ids have the same names as in the institution details layout; since bind searches
   * only below its own root, the two bindings never pick up each other's views.
   */
  @NonNull
  public final TextView institutionDetailsServerOne;

  @NonNull
  public final TextView institutionDetailsServerThree;

  @NonNull
  public final TextView institutionDetailsServerTwo;

  /**
   * Parameters come in the same alphabetical order as the fields, and many share the TextView or
   * LinearLayout type, so swapping two of them in the call from bind would still compile and put
   * views in the wrong fields.
   */
  private ActivityInstitutionConfigInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout institutionConfigBotLayout,
      @NonNull LinearLayout institutionConfigCommonLayout,
      @NonNull TextView institutionConfigCommoonTwo,
      @NonNull LinearLayout institutionConfigDeviceLayout,
      @NonNull TextView institutionConfigDeviceTwo,
      @NonNull LinearLayout institutionConfigFrontLayout,
      @NonNull TextView institutionConfigFrontTwo, @NonNull TextView institutionConfigInsName,
      @NonNull LinearLayout institutionConfigOtherLayout,
      @NonNull TextView institutionConfigOtherTwo, @NonNull TopUtil institutionConfigTop,
      @NonNull WebView institutionConfigTwoWeb, @NonNull LinearLayout institutionConfigWebLayout,
      @NonNull TextView institutionConfigWebTwo, @NonNull TextView institutionDetailsServerOne,
      @NonNull TextView institutionDetailsServerThree,
      @NonNull TextView institutionDetailsServerTwo) {
    this.rootView = rootView;
    this.institutionConfigBotLayout = institutionConfigBotLayout;
    this.institutionConfigCommonLayout = institutionConfigCommonLayout;
    this.institutionConfigCommoonTwo = institutionConfigCommoonTwo;
    this.institutionConfigDeviceLayout = institutionConfigDeviceLayout;
    this.institutionConfigDeviceTwo = institutionConfigDeviceTwo;
    this.institutionConfigFrontLayout = institutionConfigFrontLayout;
    this.institutionConfigFrontTwo = institutionConfigFrontTwo;
    this.institutionConfigInsName = institutionConfigInsName;
    this.institutionConfigOtherLayout = institutionConfigOtherLayout;
    this.institutionConfigOtherTwo = institutionConfigOtherTwo;
    this.institutionConfigTop = institutionConfigTop;
    this.institutionConfigTwoWeb = institutionConfigTwoWeb;
    this.institutionConfigWebLayout = institutionConfigWebLayout;
    this.institutionConfigWebTwo = institutionConfigWebTwo;
    this.institutionDetailsServerOne = institutionDetailsServerOne;
    this.institutionDetailsServerThree = institutionDetailsServerThree;
    this.institutionDetailsServerTwo = institutionDetailsServerTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params for the root are created from its XML size
   * attributes until the view is added to a container.
   */
  @NonNull
  public static ActivityInstitutionConfigInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionConfigInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies the layout-params type here; attachment waits for the
    // next step so the view returned by inflate is the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_institution_config_info, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView after the
    // tree is already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionConfigInfoBinding bind(@NonNull View rootView) {
    // Shared by all seventeen lookups; after a break it holds the last id tried, which is the one
    // that was not found.
    int id;
    // Lookups run in field order; the first view that is missing is named in the error.
    missingId: {
      // Checks run in alphabetical order of id name, so the three institution_details_server ids
      // are checked after every institution_config id, and among several missing views the first
      // by name is reported.
      id = R.id.institution_config_bot_layout;
      LinearLayout institutionConfigBotLayout = ViewBindings.findChildViewById(rootView, id);
      if (institutionConfigBotLayout == null) {
        break missingId;
      }

      id = R.id.institution_config_common_layout;
      LinearLayout institutionConfigCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (institutionConfigCommonLayout == null) {
        break missingId;
      }

      // A view with this id whose class is not a TextView fails the cast on assignment with
      // ClassCastException, not with the missing-view error below.
      id = R.id.institution_config_commoon_two;
      TextView institutionConfigCommoonTwo = ViewBindings.findChildViewById(rootView, id);
      if (institutionConfigCommoonTwo == null) {
        break missingId;
      }

      id = R.id.institution_config_device_layout;
      LinearLayout institutionConfigDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (institutionConfigDeviceLayout == null) {
        break missingId;
      }

      id = R.id.institution_config_device_two;
      TextView institutionConfigDeviceTwo = ViewBindings.findChildViewById(rootView, id);
      if (institutionConfigDeviceTwo == null) {
        break missingId;
      }

      id = R.id.institution_config_front_layout;
      LinearLayout institutionConfigFrontLayout = ViewBindings.findChildViewById(rootView, id);
      if (institutionConfigFrontLayout == null) {
        break missingId;
      }

      id = R.id.institution_config_front_two;
      TextView institutionConfigFrontTwo = ViewBindings.findChildViewById(rootView, id);
      if (institutionConfigFrontTwo == null) {
        break missingId;
      }

      id = R.id.institution_config_ins_name;
      TextView institutionConfigInsName = ViewBindings.findChildViewById(rootView, id);
      if (institutionConfigInsName == null) {
        break missingId;
      }

      id = R.id.institution_config_other_layout;
      LinearLayout institutionConfigOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (institutionConfigOtherLayout == null) {
        break missingId;
      }

      id = R.id.institution_config_other_two;
      TextView institutionConfigOtherTwo = ViewBindings.findChildViewById(rootView, id);
      if (institutionConfigOtherTwo == null) {
        break missingId;
      }

      id = R.id.institution_config_top;
      TopUtil institutionConfigTop = ViewBindings.findChildViewById(rootView, id);
      if (institutionConfigTop == null) {
        break missingId;
      }

      // A subclass of WebView under this id is accepted, since the implicit cast only requires a
      // WebView.
      id = R.id.institution_config_two_web;
      WebView institutionConfigTwoWeb = ViewBindings.findChildViewById(rootView, id);
      if (institutionConfigTwoWeb == null) {
        break missingId;
      }

      id = R.id.institution_config_web_layout;
      LinearLayout institutionConfigWebLayout = ViewBindings.findChildViewById(rootView, id);
      if (institutionConfigWebLayout == null) {
        break missingId;
      }

      id = R.id.institution_config_web_two;
      TextView institutionConfigWebTwo = ViewBindings.findChildViewById(rootView, id);
      if (institutionConfigWebTwo == null) {
        break missingId;
      }

      id = R.id.institution_details_server_one;
      TextView institutionDetailsServerOne = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsServerOne == null) {
        break missingId;
      }

      id = R.id.institution_details_server_three;
      TextView institutionDetailsServerThree = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsServerThree == null) {
        break missingId;
      }

      id = R.id.institution_details_server_two;
      TextView institutionDetailsServerTwo = ViewBindings.findChildViewById(rootView, id);
      if (institutionDetailsServerTwo == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view; the cast of the root throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityInstitutionConfigInfoBinding((LinearLayout) rootView,
          institutionConfigBotLayout, institutionConfigCommonLayout, institutionConfigCommoonTwo,
          institutionConfigDeviceLayout, institutionConfigDeviceTwo, institutionConfigFrontLayout,
          institutionConfigFrontTwo, institutionConfigInsName, institutionConfigOtherLayout,
          institutionConfigOtherTwo, institutionConfigTop, institutionConfigTwoWeb,
          institutionConfigWebLayout, institutionConfigWebTwo, institutionDetailsServerOne,
          institutionDetailsServerThree, institutionDetailsServerTwo);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.quarilia.app:id/institution_config_two_web.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException; only the message, built from the resource name
    // above, says which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
