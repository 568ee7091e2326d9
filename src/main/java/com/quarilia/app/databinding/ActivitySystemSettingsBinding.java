/*
 * Binds the activity_system_settings layout, whose LinearLayout root holds thirteen required
 * children: seven TextView, four LinearLayout rows, one ImageView and one TopUtil view. Each child
 * is exposed as a public final field. The one-argument inflate delegates to the three-argument one
 * with a null parent, which inflates and optionally attaches the root; both finish in bind. bind
 * looks the children up one at a time and either constructs the binding or throws naming the first
 * absent id. Every field is assigned once, in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarilia.app.R;
import com.quarilia.app.util.TopUtil;

public final class ActivitySystemSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout systemSettingAddress;

  @NonNull
  public final TextView systemSettingBrith;

  @NonNull
  public final TextView systemSettingCode;

  @NonNull
  public final LinearLayout systemSettingFuwu;

  @NonNull
  public final ImageView systemSettingImage;

  @NonNull
  public final TextView systemSettingLogout;

  @NonNull
  public final LinearLayout systemSettingMy;

  @NonNull
  public final TextView systemSettingName;

  @NonNull
  public final TextView systemSettingPhone;

  @NonNull
  public final TextView systemSettingSex;

  @NonNull
  public final TopUtil systemSettingTop;

  @NonNull
  public final LinearLayout systemSettingYinsi;

  @NonNull
  public final TextView systemSettingZhuxiao;

  /**
   * Only bind calls this constructor, after every argument has been found non-null; rootView and
   * main arrive as the same view.
   */
  private ActivitySystemSettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull LinearLayout systemSettingAddress, @NonNull TextView systemSettingBrith,
      @NonNull TextView systemSettingCode, @NonNull LinearLayout systemSettingFuwu,
      @NonNull ImageView systemSettingImage, @NonNull TextView systemSettingLogout,
      @NonNull LinearLayout systemSettingMy, @NonNull TextView systemSettingName,
      @NonNull TextView systemSettingPhone, @NonNull TextView systemSettingSex,
      @NonNull TopUtil systemSettingTop, @NonNull LinearLayout systemSettingYinsi,
      @NonNull TextView systemSettingZhuxiao) {
    this.rootView = rootView;
    this.main = main;
    this.systemSettingAddress = systemSettingAddress;
    this.systemSettingBrith = systemSettingBrith;
    this.systemSettingCode = systemSettingCode;
    this.systemSettingFuwu = systemSettingFuwu;
    this.systemSettingImage = systemSettingImage;
    this.systemSettingLogout = systemSettingLogout;
    this.systemSettingMy = systemSettingMy;
    this.systemSettingName = systemSettingName;
    this.systemSettingPhone = systemSettingPhone;
    this.systemSettingSex = systemSettingSex;
    this.systemSettingTop = systemSettingTop;
    this.systemSettingYinsi = systemSettingYinsi;
    this.systemSettingZhuxiao = systemSettingZhuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for its layout parameters, and then
    // added by hand. attachToParent true therefore requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_system_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labelled block acts as a single exit. Any null lookup breaks out with id still holding
    // that lookup's resource id, while success returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      // Lookups run in the order below. If, say, both system_setting_code and system_setting_sex
      // are absent, the break happens at code, so the message names only system_setting_code and
      // sex is never tried.
      id = R.id.system_setting_address;
      LinearLayout systemSettingAddress = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingAddress == null) {
        break missingId;
      }

      id = R.id.system_setting_brith;
      TextView systemSettingBrith = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingBrith == null) {
        break missingId;
      }

      id = R.id.system_setting_code;
      TextView systemSettingCode = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingCode == null) {
        break missingId;
      }

      id = R.id.system_setting_fuwu;
      LinearLayout systemSettingFuwu = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingFuwu == null) {
        break missingId;
      }

      id = R.id.system_setting_image;
      ImageView systemSettingImage = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingImage == null) {
        break missingId;
      }

      id = R.id.system_setting_logout;
      TextView systemSettingLogout = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingLogout == null) {
        break missingId;
      }

      id = R.id.system_setting_my;
      LinearLayout systemSettingMy = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingMy == null) {
        break missingId;
      }

      id = R.id.system_setting_name;
      TextView systemSettingName = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingName == null) {
        break missingId;
      }

      id = R.id.system_setting_phone;
      TextView systemSettingPhone = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingPhone == null) {
        break missingId;
      }

      id = R.id.system_setting_sex;
      TextView systemSettingSex = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingSex == null) {
        break missingId;
      }

      id = R.id.system_setting_top;
      // The lookup is typed, so a view with this id that is not a TopUtil causes
      // ClassCastException at this assignment instead of the missing-view error.
      TopUtil systemSettingTop = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingTop == null) {
        break missingId;
      }

      id = R.id.system_setting_yinsi;
      LinearLayout systemSettingYinsi = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingYinsi == null) {
        break missingId;
      }

      id = R.id.system_setting_zhuxiao;
      TextView systemSettingZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingZhuxiao == null) {
        break missingId;
      }

      return new ActivitySystemSettingsBinding((LinearLayout) rootView, main, systemSettingAddress,
          systemSettingBrith, systemSettingCode, systemSettingFuwu, systemSettingImage,
          systemSettingLogout, systemSettingMy, systemSettingName, systemSettingPhone,
          systemSettingSex, systemSettingTop, systemSettingYinsi, systemSettingZhuxiao);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like com.quarilia.app:id/system_setting_zhuxiao rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
