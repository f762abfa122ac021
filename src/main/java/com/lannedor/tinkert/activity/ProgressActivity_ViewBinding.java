/*
 * Finds ProgressActivity's progress bar and title views and stores them in its fields, then sets
 * both back to null on unbind. The activity's content must already be set, because
 * findRequiredViewAsType throws when an id is missing or has the wrong view type.
 */
package com.lannedor.tinkert.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.lannedor.tinkert.R;

public class ProgressActivity_ViewBinding implements Unbinder {
  private ProgressActivity target;

  @UiThread
  public ProgressActivity_ViewBinding(ProgressActivity target) {
    // The decor view holds the whole window, so both ids are searched across the activity's full
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProgressActivity_ViewBinding(ProgressActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", RoundCornerProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Reaching this line means the null check passed, and any second unbind call now throws.
    target.progressBar = null;
    target.title = null;
  }
}
