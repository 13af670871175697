/*
 * Keeps final references to the settings screen's two LinearLayout rows and a CircleImageView
 * profile image. They are set once through the protected constructor, which a subclass calls with
 * views already found by id.
 */
package com.elvania.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.activity_settings.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changePinLayout;

  @NonNull
  public final LinearLayout changeProfilePictureLayout;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Both rows share the LinearLayout type, so passing them in swapped order compiles but exchanges
   * the change-pin and profile-picture fields.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changePinLayout,
      LinearLayout changeProfilePictureLayout,
      CircleImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePinLayout = changePinLayout;
    this.changeProfilePictureLayout = changeProfilePictureLayout;
    this.profileImage = profileImage;
  }
}
