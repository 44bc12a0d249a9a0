/*
 * Gives typed access to the views of the log layout so callers need not look each one up. The
 * inflate overloads inflate R.layout.log and pass the root to bind. bind finds every required
 * child by ID in a fixed order and throws on the first one absent. When all are found, the views
 * are held in final fields and the ConstraintLayout root is returned by getRoot.
 */
package com.ae.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ae.portal.R;

public final class LogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatButton copyFCM;

  @NonNull
  public final AppCompatButton copyJpush;

  @NonNull
  public final TextView fcm;

  @NonNull
  public final Group fcmGroup;

  @NonNull
  public final TextView jpush;

  @NonNull
  public final Group jpushGroup;

  @NonNull
  public final TextView logTitle;

  private LogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirm,
      @NonNull TextView content, @NonNull AppCompatButton copyFCM,
      @NonNull AppCompatButton copyJpush, @NonNull TextView fcm, @NonNull Group fcmGroup,
      @NonNull TextView jpush, @NonNull Group jpushGroup, @NonNull TextView logTitle) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.content = content;
    this.copyFCM = copyFCM;
    this.copyJpush = copyJpush;
    this.fcm = fcm;
    this.fcmGroup = fcmGroup;
    this.jpush = jpush;
    this.jpushGroup = jpushGroup;
    this.logTitle = logTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view is inflated without a parent's layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly; the view is added by hand afterwards so the binding's
    // root is the layout's own root and not the parent. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break the error can name exactly which
    // view was missing.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below. The return inside runs
    // only when all nine children are found.
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copyFCM;
      AppCompatButton copyFCM = ViewBindings.findChildViewById(rootView, id);
      if (copyFCM == null) {
        break missingId;
      }

      id = R.id.copyJpush;
      AppCompatButton copyJpush = ViewBindings.findChildViewById(rootView, id);
      if (copyJpush == null) {
        break missingId;
      }

      id = R.id.fcm;
      TextView fcm = ViewBindings.findChildViewById(rootView, id);
      if (fcm == null) {
        break missingId;
      }

      id = R.id.fcmGroup;
      Group fcmGroup = ViewBindings.findChildViewById(rootView, id);
      if (fcmGroup == null) {
        break missingId;
      }

      id = R.id.jpush;
      TextView jpush = ViewBindings.findChildViewById(rootView, id);
      if (jpush == null) {
        break missingId;
      }

      id = R.id.jpushGroup;
      Group jpushGroup = ViewBindings.findChildViewById(rootView, id);
      if (jpushGroup == null) {
        break missingId;
      }

      id = R.id.logTitle;
      TextView logTitle = ViewBindings.findChildViewById(rootView, id);
      if (logTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new LogBinding((ConstraintLayout) rootView, confirm, content, copyFCM, copyJpush, fcm,
          fcmGroup, jpush, jpushGroup, logTitle);
    }
    // Converts the numeric ID into its resource name. For example, if logTitle is absent, the
    // message ends with the name of R.id.logTitle rather than an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
